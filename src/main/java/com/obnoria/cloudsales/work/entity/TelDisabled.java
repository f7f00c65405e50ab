/*
 * Wraps a list under data of client rows, each with id, confirmed time, project, name, int sex and
 * a disabled_state. Fields are read-only and stay null or 0 unless filled by reflection.
 */
package com.obnoria.cloudsales.work.entity;

import java.util.List;

public class TelDisabled {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String client_id;
        private String confirmed_time;
        /**
         * Kept as a String, unlike the int disabled_state in SubShopList, so it must be compared
         * as text.
         */
        private String disabled_state;
        private String name;
        private String project_name;
        private int sex;

        public String getClient_id() {
            return client_id;
        }

        public String getConfirmed_time() {
            return confirmed_time;
        }

        public String getDisabled_state() {
            return disabled_state;
        }

        public String getName() {
            return name;
        }

        public String getProject_name() {
            return project_name;
        }

        public int getSex() {
            return sex;
        }
    }
}
