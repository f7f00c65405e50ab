/*
 * Holds one instalment as three Strings: an amount, a payment time and a reminder time. Because a
 * constructor is declared, Java gives the class no no-argument constructor.
 */
package com.obnoria.cloudsales.work.entity;

public class PayFQ {
    private String pay_time;
    private String tip_time;

    /**
     * The parameters run pay_money, pay_time, tip_time, and all three are Strings, so swapped
     * arguments still compile and silently land in the wrong fields.
     */
    public PayFQ(String pay_money,String pay_time,String tip_time) {
        this.pay_time = pay_time;
        this.tip_time = tip_time;
        this.pay_money = pay_money;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getTip_time() {
        return tip_time;
    }

    public void setTip_time(String tip_time) {
        this.tip_time = tip_time;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    private String pay_money;
}
