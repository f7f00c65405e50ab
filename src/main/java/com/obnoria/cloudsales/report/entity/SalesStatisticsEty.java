/*
 * Two views of sales figures: count holds overall totals, sort holds lists of per-name rows. Each
 * side has its own nested Row and Sub, so inside Sort the names Row and Sub mean Sort.Row and
 * Sort.Sub, not the Count ones, and code outside must qualify them. Every figure in Count is a
 * string, while Sort rows mix int counts with string amounts.
 */
package com.obnoria.cloudsales.report.entity;

import java.util.List;

public class SalesStatisticsEty {

    private Count count;
    private Sort sort;

    public Count getCount() {
        return count;
    }

    public Sort getSort() {
        return sort;
    }

    /**
     * sub and contract share the Count.Sub shape, so one piece of display code can show either.
     */
    public static class Count {

        private Row row;
        private Sub sub;
        private Sub contract;

        public Row getRow() {
            return row;
        }

        public Sub getSub() {
            return sub;
        }

        public Sub getContract() {
            return contract;
        }

        /**
         * Only a total and a received amount, both strings.
         */
        public static class Row {

            private String total;
            private String receive;

            public String getTotal() {
                return total;
            }

            public String getReceive() {
                return receive;
            }
        }

        /**
         * All six figures are strings, so arithmetic or comparison needs parsing first, with null
         * or empty values handled.
         */
        public static class Sub {

            private String total;
            private String area;
            private String price;
            private String extra;
            private String deal;
            private String receive;

            public String getTotal() {
                return total;
            }

            public String getArea() {
                return area;
            }

            public String getPrice() {
                return price;
            }

            public String getExtra() {
                return extra;
            }

            public String getDeal() {
                return deal;
            }

            public String getReceive() {
                return receive;
            }
        }
    }

    /**
     * Four lists of per-name rows; row and visit have their own item types, while sub and contract
     * share Sort.Sub.
     */
    public static class Sort {

        private List<Row> row;
        private List<Visit> visit;
        private List<Sub> sub;
        private List<Sub> contract;

        public List<Row> getRow() {
            return row;
        }

        public List<Visit> getVisit() {
            return visit;
        }

        public List<Sub> getSub() {
            return sub;
        }

        public List<Sub> getContract() {
            return contract;
        }

        /**
         * Per-name figures: total, add and deal are ints that default to 0 when absent, while
         * receive is a string that stays null.
         */
        public static class Row {

            private String name;
            private int total;
            private int add;
            private int deal;
            private String receive;

            public String getName() {
                return name;
            }

            public int getTotal() {
                return total;
            }

            public int getAdd() {
                return add;
            }

            public int getDeal() {
                return deal;
            }

            public String getReceive() {
                return receive;
            }
        }

        /**
         * Same as Row without receive; a separate type, so visit items can't be put into the row
         * list.
         */
        public static class Visit {

            private String name;
            private int total;
            private int add;
            private int deal;

            public String getName() {
                return name;
            }

            public int getTotal() {
                return total;
            }

            public int getAdd() {
                return add;
            }

            public int getDeal() {
                return deal;
            }
        }

        /**
         * total is an int count, while area, price, extra and receive are strings; the names here
         * carry a total_ prefix unlike Count.Sub's area, price and extra, so mapping code has to
         * use the right form for each.
         */
        public static class Sub {

            private String name;
            private int total;
            private String total_area;
            private String total_price;
            private String total_extra;
            private String receive;

            public String getName() {
                return name;
            }

            public int getTotal() {
                return total;
            }

            public String getTotal_area() {
                return total_area;
            }

            public String getTotal_price() {
                return total_price;
            }

            public String getTotal_extra() {
                return total_extra;
            }

            public String getReceive() {
                return receive;
            }
        }
    }
}
