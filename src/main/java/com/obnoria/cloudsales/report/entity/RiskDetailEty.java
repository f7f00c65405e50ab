/*
 * Holds the data for one risk detail view: a single Contract, lists of Progress, Beneficiary and
 * Risk entries, and a map from string keys to lists of Trace records. Each nested type is a plain
 * holder whose getters return the field and whose setters store it, with no checks or conversion.
 * The nested classes are non-static inner classes, so an instance can only be made through an
 * existing RiskDetailEty, for example detail.new Risk(), and it keeps a reference to that outer
 * object. Nothing fills these fields in here; each one reads null or zero until its setter runs.
 */
package com.obnoria.cloudsales.report.entity;

import java.util.HashMap;
import java.util.List;

public class RiskDetailEty {

    /**
     * The single contract this detail describes; its type is RiskDetailEty.Contract, which is
     * unrelated to the Contract nested in SaleReportEntity.
     */
    private Contract contract;
    /**
     * The setters store the list reference they are given, so later changes the caller makes to
     * that same list show through the getter; a getter returns null if its setter was never
     * called.
     */
    private List<Progress> progress;
    private List<Beneficiary> beneficiary;
    private List<Risk> risk;
    /**
     * Declared as HashMap rather than Map, so setTrace accepts only a HashMap or a subclass of it.
     * Each string key has its own list of Trace entries, and because HashMap allows null values, a
     * key may map to null.
     */
    private HashMap<String, List<Trace>> trace;
    public void setContract(Contract contract) {
        this.contract = contract;
    }
    public Contract getContract() {
        return contract;
    }

    public void setProgress(List<Progress> progress) {
        this.progress = progress;
    }
    public List<Progress> getProgress() {
        return progress;
    }

    public void setBeneficiary(List<Beneficiary> beneficiary) {
        this.beneficiary = beneficiary;
    }
    public List<Beneficiary> getBeneficiary() {
        return beneficiary;
    }

    public void setRisk(List<Risk> risk) {
        this.risk = risk;
    }
    public List<Risk> getRisk() {
        return risk;
    }

    public HashMap<String, List<Trace>> getTrace() {
        return trace;
    }
    public void setTrace(HashMap<String, List<Trace>> trace) {
        this.trace = trace;
    }

    /**
     * Contract fields: the ids and type codes are ints, except group_id, which is a long. Prices,
     * amounts and times are kept as Strings exactly as set, with no parsing or format check.
     */
    public class Contract {

        private int contract_id;
        private String contract_code;
        private String contract_total_price;
        private String pay_way;
        private String house_name;
        private String unit_name;
        private String build_name;
        /**
         * from_type and from_id are separate ints, and nothing here checks that they agree with
         * each other.
         */
        private int from_type;
        private int from_id;// 分来源类型
        private int project_id;
        private String agent_name;//中介名称
        private String un_pay;//未付手续费
        private String listen_way;
        /**
         * Held as an int rather than a boolean, so any int value is accepted; if it is never set
         * it reads 0.
         */
        private int is_client;
        private long group_id;
        private String bind_time;//绑定时间
        private String create_time;

        /**
         * Like bind_time, create_time is a String with no date parsing; its accessors sit above
         * the others but work the same way.
         */
        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setContract_id(int contract_id) {
            this.contract_id = contract_id;
        }
        public int getContract_id() {
            return contract_id;
        }

        public void setContract_code(String contract_code) {
            this.contract_code = contract_code;
        }
        public String getContract_code() {
            return contract_code;
        }

        public void setContract_total_price(String contract_total_price) {
            this.contract_total_price = contract_total_price;
        }
        public String getContract_total_price() {
            return contract_total_price;
        }

        public void setPay_way(String pay_way) {
            this.pay_way = pay_way;
        }
        public String getPay_way() {
            return pay_way;
        }

        public void setHouse_name(String house_name) {
            this.house_name = house_name;
        }
        public String getHouse_name() {
            return house_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }
        public String getUnit_name() {
            return unit_name;
        }

        public void setBuild_name(String build_name) {
            this.build_name = build_name;
        }
        public String getBuild_name() {
            return build_name;
        }

        public void setFrom_type(int from_type) {
            this.from_type = from_type;
        }
        public int getFrom_type() {
            return from_type;
        }

        public void setFrom_id(int from_id) {
            this.from_id = from_id;
        }
        public int getFrom_id() {
            return from_id;
        }

        public void setProject_id(int project_id) {
            this.project_id = project_id;
        }
        public int getProject_id() {
            return project_id;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }
        public String getAgent_name() {
            return agent_name;
        }

