/*
 * Holds a message and an int state, both read-only; state reads 0 if never filled.
 */
package com.obnoria.cloudsales.work.entity;

public class TelInfo {

    private String message;
    private int state;

    public String getMessage() {
        return message;
    }

    public int getState() {
        return state;
    }
}
