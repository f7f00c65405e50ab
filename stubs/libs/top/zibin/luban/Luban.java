// Stand-in for the Luban library (top.zibin.luban, 1.1.x form), written for this project.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Compresses images off the main thread and hands each result to the listener on the main thread:
 * a file under ignoreBy KB (default 100) is handed back as it is; a larger one is decoded with its
 * longer side brought down to at most 1280 px and written as a JPEG into the target directory
 * (default the cache directory). If it cannot be decoded or written, the same file is handed back.
 */
public class Luban {

    private static final int MAX_SIDE = 1280;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<File> files = new ArrayList<>();
        private int ignoreSizeKb = 100;
        private String targetDir;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(File file) {
            files.add(file);
            return this;
        }

        public Builder load(String path) {
            return load(new File(path));
        }

        public Builder ignoreBy(int sizeKb) {
            ignoreSizeKb = sizeKb;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            for (File file : files) {
                if (listener != null) {
                    listener.onStart();
                }
                new Thread(() -> {
                    if (!file.exists()) {
                        main.post(() -> {
                            if (listener != null) {
                                listener.onError(new FileNotFoundException(file.getPath()));
                            }
                        });
                        return;
                    }
                    File result = compress(file, dir);
                    main.post(() -> {
                        if (listener != null) {
                            listener.onSuccess(result);
                        }
                    });
                }).start();
            }
        }

        private File compress(File file, File dir) {
            if (file.length() <= ignoreSizeKb * 1024L) {
                return file;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            int side = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (side / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
            if (bitmap == null) {
                return file;
            }
            dir.mkdirs();
            File out = new File(dir, System.currentTimeMillis() + "_" + file.getName().replaceAll("\\.\\w+$", "") + ".jpg");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
            } catch (IOException e) {
                return file;
            } finally {
                bitmap.recycle();
            }
            return out;
        }
    }
}
