/*
 * Flat read-only record with text fields for address, names and confirmation, and int fields for
 * ids, a recommend check and a tel completion state. Each getter returns its field as stored, and
 * nothing in the class sets any field.
 */
package com.obnoria.cloudsales.work.entity;

public class NHRagentonline {

    private String absolute_address;
    /**
     * client_id is a String here, while NHPrecommendValid entries hold it as an int, so comparing
     * the two needs a conversion.
     */
    private String client_id;
    private String name;
    private String need_confirm;
    private String project_name;
    private int recommend_check;
    private String timsLimit;
    private int consulatent_advicer_id;
    private int project_id;
    private String tel;
    private int tel_complete_state;
    private int yunsuan_id;
    private String yunsuan_url;

    public String getAbsolute_address() {
        return absolute_address;
    }

    public String getClient_id() {
        return client_id;
    }

    public String getName() {
        return name;
    }

    public String getNeed_confirm() {
        return need_confirm;
    }

    public String getProject_name() {
        return project_name;
    }

    public int getRecommend_check() {
        return recommend_check;
    }

    public String getTimsLimit() {
        return timsLimit;
    }

    public int getConsulatent_advicer_id() {
        return consulatent_advicer_id;
    }

    public int getProject_id() {
        return project_id;
    }

    public String getTel() {
        return tel;
    }

    public int getTel_complete_state() {
        return tel_complete_state;
    }

    public int getYunsuan_id() {
        return yunsuan_id;
    }

    public String getYunsuan_url() {
        return yunsuan_url;
    }
}
