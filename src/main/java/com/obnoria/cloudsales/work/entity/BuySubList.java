/*
 * One page of list results: data holds the rows and total holds a separate count. It is not
 * derived from data.size(). DataBean is read-only here, with int state codes and string names and
 * times.
 */
package com.obnoria.cloudsales.work.entity;

import java.util.List;

public class BuySubList {

    private List<DataBean> data;
    /**
     * Kept apart from data, so it can differ from the number of rows on this page.
     */
    private int total;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public static class DataBean {
        private String batch_name;
        private String build_name;
        /**
         * The int state fields all read 0 unless assigned outside this class.
         */
        private int check_state;
        private String client_num;
        private String create_time;
        private int disabled_state;
        private String house_name;
        private String name;
        private int receive_state;
        /**
         * Kept as a string, so nothing here parses or checks it.
         */
        private String sign_limit_time;
        private String unit_name;
        /**
         * An int id, unlike client_num, which is a string.
         */
        private int sub_id;

        public String getBatch_name() {
            return batch_name;
        }

        public String getBuild_name() {
            return build_name;
        }

        public int getCheck_state() {
            return check_state;
        }

        public String getClient_num() {
            return client_num;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getDisabled_state() {
            return disabled_state;
        }

        public String getHouse_name() {
            return house_name;
        }

        public String getName() {
            return name;
        }

        public int getReceive_state() {
            return receive_state;
        }

        public String getSign_limit_time() {
            return sign_limit_time;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public int getSub_id() {
            return sub_id;
        }
    }
}
