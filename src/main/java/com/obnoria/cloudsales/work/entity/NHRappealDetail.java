/*
 * Read-only detail of an appeal: the client, broker and location fields found in the recommend
 * detail, plus comment, recommend_time, solve_info, state and type. Its process and tel_check_info
 * reuse NHPrecommendValidDetail's ProcessBean and TelCheckInfoBean, so both detail records share
 * one step and check format and change together. Getters return stored values and list references
 * unchanged.
 */
package com.obnoria.cloudsales.work.entity;

import java.util.List;

public class NHRappealDetail {

    private String absolute_address;
    private String broker_name;
    private String broker_tel;
    private String butter_name;
    private String butter_tel;
    private String city_name;
    /**
     * client_id is a String here, unlike the int client_id of NHPrecommendValidDetail, so code
     * that moves a client between the two records must convert it.
     */
    private String client_id;
    private String comment;
    private String disabled_reason;
    private String disabled_state;
    private String disabled_time;
    private String district_name;
    private String name;
    /**
     * getProcess hands out this same list, so edits made by a caller show up in this record.
     */
    private List<NHPrecommendValidDetail.ProcessBean> process;
    private String project_name;
    private String property_advicer_wish;
    private String province_name;
    private String recommend_time;
    /**
     * sex and visit_num are ints and read as 0 when not filled.
     */
    private int sex;
    private List<SignBean> sign;
    private String solve_info;
    private String state;
    private String tel;
    private NHPrecommendValidDetail.TelCheckInfoBean tel_check_info;
    private String type;
    private int visit_num;

    public String getAbsolute_address() {
        return absolute_address;
    }

    public String getBroker_name() {
        return broker_name;
    }

    public String getBroker_tel() {
        return broker_tel;
    }

    public String getButter_name() {
        return butter_name;
    }

    public String getButter_tel() {
        return butter_tel;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getClient_id() {
        return client_id;
    }

    public String getComment() {
        return comment;
    }

    public String getDisabled_reason() {
        return disabled_reason;
    }

    public String getDisabled_state() {
        return disabled_state;
    }

    public String getDisabled_time() {
        return disabled_time;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getName() {
        return name;
    }

    public List<NHPrecommendValidDetail.ProcessBean> getProcess() {
        return process;
    }

    public String getProject_name() {
        return project_name;
    }

    public String getProperty_advicer_wish() {
        return property_advicer_wish;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getRecommend_time() {
        return recommend_time;
    }

    public int getSex() {
        return sex;
    }

    public List<SignBean> getSign() {
        return sign;
    }

    public String getSolve_info() {
        return solve_info;
    }

    public String getState() {
        return state;
    }

    public String getTel() {
        return tel;
    }

    public NHPrecommendValidDetail.TelCheckInfoBean getTel_check_info() {
        return tel_check_info;
    }

    public String getType() {
        return type;
    }

    public int getVisit_num() {
        return visit_num;
    }
}
