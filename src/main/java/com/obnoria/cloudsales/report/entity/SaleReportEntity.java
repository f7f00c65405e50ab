/*
 * Groups sales report figures into four sections, Client, Row, Sub and Contract, and splits each
 * section into Today, Month and Total periods. The top-level entity holds only the four section
 * objects, each section holds only its three period objects, and the period objects hold the
 * counts and amounts. Every nested type is a non-static inner class, so a period object needs its
 * chain of enclosing instances, for example report.new Client() and then client.new Today(),
 * before setToday can take it. No totals are computed here; each number is stored exactly as set.
 */
package com.obnoria.cloudsales.report.entity;

public class SaleReportEntity {


    /**
     * Each section field is null until it is set, so a read such as getClient().getToday() throws
     * NullPointerException if either level was never filled in.
     */
    private Client client;
    private Row row;
    private Sub sub;
    private Contract contract;
    public void setClient(Client client) {
        this.client = client;
    }
    public Client getClient() {
        return client;
    }

    public void setRow(Row row) {
        this.row = row;
    }
    public Row getRow() {
        return row;
    }

    public void setSub(Sub sub) {
        this.sub = sub;
    }
    public Sub getSub() {
        return sub;
    }

    public void setContract(Contract contract) {
        this.contract = contract;
    }
    public Contract getContract() {
        return contract;
    }

    /**
     * client
     */
    public class Client {
        /**
         * The Client section counts visit, reVisit and tel as ints in each period. Its Today,
         * Month and Total are distinct nested types, so a Row.Today cannot be passed to this
         * setToday even though the names match.
         */
        private Today today;
        private Month month;
        private Total total;

        public void setToday(Today today) {
            this.today = today;
        }
        public Today getToday() {
            return today;
        }

        public void setMonth(Month month) {
            this.month = month;
        }
        public Month getMonth() {
            return month;
        }

        public void setTotal(Total total) {
            this.total = total;
        }
        public Total getTotal() {
            return total;
        }

        /**
         * Holds only the three counters; unlike Month and Total it has no Client reference.
         */
        public class Today {
            private int visit;
            private int reVisit;
            private int tel;

            public void setTel(int tel) {
                this.tel = tel;
            }
            public int getTel() {
                return tel;
            }

            public void setVisit(int visit) {
                this.visit = visit;
            }
            public int getVisit() {
                return visit;
            }

            public void setReVisit(int reVisit) {
                this.reVisit = reVisit;
            }
            public int getReVisit() {
                return reVisit;
            }

        }

        public class Month {
            private int visit;
            /**
             * This field has the section type SaleReportEntity.Client. It is a separate reference
             * set only through setClient and can point to any Client, not only the one that
             * encloses this Month.
             */
            private Client client;
            private int reVisit;
            private int tel;

            public void setTel(int tel) {
                this.tel = tel;
            }
            public int getTel() {
                return tel;
            }

            public void setVisit(int visit) {
                this.visit = visit;
            }
            public int getVisit() {
                return visit;
            }

            public void setClient(Client client) {
                this.client = client;
            }
            public Client getClient() {
                return client;
            }

            public void setReVisit(int reVisit) {
                this.reVisit = reVisit;
            }
            public int getReVisit() {
                return reVisit;
            }

        }

        public class Total {
            private int visit;
            /**
             * As in Month, this Client reference is independent of the enclosing Client instance
             * and stays null unless setClient is called.
             */
            private Client client;
            private int reVisit;
            private int tel;

            public void setTel(int tel) {
                this.tel = tel;
            }
            public int getTel() {
                return tel;
            }

            public void setVisit(int visit) {
                this.visit = visit;
            }
            public int getVisit() {
                return visit;
            }

            public void setClient(Client client) {
                this.client = client;
            }
            public Client getClient() {
                return client;
            }

            public void setReVisit(int reVisit) {
                this.reVisit = reVisit;
            }
            public int getReVisit() {
                return reVisit;
            }

        }
    }

