/*
 * Plain mutable holder pairing one text value with two integers; each field is read and written
 * only through its getter and setter, with no checks or defaults.
 */
package com.obnoria.cloudsales.work.entity.MsgEvent;

public class MsgEvent {
    private String msg1;
    private int what2;

    public String getMsg1() {
        return msg1;
    }

    public void setMsg1(String msg1) {
        this.msg1 = msg1;
    }

    public int getWhat2() {
        return what2;
    }

    public void setWhat2(int what2) {
        this.what2 = what2;
    }

    public int getWhat1() {
        return what1;
    }

    public void setWhat1(int what1) {
        this.what1 = what1;
    }

    private int what1;
}
