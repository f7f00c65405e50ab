/*
 * One page of client records plus a separate total count. Each DataBean is read-only except for
 * checked, which has a setter so a list can track selection on the item itself.
 */
package com.obnoria.cloudsales.work.entity;

import java.util.List;

public class ComeListEntity {

    private List<DataBean> data;
    /**
     * Not computed from data, so it can exceed the size of this page.
     */
    private int total;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public static class DataBean {
        private String advicer_id;
        private String agent_name;
        /**
         * The int fields, bind and group_id, read 0 when not assigned.
         */
        private int bind;
        private String camera_url;
        private String client_num;
        private String create_time;
        /**
         * A String here, while ComeUserDetailEntity.GroupInfoBean holds current_state as an int.
         */
        private String current_state;
        /**
         * A count stored as a String, so any arithmetic needs parsing first.
         */
        private String followCount;
        private int group_id;
        private String last_follow_time;
        private String level;
        private String name;
        private String sex;
        private String tel;
        private String time_limit;
        /**
         * The only field with a setter. It defaults to false.
         */
        private boolean checked;

        public String getAdvicer_id() {
            return advicer_id;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public int getBind() {
            return bind;
        }

        public String getCamera_url() {
            return camera_url;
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

        public String getFollowCount() {
            return followCount;
        }

        public int getGroup_id() {
            return group_id;
        }

        public String getLast_follow_time() {
            return last_follow_time;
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

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
