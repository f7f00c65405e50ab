/*
 * Keeps text on one line and shrinks its size until it fits the width minus padding. The starting
 * and largest size is whatever text size was set when construction finished. refitText runs on
 * every text change and on width change; it measures with a copy of the current paint and steps
 * down 1 px at a time until the text fits or the 8 sp floor is reached.
 */
package com.obnoria.cloudsales.utils.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行文字放不下时缩小字号直到放得下（最小8sp），字号上限为布局里设的字号
 */
public class AutoScaleTextView extends AppCompatTextView {
    private static final float MIN_TEXT_SIZE_SP = 8;
    /**
     * Captured once in initializeView, so sizes set later by refitText never raise the upper
     * limit.
     */
    private float maxTextSize;
    /**
     * Measuring on a copy leaves the view's own paint untouched until the final setTextSize.
     */
    private final Paint testPaint = new Paint();

    public AutoScaleTextView(Context context) {
        super(context);
        initializeView();
    }

    public AutoScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView();
    }

    public AutoScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView();
    }

    private void initializeView() {
        maxTextSize = getTextSize();
        setSingleLine(true);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Before the first layout getWidth() is 0 and refitText returns at once, and onSizeChanged
        // fits the text later.
        refitText(text.toString(), getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            refitText(getText().toString(), w);
        }
    }

    private void refitText(String text, int width) {
        // maxTextSize is still 0 until initializeView runs, so calls made before then do nothing.
        if (width <= 0 || maxTextSize <= 0) {
            return;
        }
        float available = width - getPaddingLeft() - getPaddingRight();
        // 8 sp in pixels; at a scaled density of 3 this is 24 px.
        float minSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP, getResources().getDisplayMetrics());
        float size = maxTextSize;
        testPaint.set(getPaint());
        testPaint.setTextSize(size);
        // For example, a 42 px start that measures too wide tries 41, 40 and so on, stopping at
        // the first size that fits or when it is no longer above the floor.
        while (size > minSize && testPaint.measureText(text) > available) {
            size -= 1;
            testPaint.setTextSize(size);
        }
        // Max keeps the result at the floor or above; the size is set in px because it is already
        // in pixels.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.max(size, minSize));
    }
}
