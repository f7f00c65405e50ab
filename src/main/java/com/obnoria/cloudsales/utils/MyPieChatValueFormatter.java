/*
 * Formats pie slice values as percentages with one decimal place and blanks out empty slices.
 */
package com.obnoria.cloudsales.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * 饼图数值（百分比模式）：保留一位小数加%，如12.3%；为0的扇区不显示数值
 */
public class MyPieChatValueFormatter extends ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("0.0");

    @Override
    public String getFormattedValue(float value) {
        if (value <= 0) {
            return "";
        }
        // For example, 12.34 gives "12.3%".
        return format.format(value) + "%";
    }
}
