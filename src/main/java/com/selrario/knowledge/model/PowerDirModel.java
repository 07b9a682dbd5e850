package com.selrario.knowledge.model;

import java.util.List;

/**
 * Description: the top-level folders of the knowledge base (Repository/allFile). power_id "-99"
 * is the user's own data library and "-1" the private-chat files; any other id is a power.
 */
public class PowerDirModel {

    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public static class DataBean {
        private String power_id;
        private String power_name;

        public String getPower_id() {
            return power_id;
        }

        public String getPower_name() {
            return power_name;
        }
    }
}
