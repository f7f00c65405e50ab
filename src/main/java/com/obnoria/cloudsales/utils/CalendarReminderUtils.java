/*
 * Adds an event with a reminder to the device calendar through the calendar content provider.
 * addCalendarEvent first gets a calendar id, taking the first calendar row or creating a local
 * calendar. It then inserts the event and inserts a reminder row linked to the new event id. When
 * a step yields no id or row, the call returns false. Callers must hold calendar read and write
 * permission for these provider calls.
 */
package com.obnoria.cloudsales.utils;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * 通过系统日历（CalendarContract）添加带提醒的日程
 */
public class CalendarReminderUtils {

    public static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private static final String CALENDARS_NAME = "cloudsales";
    private static final String CALENDARS_ACCOUNT_NAME = "cloudsales";
    private static final String CALENDARS_DISPLAY_NAME = "云销售";
    /**
     * One hour in milliseconds, added to the start time to set the event end.
     */
    private static final long EVENT_DURATION = 60 * 60 * 1000L;

    /**
     * 按format解析时间，失败时返回0
     */
    public static long convert2long(String date, String format) {
        try {
            // A new formatter is built on every call because SimpleDateFormat is not thread-safe.
            // A null date or format throws NullPointerException, which is caught here and returned
            // as 0, the same as a parse failure.
            return new SimpleDateFormat(format).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * 在reminderTime添加一小时的日程，并提前previousDate天提醒
     *
     * @return 是否添加成功
     */
    public static boolean addCalendarEvent(Context context, String title, String location, String description, long reminderTime, int previousDate) {
        // 0 is the failure value of convert2long, so a failed parse stops here before the calendar
        // is touched.
        if (reminderTime <= 0) {
            return false;
        }
        long calId = checkAndAddCalendarAccount(context);
        if (calId < 0) {
            return false;
        }
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.EVENT_LOCATION, location);
        event.put(CalendarContract.Events.CALENDAR_ID, calId);
        event.put(CalendarContract.Events.DTSTART, reminderTime);
        event.put(CalendarContract.Events.DTEND, reminderTime + EVENT_DURATION);
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        // The event time zone is the device default, matching how SimpleDateFormat parses local
        // times in convert2long.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri newEvent = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        if (newEvent == null) {
            return false;
        }
        ContentValues reminder = new ContentValues();
        // The new event id is the last path segment of the URI the insert returned.
        reminder.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(newEvent));
        // Reminder minutes before the start: previousDate 1 gives 1 × 24 × 60 = 1440, so the alert
        // fires one day ahead; 0 fires at the start time.
        reminder.put(CalendarContract.Reminders.MINUTES, previousDate * 24 * 60);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        return context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder) != null;
    }

    /**
     * 取第一个日历账户的id，没有时新建一个本地账户；失败返回-1
     */
    private static long checkAndAddCalendarAccount(Context context) {
        // Any existing calendar is reused, not only the one this class creates, so an event can
        // land in an account's calendar.
        long id = checkCalendarAccount(context);
        if (id >= 0) {
            return id;
        }
        return addCalendarAccount(context);
    }

    private static long checkCalendarAccount(Context context) {
        // Only the id column is read, and the first row in the provider's default order is taken.
        // try-with-resources closes the cursor and skips the close when the query returns null.
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        return -1;
    }

    private static long addCalendarAccount(Context context) {
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, CALENDARS_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFF1B98FF);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        // Creating a calendar row requires calling as a sync adapter, so the URI carries that flag
        // plus the account name and type the new row must match.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri result = context.getContentResolver().insert(uri, value);
        // -1 signals failure back through checkAndAddCalendarAccount to addCalendarEvent.
        return result == null ? -1 : ContentUris.parseId(result);
    }
}
