// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk), written for this project: there is no push service here.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {

    /** Registers nothing. */
    public static void registerPush(Context context, String appId, String appKey) {
    }
}
