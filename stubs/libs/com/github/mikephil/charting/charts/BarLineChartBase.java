// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.1.0 form), written for this project.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * A chart with x positions (bars, lines) and a left and right y axis. The x range of the data is
 * laid evenly over the view's width (from the smallest x minus a half to the largest plus a half),
 * its y values over the height from 0 up to the largest. A tap selects the entry nearest to it
 * across that range and tells the OnChartValueSelectedListener; a tap with no data tells it that
 * nothing was selected.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {

    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private OnChartValueSelectedListener mSelectionListener;
    private float mMinX;
    private float mSlot;
    private float mScaleY;
    private float mBottom;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Zooming changes nothing: the whole data is drawn. */
    public void setScaleMinima(float scaleX, float scaleY) {
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    /** Lays the data over the view for xPos and yPos; false when there is nothing to draw. */
    protected boolean frame() {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        float top = 0f;
        if (mData != null) {
            for (DataSet<? extends Entry> set : mData.getDataSets()) {
                for (Entry e : set.getValues()) {
                    min = Math.min(min, e.getX());
                    max = Math.max(max, e.getX());
                    top = Math.max(top, e.getY());
                }
            }
        }
        if (min > max) {
            return false;
        }
        float room = dp(mData.getValueTextSize()) * 1.5f;
        mMinX = min;
        mSlot = getWidth() / (max - min + 1f);
        mScaleY = (getHeight() - 2 * room) / (top > 0 ? top : 1f);
        mBottom = getHeight() - room;
        return true;
    }

    /** The width given to one x step. */
    protected float slot() {
        return mSlot;
    }

    protected float xPos(float x) {
        return (x - mMinX + 0.5f) * mSlot;
    }

    protected float yPos(float y) {
        return mBottom - y * mScaleY;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mSelectionListener == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
            select(event.getX());
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void select(float touchX) {
        if (getWidth() == 0 || !frame()) {
            mSelectionListener.onNothingSelected();
            return;
        }
        float x = mMinX - 0.5f + touchX / mSlot;
        Entry best = null;
        int bestSet = -1;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            for (Entry e : mData.getDataSetByIndex(i).getValues()) {
                if (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x)) {
                    best = e;
                    bestSet = i;
                }
            }
        }
        mSelectionListener.onValueSelected(best, new Highlight(best.getX(), best.getY(), bestSet));
    }
}
