/*
 * Read-only record of a company verification entry: ids, company, department, post and role names,
 * an integer state, and two time strings. It has getters only.
 */
package com.obnoria.cloudsales.user.entity;

public class CompanyVerifyInfoBean {

    /**
     * auth_id is an int while company_id is a String, so the two ids need different handling when
     * compared or sent.
     */
    private int auth_id;
    private String company_id;
    private String company_name;
    private String department_name;
    private String post_name;
    private String role;
    private String role_name;
    /**
     * A primitive int, so a missing value reads as 0 rather than null.
     */
    private int state;
    private String create_time;
    private String entry_time;

    public int getAuth_id() {
        return auth_id;
    }

    public String getCompany_id() {
        return company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public String getPost_name() {
        return post_name;
    }

    public String getRole() {
        return role;
    }

    public String getRole_name() {
        return role_name;
    }

    public int getState() {
        return state;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getEntry_time() {
        return entry_time;
    }
}
