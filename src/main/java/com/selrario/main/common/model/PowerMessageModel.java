/*
 * Builds a notice tied to a group (power_id), and optionally a theme, from a MessageType constant.
 * Each constructor copies the constant's title, code and current content into its own fields, so
 * the content must be filled through format before the model is built. The enum sets each
 * constant's title from its second constructor argument and its content template from a switch on
 * the code. That content lives on the constant itself, which every caller shares, so it holds
 * whatever the latest format call wrote until the next call.
 */
package com.selrario.main.common.model;

/**
 * 将系统消息体装载中间层
 */

public class PowerMessageModel {

    private String power_id;
    private String title;
    private String brief;
    private int msg_type;
    private String theme_id;

    /**
     * theme_id stays null here. Content is read as it stands at this moment: without an earlier
     * format call it still holds the raw template, e.g. "%1s申请加入%2s" for MESSAGE2002.
     */
    public PowerMessageModel(String powerId, MessageType messageType) {
        this.power_id = powerId;
        title = messageType.title;
        brief = messageType.content;
        msg_type = messageType.messageCode;
    }
    /**
     * Same as the two-argument constructor but also keeps themeId; passing a null themeId gives
     * the same result as that constructor.
     */
    public PowerMessageModel(String powerId, String themeId, MessageType messageType) {
        this.power_id = powerId;
        this.theme_id = themeId;
        title = messageType.title;
        brief = messageType.content;
        msg_type = messageType.messageCode;
    }

    public String getPower_id() {
        return power_id;
    }

