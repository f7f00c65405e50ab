// Stand-in for the Agora RTM SDK (io.agora.rtm, 1.0 form), written for this project.
package io.agora.rtm;

/** A text message from a peer. */
public class RtmMessage {

    private final String text;

    RtmMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
