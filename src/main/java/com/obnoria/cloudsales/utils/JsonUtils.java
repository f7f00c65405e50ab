/*
 * Reads an assets file fully into a UTF-8 string.
 */
package com.obnoria.cloudsales.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class JsonUtils {

    /**
     * 读取assets下的json文件，读不到时返回null
     */
    public static String getJsonFromAssets(String fileName, Context context) {
        // Reads in 8 KB chunks into memory, so the whole file is held at once; a missing file
        // throws IOException, which is printed and gives null.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
