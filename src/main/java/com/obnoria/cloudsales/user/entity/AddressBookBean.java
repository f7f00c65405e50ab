/*
 * Wraps a list of entries, each holding a name, phone, department name and post name as Strings.
 * It has getters only, so the list and its entries are read-only through this class.
 */
package com.obnoria.cloudsales.user.entity;

import java.util.List;

public class AddressBookBean {

    /**
     * May be null when nothing filled it; callers should check before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One entry with four String fields, each exposed only by a getter.
     */
    public static class DataBean {

        private String name;
        private String tel;
        private String department_name;
        private String post_name;

        public String getName() {
            return name;
        }

        public String getTel() {
            return tel;
        }

        public String getDepartment_name() {
            return department_name;
        }

        public String getPost_name() {
            return post_name;
        }
    }
}
