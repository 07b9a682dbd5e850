/*
 * Holds one page of the course list as parsed from the response: DataItem entries with id, title,
 * thumbnail, like count and creation time, all as strings. It has no parsing or parcelling of its
 * own.
 */
package com.selrario.practise.model;

import java.util.List;

/**
 * Description: 课件列表 (Training/coursewareList), one page of courses.
 */
public class PowerCourseModel {

    private List<DataItem> list;

    public List<DataItem> getList() {
        return list;
    }

    public static class DataItem {
        private String course_id;
        private String course_title;
        private String course_thumb;
        private String dig_num;
        /**
         * A numeric timestamp string.
         */
        private String create_date;

        public String getCourse_id() {
            return course_id;
        }

        public String getCourse_title() {
            return course_title;
        }

        public String getCourse_thumb() {
            return course_thumb;
        }

        public String getDig_num() {
            return dig_num;
        }

        /**
         * The only setter, so a like count can change on the item already in the list.
         */
        public void setDig_num(String dig_num) {
            this.dig_num = dig_num;
        }

        public String getCreate_date() {
            return create_date;
        }
    }
}
