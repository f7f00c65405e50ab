/*
 * Debounces clicks against one static record of the last accepted click, so a click on any other
 * button resets the window.
 */
package com.obnoria.cloudsales.utils;

/**
 * 防止按钮连续点击
 */
public class ButtonUtils {
    private static long lastClickTime = 0;
    private static int lastButtonId = -1;

    /**
     * 同一按钮在diff毫秒内再次点击时返回true
     */
    public static boolean isFastDoubleClick(int buttonId, long diff) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // The lastClickTime > 0 check stops the first call from counting as a repeat. Blocked
        // clicks leave the record unchanged, so with diff 500, clicks at 0, 300 and 600 ms return
        // false, true, false.
        if (lastButtonId == buttonId && lastClickTime > 0 && timeD < diff) {
            return true;
        }
        lastClickTime = time;
        lastButtonId = buttonId;
        return false;
    }
}
