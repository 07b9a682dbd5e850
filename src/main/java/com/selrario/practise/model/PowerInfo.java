/*
 * Carries one power's id, name, thumbnail, member count, creation time, admin and slogan to the
 * next screen as a Parcelable. All seven fields are strings with getters only. The only
 * constructor takes a Parcel and reads them in the order writeToParcel writes them.
 */
package com.selrario.practise.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description: the power shown on the apply-to-join screen, handed over as the Parcelable extra
 * "bean". powerCreateTime is a numeric timestamp string.
 */
public class PowerInfo implements Parcelable {

    private String powerId;
    private String powerName;
    private String powerThumb;
    private String powerUserCount;
    private String powerCreateTime;
    private String powerAdmin;
    private String powerSlogan;

    public String getPowerId() {
        return powerId;
    }

    public String getPowerName() {
        return powerName;
    }

    public String getPowerThumb() {
        return powerThumb;
    }

    public String getPowerUserCount() {
        return powerUserCount;
    }

    public String getPowerCreateTime() {
        return powerCreateTime;
    }

    public String getPowerAdmin() {
        return powerAdmin;
    }

    public String getPowerSlogan() {
        return powerSlogan;
    }

    @Override
    public String toString() {
        // Lists every field by name. A null field prints as null through string concatenation.
        return "PowerInfo{powerId='" + powerId + "', powerName='" + powerName + "', powerThumb='"
                + powerThumb + "', powerUserCount='" + powerUserCount + "', powerCreateTime='"
                + powerCreateTime + "', powerAdmin='" + powerAdmin + "', powerSlogan='" + powerSlogan + "'}";
    }

    /**
     * The read sequence must match writeToParcel one for one. A new field has to go at the same
     * position in both, or every later field shifts.
     */
    protected PowerInfo(Parcel in) {
        powerId = in.readString();
        powerName = in.readString();
        powerThumb = in.readString();
        powerUserCount = in.readString();
        powerCreateTime = in.readString();
        powerAdmin = in.readString();
        powerSlogan = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(powerId);
        dest.writeString(powerName);
        dest.writeString(powerThumb);
        dest.writeString(powerUserCount);
        dest.writeString(powerCreateTime);
        dest.writeString(powerAdmin);
        dest.writeString(powerSlogan);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used when the extra is read back. createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<PowerInfo> CREATOR = new Creator<PowerInfo>() {
        @Override
        public PowerInfo createFromParcel(Parcel in) {
            return new PowerInfo(in);
        }

        @Override
        public PowerInfo[] newArray(int size) {
            return new PowerInfo[size];
        }
    };
}
