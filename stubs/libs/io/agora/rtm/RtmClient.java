// Stand-in for the Agora RTM SDK (io.agora.rtm, 1.0 form), written for this project.
package io.agora.rtm;

import android.content.Context;

/**
 * A client that logs in and out locally: there is no Agora service here, so login and logout
 * succeed at once and no message ever arrives at the listener.
 */
public class RtmClient {

    private RtmClient() {
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        return new RtmClient();
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public void logout(ResultCallback<Void> callback) {
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public void release() {
    }
}
