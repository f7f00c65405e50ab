/*
 * Holds one shared instance that wraps Luban image compression. compress passes one file to Luban,
 * which writes its output to the app cache directory and reports through the given listener.
 */
package com.obnoria.cloudsales.utils;

import android.content.Context;

import java.io.File;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 上传前的图片压缩（Luban），结果写到应用缓存目录，通过listener回调
 */
public class CompressUtils {
    /**
     * 小于此大小（KB）的图片不压缩
     */
    private static final int IGNORE_SIZE_KB = 100;

    private static final CompressUtils INSTANCE = new CompressUtils();

    private CompressUtils() {
    }

    public static CompressUtils getInstance() {
        return INSTANCE;
    }

    public void compress(Context context, File file, OnCompressListener listener) {
        // launch starts the job in the background, so the result reaches the caller only through
        // the listener's callbacks, not as a return value.
        Luban.with(context)
                .load(file)
                .ignoreBy(IGNORE_SIZE_KB)
                .setTargetDir(context.getCacheDir().getAbsolutePath())
                .setCompressListener(listener)
                .launch();
    }
}
