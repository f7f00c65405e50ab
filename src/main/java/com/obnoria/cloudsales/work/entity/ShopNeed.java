/*
 * Describes one configurable requirement field together with its selectable options, in a shape a
 * reflective JSON mapper such as Gson can fill. The outer fields carry the field's id, name, kind
 * and its required and duplicate flags. The nested option type supplies picker labels and carries
 * a per-option selection flag that callers toggle. Nothing here validates flag values or keeps
 * option ids in step with the parent's defined_id.
 */
package com.obnoria.cloudsales.work.entity;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopNeed {

    private int defined_id;
    private String defined_name;
    private int type;
    private int is_must;//0:选填，1:必填
    private int disabled_state;//0：重复；1：不重复
    /**
     * Left null by Gson when the key is absent, so callers iterating options must check for null
     * first.
     */
    private List<OptionBean> option;

    public int getDefined_id() {
        return defined_id;
    }

    public void setDefined_id(int defined_id) {
        this.defined_id = defined_id;
    }

    public String getDefined_name() {
        return defined_name;
    }

    public void setDefined_name(String defined_name) {
        this.defined_name = defined_name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIs_must() {
        return is_must;
    }

    public void setIs_must(int is_must) {
        this.is_must = is_must;
    }

    public int getDisabled_state() {
        return disabled_state;
    }

    public void setDisabled_state(int disabled_state) {
        this.disabled_state = disabled_state;
    }

    public List<OptionBean> getOption() {
        return option;
    }

    public void setOption(List<OptionBean> option) {
        this.option = option;
    }

    /**
     * Each option implements the picker-data interface so a list of these can be handed straight
     * to a picker view, which shows getPickerViewText as the row label.
     */
    public static class OptionBean implements IPickerViewData {

        private int option_id;
        /**
         * The annotation maps the JSON key defined_id onto this X-suffixed field, avoiding a clash
         * with the outer class's naming while keeping the wire name unchanged.
         */
        @SerializedName("defined_id")
        private int defined_idX;
        private String option_name;
        /**
         * Same mapping as above: the JSON key disabled_state lands in this field.
         */
        @SerializedName("disabled_state")
        private int disabled_stateX;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * Selection state kept alongside the parsed data; it starts false on construction and
         * stays false after parsing unless the data carries the key.
         */
        private boolean selected = false;

        public int getOption_id() {
            return option_id;
        }

        public void setOption_id(int option_id) {
            this.option_id = option_id;
        }

        public int getDefined_idX() {
            return defined_idX;
        }

        public void setDefined_idX(int defined_idX) {
            this.defined_idX = defined_idX;
        }

        public String getOption_name() {
            return option_name;
        }

        public void setOption_name(String option_name) {
            this.option_name = option_name;
        }

        public int getDisabled_stateX() {
            return disabled_stateX;
        }

        public void setDisabled_stateX(int disabled_stateX) {
            this.disabled_stateX = disabled_stateX;
        }

        /**
         * Returns the raw option name, so a null name gives the picker a null label.
         */
        @Override
        public String getPickerViewText() {
            return this.option_name;
        }
    }
}
