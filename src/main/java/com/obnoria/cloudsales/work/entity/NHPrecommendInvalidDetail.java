/*
 * Detail record for one client. It holds broker and other contact names and phones, location
 * names, creation and disabling data, recommendation data and a visit count, plus lists of process
 * steps and sign entries. It borrows ProcessBean and TelCheckInfoBean from
 * NHPrecommendValidDetail, so changing those nested types changes this record as well. All fields
 * are private with getters only, so values stay null or 0 unless they are filled from outside.
 */
package com.obnoria.cloudsales.work.entity;

import java.util.List;

/**
 * Unlike IntentDetail and ContractShopDetail, this class does not implement Serializable. Passing
 * it to ObjectOutputStream.writeObject throws NotSerializableException.
 */
public class NHPrecommendInvalidDetail {

    private String absolute_address;
    private String broker_name;
    private String broker_tel;
    private String butter_name;
    private String butter_tel;
    private String city_name;
    private String client_comment;
    private String client_id;
    private String comsulatent_advicer;
    private String confirm_name;
    private String create_time;
    private String disabled_reason;
    /**
     * disabled_state is a String here, while ContractList and IntentDetail hold it as an int, so
     * values must be compared as text.
     */
    private String disabled_state;
    private String disabled_time;
    private String district_name;
    private String name;
    /**
     * The element type is NHPrecommendValidDetail.ProcessBean, so this list takes that nested
     * class's shape.
     */
    private List<NHPrecommendValidDetail.ProcessBean> process;
    private String project_name;
    private String property_advicer_wish;
    private String province_name;
    private String recommend_photo_url;
    private String recommend_type;
    /**
     * sex is the only int field; every other scalar here, including client_id and visit_num, is a
     * String.
     */
    private int sex;
    /**
     * SignBean is used without an import or qualifier, so it is a top-level class in this same
     * package.
     */
    private List<SignBean> sign;
    private String tel;
    /**
     * A single NHPrecommendValidDetail.TelCheckInfoBean object, not a list; it stays null unless
     * it is filled.
     */
    private NHPrecommendValidDetail.TelCheckInfoBean tel_check_info;
    private String visit_num;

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

    public String getClient_comment() {
        return client_comment;
    }

    public String getClient_id() {
        return client_id;
    }

    public String getComsulatent_advicer() {
        return comsulatent_advicer;
    }

    public String getConfirm_name() {
        return confirm_name;
    }

    public String getCreate_time() {
        return create_time;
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

    public String getVisit_num() {
        return visit_num;
    }
}
