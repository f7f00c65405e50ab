/*
 * Filter choices for a list screen: levels and companies as lists of checkable items, and current
 * states as one object with a field per numeric key. The check flags have setters so a filter view
 * can mark choices on these objects; State is built by hand from a state text rather than read
 * here.
 */
package com.obnoria.cloudsales.report.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScreenListEty {

    private List<Level> level;
    private List<Company> company;
    /**
     * An object rather than a list, so turning its values into checkable State items falls to the
     * reader.
     */
    private CurrentState current_state;

    public List<Level> getLevel() {
        return level;
    }

    public List<Company> getCompany() {
        return company;
    }

    public CurrentState getCurrent_state() {
        return current_state;
    }

    public static class Level {

        private int config_id;
        private String config_name;
        private boolean check;

        public int getConfig_id() {
            return config_id;
        }

        public String getConfig_name() {
            return config_name;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    public static class Company {

        private int company_id;
        private String company_name;
        private boolean check;

        public int getCompany_id() {
            return company_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    public static class CurrentState {

        /**
         * Java fields can't be named with a digit, so SerializedName maps the JSON keys "0" and
         * "2" through "6" onto these fields; only these six keys are read, and Gson skips any
         * other key.
         */
        @SerializedName("0")
        private String _$0;
        @SerializedName("2")
        private String _$2;
        @SerializedName("3")
        private String _$3;
        @SerializedName("4")
        private String _$4;
        @SerializedName("5")
        private String _$5;
        @SerializedName("6")
        private String _$6;

        public String get_$0() {
            return _$0;
        }

        public String get_$2() {
            return _$2;
        }

        public String get_$3() {
            return _$3;
        }

        public String get_$4() {
            return _$4;
        }

        public String get_$5() {
            return _$5;
        }

        public String get_$6() {
            return _$6;
        }
    }

    /**
     * No field of this class has this type, so it is never filled from JSON here; it is built from
     * a state text through the constructor, with check false until setCheck.
     */
    public static class State {

        private String state;
        private boolean check;

        public State(String state) {
            this.state = state;
        }

        public String getState() {
            return state;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
