/*
 * Twelve generic action identifiers, carried by a RowClickEvent to tell row clicks apart.
 */
package com.obnoria.cloudsales.utils.widget;

/**
 * Describe:对应事件的枚举类
 */
public enum RowActionEnum {
    ACTION_1, ACTION_2, ACTION_3, ACTION_4, ACTION_5, ACTION_6, ACTION_7, ACTION_8, ACTION_9, ACTION_10, ACTION_11, ACTION_12
}
