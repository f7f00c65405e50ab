/*
 * Holds one page of entries as a data list plus a last_page int. Nothing in the class assigns its
 * fields, so each stays null, 0 or false unless filled from outside, and the getters return those
 * values unchanged.
 */
package com.obnoria.cloudsales.work.entity;

import java.util.List;

public class NHPrecommendValid {

    private List<DataBean> data;
    private int last_page;

    public List<DataBean> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }

    /**
     * Each entry carries a client id, a state, names, a visit time and a second_recommend flag,
     * all readable only through getters.
     */
    public static class DataBean {
        private int client_id;
        private String current_state;
        private String name;
        private String project_name;
        private String visit_time;
        private boolean second_recommend;

        public int getClient_id() {
            return client_id;
        }

        public String getCurrent_state() {
            return current_state;
        }

        public String getName() {
            return name;
        }

        public String getProject_name() {
            return project_name;
        }

        public String getVisit_time() {
            return visit_time;
        }

        public boolean isSecond_recommend() {
            return second_recommend;
        }
    }
}
