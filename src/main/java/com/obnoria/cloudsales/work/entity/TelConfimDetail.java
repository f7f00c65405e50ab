/*
 * Holds the detail of one client entry: the fields of TelConfim plus broker name and phone,
 * comments, copy text, photo url, recommend type and a deal flag. Every field is read-only through
 * getters and stays null or 0 unless filled by reflection.
 */
package com.obnoria.cloudsales.work.entity;

public class TelConfimDetail {

    private String absolute_address;
    private String broker_name;
    private String broker_tel;
    private String client_comment;
    private String client_id;
    private String copy_content;
    private String create_time;
    /**
     * is_deal, recommend_check and sex are ints, so an absent value reads as 0, the same as a real
     * 0.
     */
    private int is_deal;
    private String name;
    private String project_name;
    private int recommend_check;
    private String recommend_photo_url;
    private String recommend_type;
    private int sex;
    private String tel;
    /**
     * timeLimit is a long, so it can hold values beyond the int range; an absent value reads as 0.
     */
    private long timeLimit;

    public String getAbsolute_address() {
        return absolute_address;
    }

    public String getBroker_name() {
        return broker_name;
    }

    public String getBroker_tel() {
        return broker_tel;
    }

    public String getClient_comment() {
        return client_comment;
    }

    public String getClient_id() {
        return client_id;
    }

    public String getCopy_content() {
        return copy_content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getIs_deal() {
        return is_deal;
    }

    public String getName() {
        return name;
    }

    public String getProject_name() {
        return project_name;
    }

    public int getRecommend_check() {
        return recommend_check;
    }

    public String getRecommend_photo_url() {
        return recommend_photo_url;
    }

    public String getRecommend_type() {
        return recommend_type;
    }

    public int getSex() {
        return sex;
    }

    public String getTel() {
        return tel;
    }

    public long getTimeLimit() {
        return timeLimit;
    }
}
