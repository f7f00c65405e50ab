/*
 * Pairs a company_name with a boolean check flag, both set by the constructor. setCheck is the
 * only mutator shown here, so callers change the flag on the same object.
 */
package com.obnoria.cloudsales.report.entity;

public class TeamEty {

    private String company_id;
    private String company_name;
    private boolean check;

    public TeamEty(String company_name, boolean check) {
        this.company_name = company_name;
        this.check = check;
    }

    public String getCompany_id() {
        return company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
