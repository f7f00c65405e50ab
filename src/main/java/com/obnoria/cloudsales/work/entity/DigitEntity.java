/*
 * Pairs an int count with an int type code, both 0 until set; unlike ContractDetail, it does not
 * implement Serializable.
 */
package com.obnoria.cloudsales.work.entity;

public class DigitEntity {
    private int num;
    private int take_type;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getTake_type() {
        return take_type;
    }

    public void setTake_type(int take_type) {
        this.take_type = take_type;
    }
}
