/*
 * Read-only detail record for one client: contact and broker fields, location names, a disabled
 * state with its reason and time, a process list of named, timed steps, a sign list and a
 * tel_check_info block. No code in the class assigns a field, so every value comes from outside
 * it. Every getter returns the stored value or list reference unchanged.
 */
package com.obnoria.cloudsales.work.entity;

import java.util.List;

public class NHPrecommendValidDetail {

    private String absolute_address;
    private String broker_name;
    private String broker_tel;
    private String butter_name;
    private String butter_tel;
    private String city_name;
    private String client_comment;
    /**
     * client_id is an int here, so a missing value reads as 0 rather than null; the same holds for
     * sex and visit_num.
     */
    private int client_id;
    private String comsulatent_advicer;
    private String confirm_name;
    private String confirm_tel;
    private String create_time;
    private String disabled_reason;
    private String disabled_state;
    private String disabled_time;
    private String district_name;
    private String name;
    /**
     * getProcess returns this same list, so a caller that sorts or edits it also changes this
     * record.
     */
    private List<ProcessBean> process;
    private String project_name;
    private String property_advicer_wish;
    private String province_name;
    private String recommend_photo_url;
    private String recommend_type;
    private int sex;
    private List<SignBean> sign;
    private String tel;
    /**
     * tel_check_info stays null when it is not filled, so callers must check it before reading its
     * confirmed fields.
     */
    private TelCheckInfoBean tel_check_info;
    private int visit_num;
    /**
     * second_recommend is a plain boolean and reads as false when not filled.
     */
    private boolean second_recommend;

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

    public int getClient_id() {
        return client_id;
    }

    public String getComsulatent_advicer() {
        return comsulatent_advicer;
    }

    public String getConfirm_name() {
        return confirm_name;
    }

    public String getConfirm_tel() {
        return confirm_tel;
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

    public List<ProcessBean> getProcess() {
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

    public TelCheckInfoBean getTel_check_info() {
        return tel_check_info;
    }

    public int getVisit_num() {
        return visit_num;
    }

    public boolean isSecond_recommend() {
        return second_recommend;
    }

    /**
     * ProcessBean and TelCheckInfoBean are also the step and check types of NHRappealDetail. A
     * change to either class changes both records.
     */
    public static class ProcessBean {
        private String process_name;
        private String time;

        public String getProcess_name() {
            return process_name;
        }

        public String getTime() {
            return time;
        }
    }

    /**
     * Holds the confirmation time and the confirming agent's name and tel, all as Strings that the
     * class does not parse.
     */
    public static class TelCheckInfoBean {
        private String confirmed_time;
        private String confirmed_agent_name;
        private String confirmed_agent_tel;

        public String getConfirmed_time() {
            return confirmed_time;
        }

        public String getConfirmed_agent_name() {
            return confirmed_agent_name;
        }

        public String getConfirmed_agent_tel() {
            return confirmed_agent_tel;
        }
    }
}
