/*
 * Holds the full detail of a client waiting for confirmation: location names, broker and adviser,
 * client contact and comments, project, recommend data, visit count and time, a nested phone-check
 * record, and a list of SignBean records. There is no setter or constructor, so fields stay null
 * or 0 unless filled by reflection. getSign returns the stored list itself.
 */
package com.obnoria.cloudsales.work.entity;

import java.util.List;

public class WaitConfirmDetail {

    private String absolute_address;
    private String broker_name;
    private String broker_tel;
    private String city_name;
    private String client_comment;
    private String client_id;
    private String comsulatent_advicer;
    /**
     * The int fields, such as consulatent_advicer_id, is_deal and visit_num, read 0 when never
     * filled, so 0 cannot be told apart from a missing value.
     */
    private int consulatent_advicer_id;
    private String create_time;
    private String district_name;
    private int is_deal;
    private String name;
    private String project_id;
    private String project_name;
    private String province_name;
    private int recommend_check;
    private String recommend_photo_url;
    private String recommend_type;
    private int sex;
    /**
     * Each SignBean in this list is itself read-only, and the list stays null if no sign records
     * were supplied.
     */
    private List<SignBean> sign;
    private String tel;
    /**
     * This field shares its nested phone-check type with TelValueDetail, so both classes are
     * affected if that type changes.
     */
    private NHPrecommendValidDetail.TelCheckInfoBean tel_check_info;
    private int tel_complete_state;
    /**
     * timeLimit is a long, as in TelConfimDetail, not the String form used by TelConfim.
     */
    private long timeLimit;
    private int visit_num;
    private String visit_time;
    private int yunsuan_id;
    private String yunsuan_url;

    public String getAbsolute_address() {
        return absolute_address;
    }

    public String getBroker_name() {
        return broker_name;
    }

    public String getBroker_tel() {
        return broker_tel;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getClient_comment() {
        return client_comment;
    }

    public String getClient_id() {
        return client_id;
    }

    public String getComsulatent_advicer() {
        return comsulatent_advicer;
    }

    public int getConsulatent_advicer_id() {
        return consulatent_advicer_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public int getIs_deal() {
        return is_deal;
    }

    public String getName() {
        return name;
    }

    public String getProject_id() {
        return project_id;
    }

    public String getProject_name() {
        return project_name;
    }

    public String getProvince_name() {
        return province_name;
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

    public List<SignBean> getSign() {
        return sign;
    }

    public String getTel() {
        return tel;
    }

    public NHPrecommendValidDetail.TelCheckInfoBean getTel_check_info() {
        return tel_check_info;
    }

    public int getTel_complete_state() {
        return tel_complete_state;
    }

    public long getTimeLimit() {
        return timeLimit;
    }

    public int getVisit_num() {
        return visit_num;
    }

    public String getVisit_time() {
        return visit_time;
    }

    public int getYunsuan_id() {
        return yunsuan_id;
    }

    public String getYunsuan_url() {
        return yunsuan_url;
    }
}
