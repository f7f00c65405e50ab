// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.1.0 form), written for this project.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;

/**
 * A chart view that holds the data it is given (getData() returns it) and its components. It is a
 * plain stand-in: the subclasses draw the data in the data sets' colours with each value as text;
 * axes, legend and description are not drawn, and animations and offsets change nothing.
 */
public abstract class Chart<T extends ChartData<?>> extends View {

    protected T mData;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Writes a value as the data's formatter gives it, centred on x and standing on y. */
    protected void drawValue(Canvas canvas, float value, float x, float y) {
        if (!mData.isDrawValuesEnabled()) {
            return;
        }
        mPaint.setColor(mData.getValueTextColor());
        mPaint.setTextSize(dp(mData.getValueTextSize()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(mData.getValueFormatter().getFormattedValue(value), x, y, mPaint);
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Drops the data, leaving the chart empty. */
    public void clear() {
        mData = null;
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
    }

    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }
}
