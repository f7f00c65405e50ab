/*
 * Holds a list of contract entries, each with only an int count; getContract hands back the stored
 * list itself, null if it was never filled.
 */
package com.obnoria.cloudsales.report.entity;

import java.util.List;

public class MonthContractEntity {

    private List<ContractBean> contract;

    public List<ContractBean> getContract() {
        return contract;
    }

    public static class ContractBean {

        private int count;

        public int getCount() {
            return count;
        }
    }
}
