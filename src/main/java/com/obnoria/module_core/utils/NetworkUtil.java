/*
 * Reads the active network from ConnectivityManager to tell whether the device is online and which
 * of three coded network types it uses.
 */
package com.obnoria.module_core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

public class NetworkUtil {

    public static final int NETTYPE_WIFI = 0x01;
    public static final int NETTYPE_CMWAP = 0x02;
    public static final int NETTYPE_CMNET = 0x03;

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        // A network that is still connecting counts as connected; a missing service or no active
        // network gives false.
        return info != null && info.isConnectedOrConnecting();
    }

    public static int getNetworkType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        // 0 is returned when there is no active network, for mobile without extra info, and for
        // types other than mobile or WiFi.
        int netType = 0;
        if (info == null) {
            return netType;
        }
        int nType = info.getType();
        if (nType == ConnectivityManager.TYPE_MOBILE) {
            String extra = info.getExtraInfo();
            if (!TextUtils.isEmpty(extra)) {
                // The extra info is compared case-insensitively: "CMNET" gives NETTYPE_CMNET (3),
                // and any other non-empty value gives NETTYPE_CMWAP (2).
                netType = extra.toLowerCase().equals("cmnet") ? NETTYPE_CMNET : NETTYPE_CMWAP;
            }
        } else if (nType == ConnectivityManager.TYPE_WIFI) {
            netType = NETTYPE_WIFI;
        }
        return netType;
    }
}
