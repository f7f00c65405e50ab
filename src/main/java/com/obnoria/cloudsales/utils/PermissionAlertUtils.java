/*
 * Gates a feature behind Android runtime permissions, with an explanatory dialog shown before the
 * system prompt. PermissionCheckAndAlert asks RxPermissions which of the given permissions are not
 * yet granted. If none are missing, the callback runs at once. Otherwise an alert titled with the
 * display names of the missing ones is shown, and its confirm button triggers the real system
 * request. getInstance lazily builds the permission-to-name map, which is kept in the static field
 * and reused by every check.
 */
package com.obnoria.cloudsales.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.HashMap;

public class PermissionAlertUtils {
    /**
     * Static cache mapping permission constants to display names; it stays null until getInstance
     * first fills it.
     */
    private static HashMap<String, String> usePermissionCnMapping;

    /**
     * The activity must be able to host a dialog and a Toast. With no permissions passed, the loop
     * never runs, havePermissions stays true and call runs synchronously. call may be null on
     * every path.
     */
    public static void PermissionCheckAndAlert(Activity activity, String message, PermissionAlertInterface.callBack call, String... permissions) {
        String title;
        final RxPermissions rxPermissions = new RxPermissions(activity);
        usePermissionCnMapping = getInstance();
        Boolean havePermissions = true;
        String suffix = "";
        for (String permission : permissions) {
            if (!rxPermissions.isGranted(permission)) {
                // Each missing permission appends its mapped name and a comma. For example, with
                // CAMERA and RECORD_AUDIO both missing, the title becomes "摄像机,麦克风,权限使用说明".
                suffix = suffix + usePermissionCnMapping.get(permission) + ",";
                havePermissions = false;
            }
        }
        title = suffix + "权限使用说明";
        if (havePermissions) {
            if (call != null) {
                call.call();
            }
        } else {
            new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Requests the whole permissions array, including ones already
                            // granted. RxPermissions emits a single true only if every one ends up
                            // granted, so one refusal leads to the toast instead of the callback.
                            rxPermissions.request(permissions).subscribe(granted -> {
                                if (granted) {
                                    if (call != null) {
                                        call.call();
                                    }
                                } else {
                                    Toast.makeText(activity, "请开启相关权限", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    })
                    .create()
                    .show();
        }
    }

    /**
     * Builds the map on the first call and returns that same instance on later calls; the null
     * check is repeated inside the lock so that two threads which both saw null do not both fill
     * it.
     */
    public static HashMap<String, String> getInstance() {
        if (usePermissionCnMapping == null) {
            synchronized (HashMap.class) {
                if (usePermissionCnMapping == null) {
                    usePermissionCnMapping = new HashMap<>();
                    usePermissionCnMapping.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "文件存储");
                    usePermissionCnMapping.put(Manifest.permission.READ_EXTERNAL_STORAGE, "文件读取");
                    usePermissionCnMapping.put(Manifest.permission.READ_CALENDAR, "日历读取");
                    usePermissionCnMapping.put(Manifest.permission.WRITE_CALENDAR, "日历写入");
                    usePermissionCnMapping.put(Manifest.permission.REQUEST_INSTALL_PACKAGES, "安装未知来源应用");
                    usePermissionCnMapping.put(Manifest.permission.CAMERA, "摄像机");
                    usePermissionCnMapping.put(Manifest.permission.RECORD_AUDIO, "麦克风");
                }
            }
        }
        return usePermissionCnMapping;
    }


}