    /**
     * The Row section records count, down_pay and finance_sum for each period. Today keeps the
     * amounts as ints while Month and Total keep them as Strings, so the same amount field has a
     * different type depending on the period.
     */
    public class Row {
        private Today today;
        private Month month;
        private Total total;

        public void setToday(Today today) {
            this.today = today;
        }
        public Today getToday() {
            return today;
        }

        public void setMonth(Month month) {
            this.month = month;
        }
        public Month getMonth() {
            return month;
        }

        public void setTotal(Total total) {
            this.total = total;
        }
        public Total getTotal() {
            return total;
        }

        public class Today {
            /**
             * All three fields are ints, so amounts here hold whole numbers only, and an unset
             * value of 0 looks the same as a real zero.
             */
            private int count;
            private int down_pay;
            private int finance_sum;

            public void setCount(int count) {
                this.count = count;
            }
            public int getCount() {
                return count;
            }

            public void setDown_pay(int down_pay) {
                this.down_pay = down_pay;
            }
            public int getDown_pay() {
                return down_pay;
            }

            public void setFinance_sum(int finance_sum) {
                this.finance_sum = finance_sum;
            }
            public int getFinance_sum() {
                return finance_sum;
            }

        }

        public class Month {
            private int count;
            /**
             * down_pay and finance_sum are Strings here and are passed through without parsing, so
             * combining them with Today's int amounts needs a conversion by the caller.
             */
            private String down_pay;
            private String finance_sum;

            public void setCount(int count) {
                this.count = count;
            }
            public int getCount() {
                return count;
            }

            public void setDown_pay(String down_pay) {
                this.down_pay = down_pay;
            }
            public String getDown_pay() {
                return down_pay;
            }

            public void setFinance_sum(String finance_sum) {
                this.finance_sum = finance_sum;
            }
            public String getFinance_sum() {
                return finance_sum;
            }

        }

        public class Total {
            /**
             * Uses the same field types as Month: an int count and String amounts.
             */
            private int count;
            private String down_pay;
            private String finance_sum;

            public void setCount(int count) {
                this.count = count;
            }
            public int getCount() {
                return count;
            }

            public void setDown_pay(String down_pay) {
                this.down_pay = down_pay;
            }
            public String getDown_pay() {
                return down_pay;
            }

            public void setFinance_sum(String finance_sum) {
                this.finance_sum = finance_sum;
            }
            public String getFinance_sum() {
                return finance_sum;
            }

        }
    }

    /**
     * The Sub section has the same count, down_pay and finance_sum layout as Row, and adds an
     * all_pay String to each period.
     */
    public class Sub {
        private Today today;
        private Month month;
        private Total total;

        public void setToday(Today today) {
            this.today = today;
        }
        public Today getToday() {
            return today;
        }

        public void setMonth(Month month) {
            this.month = month;
        }
        public Month getMonth() {
            return month;
        }

        public void setTotal(Total total) {
            this.total = total;
        }
        public Total getTotal() {
            return total;
        }

        public class Today {
            /**
             * all_pay is a String in every period, even here in Today where the other amounts are
             * ints.
             */
            private String all_pay;

            public String getAll_pay() {
                return all_pay;
            }

            public void setAll_pay(String all_pay) {
                this.all_pay = all_pay;
            }

            /**
             * These fields are declared after all_pay's accessors but match Row.Today: an int
             * count and int amounts.
             */
            private int count;
            private int down_pay;
            private int finance_sum;

            public void setCount(int count) {
                this.count = count;
            }
            public int getCount() {
                return count;
            }

            public void setDown_pay(int down_pay) {
                this.down_pay = down_pay;
            }
            public int getDown_pay() {
                return down_pay;
            }

            public void setFinance_sum(int finance_sum) {
                this.finance_sum = finance_sum;
            }
            public int getFinance_sum() {
                return finance_sum;
            }

        }

