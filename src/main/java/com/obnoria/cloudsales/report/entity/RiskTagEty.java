/*
 * Holds one risk tag setting: string ids for the set and the config, int level, gap_value and
 * state, the config's name and description, and a check flag. Every accessor only stores or
 * returns its own field, with no validation or link between fields.
 */
package com.obnoria.cloudsales.report.entity;

public class RiskTagEty {
    private String set_id;
    private String config_id;
    private int level;
    private int gap_value;
    private int state;
    private String config_name;
    /**
     * check is a boolean, so its getter is isCheck rather than getCheck; it reads false until
     * setCheck(true) is called.
     */
    private boolean check;

    private String config_desc;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getSet_id() {
        return set_id;
    }

    public void setSet_id(String set_id) {
        this.set_id = set_id;
    }

    public String getConfig_id() {
        return config_id;
    }

    public void setConfig_id(String config_id) {
        this.config_id = config_id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getGap_value() {
        return gap_value;
    }

    public void setGap_value(int gap_value) {
        this.gap_value = gap_value;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getConfig_name() {
        return config_name;
    }

    public void setConfig_name(String config_name) {
        this.config_name = config_name;
    }

    public String getConfig_desc() {
        return config_desc;
    }

    public void setConfig_desc(String config_desc) {
        this.config_desc = config_desc;
    }
}
