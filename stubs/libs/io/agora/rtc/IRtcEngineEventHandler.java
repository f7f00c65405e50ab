// Stand-in for the Agora RTC SDK (io.agora.rtc) written for this project: the served SDK needs its native
// voice engine, which no JVM host can load. Callbacks of the engine; this stand-in raises none.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {
    public void onUserOffline(int uid, int reason) {
    }
}
