/*
 * Groups roles by project under two separate lists, agency and self. Each project entry carries
 * its id, its name and a list of ListBean roles, each with a role id and name.
 */
package com.obnoria.cloudsales.work.entity;

import java.util.List;

public class CompanyRoleBean {

    private List<AgencyBean> agency;
    private List<SelfBean> self;

    public List<AgencyBean> getAgency() {
        return agency;
    }

    public List<SelfBean> getSelf() {
        return self;
    }

    /**
     * AgencyBean and SelfBean have the same fields but are unrelated types. Code that walks both
     * lists needs a branch for each type, or a copy into a common form.
     */
    public static class AgencyBean {
        private List<ListBean> list;
        private int project_id;
        private String project_name;

        public List<ListBean> getList() {
            return list;
        }

        public int getProject_id() {
            return project_id;
        }

        public String getProject_name() {
            return project_name;
        }
    }

    public static class SelfBean {
        private List<ListBean> list;
        private int project_id;
        private String project_name;

        public List<ListBean> getList() {
            return list;
        }

        public int getProject_id() {
            return project_id;
        }

        public String getProject_name() {
            return project_name;
        }
    }

    /**
     * Used by both project kinds, so a role read from either list has the same shape.
     */
    public static class ListBean {
        private int role_id;
        private String role_name;

        public int getRole_id() {
            return role_id;
        }

        public String getRole_name() {
            return role_name;
        }
    }
}
