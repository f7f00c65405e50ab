/*
 * Envelope of the replies in CommonServce: code, message and a data payload of type T.
 */
package com.obnoria.cloudsales.app.common;

public class BaseResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
