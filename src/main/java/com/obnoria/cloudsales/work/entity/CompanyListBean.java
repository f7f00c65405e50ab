/*
 * Wraps a list of company records, each with an id, name, contact, contact phone and logo string.
 * Nothing in the class assigns these fields, so they read as null or 0 unless they are filled from
 * outside.
 */
package com.obnoria.cloudsales.work.entity;

import java.util.List;

public class CompanyListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Nested class, so the element type is CompanyListBean.DataBean. It is distinct from the other
     * DataBean classes in this package, such as ContractList.DataBean, even where field names
     * overlap.
     */
    public static class DataBean {
        private int company_id;
        private String company_name;
        private String contact;
        private String contact_tel;
        private String logo;

        public int getCompany_id() {
            return company_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getContact() {
            return contact;
        }

        public String getContact_tel() {
            return contact_tel;
        }

        public String getLogo() {
            return logo;
        }
    }
}
