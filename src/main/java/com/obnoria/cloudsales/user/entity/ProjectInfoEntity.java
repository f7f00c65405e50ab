/*
 * Read-only project record holding its project id, info id, project name and an integer
 * manner_type. It has getters only.
 */
package com.obnoria.cloudsales.user.entity;

public class ProjectInfoEntity {

    private String project_id;
    private String info_id;
    private String project_name;
    /**
     * A primitive int, so an absent value reads as 0.
     */
    private int manner_type;

    public String getProject_id() {
        return project_id;
    }

    public String getInfo_id() {
        return info_id;
    }

    public String getProject_name() {
        return project_name;
    }

    public int getManner_type() {
        return manner_type;
    }
}
