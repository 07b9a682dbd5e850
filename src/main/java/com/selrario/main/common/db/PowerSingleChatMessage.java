/*
 * Describes one row of the power_single_chat table: a per-user entry holding the user's name and
 * image, the latest message content, a message count, a messageTime string and a pinTime number
 * that the DAO sorts on. The DAO fills the row through the setters after a read and reads it
 * through the getters on each write.
 */
package com.selrario.main.common.db;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "power_single_chat")
public class PowerSingleChatMessage {
    /**
     * This is the primary key, so the DAO's insert replaces any row already stored under the same
     * userId.
     */
    @NonNull
    @PrimaryKey
    private String userId;
    private String userName;
    private String messageContent;
    private int messageCount;
    private String userImg;
    private String messageTime;
    /**
     * Larger values come first in the DAO's getAll list.
     */
    private long pinTime;


    @NonNull
    public String getUserId() {
        return userId;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(@NonNull String userName) {
        this.userName = userName;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(@NonNull String messageContent) {
        this.messageContent = messageContent;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getMessageTime() {
        return messageTime;
    }

    public void setMessageTime(String messageTime) {
        this.messageTime = messageTime;
    }

    public long getPinTime() {
        return pinTime;
    }

    public void setPinTime(long pinTime) {
        this.pinTime = pinTime;
    }
}
