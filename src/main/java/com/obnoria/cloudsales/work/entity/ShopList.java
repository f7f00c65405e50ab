/*
 * Wraps a data list of business entries. Unlike the wrapper, DataBean is Serializable, so a single
 * entry can be serialized on its own while ShopList itself cannot. Most DataBean fields have
 * matching setters, so a caller can edit an entry in place. The name fields for business type,
 * city, district, province and source, and the is_check flag, can only be read.
 */
package com.obnoria.cloudsales.work.entity;

import java.io.Serializable;
import java.util.List;

public class ShopList {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * An entry keeps location codes as Strings beside their display names, lease money and size as
     * Strings, and format, resource and source lists each as a single String. None of these are
     * parsed here, so getters return exactly what was stored.
     */
    public static class DataBean implements Serializable {
        private String address;
        private int business_id;
        private String business_name;
        private String business_name_short;
        private String business_type;
        private String business_type_name;
        private String city;
        private String city_name;
        private String comment;
        private String contact;
        private String contact_tel;
        private String create_time;
        private String district;
        private String district_name;
        private String format_list;
        private String format_name;
        private String lease_money;
        private String lease_size;
        private String province;
        private String province_name;
        private String resource_list;
        private String source_list;
        private String source_name;
        private boolean is_check;

        public String getAddress() {
            return address;
        }

        /**
         * This setter and the others each overwrite one field with no checks, so null or empty
         * text is stored as given.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public int getBusiness_id() {
            return business_id;
        }

        public void setBusiness_id(int business_id) {
            this.business_id = business_id;
        }

        public String getBusiness_name() {
            return business_name;
        }

        public void setBusiness_name(String business_name) {
            this.business_name = business_name;
        }

        public String getBusiness_name_short() {
            return business_name_short;
        }

        public void setBusiness_name_short(String business_name_short) {
            this.business_name_short = business_name_short;
        }

        public String getBusiness_type() {
            return business_type;
        }

        public void setBusiness_type(String business_type) {
            this.business_type = business_type;
        }

        public String getBusiness_type_name() {
            return business_type_name;
        }

        public String getCity() {
            return city;
        }

        /**
         * setCity replaces only the city value; city_name has no setter, so getCity_name still
         * returns the old name after a change. The same holds for setProvince with province_name,
         * setDistrict with district_name and setBusiness_type with business_type_name.
         */
        public void setCity(String city) {
            this.city = city;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getContact_tel() {
            return contact_tel;
        }

        public void setContact_tel(String contact_tel) {
            this.contact_tel = contact_tel;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public String getFormat_list() {
            return format_list;
        }

        public void setFormat_list(String format_list) {
            this.format_list = format_list;
        }

        public String getFormat_name() {
            return format_name;
        }

        public void setFormat_name(String format_name) {
            this.format_name = format_name;
        }

        public String getLease_money() {
            return lease_money;
        }

        public void setLease_money(String lease_money) {
            this.lease_money = lease_money;
        }

        public String getLease_size() {
            return lease_size;
        }

        public void setLease_size(String lease_size) {
            this.lease_size = lease_size;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getProvince_name() {
            return province_name;
        }

        public String getResource_list() {
            return resource_list;
        }

        public void setResource_list(String resource_list) {
            this.resource_list = resource_list;
        }

        public String getSource_list() {
            return source_list;
        }

        /**
         * setSource_list changes only source_list; source_name has no setter and is left as it
         * was.
         */
        public void setSource_list(String source_list) {
            this.source_list = source_list;
        }

        public String getSource_name() {
            return source_name;
        }

        /**
         * is_check has only a getter, so it keeps the value the entry was filled with. As a
         * boolean it reads false when unset.
         */
        public boolean isIs_check() {
            return is_check;
        }
    }
}
