package com.selrario.main.common.db;

import android.arch.persistence.room.Ignore;

/**
 * Sender of the last message of a row in power_message, stored there as the columns userId,
 * userName and userAvatar.
 */
public class UserMessage {
    private String userId;
    private String userName;
    private String userAvatar;

    public UserMessage() {
    }

    @Ignore
    public UserMessage(String userId, String userName, String userAvatar) {
        this.userId = userId;
        this.userName = userName;
        this.userAvatar = userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }
}
