package com.selrario.main.me.model;

/**
 * Gson model for one entry returned by getMyFavCourseDatas. Field names are the JSON keys.
 * create_date is epoch seconds as text.
 */
public class FavCourseInfo {

    private String course_id;
    private String power_id;
    private String course_title;
    private String course_thumb;
    private String create_date;
    private String digNum;

    public String getCourse_id() {
        return course_id;
    }

    public String getPower_id() {
        return power_id;
    }

    public String getCourse_title() {
        return course_title;
    }

    public String getCourse_thumb() {
        return course_thumb;
    }

    public String getCreate_date() {
        return create_date;
    }

    public String getDigNum() {
        return digNum;
    }
}
