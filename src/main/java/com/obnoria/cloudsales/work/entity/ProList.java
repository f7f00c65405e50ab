package com.obnoria.cloudsales.work.entity;

import com.obnoria.cloudsales.todo.entity.MainTodoEntity;

import java.io.Serializable;
import java.util.List;

public class ProList {
    private String progress_name;

    public List<NotCheckList> getNot_check_step_list() {
        return not_check_step_list;
    }

    public void setNot_check_step_list(List<NotCheckList> not_check_step_list) {
        this.not_check_step_list = not_check_step_list;
    }

    /**
     * Each NotCheckList element is an inner-class instance, so it carries a hidden reference to
     * the ProList that created it.
     */
    private List<NotCheckList> not_check_step_list;

    public MainTodoEntity.ChangeDetail getChange_detail() {
        return change_detail;
    }

    public void setChange_detail(MainTodoEntity.ChangeDetail change_detail) {
        this.change_detail = change_detail;
    }

    /**
     * change_detail reuses the ChangeDetail type nested in MainTodoEntity, so changes to that type
     * change what this field can hold.
     */
    private MainTodoEntity.ChangeDetail change_detail;
    /**
     * ProList.check_type is separate from ListBean.check_type, and setting one leaves the other
     * unchanged.
     */
    private int check_type;
    private String create_time;
    private String agent_name;
    private List<ListBean> list;
    /**
     * progress_id, progress_defined_id and progress_type are primitives, so each reads 0 until
     * set, the same as an explicit 0.
     */
    private int progress_id;
    private int progress_defined_id;
    private int progress_type;

    public int getProgress_id() {
        return progress_id;
    }

    public void setProgress_id(int progress_id) {
        this.progress_id = progress_id;
    }

    public String getProgress_name() {
        return progress_name;
    }

    public void setProgress_name(String progress_name) {
        this.progress_name = progress_name;
    }

    public int getProgress_defined_id() {
        return progress_defined_id;
    }

    public void setProgress_defined_id(int progress_defined_id) {
        this.progress_defined_id = progress_defined_id;
    }

    public int getProgress_type() {
        return progress_type;
    }

    public void setProgress_type(int progress_type) {
        this.progress_type = progress_type;
    }

    public int getCheck_type() {
        return check_type;
    }

    public void setCheck_type(int check_type) {
        this.check_type = check_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getAgent_name() {
        return agent_name;
    }

    public void setAgent_name(String agent_name) {
        this.agent_name = agent_name;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * ListBean is static and public, so instances need no enclosing ProList and can be built
     * directly as new ProList.ListBean().
     */
    public static class ListBean {

        private String state_name;
        private String step_name;
        private int log_id;
        private String update_time;
        /**
         * check is a String while check_type and need_check are ints. The three are independent,
         * and no combination is validated here.
         */
        private String check;
        private int check_type;
        private int need_check;
        private String comment;
        /**
         * state is an int code and state_name is its label. They are set separately, so nothing
         * keeps the label matching the code.
         */
        private int state;
        /**
         * agent_list is stored and returned by reference and is null until set.
         */
        private List<String> agent_list;

        public String getState_name() {
            return state_name;
        }

        public void setState_name(String state_name) {
            this.state_name = state_name;
        }

        public String getStep_name() {
            return step_name;
        }

        public void setStep_name(String step_name) {
            this.step_name = step_name;
        }

        public int getLog_id() {
            return log_id;
        }

        public void setLog_id(int log_id) {
            this.log_id = log_id;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getCheck() {
            return check;
        }

        public void setCheck(String check) {
            this.check = check;
        }

        public int getCheck_type() {
            return check_type;
        }

        public void setCheck_type(int check_type) {
            this.check_type = check_type;
        }

        public int getNeed_check() {
            return need_check;
        }

        public void setNeed_check(int need_check) {
            this.need_check = need_check;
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

        public void setState(int state) {
            this.state = state;
        }

        public List<String> getAgent_list() {
            return agent_list;
        }

        public void setAgent_list(List<String> agent_list) {
            this.agent_list = agent_list;
        }

    }

    /**
     * NotCheckList is a non-static inner class, so creating one needs an existing ProList, as in
     * proList.new NotCheckList(), and the instance keeps a reference to that ProList.
     */
    public class NotCheckList implements Serializable {
        private int step_id;
        private String step_name;
        private String check_person_param_name;
        private int step_type;
        /**
         * step_type and pass_condition are int codes stored as given. Since an unset int reads 0,
         * a 0 here may mean it was never filled.
         */
        private int pass_condition;

        public int getStep_id() {
            return step_id;
        }

        public void setStep_id(int step_id) {
            this.step_id = step_id;
        }

        public String getStep_name() {
            return step_name;
        }

        public void setStep_name(String step_name) {
            this.step_name = step_name;
        }

        public String getCheck_person_param_name() {
            return check_person_param_name;
        }

        public void setCheck_person_param_name(String check_person_param_name) {
            this.check_person_param_name = check_person_param_name;
        }

        public int getStep_type() {
            return step_type;
        }

        public void setStep_type(int step_type) {
            this.step_type = step_type;
        }

        public int getPass_condition() {
            return pass_condition;
        }

        public void setPass_condition(int pass_condition) {
            this.pass_condition = pass_condition;
        }

    }
}
