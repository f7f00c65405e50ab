/*
 * Holds one client entry with address, id, name, project, phone and two int codes; every field is
 * read-only through getters and filled only by reflection.
 */
package com.obnoria.cloudsales.work.entity;

public class TelConfim {

    private String absolute_address;
    private String client_id;
    private String name;
    private String project_name;
    private int recommend_check;
    private int sex;
    private String tel;
    /**
     * timsLimit is a String here, while TelConfimDetail keeps timeLimit as a long, so the two
     * cannot be compared without parsing.
     */
    private String timsLimit;

    public String getAbsolute_address() {
        return absolute_address;
    }

    public String getClient_id() {
        return client_id;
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

    public int getSex() {
        return sex;
    }

    public String getTel() {
        return tel;
    }

    public String getTimsLimit() {
        return timsLimit;
    }
}
