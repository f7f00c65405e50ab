/*
 * Describes one shift as a small tree: a DutyBean with the on-duty agent, times and minute
 * settings, and an ArrayList of PersonBean, each grouping one company's people as ListBean
 * entries. Data runs from the shift to its companies to their people. Only the company and person
 * levels carry setters, so entries can be renamed, regrouped or selected in place. Every type is
 * Serializable, so the whole tree can be written with Java serialization as long as the lists hold
 * only these types.
 */
package com.obnoria.cloudsales.work.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class WorkShiftDetailEntity implements Serializable {

    private DutyBean duty;
    private ArrayList<PersonBean> person;

    public DutyBean getDuty() {
        return duty;
    }

    public ArrayList<PersonBean> getPerson() {
        return person;
    }

    /**
     * Read-only shift header. Ints such as duty_id, exchange_time_min, tip_time_min and
     * finish_time read 0 when unset, and start_time and end_time stay Strings.
     */
    public static class DutyBean implements Serializable {
        private String agent_name;
        private String agent_tel;
        private int duty_id;
        private String end_time;
        private int exchange_time_min;
        private int finish_time;
        private String head_img;
        private String start_time;
        private int tip_time_min;
        /**
         * duty_agent_id is an int here but a String in ListBean and WorkShiftPeopleEntity, so
         * matching the duty agent against a person needs a conversion.
         */
        private int duty_agent_id;

        public String getAgent_name() {
            return agent_name;
        }

        public String getAgent_tel() {
            return agent_tel;
        }

        public int getDuty_id() {
            return duty_id;
        }

        public String getEnd_time() {
            return end_time;
        }

        public int getExchange_time_min() {
            return exchange_time_min;
        }

        public int getFinish_time() {
            return finish_time;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getStart_time() {
            return start_time;
        }

        public int getTip_time_min() {
            return tip_time_min;
        }

        public int getDuty_agent_id() {
            return duty_agent_id;
        }
    }

    /**
     * One company's group of people. setList stores the given list reference, not a copy, so the
     * caller's list becomes shared with this object.
     */
    public static class PersonBean implements Serializable {
        private String company_id;
        private String company_name;
        private int duty_company_id;
        private ArrayList<ListBean> list;

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public int getDuty_company_id() {
            return duty_company_id;
        }

        public ArrayList<ListBean> getList() {
            return list;
        }

        public void setList(ArrayList<ListBean> list) {
            this.list = list;
        }

        /**
         * One person in a company group. selected defaults to false and changes only through
         * setSelected; current_state, a read-only int, and state, a settable String, are stored
         * separately.
         */
        public static class ListBean implements Serializable {
            private String agent_id;
            private int current_state;
            private String duty_agent_id;
            private String name;
            private String sex;
            private String state;
            private String tel;
            private boolean selected;

            public String getAgent_id() {
                return agent_id;
            }

            public void setAgent_id(String agent_id) {
                this.agent_id = agent_id;
            }

            public int getCurrent_state() {
                return current_state;
            }

            public String getDuty_agent_id() {
                return duty_agent_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getTel() {
                return tel;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
