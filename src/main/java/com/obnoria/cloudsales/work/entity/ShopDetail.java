/*
 * Holds the full detail of one business: identifying and contact fields, location codes with
 * display names, lease figures, and three nested lists of resources, needs and follow-ups. Several
 * code fields have a separately stored name counterpart, such as province and province_name or
 * business_type and business_type_name. Nothing here keeps such a pair consistent, so changing one
 * without the other leaves them out of step. The class and all three nested types implement
 * Serializable, so a whole ShopDetail graph can be serialized as long as the list objects it holds
 * are serializable too.
 */
package com.obnoria.cloudsales.work.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopDetail implements Serializable {


    /**
     * business_id is a string while business_type is an int; code comparing ids must not assume a
     * numeric form.
     */
    private String business_id;
    private String create_time;
    /**
     * Lease size and money are strings kept as received. Sums or comparisons need parsing first,
     * and a non-numeric string throws when parsed.
     */
    private String lease_size;
    private String lease_money;
    private String comment;
    private String business_name;
    private String business_name_short;
    /**
     * contact_tel is stored as given, with no phone format check.
     */
    private String contact;
    private String contact_tel;
    /**
     * business_type is the int code and business_type_name its label; reading the label never
     * consults the code.
     */
    private int business_type;
    /**
     * format_list, source_list and resource_list are single strings despite the list suffix, so
     * any splitting into items is left to the caller. The structured resources live in
     * resource_name_list.
     */
    private String format_list;
    private String source_list;
    /**
     * province, city and district hold codes with separate *_name labels below; calling the setter
     * on a code leaves the matching label untouched.
     */
    private String province;
    private String city;
    private String district;
    private String address;
    private String resource_list;
    private String province_name;
    private String city_name;
    private String district_name;
    private String format_name;
    private String source_name;
    private String business_type_name;
    /**
     * Declared as List while need_list and follow_list are ArrayList. For Java serialization,
     * whatever list object is stored here must itself be serializable.
     */
    private List<ResourceNameListBean> resource_name_list;
    /**
     * The ArrayList in the signature means setNeed_list and setFollow_list accept only ArrayList
     * instances.
     */
    private ArrayList<NeedListBean> need_list;
    private ArrayList<FollowListBean> follow_list;


    public String getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getLease_size() {
        return lease_size;
    }

    public void setLease_size(String lease_size) {
        this.lease_size = lease_size;
    }

    public String getLease_money() {
        return lease_money;
    }

    public void setLease_money(String lease_money) {
        this.lease_money = lease_money;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public String getBusiness_name_short() {
        return business_name_short;
    }

    public void setBusiness_name_short(String business_name_short) {
        this.business_name_short = business_name_short;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContact_tel() {
        return contact_tel;
    }

    public void setContact_tel(String contact_tel) {
        this.contact_tel = contact_tel;
    }

    public int getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(int business_type) {
        this.business_type = business_type;
    }

    public String getFormat_list() {
        return format_list;
    }

    public void setFormat_list(String format_list) {
        this.format_list = format_list;
    }

    public String getSource_list() {
        return source_list;
    }

    public void setSource_list(String source_list) {
        this.source_list = source_list;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getResource_list() {
        return resource_list;
    }

    public void setResource_list(String resource_list) {
        this.resource_list = resource_list;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getFormat_name() {
        return format_name;
    }

    public void setFormat_name(String format_name) {
        this.format_name = format_name;
    }

    public String getSource_name() {
        return source_name;
    }

    public void setSource_name(String source_name) {
        this.source_name = source_name;
    }

    public String getBusiness_type_name() {
        return business_type_name;
    }

    public void setBusiness_type_name(String business_type_name) {
        this.business_type_name = business_type_name;
    }

    public List<ResourceNameListBean> getResource_name_list() {
        return resource_name_list;
    }

    public void setResource_name_list(List<ResourceNameListBean> resource_name_list) {
        this.resource_name_list = resource_name_list;
    }

    public ArrayList<NeedListBean> getNeed_list() {
        return need_list;
    }

    public void setNeed_list(ArrayList<NeedListBean> need_list) {
        this.need_list = need_list;
    }

    public ArrayList<FollowListBean> getFollow_list() {
        return follow_list;
    }

    public void setFollow_list(ArrayList<FollowListBean> follow_list) {
        this.follow_list = follow_list;
    }

    /**
     * One resource entry whose ids, names, level, style, consumer group and main price are all
     * strings. Its format_name is its own copy, separate from the outer ShopDetail.format_name.
     */
    public static class ResourceNameListBean implements Serializable {

        private String resource_id;
        private String resource_name;
        private String resource_name_short;

        private String resource_level;
        private String resource_style;
        private String consumer_group;
        /**
         * main_price is text as received; no currency or number format is applied here.
         */
        private String main_price;
        private String format_name;

        public String getResource_id() {
            return resource_id;
        }

        public void setResource_id(String resource_id) {
            this.resource_id = resource_id;
        }

        public String getResource_name() {
            return resource_name;
        }

        public void setResource_name(String resource_name) {
            this.resource_name = resource_name;
        }

        public String getResource_name_short() {
            return resource_name_short;
        }

        public void setResource_name_short(String resource_name_short) {
            this.resource_name_short = resource_name_short;
        }

        public String getResource_level() {
            return resource_level;
        }

        public void setResource_level(String resource_level) {
            this.resource_level = resource_level;
        }

        public String getResource_style() {
            return resource_style;
        }

        public void setResource_style(String resource_style) {
            this.resource_style = resource_style;
        }

        public String getConsumer_group() {
            return consumer_group;
        }

        public void setConsumer_group(String consumer_group) {
            this.consumer_group = consumer_group;
        }

        public String getMain_price() {
            return main_price;
        }

        public void setMain_price(String main_price) {
            this.main_price = main_price;
        }

        public String getFormat_name() {
            return format_name;
        }

        public void setFormat_name(String format_name) {
            this.format_name = format_name;
        }
    }

    /**
     * One need item: need_id and defined_id are ints, defined_name is a label, option_list is a
     * single string of choices and value is the chosen content. All are set independently.
     */
    public static class NeedListBean implements Serializable {

        private int need_id;
        private int defined_id;

        public int getNeed_id() {
            return need_id;
        }

        public void setNeed_id(int need_id) {
            this.need_id = need_id;
        }

        public int getDefined_id() {
            return defined_id;
        }

        public void setDefined_id(int defined_id) {
            this.defined_id = defined_id;
        }

        public String getDefined_name() {
            return defined_name;
        }

        public void setDefined_name(String defined_name) {
            this.defined_name = defined_name;
        }

        /**
         * Declared after its accessors, which Java permits; it behaves like the fields above.
         */
        private String defined_name;


        /**
         * option_list is one string, and nothing here checks that value is one of the options it
         * contains.
         */
        private String option_list;
        private String value;

        public String getOption_list() {
            return option_list;
        }

        public void setOption_list(String option_list) {
            this.option_list = option_list;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * One follow-up entry. cooperation_level, follow_way and follow_state are int codes, each with
     * a *_name label field below that is set separately.
     */
    public static class FollowListBean implements Serializable{

        /**
         * follow_id reads 0 when unset, since int fields default to 0.
         */
        private int follow_id;
        private String content;
        private int cooperation_level;
        private int follow_way;
        private int follow_state;
        private String agent_name;
        private String create_time;
        /**
         * follow_time and next_follow_time are strings; nothing enforces that the next time comes
         * after this one.
         */
        private String follow_time;

        public String getNext_follow_time() {
            return next_follow_time;
        }

        public void setNext_follow_time(String next_follow_time) {
            this.next_follow_time = next_follow_time;
        }

        private String next_follow_time;

        public String getFollow_time() {
            return follow_time;
        }

        public void setFollow_time(String follow_time) {
            this.follow_time = follow_time;
        }

        /**
         * These labels mirror the int codes above, but updating a code through its setter does not
         * update its label.
         */
        private String cooperation_level_name;
        private String follow_way_name;
        private String follow_state_name;

        public int getFollow_id() {
            return follow_id;
        }

        public void setFollow_id(int follow_id) {
            this.follow_id = follow_id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getCooperation_level() {
            return cooperation_level;
        }

        public void setCooperation_level(int cooperation_level) {
            this.cooperation_level = cooperation_level;
        }

        public int getFollow_way() {
            return follow_way;
        }

        public void setFollow_way(int follow_way) {
            this.follow_way = follow_way;
        }

        public int getFollow_state() {
            return follow_state;
        }

        public void setFollow_state(int follow_state) {
            this.follow_state = follow_state;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCooperation_level_name() {
            return cooperation_level_name;
        }

        public void setCooperation_level_name(String cooperation_level_name) {
            this.cooperation_level_name = cooperation_level_name;
        }

        public String getFollow_way_name() {
            return follow_way_name;
        }

        public void setFollow_way_name(String follow_way_name) {
            this.follow_way_name = follow_way_name;
        }

        public String getFollow_state_name() {
            return follow_state_name;
        }

        public void setFollow_state_name(String follow_state_name) {
            this.follow_state_name = follow_state_name;
        }
    }
}
