/*
 * Models the channel-analysis body returned by getChannelForm as nested data holders. It holds
 * day, month and overall totals, a per-source breakdown, a per-company breakdown, and a yearly
 * summary that nests a month-by-month list. Retrofit's converter fills the instance and screens
 * read it back through the getters; no method computes anything. The yearly totals are Strings
 * while the other counts are ints, so callers parse the yearly values before doing arithmetic.
 */
package com.obnoria.cloudsales.report.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The class comment shows snake_case keys such as current_day_count and year_count, while the
 * fields are camelCase. Which key fills which field therefore depends on the naming rule the JSON
 * converter applies, and renaming a field changes the key it reads. totalCount and
 * currentMonthCount do not appear in that sample at all.
 */
public class ChannelFormEntity {
    /**
     * current_day_count : {"total":5,"recommend":1,"visit":30,"deal":2}
     * source : [{"name":"搜狐","count":{"recommend":9,"visit":29,"deal":63}},{"name":"安居客","count":{"recommend":88,"visit":42,"deal":34}}]
     * company : [{"name":"DFGh","recommend_num":3,"visit_num":11,"deal_num":19}]
     * year_count : {"year":"今年","count":{"recommend":"47","visit":"306","value":"2","deal":"103","list":[{"month":1,"count":{"visit":0,"recommend":1,"deal":0}}]}}
     *  * {"1":{"recommend":"47","visit":"306","value":"2","deal":"103","list":[{"month":"1","count":{"visit":0,"recommend":1,"deal":0}},{"month":"2","count":{"visit":0,"recommend":0,"deal":0}},{"month":"3","count":{"visit":0,"recommend":0,"deal":0}},{"month":"4","count":{"visit":0,"recommend":6,"deal":2}},{"month":"5","count":{"visit":22,"recommend":23,"deal":5}},{"month":"6","count":{"visit":173,"recommend":17,"deal":49}},{"month":"7","count":{"visit":111,"recommend":0,"deal":47}},{"month":"8","count":{"visit":0,"recommend":0,"deal":0}},{"month":"9","count":{"visit":0,"recommend":0,"deal":0}},{"month":"10","count":{"visit":0,"recommend":0,"deal":0}},{"month":"11","count":{"visit":0,"recommend":0,"deal":0}},{"month":"12","count":{"visit":0,"recommend":0,"deal":0}}],"year":1,"name":"今年"}}
     */

    private CurrentDayCount currentDayCount;
    /**
     * Has the same four ints as CurrentDayCount but is a separate type, so a field added to one
     * does not appear in the other.
     */
    private TotalCount totalCount;
    private List<Source> source;
    private List<Company> company;
    private YearCount yearCount;
    /**
     * Reuses the CurrentDayCount type for the month's figures, so any field added to
     * CurrentDayCount also applies to the month.
     */
    private CurrentDayCount currentMonthCount;

    public CurrentDayCount getCurrentMonthCount() {
        return currentMonthCount;
    }

    public void setCurrentMonthCount(CurrentDayCount currentMonthCount) {
        this.currentMonthCount = currentMonthCount;
    }

    public void setTotalCount(TotalCount totalCount) {
        this.totalCount = totalCount;
    }

    public TotalCount getTotalCount() {
        return totalCount;
    }

    public void setCurrentDayCount(CurrentDayCount current_day_count) {
        this.currentDayCount = current_day_count;
    }
    public CurrentDayCount getCurrentDayCount() {
        return currentDayCount;
    }

    public void setSource(List<Source> source) {
        this.source = source;
    }
    public List<Source> getSource() {
        return source;
    }

    public void setCompany(List<Company> company) {
        this.company = company;
    }
    public List<Company> getCompany() {
        return company;
    }

    public void setYearCount(YearCount year_count) {
        this.yearCount = year_count;
    }
    public YearCount getYearCount() {
        return yearCount;
    }

    /**
     * This is a non-static inner class, so code outside ChannelFormEntity can create one only
     * through an enclosing instance, as entity.new CurrentDayCount(). Its int fields stay 0 when
     * nothing sets them.
     */
    public class CurrentDayCount {
        /**
         * total : 5
         * recommend : 1
         * visit : 30
         * deal : 2
         */

        private int total;
        private int recommend;
        private int visit;
        private int deal;

        public void setTotal(int total) {
            this.total = total;
        }
        public int getTotal() {
            return total;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }
        public int getRecommend() {
            return recommend;
        }

        public void setVisit(int visit) {
            this.visit = visit;
        }
        public int getVisit() {
            return visit;
        }

        public void setDeal(int deal) {
            this.deal = deal;
        }
        public int getDeal() {
            return deal;
        }
    }

    public class TotalCount {
        /**
         * total : 5
         * recommend : 1
         * visit : 30
         * deal : 2
         */

        private int total;
        private int recommend;
        private int visit;
        private int deal;

        public void setTotal(int total) {
            this.total = total;
        }
        public int getTotal() {
            return total;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }
        public int getRecommend() {
            return recommend;
        }

        public void setVisit(int visit) {
            this.visit = visit;
        }
        public int getVisit() {
            return visit;
        }

