/*
 * Status bar helpers that take a colour resource.
 */
package com.obnoria.module_core.utils.statusbar;

import android.app.Activity;

import androidx.core.content.ContextCompat;

public class StatusBarUtil {

    /**
     * @param colorId a colour resource, e.g. R.color.specialColor
     */
    public static void setStatusBarColor(Activity activity, int colorId) {
        StatusBarCompat.setStatusBarColor(activity, ContextCompat.getColor(activity, colorId));
    }
}
