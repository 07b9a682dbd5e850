package com.selrario.main.model;

/**
 * Reply of Login&a=scanAqrCode: the company that the scanned QR code names, under "data".
 */
public class CompanyModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String cid;
        private String cname;
        private String logo;

        public String getCid() {
            return cid;
        }

        public String getCname() {
            return cname;
        }

        public String getLogo() {
            return logo;
        }
    }
}
