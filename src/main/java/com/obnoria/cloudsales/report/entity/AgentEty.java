/*
 * One agent with id, name and phone, all read-only, plus a check flag with a setter so a selection
 * list can mark entries on these same objects.
 */
package com.obnoria.cloudsales.report.entity;

public class AgentEty {

    private String agent_id;
    private String name;
    private String tel;
    private boolean check;

    public String getAgent_id() {
        return agent_id;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
