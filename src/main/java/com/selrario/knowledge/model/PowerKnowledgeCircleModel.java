package com.selrario.knowledge.model;

import android.os.Parcel;

import com.selrario.practise.model.ThemeShareContent;

import java.util.List;

/**
 * Description: one page of the knowledge circle (Knowledg/knowledgList). min_id and max_id are the
 * cursors sent back to page older ("load") or newer ("refresh") posts; both "0" means a full list.
 */
public class PowerKnowledgeCircleModel {

    private String min_id;
    private String max_id;
    private List<DataItem> list;

    public String getMin_id() {
        return min_id;
    }

    public String getMax_id() {
        return max_id;
    }

    public List<DataItem> getList() {
        return list;
    }

    /**
     * One post: the same thing as a practise theme's share (ThemeShareContent.ListBean, whose
     * fields and attachments it has), so both feeds bind it with one ThemeShareContentUtils. It
     * travels between the feed and the detail screen as the Parcelable extra "data", so the counts
     * and flags changed on the detail screen come back with it.
     */
    public static class DataItem extends ThemeShareContent.ListBean {

        protected DataItem(Parcel in) {
            super(in);
        }

        public static final Creator<DataItem> CREATOR = new Creator<DataItem>() {
            @Override
            public DataItem createFromParcel(Parcel in) {
                return new DataItem(in);
            }

            @Override
            public DataItem[] newArray(int size) {
                return new DataItem[size];
            }
        };
    }
}
