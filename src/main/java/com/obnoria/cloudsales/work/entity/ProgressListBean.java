/*
 * Serializable progress record: an agent name, a change detail, a check type, a create time, a
 * progress id and name, a list of ListBean steps and a list of not-checked steps. Only ListBean
 * can be written, through setters for check, comment, state and step_name; everything else is set
 * from outside and read through getters. Serializing it needs the runtime lists, their elements
 * and the change detail to be serializable, and this file guarantees that only for ListBean.
 */
package com.obnoria.cloudsales.work.entity;

import com.obnoria.cloudsales.todo.entity.MainTodoEntity;

import java.io.Serializable;
import java.util.List;

public class ProgressListBean implements Serializable {

    private String agent_name;
    private MainTodoEntity.ChangeDetail change_detail;
    private int check_type;
    private String create_time;
    private List<ListBean> list;
    private List<ProList.NotCheckList> not_check_step_list;
    private int progress_defined_id;
    private String progress_name;

    public String getAgent_name() {
        return agent_name;
    }

    public MainTodoEntity.ChangeDetail getChange_detail() {
        return change_detail;
    }

    public int getCheck_type() {
        return check_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public List<ListBean> getList() {
        return list;
    }

    public List<ProList.NotCheckList> getNot_check_step_list() {
        return not_check_step_list;
    }

    public int getProgress_defined_id() {
        return progress_defined_id;
    }

    public String getProgress_name() {
        return progress_name;
    }

    public static class ListBean implements Serializable {
        private String check;
        private String comment;
        private int state;
        private String state_name;
        private String step_name;
        private String update_time;
        private int check_type;
        private int log_id;

        public String getCheck() {
            return check;
        }

        public void setCheck(String check) {
            this.check = check;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public int getState() {
            return state;
        }

        /**
         * setState changes only the int state. state_name has no setter, so after this call the
         * two can describe different states.
         */
        public void setState(int state) {
            this.state = state;
        }

        public String getState_name() {
            return state_name;
        }

        public String getStep_name() {
            return step_name;
        }

        public void setStep_name(String step_name) {
            this.step_name = step_name;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public int getCheck_type() {
            return check_type;
        }

        public int getLog_id() {
            return log_id;
        }
    }
}
