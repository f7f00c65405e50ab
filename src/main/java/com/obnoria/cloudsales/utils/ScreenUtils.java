/*
 * Reads display metrics to convert dp to pixels and to give screen size in pixels.
 */
package com.obnoria.cloudsales.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸与单位换算
 */
public class ScreenUtils {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative values to nearest: 10 dp at density
        // 2.75 is 27.5 + 0.5, giving 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * @return {宽, 高}
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    /**
     * 屏幕宽度的百分之percent
     */
    public static int getPercentWidthWithScreen(Context context, int percent) {
        // Multiplies before dividing so integer division loses less: 1080 * 33 / 100 = 356.
        return getScreenWidth(context) * percent / 100;
    }
}
