/*
 * Holds the online_state integer returned by the project online-state endpoint for an agent.
 */
package com.obnoria.cloudsales.user.entity;

public class OnlineStatusBean {

    private int online_state;

    public int getOnline_state() {
        return online_state;
    }

    public void setOnline_state(int online_state) {
        this.online_state = online_state;
    }
}
