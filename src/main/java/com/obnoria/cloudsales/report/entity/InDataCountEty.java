/*
 * Holds a two-part statistics record as String fields with getters and setters, and has no logic
 * of its own. The outer object holds one Datastatistics with six counters and one
 * ContractSituation. That ContractSituation holds one Row, one Sub and one Con, and each of those
 * is a four-field group that ends in a change field. Every value is a String, so nothing here
 * parses, rounds or range-checks, and an unset field reads as null. All nested classes are
 * non-static inner classes, so each instance is tied to an enclosing InDataCountEty and is created
 * as outer.new Row() rather than new Row().
 */
package com.obnoria.cloudsales.report.entity;

public class InDataCountEty {

    /**
     * 内部成交数据统计
     */
    private Datastatistics datastatistics;

    public Datastatistics getDatastatistics() {
        return datastatistics;
    }

    public void setDatastatistics(Datastatistics datastatistics) {
        this.datastatistics = datastatistics;
    }

    /**
     * 合同情况
     */
    private ContractSituation contract_situation;

    public ContractSituation getContract_situation() {
        return contract_situation;
    }

    public void setContract_situation(ContractSituation contract_situation) {
        this.contract_situation = contract_situation;
    }

    /**
     * The six field names, new_add through con, are the same as those on RankEty, and both classes
     * hold them as String, so values move between them without conversion.
     */
    public class Datastatistics{
        private String new_add;
        private String review;
        private String revisit;
        private String out_date;
        private String abandon;
        private String con;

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
    }

    /**
     * 合同情况
     */
    public class ContractSituation{

        private Row row;
        private Sub sub;
        private Con con;

        public Row getRow() {
            return row;
        }

        public void setRow(Row row) {
            this.row = row;
        }

        public Sub getSub() {
            return sub;
        }

        public void setSub(Sub sub) {
            this.sub = sub;
        }

        public Con getCon() {
            return con;
        }

        public void setCon(Con con) {
            this.con = con;
        }

    }

    /**
     * Shares size, total_price and change with Sub and differs only in its first field;
     * ContractSituation.con refers to an instance of this class, not to the String field named con
     * in Datastatistics.
     */
    public class Con{
        private String con;
        private String size;
        private String total_price;
        private String change;

        public String getCon() {
            return con;
        }

        public void setCon(String con) {
            this.con = con;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }
    }

    public class Sub{
        private String sub;
        private String size;
        private String total_price;
        private String change;

        public String getSub() {
            return sub;
        }

        public void setSub(String sub) {
            this.sub = sub;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }
    }

    /**
     * Unlike Con and Sub, this class carries row_to_con and sincerity in place of size and
     * total_price, and keeps change as the common last field.
     */
    public class Row{
        private String row;
        private String row_to_con;
        private String sincerity;
        private String change;

        public String getRow() {
            return row;
        }

        public void setRow(String row) {
            this.row = row;
        }

        public String getRow_to_con() {
            return row_to_con;
        }

        public void setRow_to_con(String row_to_con) {
            this.row_to_con = row_to_con;
        }

        public String getSincerity() {
            return sincerity;
        }

        public void setSincerity(String sincerity) {
            this.sincerity = sincerity;
        }

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }
    }
}
