// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.1.0 form), written for this project.
package com.github.mikephil.charting.utils;

/** Colour lists for charts; REPORT_COLORS is the palette this app's report screens use. */
public class ColorTemplate {

    public static final int[] REPORT_COLORS = {
            0xFF1B98FF, 0xFFFF9F40, 0xFF4BC0C0, 0xFFFF6384, 0xFF9966FF,
            0xFFFFCD56, 0xFF36A2EB, 0xFF8BC34A, 0xFFE57373, 0xFF90A4AE
    };
}
