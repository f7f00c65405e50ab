/*
 * Read-only pair of a sign agent id and name, both kept as Strings.
 */
package com.obnoria.cloudsales.work.entity;

public class Sign {

    private String sign_agent_id;
    private String sign_agent_name;

    public String getSign_agent_id() {
        return sign_agent_id;
    }

    public String getSign_agent_name() {
        return sign_agent_name;
    }
}
