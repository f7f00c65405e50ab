/*
 * Holds one shift person as a flat record: the same fields as WorkShiftDetailEntity's ListBean
 * plus company_id and company_name, so a person and their company travel together outside the
 * grouped tree. Most fields have both a getter and a setter, so the record can be built field by
 * field.
 */
package com.obnoria.cloudsales.work.entity;

import java.io.Serializable;

public class WorkShiftPeopleEntity implements Serializable {

    private String agent_id;
    private String company_id;
    /**
     * duty_agent_id is a String, matching ListBean but not the int in DutyBean.
     */
    private String duty_agent_id;
    private String name;
    private String sex;
    private String state;
    private String tel;
    /**
     * selected defaults to false, and setSelected is the only way to change it.
     */
    private boolean selected;
    private String company_name;

    public String getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getDuty_agent_id() {
        return duty_agent_id;
    }

    public void setDuty_agent_id(String duty_agent_id) {
        this.duty_agent_id = duty_agent_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }
}
