/*
 * A serializable holder for a new user's personal and identity-card details, with a getter and
 * setter for each field and no other logic.
 */
package com.obnoria.cloudsales.work.entity;

import java.io.Serializable;

public class AddUserBean implements Serializable {

    private String address;
    private String birth;
    /**
     * The card image fields hold plain strings, and nothing here checks their format.
     */
    private String card_back_url;
    private String card_front_url;
    private String card_num;
    private String card_type;
    private String comment;
    private String mail_code;
    private String name;
    /**
     * An int here, so it reads 0 until it is set.
     */
    private int sex;
    /**
     * Stored exactly as given, with no validation.
     */
    private String tel;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getCard_back_url() {
        return card_back_url;
    }

    public void setCard_back_url(String card_back_url) {
        this.card_back_url = card_back_url;
    }

    public String getCard_front_url() {
        return card_front_url;
    }

    public void setCard_front_url(String card_front_url) {
        this.card_front_url = card_front_url;
    }

    public String getCard_num() {
        return card_num;
    }

    public void setCard_num(String card_num) {
        this.card_num = card_num;
    }

    public String getCard_type() {
        return card_type;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getMail_code() {
        return mail_code;
    }

    public void setMail_code(String mail_code) {
        this.mail_code = mail_code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
