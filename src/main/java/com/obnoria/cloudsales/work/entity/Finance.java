/*
 * Holds one finance receipt entry as six Strings with plain accessors. Because it implements
 * Serializable, the finance list inside ContractDetail can be written with Java serialization.
 */
package com.obnoria.cloudsales.work.entity;

import java.io.Serializable;

public class Finance implements Serializable {
    private String bill_code;
    /**
     * receive_type_list is a single String, not a List, and nothing here splits or parses it.
     */
    private String receive_type_list;
    private String receive_time;
    /**
     * receive_num_total is text, so totalling several receipts needs each value parsed, and null
     * has to be handled first.
     */
    private String receive_num_total;
    private String sign_agent_name;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String type;

    public String getBill_code() {
        return bill_code;
    }

    public void setBill_code(String bill_code) {
        this.bill_code = bill_code;
    }

    public String getReceive_type_list() {
        return receive_type_list;
    }

    public void setReceive_type_list(String receive_type_list) {
        this.receive_type_list = receive_type_list;
    }

    public String getReceive_time() {
        return receive_time;
    }

    public void setReceive_time(String receive_time) {
        this.receive_time = receive_time;
    }

    public String getReceive_num_total() {
        return receive_num_total;
    }

    public void setReceive_num_total(String receive_num_total) {
        this.receive_num_total = receive_num_total;
    }

    public String getSign_agent_name() {
        return sign_agent_name;
    }

    public void setSign_agent_name(String sign_agent_name) {
        this.sign_agent_name = sign_agent_name;
    }
}
