/*
 * Holds one client's detail: broker contact, comment, create time, name, project, recommend type,
 * sex, phone and a nested phone-check record typed from NHPrecommendValidDetail. All fields are
 * read-only and stay null or 0 unless filled by reflection.
 */
package com.obnoria.cloudsales.work.entity;

public class TelValueDetail {

    private String absolute_address;
    private String broker_name;
    private String broker_tel;
    private String client_comment;
    /**
     * client_id is an int here but a String in TelConfimDetail and WaitConfirmDetail, so ids taken
     * from different classes need converting before they are compared.
     */
    private int client_id;
    private String create_time;
    private String name;
    private String project_name;
    private String recommend_type;
    private int sex;
    private String tel;
    private NHPrecommendValidDetail.TelCheckInfoBean tel_check_info;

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

    public int getClient_id() {
        return client_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getName() {
        return name;
    }

    public String getProject_name() {
        return project_name;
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

    public NHPrecommendValidDetail.TelCheckInfoBean getTel_check_info() {
        return tel_check_info;
    }
}
