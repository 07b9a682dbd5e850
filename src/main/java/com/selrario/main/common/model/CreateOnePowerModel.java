package com.selrario.main.common.model;

/**
 * Websocket reply to createOnePower: the id and name of the new power.
 */
public class CreateOnePowerModel extends BaseWebSocketResponseData {
    private DataBean data;

    public DataBean getData() {
        return data;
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
