package com.selrario.knowledge.model;

/**
 * Description: one member of the knowledge ranking (Knowledg/listOfTalent): chat is the number of
 * posts and digNum the likes they got.
 */
public class RankUserModel {

    private String user_id;
    private String username;
    private String portrait;
    private String chat;
    private String digNum;

    public String getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getChat() {
        return chat;
    }

    public String getDigNum() {
        return digNum;
    }
}
