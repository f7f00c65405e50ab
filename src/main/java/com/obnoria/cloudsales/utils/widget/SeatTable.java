package com.obnoria.cloudsales.utils.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.obnoria.cloudsales.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 房源/铺位表：每行左侧是行名（楼层），右侧是该行的单元格，按SeatChecker给出的状态着色：
 * 已售红、已定橙、锁定灰、销控紫、预留青，其余为可售（白底灰框）。行内没有的格子不画。
 * 内容超出时可拖动查看；点中有效单元格时回调SeatChecker.checked(行, 列)
 */
public class SeatTable extends View {
    private static final int COLOR_SOLD = Color.parseColor("#F5534F");
    private static final int COLOR_ORDER = Color.parseColor("#FF9F2E");
    private static final int COLOR_SUODING = Color.parseColor("#9E9E9E");
    private static final int COLOR_XIAOKONG = Color.parseColor("#8E6CD8");
    private static final int COLOR_YULOU = Color.parseColor("#26A69A");
    private static final int COLOR_BORDER = Color.parseColor("#CCCCCC");
    private static final int COLOR_TEXT = Color.parseColor("#333333");
    private static final int COLOR_HEADER_BG = Color.parseColor("#F5F5F5");

    private final int headerWidth;
    private final int cellWidth;
    private final int cellHeight;
    private final int gap;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final GestureDetector gestureDetector;

    private SeatChecker seatChecker;
    private int row;
    private int column;
    private List<String> lineNumbers = new ArrayList<>();
    private List<? extends List<String>> texts = new ArrayList<>();
    private float offsetX;
    private float offsetY;

    public SeatTable(Context context) {
        this(context, null);
    }

