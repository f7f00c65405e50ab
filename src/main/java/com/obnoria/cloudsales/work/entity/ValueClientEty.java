/*
 * Holds one client record as nine Strings: broker company, name and phone, the client's name and
 * phone, the recommender's name and phone, and the create and disabled times. There are no
 * setters, so every getter returns null unless the fields are filled by reflection.
 */
package com.obnoria.cloudsales.work.entity;

public class ValueClientEty {

    private String broker_company;
    private String broker_name;
    private String broker_tel;
    private String create_time;
    private String disabled_time;
    private String name;
    private String recommend_name;
    private String recommend_tel;
    private String tel;

    public String getBroker_company() {
        return broker_company;
    }

    public String getBroker_name() {
        return broker_name;
    }

    public String getBroker_tel() {
        return broker_tel;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDisabled_time() {
        return disabled_time;
    }

    public String getName() {
        return name;
    }

    public String getRecommend_name() {
        return recommend_name;
    }

    public String getRecommend_tel() {
        return recommend_tel;
    }

    public String getTel() {
        return tel;
    }
}
