/*
 * Models the body returned by both getTel and getDeal. It holds a listen_way breakdown with
 * per-channel detail, a property list of config entries with counts, and an other list nested
 * three levels deep. All types are plain holders with getters and setters and no logic. Screens
 * walk the lists directly, and any level stays null when the body omits it.
 */
package com.obnoria.cloudsales.report.entity;

import java.util.List;

public class DealEntity {
    /**
     * listen_way : [{"count":210,"detail":[{"listen_way":"路过","count":"3"}],"listen_way":"网络渠道"}]
     * property : [{"config_id":2,"config_name":"置业目的","count":201}]
     * other : [{"property_name":"其他","list":[{"select_name":"置业目的","list":[{"option_name":"首次置业","count":5}]}]}]
     */
    private List<Listen_way> listen_way;
    private List<Property> property;
    /**
     * Nested as Other, then List1, then List2. Each Other names a property group, each List1 a
     * select name within it, and each List2 an option with its count, as in the sample chain that
     * ends in a count of 5.
     */
    private List<Other> other;

    public void setListen_way(List<Listen_way> listen_way) {
        this.listen_way = listen_way;
    }

    public List<Listen_way> getListen_way() {
        return listen_way;
    }

    public void setProperty(List<Property> property) {
        this.property = property;
    }

    public List<Property> getProperty() {
        return property;
    }

    public void setOther(List<Other> other) {
        this.other = other;
    }
    public List<Other> getOther() {
        return other;
    }

    public class Other {
        /**
         * property_name : 其他
         * list : [{"select_name":"置业目的","list":[{"option_name":"首次置业","count":5}]}]
         */

        private String property_name;
        /**
         * The JSON key is list, but each element is a List1. List1 and List2 are inner classes of
         * DealEntity, not of Other.
         */
        private List<List1> list;

        public void setProperty_name(String property_name) {
            this.property_name = property_name;
        }
        public String getProperty_name() {
            return property_name;
        }

        public void setList(List<List1> list) {
            this.list = list;
        }
        public List<List1> getList() {
            return list;
        }
    }

    public class List1 {
        /**
         * select_name : 置业目的
         * list : [{"option_name":"首次置业","count":5}]
         */

        private String select_name;
        private List<List2> list;

        public void setSelect_name(String select_name) {
            this.select_name = select_name;
        }
        public String getSelect_name() {
            return select_name;
        }

        public void setList(List<List2> list) {
            this.list = list;
        }
        public List<List2> getList() {
            return list;
        }
    }

    public class List2 {
        /**
         * option_name : 首次置业
         * count : 5
         */

        private String option_name;
        /**
         * count is an int here, unlike the String counts in DataCountEty.
         */
        private int count;

        public void setOption_name(String option_name) {
            this.option_name = option_name;
        }
        public String getOption_name() {
            return option_name;
        }

        public void setCount(int count) {
            this.count = count;
        }
        public int getCount() {
            return count;
        }
    }

    /**
     * config_id is an int, while getNeed sends config_id as a String, so convert it when passing
     * one to the other.
     */
    public class Property {
        /**
         * config_id : 2
         * config_name : 置业目的
         * count : 201
         */

        private int config_id;
        private String config_name;
        private int count;

        public void setConfig_id(int config_id) {
            this.config_id = config_id;
        }
        public int getConfig_id() {
            return config_id;
        }

        public void setConfig_name(String config_name) {
            this.config_name = config_name;
        }
        public String getConfig_name() {
            return config_name;
        }

        public void setCount(int count) {
            this.count = count;
        }
        public int getCount() {
            return count;
        }
    }
    /**
     * The key listen_way appears at two levels in the sample. It is the array on DealEntity, and
     * inside each element it is the group name string that this class maps to its own listen_way
     * field.
     */
    public class Listen_way {
        /**
         * count : 210
         * detail : [{"listen_way":"路过","count":"3"}]
         * listen_way : 网络渠道
         */

        private int count;
        /**
         * Holds the group name, while count holds the group's total (210 in the sample).
         */
        private String listen_way;
        private List<Detail> detail;

        public void setDetail(List<Detail> detail) {
            this.detail = detail;
        }
        public List<Detail> getDetail() {
            return detail;
        }

        public void setCount(int count) {
            this.count = count;
        }
        public int getCount() {
            return count;
        }

        public void setListen_way(String listen_way) {
            this.listen_way = listen_way;
        }
        public String getListen_way() {
            return listen_way;
        }
    }

    public class Detail {
        /**
         * listen_way : 路过
         * count : 3
         */

        private String listen_way;
        /**
         * The sample shows count as the string "3" while this field is an int, so reading it
         * relies on the converter coercing numeric strings.
         */
        private int count;

        public void setCount(int count) {
            this.count = count;
        }
        public int getCount() {
            return count;
        }

        public void setListen_way(String listen_way) {
            this.listen_way = listen_way;
        }
        public String getListen_way() {
            return listen_way;
        }
    }
}
