/*
 * One option of a project's basic configuration, shown in a picker wheel by its config_name, with
 * an optional list of child options one level down. The selected flag and the id and name setters
 * let callers change an option after it is read.
 */
package com.obnoria.cloudsales.app.common;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

public class BasicConfigEntity implements Serializable, IPickerViewData {

    private int config_id;
    private String config_name;
    private String value_time;
    /**
     * Settable mark for a chosen option; it starts false.
     */
    private boolean selected;
    private List<ChildBean> child;

    public int getConfig_id() {
        return config_id;
    }

    public void setConfig_id(int config_id) {
        this.config_id = config_id;
    }

    public String getConfig_name() {
        return config_name;
    }

    public void setConfig_name(String config_name) {
        this.config_name = config_name;
    }

    public String getValue_time() {
        return value_time;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    @Override
    public String getPickerViewText() {
        return config_name;
    }

    public static class ChildBean implements Serializable, IPickerViewData {

        private int config_id;
        private String config_name;

        /**
         * The argument order is name first, then id, the reverse of the field order.
         */
        public ChildBean(String config_name, int config_id) {
            this.config_name = config_name;
            this.config_id = config_id;
        }

        public int getConfig_id() {
            return config_id;
        }

        public String getConfig_name() {
            return config_name;
        }

        @Override
        public String getPickerViewText() {
            return config_name;
        }
    }
}
