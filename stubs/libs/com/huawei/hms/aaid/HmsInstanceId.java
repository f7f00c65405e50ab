// Stand-in for the Huawei HMS push SDK (com.huawei.hms.aaid), written for this project: there is no push service here.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    /** No token is ever given out. */
    public String getToken(String appId, String scope) throws ApiException {
        return "";
    }
}
