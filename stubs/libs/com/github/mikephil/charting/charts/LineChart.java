// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.1.0 form), written for this project.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/** A line chart view holding its LineData: each set's points joined in order, each with its value above. */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!frame()) {
            return;
        }
        mPaint.setStrokeWidth(dp(2));
        for (LineDataSet set : mData.getDataSets()) {
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                mPaint.setColor(set.getColor(j));
                if (j > 0) {
                    Entry p = set.getEntryForIndex(j - 1);
                    canvas.drawLine(xPos(p.getX()), yPos(p.getY()), xPos(e.getX()), yPos(e.getY()), mPaint);
                }
                canvas.drawCircle(xPos(e.getX()), yPos(e.getY()), dp(3), mPaint);
                drawValue(canvas, e.getY(), xPos(e.getX()), yPos(e.getY()) - dp(5));
            }
        }
    }
}
