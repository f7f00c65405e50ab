/*
 * Callback used once the needed permissions are granted.
 */
package com.obnoria.cloudsales.utils;

/**
 * PermissionAlertUtils的回调：权限都已授予时调用
 */
public interface PermissionAlertInterface {
    interface callBack {
        void call();
    }
}
