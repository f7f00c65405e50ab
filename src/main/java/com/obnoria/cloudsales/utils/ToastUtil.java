/*
 * Shows short or long toast messages through one lazily created shared instance that reuses a
 * single Toast built with the application context. Long messages are also written to the error
 * log.
 */
package com.obnoria.cloudsales.utils;

import android.widget.Toast;

import com.obnoria.module_core.base.BaseApplication;
import com.obnoria.module_core.utils.LogUtils;

public class ToastUtil {
    private static volatile ToastUtil sToastUtil = null;
    private Toast mToast;

    private ToastUtil(){};

    public static final  ToastUtil getInstance() {
        if (sToastUtil == null){
            synchronized (ToastUtil.class){
                if (sToastUtil == null){
                    sToastUtil =new ToastUtil();
                }
            }
        }
        return sToastUtil;
    }

    public void showShortToast(String toastMsg) {
        // The Toast is created once and then reused, so showing it again updates the text of the
        // existing toast instead of stacking a second one.
        if (mToast == null) {
            mToast = Toast.makeText(BaseApplication.getInstance(), toastMsg, Toast.LENGTH_SHORT);
        }
        // The duration is reset on every call because the shared Toast may have been created by
        // the other method.
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setText(toastMsg);
        mToast.show();
    }

    public void showLongToast(String toastMsg) {
        if (mToast == null) {
            mToast = Toast.makeText(BaseApplication.getInstance(), toastMsg, Toast.LENGTH_LONG);
        }
        mToast.setDuration(Toast.LENGTH_LONG);
        mToast.setText(toastMsg);
        mToast.show();
        // Only long toasts are logged; showShortToast writes nothing to the log.
        LogUtils.e(toastMsg);
    }
}
