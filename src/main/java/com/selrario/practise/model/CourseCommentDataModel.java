package com.selrario.practise.model;

import java.util.List;

/**
 * Description: 课件留言列表 (Training/courseCommentList). min_id and max_id are the id cursors for
 * the next "load" (older) and "refresh" (newer) request.
 */
public class CourseCommentDataModel {

    private List<CommentBean> comment;
    private String min_id;
    private String max_id;

    public List<CommentBean> getComment() {
        return comment;
    }

    public String getMin_id() {
        return min_id;
    }

    public String getMax_id() {
        return max_id;
    }

    /**
     * parent_id "0" is a top-level comment; otherwise it replies to parent_name.
     */
    public static class CommentBean {
        private String chat_id;
        private String parent_id;
        private String parent_name;
        private String content;
        private String user_name;
        private String user_portrait;
        private String chat_dtime;

        public String getChat_id() {
            return chat_id;
        }

        public String getParent_id() {
            return parent_id;
        }

        public String getParent_name() {
            return parent_name;
        }

        public String getContent() {
            return content;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_portrait() {
            return user_portrait;
        }

        public String getChat_dtime() {
            return chat_dtime;
        }
    }
}
