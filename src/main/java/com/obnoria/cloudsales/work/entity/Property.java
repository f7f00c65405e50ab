/*
 * Holds one facility cost item as a mutable Serializable bean: names, ids, a quantity, unit and
 * total cost, a count, four time texts and a comment. Accessors only store and return values, and
 * nothing computes total_cost from unit_cost and quantity. A caller that changes one of those has
 * to update total_cost itself.
 */
package com.obnoria.cloudsales.work.entity;

import java.io.Serializable;

public class Property implements Serializable {
    private String config_name;//配套名称

    public String getConfig_name() {
        return config_name;
    }

    public void setConfig_name(String config_name) {
        this.config_name = config_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getCost_id() {
        return cost_id;
    }

    public void setCost_id(String cost_id) {
        this.cost_id = cost_id;
    }

    private String name;
    /**
     * quantity is a String while cost_num is an int. They are separate fields, and setting one
     * leaves the other unchanged.
     */
    private String quantity;//配套数量
    /**
     * cost_id and config_id are both String ids, and nothing here links them.
     */
    private String cost_id;

    public String getUnit_cost() {
        return unit_cost;
    }

    public void setUnit_cost(String unit_cost) {
        this.unit_cost = unit_cost;
    }

    private String unit_cost;

    public String getTotal_cost() {
        return total_cost;
    }

    public void setTotal_cost(String total_cost) {
        this.total_cost = total_cost;
    }

    private String total_cost;//合计

    public String getConfig_id() {
        return config_id;
    }

    public void setConfig_id(String config_id) {
        this.config_id = config_id;
    }

    private String config_id;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    private String comment;

    public int getCost_num() {
        return cost_num;
    }

    public void setCost_num(int cost_num) {
        this.cost_num = cost_num;
    }

    /**
     * cost_num reads 0 until set, which cannot be told apart from an explicit zero.
     */
    private int cost_num;

    public String getCost_start_time() {
        return cost_start_time;
    }

    public void setCost_start_time(String cost_start_time) {
        this.cost_start_time = cost_start_time;
    }

    public String getCost_end_time() {
        return cost_end_time;
    }

    public void setCost_end_time(String cost_end_time) {
        this.cost_end_time = cost_end_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getRemind_time() {
        return remind_time;
    }

    public void setRemind_time(String remind_time) {
        this.remind_time = remind_time;
    }

    /**
     * All four times are raw Strings, so nothing here checks their format or that cost_start_time
     * falls before cost_end_time.
     */
    private String cost_start_time;
    private String cost_end_time;
    private String pay_time;
    private String remind_time;
}