    public SeatTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        headerWidth = ScreenUtils.dip2px(context, 56);
        cellWidth = ScreenUtils.dip2px(context, 64);
        cellHeight = ScreenUtils.dip2px(context, 40);
        gap = ScreenUtils.dip2px(context, 4);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(ScreenUtils.dip2px(context, 1));
        borderPaint.setColor(COLOR_BORDER);
        textPaint.setTextSize(ScreenUtils.dip2px(context, 12));
        textPaint.setTextAlign(Paint.Align.CENTER);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollContent(distanceX, distanceY);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return clickAt(e.getX(), e.getY());
            }
        });
    }

    public void setSeatChecker(SeatChecker seatChecker) {
        this.seatChecker = seatChecker;
        invalidate();
    }

    /**
     * @param row    行数
     * @param column 最长一行的格子数
     */
    public void setData(int row, int column) {
        this.row = row;
        this.column = column;
        offsetX = 0;
        offsetY = 0;
        requestLayout();
        invalidate();
    }

    /**
     * 每行左侧显示的行名
     */
    public void setLineNumbers(List<String> lineNumbers) {
        this.lineNumbers = lineNumbers == null ? new ArrayList<>() : lineNumbers;
        invalidate();
    }

    /**
     * 每行各格子显示的文字，也决定每行实际有几个格子
     */
    public void setText(List<? extends List<String>> texts) {
        this.texts = texts == null ? new ArrayList<List<String>>() : texts;
        invalidate();
    }

    private int contentWidth() {
        return headerWidth + column * (cellWidth + gap) + gap;
    }

    private int contentHeight() {
        return row * (cellHeight + gap) + gap;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(contentWidth(), widthMeasureSpec), resolveSize(contentHeight(), heightMeasureSpec));
    }

    private int cellsInRow(int r) {
        return r < texts.size() && texts.get(r) != null ? Math.min(texts.get(r).size(), column) : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float textOffset = -(metrics.ascent + metrics.descent) / 2;
        // 单元格（横向、纵向都随拖动移动）
        canvas.save();
        canvas.clipRect(headerWidth, 0, getWidth(), getHeight());
        for (int r = 0; r < row; r++) {
            float top = gap + r * (cellHeight + gap) - offsetY;
            for (int c = 0; c < cellsInRow(r); c++) {
                if (seatChecker != null && !seatChecker.isValidSeat(r, c)) {
                    continue;
                }
                float left = headerWidth + gap + c * (cellWidth + gap) - offsetX;
                rect.set(left, top, left + cellWidth, top + cellHeight);
                int color = stateColor(r, c);
                if (color == 0) {
                    fillPaint.setColor(Color.WHITE);
                    canvas.drawRect(rect, fillPaint);
                    canvas.drawRect(rect, borderPaint);
                    textPaint.setColor(COLOR_TEXT);
                } else {
                    fillPaint.setColor(color);
                    canvas.drawRect(rect, fillPaint);
                    textPaint.setColor(Color.WHITE);
                }
                String text = texts.get(r).get(c) == null ? "" : texts.get(r).get(c);
                CharSequence shown = TextUtils.ellipsize(text, textPaint, cellWidth - gap, TextUtils.TruncateAt.END);
                canvas.drawText(shown, 0, shown.length(), rect.centerX(), rect.centerY() + textOffset, textPaint);
            }
        }
        canvas.restore();
        // 行名（只随纵向拖动移动）
        fillPaint.setColor(COLOR_HEADER_BG);
        canvas.drawRect(0, 0, headerWidth, getHeight(), fillPaint);
        textPaint.setColor(COLOR_TEXT);
        for (int r = 0; r < row && r < lineNumbers.size(); r++) {
            float centerY = gap + r * (cellHeight + gap) - offsetY + cellHeight / 2f;
            String name = lineNumbers.get(r) == null ? "" : lineNumbers.get(r);
            CharSequence shown = TextUtils.ellipsize(name, textPaint, headerWidth - gap, TextUtils.TruncateAt.END);
            canvas.drawText(shown, 0, shown.length(), headerWidth / 2f, centerY + textOffset, textPaint);
        }
    }

    /**
     * 状态颜色，可售为0
     */
    private int stateColor(int r, int c) {
        if (seatChecker == null) {
            return 0;
        }
        if (seatChecker.isSold(r, c)) {
            return COLOR_SOLD;
        }
        if (seatChecker.isOrder(r, c)) {
            return COLOR_ORDER;
        }
        if (seatChecker.isSuoding(r, c)) {
            return COLOR_SUODING;
        }
        if (seatChecker.isXiaokong(r, c)) {
            return COLOR_XIAOKONG;
        }
        if (seatChecker.isYulou(r, c)) {
            return COLOR_YULOU;
        }
        return 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(canScroll());
        }
        return handled || super.onTouchEvent(event);
    }

    private boolean canScroll() {
        return contentWidth() > getWidth() || contentHeight() > getHeight();
    }

    private void scrollContent(float dx, float dy) {
        offsetX = Math.max(0, Math.min(offsetX + dx, Math.max(0, contentWidth() - getWidth())));
        offsetY = Math.max(0, Math.min(offsetY + dy, Math.max(0, contentHeight() - getHeight())));
        invalidate();
    }

    /**
     * 把点击位置换算成行列，点中有效单元格时回调checked
     */
    private boolean clickAt(float x, float y) {
        if (seatChecker == null || x < headerWidth) {
            return false;
        }
        float cx = x + offsetX - headerWidth - gap;
        float cy = y + offsetY - gap;
        if (cx < 0 || cy < 0) {
            return false;
        }
        int c = (int) (cx / (cellWidth + gap));
        int r = (int) (cy / (cellHeight + gap));
        boolean inCell = cx - c * (cellWidth + gap) <= cellWidth && cy - r * (cellHeight + gap) <= cellHeight;
        if (!inCell || r >= row || c >= cellsInRow(r) || !seatChecker.isValidSeat(r, c)) {
            return false;
        }
        seatChecker.checked(r, c);
        return true;
    }

    public interface SeatChecker {
        boolean isValidSeat(int row, int column);

        boolean isSold(int row, int column);

        void checked(int row, int column);

        boolean isOrder(int row, int column);

        boolean isSuoding(int row, int column);

        boolean isYulou(int row, int column);

        boolean isXiaokong(int row, int column);
    }
}
