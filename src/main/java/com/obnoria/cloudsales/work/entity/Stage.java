/*
 * Serializable record of one rent stage: its date span, period count, rent-free window, payment
 * day, reminder lead time, rent amounts and a remark. Every value, including numbers and the id,
 * is held as a String, so callers parse and format themselves. Only free_rent has a non-null
 * starting value. The same fields appear in StageListBean, which uses ints for the id and counts
 * and adds a creation time.
 */
package com.obnoria.cloudsales.work.entity;

import java.io.Serializable;

public class Stage implements Serializable {
    /**
     * Identifier stored as text under this exact spelling, which its getter and setter repeat;
     * StageListBean's counterpart is the int field stage_id.
     */
    private String statge_id;
    private String stage_start_time;//阶段开始时间
    private String stage_end_time;//阶段结束时间
    private String stage_num;//阶段期数
    private String free_month_num;//免租期月数
    private String free_start_time;//免租期开始时间
    private String free_end_time;//免租期结束时间
    private String pay_time;//支付时间日：某日(31)
    private String remind_time;//提醒时间月:提前某月(月数从1/2/3选取)
    /**
     * Stage total rent as text; no arithmetic ties it to unit_rent, free_rent or the number of
     * periods here.
     */
    private String total_rent;
    /**
     * Starts as "0" rather than null, so a stage with no rent-free amount set still yields a
     * parsable number; the setter can still replace it with null.
     */
    private String free_rent = "0";
    /**
     * Per-unit rent as text, left null until set.
     */
    private String unit_rent;

    public String getStatge_id() {
        return statge_id;
    }

    public void setStatge_id(String statge_id) {
        this.statge_id = statge_id;
    }

    public String getUnit_rent() {
        return unit_rent;
    }

    public void setUnit_rent(String unit_rent) {
        this.unit_rent = unit_rent;
    }

    public String getTotal_rent() {
        return total_rent;
    }

    public void setTotal_rent(String total_rent) {
        this.total_rent = total_rent;
    }

    public String getFree_rent() {
        return free_rent;
    }

    public void setFree_rent(String free_rent) {
        this.free_rent = free_rent;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Free-text remark for the stage, declared after its accessors; field order has no effect on
     * behaviour.
     */
    private String comment;

    public String getStage_num() {
        return stage_num;
    }

    public void setStage_num(String stage_num) {
        this.stage_num = stage_num;
    }

    public String getFree_month_num() {
        return free_month_num;
    }

    public void setFree_month_num(String free_month_num) {
        this.free_month_num = free_month_num;
    }

    public String getStage_start_time() {
        return stage_start_time;
    }

    public void setStage_start_time(String stage_start_time) {
        this.stage_start_time = stage_start_time;
    }

    public String getStage_end_time() {
        return stage_end_time;
    }

    public void setStage_end_time(String stage_end_time) {
        this.stage_end_time = stage_end_time;
    }

    public String getFree_start_time() {
        return free_start_time;
    }

    public void setFree_start_time(String free_start_time) {
        this.free_start_time = free_start_time;
    }

    public String getFree_end_time() {
        return free_end_time;
    }

    public void setFree_end_time(String free_end_time) {
        this.free_end_time = free_end_time;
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
}
