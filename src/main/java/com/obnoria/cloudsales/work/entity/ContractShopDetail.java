/*
 * Serializable detail record for a shop contract. It combines contract fields (codes, card data,
 * dates, deposit, pay way) with lists of advisers, cost and property stages, attachments, finance
 * rows, shop details and stage entries. It reuses IntentDetail.AdvicerListBean and
 * ShopList.DataBean, and declares three nested types of its own for attachments, shop rows and
 * finance totals. Only ShopDetailListBean.is_select can be changed through this class; every other
 * field lacks a setter.
 */
package com.obnoria.cloudsales.work.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * a field makes bytes written under the old shape fail to read back. Serialization also walks
 * every non-null referenced object, so each nested element type must be Serializable, or
 * writeObject throws NotSerializableException.
 */
public class ContractShopDetail implements Serializable {

    /**
     * Shares IntentDetail's adviser type, so a change to that nested class changes both records.
     */
    private List<IntentDetail.AdvicerListBean> advicer_list;
    private ShopList.DataBean business_info;
    private String card_num;
    private int card_type;
    private int check_state;
    private String contact_code;
    private int contact_id;
    /**
     * cost_stage_list and property_stage_list have the same Property element type, so code written
     * against Property handles either list.
     */
    private List<Property> cost_stage_list;
    /**
     * Money and size values such as deposit and differ_size are kept as strings. Arithmetic needs
     * a null check and parsing first.
     */
    private String deposit;
    private String differ_size;
    private int disabled_state;
    private List<EnclosureListBean> enclosure_list;
    private String end_time;
    private List<Finance> finance;
    private FinanceCountBean finance_count;
    private int need_check;
    private String open_time;
    private String pay_way;
    private ProgressListBean progressList;
    /**
     * project_id is a String here but an int in CompanyRoleBean, so matching the two needs a
     * conversion.
     */
    private String project_id;
    private List<Property> property_stage_list;
    private int receive_state;
    private String rent_month_num;
    private List<ShopDetailListBean> shop_detail_list;
    private String sign_agent_name;
    private String sign_time;
    private String signatory;
    /**
     * Declared as ArrayList rather than List, so getStage_list can be passed directly to APIs that
     * require an ArrayList.
     */
    private ArrayList<StageListBean> stage_list;
    private String start_time;

    public List<IntentDetail.AdvicerListBean> getAdvicer_list() {
        return advicer_list;
    }

    public ShopList.DataBean getBusiness_info() {
        return business_info;
    }

    public String getCard_num() {
        return card_num;
    }

    public int getCard_type() {
        return card_type;
    }

    public int getCheck_state() {
        return check_state;
    }

    public String getContact_code() {
        return contact_code;
    }

    public int getContact_id() {
        return contact_id;
    }

    public List<Property> getCost_stage_list() {
        return cost_stage_list;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getDiffer_size() {
        return differ_size;
    }

    public int getDisabled_state() {
        return disabled_state;
    }

    public List<EnclosureListBean> getEnclosure_list() {
        return enclosure_list;
    }

    public String getEnd_time() {
        return end_time;
    }

    public List<Finance> getFinance() {
        return finance;
    }

    public FinanceCountBean getFinance_count() {
        return finance_count;
    }

    public int getNeed_check() {
        return need_check;
    }

    public String getOpen_time() {
        return open_time;
    }

    public String getPay_way() {
        return pay_way;
    }

    public ProgressListBean getProgressList() {
        return progressList;
    }

    public String getProject_id() {
        return project_id;
    }

    public List<Property> getProperty_stage_list() {
        return property_stage_list;
    }

    public int getReceive_state() {
        return receive_state;
    }

    public String getRent_month_num() {
        return rent_month_num;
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

    public String getSignatory() {
        return signatory;
    }

    public ArrayList<StageListBean> getStage_list() {
        return stage_list;
    }

    public String getStart_time() {
        return start_time;
    }

    /**
     * Attachment entry with the same three fields as IntentDetail.EnclosureBean and FileExe. The
     * types are unrelated, so moving data between them means copying field by field.
     */
    public static class EnclosureListBean implements Serializable {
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
     * Shop row of the contract. Unlike IntentDetail.ShopDetailListBean, it has no building name,
     * unit name or cost settings.
     */
    public static class ShopDetailListBean implements Serializable {
        private String build_size;
        private String name;
        private String total_rent;
        /**
         * The only mutable field in this file, changed through setIs_select. Selection state lives
         * on the row object itself, so every holder of that reference sees the change.
         */
        private boolean is_select;
        private int shop_id;
        private int build_id;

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
    }

    /**
     * The need_pay, is_pay and overdue_pay totals are strings, so they must be parsed before any
     * sum or comparison.
     */
    public static class FinanceCountBean implements Serializable {
        private String need_pay;
        private String is_pay;
        private String overdue_pay;

        public String getNeed_pay() {
            return need_pay;
        }

        public String getIs_pay() {
            return is_pay;
        }

        public String getOverdue_pay() {
            return overdue_pay;
        }
    }
}
