/*
 * A list of contract rows, each with an int contract id, a name, building, unit and house names, a
 * contract time, and auth and level as strings.
 */
package com.obnoria.cloudsales.report.entity;

import java.util.List;

public class RiskManagementListEty {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private int contract_id;
        private String name;
        /**
         * Building, unit and house names are separate fields, so any full house address is put
         * together by the reader.
         */
        private String build_name;
        private String unit_name;
        private String house_name;
        private String contract_time;
        private String auth;
        private String level;

        public int getContract_id() {
            return contract_id;
        }

        public String getName() {
            return name;
        }

        public String getBuild_name() {
            return build_name;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public String getHouse_name() {
            return house_name;
        }

        public String getContract_time() {
            return contract_time;
        }

        public String getAuth() {
            return auth;
        }

        public String getLevel() {
            return level;
        }
    }
}
