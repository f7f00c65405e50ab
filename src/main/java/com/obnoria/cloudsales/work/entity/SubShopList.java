/*
 * Wraps a list of sub summaries under data, each DataBean giving the business, shop, contact,
 * code, id and three int states. Nothing here assigns the fields, so they stay null or 0 unless
 * filled by reflection. getData returns the stored list itself, or null when none was set.
 */
package com.obnoria.cloudsales.work.entity;

import java.util.List;

public class SubShopList {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String business_name;
        /**
         * check_state, disabled_state and receive_state default to 0 if absent, which cannot be
         * told apart from a real 0.
         */
        private int check_state;
        private String contact;
        private String create_time;
        private int disabled_state;
        private int receive_state;
        private String shop_name;
        private String sub_code;
        private int sub_id;

        public String getBusiness_name() {
            return business_name;
        }

        public int getCheck_state() {
            return check_state;
        }

        public String getContact() {
            return contact;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getDisabled_state() {
            return disabled_state;
        }

        public int getReceive_state() {
            return receive_state;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getSub_code() {
            return sub_code;
        }

        public int getSub_id() {
            return sub_id;
        }
    }
}
