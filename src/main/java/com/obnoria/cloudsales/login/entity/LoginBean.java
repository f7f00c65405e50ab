/*
 * Carries the login result as one tree: token, agent id and name at the top, a company object
 * below, and that company's project list below it. Each level implements Serializable, so the
 * whole tree can be written out as one object, for example into an Intent extra; a nested type
 * without it would make that fail with NotSerializableException. Only the company link, the
 * project list and the project fields have setters, so token, agent id and name stay as first
 * filled.
 */
package com.obnoria.cloudsales.login.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

public class LoginBean implements Serializable {

    private String token;
    private int agent_id;
    private String name;
    private CompanyInfoBean company_info;

    public String getToken() {
        return token;
    }

    public int getAgent_id() {
        return agent_id;
    }

    public String getName() {
        return name;
    }

    public CompanyInfoBean getCompany_info() {
        return company_info;
    }

    public void setCompany_info(CompanyInfoBean company_info) {
        this.company_info = company_info;
    }

    /**
     * Company block of the login result; getProject_list returns the stored list itself, so a
     * change made through it is seen by every holder of this bean.
     */
    public static class CompanyInfoBean implements Serializable {

        private int company_id;
        private String company_name;
        private List<ProjectListBean> project_list;

        public int getCompany_id() {
            return company_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public List<ProjectListBean> getProject_list() {
            return project_list;
        }

        public void setProject_list(List<ProjectListBean> project_list) {
            this.project_list = project_list;
        }

        /**
         * One project; it implements the picker library's IPickerViewData so a list of these can
         * feed a picker directly.
         */
        public static class ProjectListBean implements Serializable, IPickerViewData {

            private String project_id;
            private String info_id;
            private String project_name;
            private int manner_type;
            private int add_client_follow_type;

            public String getProject_id() {
                return project_id;
            }

            public void setProject_id(String project_id) {
                this.project_id = project_id;
            }

            public String getInfo_id() {
                return info_id;
            }

            public void setInfo_id(String info_id) {
                this.info_id = info_id;
            }

            public String getProject_name() {
                return project_name;
            }

            public void setProject_name(String project_name) {
                this.project_name = project_name;
            }

            public int getManner_type() {
                return manner_type;
            }

            public void setManner_type(int manner_type) {
                this.manner_type = manner_type;
            }

            public int getAdd_client_follow_type() {
                return add_client_follow_type;
            }

            /**
             * The picker shows each item by this text, so the project name is what the user sees
             * and picks by.
             */
            @Override
            public String getPickerViewText() {
                return project_name;
            }
        }
    }
}
