/*
 * Holds one row of the getCommission result: rule_id, sell_company_name, sell_docker,
 * sell_docker_tel, a broker count and a count, all as Strings. rule_id shares its name with the
 * rule_id query parameter of getCommissionDetail.
 */
package com.obnoria.cloudsales.report.entity;

public class CommissionEntity {

    /**
     * rule_id : 19
     * sell_company_name
     * sell_docker
     * sell_docker_tel
     * broker_num : 9
     * count : 10
     */

    private String rule_id;
    private String sell_company_name;
    private String sell_docker;
    private String sell_docker_tel;
    /**
     * broker_num and count are numeric in the sample (9 and 10) but are stored as Strings, so
     * parse them before comparing or summing.
     */
    private String broker_num;
    private String count;

    public String getRule_id() {
        return rule_id;
    }

    public void setRule_id(String rule_id) {
        this.rule_id = rule_id;
    }

    public String getSell_company_name() {
        return sell_company_name;
    }

    public void setSell_company_name(String sell_company_name) {
        this.sell_company_name = sell_company_name;
    }

    public String getSell_docker() {
        return sell_docker;
    }

    public void setSell_docker(String sell_docker) {
        this.sell_docker = sell_docker;
    }

    public String getSell_docker_tel() {
        return sell_docker_tel;
    }

    public void setSell_docker_tel(String sell_docker_tel) {
        this.sell_docker_tel = sell_docker_tel;
    }

    public String getBroker_num() {
        return broker_num;
    }

    public void setBroker_num(String broker_num) {
        this.broker_num = broker_num;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
