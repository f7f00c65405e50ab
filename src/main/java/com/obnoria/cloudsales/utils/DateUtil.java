/*
 * Formats and parses dates with SimpleDateFormat in the default time zone. It counts days between
 * dates, measures lease lengths in fractional months, formats money and reads birth date, age and
 * sex from ID numbers. The day and month math runs through startOfDay, plusMonths and daysBetween,
 * which build new Calendar objects at local midnight instead of changing their inputs.
 */
package com.obnoria.cloudsales.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 日期、租期与金额的换算
 */
public class DateUtil {
    public static final String FORMAT_DAY = "yyyy-MM-dd";
    public static final String FORMAT_MINUTE = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_SECOND = "yyyy-MM-dd HH:mm:ss";
    /**
     * A fixed 24-hour day; the callers round the quotient, so a 23- or 25-hour day at a
     * daylight-saving change still counts as one.
     */
    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    /**
     * 当前时间，yyyy-MM-dd HH:mm:ss
     */
    public static String getNow() {
        return dateToString(System.currentTimeMillis(), FORMAT_SECOND);
    }

    /**
     * 当前日期，yyyy-MM-dd
     */
    public static String getNowNN() {
        return dateToString(System.currentTimeMillis(), FORMAT_DAY);
    }

    /**
     * 当前时间，yyyy-MM-dd HH:mm
     */
    public static String getNowMM() {
        return dateToString(System.currentTimeMillis(), FORMAT_MINUTE);
    }

    /**
     * 当前时间，yyyy-MM-dd HH:mm:ss
     */
    public static String getNowSS() {
        return dateToString(System.currentTimeMillis(), FORMAT_SECOND);
    }

    /**
     * 毫秒时间转yyyy-MM-dd
     */
    public static String dateToString(long millis) {
        return dateToString(millis, FORMAT_DAY);
    }

    /**
     * 毫秒时间按format格式化，format为空时用yyyy-MM-dd HH:mm:ss
     */
    public static String dateToString(long millis, String format) {
        // A new formatter is built on every call because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(TextUtils.isEmpty(format) ? FORMAT_SECOND : format).format(new Date(millis));
    }

    /**
     * 日期转yyyy-MM-dd
     */
    public static String dateToString(Date date) {
        return new SimpleDateFormat(FORMAT_DAY).format(date);
    }

    /**
     * 按yyyy-MM-dd解析，失败返回null
     */
    public static Date stringToDate(String date) {
        return stringToDate(date, FORMAT_DAY);
    }

    /**
     * 按format解析，失败返回null
     */
    public static Date stringToDate(String date, String format) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            // Parsing is lenient by default, so 2020-02-30 rolls over to 2020-03-01 instead of
            // returning null.
            return new SimpleDateFormat(format).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 某年某月（1-12）的天数
     */
    public static int getMonthOfDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear removes the current time fields, leaving only the year, the month and day 1.
        // Calendar months start at 0, hence month - 1; for example, 2020 and 2 give 29.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 两个日期相差的天数（只比较日期部分，取绝对值）；有一个为null时为0
     */
    public static int getTimeDistance(Date beginDate, Date endDate) {
        return Math.abs(getTimeDistanceNoAbs(beginDate, endDate));
    }

    /**
     * endDate比beginDate晚的天数（只比较日期部分，早则为负）；有一个为null时为0
     */
    public static int getTimeDistanceNoAbs(Date beginDate, Date endDate) {
        if (beginDate == null || endDate == null) {
            return 0;
        }
        // Both ends are moved to midnight so the time of day is ignored. For example, 2020-01-01
        // 23:00 to 2020-01-03 01:00 gives 2.
        return (int) Math.round((startOfDay(endDate).getTimeInMillis() - startOfDay(beginDate).getTimeInMillis()) / (double) DAY_MILLIS);
    }

    /**
     * 租期月数：从开始日到结束日（含结束日）共几个月，不足一月的天数按该月周期的天数折成小数。
     * 例：2020-01-01至2020-12-31为12，2020-01-15至2020-02-29为1+15/29。结束早于开始或有null时为0
     */
    public static double getDifferMonth(Date startDate, Date endDate) {
        if (startDate == null || endDate == null) {
            return 0;
        }
        Calendar start = startOfDay(startDate);
        Calendar end = startOfDay(endDate);
        // Moving the end one day later makes the end date inclusive, so a lease ending 2020-12-31
        // is measured up to 2021-01-01.
        end.add(Calendar.DATE, 1);
        if (!end.after(start)) {
            return 0;
        }
        int months = 0;
        // months grows while start plus months + 1 still falls on or before the exclusive end. For
        // 2020-01-15 to 2020-02-29 the end is 2020-03-01. 2020-02-15 fits, giving months = 1, and
        // 2020-03-15 does not, so the loop stops.
        while (!plusMonths(start, months + 1).after(end)) {
            months++;
        }
        // Leftover days are divided by the length of the month period they fall in. In that
        // example, 2020-02-15 to 2020-03-01 is 15 days of the 29-day period ending 2020-03-15,
        // giving about 1.52.
        Calendar periodStart = plusMonths(start, months);
        Calendar periodEnd = plusMonths(start, months + 1);
        double restDays = daysBetween(periodStart, end);
        return months + restDays / daysBetween(periodStart, periodEnd);
    }

