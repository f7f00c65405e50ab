// Stand-in for Android-PickerView (com.bigkoo.pickerview, 4.1.x form), written for this project.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Locale;

/**
 * A date-time picker: one number column for each field the type turns on (year, month, day, hour,
 * minute, second), each value followed by its label. It starts at the given date (else now) and
 * submit calls the OnTimeSelectListener with the chosen date, kept within the range; fields
 * without a column keep the first shown date's value.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private final Calendar startDate;
    private final Calendar endDate;
    private final Calendar shown;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        startDate = pickerOptions.startDate != null ? (Calendar) pickerOptions.startDate.clone() : dateOf(1900, 0, 1, 0, 0, 0);
        endDate = pickerOptions.endDate != null ? (Calendar) pickerOptions.endDate.clone() : dateOf(2100, 11, 31, 23, 59, 59);
        shown = clamp(pickerOptions.date != null ? (Calendar) pickerOptions.date.clone() : Calendar.getInstance());
        // Whatever the range, the month column here always runs from 1 to 12, and the day column's
        // top comes from the first shown month. The library's own wheels narrow the month and day
        // lists at the range's first and last year. Here a pick outside the range is only pulled
        // back by clamp when submit is pressed.
        int[] min = {startDate.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        int[] max = {Math.max(startDate.get(Calendar.YEAR), endDate.get(Calendar.YEAR)), 12,
                shown.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= pickerOptions.type.length || !pickerOptions.type[i]) {
                continue;
            }
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(min[i]);
            picker.setMaxValue(max[i]);
            picker.setValue(shown.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            picker.setWrapSelectorWheel(false);
            String label = pickerOptions.labels[i] == null ? "" : pickerOptions.labels[i];
            String pattern = i >= 3 ? "%02d%s" : "%d%s";
            picker.setFormatter(value -> String.format(Locale.getDefault(), pattern, value, label));
            if (i < 2) {
                picker.setOnValueChangedListener((p, oldVal, newVal) -> updateDays());
            }
            pickers[i] = picker;
            contentContainer.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    private static Calendar dateOf(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, hour, minute, second);
        return calendar;
    }

    private Calendar clamp(Calendar calendar) {
        if (calendar.after(endDate)) {
            calendar.setTimeInMillis(endDate.getTimeInMillis());
        }
        if (calendar.before(startDate)) {
            calendar.setTimeInMillis(startDate.getTimeInMillis());
        }
        return calendar;
    }

    /** The chosen date; the day is cut to the chosen month's length. */
    private Calendar chosen() {
        Calendar calendar = (Calendar) shown.clone();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int day = shown.get(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickers[i] == null) {
                continue;
            }
            if (i == 2) {
                day = pickers[i].getValue();
            } else {
                calendar.set(FIELDS[i], pickers[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return calendar;
    }

    private void updateDays() {
        if (pickers[2] != null) {
            Calendar calendar = chosen();
            pickers[2].setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
    }

    @Override
    protected void returnData(View submit) {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(clamp(chosen()).getTime(), submit);
        }
    }
}
