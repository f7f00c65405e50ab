/*
 * Serializable set of configurable items tied to a property_id. Each ListBean item carries a
 * config id and name, is_must and type ints, an inputSting text the caller may overwrite, and an
 * ArrayList of OptionBean choices. Each choice has a mutable selected flag and also works as a
 * picker entry. The lists are declared as ArrayList, which is Serializable, and all three nested
 * beans implement Serializable, so a whole NeedBean can be serialized.
 */
package com.obnoria.cloudsales.work.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.ArrayList;

public class NeedBean implements Serializable {

    private ArrayList<ListBean> list;
    private int property_id;

    public ArrayList<ListBean> getList() {
        return list;
    }

    public int getProperty_id() {
        return property_id;
    }

    public static class ListBean implements Serializable {
        private int config_id;
        private String config_name;
        private String inputSting;
        private int is_must;
        private ArrayList<OptionBean> option;
        private int type;
        private boolean selected;
        private int property_id;

        public int getConfig_id() {
            return config_id;
        }

        public String getConfig_name() {
            return config_name;
        }

        public String getInputSting() {
            return inputSting;
        }

        /**
         * setInputSting and setSelected are the only ways a ListBean changes once filled. Each
         * replaces any earlier value without checks.
         */
        public void setInputSting(String inputSting) {
            this.inputSting = inputSting;
        }

        public int getIs_must() {
            return is_must;
        }

        public ArrayList<OptionBean> getOption() {
            return option;
        }

        public int getType() {
            return type;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getProperty_id() {
            return property_id;
        }

        public static class OptionBean implements Serializable, IPickerViewData {
            private int option_id;
            private String option_name;
            private boolean selected;

            public int getOption_id() {
                return option_id;
            }

            public String getOption_name() {
                return option_name;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            /**
             * The picker row for an option is its option_name text.
             */
            @Override
            public String getPickerViewText() {
                return option_name;
            }
        }
    }
}
