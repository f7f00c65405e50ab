/*
 * Formats picker dates as day text or day-and-time text and parses either form back. It also
 * formats countdowns as hours, minutes and seconds. Null dates format to an empty string.
 */
package com.obnoria.cloudsales.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 选择器日期的格式化与解析
 */
public class DateUtils {

    /**
     * yyyy-MM-dd；date为null时为空串
     */
    public static String dateToString(Date date) {
        return date == null ? "" : new SimpleDateFormat(DateUtil.FORMAT_DAY).format(date);
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String dateToStringSS(Date date) {
        return date == null ? "" : new SimpleDateFormat(DateUtil.FORMAT_SECOND).format(date);
    }

    /**
     * 解析yyyy-MM-dd HH:mm:ss或yyyy-MM-dd，都不符时抛出ParseException
     */
    public static Date parse(String date) throws ParseException {
        try {
            // The longer pattern is tried first because parse does not need to consume the whole
            // string. The day-only pattern would accept a full timestamp and drop its time.
            return new SimpleDateFormat(DateUtil.FORMAT_SECOND).parse(date);
        } catch (ParseException e) {
            return new SimpleDateFormat(DateUtil.FORMAT_DAY).parse(date);
        }
    }

    /**
     * 当前时间，yyyy-MM-dd HH:mm:ss
     */
    public static String getCurrentDate() {
        return dateToStringSS(new Date());
    }

    /**
     * 倒计时毫秒数格式化为HH:mm:ss，负数按0
     */
    public static String formatTime(long millisecond) {
        long seconds = Math.max(0, millisecond / 1000);
        // 3725000 ms is 3725 s and prints as 01:02:05. Hours do not wrap, so 100 hours prints as
        // 100:00:00, and Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
