// Stand-in for the Huawei AppGallery Connect SDK (com.huawei.agconnect), written for this project: there is no agconnect-services.json here.
package com.huawei.agconnect.config;

import android.content.Context;

public class AGConnectServicesConfig {

    public static AGConnectServicesConfig fromContext(Context context) {
        return new AGConnectServicesConfig();
    }

    /** Every key reads as empty. */
    public String getString(String path) {
        return "";
    }
}
