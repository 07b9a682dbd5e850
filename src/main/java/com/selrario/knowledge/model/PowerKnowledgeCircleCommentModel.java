package com.selrario.knowledge.model;

import java.util.List;

/**
 * Description: one page of comments on a knowledge circle post (Knowledg/loadComment), with the
 * same min_id/max_id cursors as the feed.
 */
public class PowerKnowledgeCircleCommentModel {

    private String min_id;
    private String max_id;
    private List<CommentBean> comment;

    public String getMin_id() {
        return min_id;
    }

    public String getMax_id() {
        return max_id;
    }

    public List<CommentBean> getComment() {
        return comment;
    }

    /**
     * parent_id is "0" for a comment on the post; a reply carries the reply_id of the comment it
     * answers and that comment's author as parent_name.
     */
    public static class CommentBean {
        private String reply_id;
        private String parent_id;
        private String parent_name;
        private String user_name;
        private String user_portrait;
        /** Seconds since the epoch, as text. */
        private String reply_dtime;
        private String content;

        public String getReply_id() {
            return reply_id;
        }

        public String getParent_id() {
            return parent_id;
        }

        public String getParent_name() {
            return parent_name;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_portrait() {
            return user_portrait;
        }

        public String getReply_dtime() {
            return reply_dtime;
        }

        public String getContent() {
            return content;
        }
    }
}
