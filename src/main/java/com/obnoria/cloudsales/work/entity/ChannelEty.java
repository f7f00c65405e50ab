/*
 * Holds pricing, channel, commission and review details for one deal as strings, with a single int
 * review state, each behind a plain accessor pair. No field is derived from another and nothing
 * checks prices against each other, so a break_price below min_total_price is stored as is.
 */
package com.obnoria.cloudsales.work.entity;

public class ChannelEty {
    /**
     * 保底价
     */
    private String break_money;
    /**
     * 成交低价-实际成交价
     */
    private String break_price;

    /**
     * Prices are strings, so comparing them needs parsing; as strings, "1000" sorts before "999".
     */
    private String actual_reserve_price;//意向认购绝对底价
    private String min_total_price;//最低总价
    private String first_channel;//一级渠道
    private String second_channel;//二级渠道
    /**
     * salesman and commission_allowance are separate fields; setting one leaves the other
     * untouched.
     */
    private String salesman;//未知 业务提成/佣金津贴
    private String commission_allowance;//业务提成
    private String premium;//优惠加推信息
    /**
     * premium and premium_content are independent, so content may be present while premium is
     * null, and the reverse.
     */
    private String premium_content;//优惠加推详细内容
    private String note;//备注
    /**
     * A bean whose state was never set reads check_state as 0, a value outside the three listed
     * states.
     */
    private int check_state;//审核状态 1审核通过 2待审核 3审核不通过

    public String getBreak_money() {
        return break_money;
    }

    public void setBreak_money(String break_money) {
        this.break_money = break_money;
    }

    public String getBreak_price() {
        return break_price;
    }

    public void setBreak_price(String break_price) {
        this.break_price = break_price;
    }

    public String getActual_reserve_price() {
        return actual_reserve_price;
    }

    public void setActual_reserve_price(String actual_reserve_price) {
        this.actual_reserve_price = actual_reserve_price;
    }

    public String getMin_total_price() {
        return min_total_price;
    }

    public void setMin_total_price(String min_total_price) {
        this.min_total_price = min_total_price;
    }

    public String getFirst_channel() {
        return first_channel;
    }

    public void setFirst_channel(String first_channel) {
        this.first_channel = first_channel;
    }

    public String getSecond_channel() {
        return second_channel;
    }

    public void setSecond_channel(String second_channel) {
        this.second_channel = second_channel;
    }

    public String getSalesman() {
        return salesman;
    }

    public void setSalesman(String salesman) {
        this.salesman = salesman;
    }

    public String getCommission_allowance() {
        return commission_allowance;
    }

    public void setCommission_allowance(String commission_allowance) {
        this.commission_allowance = commission_allowance;
    }

    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }

    public String getPremium_content() {
        return premium_content;
    }

    public void setPremium_content(String premium_content) {
        this.premium_content = premium_content;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getCheck_state() {
        return check_state;
    }

    public void setCheck_state(int check_state) {
        this.check_state = check_state;
    }
}
