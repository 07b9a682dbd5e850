/*
 * Room entity for the power_message table, one row per themeId, holding a theme's preview data,
 * message count, timestamps, a type and an embedded user. Room builds rows through the no-argument
 * constructor and the setters. App code can use the full constructor, which leaves addTime and
 * pinTime at 0.
 */
package com.selrario.main.common.db;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "power_message")
public class PowerMessageNotification {


    /**
     * Primary key, so inserting a second record with the same themeId replaces the first under the
     * DAO's REPLACE strategy.
     */
    @PrimaryKey
    @NonNull
    private String themeId;
    private String themeName;
    private String powerId;
    private String powerThumb;
    private int messageCount;
    private String messageContent,messageTime;
    @NonNull
    private long addTime;
    /**
     * First sort key in getAll, with larger values listed first and rows at 0 falling back to
     * addTime order; for example, pinTime 3 with addTime 1 lists before pinTime 0 with addTime 5.
     */
    private long pinTime;
    @NonNull
    private int type;
    /**
     * Flattened into this table: the userId, userName and userAvatar columns in the power_message
     * schema come from this object, and each of them is nullable.
     */
    @Embedded
    private UserMessage userMessage;

    @Ignore
    public PowerMessageNotification(@NonNull String themeId, String themeName, String powerId, String powerThumb, int messageCount, String messageContent, String messageTime, UserMessage userMessage, int type) {
        this.themeId = themeId;
        this.themeName = themeName;
        this.powerId = powerId;
        this.powerThumb = powerThumb;
        this.messageCount = messageCount;
        this.messageContent = messageContent;
        this.messageTime = messageTime;
        this.userMessage = userMessage;
        this.type = type;
    }

    public PowerMessageNotification(){

    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public long getPinTime() {
        return pinTime;
    }

    public void setPinTime(long pinTime) {
        this.pinTime = pinTime;
    }

    @NonNull
    public int getType() {
        return type;
    }

    public void setType(@NonNull int type) {
        this.type = type;
    }

    public String getPowerId() {
        return powerId;
    }

    public void setPowerId(String powerId) {
        this.powerId = powerId;
    }

    @NonNull
    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(@NonNull String themeId) {
        this.themeId = themeId;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public String getPowerThumb() {
        return powerThumb;
    }

    public void setPowerThumb(String powerThumb) {
        this.powerThumb = powerThumb;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public UserMessage getUserMessage() {
        return userMessage;
    }

    public void setUserMessage(UserMessage userMessage) {
        this.userMessage = userMessage;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getMessageTime() {
        return messageTime;
    }

    public void setMessageTime(String messageTime) {
        this.messageTime = messageTime;
    }

    /**
     * userMessage is printed through its own toString.
     */
    @Override
    public String toString() {
        return "PowerMessageNotification{" +
                "themeId='" + themeId + '\'' +
                ", themeName='" + themeName + '\'' +
                ", powerId='" + powerId + '\'' +
                ", powerThumb='" + powerThumb + '\'' +
                ", messageCount=" + messageCount +
                ", messageContent='" + messageContent + '\'' +
                ", messageTime='" + messageTime + '\'' +
                ", addTime=" + addTime +
                ", pinTime=" + pinTime +
                ", type=" + type +
                ", userMessage=" + userMessage +
                '}';
    }
}
