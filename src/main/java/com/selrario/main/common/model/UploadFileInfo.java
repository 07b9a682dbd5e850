package com.selrario.main.common.model;

import java.util.List;

/**
 * Answer of fileExists: one entry per file sent, and the upload credentials. attachment_id "-1"
 * means the file is not stored yet and must be uploaded to path first.
 */
public class UploadFileInfo {
    private List<ListBean> list;
    private SignBean sign;

    public List<ListBean> getList() {
        return list;
    }

    public SignBean getSign() {
        return sign;
    }

    /** Sent back whole to fileStorage once the upload is done. */
    public static class ListBean {
        private String md5;
        private String sha1;
        private String type;
        private String file_name;
        private String path;
        private String attachment_id;
        private String attachment_src;

        public String getFile_name() {
            return file_name;
        }

        public String getPath() {
            return path;
        }

        public String getAttachment_id() {
            return attachment_id;
        }

        public String getAttachment_src() {
            return attachment_src;
        }
    }

    /** credentials for an OSS upload, or data for an audio/video upload. */
    public static class SignBean {
        private CredentialsBean credentials;
        private DataBean data;

        public CredentialsBean getCredentials() {
            return credentials;
        }

        public DataBean getData() {
            return data;
        }

        public static class CredentialsBean {
            private String AccessKeyId;
            private String AccessKeySecret;
            private String SecurityToken;

            public String getAccessKeyId() {
                return AccessKeyId;
            }

            public String getAccessKeySecret() {
                return AccessKeySecret;
            }

            public String getSecurityToken() {
                return SecurityToken;
            }
        }

        public static class DataBean {
            private String UploadAuth;
            private String UploadAddress;

            public String getUploadAuth() {
                return UploadAuth;
            }

            public String getUploadAddress() {
                return UploadAddress;
            }
        }
    }
}
