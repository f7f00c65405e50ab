/*
 * Model of a permission reply: a Data block with two lists of per-type operation flags and three
 * int switches. Every class here is Serializable, so the whole tree can be put into an Intent or a
 * Bundle.
 */
package com.obnoria.cloudsales.app.common;

import java.io.Serializable;
import java.util.List;

public class AuthorityEntity implements Serializable {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {

        /**
         * Both lists hold the same bean type; entries are told apart by their type string, not by
         * their position.
         */
        private List<AppOperateBean> app_operate;
        private List<AppOperateBean> trade_app_operate;
        /**
         * These three switches are ints rather than booleans, so callers compare numbers; a value
         * absent from the reply stays 0.
         */
        private int is_butter;
        private int duty_operate;
        private int online_take;

        public List<AppOperateBean> getApp_operate() {
            return app_operate;
        }

        public List<AppOperateBean> getTrade_app_operate() {
            return trade_app_operate;
        }

        public int getIs_butter() {
            return is_butter;
        }

        public int getDuty_operate() {
            return duty_operate;
        }

        public int getOnline_take() {
            return online_take;
        }

        /**
         * One row of operation flags for a single type. Every flag starts false, so a key missing
         * from the reply reads as false.
         */
        public static class AppOperateBean implements Serializable {

            private String type;
            private boolean detail;
            private boolean add;
            private boolean update;
            private boolean delete;
            private boolean check;
            private boolean distribute;
            private boolean follow;
            private boolean reFollow;
            private boolean giveUp;
            private boolean visit;
            private boolean order;
            private boolean row;
            private boolean contract;
            private boolean minPrice;

            public String getType() {
                return type;
            }

            public boolean isDetail() {
                return detail;
            }

            public boolean isAdd() {
                return add;
            }

            public boolean isUpdate() {
                return update;
            }

            public boolean isDelete() {
                return delete;
            }

            public boolean isCheck() {
                return check;
            }

            public boolean isDistribute() {
                return distribute;
            }

            public boolean isFollow() {
                return follow;
            }

            public boolean isReFollow() {
                return reFollow;
            }

            public boolean isGiveUp() {
                return giveUp;
            }

            public boolean isVisit() {
                return visit;
            }

            public boolean isOrder() {
                return order;
            }

            public boolean isRow() {
                return row;
            }

            public boolean isContract() {
                return contract;
            }

            public boolean isMinPrice() {
                return minPrice;
            }
        }
    }
}
