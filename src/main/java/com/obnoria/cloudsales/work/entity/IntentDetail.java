/*
 * Serializable detail record for a lease intent. It holds company data, location codes and names,
 * contact data, lease terms, state ints, and lists of advisers, attachments and shop rows. The
 * nested shop row carries a cost-settings object split into custom and fixed entries.
 * ContractShopDetail reuses the nested AdvicerListBean, so changing that class changes both
 * records. Apart from ShopDetailListBean.is_select, no field can be set through these classes.
 */
package com.obnoria.cloudsales.work.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the computed default changes whenever fields change, and
 * bytes written under an older shape fail to read back. Serialization also walks the nested lists,
 * so their elements must stay Serializable.
 */
public class IntentDetail implements Serializable {

    private String address;
    private List<AdvicerListBean> advicer_list;
    /**
     * Id types are mixed: business_id and row_id are ints, but project_id is a String. Comparing
     * ids across records needs a conversion.
     */
    private int business_id;
    private String business_name;
    private String business_name_short;
    private int business_type;
    private String business_type_name;
    /**
     * check_state, need_check, receive_state and disabled_state are ints whose codes are not
     * defined here; an absent value reads as 0.
     */
    private int check_state;
    /**
     * Location is stored twice, as codes (province, city, district) and as the matching _name
     * fields. Nothing in this class keeps the two in step.
     */
    private String city;
    private String city_name;
    private String comment;
    private String contact;
    private String contact_tel;
    private String create_time;
    private int disabled_state;
    private String district;
    private String district_name;
    private List<EnclosureBean> enclosure;
    private String end_time;
    /**
     * format_list, resource_list and source_list are single strings, not lists. This class does no
     * splitting of them into items.
     */
    private String format_list;
    private String format_name;
    /**
     * lease_money, lease_size and sincerity are strings, so arithmetic needs a null check and
     * parsing first.
     */
    private String lease_money;
    private String lease_size;
    private int need_check;
    private ProgressListBean progressList;
    private String project_id;
    private String province;
    private String province_name;
    private int receive_state;
    private String resource_list;
    private String row_code;
    private int row_id;
    private List<ShopDetailListBean> shop_detail_list;
    private String sign_agent_name;
    private String sign_time;
    private String sincerity;
    private String source_list;
    private String source_name;
    private String start_time;

    public String getAddress() {
        return address;
    }

    public List<AdvicerListBean> getAdvicer_list() {
        return advicer_list;
    }

    public int getBusiness_id() {
        return business_id;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public String getBusiness_name_short() {
        return business_name_short;
    }

    public int getBusiness_type() {
        return business_type;
    }

    public String getBusiness_type_name() {
        return business_type_name;
    }

    public int getCheck_state() {
        return check_state;
    }

    public String getCity() {
        return city;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getComment() {
        return comment;
    }

    public String getContact() {
        return contact;
    }

    public String getContact_tel() {
        return contact_tel;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getDisabled_state() {
        return disabled_state;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public List<EnclosureBean> getEnclosure() {
        return enclosure;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getFormat_list() {
        return format_list;
    }

    public String getFormat_name() {
        return format_name;
    }

    public String getLease_money() {
        return lease_money;
    }

    public String getLease_size() {
        return lease_size;
    }

    public int getNeed_check() {
        return need_check;
    }

    public ProgressListBean getProgressList() {
        return progressList;
    }

    public String getProject_id() {
        return project_id;
    }

    public String getProvince() {
        return province;
    }

    public String getProvince_name() {
        return province_name;
    }

    public int getReceive_state() {
        return receive_state;
    }

    public String getResource_list() {
        return resource_list;
    }

    public String getRow_code() {
        return row_code;
    }

    public int getRow_id() {
        return row_id;
    }

    public List<ShopDetailListBean> getShop_detail_list() {
        return shop_detail_list;
    }

    public String getSign_agent_name() {
        return sign_agent_name;
    }

    public String getSign_time() {
        return sign_time;
    }

    public String getSincerity() {
        return sincerity;
    }

    public String getSource_list() {
        return source_list;
    }

    public String getSource_name() {
        return source_name;
    }

    public String getStart_time() {
        return start_time;
    }

    /**
     * Attachment entry with the same three fields as ContractShopDetail.EnclosureListBean and
     * FileExe, but a separate type. Moving data between them means copying field by field.
     */
    public static class EnclosureBean implements Serializable {
        private String name;
        private String url;
        private String create_time;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getCreate_time() {
            return create_time;
        }
    }

    /**
     * Shop row for an intent. It has the fields of ContractShopDetail.ShopDetailListBean plus a
     * building name, a unit name and cost settings. The two classes are unrelated, so one cannot
     * be cast to the other.
     */
    public static class ShopDetailListBean implements Serializable {
        private String build_size;
        private String name;
        private String total_rent;
        /**
         * The only writable field, changed through setIs_select. The row is held by reference, so
         * the change shows in the list returned by getShop_detail_list and in any other holder of
         * the row.
         */
        private boolean is_select;
        private int shop_id;
        private int build_id;
        private String build_name;
        private String unit_name;
        /**
         * A single object, not a list. It splits the cost settings into a custom list and a fixed
         * list.
         */
        private CostSetListBean cost_set_list;

        public String getBuild_size() {
            return build_size;
        }

        public String getName() {
            return name;
        }

        public String getTotal_rent() {
            return total_rent;
        }

        public boolean isIs_select() {
            return is_select;
        }

        public void setIs_select(boolean is_select) {
            this.is_select = is_select;
        }

        public int getShop_id() {
            return shop_id;
        }

        public int getBuild_id() {
            return build_id;
        }

        public String getBuild_name() {
            return build_name;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public CostSetListBean getCost_set_list() {
            return cost_set_list;
        }

        public static class CostSetListBean implements Serializable {
            private List<CustomBean> custom;
            private List<FixedBean> fixed;

            public List<CustomBean> getCustom() {
                return custom;
            }

            public List<FixedBean> getFixed() {
                return fixed;
            }

            /**
             * Custom cost entry: formula is an int code and param is a string, and neither meaning
             * is defined in this class.
             */
            public static class CustomBean implements Serializable {
                private String name;
                private int config_id;
                private int formula;
                private String param;

                public String getName() {
                    return name;
                }

                public int getConfig_id() {
                    return config_id;
                }

                public int getFormula() {
                    return formula;
                }

                public String getParam() {
                    return param;
                }
            }

            /**
             * Fixed cost entry; is_execute is an int rather than a boolean, so an absent value
             * reads as 0.
             */
            public static class FixedBean implements Serializable {
                private int is_execute;
                private String name;
                private String param;
                private int config_id;

                public int getIs_execute() {
                    return is_execute;
                }

                public String getName() {
                    return name;
                }

                public String getParam() {
                    return param;
                }

                public int getConfig_id() {
                    return config_id;
                }
            }
        }
    }

    /**
     * Adviser entry with an agent name, property, comment and int type. It is also the element
     * type of ContractShopDetail's advicer_list.
     */
    public static class AdvicerListBean implements Serializable {
        private String agent_name;
        private String property;
        private String comment;
        private int type;

        public String getAgent_name() {
            return agent_name;
        }

        public String getProperty() {
            return property;
        }

        public String getComment() {
            return comment;
        }

        public int getType() {
            return type;
        }
    }
}
