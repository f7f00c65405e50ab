/*
 * Holds one batch of to-do items: a MainTodoEntity wraps a list of ListBean rows plus an unread
 * count, and each ListBean carries the fields that any kind of row may need, with optional
 * SignAgentBean entries and a ChangeDetail record nested inside. ListBean implements the adapter
 * library's MultiItemEntity, and its getItemType returns message_type, so the value passed to the
 * constructor or to setMessage_type decides which item layout a multi-type adapter uses for that
 * row. No method validates, converts or links fields; every accessor reads or writes exactly one
 * field. Unset object fields stay null and unset numbers stay 0, and no call order is required.
 */
package com.obnoria.cloudsales.todo.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level container. It does not create the list, and it does not keep unread_number in step
 * with the is_read flags of its rows, so the two can disagree when only one of them is updated.
 */
public class MainTodoEntity {
    /**
     * Null until setList is called. getList returns this same reference rather than a copy, so
     * edits made through the returned list are seen by anyone else holding this entity.
     */
    private List<ListBean> list;
    /**
     * Plain counter, stored exactly as given and starting at 0. Nothing here derives it from the
     * list, so a value of 3 is accepted even when the list is empty or null.
     */
    private int unread_number;

    public int getUnread_number() {
        return unread_number;
    }

    public void setUnread_number(int unread_number) {
        this.unread_number = unread_number;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list without copying it. Passing null clears the rows, and later changes
     * the caller makes to its list show through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One row of the to-do list, flattened so that every kind of row shares this class. Most
     * fields matter only for some values of message_type; the others keep their defaults: null for
     * String, List and ChangeDetail, 0 for int. It is a static nested class, so it can be built
     * without a MainTodoEntity instance.
     */
    public static class ListBean implements MultiItemEntity {
        /**
         * Uses camelCase, unlike most neighbouring fields, and its accessors copy the field name
         * exactly: getHouseInfo here, but getRow_code for the next field.
         */
        private String houseInfo;
        /**
         * These money and payment values are Strings, kept exactly as set with no parsing, whereas
         * total_money below is an int. Any arithmetic on them needs a conversion by the caller.
         */
        private String row_code;
        private String check_type;
        private String pay_way;
        private String down_pay;
        private String contract_total_price;
        private String contract_agent_name;
        /**
         * These int ids read as 0 until set, and a caller cannot tell an unset id from a real id
         * of 0.
         */
        private int info_id;
        private int contract_id;
        private int sub_id;
        private int message_id;
        /**
         * Source of getItemType. The only constructor sets it, and setMessage_type can change it
         * later.
         */
        private int message_type;
        /**
         * An int flag rather than a boolean. This class gives no meaning to any particular value,
         * and nothing here updates unread_number when it changes.
         */
        private int is_read;
        private String adviser;
        private String project_name;
        /**
         * The time values here are Strings with no format enforced. visit_confirm_time below is an
         * int while visit_time is a String, so time fields come in both types.
         */
        private String start_time;
        private String end_time;
        private String failure_time;
        private String time_limit;
        private String level;
        private String extra_comment;
        private int property_type;
        private String create_time;
        private String follow_time;
        private int group_id;
        private int forum_id;
        private int param;
        private String tel;
        private String last_time;
        /**
         * An int, unlike the String time fields around it. Reads as 0 until set.
         */
        private int visit_confirm_time;
        private String house_id;
        private String broker;

        /**
         * row_id is a String while info_id, contract_id and sub_id are ints, so the id fields do
         * not share one type and comparing across them needs a conversion.
         */
        private String row_id;
        private String title;
        /**
         * The one money amount held as an int. Fractional amounts cannot be stored in it, unlike
         * in the String price fields.
         */
        private int total_money;

        public String getHouseInfo() {
            return houseInfo;
        }

        public void setHouseInfo(String houseInfo) {
            this.houseInfo = houseInfo;
        }

        /**
         * Field declarations are scattered between accessors throughout this class. Their order
         * has no effect, so search by name before adding a field to avoid a duplicate.
         */
        private String contact_code;
        private String cost_name;
        private String un_pay;
        private String operator;

        public String getBorrow_id() {
            return borrow_id;
        }

        public void setBorrow_id(String borrow_id) {
            this.borrow_id = borrow_id;
        }

        private String borrow_id;

        /**
         * Returns the nested ChangeDetail, or null when none was set. Callers must check for null
         * before reading its initial_ and change_ values.
         */
        public ChangeDetail getChange_detail() {
            return change_detail;
        }

        public void setChange_detail(ChangeDetail change_detail) {
            this.change_detail = change_detail;
        }

        /**
         * Its type is the outer class's inner ChangeDetail. A static nested class may declare a
         * field of that type, but creating a value for it needs an enclosing MainTodoEntity.
         */
        private ChangeDetail change_detail;

        public void setRow_id(String row_id) {
            this.row_id = row_id;
        }

        public String getRow_id() {
            return row_id;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getTotal_money() {
            return total_money;
        }

        public void setTotal_money(int total_money) {
            this.total_money = total_money;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getSub_id() {
            return sub_id;
        }

        public void setSub_id(int sub_id) {
            this.sub_id = sub_id;
        }

        public int getContract_id() {
            return contract_id;
        }

        public void setContract_id(int contract_id) {
            this.contract_id = contract_id;
        }

        /**
         * The only declared constructor, so new ListBean() does not compile and code that builds
         * rows by hand must give the type up front. For example, new ListBean(2).getItemType()
         * returns 2 and getIs_read() returns 0.
         */
        public ListBean(int message_type) {
            this.message_type = message_type;
        }

        public String getTime_limit() {
            return time_limit;
        }

        public void setTime_limit(String time_limit) {
            this.time_limit = time_limit;
        }

        public String getHouse_id() {
            return house_id;
        }

        public void setHouse_id(String house_id) {
            this.house_id = house_id;
        }

        /**
         * tel_show_state and tel_complete_state are separate int states declared next to their
         * accessors. Nothing here ties them to tel or to each other.
         */
        public int getTel_show_state() {
            return tel_show_state;
        }

        public void setTel_show_state(int tel_show_state) {
            this.tel_show_state = tel_show_state;
        }

        private int tel_show_state;

        public String getCheck_type() {
            return check_type;
        }

        public void setCheck_type(String check_type) {
            this.check_type = check_type;
        }

        public int getTel_complete_state() {
            return tel_complete_state;
        }

        public void setTel_complete_state(int tel_complete_state) {
            this.tel_complete_state = tel_complete_state;
        }

        private int tel_complete_state;

        /**
         * project_id is a String, while group_id and forum_id are ints.
         */
        public String getProject_id() {
            return project_id;
        }

        public void setProject_id(String project_id) {
            this.project_id = project_id;
        }

        private String project_id;

        public String getClient_id() {
            return client_id;
        }

        public void setClient_id(String client_id) {
            this.client_id = client_id;
        }

        private String client_id;

        private String name;
        private String sex;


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

        public int getMessage_id() {
            return message_id;
        }

        public void setMessage_id(int message_id) {
            this.message_id = message_id;
        }

        /**
         * Returns the same value as getItemType.
         */
        public int getMessage_type() {
            return message_type;
        }

        /**
         * Also changes what getItemType returns on its next call. The library decides the layout
         * from that value, so changing it on a row that is already shown affects which layout the
         * row gets the next time it is bound.
         */
        public void setMessage_type(int message_type) {
            this.message_type = message_type;
        }

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public int getInfo_id() {
            return info_id;
        }

        public void setInfo_id(int info_id) {
            this.info_id = info_id;
        }

        public String getProject_name() {
            return project_name;
        }

        public void setProject_name(String project_name) {
            this.project_name = project_name;
        }

        /**
         * broker here, and broker_name, broker_tel and broker_id declared further down, are
         * independent fields. Setting one never fills in the others.
         */
        public String getBroker() {
            return broker;
        }

        public void setBroker(String broker) {
            this.broker = broker;
        }

        public String getFailure_time() {
            return failure_time;
        }

        public void setFailure_time(String failure_time) {
            this.failure_time = failure_time;
        }

        public int getGroup_id() {
            return group_id;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getExtra_comment() {
            return extra_comment;
        }

        public void setExtra_comment(String extra_comment) {
            this.extra_comment = extra_comment;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getBroker_name() {
            return broker_name;
        }

        public void setBroker_name(String broker_name) {
            this.broker_name = broker_name;
        }

        public String getBroker_tel() {
            return broker_tel;
        }

        public void setBroker_tel(String broker_tel) {
            this.broker_tel = broker_tel;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public int getCompany_id() {
            return company_id;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        /**
         * Int id that defaults to 0 like the others. This class attaches no rule to it.
         */
        public int getDetail_rule_id() {
            return detail_rule_id;
        }

        public void setDetail_rule_id(int detail_rule_id) {
            this.detail_rule_id = detail_rule_id;
        }

        public int getBroker_id() {
            return broker_id;
        }

        public void setBroker_id(int broker_id) {
            this.broker_id = broker_id;
        }

        public int getForum_id() {
            return forum_id;
        }

        public void setForum_id(int forum_id) {
            this.forum_id = forum_id;
        }

        public int getVisit_num() {
            return visit_num;
        }

        public void setVisit_num(int visit_num) {
            this.visit_num = visit_num;
        }

        public String getVisit_time() {
            return visit_time;
        }

        public void setVisit_time(String visit_time) {
            this.visit_time = visit_time;
        }

        public int getVisit_confirm_time() {
            return visit_confirm_time;
        }

        public void setVisit_confirm_time(int visit_confirm_time) {
            this.visit_confirm_time = visit_confirm_time;
        }

        /**
         * More fields grouped apart from their accessors. The broker and company values here have
         * no link to the broker field above.
         */
        private String broker_name;
        private String broker_tel;
        private int company_id;
        private String company_name;
        private int detail_rule_id;
        private int visit_num;
        private String visit_time;
        private int broker_id;
        private String province;

        /**
         * province and city are plain Strings with no relation enforced between them.
         */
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

        private String city;

        /**
         * Returns the list reference itself, or null when it was never set. The sort value inside
         * each entry is not applied here, so any ordering depends on whoever filled the list.
         */
        public List<SignAgentBean> getSignAgent() {
            return signAgent;
        }

        public void setSignAgent(List<SignAgentBean> signAgent) {
            this.signAgent = signAgent;
        }

        private List<SignAgentBean> signAgent;

        /**
         * Satisfies MultiItemEntity by returning message_type unchanged. The multi-type adapter
         * uses this number to pick the layout registered for it; no mapping or range check is done
         * here. The separate type field is not consulted.
         */
        @Override
        public int getItemType() {
            return message_type;
        }

        public int getLog_id() {
            return log_id;
        }

        public void setLog_id(int log_id) {
            this.log_id = log_id;
        }

        /**
         * Int id, 0 until set.
         */
        private int log_id;

        public String getClient_name() {
            return client_name;
        }

        public void setClient_name(String client_name) {
            this.client_name = client_name;
        }

        /**
         * client_name is separate from name and client_id. Setting one does not fill in the
         * others.
         */
        private String client_name;

        public String getSign_agent_name() {
            return sign_agent_name;
        }

        public void setSign_agent_name(String sign_agent_name) {
            this.sign_agent_name = sign_agent_name;
        }

        /**
         * sign_agent_name is a single String held beside the signAgent list. Nothing keeps the two
         * consistent.
         */
        private String sign_agent_name;

        public String getContact_code() {
            return contact_code;
        }

        public void setContact_code(String contact_code) {
            this.contact_code = contact_code;
        }

        public String getCost_name() {
            return cost_name;
        }

        public void setCost_name(String cost_name) {
            this.cost_name = cost_name;
        }

        public String getUn_pay() {
            return un_pay;
        }

        public void setUn_pay(String un_pay) {
            this.un_pay = un_pay;
        }

        /**
         * contact_id is a String. contact_code, contact_id and contact are three unrelated fields
         * as far as this class is concerned.
         */
        public String getContact_id() {
            return contact_id;
        }

        public void setContact_id(String contact_id) {
            this.contact_id = contact_id;
        }

        private String contact_id;

        /**
         * An int with no meaning attached in this file. It reads as 0 until set.
         */
        public int getParam() {
            return param;
        }

        public void setParam(int param) {
            this.param = param;
        }

        public String getLast_time() {
            return last_time;
        }

        public void setLast_time(String last_time) {
            this.last_time = last_time;
        }

        /**
         * property_type is an int, not a String like level or check_type.
         */
        public int getProperty_type() {
            return property_type;
        }

        public void setProperty_type(int property_type) {
            this.property_type = property_type;
        }

        public String getFormat_name() {
            return format_name;
        }

        public void setFormat_name(String format_name) {
            this.format_name = format_name;
        }

        private String format_name;

        /**
         * One entry of the signAgent list. Because it is static, it can be created on its own.
         * sort is stored as given, and nothing here orders entries by it or rejects a duplicate
         * agent_id.
         */
        public static class SignAgentBean {
            private int agent_id;
            private String name;
            private int sort;

            public int getAgent_id() {
                return agent_id;
            }

            public void setAgent_id(int agent_id) {
                this.agent_id = agent_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }
        }

        /**
         * actual_size is a String, so sizes are held as text, like the initial_size and
         * change_size pair in ChangeDetail.
         */
        private String actual_size;
        private String adjust_batch_id;
        public String getAdjust_batch_id() {
            return adjust_batch_id;
        }

        public void setAdjust_batch_id(String adjust_batch_id) {
            this.adjust_batch_id = adjust_batch_id;
        }



        /**
         * total_other is stored as text, like the other amounts. Nothing here sums it with any
         * price field.
         */
        private String total_other;

        public String getTotal_other() {
            return total_other;
        }

        public void setTotal_other(String total_other) {
            this.total_other = total_other;
        }




        public String getActual_size() {
            return actual_size;
        }

        public void setActual_size(String actual_size) {
            this.actual_size = actual_size;
        }


        /**
         * These three Strings are declared together but have their accessors elsewhere in the
         * class.
         */
        private String business_id;
        private String sub_code;
        private String sincerity;

        public String getSincerity() {
            return sincerity;
        }

        public void setSincerity(String sincerity) {
            this.sincerity = sincerity;
        }

        /**
         * ListBean's own sub_total_price. It is independent of ChangeDetail's field of the same
         * name and of its initial_ and change_ variants.
         */
        public String getSub_total_price() {
            return sub_total_price;
        }

        public void setSub_total_price(String sub_total_price) {
            this.sub_total_price = sub_total_price;
        }

        private String sub_total_price;

        public String getBatch_name() {
            return batch_name;
        }

        public void setBatch_name(String batch_name) {
            this.batch_name = batch_name;
        }

        private String batch_name;

        /**
         * batchInfo and batch_name are separate fields despite their similar names. One does not
         * mirror the other.
         */
        public String getBatchInfo() {
            return batchInfo;
        }

        public void setBatchInfo(String batchInfo) {
            this.batchInfo = batchInfo;
        }

        private String batchInfo;

        public String getRow_code() {
            return row_code;
        }

        public void setRow_code(String row_code) {
            this.row_code = row_code;
        }

        /**
         * total_price is a String stored beside the int total_money and the String
         * contract_total_price. Each one is read and written independently, with no conversion
         * between them.
         */
        private String total_price;

        public String getPay_way() {
            return pay_way;
        }

        public void setPay_way(String pay_way) {
            this.pay_way = pay_way;
        }

        public String getDown_pay() {
            return down_pay;
        }

        public void setDown_pay(String down_pay) {
            this.down_pay = down_pay;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getContract_total_price() {
            return contract_total_price;
        }

        public void setContract_total_price(String contract_total_price) {
            this.contract_total_price = contract_total_price;
        }

        public String getContract_agent_name() {
            return contract_agent_name;
        }

        public void setContract_agent_name(String contract_agent_name) {
            this.contract_agent_name = contract_agent_name;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public String getAdviser() {
            return adviser;
        }

        public void setAdviser(String adviser) {
            this.adviser = adviser;
        }

        public int getFrom_id() {
            return from_id;
        }

        public void setFrom_id(int from_id) {
            this.from_id = from_id;
        }

        /**
         * Returns the type field, which is distinct from message_type. getItemType ignores it, so
         * changing type never changes the layout a row gets.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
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

        public String getSub_code() {
            return sub_code;
        }

        public void setSub_code(String sub_code) {
            this.sub_code = sub_code;
        }

        /**
         * A single String, not a List like signAgent. If it needs splitting into entries, that
         * happens outside this class.
         */
        public String getShop_list() {
            return shop_list;
        }

        public void setShop_list(String shop_list) {
            this.shop_list = shop_list;
        }

        /**
         * total_rent and free_rent are kept as text, with no check that one is smaller than the
         * other.
         */
        public String getTotal_rent() {
            return total_rent;
        }

        public void setTotal_rent(String total_rent) {
            this.total_rent = total_rent;
        }

        public String getFree_rent() {
            return free_rent;
        }

        public void setFree_rent(String free_rent) {
            this.free_rent = free_rent;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getBusiness_id() {
            return business_id;
        }

        public void setBusiness_id(String business_id) {
            this.business_id = business_id;
        }

        /**
         * These declarations back the business, contact and shop accessors above. The names
         * business_name and business_name_short are independent values, and neither is computed
         * from the other.
         */
        private String business_name;
        private String business_name_short;
        private int type;
        private int from_id;
        private String contact;
        private String shop_list;
        private String total_rent;
        private String free_rent;
        private String shop_name;


        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        /**
         * agent_name is yet another agent field, beside contract_agent_name, sign_agent_name and
         * ChangeDetail's agent_name. None of them is copied into another.
         */
        private String agent_name;


        /**
         * Reads follow_time, which is declared near the top of the class.
         */
        public String getFollow_time() {
            return follow_time;
        }

        public void setFollow_time(String follow_time) {
            this.follow_time = follow_time;
        }

    }

    /**
     * Record of a change, holding most values twice, once in an initial_ field and once in a
     * change_ field, beside some single unprefixed fields. It is an inner, non-static class, so an
     * instance exists only together with an enclosing MainTodoEntity, created with outer.new
     * ChangeDetail(). It is marked Serializable and declares only accessors.
     */
    public class ChangeDetail implements Serializable{
        public String getInitial_pay_time() {
            return initial_pay_time;
        }

        public void setInitial_pay_time(String initial_pay_time) {
            this.initial_pay_time = initial_pay_time;
        }

        /**
         * initial_pay_time and change_pay_time form a pair of Strings. Nothing here compares them
         * or requires both to be set.
         */
        private String initial_pay_time;

        public String getChange_pay_time() {
            return change_pay_time;
        }

        public void setChange_pay_time(String change_pay_time) {
            this.change_pay_time = change_pay_time;
        }

        private String change_pay_time;

        public String getInitial_contract_total_price() {
            return initial_contract_total_price;
        }

        public void setInitial_contract_total_price(String initial_contract_total_price) {
            this.initial_contract_total_price = initial_contract_total_price;
        }

        public String getChange_contract_total_price() {
            return change_contract_total_price;
        }

        public void setChange_contract_total_price(String change_contract_total_price) {
            this.change_contract_total_price = change_contract_total_price;
        }

        /**
         * Contract total price pair. The unprefixed contract_total_price below is a third
         * independent value, and it is also unrelated to ListBean's field of the same name.
         */
        private String initial_contract_total_price;
        private String change_contract_total_price;

        public String getContract_total_price() {
            return contract_total_price;
        }

        public void setContract_total_price(String contract_total_price) {
            this.contract_total_price = contract_total_price;
        }

        private String contract_total_price;

        public String getInitial_bank_name() {
            return initial_bank_name;
        }

        public void setInitial_bank_name(String initial_bank_name) {
            this.initial_bank_name = initial_bank_name;
        }

        public String getChange_bank_name() {
            return change_bank_name;
        }

        public void setChange_bank_name(String change_bank_name) {
            this.change_bank_name = change_bank_name;
        }

        /**
         * The order of declaration, change_ before initial_, has no effect on behaviour.
         */
        private String change_bank_name;
        private String initial_bank_name;

        public String getInitial_fund_name() {
            return initial_fund_name;
        }

        public void setInitial_fund_name(String initial_fund_name) {
            this.initial_fund_name = initial_fund_name;
        }

        public String getChange_fund_name() {
            return change_fund_name;
        }

        public void setChange_fund_name(String change_fund_name) {
            this.change_fund_name = change_fund_name;
        }

        /**
         * Fund name pair, stored as plain text like the bank name pair.
         */
        private String change_fund_name;
        private String initial_fund_name;

        public String getContract_time() {
            return contract_time;
        }

        public void setContract_time(String contract_time) {
            this.contract_time = contract_time;
        }

        /**
         * contract_time has no initial_ or change_ variant.
         */
        private String contract_time;

        public String getInitial_contract_id() {
            return initial_contract_id;
        }

        public void setInitial_contract_id(String initial_contract_id) {
            this.initial_contract_id = initial_contract_id;
        }

        public String getChange_contract_id() {
            return change_contract_id;
        }

        public void setChange_contract_id(String change_contract_id) {
            this.change_contract_id = change_contract_id;
        }

        /**
         * The contract ids here are Strings, while ListBean.contract_id is an int, so matching a
         * row against its change detail needs a conversion.
         */
        private String change_contract_id;
        private String initial_contract_id;

        public String getInitial_row_id() {
            return initial_row_id;
        }

        public void setInitial_row_id(String initial_row_id) {
            this.initial_row_id = initial_row_id;
        }

        public String getChange_row_id() {
            return change_row_id;
        }

        public void setChange_row_id(String change_row_id) {
            this.change_row_id = change_row_id;
        }

        /**
         * Row id pair as Strings. row_code, row_name and row_time below are single values with no
         * pair.
         */
        private String change_row_id;
        private String initial_row_id;

        public String getRow_code() {
            return row_code;
        }

        public void setRow_code(String row_code) {
            this.row_code = row_code;
        }

        private String row_code;

        public String getRow_name() {
            return row_name;
        }

        public void setRow_name(String row_name) {
            this.row_name = row_name;
        }

        private String row_name;

        public String getRow_time() {
            return row_time;
        }

        public void setRow_time(String row_time) {
            this.row_time = row_time;
        }

        /**
         * row_time is a String with no format enforced, like the other times in this class.
         */
        private String row_time;
        public String getInitial_sincerity() {
            return initial_sincerity;
        }

        public void setInitial_sincerity(String initial_sincerity) {
            this.initial_sincerity = initial_sincerity;
        }

        public String getChange_sincerity() {
            return change_sincerity;
        }

        public void setChange_sincerity(String change_sincerity) {
            this.change_sincerity = change_sincerity;
        }

        /**
         * Sincerity pair, kept as text like ListBean's single sincerity field.
         */
        private String change_sincerity;
        private String initial_sincerity;

        public String getInitial_total_price() {
            return initial_total_price;
        }

        public void setInitial_total_price(String initial_total_price) {
            this.initial_total_price = initial_total_price;
        }

        public String getChange_total_price() {
            return change_total_price;
        }

        public void setChange_total_price(String change_total_price) {
            this.change_total_price = change_total_price;
        }

        /**
         * Total price pair. Nothing checks it against contract_total_price or sub_total_price.
         */
        private String initial_total_price;
        private String change_total_price;

        public String getInitial_size() {
            return initial_size;
        }

        public void setInitial_size(String initial_size) {
            this.initial_size = initial_size;
        }

        public String getChange_size() {
            return change_size;
        }

        public void setChange_size(String change_size) {
            this.change_size = change_size;
        }

        /**
         * Size pair stored as Strings, so numeric comparison needs parsing by the caller.
         */
        private String initial_size;
        private String change_size;

        public String getPay_way() {
            return pay_way;
        }

        public void setPay_way(String pay_way) {
            this.pay_way = pay_way;
        }

        public String getInitial_sub_total_price() {
            return initial_sub_total_price;
        }

        public void setInitial_sub_total_price(String initial_sub_total_price) {
            this.initial_sub_total_price = initial_sub_total_price;
        }

        public String getChange_sub_total_price() {
            return change_sub_total_price;
        }

        public void setChange_sub_total_price(String change_sub_total_price) {
            this.change_sub_total_price = change_sub_total_price;
        }

        /**
         * Sub total price pair. The unprefixed sub_total_price further down is separate.
         */
        private String initial_sub_total_price;
        private String  change_sub_total_price;
        /**
         * This unprefixed pay_way is independent of the initial_pay_way and change_pay_way pair
         * declared further down.
         */
        private String pay_way;//付款方式

        public String getInitial_discount_detail() {
            return initial_discount_detail;
        }

        public void setInitial_discount_detail(String initial_discount_detail) {
            this.initial_discount_detail = initial_discount_detail;
        }

        public String getChange_discount_detail() {
            return change_discount_detail;
        }

        public void setChange_discount_detail(String change_discount_detail) {
            this.change_discount_detail = change_discount_detail;
        }

        /**
         * Discount detail pair. A third, unprefixed discount_detail is declared further down.
         */
        private String initial_discount_detail;
        private String change_discount_detail;//优惠详情


        public String getInitial_loan_limit() {
            return initial_loan_limit;
        }

        public void setInitial_loan_limit(String initial_loan_limit) {
            this.initial_loan_limit = initial_loan_limit;
        }

        public String getChange_loan_limit() {
            return change_loan_limit;
        }

        public void setChange_loan_limit(String change_loan_limit) {
            this.change_loan_limit = change_loan_limit;
        }

        /**
         * initial_loan_limit is declared here and its partner change_loan_limit a few declarations
         * later. Their position makes no difference.
         */
        private String initial_loan_limit;

        public String getLoan_money() {
            return loan_money;
        }

        public void setLoan_money(String loan_money) {
            this.loan_money = loan_money;
        }

        private String change_loan_limit;
        private String loan_money;  //按揭金额

        public String getDownpayment() {
            return downpayment;
        }

        public void setDownpayment(String downpayment) {
            this.downpayment = downpayment;
        }

        /**
         * downpayment is a single value, unrelated to the initial_down_pay and change_down_pay
         * pair.
         */
        private String downpayment;

        public String getInitial_house_name() {
            return initial_house_name;
        }

        public void setInitial_house_name(String initial_house_name) {
            this.initial_house_name = initial_house_name;
        }

        public String getInitial_unit_name() {
            return initial_unit_name;
        }

        public void setInitial_unit_name(String initial_unit_name) {
            this.initial_unit_name = initial_unit_name;
        }

        public String getInitial_build_name() {
            return initial_build_name;
        }

        public void setInitial_build_name(String initial_build_name) {
            this.initial_build_name = initial_build_name;
        }

        public String getChange_house_name() {
            return change_house_name;
        }

        public void setChange_house_name(String change_house_name) {
            this.change_house_name = change_house_name;
        }

        public String getChange_unit_name() {
            return change_unit_name;
        }

        public void setChange_unit_name(String change_unit_name) {
            this.change_unit_name = change_unit_name;
        }

        public String getChange_build_name() {
            return change_build_name;
        }

        public void setChange_build_name(String change_build_name) {
            this.change_build_name = change_build_name;
        }

        /**
         * Three initial_/change_ pairs for house, unit and build names. The unprefixed house_name,
         * unit_name and build_name below are separate again.
         */
        private String initial_house_name;
        private String initial_unit_name;
        private String initial_build_name;
        private String change_house_name;
        private String change_unit_name;
        private String change_build_name;

        /**
         * beneficiary_name and beneficiary_tel are the unprefixed values. Their initial_ and
         * change_ variants are separate fields.
         */
        public String getBeneficiary_name() {
            return beneficiary_name;
        }

        public void setBeneficiary_name(String beneficiary_name) {
            this.beneficiary_name = beneficiary_name;
        }

        /**
         * Its setter and its field are declared further down, with other members in between.
         */
        public String getBeneficiary_tel() {
            return beneficiary_tel;
        }
        private String beneficiary_name;

        public String getDiscount_detail() {
            return discount_detail;
        }

        public void setDiscount_detail(String discount_detail) {
            this.discount_detail = discount_detail;
        }

        private String discount_detail;

        public void setBeneficiary_tel(String beneficiary_tel) {
            this.beneficiary_tel = beneficiary_tel;
        }

        /**
         * Field block for the beneficiary pairs, agent_name and change_comment, whose accessors
         * appear elsewhere in the class.
         */
        private String beneficiary_tel;
        private String agent_name;
        private String change_comment;
        private String change_beneficiary_tel;
        private String change_beneficiary_name;
        private String initial_beneficiary_tel;
        private String initial_beneficiary_name;

        public String getInitial_sign_limit_time() {
            return initial_sign_limit_time;
        }

        public void setInitial_sign_limit_time(String initial_sign_limit_time) {
            this.initial_sign_limit_time = initial_sign_limit_time;
        }

        public String getChange_sign_limit_time() {
            return change_sign_limit_time;
        }

        public void setChange_sign_limit_time(String change_sign_limit_time) {
            this.change_sign_limit_time = change_sign_limit_time;
        }

        /**
         * Sign limit time pair, stored as Strings.
         */
        private String initial_sign_limit_time;
        private String change_sign_limit_time;

        public String getInitial_pay_way() {
            return initial_pay_way;
        }

        public void setInitial_pay_way(String initial_pay_way) {
            this.initial_pay_way = initial_pay_way;
        }

        public String getChange_pay_way() {
            return change_pay_way;
        }

        public void setChange_pay_way(String change_pay_way) {
            this.change_pay_way = change_pay_way;
        }

        /**
         * Payment method pair, separate from the single pay_way field above.
         */
        private String initial_pay_way;
        private String change_pay_way;

        public String getInitial_down_pay() {
            return initial_down_pay;
        }

        public void setInitial_down_pay(String initial_down_pay) {
            this.initial_down_pay = initial_down_pay;
        }

        public String getChange_down_pay() {
            return change_down_pay;
        }

        public void setChange_down_pay(String change_down_pay) {
            this.change_down_pay = change_down_pay;
        }

        /**
         * Down payment pair, independent of downpayment.
         */
        private String initial_down_pay;
        private String change_down_pay;

        public String getSub_total_price() {
            return sub_total_price;
        }

        public void setSub_total_price(String sub_total_price) {
            this.sub_total_price = sub_total_price;
        }

        /**
         * Unprefixed sub_total_price, a third value beside its initial_ and change_ variants.
         */
        private String sub_total_price;

        public String getProject_name() {
            return project_name;
        }

        public void setProject_name(String project_name) {
            this.project_name = project_name;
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

        public String getHouse_name() {
            return house_name;
        }

        public void setHouse_name(String house_name) {
            this.house_name = house_name;
        }


        /**
         * Unprefixed project and location names plus time fields. Nothing links them to their
         * initial_ or change_ counterparts.
         */
        private String project_name;
        private String build_name;
        private String unit_name;
        private String house_name;
        /**
         * sub_time and change_sub_time are paired only by name. There is no initial_sub_time
         * field.
         */
        private String sub_time;
        private String change_sub_time;
        private String create_time;

        public String getSub_time() {
            return sub_time;
        }

        public void setSub_time(String sub_time) {
            this.sub_time = sub_time;
        }

        public String getChange_sub_time() {
            return change_sub_time;
        }

        public void setChange_sub_time(String change_sub_time) {
            this.change_sub_time = change_sub_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getIs_pay() {
            return is_pay;
        }

        public void setIs_pay(String is_pay) {
            this.is_pay = is_pay;
        }

        /**
         * is_pay is a String here, unlike ListBean's int is_read, so flag checks differ between
         * the two classes.
         */
        private String is_pay;


        /**
         * Reads ChangeDetail's own agent_name, which is independent of ListBean.agent_name.
         */
        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }


        public String getChange_comment() {
            return change_comment;
        }

        public void setChange_comment(String change_comment) {
            this.change_comment = change_comment;
        }

        public String getInitial_sub_id() {
            return initial_sub_id;
        }

        public void setInitial_sub_id(String initial_sub_id) {
            this.initial_sub_id = initial_sub_id;
        }

        public String getChange_sub_id() {
            return change_sub_id;
        }

        public void setChange_sub_id(String change_sub_id) {
            this.change_sub_id = change_sub_id;
        }

        /**
         * These sub ids are Strings, while ListBean.sub_id is an int.
         */
        private String initial_sub_id;

        private String change_sub_id;

        /**
         * Accessors for the beneficiary pairs declared earlier in the class. Each one reads or
         * writes just its own field.
         */
        public String getChange_beneficiary_tel() {
            return change_beneficiary_tel;
        }

        public void setChange_beneficiary_tel(String change_beneficiary_tel) {
            this.change_beneficiary_tel = change_beneficiary_tel;
        }

        public String getChange_beneficiary_name() {
            return change_beneficiary_name;
        }

        public void setChange_beneficiary_name(String change_beneficiary_name) {
            this.change_beneficiary_name = change_beneficiary_name;
        }

        public String getInitial_beneficiary_tel() {
            return initial_beneficiary_tel;
        }

        public void setInitial_beneficiary_tel(String initial_beneficiary_tel) {
            this.initial_beneficiary_tel = initial_beneficiary_tel;
        }

        public String getInitial_beneficiary_name() {
            return initial_beneficiary_name;
        }

        public void setInitial_beneficiary_name(String initial_beneficiary_name) {
            this.initial_beneficiary_name = initial_beneficiary_name;
        }
    }
}
