/*
 * Carries one int, stored once by the constructor in a private field.
 */
package com.obnoria.cloudsales.work.model.event;

public class MessageEvent {

    private int mInt;
    public MessageEvent(int anInt) {
        mInt = anInt;
    }
}
