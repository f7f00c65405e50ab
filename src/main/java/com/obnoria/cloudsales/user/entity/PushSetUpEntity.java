/*
 * Holds an agent's push notification settings as returned by getPushSet: an int flag per category,
 * plus the config and agent ids.
 */
package com.obnoria.cloudsales.user.entity;

public class PushSetUpEntity {

    private int config_id;
    private int agent_id;
    /**
     * follow, check_push, confirm and data match the four parameters of setPushState, which takes
     * them as Strings. These ints must be converted before they are sent back.
     */
    private int follow;
    private int check_push;
    private int confirm;
    private int data;

    public int getConfig_id() {
        return config_id;
    }

    public void setConfig_id(int config_id) {
        this.config_id = config_id;
    }

    public int getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(int agent_id) {
        this.agent_id = agent_id;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public int getCheck_push() {
        return check_push;
    }

    public void setCheck_push(int check_push) {
        this.check_push = check_push;
    }

    public int getConfirm() {
        return confirm;
    }

    public void setConfirm(int confirm) {
        this.confirm = confirm;
    }

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
