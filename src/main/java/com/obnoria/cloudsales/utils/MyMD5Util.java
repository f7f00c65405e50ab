/*
 * Converts text to and from a lowercase hex string. The UTF-8 bytes are XORed with the 16-byte MD5
 * digest of KEY, repeated as needed, and decode undoes each step in reverse. Because XOR with the
 * same key is its own inverse, encode and decode share xor.
 */
package com.obnoria.cloudsales.utils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// 客户二维码规则（服务端编码客户id、本类解码）：UTF-8字节与MD5("cloudsales")的16字节循环异或，写成小写十六进制串。
public class MyMD5Util {
    private static final String KEY = "cloudsales";
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public static String encode(String text) {
        byte[] data = xor(text.getBytes(UTF_8));
        // Each byte becomes two hex digits, so the result is twice the byte count long.
        StringBuilder builder = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // The & 0xF masks drop sign extension from negative bytes; for example byte 0xA5 (-91)
            // gives 'a' then '5', and forDigit yields lowercase letters.
            builder.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return builder.toString();
    }

    /**
     * encode的逆运算；不是偶数位十六进制串（不是本规则编出的内容）时返回空串
     */
    public static String decode(String text) {
        if (text == null || text.length() % 2 != 0) {
            return "";
        }
        byte[] data = new byte[text.length() / 2];
        for (int i = 0; i < data.length; i++) {
            // Character.digit returns -1 for a non-hex character such as 'g', which is caught just
            // below.
            int high = Character.digit(text.charAt(2 * i), 16);
            int low = Character.digit(text.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                return "";
            }
            data[i] = (byte) ((high << 4) | low);
        }
        // Bytes that are not valid UTF-8 after the XOR decode to replacement characters rather
        // than failing.
        return new String(xor(data), UTF_8);
    }

    private static byte[] xor(byte[] data) {
        // The digest is recomputed on every call; the key is 16 bytes long.
        byte[] key = md5(KEY.getBytes(UTF_8));
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // i % key.length repeats the key, so byte 16 is XORed with key[0] again.
            out[i] = (byte) (data[i] ^ key[i % key.length]);
        }
        return out;
    }

    private static byte[] md5(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (NoSuchAlgorithmException e) {
            // MD5 is a required algorithm on the Java platform, so this is wrapped as an unchecked
            // exception.
            throw new IllegalStateException(e);
        }
    }
}
