/*
 * Holds one sign record as six String values read through getters. No constructor or setter
 * assigns them, so each stays null unless filled by reflection, for example by a JSON mapper.
 * Being Serializable, it can be written with Java serialization.
 */
package com.obnoria.cloudsales.work.entity;

import java.io.Serializable;

public class SignBean implements Serializable {

    private String comment;
    private String create_time;
    private String group_name;
    private String sign_agent_name;
    private String sign_agent_tel;
    private String state_name;

    public String getComment() {
        return comment;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getSign_agent_name() {
        return sign_agent_name;
    }

    public String getSign_agent_tel() {
        return sign_agent_tel;
    }

    public String getState_name() {
        return state_name;
    }
}
