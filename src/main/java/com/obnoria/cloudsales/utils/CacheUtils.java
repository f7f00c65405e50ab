/*
 * Stores one serialized value per key as a file in a subfolder of the app cache directory. get
 * builds an instance over that folder, put writes a value, getAsObject and getAsString read it
 * back, and remove deletes it. Keys are URL-encoded into file names, so a key with slashes or
 * spaces still maps to one flat file.
 */
package com.obnoria.cloudsales.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 文件缓存：每个key一个文件，放在应用缓存目录的CacheUtils子目录下，值以Java序列化保存（字符串也一样）
 */
public class CacheUtils {
    private static final String DIR_NAME = "CacheUtils";
    private final File cacheDir;

    private CacheUtils(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public static CacheUtils get(Context context) {
        File dir = new File(context.getCacheDir(), DIR_NAME);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new CacheUtils(dir);
    }

    public void put(String key, String value) {
        // The cast selects the Serializable overload; without it this call would recurse into
        // itself.
        put(key, (Serializable) value);
    }

    public void put(String key, Serializable value) {
        // Storing null deletes the key, so a later read returns null just as for a key that was
        // never stored.
        if (value == null) {
            remove(key);
            return;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(newFile(key)))) {
            out.writeObject(value);
        } catch (Exception e) {
            e.printStackTrace();
            // A failed write can leave a partial file, so it is deleted to keep later reads from
            // returning broken data.
            remove(key);
        }
    }

    /**
     * @return 缓存的对象；没有或读不出时为null
     */
    public Object getAsObject(String key) {
        File file = newFile(key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getAsString(String key) {
        Object value = getAsObject(key);
        // A key that holds a value other than a String reads as null here.
        return value instanceof String ? (String) value : null;
    }

    public boolean remove(String key) {
        return newFile(key).delete();
    }

    private File newFile(String key) {
        try {
            // UTF-8 is a standard charset that every Java platform supports, so this branch does
            // not run in practice.
            return new File(cacheDir, URLEncoder.encode(key, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
