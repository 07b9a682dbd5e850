/*
 * Holds one attachment entry from the list that getMyFavDatas returns, with every value kept as
 * the raw string read from the response and exposed through plain getters and setters.
 */
package com.selrario.main.me.model;

/**
 * Has no constructor logic or validation, so any field the response omits stays null and callers
 * must check it before use.
 */
public class FavFileInfo {

    /**
     * Field names keep their underscore spelling; if the response is mapped by field name, as Gson
     * does by default, renaming one leaves that value null.
     */
    private String attachment_title;
    /**
     * attachment_id and chat_attachment_id are separate ids, and neither getter derives one from
     * the other.
     */
    private String attachment_id;
    private String chat_attachment_id;
    private String create_date;
    private String power_id;
    private String power_name;
    private String attachment_type;
    private String attachment_src;
    /**
     * Size, like the creation date, is a string, so any arithmetic or sorting needs parsing first
     * and must cope with null or non-numeric text.
     */
    private String attachment_size;
    private String username;


    public String getChat_attachment_id() {
        return chat_attachment_id;
    }

    public void setChat_attachment_id(String chat_attachment_id) {
        this.chat_attachment_id = chat_attachment_id;
    }

    public String getAttachment_title() {
        return attachment_title;
    }

    public void setAttachment_title(String attachment_title) {
        this.attachment_title = attachment_title;
    }

    public String getAttachment_id() {
        return attachment_id;
    }

    public void setAttachment_id(String attachment_id) {
        this.attachment_id = attachment_id;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getPower_id() {
        return power_id;
    }

    public void setPower_id(String power_id) {
        this.power_id = power_id;
    }

    public String getPower_name() {
        return power_name;
    }

    public void setPower_name(String power_name) {
        this.power_name = power_name;
    }

    public String getAttachment_type() {
        return attachment_type;
    }

    public void setAttachment_type(String attachment_type) {
        this.attachment_type = attachment_type;
    }

    public String getAttachment_src() {
        return attachment_src;
    }

    public void setAttachment_src(String attachment_src) {
        this.attachment_src = attachment_src;
    }

    public String getAttachment_size() {
        return attachment_size;
    }

    public void setAttachment_size(String attachment_size) {
        this.attachment_size = attachment_size;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
