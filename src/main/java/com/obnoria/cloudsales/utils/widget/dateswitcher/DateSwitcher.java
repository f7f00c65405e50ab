/*
 * Shows a single day as a year-month-day label between previous and next buttons, starting at
 * today. The buttons move the date by one day and roll over month and year boundaries. Tapping the
 * label opens a DatePickerDialog set to the current day. Every change, from a button or from the
 * dialog, goes through onResult. onResult reports the old and new dates to the listener, then
 * updates the stored Calendar and the label.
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

import java.util.Calendar;

public class DateSwitcher extends LinearLayout implements DatePickerDialog.OnDateSetListener {

    private DatePickerDialog mDatePickerDialog;
    private TextView mDateTv;
    /**
     * Holds the last shown date and is passed to the listener as oldCalendar. onResult changes
     * this same instance after the callback, so a listener that keeps the reference will see it
     * change.
     */
    private Calendar calendar;
    private OnDateChangedListener listener;
    /**
     * year, month and day are the working date. month is 0-based like Calendar.MONTH, so 0 means
     * January.
     */
    private int year;
    private int month;
    private int day;


    public DateSwitcher(Context context) {
        super(context);
        initializeView(context);
    }

    public DateSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(context);
    }

    public DateSwitcher(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // The dialog is created once. It is brought up to date in onDatePickListener before each
        // show.
        mDatePickerDialog = new DatePickerDialog(getContext(), this, year, month, day);
        setupDateTv(year, month, day);
    }

    private void setupDateTv(int year, int month, int day) {
        // The stored month is 0-based, so one is added for display; month 0 shows as 1.
        mDateTv.setText(year + "年" + (month + 1) + "月" + day + "日");
    }

    private void initCalendar() {
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Takes a 1-based month, so callers pass month + 1. February follows the Gregorian leap rule:
     * a year divisible by 100 but not by 400 gets 28 days. The default of 30 covers months 4, 6, 9
     * and 11, and also any value outside 1 to 12.
     */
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

    /**
     * Going below day 1 moves to the last day of the previous month, and month 0 wraps to month 11
     * of the previous year. For example, day 1 of month 2 becomes day 28 or 29 of month 1,
     * depending on the leap rule.
     */
    private void previousDay() {
        if (--day < 1) {
            if (--month < 0) {
                month = 11;
                --year;
            }
            day = getCurrentDaysOfMonth(year, month + 1);
        }
    }

    /**
     * Going past the month's last day moves to day 1 of the next month. For example, day 31 of
     * month 11 gives day 32, which is over 31, so the month becomes 12; that is over 11, so the
     * year goes up by one and the result is month 0, day 1.
     */
    private void nextDay() {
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

    private void onResult(int year, int month, int dayOfMonth) {
        if (null != listener) {
            // A fresh Calendar keeps the current time of day; only its date fields are set. The
            // listener sees calendar before it is updated below.
            Calendar newCalendar = Calendar.getInstance();
            newCalendar.set(year, month, dayOfMonth);
            listener.onDateChanged(calendar, newCalendar);
        }
        calendar.set(year, month, dayOfMonth);
        setupDateTv(year, month, dayOfMonth);
    }

    private OnClickListener onDateChangedListener = new OnClickListener() {
        public void onClick(View view) {
            // When ButtonUtils.isFastDoubleClick flags this view id with the 1000 value, the click
            // is dropped and the date does not change.
            if (ButtonUtils.isFastDoubleClick(view.getId(), 1000))
                return;
            if (view.getId() == R.id.mPreviousDayBtn) {
                previousDay();
            }
            if (view.getId() == R.id.mNextDayBtn) {
                nextDay();
            }
            // The listener is notified even if the view matched neither id; in that case the old
            // and new dates are the same.
            onResult(year, month, day);
        }
    };

    private OnClickListener onDatePickListener = new OnClickListener() {
        public void onClick(View view) {
            // Resyncs the dialog with the fields, which the buttons may have changed since the
            // dialog was built.
            mDatePickerDialog.updateDate(year, month, day);
            mDatePickerDialog.show();
        }
    };

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        this.listener = listener;
    }

    public interface OnDateChangedListener {
        void onDateChanged(Calendar oldCalendar, Calendar newCalendar);
    }
}
