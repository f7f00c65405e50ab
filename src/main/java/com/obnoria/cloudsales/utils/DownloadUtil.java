/*
 * Downloads a file through the app's Retrofit API on a new thread and streams it into one fixed
 * file under external storage. It reports start, progress, finish and failure to a
 * DownloadListener. onStart fires on the calling thread before the thread starts, and the other
 * callbacks fire on the download thread. Every call writes the same file, so overlapping calls
 * write into one file.
 */
package com.obnoria.cloudsales.utils;

import android.os.Environment;

import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.service.ApiInterface;
import com.obnoria.cloudsales.app.service.DownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * 下载安装包：写入PATH_CHALLENGE/cloudsales.apk，进度以百分比回调（在下载线程上）
 */
public class DownloadUtil {

    /**
     * Computed once, when the class loads, from the root of external storage.
     */
    public static final String PATH_CHALLENGE = Environment.getExternalStorageDirectory().getAbsolutePath() + "/cloudsales";

    private static final String FILE_NAME = "cloudsales.apk";

    public void downloadFile(String url, DownloadListener downloadListener) {
        downloadListener.onStart();
        new Thread() {
            @Override
            public void run() {
                File file = new File(PATH_CHALLENGE, FILE_NAME);
                try {
                    Response<ResponseBody> response = RetrofitManager.getInstance().getRetrofit()
                            .create(ApiInterface.class).downloadFile(url).execute();
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        downloadListener.onFailure();
                        return;
                    }
                    // The folder is created only after a successful response, so a failed request
                    // creates no folder.
                    File dir = new File(PATH_CHALLENGE);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    // contentLength is -1 when the server sends no length; then no progress is
                    // reported, only onFinish.
                    long total = body.contentLength();
                    long current = 0;
                    int lastProgress = -1;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            current += n;
                            if (total > 0) {
                                // current * 100 is computed as a long before the division, so
                                // large files do not overflow. Only changed values are reported,
                                // so there are at most 101 progress calls (0 to 100) however many
                                // chunks arrive.
                                int progress = (int) (current * 100 / total);
                                if (progress != lastProgress) {
                                    lastProgress = progress;
                                    downloadListener.onProgress(progress);
                                }
                            }
                        }
                    }
                    downloadListener.onFinish(file.getAbsolutePath());
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception, including one thrown by a listener callback, deletes the
                    // partial or finished file and reports failure.
                    file.delete();
                    downloadListener.onFailure();
                }
            }
        }.start();
    }
}