    public void setPower_id(String power_id) {
        this.power_id = power_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public String getTheme_id() {
        return theme_id;
    }

    public void setTheme_id(String theme_id) {
        this.theme_id = theme_id;
    }

    public enum MessageType {
        /**
         * The first argument is the code, which the switch below also uses to pick content; the
         * second picks the title, 1 to 4. MESSAGE10 takes title 3 and the bare "%s" template, so
         * format("text") makes its content exactly "text".
         */
        MESSAGE10(10, 3),
        MESSAGE2001(2001, 2),
        MESSAGE2002(2002, 1),
        MESSAGE2003(2003, 2),
        MESSAGE2004(2004, 2),
        MESSAGE2005(2005, 2),
        MESSAGE2007(2007, 2),
        MESSAGE3001(3001, 2),
        MESSAGE3002(3002, 2),
        MESSAGE3003(3003, 2),
        MESSAGE3004(3004, 2),
        MESSAGE3005(3005, 2),
        MESSAGE3009(3009, 2),
        MESSAGE3013(3013, 2),
        MESSAGE4000(4000,4);

        /**
         * Instance fields, set before the enum constructor body runs, so the constructor can read
         * them.
         */
        private final String MESSAGE_TITLE1 ="验证消息";
        private final String MESSAGE_TITLE2 ="系统提示";
        private final String MESSAGE_TITLE3 ="企业公告";
        private final String MESSAGE_TITLE4 ="知识圈有更新";

        private final int MESSAGE_TYPE1 = 1;
        private final int MESSAGE_TYPE2 = 2;
        private final int MESSAGE_TYPE3 = 3;
        private final int MESSAGE_TYPE4 = 4;

        private final String MESSAGE_CONTENT10 = "%s";
        private final String MESSAGE_CONTENT2002 = "%1s申请加入%2s";
        private final String MESSAGE_CONTENT2005 = "您已获得%1s的最高管理权";
        private final String MESSAGE_CONTENT3001 = "您已获得%1s的最高管理权";
        private final String MESSAGE_CONTENT3004 = "您已退出%1s";
        private final String MESSAGE_CONTENT3006 = "xxx-创造社下的xxxxx（创造点标题）被xxx设置为已完成";
        private final String MESSAGE_CONTENT3008 = "您加入%1s的申请被管理员驳回，加入失败";
        private final String MESSAGE_CONTENT2001 = "%1s已获得%2s的最高管理权";
        private final String MESSAGE_CONTENT2003 = "%1s已退出%2s";
        private final String MESSAGE_CONTENT2004 = "%1s已退出%2s";
        private final String MESSAGE_CONTENT2007 = "您已被取消%1s管理员身份";
        private final String MESSAGE_CONTENT3013 ="有新的分享";
        private final String MESSAGE_CONTENT3002 = "您已退出%1s";
        private final String MESSAGE_CONTENT3003 = "您已成为%1s的管理员";
        private final String MESSAGE_CONTENT3005 = "您已被从%1s移除";
        private final String MESSAGE_CONTENT3009 = "您已经是%1s的成员";
        private final String MESSAGE_CONTENT4000 = "%1s发布了新的分享";

        /**
         * content changes on each format call, while messageCode and title keep what the
         * constructor set.
         */
        private int messageCode;
        private String title;
        private String content;
        /** content as first written, with its placeholders. */
        private String pattern;

        /**
         * A title_type outside 1 to 4 leaves title null, and a code with no case leaves content
         * null. Example: MESSAGE2002(2002, 1) gets title 验证消息 and content "%1s申请加入%2s".
         */
        MessageType(int code , int title_type){
            messageCode = code;
            if (title_type == MESSAGE_TYPE1){
                title = MESSAGE_TITLE1;
            }else if (title_type == MESSAGE_TYPE2){
                title = MESSAGE_TITLE2;
            }else if (title_type == MESSAGE_TYPE3){
                title = MESSAGE_TITLE3;
            }else if (title_type == MESSAGE_TYPE4){
                title = MESSAGE_TITLE4;
            }
            switch (code){
                case 10:
                    content = MESSAGE_CONTENT10;
                    break;
                case 2002:
                    content = MESSAGE_CONTENT2002;
                    break;
                case 2005:
                    content = MESSAGE_CONTENT2005;
                    break;
                case 3001:
                    content = MESSAGE_CONTENT3001;
                    break;
                case 3004:
                    content = MESSAGE_CONTENT3004;
                    break;
                case 3006:
                    content = MESSAGE_CONTENT3006;
                    break;
                case 3008:
                    content = MESSAGE_CONTENT3008;
                    break;
                case 2001:
                    content = MESSAGE_CONTENT2001;
                    break;
                case 2003:
                    content = MESSAGE_CONTENT2003;
                    break;
                case 2004:
                    content = MESSAGE_CONTENT2004;
                    break;
                case 2007:
                    content = MESSAGE_CONTENT2007;
                    break;
                case 3013:
                    content = MESSAGE_CONTENT3013;
                    break;
                case 3002:
                    content = MESSAGE_CONTENT3002;
                    break;
                case 3003:
                    content = MESSAGE_CONTENT3003;
                    break;
                case 3005:
                    content = MESSAGE_CONTENT3005;
                    break;
                case 3009:
                    content = MESSAGE_CONTENT3009;
                    break;
                case 4000:
                    content = MESSAGE_CONTENT4000;
                    break;
            }
        }

        /**
         * Fills the type's own text into content, which the next PowerMessageModel copies; each
         * call starts again from the text with placeholders. "%1s" means width 1, not argument 1,
         * so arguments fill placeholders in order: MESSAGE2001.format("A", "B") gives
         * "A已获得B的最高管理权". Fewer arguments than placeholders throws MissingFormatArgumentException,
         * and extra ones are ignored.
         */
        public void format(String ... args) {
            // Saves the untouched template on the first call only; without this, a later call
            // would format text whose placeholders were already filled.
            if (pattern == null) {
                pattern = content;
            }
            // If content was null at the first call, pattern is null here and String.format throws
            // NullPointerException. MESSAGE3013's template has no placeholders, so any arguments
            // leave it as "有新的分享".
            content = String.format(pattern, args);
        }
    }

}
