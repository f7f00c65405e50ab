/*
 * Describes one selectable item with an id, names, a disabled flag and a format name, plus a local
 * is_check selection flag, all read and written through plain accessors; it is Serializable so
 * instances can be written as Java objects.
 */
package com.obnoria.cloudsales.work.entity;

import java.io.Serializable;

public class Brand implements Serializable {

    private String resource_id;
    private String company_name;
    private String resource_name;
    private String resource_name_short;
    /**
     * disabled_state is an int with no range check; a bean where it was never set reports 0.
     */
    private int disabled_state;
    private String format_name;
    /**
     * is_check starts false on every new instance, so an item is unselected until
     * setIs_check(true) is called.
     */
    private boolean is_check = false;

    /**
     * The getter name follows the JavaBeans rule for booleans, "is" plus the capitalised property
     * name, which gives isIs_check for the property is_check.
     */
    public boolean isIs_check() {
        return is_check;
    }

    public void setIs_check(boolean is_check) {
        this.is_check = is_check;
    }

    public String getResource_id() {
        return resource_id;
    }

    public void setResource_id(String resource_id) {
        this.resource_id = resource_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getResource_name() {
        return resource_name;
    }

    public void setResource_name(String resource_name) {
        this.resource_name = resource_name;
    }

    public String getResource_name_short() {
        return resource_name_short;
    }

    public void setResource_name_short(String resource_name_short) {
        this.resource_name_short = resource_name_short;
    }

    public int getDisabled_state() {
        return disabled_state;
    }

    public void setDisabled_state(int disabled_state) {
        this.disabled_state = disabled_state;
    }

    public String getFormat_name() {
        return format_name;
    }

    public void setFormat_name(String format_name) {
        this.format_name = format_name;
    }
}
