/*
 * Holds one project row of the agent's subscription count result from getSaleCount: project name
 * and id, a row value, and the visit, sub and contract counts as ints.
 */
package com.obnoria.cloudsales.user.entity;

public class QuiteEty {

    private int row;
    private String project_name;
    private int project_id;
    /**
     * These counts are primitives, so any that is never set reads as 0, not null.
     */
    private int visit;
    private int sub;
    private int contract;

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public int getProject_id() {
        return project_id;
    }

    public void setProject_id(int project_id) {
        this.project_id = project_id;
    }

    public int getVisit() {
        return visit;
    }

    public void setVisit(int visit) {
        this.visit = visit;
    }

    public int getSub() {
        return sub;
    }

    public void setSub(int sub) {
        this.sub = sub;
    }

    public int getContract() {
        return contract;
    }

    public void setContract(int contract) {
        this.contract = contract;
    }
}
