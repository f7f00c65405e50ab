/*
 * Holds six string values together as a plain mutable bean, with one getter and one setter per
 * field and no checks, so any field may be null or empty until a caller sets it.
 */
package com.obnoria.cloudsales.work.entity;

public class AddNeedBean {

    private String need_id;
    /**
     * 组id
     */
    private String group_id;

    private String property_id;

    private String config_id;

    /**
     * value and value_id are stored independently; nothing here keeps them consistent with each
     * other, so a caller that changes one must set the other itself.
     */
    private String value;

    private String value_id;

    public String getNeed_id() {
        return need_id;
    }

    public void setNeed_id(String need_id) {
        this.need_id = need_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getProperty_id() {
        return property_id;
    }

    public void setProperty_id(String property_id) {
        this.property_id = property_id;
    }

    public String getConfig_id() {
        return config_id;
    }

    public void setConfig_id(String config_id) {
        this.config_id = config_id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue_id() {
        return value_id;
    }

    public void setValue_id(String value_id) {
        this.value_id = value_id;
    }
}
