/*
 * Serializable record of one rent stage as listed, mirroring Stage but with the id, period count
 * and rent-free month count as ints and an added creation time. Int fields default to 0 and string
 * fields to null, so an unset count cannot be told apart from a real zero. Accessors only read and
 * write fields; no values are parsed, derived or checked.
 */
package com.obnoria.cloudsales.work.entity;

import java.io.Serializable;

public class StageListBean implements Serializable {

    /**
     * Numeric id, unlike Stage's string statge_id, so converting between the two types needs
     * parsing or formatting.
     */
    private int stage_id;
    private String stage_start_time;
    private String stage_end_time;
    /**
     * Number of periods as an int; 0 when never set or absent from parsed data.
     */
    private int stage_num;
    /**
     * Rent-free months as an int, defaulting to 0 like stage_num.
     */
    private int free_month_num;
    private String free_start_time;
    private String free_end_time;
    private String pay_time;
    private String remind_time;
    /**
     * Creation time, present only on this type and not on Stage.
     */
    private String create_time;

    public String getUnit_rent() {
        return unit_rent;
    }

    public void setUnit_rent(String unit_rent) {
        this.unit_rent = unit_rent;
    }

    /**
     * Unit rent kept as text, declared between accessors; Java field order does not matter.
     */
    private String unit_rent;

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

    private String total_rent;
    /**
     * Unlike Stage, this has no "0" default and stays null until set, so callers reading it as a
     * number must handle null.
     */
    private String free_rent;
    private String comment;

    public int getStage_id() {
        return stage_id;
    }

    public void setStage_id(int stage_id) {
        this.stage_id = stage_id;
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

    public int getStage_num() {
        return stage_num;
    }

    public void setStage_num(int stage_num) {
        this.stage_num = stage_num;
    }

    public int getFree_month_num() {
        return free_month_num;
    }

    public void setFree_month_num(int free_month_num) {
        this.free_month_num = free_month_num;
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

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
