// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.1.0 form), written for this project.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/** A bar chart view holding its BarData: the sets' bars stand side by side at each x, each with its value above. */
public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!frame()) {
            return;
        }
        int sets = mData.getDataSetCount();
        float width = slot() * 0.7f / sets;
        for (int i = 0; i < sets; i++) {
            BarDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                float left = xPos(e.getX()) - slot() * 0.35f + i * width;
                mPaint.setColor(set.getColor(j));
                canvas.drawRect(left, yPos(e.getY()), left + width, yPos(0f), mPaint);
                drawValue(canvas, e.getY(), left + width / 2, yPos(e.getY()) - dp(3));
            }
        }
    }
}
