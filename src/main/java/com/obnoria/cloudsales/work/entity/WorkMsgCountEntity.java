/*
 * Groups per-area counters into one object: fourteen nested sections such as business, chat,
 * contract, recommend, visit and the trade sections. Each section is a small read-only class of
 * int counts like today, total, wait or revisit, except duty, which holds one String. The outer
 * getters return the section objects themselves, so a caller reads a count by chaining, for
 * example getSub().getWait(). A section that was never filled is null, so each chain needs a null
 * check, while an int inside a filled section reads 0 when absent. None of these types is
 * Serializable.
 */
package com.obnoria.cloudsales.work.entity;

public class WorkMsgCountEntity {

    private BusinessBean business;
    private ChatBean chat;
    private ContractBean contract;
    private DutyBean duty;
    private ReceiveBean receive;
    private RecommendBean recommend;
    private RowBean row;
    private SubBean sub;
    private TelCheckBean telCheck;
    private TelVisitBean telVisit;
    private TradeContactBean trade_contact;
    private TradeRowBean trade_row;
    private TradeSubBean trade_sub;
    private VisitBean visit;

    /**
     * Each section getter returns null when that section was not supplied, and calling getToday()
     * on that null throws a NullPointerException.
     */
    public BusinessBean getBusiness() {
        return business;
    }

    public ChatBean getChat() {
        return chat;
    }

    public ContractBean getContract() {
        return contract;
    }

    public DutyBean getDuty() {
        return duty;
    }

    public ReceiveBean getReceive() {
        return receive;
    }

    public RecommendBean getRecommend() {
        return recommend;
    }

    public RowBean getRow() {
        return row;
    }

    public SubBean getSub() {
        return sub;
    }

    public TelCheckBean getTelCheck() {
        return telCheck;
    }

    public TelVisitBean getTelVisit() {
        return telVisit;
    }

    public TradeContactBean getTrade_contact() {
        return trade_contact;
    }

    public TradeRowBean getTrade_row() {
        return trade_row;
    }

    public TradeSubBean getTrade_sub() {
        return trade_sub;
    }

    public VisitBean getVisit() {
        return visit;
    }

    /**
     * Counters for phone visits: today, visit, revisit and total. Nothing here ties total to the
     * other three; it is stored, not summed.
     */
    public static class TelVisitBean {
        private int today;
        private int visit;
        private int revisit;
        private int total;

        public int getToday() {
            return today;
        }

        public int getVisit() {
            return visit;
        }

        public int getRevisit() {
            return revisit;
        }

        public int getTotal() {
            return total;
        }
    }

    /**
     * Phone-check counters with total and value only; this section has no today count.
     */
    public static class TelCheckBean {
        private int total;
        private int value;

        public int getTotal() {
            return total;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Recommend counters, where value is a separate stored number beside today and total.
     */
    public static class RecommendBean {
        private int today;
        private int value;
        private int total;

        public int getToday() {
            return today;
        }

        public int getValue() {
            return value;
        }

        public int getTotal() {
            return total;
        }
    }

    /**
     * Visit counters, with review in place of the visit count that TelVisitBean has.
     */
    public static class VisitBean {
        private int today;
        private int review;
        private int revisit;
        private int total;

        public int getToday() {
            return today;
        }

        public int getReview() {
            return review;
        }

        public int getRevisit() {
            return revisit;
        }

        public int getTotal() {
            return total;
        }
    }

    /**
     * RowBean, BusinessBean, TradeRowBean and ChatBean each store only today and total.
     */
    public static class RowBean {
        private int today;
        private int total;

        public int getToday() {
            return today;
        }

        public int getTotal() {
            return total;
        }
    }

    /**
     * SubBean, ContractBean, TradeSubBean and TradeContactBean share the same today, total and
     * wait shape, but they are distinct classes, so one cannot be passed where another is
     * expected.
     */
    public static class SubBean {
        private int today;
        private int total;
        private int wait;

        public int getToday() {
            return today;
        }

        public int getTotal() {
            return total;
        }

        public int getWait() {
            return wait;
        }
    }

    public static class ContractBean {
        private int today;
        private int total;
        private int wait;

        public int getToday() {
            return today;
        }

        public int getTotal() {
            return total;
        }

        public int getWait() {
            return wait;
        }
    }

    /**
     * Receive has only a today count, with no total to read.
     */
    public static class ReceiveBean {
        private int today;

        public int getToday() {
            return today;
        }
    }

    public static class BusinessBean {
        private int today;
        private int total;

        public int getToday() {
            return today;
        }

        public int getTotal() {
            return total;
        }
    }

    public static class TradeRowBean {
        private int today;
        private int total;

        public int getToday() {
            return today;
        }

        public int getTotal() {
            return total;
        }
    }

    public static class TradeSubBean {
        private int today;
        private int total;
        private int wait;

        public int getToday() {
            return today;
        }

        public int getTotal() {
            return total;
        }

        public int getWait() {
            return wait;
        }
    }

    public static class TradeContactBean {
        private int today;
        private int total;
        private int wait;

        public int getToday() {
            return today;
        }

        public int getTotal() {
            return total;
        }

        public int getWait() {
            return wait;
        }
    }

    /**
     * The only section whose value is a String rather than an int count; it stays null if not
     * filled.
     */
    public static class DutyBean {
        private String current;

        public String getCurrent() {
            return current;
        }
    }

    public static class ChatBean {
        private int today;
        private int total;

        public int getToday() {
            return today;
        }

        public int getTotal() {
            return total;
        }
    }
}
