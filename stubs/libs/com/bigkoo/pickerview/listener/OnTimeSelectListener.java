// Stand-in for Android-PickerView (com.bigkoo.pickerview, 4.1.x form), written for this project.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Gets the chosen date and time when the choice is confirmed. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
