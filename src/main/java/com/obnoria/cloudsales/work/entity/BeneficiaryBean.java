/*
 * A serializable beneficiary record: personal and card details, two int identifiers and a selected
 * flag. Every field has a setter. group_id has no getter, so it can be written through this class
 * but not read back.
 */
package com.obnoria.cloudsales.work.entity;

import java.io.Serializable;

public class BeneficiaryBean implements Serializable {

    private String address;
    /**
     * The int ids default to 0 until set.
     */
    private int beneficiary_id;
    private int beneficiary_type;
    private String birth;
    private String card_num;
    private String card_type;
    /**
     * A String here, unlike the int ids above.
     */
    private String client_id;
    private String mail_code;
    private String name;
    private String property;
    /**
     * A String here, while AddUserBean keeps sex as an int.
     */
    private String sex;
    private String tel;
    /**
     * A UI selection flag stored next to the data. It defaults to false.
     */
    private boolean selected;
    private int group_id;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getBeneficiary_id() {
        return beneficiary_id;
    }

    public void setBeneficiary_id(int beneficiary_id) {
        this.beneficiary_id = beneficiary_id;
    }

    public int getBeneficiary_type() {
        return beneficiary_type;
    }

    public void setBeneficiary_type(int beneficiary_type) {
        this.beneficiary_type = beneficiary_type;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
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

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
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

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The only accessor for group_id, so the class cannot read it back.
     */
    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }
}