    /**
     * 同getDifferMonth，日期为yyyy-MM-dd字符串
     */
    public static double getDayAndMonth(String startDate, String endDate) {
        return getDifferMonth(stringToDate(startDate), stringToDate(endDate));
    }

    /**
     * 租期月数，保留两位小数并去掉末尾的0，如"12"、"1.52"
     */
    public static String getDayAndMonthString(String startDate, String endDate) {
        // HALF_UP rounding to two places is applied to the double's exact binary value.
        // stripTrailingZeros would turn 10.00 into 1E+1, so toPlainString prints it as "10".
        return new BigDecimal(getDayAndMonth(startDate, endDate)).setScale(2, BigDecimal.ROUND_HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    /**
     * 第months个月周期的开始日：date加months个月，yyyy-MM-dd
     */
    public static String addMonth1(String date, int months) {
        return addMonth(date, months, true);
    }

    /**
     * date加months个月，yyyy-MM-dd；sameDay为false时取前一天，即months个月周期的最后一天。
     * 例：2020-01-01加3个月，true为2020-04-01，false为2020-03-31
     */
    public static String addMonth(String date, int months, boolean sameDay) {
        Date d = stringToDate(date);
        if (d == null) {
            // A date that can't be parsed is returned unchanged rather than raising an error.
            return date;
        }
        // Adding months clamps to the last valid day, so 2020-01-31 plus 1 month is 2020-02-29.
        Calendar calendar = plusMonths(startOfDay(d), months);
        if (!sameDay) {
            calendar.add(Calendar.DATE, -1);
        }
        return dateToString(calendar.getTime());
    }

    /**
     * 金额加千分位并保留两位小数，如"1234567.5"为"1,234,567.50"；不是数字时原样返回
     */
    public static String addComma(String money) {
        if (TextUtils.isEmpty(money)) {
            return "0.00";
        }
        try {
            // BigDecimal keeps the decimal input exact. DecimalFormat rounds HALF_EVEN by default,
            // so "0.125" becomes "0.12". Separators follow the default locale.
            return new DecimalFormat("#,##0.00").format(new BigDecimal(money.trim()));
        } catch (NumberFormatException e) {
            return money;
        }
    }

    /**
     * 从身份证号（15或18位）取出生日期"birthday"（yyyy-MM-dd）、周岁"age"、性别"sexCode"（M男F女）；号码位数不对时为空
     */
    public static Map<String, String> getBirAgeSex(String certificateNo) {
        Map<String, String> map = new HashMap<>();
        String year;
        String month;
        String day;
        char sexDigit;
        // In 18 digits the birth date is at indexes 6 to 13 and the sex digit at 16. In 15 digits
        // the two-digit year is taken as 19xx and the sex digit is at 14. A null number throws
        // NullPointerException.
        if (certificateNo.length() == 18) {
            year = certificateNo.substring(6, 10);
            month = certificateNo.substring(10, 12);
            day = certificateNo.substring(12, 14);
            sexDigit = certificateNo.charAt(16);
        } else if (certificateNo.length() == 15) {
            year = "19" + certificateNo.substring(6, 8);
            month = certificateNo.substring(8, 10);
            day = certificateNo.substring(10, 12);
            sexDigit = certificateNo.charAt(14);
        } else {
            return map;
        }
        map.put("birthday", year + "-" + month + "-" + day);
        map.put("sexCode", (sexDigit - '0') % 2 == 1 ? "M" : "F");
        Calendar now = Calendar.getInstance();
        // The age is the difference in years, minus one if this year's birthday has not come yet.
        // Dates are compared as month × 100 + day, so March 5 is 305. Non-digit date fields make
        // parseInt throw NumberFormatException.
        int age = now.get(Calendar.YEAR) - Integer.parseInt(year);
        int monthDay = Integer.parseInt(month) * 100 + Integer.parseInt(day);
        if ((now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH) < monthDay) {
            age--;
        }
        map.put("age", String.valueOf(age));
        return map;
    }

    private static Calendar startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Works on a clone, so the caller's calendar is not changed. getDifferMonth always adds from
     * the same start, so clamping in a short month does not carry into later months: from
     * 2020-01-31, +1 is 2020-02-29 and +2 is 2020-03-31.
     */
    private static Calendar plusMonths(Calendar start, int months) {
        Calendar calendar = (Calendar) start.clone();
        calendar.add(Calendar.MONTH, months);
        return calendar;
    }

    private static long daysBetween(Calendar from, Calendar to) {
        // Rounds instead of truncating, so an hour lost at a daylight-saving change does not drop
        // a day.
        return Math.round((to.getTimeInMillis() - from.getTimeInMillis()) / (double) DAY_MILLIS);
    }
}
