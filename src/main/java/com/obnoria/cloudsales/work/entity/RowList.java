/*
 * Wraps a data list of row entries. Each entry has business and person names, a contact, a row
 * code and id, a sign time, and int check, disabled and receive states. Everything is read-only,
 * and nothing in the class assigns the fields.
 */
package com.obnoria.cloudsales.work.entity;

import java.util.List;

public class RowList {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String business_name;
        /**
         * The three states are ints, so an unset state reads as 0 and can't be told apart from a
         * state sent as 0.
         */
        private int check_state;
        private String contact;
        private int disabled_state;
        private String name;
        private int receive_state;
        private String row_code;
        private String sign_time;
        private int row_id;

        public String getBusiness_name() {
            return business_name;
        }

        public int getCheck_state() {
            return check_state;
        }

        public String getContact() {
            return contact;
        }

        public int getDisabled_state() {
            return disabled_state;
        }

        public String getName() {
            return name;
        }

        public int getReceive_state() {
            return receive_state;
        }

        public String getRow_code() {
            return row_code;
        }

        public String getSign_time() {
            return sign_time;
        }

        public int getRow_id() {
            return row_id;
        }
    }
}
