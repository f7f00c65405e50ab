/*
 * Collects the fields of one business entry as Strings: type, three list values, name and short
 * name, lease size and money, contact and phone, province, city, district, address and comment.
 * The class has setters only and no getters, so values set here can leave the object only through
 * reflection, for example when a mapper serializes it.
 */
package com.obnoria.cloudsales.work.model;

public class BInfo {

    private String business_type;
    /**
     * resource_list, format_list and source_list are single Strings, so any list of values must
     * already be joined into one string before it is set.
     */
    private String resource_list;
    private String format_list;
    private String source_list;
    private String business_name;
    private String business_name_short;
    /**
     * lease_size and lease_money are Strings as well. No parsing or range check happens here, so a
     * non-numeric value is stored as given.
     */
    private String lease_size;
    private String lease_money;
    private String contact;
    private String contact_tel;
    private String province;
    private String city;
    private String district;
    private String address;
    private String comment;

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    public void setResource_list(String resource_list) {
        this.resource_list = resource_list;
    }

    public void setFormat_list(String format_list) {
        this.format_list = format_list;
    }

    public void setSource_list(String source_list) {
        this.source_list = source_list;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public void setBusiness_name_short(String business_name_short) {
        this.business_name_short = business_name_short;
    }

    public void setLease_size(String lease_size) {
        this.lease_size = lease_size;
    }

    public void setLease_money(String lease_money) {
        this.lease_money = lease_money;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContact_tel(String contact_tel) {
        this.contact_tel = contact_tel;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
