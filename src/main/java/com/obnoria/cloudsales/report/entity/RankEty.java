/*
 * Flattens one ranking row into String fields with plain getters and setters, and does no
 * computation. The field groups cover person totals, the six status counters also found in
 * InDataCountEty.Datastatistics, company and id columns, money and change values, and the
 * row_to_con, size and total columns. Any subset may be filled, and the rest stay null. Because
 * every value is text, numeric columns compare lexicographically unless they are parsed first:
 * "9".compareTo("10") is positive.
 */
package com.obnoria.cloudsales.report.entity;

public class RankEty {
    /**
     * Blank lines are the only grouping for these fields. Declaration order, including the fields
     * declared below the first accessors, has no effect on bean properties, which come from the
     * accessor names.
     */
    private String name;
    private String recommend;
    private String visit;
    private String contract;
    private String risk;

    /**
     * These are the same six names as in InDataCountEty.Datastatistics, and both classes hold them
     * as String.
     */
    private String new_add;
    private String review;
    private String revisit;
    private String out_date;
    private String abandon;
    private String con;

    private String company_name;
    private String company_id;

    /**
     * Spelled advicer_id to match getAdvicer_id and the separate advicer field; a mapper keyed on
     * bean names uses this exact spelling.
     */
    private String advicer_id;

    private String money;
    private String change;

    /**
     * count is a String here, whereas NaturalVisitEntity holds count as int, so a missing value
     * reads as null here rather than 0.
     */
    private String count;


    private String broker_id;

    private String config_name;

    public String getRisk() {
        return risk;
    }

    public void setRisk(String risk) {
        this.risk = risk;
    }

    public String getConfig_name() {
        return config_name;
    }

    public void setConfig_name(String config_name) {
        this.config_name = config_name;
    }

    /**
     * row_to_con matches the field of the same name in InDataCountEty.Row; size and total are
     * separate fields from the total_price used there.
     */
    private String row_to_con;
    private String advicer;

    private String size;

    private String total;

    public String getAdvicer() {
        return advicer;
    }

    public void setAdvicer(String advicer) {
        this.advicer = advicer;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getRow_to_con() {
        return row_to_con;
    }

    public void setRow_to_con(String row_to_con) {
        this.row_to_con = row_to_con;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getAdvicer_id() {
        return advicer_id;
    }

    public void setAdvicer_id(String advicer_id) {
        this.advicer_id = advicer_id;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getNew_add() {
        return new_add;
    }

    public void setNew_add(String new_add) {
        this.new_add = new_add;
    }

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public String getRevisit() {
        return revisit;
    }

    public void setRevisit(String revisit) {
        this.revisit = revisit;
    }

    public String getOut_date() {
        return out_date;
    }

    public void setOut_date(String out_date) {
        this.out_date = out_date;
    }

    public String getAbandon() {
        return abandon;
    }

    public void setAbandon(String abandon) {
        this.abandon = abandon;
    }

    public String getCon() {
        return con;
    }

    public void setCon(String con) {
        this.con = con;
    }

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

    public String getBroker_id() {
        return broker_id;
    }

    public void setBroker_id(String broker_id) {
        this.broker_id = broker_id;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public String getVisit() {
        return visit;
    }

    public void setVisit(String visit) {
        this.visit = visit;
    }

    public String getContract() {
        return contract;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }
}
