/*
 * Project with its id, name and a list of roles. Each role carries an id, a name and a mutable
 * selected flag, and every field has both a getter and a setter.
 */
package com.obnoria.cloudsales.user.entity;

import java.util.List;

public class CommonProjectRoleBean {

    /**
     * An int here, while ChangeProjectRoleEntity takes project and role ids as Strings, so values
     * moving between them need converting.
     */
    private int project_id;
    private String project_name;
    private List<ListBean> list;

    public int getProject_id() {
        return project_id;
    }

    public void setProject_id(int project_id) {
        this.project_id = project_id;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One role entry; selected is a plain flag that callers flip with setSelected.
     */
    public static class ListBean {

        private int role_id;
        private String role_name;
        /**
         * A primitive boolean, so an entry whose flag was never set reads as false.
         */
        private boolean selected;

        public int getRole_id() {
            return role_id;
        }

        public void setRole_id(int role_id) {
            this.role_id = role_id;
        }

        public String getRole_name() {
            return role_name;
        }

        public void setRole_name(String role_name) {
            this.role_name = role_name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
