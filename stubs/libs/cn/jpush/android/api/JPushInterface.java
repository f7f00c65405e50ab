// Stand-in for the JPush SDK (cn.jpush.android), written for this project: there is no push service here.
package cn.jpush.android.api;

import android.content.Context;

/** Push is never stopped and nothing is sent anywhere. */
public class JPushInterface {

    public static boolean isPushStopped(Context context) {
        return false;
    }

    public static void resumePush(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }
}
