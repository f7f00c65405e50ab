/*
 * Carries one record of amounts, limits, ids and times as a Serializable mutable bean: money
 * amounts and times are kept as strings, while limits and ids are ints. Each accessor just reads
 * or writes its own field, so no field depends on another and none is validated.
 */
package com.obnoria.cloudsales.work.entity;

import java.io.Serializable;

public class BackBean implements Serializable{

    /**
     * All int fields start at 0, so a record whose id was never set cannot be told apart from one
     * set to 0 by reading the getter.
     */
    private int id;
    private int contract_id;
    /**
     * Amounts are strings, so arithmetic or comparison needs parsing first; for example
     * "100".compareTo("99") is negative, the opposite of the numeric order.
     */
    private String downpayment;
    private int downpayment_repay;
    private String bank_loan_money;
    private int bank_loan_limit;
    private String fund_loan_money;
    private int fund_loan_limit;
    private String loan_money;
    private int loan_limit;

    /**
     * bank_bank_id, fund_bank_id and bank_id are three separate ints; setting one never changes
     * the others.
     */
    private int bank_bank_id;
    private int fund_bank_id;

    /**
     * Times are stored as the given strings with no format check, so any parsing or ordering is up
     * to the reader.
     */
    private String pay_time;
    private String tip_time;
    private int bank_id;
    private String pay_money;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getContract_id() {
        return contract_id;
    }

    public void setContract_id(int contract_id) {
        this.contract_id = contract_id;
    }

    public String getDownpayment() {
        return downpayment;
    }

    public void setDownpayment(String downpayment) {
        this.downpayment = downpayment;
    }

    public int getDownpayment_repay() {
        return downpayment_repay;
    }

    public void setDownpayment_repay(int downpayment_repay) {
        this.downpayment_repay = downpayment_repay;
    }

    public String getBank_loan_money() {
        return bank_loan_money;
    }

    public void setBank_loan_money(String bank_loan_money) {
        this.bank_loan_money = bank_loan_money;
    }

    public int getBank_loan_limit() {
        return bank_loan_limit;
    }

    public void setBank_loan_limit(int bank_loan_limit) {
        this.bank_loan_limit = bank_loan_limit;
    }

    public String getFund_loan_money() {
        return fund_loan_money;
    }

    public void setFund_loan_money(String fund_loan_money) {
        this.fund_loan_money = fund_loan_money;
    }

    public int getFund_loan_limit() {
        return fund_loan_limit;
    }

    public void setFund_loan_limit(int fund_loan_limit) {
        this.fund_loan_limit = fund_loan_limit;
    }

    public int getBank_bank_id() {
        return bank_bank_id;
    }

    public void setBank_bank_id(int bank_bank_id) {
        this.bank_bank_id = bank_bank_id;
    }

    public int getFund_bank_id() {
        return fund_bank_id;
    }

    public void setFund_bank_id(int fund_bank_id) {
        this.fund_bank_id = fund_bank_id;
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

    public String getLoan_money() {
        return loan_money;
    }

    public void setLoan_money(String loan_money) {
        this.loan_money = loan_money;
    }

    public int getLoan_limit() {
        return loan_limit;
    }

    public void setLoan_limit(int loan_limit) {
        this.loan_limit = loan_limit;
    }

    public int getBank_id() {
        return bank_id;
    }

    public void setBank_id(int bank_id) {
        this.bank_id = bank_id;
    }
}
