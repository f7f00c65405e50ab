/*
 * Holds one page of appeal entries as a data list plus a last_page int. Both are exposed only
 * through getters and are never assigned within the class.
 */
package com.obnoria.cloudsales.work.entity;

import java.util.List;

public class NHRappeal {

    private List<DataBean> data;
    private int last_page;

    public List<DataBean> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }

    public static class DataBean {
        private String name;
        private String project_client_id;
        private String project_name;
        private String state;
        private String state_change_time;
        private String update_time;
        /**
         * appeal_id is an int, so a missing value reads as 0 rather than null, while
         * project_client_id stays a String.
         */
        private int appeal_id;

        public String getName() {
            return name;
        }

        public String getProject_client_id() {
            return project_client_id;
        }

        public String getProject_name() {
            return project_name;
        }

        public String getState() {
            return state;
        }

        public String getState_change_time() {
            return state_change_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public int getAppeal_id() {
            return appeal_id;
        }
    }
}
