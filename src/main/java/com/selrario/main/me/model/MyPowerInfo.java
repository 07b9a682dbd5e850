package com.selrario.main.me.model;

/**
 * Gson model for one power returned by getMyCreationPower. Field names are the JSON keys. type
 * "1" is a creative power, "2" a practise power; uname is the admin's name.
 */
public class MyPowerInfo {

    private String power_id;
    private String power_name;
    private String type;
    private String thumb;
    private String uname;

    public String getPower_id() {
        return power_id;
    }

    public String getPower_name() {
        return power_name;
    }

    public void setPower_name(String power_name) {
        this.power_name = power_name;
    }

    public String getType() {
        return type;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUname() {
        return uname;
    }
}
