/*
 * Flat record with a name, sex, phone, type, update time, visit and client ids, company id and
 * name, and group id, readable only through getters.
 */
package com.obnoria.cloudsales.work.entity;

public class Log {

    private String name;
    /**
     * sex and type are int codes that are not defined here; an absent value reads as 0.
     */
    private int sex;
    private String tel;
    private int type;
    private String update_time;
    private int visit_id;
    private int client_id;
    /**
     * company_id and group_id are Strings, while visit_id and client_id are ints, so comparing ids
     * across them needs a conversion.
     */
    private String company_id;
    private String company_name;
    private String group_id;

    public String getName() {
        return name;
    }

    public int getSex() {
        return sex;
    }

    public String getTel() {
        return tel;
    }

    public int getType() {
        return type;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public int getVisit_id() {
        return visit_id;
    }

    public int getClient_id() {
        return client_id;
    }

    public String getCompany_id() {
        return company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getGroup_id() {
        return group_id;
    }
}
