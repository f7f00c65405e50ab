/*
 * Draws a timeline beside the children of a vertical LinearLayout. initializeView forces vertical
 * orientation, turns on drawing and widens the left padding so children sit to the right of the
 * line. onDraw scans the visible children twice. The first pass finds the y of the first and last
 * dot for the connecting line, and the second paints one dot per child, with the first dot in its
 * own paint. Every y comes from child.getTop() plus a fixed dp offset, so the drawing follows the
 * latest layout pass.
 */
package com.obnoria.cloudsales.utils.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.obnoria.cloudsales.utils.ScreenUtils;

/**
 * 时间轴：纵向排列的子项左侧画一条竖线，每个子项顶部对应一个圆点，第一个（最新）圆点高亮。
 * 左内边距至少留出时间轴的宽度
 */
public class UnderLineLinearLayout extends LinearLayout {
    private static final int LINE_X_DP = 16;
    private static final int DOT_TOP_DP = 14;
    private static final int DOT_RADIUS_DP = 5;
    private static final int MIN_PADDING_LEFT_DP = 36;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint firstDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public UnderLineLinearLayout(Context context) {
        super(context);
        initializeView(context);
    }

    public UnderLineLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(context);
    }

    public UnderLineLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context);
    }

    private void initializeView(Context context) {
        setOrientation(VERTICAL);
        // ViewGroups skip onDraw by default, so without this call neither the line nor the dots
        // would be painted.
        setWillNotDraw(false);
        linePaint.setColor(Color.parseColor("#E8E8E8"));
        linePaint.setStrokeWidth(ScreenUtils.dip2px(context, 1));
        dotPaint.setColor(Color.parseColor("#CCCCCC"));
        firstDotPaint.setColor(Color.parseColor("#1B98FF"));
        int minPadding = ScreenUtils.dip2px(context, MIN_PADDING_LEFT_DP);
        // Padding is only ever raised, so a larger left padding from XML is kept. For example, a
        // padding of 20 dp is raised to the value of MIN_PADDING_LEFT_DP, while 40 dp stays as it
        // is.
        if (getPaddingLeft() < minPadding) {
            setPadding(minPadding, getPaddingTop(), getPaddingRight(), getPaddingBottom());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The dp constants are scaled through ScreenUtils.dip2px on every draw.
        float x = ScreenUtils.dip2px(getContext(), LINE_X_DP);
        int dotTop = ScreenUtils.dip2px(getContext(), DOT_TOP_DP);
        int radius = ScreenUtils.dip2px(getContext(), DOT_RADIUS_DP);
        // -1 means no visible child has been seen yet.
        float firstY = -1;
        float lastY = -1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children take no space and get no dot, but INVISIBLE children still get one.
            if (child.getVisibility() == GONE) {
                continue;
            }
            float y = child.getTop() + dotTop;
            if (firstY < 0) {
                firstY = y;
            }
            lastY = y;
        }
        // With zero visible children both values stay -1, and with one visible child they are
        // equal, so no line is drawn in either case.
        if (lastY > firstY) {
            canvas.drawLine(x, firstY, x, lastY, linePaint);
        }
        // This pass runs after the line is drawn so that the dots are painted over it.
        boolean first = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            canvas.drawCircle(x, child.getTop() + dotTop, radius, first ? firstDotPaint : dotPaint);
            first = false;
        }
    }
}
