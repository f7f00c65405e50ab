/*
 * Holds six lists of per-day figures: three lists of model1 rows with days and count, and three of
 * model2 rows that add a down_pay string. The lists are stored and returned as given; nothing here
 * orders them, looks rows up by days or sums them. model1 and model2 are non-static inner classes,
 * so each row is created through a WeekEntity instance, for example week.new model1().
 */
package com.obnoria.cloudsales.report.entity;

import java.util.List;

public class WeekEntity {

    private List<model1> clientVisit;
    private List<model1> clientReVisit;
    private List<model1> clientTel;
    private List<model2> row;
    private List<model2> sub;
    private List<model2> contract;
    public List<model1> getClientVisit() {
        return clientVisit;
    }

    public void setClientVisit(List<model1> clientVisit) {
        this.clientVisit = clientVisit;
    }

    public List<model1> getClientReVisit() {
        return clientReVisit;
    }

    public void setClientReVisit(List<model1> clientReVisit) {
        this.clientReVisit = clientReVisit;
    }

    public List<model1> getClientTel() {
        return clientTel;
    }

    public void setClientTel(List<model1> clientTel) {
        this.clientTel = clientTel;
    }

    public List<model2> getRow() {
        return row;
    }

    public void setRow(List<model2> row) {
        this.row = row;
    }

    public List<model2> getSub() {
        return sub;
    }

    public void setSub(List<model2> sub) {
        this.sub = sub;
    }

    public List<model2> getContract() {
        return contract;
    }

    public void setContract(List<model2> contract) {
        this.contract = contract;
    }

    /**
     * days and count are plain ints; nothing checks that the days values in a list are unique or
     * in order.
     */
    public class model1 {
        private int days;
        private int count;

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    public class model2 {
        private int days;
        private int count;
        /**
         * down_pay is a String with no parsing, while count stays an int.
         */
        private String down_pay;

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getDown_pay() {
            return down_pay;
        }

        public void setDown_pay(String down_pay) {
            this.down_pay = down_pay;
        }
    }
}
