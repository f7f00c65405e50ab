/*
 * User profile record that implements Serializable, so it can be passed as a whole, for example in
 * an Intent extra. Name, slef_desc and head_img have setters; the other fields can only be read.
 */
package com.obnoria.cloudsales.user.entity;

import java.io.Serializable;

public class UserInfoBean implements Serializable {

    private String account;
    private String name;
    private String tel;
    /**
     * Held as a primitive int, so an unset value reads as 0.
     */
    private int sex;
    private String birth;
    /**
     * The field keeps the spelling slef_desc, and its getter and setter use the same spelling.
     */
    private String slef_desc;
    private String head_img;
    private String province;
    private String city;
    private String district;

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    /**
     * One of three setters, so a profile edit can change the name in place without building a new
     * object.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public int getSex() {
        return sex;
    }

    public String getBirth() {
        return birth;
    }

    public String getSlef_desc() {
        return slef_desc;
    }

    public void setSlef_desc(String slef_desc) {
        this.slef_desc = slef_desc;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