        public class Month {
            /**
             * Adds all_pay to Row.Month's layout, so all three amounts here are Strings.
             */
            private String all_pay;

            public String getAll_pay() {
                return all_pay;
            }

            public void setAll_pay(String all_pay) {
                this.all_pay = all_pay;
            }

            private int count;
            private String down_pay;
            private String finance_sum;

            public void setCount(int count) {
                this.count = count;
            }
            public int getCount() {
                return count;
            }

            public void setDown_pay(String down_pay) {
                this.down_pay = down_pay;
            }
            public String getDown_pay() {
                return down_pay;
            }

            public void setFinance_sum(String finance_sum) {
                this.finance_sum = finance_sum;
            }
            public String getFinance_sum() {
                return finance_sum;
            }

        }

        public class Total {
            /**
             * Uses the same layout as Sub.Month: a String all_pay, an int count, and String
             * down_pay and finance_sum.
             */
            private String all_pay;

            public String getAll_pay() {
                return all_pay;
            }

            public void setAll_pay(String all_pay) {
                this.all_pay = all_pay;
            }

            private int count;
            private String down_pay;
            private String finance_sum;

            public void setCount(int count) {
                this.count = count;
            }
            public int getCount() {
                return count;
            }

            public void setDown_pay(String down_pay) {
                this.down_pay = down_pay;
            }
            public String getDown_pay() {
                return down_pay;
            }

            public void setFinance_sum(String finance_sum) {
                this.finance_sum = finance_sum;
            }
            public String getFinance_sum() {
                return finance_sum;
            }

        }
    }

    /**
     * The Contract section repeats Row's layout exactly but as separate types, so Contract.Today
     * and Row.Today objects cannot be swapped even though their fields match. It is also unrelated
     * to the Contract nested in RiskDetailEty.
     */
    public class Contract {
        private Today today;
        private Month month;
        private Total total;

        public void setToday(Today today) {
            this.today = today;
        }
        public Today getToday() {
            return today;
        }

        public void setMonth(Month month) {
            this.month = month;
        }
        public Month getMonth() {
            return month;
        }

        public void setTotal(Total total) {
            this.total = total;
        }
        public Total getTotal() {
            return total;
        }

        public class Today {
            /**
             * As in Row.Today, the amounts here are ints.
             */
            private int count;
            private int down_pay;
            private int finance_sum;

            public void setCount(int count) {
                this.count = count;
            }
            public int getCount() {
                return count;
            }

            public void setDown_pay(int down_pay) {
                this.down_pay = down_pay;
            }
            public int getDown_pay() {
                return down_pay;
            }

            public void setFinance_sum(int finance_sum) {
                this.finance_sum = finance_sum;
            }
            public int getFinance_sum() {
                return finance_sum;
            }

        }

        public class Month {
            /**
             * As in Row, Month and Total keep their amounts as Strings.
             */
            private int count;
            private String down_pay;
            private String finance_sum;

            public void setCount(int count) {
                this.count = count;
            }
            public int getCount() {
                return count;
            }

            public void setDown_pay(String down_pay) {
                this.down_pay = down_pay;
            }
            public String getDown_pay() {
                return down_pay;
            }

            public void setFinance_sum(String finance_sum) {
                this.finance_sum = finance_sum;
            }
            public String getFinance_sum() {
                return finance_sum;
            }

        }

        public class Total {
            private int count;
            private String down_pay;
            private String finance_sum;

            public void setCount(int count) {
                this.count = count;
            }
            public int getCount() {
                return count;
            }

            public void setDown_pay(String down_pay) {
                this.down_pay = down_pay;
            }
            public String getDown_pay() {
                return down_pay;
            }

            public void setFinance_sum(String finance_sum) {
                this.finance_sum = finance_sum;
            }
            public String getFinance_sum() {
                return finance_sum;
            }

        }
    }

}
