// Stand-in for the vivo push SDK (com.vivo.push), written for this project: there is no push service here.
package com.vivo.push;

import android.content.Context;

public class PushClient {

    private static final PushClient INSTANCE = new PushClient();

    public static PushClient getInstance(Context context) {
        return INSTANCE;
    }

    /** No registration id is ever given out. */
    public String getRegId() {
        return "";
    }
}
