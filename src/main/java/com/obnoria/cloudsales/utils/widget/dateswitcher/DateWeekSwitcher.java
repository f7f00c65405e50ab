/*
 * Shows the Monday-to-Sunday week that contains a working day, starting with today. The working
 * day is stepped by previous and next buttons or chosen in a DatePickerDialog opened from the
 * label. The buttons still move by one day, so the label only changes when the day crosses into a
 * new week, for example going from Sunday to Monday. setupDateTv formats the day, and
 * getWeekByDate parses it back, finds that week's Monday, and caches the week's start and end as
 * text and millis. The public getters read that cache, so they reflect the most recent label
 * update.
 */
package com.obnoria.cloudsales.utils.widget.dateswitcher;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.ButtonUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateWeekSwitcher extends LinearLayout implements DatePickerDialog.OnDateSetListener {

    /**
     * startTime, endTime, startSrt and startTimeMillis are all written by getWeekByDate on every
     * label update. Because the constructor draws the label, they are set from construction on.
     */
    private String startTime;
    private String endTime;
    private String startSrt;
    private long startTimeMillis;
    private DatePickerDialog mDatePickerDialog;
    private TextView mDateTv;
    /**
     * The last shown working day, passed to the listener as oldCalendar and then changed in place
     * by onResult.
     */
    private Calendar calendar;
    private DateWeekSwitcher.OnDateChangedListener listener;
    private int year;
    private int month;
    private int day;

    /**
     * Adds day whole 24-hour periods to Monday's millis and formats the result as a yyyyMMdd
     * integer in the default time zone. So day 0 gives the Monday and day 6 the Sunday of the
     * cached week.
     */
    public int getFewTime(int day){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMdd");
        Date d=new Date(startTimeMillis+day*24*60*60*1000);
        return Integer.valueOf(sdf.format(d));
    }

    /**
     * startTime is the Monday as yyyy-MM-dd, and the start of that day is appended.
     */
    public String getStartTime() {
        return startTime + " 00:00:00";
    }

    /**
     * endTime is the Sunday, six days after the Monday, with the last second of that day appended.
     */
    public String getEndTime() {
        return endTime + " 23:59:59";

    }

    /**
     * Parses the Monday's yyyyMMdd text into an eight-digit integer.
     */
    public int getStartInt() {
        return Integer.valueOf(startSrt);
    }

    public DateWeekSwitcher(Context context) {
        super(context);
        initializeView(context);
    }

    public DateWeekSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(context);
    }

    public DateWeekSwitcher(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context);
    }

    private void initializeView(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
        LayoutInflater.from(context).inflate(R.layout.widget_date_switcher, this, true);
        mDateTv = findViewById(R.id.mDateTv);
        mDateTv.setOnClickListener(onDatePickListener);
        findViewById(R.id.mPreviousDayBtn).setOnClickListener(onDateChangedListener);
        findViewById(R.id.mNextDayBtn).setOnClickListener(onDateChangedListener);
        initializeData();
    }

    private void initializeData() {
        initCalendar();
        mDatePickerDialog = new DatePickerDialog(getContext(), this, year, month, day);
        setupDateTv(year, month, day);
    }

    private void setupDateTv(int year, int month, int day) {
        // Zero-pads month and day to two digits, so month 0 becomes "01" and day 7 becomes "07",
        // matching the MM and dd fields of the parse pattern.
        int displayMonth = month + 1;
        String monthText = displayMonth + "";
        String dayText = day + "";
        if (displayMonth < 10) {
            monthText = "0" + displayMonth;
        }

        if (day < 10) {
            dayText = "0" + day;
        }
        // The label shows the whole week range, not the working day itself.
        mDateTv.setText(getWeekByDate(year + "年" + monthText + "月" + dayText + "日"));
    }


    /**
     * Parses the formatted day back into a Calendar; if parsing fails, it falls back to the
     * current moment. It moves the Calendar to that week's Monday, stores Monday's text, compact
     * text and millis, then adds six days for Sunday's text. It returns "Monday-Sunday" in the
     * same year-month-day format.
     */
    private String getWeekByDate(String date) {//可根据需要自行截取数据显示
        StringBuilder builder = new StringBuilder();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");//年月日格式化
        SimpleDateFormat compactDayFormat = new SimpleDateFormat("yyyyMMdd");//年月日格式化
        Calendar c = Calendar.getInstance();
        Date parsedDate = null;
        try {
            parsedDate = dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.setTime(parsedDate != null ? parsedDate : new Date());
        // DAY_OF_WEEK 1 is Sunday. Stepping back one day keeps Sunday in the week that began the
        // Monday before, instead of the week that follows.
        if (1 == c.get(Calendar.DAY_OF_WEEK)) {
            c.add(Calendar.DAY_OF_MONTH, -1);
        }
        // 一周第一天设为星期一
        c.setFirstDayOfWeek(Calendar.MONDAY);
        // 获取周几
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        // 给当前时间减去对应周几减去一
        c.add(Calendar.DATE, c.getFirstDayOfWeek() - dayOfWeek);
        // By here c is Monday: adding firstDayOfWeek (2) minus the weekday moves it back. For
        // example, Wednesday (4) moves by -2, and a Sunday already shifted to Saturday (7) moves
        // by -5. A parsed date sits at midnight, so startTimeMillis is Monday at midnight local
        // time.
        startTime = dayFormat.format(c.getTime());
        startSrt = compactDayFormat.format(c.getTime());
        startTimeMillis = c.getTimeInMillis();
        String monday = (builder.append(dateFormat.format(c.getTime()))).toString();
        // Sunday is always six days after the Monday found above.
        c.add(Calendar.DATE, 6);
        endTime = dayFormat.format(c.getTime());
        String sunday = "-" + dateFormat.format(c.getTime());
        return monday + sunday;
    }

    private void initCalendar() {
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    private int getCurrentDaysOfMonth(int year, int month) {
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            case 2:
                if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                    return 29;
                } else {
                    return 28;
                }
            default:
                return 30;
        }
    }

    private void previousDay() {
        // Same day-stepping rule as nextDay: below day 1 moves to the previous month's last day,
        // and month 0 wraps to month 11 of the previous year.
        if (--day < 1) {
            if (--month < 0) {
                month = 11;
                --year;
            }
            day = getCurrentDaysOfMonth(year, month + 1);
        }
    }

    private void nextDay() {
        // Past the month's last day rolls to day 1 of the next month; month 11 rolls to month 0 of
        // the next year.
        if (++day > getCurrentDaysOfMonth(year, month + 1)) {
            if (++month > 11) {
                ++year;
                month = 0;
            }
            day = 1;
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.day = dayOfMonth;
        onResult(year, month, dayOfMonth);
    }

    /**
     * The listener gets the old calendar before it is updated. Redrawing the label then recomputes
     * the cached week bounds that the getters return.
     */
    private void onResult(int year, int month, int dayOfMonth) {
        if (null != listener) {
            Calendar newCalendar = Calendar.getInstance();
            newCalendar.set(year, month, dayOfMonth);
            listener.onDateChanged(calendar, newCalendar);
        }
        calendar.set(year, month, dayOfMonth);
        setupDateTv(year, month, dayOfMonth);
    }

    private OnClickListener onDateChangedListener = new OnClickListener() {
        public void onClick(View view) {
            // Clicks that ButtonUtils.isFastDoubleClick flags for this id with the 1000 value are
            // dropped without changing the day.
            if (ButtonUtils.isFastDoubleClick(view.getId(), 1000))
                return;
            if (view.getId() == R.id.mPreviousDayBtn) {
                previousDay();
            }
            if (view.getId() == R.id.mNextDayBtn) {
                nextDay();
            }
            onResult(year, month, day);
        }
    };

    private OnClickListener onDatePickListener = new OnClickListener() {
        public void onClick(View view) {
            // Loads the current working day into the dialog before showing it, since the buttons
            // may have moved it.
            mDatePickerDialog.updateDate(year, month, day);
            mDatePickerDialog.show();
        }
    };

    public void setOnDateChangedListener(DateWeekSwitcher.OnDateChangedListener listener) {
        this.listener = listener;
    }

    public interface OnDateChangedListener {
        void onDateChanged(Calendar oldCalendar, Calendar newCalendar);
    }
}
