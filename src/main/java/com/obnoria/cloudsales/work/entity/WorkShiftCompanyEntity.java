/*
 * Describes one company for a shift screen: id, name, contact, contact phone and logo, plus a
 * selected flag. Id, name and selected have setters, so code can build or toggle an entry. The
 * contact fields and logo are only read and stay null unless filled by reflection.
 */
package com.obnoria.cloudsales.work.entity;

import java.io.Serializable;

public class WorkShiftCompanyEntity implements Serializable {

    private String company_id;
    private String company_name;
    private String contact;
    private String contact_tel;
    private String logo;
    private boolean selected;

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getContact() {
        return contact;
    }

    public String getContact_tel() {
        return contact_tel;
    }

    public String getLogo() {
        return logo;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
