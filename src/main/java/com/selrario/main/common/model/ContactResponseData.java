/*
 * Groups users under their department; to list everyone, walk each DepartBean's users in turn.
 */
package com.selrario.main.common.model;

import java.util.List;

/**
 * Websocket reply to getMailList: the company's departments, each with its users.
 */
public class ContactResponseData extends BaseWebSocketResponseData {
    /**
     * Null when the reply had no list field, so check it before iterating.
     */
    private List<DepartBean> list;

    public List<DepartBean> getList() {
        return list;
    }

    public static class DepartBean {
        private String dept_name;
        private List<UserBean> users;

        public String getDept_name() {
            return dept_name;
        }

        public List<UserBean> getUsers() {
            return users;
        }
    }

    /**
     * UserBean is a sibling of DepartBean, not nested in it, so code can refer to a user type
     * without going through its department.
     */
    public static class UserBean {
        private String user_id;
        private String username;
        private String portrait;
        private String sign;
        private String mobile;

        public String getUser_id() {
            return user_id;
        }

        public String getUsername() {
            return username;
        }

        public String getPortrait() {
            return portrait;
        }

        public String getSign() {
            return sign;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
