package com.selrario.knowledge.model;

/**
 * Description: a file in an archive cabinet (Repository/tagFile). tag_id and name are the cabinet;
 * create_dtime is seconds since the epoch, as text. manageCode and is_writer are -1 when the user
 * may delete the file and change its archive.
 */
public class ArchiveDirFileModel {

    private String attachment_id;
    private String attachment_size;
    private String attachment_src;
    private String chat_attachment_id;
    private String attachment_title;
    private String attachment_type;
    private String user_id;
    private String username;
    private String tag_id;
    private String name;
    private String create_dtime;
    private int manageCode;
    private int is_writer;

    public String getAttachment_id() {
        return attachment_id;
    }

    public String getAttachment_size() {
        return attachment_size;
    }

    public String getAttachment_src() {
        return attachment_src;
    }

    public String getChat_attachment_id() {
        return chat_attachment_id;
    }

    public String getAttachment_title() {
        return attachment_title;
    }

    public String getAttachment_type() {
        return attachment_type;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public String getTag_id() {
        return tag_id;
    }

    public String getName() {
        return name;
    }

    public String getCreate_dtime() {
        return create_dtime;
    }

    public int getManageCode() {
        return manageCode;
    }

    public int getIs_writer() {
        return is_writer;
    }
}
