/*
 * Carries one record's full detail as a flat set of fields plus nested collections for enclosures,
 * advisers and beneficiaries, and a single progress object. Values go in and out only through
 * getters and setters; no method derives, checks or links one field with another. Implementing
 * Serializable lets a RowDetail be written out whole. Java then also needs every non-null object
 * it references, including list elements and the progress object, to be serializable at that
 * moment.
 */
package com.obnoria.cloudsales.work.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RowDetail implements Serializable {


    /**
     * Numeric ids and states are ints and read 0 when never set, so a stored 0 cannot be told
     * apart from a missing value; the string fields stay null instead.
     */
    private int row_id;
    private String row_code;
    private String batch_name;
    private String row_name;
    private int check_state;
    private int config_id;
    /**
     * Times are plain strings in whatever format they arrive; no ordering between row_time and
     * end_time is enforced.
     */
    private String row_time;
    private String end_time;
    private String sign_agent_name;
    private String comment;
    private String sincerity;
    private int current_progress;
    private ProgressListBean progressList;
    private List<EnclosureBean> enclosure;
    /**
     * Declared as ArrayList, not List, so setAdvicer accepts only an ArrayList; a List from
     * elsewhere must be copied into one first.
     */
    private ArrayList<AdvicerBean> advicer;
    private List<BeneficiaryBean> beneficiary;
    /**
     * need_check and receive_state are raw ints with no constants or range checks, so any int
     * value is accepted.
     */
    private int need_check;
    private String project_id;
    private String house_id;
    private int receive_state;


    public int getNeed_check() {
        return need_check;
    }

    public void setNeed_check(int need_check) {
        this.need_check = need_check;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public String getHouse_id() {
        return house_id;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }

    public int getRow_id() {
        return row_id;
    }

    public void setRow_id(int row_id) {
        this.row_id = row_id;
    }

    public String getBatch_name() {
        return batch_name;
    }

    public void setBatch_name(String batch_name) {
        this.batch_name = batch_name;
    }

    public String getRow_name() {
        return row_name;
    }

    public void setRow_name(String row_name) {
        this.row_name = row_name;
    }

    public String getRow_code() {
        return row_code;
    }

    public void setRow_code(String row_code) {
        this.row_code = row_code;
    }

    public int getCheck_state() {
        return check_state;
    }

    public void setCheck_state(int check_state) {
        this.check_state = check_state;
    }

    public int getReceive_state() {
        return receive_state;
    }

    public void setReceive_state(int receive_state) {
        this.receive_state = receive_state;
    }

    public int getDisabled_state() {
        return disabled_state;
    }

    /**
     * Declared after its getter, which Java allows; like the other state ints it reads 0 until
     * set.
     */
    private int disabled_state;


    public void setDisabled_state(int disabled_state) {
        this.disabled_state = disabled_state;
    }

    public String getRow_time() {
        return row_time;
    }

    public void setRow_time(String row_time) {
        this.row_time = row_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getSign_agent_name() {
        return sign_agent_name;
    }

    public void setSign_agent_name(String sign_agent_name) {
        this.sign_agent_name = sign_agent_name;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getSincerity() {
        return sincerity;
    }

    public void setSincerity(String sincerity) {
        this.sincerity = sincerity;
    }

    public int getConfig_id() {
        return config_id;
    }

    public void setConfig_id(int config_id) {
        this.config_id = config_id;
    }

    public List<BeneficiaryBean> getBeneficiary() {
        return beneficiary;
    }

    public void setBeneficiary(List<BeneficiaryBean> beneficiary) {
        this.beneficiary = beneficiary;
    }

    public ArrayList<AdvicerBean> getAdvicer() {
        return advicer;
    }

    public void setAdvicer(ArrayList<AdvicerBean> advicer) {
        this.advicer = advicer;
    }

    public List<EnclosureBean> getEnclosure() {
        return enclosure;
    }

    public void setEnclosure(List<EnclosureBean> enclosure) {
        this.enclosure = enclosure;
    }

    public int getCurrent_progress() {
        return current_progress;
    }

    public void setCurrent_progress(int current_progress) {
        this.current_progress = current_progress;
    }

    /**
     * Despite its name, progressList holds a single ProgressListBean, not a collection, and is
     * null until set.
     */
    public ProgressListBean getProgressList() {
        return progressList;
    }

    public void setProgressList(ProgressListBean progressList) {
        this.progressList = progressList;
    }


    /**
     * Static and Serializable, so an EnclosureBean can be created without a RowDetail and
     * serialized as part of the enclosure list.
     */
    public static class EnclosureBean implements Serializable {

        private int enclosure_id;
        private String name;
        /**
         * url is stored as given; nothing here checks that it is well formed.
         */
        private String url;
        private String operator;
        private String create_time;

        public int getEnclosure_id() {
            return enclosure_id;
        }

        public void setEnclosure_id(int enclosure_id) {
            this.enclosure_id = enclosure_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
