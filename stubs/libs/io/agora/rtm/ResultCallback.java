// Stand-in for the Agora RTM SDK (io.agora.rtm, 1.0 form), written for this project.
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFailure(ErrorInfo errorInfo);
}
