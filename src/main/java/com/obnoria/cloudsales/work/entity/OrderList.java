/*
 * Holds a data list of entries plus a total int. Each entry carries batch and row names, a row_id,
 * a client_num string, a create time and three int states for check, disabled and receive. Getters
 * return the values unchanged.
 */
package com.obnoria.cloudsales.work.entity;

import java.util.List;

public class OrderList {

    private List<DataBean> data;
    /**
     * total is a separate field, and nothing here ties it to the size of data. When absent it
     * reads as 0.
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
        private int check_state;
        private String client_num;
        private String create_time;
        private int disabled_state;
        private String name;
        private int receive_state;
        private String row_name;
        private int row_id;

        public String getBatch_name() {
            return batch_name;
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

        public String getName() {
            return name;
        }

        public int getReceive_state() {
            return receive_state;
        }

        public String getRow_name() {
            return row_name;
        }

        public int getRow_id() {
            return row_id;
        }
    }
}
