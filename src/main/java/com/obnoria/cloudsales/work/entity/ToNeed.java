/*
 * Request value holding a defined field id, its chosen option list and a free value, all as
 * strings supplied together.
 */
package com.obnoria.cloudsales.work.entity;

public class ToNeed {
    private String defined_id;
    private String option_list;

    public String getDefined_id() {
        return defined_id;
    }

    public void setDefined_id(String defined_id) {
        this.defined_id = defined_id;
    }

    public String getOption_list() {
        return option_list;
    }

    public void setOption_list(String option_list) {
        this.option_list = option_list;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    private String value;

    /**
     * The only constructor, with no no-argument form, so every instance starts with all three
     * values given in this order; the setters can still change them later.
     */
    public ToNeed(String defined_id, String option_list, String value) {
        this.defined_id = defined_id;
        this.option_list = option_list;
        this.value = value;
    }
}
