/*
 * Requests a set of runtime permissions through RxPermissions and reports the combined outcome to
 * a two-method callback: success only when all are granted, failure otherwise.
 */
package com.obnoria.cloudsales.utils;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * RxPermissions权限工具类
 */

public class PermissionUtils {

    private PermissionCallBack mCallBack;

    /**
     * There is no pre-check, so the system request is issued on every call; a null callBack simply
     * drops the result.
     */
    public static void request(FragmentActivity context, String permisions[], PermissionCallBack callBack) {
        RxPermissions rxPermissions = new RxPermissions(context);
        rxPermissions.request(permisions).subscribe(granted -> {
            if (granted) {
                if (callBack != null) {
                    callBack.getPermissionSuccess();
                }
            } else {
                if (callBack != null) {
                    callBack.getPermissionFail();
                }
            }
        });
    }

    public interface PermissionCallBack {
        void getPermissionSuccess();

        void getPermissionFail();
    }
}
