/*
 * Carries the body of getGrowDatas: a list of date strings and a list of per-power records, each a
 * ListBean of ids, names, timestamps and activity counts. The outer class only stores the two
 * lists. Nothing here links an entry of the date list to a record, so callers that pair them
 * decide how, for instance by each ListBean's own date.
 */
package com.selrario.main.me.model;

import java.util.List;

public class GrowDataModel {

    /**
     * Stays null when the response has no such key, so callers should treat null and an empty list
     * alike.
     */
    private List<String> date;
    private List<ListBean> list;


    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }


    public List<String> getDate() {
        return date;
    }

    public void setDate(List<String> date) {
        this.date = date;
    }

    /**
     * Static so that it can be created without an enclosing GrowDataModel instance, as a
     * reflective JSON mapper needs.
     */
    public static class ListBean {

        private String active_num;
        private String thumb;
        private String power_name;
        private String power_id;
        private String user_id;
        private String join_dtime;
        private String last_visit_dtime;
        /**
         * favNum is a String while attachmentNum and signNum are ints. A missing count key
         * therefore leaves favNum null but the int counts at 0, so an int zero cannot be told
         * apart from an absent value.
         */
        private String favNum;
        private int attachmentNum;
        private int signNum;
        /**
         * Per-record date string, stored independently of the outer date list.
         */
        private String date;

        public String getActive_num() {
            return active_num;
        }

        public void setActive_num(String active_num) {
            this.active_num = active_num;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getPower_name() {
            return power_name;
        }

        public void setPower_name(String power_name) {
            this.power_name = power_name;
        }

        public String getPower_id() {
            return power_id;
        }

        public void setPower_id(String power_id) {
            this.power_id = power_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getJoin_dtime() {
            return join_dtime;
        }

        public void setJoin_dtime(String join_dtime) {
            this.join_dtime = join_dtime;
        }

        public String getLast_visit_dtime() {
            return last_visit_dtime;
        }

        public void setLast_visit_dtime(String last_visit_dtime) {
            this.last_visit_dtime = last_visit_dtime;
        }

        public String getFavNum() {
            return favNum;
        }

        public void setFavNum(String favNum) {
            this.favNum = favNum;
        }

        public int getAttachmentNum() {
            return attachmentNum;
        }

        public void setAttachmentNum(int attachmentNum) {
            this.attachmentNum = attachmentNum;
        }

        public int getSignNum() {
            return signNum;
        }

        public void setSignNum(int signNum) {
            this.signNum = signNum;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
