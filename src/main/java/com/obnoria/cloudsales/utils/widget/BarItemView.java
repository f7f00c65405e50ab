/*
 * Draws one bar of a bar chart. setValue copies the percent (clamped to 0..1), the showValue flag
 * and the formatted count from a BillBean. onDraw reserves a text line plus a 2 dp gap above the
 * tallest possible bar, scales the bar into the remaining height, and writes the count just above
 * the bar top.
 */
package com.obnoria.cloudsales.utils.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.obnoria.cloudsales.utils.ScreenUtils;

import java.math.BigDecimal;

/**
 * 柱状图的一根柱子：高度为可用高度乘以BillBean的percent（0~1），柱顶上写数量（showValue时）
 */
public class BarItemView extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float percent;
    private String countText = "";
    private boolean showValue;

    public BarItemView(Context context) {
        super(context);
        init();
    }

    public BarItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        barPaint.setColor(Color.parseColor("#1B98FF"));
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(ScreenUtils.dip2px(getContext(), 10));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setValue(BillBean bean) {
        // Clamping keeps the bar inside the view for percents below 0 or above 1.
        percent = Math.max(0, Math.min(1, bean.getPercent()));
        showValue = bean.isShowValue();
        // Going through String.valueOf and stripTrailingZeros drops useless zeros, and
        // toPlainString avoids exponent form: 3.0 shows as "3" and 100.0 as "100".
        countText = new BigDecimal(String.valueOf(bean.getCountAmt())).stripTrailingZeros().toPlainString();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        float gap = ScreenUtils.dip2px(getContext(), 2);
        float bottom = getHeight() - getPaddingBottom();
        // Height left for the bar after padding, one text line and the gap, so a full bar still
        // leaves room for its label.
        float available = bottom - getPaddingTop() - textHeight - gap;
        // For example, with 200 px available and percent 0.5, the bar top sits 100 px above the
        // bottom.
        float barTop = bottom - available * percent;
        // The bar is 40% of the view's width and centred horizontally.
        float barWidth = getWidth() * 0.4f;
        float left = (getWidth() - barWidth) / 2;
        if (percent > 0) {
            canvas.drawRect(left, barTop, left + barWidth, bottom, barPaint);
        }
        if (showValue) {
            // The text baseline sits the gap plus the descent above the bar top, so descenders
            // clear the bar; with percent 0 the label rests on the bottom edge.
            canvas.drawText(countText, getWidth() / 2f, barTop - gap - metrics.descent, textPaint);
        }
    }
}
