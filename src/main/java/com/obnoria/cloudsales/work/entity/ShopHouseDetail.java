/*
 * Describes a set of shops under one charge company. The outer object holds the company id and a
 * list of ShopListBean entries. Each entry gives a shop's place by build, unit and floor, its
 * size, rent and rent status, and a cost set. The nested cost set types hold fixed cost items
 * whose name key is mapped by a Gson annotation, and every type here implements Serializable.
 */
package com.obnoria.cloudsales.work.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShopHouseDetail implements Serializable {

    /**
     * An int here, while each ShopListBean keeps its own charge_company_id as a String. Comparing
     * the two needs a conversion such as Integer.parseInt, which throws on non-numeric text.
     */
    private int charge_company_id;
    private List<ShopListBean> shop_list;

    public int getCharge_company_id() {
        return charge_company_id;
    }

    public void setCharge_company_id(int charge_company_id) {
        this.charge_company_id = charge_company_id;
    }

    public List<ShopListBean> getShop_list() {
        return shop_list;
    }

    public void setShop_list(List<ShopListBean> shop_list) {
        this.shop_list = shop_list;
    }

    public static class ShopListBean implements Serializable {

        private String charge_company_id;
        /**
         * project_id is an int, unlike RowDetail's string project_id, so values passed between
         * them need converting.
         */
        private int project_id;
        private String build_name;
        private String unit_name;
        private String name;
        private int floor_num;
        private int shop_id;
        private int build_id;
        private int unit_id;
        /**
         * total_rent and build_size are strings as received; arithmetic on them needs parsing
         * first.
         */
        private String total_rent;
        private String build_size;
        /**
         * is_rent is a raw int flag that accepts any int, and 0 is also what an unset field reads.
         */
        private int is_rent;
        /**
         * Typed as the CostSetListBean nested in IntentDetail.ShopDetailListBean, so its shape
         * follows that class rather than the CostSetListBean declared below in this file.
         */
        private IntentDetail.ShopDetailListBean.CostSetListBean cost_set_list;

        public String getCharge_company_id() {
            return charge_company_id;
        }

        public void setCharge_company_id(String charge_company_id) {
            this.charge_company_id = charge_company_id;
        }

        public int getProject_id() {
            return project_id;
        }

        public void setProject_id(int project_id) {
            this.project_id = project_id;
        }

        public String getBuild_name() {
            return build_name;
        }

        public void setBuild_name(String build_name) {
            this.build_name = build_name;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getFloor_num() {
            return floor_num;
        }

        public void setFloor_num(int floor_num) {
            this.floor_num = floor_num;
        }

        public int getShop_id() {
            return shop_id;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public int getBuild_id() {
            return build_id;
        }

        public void setBuild_id(int build_id) {
            this.build_id = build_id;
        }

        public int getUnit_id() {
            return unit_id;
        }

        public void setUnit_id(int unit_id) {
            this.unit_id = unit_id;
        }

        public String getTotal_rent() {
            return total_rent;
        }

        public void setTotal_rent(String total_rent) {
            this.total_rent = total_rent;
        }

        public String getBuild_size() {
            return build_size;
        }

        public void setBuild_size(String build_size) {
            this.build_size = build_size;
        }

        public int getIs_rent() {
            return is_rent;
        }

        public void setIs_rent(int is_rent) {
            this.is_rent = is_rent;
        }

        public IntentDetail.ShopDetailListBean.CostSetListBean getCost_set_list() {
            return cost_set_list;
        }

        public void setCost_set_list(IntentDetail.ShopDetailListBean.CostSetListBean cost_set_list) {
            this.cost_set_list = cost_set_list;
        }

        /**
         * Wraps a list of fixed cost items; fixed is null until set.
         */
        public static class CostSetListBean implements Serializable {
            private List<FixedBean> fixed;

            public List<FixedBean> getFixed() {
                return fixed;
            }

            public void setFixed(List<FixedBean> fixed) {
                this.fixed = fixed;
            }

            public static class FixedBean implements Serializable{

                private int is_fixed;
                /**
                 * formula, fixed_type, is_fixed and is_execute are raw ints with no constants
                 * here, so 0 is both a possible value and the unset default.
                 */
                private int formula;
                private int fixed_type;
                /**
                 * param is a plain string; nothing here parses it or checks it against formula.
                 */
                private String param;
                private int config_id;
                private int is_execute;


                /**
                 * Gson reads and writes this field under the JSON key "name", while Java code
                 * reaches it through getNameX and setNameX. Renaming the field keeps the key
                 * unchanged, but removing the annotation would make Gson use "nameX".
                 */
                @SerializedName("name")
                private String nameX;

                public int getIs_fixed() {
                    return is_fixed;
                }

                public void setIs_fixed(int is_fixed) {
                    this.is_fixed = is_fixed;
                }

                public String getNameX() {
                    return nameX;
                }

                public void setNameX(String nameX) {
                    this.nameX = nameX;
                }

                public int getFormula() {
                    return formula;
                }

                public void setFormula(int formula) {
                    this.formula = formula;
                }

                public int getFixed_type() {
                    return fixed_type;
                }

                public void setFixed_type(int fixed_type) {
                    this.fixed_type = fixed_type;
                }

                public String getParam() {
                    return param;
                }

                public void setParam(String param) {
                    this.param = param;
                }

                public int getConfig_id() {
                    return config_id;
                }

                public void setConfig_id(int config_id) {
                    this.config_id = config_id;
                }

                public int getIs_execute() {
                    return is_execute;
                }

                public void setIs_execute(int is_execute) {
                    this.is_execute = is_execute;
                }

            }
        }
    }
}
