/*
 * A Runnable that fetches an image as a bitmap through Glide and writes it as a JPEG into a public
 * Pictures subfolder. It then asks the media scanner to index the file and reports to the
 * callback. The callbacks run on the worker thread, so any UI update must be posted to the main
 * thread.
 */
package com.obnoria.cloudsales.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 下载图片并保存到相册目录（Pictures/cloudsales），在后台线程中运行：new Thread(service).start()
 */
public class DownLoadImageService implements Runnable {
    private static final String DIR_NAME = "cloudsales";
    private final Context context;
    private final String url;
    private final ImageDownLoadCallBack callBack;

    public DownLoadImageService(Context context, String url, ImageDownLoadCallBack callBack) {
        this.context = context;
        this.url = url;
        this.callBack = callBack;
    }

    @Override
    public void run() {
        try {
            // submit().get() blocks until Glide finishes, which is why run belongs on a background
            // thread; Glide throws if get is called on the main thread.
            Bitmap bitmap = Glide.with(context).asBitmap().load(url).submit().get();
            // A null bitmap, a save that returns false, and any exception all fall through to
            // onDownLoadFailed.
            if (bitmap != null && saveImageToGallery(bitmap)) {
                callBack.onDownLoadSuccess(bitmap);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        callBack.onDownLoadFailed();
    }

    private boolean saveImageToGallery(Bitmap bitmap) throws Exception {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), DIR_NAME);
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        // A timestamp file name keeps repeated saves from overwriting each other.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 gives the highest JPEG quality; a false return means no usable image was
            // written, so the save reports failure.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return false;
            }
        }
        // 通知相册刷新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }

    public interface ImageDownLoadCallBack {
        void onDownLoadSuccess(Bitmap bitmap);

        void onDownLoadFailed();
    }
}
