/*
 * Namespace with no fields of its own, grouping two nested shift-assignment records: one per agent
 * and one per company, each with an ordering value.
 */
package com.obnoria.cloudsales.work.entity;

public class WorkShiftAddEntity {


    /**
     * Agent entry with its owning company id and a sort value, all stored as strings.
     */
    public static class person{

        private String agent_id;
        private String company_id;
        /**
         * Ordering value as text, so any numeric comparison needs parsing by the caller.
         */
        private String sort;

        public String getAgent_id() {
            return agent_id;
        }

        public void setAgent_id(String agent_id) {
            this.agent_id = agent_id;
        }

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }
    }

    /**
     * Company-level entry carrying only the company id and its sort value.
     */
    public static class company{

        private String company_id;
        private String sort;

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }
    }
}
