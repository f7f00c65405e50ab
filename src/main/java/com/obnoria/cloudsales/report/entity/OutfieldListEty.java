/*
 * A list of client rows plus a total count; each row carries client id, name, project name,
 * current state, creation time and visit time, all as strings.
 */
package com.obnoria.cloudsales.report.entity;

import java.util.List;

public class OutfieldListEty {

    /**
     * Read on its own; nothing here ties it to the size of data, so code must not assume the two
     * are equal.
     */
    private int total;
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String client_id;
        private String name;
        private String project_name;
        private String current_state;
        private String create_time;
        private String client_visit_time;

        public String getClient_id() {
            return client_id;
        }

        public String getName() {
            return name;
        }

        public String getProject_name() {
            return project_name;
        }

        public String getCurrent_state() {
            return current_state;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getClient_visit_time() {
            return client_visit_time;
        }
    }
}
