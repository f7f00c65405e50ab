/*
 * Callbacks for a download: start, integer progress, finished file path, or failure.
 */
package com.obnoria.cloudsales.app.service;

public interface DownloadListener {
    void onStart();

    void onProgress(int progress);

    void onFinish(String path);

    void onFailure();
}
