// Stand-in for the Agora RTM SDK (io.agora.rtm, 1.0 form), written for this project.
package io.agora.rtm;

public interface RtmClientListener {
    void onConnectionStateChanged(int state, int reason);

    void onMessageReceived(RtmMessage message, String peerId);

    void onTokenExpired();
}
