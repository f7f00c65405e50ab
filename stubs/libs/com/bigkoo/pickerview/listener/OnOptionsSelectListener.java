// Stand-in for Android-PickerView (com.bigkoo.pickerview, 4.1.x form), written for this project.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the chosen position in each option column (0 for a column not shown) when the choice is confirmed. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
