/*
 * A list of recommended-client rows, each with name, phone, broker name, rule type, company name
 * and creation time as strings and sex as an int.
 */
package com.obnoria.cloudsales.report.entity;

import java.util.List;

public class RecommendEntity {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String name;
        /**
         * The only int in the row; which number stands for which sex is not set here, so display
         * code has to map it itself.
         */
        private int sex;
        private String tel;
        private String broker_name;
        private String rule_type;
        private String company_name;
        private String create_time;

        public String getName() {
            return name;
        }

        public int getSex() {
            return sex;
        }

        public String getTel() {
            return tel;
        }

        public String getBroker_name() {
            return broker_name;
        }

        public String getRule_type() {
            return rule_type;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
