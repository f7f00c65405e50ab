/*
 * Holds the contract_money value returned by getHKData as a String, leaving parsing and formatting
 * to the caller.
 */
package com.obnoria.cloudsales.report.entity;

public class HuikuanEty {
    private String contract_money;

    public String getContract_money() {
        return contract_money;
    }

    public void setContract_money(String contract_money) {
        this.contract_money = contract_money;
    }
}