        public void setDeal(int deal) {
            this.deal = deal;
        }
        public int getDeal() {
            return deal;
        }
    }

    /**
     * One element per entry in the source array; the sample has two, each with a name and a nested
     * Count.
     */
    public class Source {
        /**
         * name : 搜狐
         * count : {"recommend":9,"visit":29,"deal":63}
         */

        private String name;
        private Count count;

        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        public void setCount(Count count) {
            this.count = count;
        }
        public Count getCount() {
            return count;
        }

        /**
         * This type is distinct from YearCount.Count despite the same simple name, and its counts
         * here are ints. Qualify it as Source.Count wherever both types are in scope.
         */
        public class Count {
            /**
             * recommend : 9
             * visit : 29
             * deal : 63
             */

            private int recommend;
            private int visit;
            private int deal;

            public void setRecommend(int recommend) {
                this.recommend = recommend;
            }
            public int getRecommend() {
                return recommend;
            }

            public void setVisit(int visit) {
                this.visit = visit;
            }
            public int getVisit() {
                return visit;
            }

            public void setDeal(int deal) {
                this.deal = deal;
            }
            public int getDeal() {
                return deal;
            }
        }
    }

    /**
     * Unlike Source, the three counts sit directly on the row under _num keys in the sample
     * (recommend_num 3, visit_num 11, deal_num 19) rather than inside a nested count object.
     */
    public class Company implements Serializable{
        /**
         * name : DFGh
         * recommend_num : 3
         * visit_num : 11
         * deal_num : 19
         */

        private String name;
        private int recommendNum;
        private int visitNum;
        private int dealNum;

        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        public void setRecommendNum(int recommend_num) {
            this.recommendNum = recommend_num;
        }
        public int getRecommendNum() {
            return recommendNum;
        }

        public void setVisitNum(int visit_num) {
            this.visitNum = visit_num;
        }
        public int getVisitNum() {
            return visitNum;
        }

        public void setDealNum(int deal_num) {
            this.dealNum = deal_num;
        }
        public int getDealNum() {
            return dealNum;
        }
    }

    /**
     * year is a display label in the sample, not a number, so it is held as a String.
     */
    public class YearCount {
        /**
         * year : 今年
         * count : {"recommend":"47","visit":"306","value":"2","deal":"103","list":[{"month":"1","count":{"visit":0,"recommend":"1","deal":0}}]}
         */

        private String year;
        private Count count;

        public void setYear(String year) {
            this.year = year;
        }
        public String getYear() {
            return year;
        }

        public void setCount(Count count) {
            this.count = count;
        }
        public Count getCount() {
            return count;
        }

        /**
         * In the full sample, these String totals equal the sum of the monthly entries in list.
         * recommend is 1+6+23+17 = 47 from months 1, 4, 5 and 6; visit is 22+173+111 = 306; deal
         * is 2+5+49+47 = 103. value has no monthly counterpart in CountInner.
         */
        public class Count {
            /**
             * recommend : 47
             * visit : 306   到访
             * value : 2     "有效（有意向）"
             * deal : 103    交易成功
             * list : [{"month":"1","count":{"visit":0,"recommend":"1","deal":0}}]
             */

            private String recommend;
            private String visit;
            private String value;
            private String deal;
            /**
             * Holds one CountList per month. The full sample has twelve entries, month "1" to
             * "12", including months whose counts are all zero.
             */
            private List<CountList> list;

            public List<CountList> getList() {
                return list;
            }

            public void setList(List<CountList> list) {
                this.list = list;
            }

            public String getRecommend() {
                return recommend;
            }

            public void setRecommend(String recommend) {
                this.recommend = recommend;
            }

            public String getVisit() {
                return visit;
            }

            public void setVisit(String visit) {
                this.visit = visit;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getDeal() {
                return deal;
            }

            public void setDeal(String deal) {
                this.deal = deal;
            }



            public class CountList {
                /**
                 * month : 1
                 * count : {"visit":0,"recommend":"1","deal":0}
                 */

                private String month;
                /**
                 * month is a String, so parse it before sorting or comparing months numerically.
                 */
                private CountInner count;

                public String getMonth() {
                    return month;
                }

                public void setMonth(String month) {
                    this.month = month;
                }

                public CountInner getCount() {
                    return count;
                }

                public void setCount(CountInner count) {
                    this.count = count;
                }

                /**
                 * The YearCount sample shows recommend as the string "1", while this field is an
                 * int, so reading such a value relies on the converter coercing numeric strings.
                 */
                public class CountInner {
                    /**
                     * visit : 0     "到访"
                     * recommend : 1  "报备"
                     * deal : 0     "成交"
                     */

                    private int recommend;
                    private int visit;
                    private int deal;


                    public void setRecommend(int recommend) {
                        this.recommend = recommend;
                    }
                    public int getRecommend() {
                        return recommend;
                    }

                    public void setVisit(int visit) {
                        this.visit = visit;
                    }
                    public int getVisit() {
                        return visit;
                    }

                    public void setDeal(int deal) {
                        this.deal = deal;
                    }
                    public int getDeal() {
                        return deal;
                    }
                }
            }
        }
    }
}
