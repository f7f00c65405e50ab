/*
 * Read-only record of one entry with a person's name and phone, a check agent's name and phone, a
 * result text, an integer check state and a creation time. It has getters only, so no method in
 * this class changes a value once it is set.
 */
package com.obnoria.cloudsales.todo.entity;

public class AgainRecommendRecordEty {

    private String name;
    private String tel;
    private String check_agent_name;
    private String check_agent_tel;
    private String result;
    /**
     * Held as a primitive int, so an entry with no state reads as 0 rather than null.
     */
    private int check_state;
    private String create_time;

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public String getCheck_agent_name() {
        return check_agent_name;
    }

    public String getCheck_agent_tel() {
        return check_agent_tel;
    }

    public String getResult() {
        return result;
    }

    public int getCheck_state() {
        return check_state;
    }

    public String getCreate_time() {
        return create_time;
    }
}
