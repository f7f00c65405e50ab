/*
 * Wraps a list under data of visit rows. Each DataBean stores agent, client number, times, state,
 * level, name, sex, phone and time limit as Strings, plus an int group_id. Fields are read-only
 * and stay null or 0 unless filled by reflection.
 */
package com.obnoria.cloudsales.work.entity;

import java.util.List;

public class Visit {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String agent_name;
        private String client_num;
        private String create_time;
        private String current_state;
        private String level;
        private String name;
        /**
         * sex is a String here, while TelValue and TelDisabled keep it as an int, so code that
         * reads both must convert.
         */
        private String sex;
        private String tel;
        private String time_limit;
        private int group_id;

        public String getAgent_name() {
            return agent_name;
        }

        public String getClient_num() {
            return client_num;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCurrent_state() {
            return current_state;
        }

        public String getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public String getTel() {
            return tel;
        }

        public String getTime_limit() {
            return time_limit;
        }

        public int getGroup_id() {
            return group_id;
        }
    }
}
