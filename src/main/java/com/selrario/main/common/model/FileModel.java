/*
 * Keeps a chosen file's name, size and path and passes it between Android components as a
 * Parcelable. Its values are set only by the constructors, and CREATOR rebuilds it from the same
 * field order that writeToParcel writes.
 */
package com.selrario.main.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A local file picked for sending: name, size in bytes and absolute path.
 */
public class FileModel implements Parcelable {
    private String name;
    private long size;
    private String path;

    public FileModel(String name, long size, String path) {
        this.name = name;
        this.size = size;
        this.path = path;
    }

    /**
     * Reads in the order writeToParcel writes: name, size, path. Changing one order without the
     * other swaps or corrupts the values.
     */
    protected FileModel(Parcel in) {
        name = in.readString();
        size = in.readLong();
        path = in.readString();
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        // Meant for logs; it prints the full path.
        return "FileModel{name='" + name + "', size=" + size + ", path='" + path + "'}";
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors or other special contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeLong(size);
        dest.writeString(path);
    }

    /**
     * Android looks up this public static final CREATOR field to rebuild a FileModel from a Parcel
     * and to create arrays of it.
     */
    public static final Creator<FileModel> CREATOR = new Creator<FileModel>() {
        @Override
        public FileModel createFromParcel(Parcel in) {
            return new FileModel(in);
        }

        @Override
        public FileModel[] newArray(int size) {
            return new FileModel[size];
        }
    };
}
