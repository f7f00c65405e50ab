/*
 * Read-only detail record holding a name, phone, total money, operator, company, start and end
 * times, a comment, a list of money and limit-time pairs, and a list of enclosure items that reuse
 * the type from BuyDetail. It has getters only, so nothing in this class changes a value after it
 * is filled.
 */
package com.obnoria.cloudsales.todo.entity;

import com.obnoria.cloudsales.work.entity.BuyDetail;

import java.util.List;

public class LoanDetailEty {

    private String name;
    private String tel;
    /**
     * Kept as a String, not a number, so any sum or comparison needs the caller to parse it first.
     */
    private String total_money;
    private String operator;
    private String create_time;
    private String company_name;
    private String start_time;
    private String end_time;
    private String comment;
    /**
     * May be null if it was never filled; callers should check before iterating.
     */
    private List<JsonData> json_data;
    private List<BuyDetail.EnclosureBean> enclosure;

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public String getTotal_money() {
        return total_money;
    }

    public String getOperator() {
        return operator;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getComment() {
        return comment;
    }

    public List<JsonData> getJson_data() {
        return json_data;
    }

    public List<BuyDetail.EnclosureBean> getEnclosure() {
        return enclosure;
    }

    /**
     * One money and limit_time pair; both are plain Strings with no parsing or validation here.
     */
    public static class JsonData {

        private String money;
        private String limit_time;

        public String getMoney() {
            return money;
        }

        public String getLimit_time() {
            return limit_time;
        }
    }
}
