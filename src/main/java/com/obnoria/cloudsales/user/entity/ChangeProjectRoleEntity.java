/*
 * Write-only request holder pairing one project id with a list of role ids, all as Strings. It has
 * setters and no getters.
 */
package com.obnoria.cloudsales.user.entity;

import java.util.List;

public class ChangeProjectRoleEntity {

    private String project_id;
    /**
     * A list, so several role ids can be sent for one project.
     */
    private List<String> role_id;

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public void setRole_id(List<String> role_id) {
        this.role_id = role_id;
    }
}
