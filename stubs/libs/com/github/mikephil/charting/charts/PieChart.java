// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.1.0 form), written for this project.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * A pie chart view holding its PieData: a full disc of slices from the top clockwise, each with its
 * value (or its percent of the whole, with setUsePercentValues) written in it. Its other drawing
 * settings change nothing.
 */
public class PieChart extends Chart<PieData> {

    private boolean mUsePercentValues;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public void setDrawEntryLabels(boolean enabled) {
    }

    public void setRotationAngle(float angle) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieDataSet set = mData == null ? null : mData.getDataSet();
        float total = 0f;
        for (int j = 0; set != null && j < set.getEntryCount(); j++) {
            total += set.getEntryForIndex(j).getValue();
        }
        if (total <= 0f) {
            return;
        }
        float r = Math.min(getWidth(), getHeight()) * 0.45f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        RectF disc = new RectF(cx - r, cy - r, cx + r, cy + r);
        float angle = -90f;
        for (int j = 0; j < set.getEntryCount(); j++) {
            PieEntry e = set.getEntryForIndex(j);
            float sweep = e.getValue() / total * 360f;
            mPaint.setColor(set.getColor(j));
            canvas.drawArc(disc, angle, sweep, true, mPaint);
            double mid = Math.toRadians(angle + sweep / 2);
            drawValue(canvas, mUsePercentValues ? e.getValue() / total * 100f : e.getValue(),
                    cx + (float) Math.cos(mid) * r * 0.65f,
                    cy + (float) Math.sin(mid) * r * 0.65f + dp(mData.getValueTextSize()) / 3);
            angle += sweep;
        }
    }
}