        public void setUn_pay(String un_pay) {
            this.un_pay = un_pay;
        }
        public String getUn_pay() {
            return un_pay;
        }

        public void setListen_way(String listen_way) {
            this.listen_way = listen_way;
        }
        public String getListen_way() {
            return listen_way;
        }

        public void setIs_client(int is_client) {
            this.is_client = is_client;
        }
        public int getIs_client() {
            return is_client;
        }

        public void setGroup_id(long group_id) {
            this.group_id = group_id;
        }
        public long getGroup_id() {
            return group_id;
        }

        public void setBind_time(String bind_time) {
            this.bind_time = bind_time;
        }
        public String getBind_time() {
            return bind_time;
        }

    }

    /**
     * One progress entry made of a time string and a type string. The progress list keeps the
     * order the setter received, since nothing here sorts it by time.
     */
    public  class Progress {

        private String time;
        private String type;
        public void setTime(String time) {
            this.time = time;
        }
        public String getTime() {
            return time;
        }

        public void setType(String type) {
            this.type = type;
        }
        public String getType() {
            return type;
        }

    }

    /**
     * A beneficiary record: beneficiary_id is an int while client_id is a long, so the two ids do
     * not share a type. is_auth, sex and the card fields are Strings, and level is an int with no
     * range check.
     */
    public  class Beneficiary {

        private int beneficiary_id;
        private String name;
        private String tel;
        private String sex;
        private String card_num;
        private String card_type;
        private String create_time;
        private String is_auth;
        private int level;
        private long client_id;
        private String client_source;

        public String getIs_auth() {
            return is_auth;
        }

        public void setIs_auth(String is_auth) {
            this.is_auth = is_auth;
        }

        public void setClient_id(long client_id) {
            this.client_id = client_id;
        }

        public long getClient_id() {
            return client_id;
        }

        public void setBeneficiary_id(int beneficiary_id) {
            this.beneficiary_id = beneficiary_id;
        }
        public int getBeneficiary_id() {
            return beneficiary_id;
        }

        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
        public String getTel() {
            return tel;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
        public String getSex() {
            return sex;
        }

        public void setCard_type(String card_type) {
            this.card_type = card_type;
        }
        public String getCard_type() {
            return card_type;
        }

        public void setCard_num(String card_num) {
            this.card_num = card_num;
        }
        public String getCard_num() {
            return card_num;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
        public String getCreate_time() {
            return create_time;
        }

        public void setLevel(int level) {
            this.level = level;
        }
        public int getLevel() {
            return level;
        }

        public void setClient_source(String client_source) {
            this.client_source = client_source;
        }
        public String getClient_source() {
            return client_source;
        }

    }

    /**
     * One risk entry. client_name is stored as text rather than as a reference to a Beneficiary,
     * so nothing in this class links the risk list to the beneficiary list.
     */
    public class Risk {

        private int risk_id;
        private String config_name;
        private String client_name;
        /**
         * An int with no range check; if it is never set it reads 0.
         */
        private int level;
        private String content;

        public void setRisk_id(int risk_id) {
            this.risk_id = risk_id;
        }
        public int getRisk_id() {
            return risk_id;
        }

        public void setConfig_name(String config_name) {
            this.config_name = config_name;
        }
        public String getConfig_name() {
            return config_name;
        }

        public void setClient_name(String client_name) {
            this.client_name = client_name;
        }
        public String getClient_name() {
            return client_name;
        }

        public void setLevel(int level) {
            this.level = level;
        }
        public int getLevel() {
            return level;
        }

        public void setContent(String content) {
            this.content = content;
        }
        public String getContent() {
            return content;
        }

    }

    /**
     * One captured record: capture_time plus two URL strings, capture_url_weed and
     * full_capture_url. Each is stored independently, so one can be set without the others.
     */
    public class Trace {

        private String capture_time;
        private String capture_url_weed;
        private String full_capture_url;

        public String getCapture_url_weed() {
            return capture_url_weed;
        }

        public void setCapture_url_weed(String capture_url_weed) {
            this.capture_url_weed = capture_url_weed;
        }

        public String getFull_capture_url() {
            return full_capture_url;
        }

        public void setFull_capture_url(String full_capture_url) {
            this.full_capture_url = full_capture_url;
        }

        public String getCapture_time() {
            return capture_time;
        }

        public void setCapture_time(String capture_time) {
            this.capture_time = capture_time;
        }
    }
}
