/*
 * A serializable client detail made of five parts. client_info is a list of people, enclosure_list
 * holds attachments, follow holds follow-up entries, group_info is a single group record, and need
 * is a list of needs grouped by property. Only ClientInfoBean has setters, and the other nested
 * types are read-only here. Each nested type shown implements Serializable, which Java
 * serialization requires for every non-null object reached from this one. That includes the
 * elements of enclosure_list.
 */
package com.obnoria.cloudsales.work.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ComeUserDetailEntity implements Serializable {

    /**
     * A list even for a single client, so callers must handle null or empty before reading index
     * 0.
     */
    private List<ClientInfoBean> client_info;
    /**
     * The element type is taken from BuyDetail rather than defined here.
     */
    private List<BuyDetail.EnclosureBean> enclosure_list;
    private List<FollowBean> follow;
    private GroupInfoBean group_info;
    private List<NeedBean> need;

    public List<ClientInfoBean> getClient_info() {
        return client_info;
    }

    public List<BuyDetail.EnclosureBean> getEnclosure_list() {
        return enclosure_list;
    }

    public List<FollowBean> getFollow() {
        return follow;
    }

    public GroupInfoBean getGroup_info() {
        return group_info;
    }

    public List<NeedBean> getNeed() {
        return need;
    }

    public static class ClientInfoBean implements Serializable {
        private String address;
        private String birth;
        private String card_back_url;
        private String card_front_url;
        private String card_num;
        private String card_type;
        /**
         * An int here, while BeneficiaryBean keeps client_id as a String.
         */
        private int client_id;
        private String client_source;
        private String client_visit_time;
        private String comment;
        private String mail_code;
        private String name;
        private String sex;
        private String tel;
        /**
         * A UI selection flag that defaults to false.
         */
        private boolean selected;
        /**
         * Has a setter but no getter, so it is written here and never read back through this
         * class. It is a String here but an int in GroupInfoBean.
         */
        private String group_id;
        /**
         * A double that can be set but is never read through this class.
         */
        private double property;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBirth() {
            return birth;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        /**
         * The two card URLs and client_source have getters but no setters.
         */
        public String getCard_back_url() {
            return card_back_url;
        }

        public String getCard_front_url() {
            return card_front_url;
        }

        public String getCard_num() {
            return card_num;
        }

        public void setCard_num(String card_num) {
            this.card_num = card_num;
        }

        public String getCard_type() {
            return card_type;
        }

        public void setCard_type(String card_type) {
            this.card_type = card_type;
        }

        public int getClient_id() {
            return client_id;
        }

        public void setClient_id(int client_id) {
            this.client_id = client_id;
        }

        public String getClient_source() {
            return client_source;
        }

        public String getClient_visit_time() {
            return client_visit_time;
        }

        public void setClient_visit_time(String client_visit_time) {
            this.client_visit_time = client_visit_time;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getMail_code() {
            return mail_code;
        }

        public void setMail_code(String mail_code) {
            this.mail_code = mail_code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public void setProperty(double property) {
            this.property = property;
        }
    }

    /**
     * A read-only follow-up entry. next_tip_time and create_time are plain strings that nothing
     * here parses.
     */
    public static class FollowBean implements Serializable {
        private String comment;
        private String create_time;
        private String follow_goal;
        private int follow_id;
        private String follow_way;
        private String next_tip_time;

        public String getComment() {
            return comment;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getFollow_goal() {
            return follow_goal;
        }

        public int getFollow_id() {
            return follow_id;
        }

        public String getFollow_way() {
            return follow_way;
        }

        public String getNext_tip_time() {
            return next_tip_time;
        }
    }

    /**
     * A read-only group record with location, source, recommender and adviser names.
     */
    public static class GroupInfoBean implements Serializable {
        private String advicer_name;
        private String broker_name;
        private String city_name;
        private int client_id;
        private String district_name;
        private String listen_way;
        private String listen_way_detail;
        private String province_name;
        private String recommend_company;
        private String recommend_name;
        private String recommend_tel;
        /**
         * An int flag that reads 0 when not assigned.
         */
        private int sale_show_client_info;
        private String source;
        private String client_visit_time;
        /**
         * An int here, unlike ComeListEntity.DataBean, which holds it as a String.
         */
        private int current_state;
        private int group_id;

        public String getAdvicer_name() {
            return advicer_name;
        }

        public String getBroker_name() {
            return broker_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public int getClient_id() {
            return client_id;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public String getListen_way() {
            return listen_way;
        }

        public String getListen_way_detail() {
            return listen_way_detail;
        }

        public String getProvince_name() {
            return province_name;
        }

        public String getRecommend_company() {
            return recommend_company;
        }

        public String getRecommend_name() {
            return recommend_name;
        }

        public String getRecommend_tel() {
            return recommend_tel;
        }

        public int getSale_show_client_info() {
            return sale_show_client_info;
        }

        public String getSource() {
            return source;
        }

        public String getClient_visit_time() {
            return client_visit_time;
        }

        public int getCurrent_state() {
            return current_state;
        }

        public int getGroup_id() {
            return group_id;
        }
    }

    /**
     * Groups need entries under one property id and name.
     */
    public static class NeedBean implements Serializable {
        /**
         * Declared as an ArrayList rather than a List, and returned as is.
         */
        private ArrayList<ListBean> list;
        private int property_id;
        private String property_name;

        public ArrayList<ListBean> getList() {
            return list;
        }

        public int getProperty_id() {
            return property_id;
        }

        public String getProperty_name() {
            return property_name;
        }

        /**
         * One need entry: config_name with its value, plus value_id and need_id, all as strings.
         */
        public static class ListBean implements Serializable {
            private String config_name;
            private String need_id;
            private String value;
            private String value_id;

            public String getConfig_name() {
                return config_name;
            }

            public String getNeed_id() {
                return need_id;
            }

            public String getValue() {
                return value;
            }

            public String getValue_id() {
                return value_id;
            }
        }
    }
}
