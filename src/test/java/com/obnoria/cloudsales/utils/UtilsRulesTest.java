/*
 * Checks the utility rules that screens use. It covers money and percent text, date arithmetic and
 * parsing, lease month counts and month stepping, the per-context file cache, and the reversible
 * encoding used for client QR text. Every test calls the static or instance utilities directly
 * with fixed inputs; only the cache test needs a Context, which it gets from Robolectric's
 * application.
 */
package com.obnoria.cloudsales.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The rules in utils/ that screens rely on: date, lease and money formatting, the file cache, and
 * the client QR text scheme.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsRulesTest {

    @Test
    public void moneyAndPercentFormatting() {
        // Groups the integer part in threes and pads to two decimals, so "1234567.5" becomes
        // "1,234,567.50". An empty input becomes "0.00".
        assertEquals("1,234,567.50", DateUtil.addComma("1234567.5"));
        assertEquals("0.00", DateUtil.addComma(""));
        // Rounds to one decimal and adds a percent sign, so 12.345 becomes "12.3%". A zero value
        // gets an empty label.
        assertEquals("12.3%", new MyPieChatValueFormatter().getFormattedValue(12.345f));
        assertEquals("", new MyPieChatValueFormatter().getFormattedValue(0f));
    }

    @Test
    public void dateFormattingAndDistances() throws Exception {
        // February of a leap year has 29 days, and December has 31.
        assertEquals(29, DateUtil.getMonthOfDay(2020, 2));
        assertEquals(31, DateUtil.getMonthOfDay(2021, 12));
        assertEquals("2020-03-04", DateUtils.dateToString(DateUtil.stringToDate("2020-03-04")));
        assertEquals("2020-03-04 05:06:07", DateUtils.dateToStringSS(DateUtils.parse("2020-03-04 05:06:07")));
        // 3,723,000 ms is 3,723 s, which is 1 h 2 min 3 s, shown as "01:02:03".
        assertEquals("01:02:03", DateUtils.formatTime(3_723_000L));
        assertEquals(3, DateUtil.getTimeDistanceNoAbs(DateUtil.stringToDate("2020-03-01"), DateUtil.stringToDate("2020-03-04")));
        // The NoAbs variant is checked from the earlier date to the later one. getTimeDistance is
        // given the two dates in the opposite order and still returns 3 days.
        assertEquals(3, DateUtil.getTimeDistance(DateUtil.stringToDate("2020-03-04"), DateUtil.stringToDate("2020-03-01")));
        assertEquals("1990-05-17", DateUtil.getBirAgeSex("110101199005170031").get("birthday"));
        assertEquals("M", DateUtil.getBirAgeSex("110101199005170031").get("sexCode"));
    }

    @Test
    public void leaseMonthsAndStages() {
        // A full calendar year counts as exactly 12 months.
        assertEquals(12.0, DateUtil.getDayAndMonth("2020-01-01", "2020-12-31"), 1e-9);
        // One whole month plus 15 of the 29 days in a leap February gives about 1.517, and the
        // string form rounds this to "1.52". An end date before the start date gives 0.
        assertEquals(1 + 15 / 29.0, DateUtil.getDayAndMonth("2020-01-15", "2020-02-29"), 1e-9);
        assertEquals("1.52", DateUtil.getDayAndMonthString("2020-01-15", "2020-02-29"));
        assertEquals(0.0, DateUtil.getDayAndMonth("2020-02-01", "2020-01-01"), 1e-9);
        // addMonth1 keeps the day of the month, and addMonth with false stops the day before. When
        // the target month is shorter, the day is clamped to its last day, such as the 29th of a
        // leap February.
        assertEquals("2020-04-01", DateUtil.addMonth1("2020-01-01", 3));
        assertEquals("2020-03-31", DateUtil.addMonth("2020-01-01", 3, false));
        assertEquals("2020-02-29", DateUtil.addMonth1("2020-01-31", 1));
    }

    @Test
    public void cacheRoundTrip() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<String> value = new ArrayList<>(Arrays.asList("a", "b"));
        CacheUtils.get(context).put("list", value);
        CacheUtils.get(context).put("projectId", "42");

        // An object entry comes back equal to the list that was stored.
        assertEquals(value, CacheUtils.get(context).getAsObject("list"));
        assertEquals("42", CacheUtils.get(context).getAsString("projectId"));
        // Reading an entry that was stored as an object through the string getter gives null.
        assertNull(CacheUtils.get(context).getAsString("list"));

        CacheUtils.get(context).remove("projectId");
        assertNull(CacheUtils.get(context).getAsObject("projectId"));
        // A removed key and a key that was never stored both read as null.
        assertNull(CacheUtils.get(context).getAsObject("missing"));
    }

    @Test
    public void qrTextDecodesToClientId() {
        // Encoding and decoding reverse each other, including for non-ASCII text.
        assertEquals("cba223d071", MyMD5Util.encode("10086"));
        assertEquals("10086", MyMD5Util.decode("cba223d071"));
        assertEquals("客户-7", MyMD5Util.decode(MyMD5Util.encode("客户-7")));
        assertFalse(MyMD5Util.encode("10086").contains("10086"));
        // Input that is not hex decodes to an empty string instead of throwing.
        assertEquals("", MyMD5Util.decode("not hex"));
    }
}
