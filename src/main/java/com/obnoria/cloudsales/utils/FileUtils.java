/*
 * Turns file and content Uris into local file paths, and checks or deletes files by path. getPath
 * returns a file Uri's path as it is. For a content Uri it first asks queryColumn for the
 * MediaStore data column, and only when that gives no existing file does copyToCache stream the
 * content into a new cache subfolder. queryColumn serves both the data lookup and the display-name
 * lookup. Failures come back as null or false rather than as exceptions.
 */
package com.obnoria.cloudsales.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
    /**
     * Created eagerly; the private constructor keeps this the only instance.
     */
    private static final FileUtils INSTANCE = new FileUtils();

    private FileUtils() {
    }

    public static FileUtils getInstance() {
        return INSTANCE;
    }

    public boolean fileExists(String path) {
        // A null path gives false instead of reaching the File constructor, which rejects null.
        return path != null && new File(path).exists();
    }

    public boolean delete(String path) {
        // False for a null path, a missing file or a failed delete, since File.delete reports
        // failure by returning false.
        return path != null && new File(path).delete();
    }

    /**
     * Uri对应的本地文件路径：file直接取路径；content先查_data列，没有时把内容以原文件名复制到缓存目录并返回该路径；失败返回null
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        // The column can be null or name a file this app cannot open, so the path is only used
        // after exists() confirms it.
        String data = queryColumn(context, uri, MediaStore.MediaColumns.DATA);
        if (data != null && new File(data).exists()) {
            return data;
        }
        return copyToCache(context, uri);
    }

    private static String queryColumn(Context context, Uri uri, String column) {
        // Reads only the first row; a failing query, such as one asking for an unsupported column,
        // is printed and gives null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        String name = queryColumn(context, uri, OpenableColumns.DISPLAY_NAME);
        if (name != null) {
            // getName keeps only the last path segment, so the copy always lands directly inside
            // dir.
            name = new File(name).getName();
        }
        // "." and ".." would name the folder itself or its parent, so they fall back like a
        // missing name; an Uri with no path segments ends up as "file".
        if (name == null || name.isEmpty() || ".".equals(name) || "..".equals(name)) {
            name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "file";
        }
        // A new timestamped folder for each call keeps two picks with the same display name from
        // overwriting each other.
        File dir = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
        dir.mkdirs();
        File file = new File(dir, name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read returns -1; any exception on the way is printed and
            // gives null.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
