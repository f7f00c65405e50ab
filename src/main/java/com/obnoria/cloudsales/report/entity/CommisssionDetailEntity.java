/*
 * Wraps a list of commission detail rows; each row is read-only and holds client id, house info,
 * name, phone, broker type and number, commission way and creation time, every one as a string.
 * Any counting, number parsing or date formatting falls to the code that reads these rows, and
 * getData returns null if the list was never filled.
 */
package com.obnoria.cloudsales.report.entity;

import java.util.List;

public class CommisssionDetailEntity {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String client_id;
        private String house_info;
        private String name;
        private String tel;
        private String broker_type;
        private String broker_num;
        private String commission_way;
        private String create_time;

        public String getClient_id() {
            return client_id;
        }

        public String getHouse_info() {
            return house_info;
        }

        public String getName() {
            return name;
        }

        public String getTel() {
            return tel;
        }

        public String getBroker_type() {
            return broker_type;
        }

        public String getBroker_num() {
            return broker_num;
        }

        public String getCommission_way() {
            return commission_way;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
