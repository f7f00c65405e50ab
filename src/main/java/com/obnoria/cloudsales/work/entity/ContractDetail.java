/*
 * Holds one contract's record as a mutable bean: codes and ids, house location and size figures,
 * price amounts, int state codes, date texts, and nested lists of loans, finance receipts,
 * discounts, beneficiaries, advisers, enclosures and repayments, plus one progress object. Every
 * getter and setter just returns or stores its field, with no validation, no derived values and no
 * link kept between fields. The field declarations are split between a block at the top, single
 * fields among the accessors and a long block near the end, so search the whole class before
 * adding or renaming one.
 */
package com.obnoria.cloudsales.work.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a field changes that value, and bytes written from the older shape
 * then fail to deserialize.
 */
public class ContractDetail implements Serializable {
    /**
     * contract_id and house_id are primitives, so an object that never had them set reads 0, and 0
     * cannot be told apart from a real zero id.
     */
    private int contract_id;
    private int house_id;
    private String house_name;
    /**
     * contract_code is text, while contract_id is an int; the two are set independently and
     * nothing here checks that they refer to the same contract.
     */
    private String contract_code;
    /**
     * basic_price is the only amount held as a double. actual_total_price, total_price,
     * contract_total_price, down_pay and the unit prices are Strings, so any arithmetic across
     * them needs parsing first, and null or non-numeric text has to be handled at that point.
     */
    private double basic_price;
    /**
     * need_check, size_type and the int state fields further down are stored exactly as given; no
     * method checks them against a range, so any int is accepted.
     */
    private int need_check;
    /**
     * The actual_* values sit beside total_price, estimated_build_size and indoor_size but are
     * separate fields, so setting an actual figure leaves the estimated or listed one unchanged.
     */
    private String actual_total_price;
    private String actual_build_size;
    private String actual_indoor_size;
    private int size_type;
    private String comment;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    /**
     * project_id is a String, while contract_id and house_id are ints, so comparing ids across
     * these fields needs a conversion.
     */
    private String project_id;

    public String getActual_build_size() {
        return actual_build_size;
    }

    public void setActual_build_size(String actual_build_size) {
        this.actual_build_size = actual_build_size;
    }

    public String getActual_indoor_size() {
        return actual_indoor_size;
    }

    public void setActual_indoor_size(String actual_indoor_size) {
        this.actual_indoor_size = actual_indoor_size;
    }

    public int getSize_type() {
        return size_type;
    }

    public void setSize_type(int size_type) {
        this.size_type = size_type;
    }

    public String getActual_total_price() {
        return actual_total_price;
    }

    public void setActual_total_price(String actual_total_price) {
        this.actual_total_price = actual_total_price;
    }

    public String getBatch_name() {
        return batch_name;
    }

    public void setBatch_name(String batch_name) {
        this.batch_name = batch_name;
    }

    public double getBasic_price() {
        return basic_price;
    }

    public void setBasic_price(double basic_price) {
        this.basic_price = basic_price;
    }

    public int getNeed_check() {
        return need_check;
    }

