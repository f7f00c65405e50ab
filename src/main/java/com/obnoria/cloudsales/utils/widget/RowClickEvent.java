/*
 * Holds the RowActionEnum value delivered to an OnRowClickListener.
 */
package com.obnoria.cloudsales.utils.widget;

/**
 * Describe:选项的点击事件
 */
public class RowClickEvent {
    public RowActionEnum action;

    public RowClickEvent(RowActionEnum action) {
        this.action = action;
    }
}
