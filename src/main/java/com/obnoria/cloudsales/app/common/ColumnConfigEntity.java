/*
 * Per-field settings of the customer field configuration returned by getColumnConfig, one int per
 * field. Every value is 0 when the reply leaves it out.
 */
package com.obnoria.cloudsales.app.common;

public class ColumnConfigEntity {

    private int name;
    /**
     * Only name, sex and tel have a matching _modify entry; the other fields carry a single value.
     */
    private int name_modify;
    private int sex;
    private int sex_modify;
    private int tel;
    private int tel_modify;
    private int birth;
    private int address;
    private int mail;
    private int card_type;
    private int card_num;
    private int card_front_url;
    private int card_back_url;
    private int comment;

    public int getName() {
        return name;
    }

    public int getName_modify() {
        return name_modify;
    }

    public int getSex() {
        return sex;
    }

    public int getSex_modify() {
        return sex_modify;
    }

    public int getTel() {
        return tel;
    }

    public int getTel_modify() {
        return tel_modify;
    }

    public int getBirth() {
        return birth;
    }

    public int getAddress() {
        return address;
    }

    public int getMail() {
        return mail;
    }

    public int getCard_type() {
        return card_type;
    }

    public int getCard_num() {
        return card_num;
    }

    public int getCard_front_url() {
        return card_front_url;
    }

    public int getCard_back_url() {
        return card_back_url;
    }

    public int getComment() {
        return comment;
    }
}