    public void setNeed_check(int need_check) {
        this.need_check = need_check;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    /**
     * This and the other list getters return the stored list itself, not a copy, so changes a
     * caller makes to it show up in this object. Each list stays null until its setter is called.
     */
    public ArrayList<Loan> getLoan() {
        return loan;
    }

    /**
     * setLoan, setFinance, setAdvicer and setDiscount take an ArrayList rather than any List, so a
     * caller holding another List implementation has to copy it into an ArrayList first.
     */
    public void setLoan(ArrayList<Loan> loan) {
        this.loan = loan;
    }

    public ArrayList<Finance> getFinance() {
        return finance;
    }

    public void setFinance(ArrayList<Finance> finance) {
        this.finance = finance;
    }

    public String getPublic_size() {
        return public_size;
    }

    public void setPublic_size(String public_size) {
        this.public_size = public_size;
    }

    public int getContract_id() {
        return contract_id;
    }

    public void setContract_id(int contract_id) {
        this.contract_id = contract_id;
    }

    public int getCurrent_progress() {
        return current_progress;
    }

    public void setCurrent_progress(int current_progress) {
        this.current_progress = current_progress;
    }

    public String getContract_code() {
        return contract_code;
    }

    public void setContract_code(String contract_code) {
        this.contract_code = contract_code;
    }

    public int getPay_way() {
        return pay_way;
    }

    public void setPay_way(int pay_way) {
        this.pay_way = pay_way;
    }

    public String getHouse_name() {
        return house_name;
    }

    public void setHouse_name(String house_name) {
        this.house_name = house_name;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getBuild_name() {
        return build_name;
    }

    public void setBuild_name(String build_name) {
        this.build_name = build_name;
    }

    public int getHouse_id() {
        return house_id;
    }

    public void setHouse_id(int house_id) {
        this.house_id = house_id;
    }

    public int getFloor_num() {
        return floor_num;
    }

    public void setFloor_num(int floor_num) {
        this.floor_num = floor_num;
    }

    public String getProperty_type() {
        return property_type;
    }

    public void setProperty_type(String property_type) {
        this.property_type = property_type;
    }

    public String getHouse_type() {
        return house_type;
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public String getIndoor_size() {
        return indoor_size;
    }

    public void setIndoor_size(String indoor_size) {
        this.indoor_size = indoor_size;
    }

    public String getEstimated_build_size() {
        return estimated_build_size;
    }

    public void setEstimated_build_size(String estimated_build_size) {
        this.estimated_build_size = estimated_build_size;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getBuild_unit_price() {
        return build_unit_price;
    }

    public void setBuild_unit_price(String build_unit_price) {
        this.build_unit_price = build_unit_price;
    }

    public String getInner_unit_price() {
        return inner_unit_price;
    }

    public void setInner_unit_price(String inner_unit_price) {
        this.inner_unit_price = inner_unit_price;
    }

    public String getSale_unit_price() {
        return sale_unit_price;
    }

    public void setSale_unit_price(String sale_unit_price) {
        this.sale_unit_price = sale_unit_price;
    }

    public String getOwn_time() {
        return own_time;
    }

    public void setOwn_time(String own_time) {
        this.own_time = own_time;
    }

    public String getContract_time() {
        return contract_time;
    }

    public void setContract_time(String contract_time) {
        this.contract_time = contract_time;
    }

    public String getContract_unit_price() {
        return contract_unit_price;
    }

    public void setContract_unit_price(String contract_unit_price) {
        this.contract_unit_price = contract_unit_price;
    }

    public String getContract_agent_name() {
        return contract_agent_name;
    }

    public void setContract_agent_name(String contract_agent_name) {
        this.contract_agent_name = contract_agent_name;
    }

    public String getDown_pay() {
        return down_pay;
    }

    public void setDown_pay(String down_pay) {
        this.down_pay = down_pay;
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

    public void setDisabled_state(int disabled_state) {
        this.disabled_state = disabled_state;
    }

    public String getContract_limit_time() {
        return contract_limit_time;
    }

    public void setContract_limit_time(String contract_limit_time) {
        this.contract_limit_time = contract_limit_time;
    }

    public String getContract_total_price() {
        return contract_total_price;
    }

    public void setContract_total_price(String contract_total_price) {
        this.contract_total_price = contract_total_price;
    }

    public String getPay_way_name() {
        return pay_way_name;
    }

    public void setPay_way_name(String pay_way_name) {
        this.pay_way_name = pay_way_name;
    }

    public ProgressListBean getProgressList() {
        return progressList;
    }

    public void setProgressList(ProgressListBean progressList) {
        this.progressList = progressList;
    }

    public List<BeneficiaryBean> getBeneficiary() {
        return beneficiary;
    }

    /**
     * setBeneficiary, setBack and setEnclosure take any List implementation. The list is stored by
     * reference, so later edits to the caller's list are visible here.
     */
    public void setBeneficiary(List<BeneficiaryBean> beneficiary) {
        this.beneficiary = beneficiary;
    }

    public ArrayList<DiscountList> getDiscount() {
        return discount;
    }

    public void setDiscount(ArrayList<DiscountList> discount) {
        this.discount = discount;
    }

    public List<BackBean> getBack() {
        return back;
    }

    public void setBack(List<BackBean> back) {
        this.back = back;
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

    public List<?> getDownpayment_repay() {
        return downpayment_repay;
    }

    public void setDownpayment_repay(List<?> downpayment_repay) {
        this.downpayment_repay = downpayment_repay;
    }

    private int pay_way;
    private String pay_time;
    private String build_name;
    private String estimated_build_size;
    private String indoor_size;
    private int floor_num;
    private String unit_name;
    private String property_type;
    private String house_type;
    /**
     * own_time, contract_time, pay_time and contract_limit_time are plain Strings that are never
     * parsed here. Sorting or comparing them as dates needs the caller to parse them, and their
     * format is whatever the setter received.
     */
    private String own_time;
    private String contract_time;
    private String contract_agent_name;//合同录入人员
    private String down_pay;//应收首付款（定金）
    /**
     * check_state, receive_state and disabled_state read 0 until set, so 0 doubles as the unset
     * value.
     */
    private int check_state;
    private int receive_state;
    private int disabled_state;
    private String contract_limit_time;//合同有效期
    private String contract_total_price;
    private String pay_way_name;
    private int current_progress;
    /**
     * progressList is a single ProgressListBean reference, and current_progress is a separate int.
     * No method here keeps the two consistent.
     */
    private ProgressListBean progressList;
    private ArrayList<AdvicerBean> advicer;
    private ArrayList<DiscountList> discount;
    private List<BeneficiaryBean> beneficiary;
    private List<BackBean> back;
    private List<EnclosureBean> enclosure;
    /**
     * downpayment_repay has no element type, so reads give Object and need a cast. The setter
     * accepts a list of any element type.
     */
    private List<?> downpayment_repay;
    private String total_price;
    private String contract_unit_price;
    private String build_unit_price;
    private String inner_unit_price;
    private String sale_unit_price;
    private String batch_name;
    private ArrayList<Loan> loan;
    private ArrayList<Finance> finance;
    private String public_size;


    /**
     * EnclosureBean is a static nested class, so it can be created on its own as new
     * ContractDetail.EnclosureBean(). It implements Serializable, so the enclosure list's elements
     * can be written along with the outer object.
     */
    public static class EnclosureBean implements Serializable {

        /**
         * enclosure_id is an int that reads 0 until set, while the other enclosure fields are
         * Strings that read null.
         */
        private int enclosure_id;
        private String name;
        private String url;
        private String operator;
        /**
         * create_time is kept as raw text with no parsing or format check.
         */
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
