/*
 * Serializable single discount entry with description, name, number and type, all held as strings.
 */
package com.obnoria.cloudsales.work.entity;

import java.io.Serializable;

public class DiscountList implements Serializable {

    private String describe;
    private String name;
    /**
     * num and type are strings, so numeric use needs a null check and parsing first.
     */
    private String num;
    private String type;

    public String getDescribe() {
        return describe;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getType() {
        return type;
    }
}
