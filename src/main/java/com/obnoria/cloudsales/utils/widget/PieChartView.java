/*
 * Draws a ring chart: a grey full disc, one coloured wedge per positive piece, and a white inner
 * circle holding two centred text lines. setupData stores the texts and pieces and requests a
 * redraw, and onDraw draws nothing while pieces is null or empty. drawPie stores the chart's
 * width, left and top in fields that drawCenter reads, so drawPie must run first.
 */
package com.obnoria.cloudsales.utils.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.ScreenUtils;

import java.util.List;

/**
 * 饼状图
 * */

public class PieChartView extends View {

    private int left;
    private int top;
    private int right;
    private int bottom;
    private Paint mPaint;
    private int width;
    /**
     * drawText reads indexes 0 and 1, so any array passed to setupData needs at least two entries.
     */
    private String[] texts = {"0" ,"累计"};
    private List<Piece> pieces;

    public PieChartView(Context context) {
        super(context);
        init();
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(widthMeasureSpec,widthMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pieces == null || pieces.size() == 0) return;
        drawPie(canvas);
        drawCenter(canvas);
    }

    /**
     * The first line sits half a text height above the computed baseline and the second half a
     * text height below it, so the pair straddles the middle of the square whose corner is at left
     * and top and whose side is width.
     */
    private void drawText(Canvas canvas, int width, int left, int top) {
        String text1 = texts[0];
        String text2 = texts[1];
        TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryText));
        //设置text文字大小
        mTextPaint.setTextSize(ScreenUtils.dip2px(getContext(), 16));

        int center_x = width / 2;

        //通过测量文本的宽，来确定text文本的起始位置x轴坐标
        float text_startX1 = left + center_x - mTextPaint.measureText(text1) / 2;
        float baseline = getBaseLine(mTextPaint, top, top + width);
        //指定文本的垂直方向上的结束点y坐标(下方基线上)
        float text_endY1 = baseline-getTextHeight(mTextPaint) / 2;
        canvas.drawText(text1, text_startX1, text_endY1, mTextPaint);

        float text_startX2 = left + center_x - mTextPaint.measureText(text2) / 2;
        //指定文本的垂直方向上的结束点y坐标(下方基线上)
        float text_endY2 = baseline+getTextHeight(mTextPaint) / 2;
        canvas.drawText(text2, text_startX2, text_endY2, mTextPaint);
    }

    /**
     * 根据指定区域获取在此区域内文字绘制基线y坐标
     *
     * @param textPaint Paint
     * @param viewtop   区域距父窗口的top, 绝对位置
     * @param viewbot   区域距父窗口的bottom, 绝对位置
     */
    private float getBaseLine(Paint textPaint, float viewtop, float viewbot) {
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Font metric top is negative, so the result centres the glyph box on the area. Example:
        // area 0 to 100, top −20 and bottom 5 give 57, so the glyphs span 37 to 62.
        return (int) ((viewbot + viewtop - fontMetrics.bottom - fontMetrics.top) / 2);
    }

    private float getTextHeight(Paint paint){
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return fontMetrics.bottom- fontMetrics.top;
    }

    private void drawCenter(Canvas canvas) {
        int centerX = ScreenUtils.getScreenWidth(getContext())/2;
        // The white circle's radius is a fifth of the chart width, and the text square's side is
        // twice that radius.
        int R = width * 2 / 5;
        int r = R / 2;

        int innerWidth = R;
        int innerLeft = left+(width-innerWidth)/2;
        int innerTop = top+(width-innerWidth)/2;

        /** 绘制内圆几何 **/
        mPaint.setColor(Color.parseColor("#FFFFFF"));
        // drawPie sets left and top both to (screen width − width) / 2, so the chart centre is at
        // half the screen width on both axes and this circle stays concentric with it.
        canvas.drawCircle(centerX, centerX, r, mPaint);

        /** 绘制文字 **/
        drawText(canvas, innerWidth, innerLeft, innerTop);
    }

    private void drawPie(Canvas canvas) {
        width = ScreenUtils.getPercentWidthWithScreen(getContext(), 70);
        left = (ScreenUtils.getScreenWidth(getContext()) - width) / 2;
        top = left;
        right = left + width;
        bottom = left + width;

        RectF rectF = new RectF(left, top, right, bottom); // 用于定义的圆弧的形状和大小的界限
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_e5e5e5));//灰色圆环
        canvas.drawArc(rectF, 0, 360, true, mPaint);

        // Wedges start at 90 degrees, straight down, and run clockwise. Pieces with percent 0 or
        // less are skipped and leave the running angle unchanged.
        float startAngle = 90;
        float sweepAngle = 0;
        float total = 0;
        for (int i = 0; i < pieces.size(); i++) {
            if (pieces.get(i).percent <= 0) continue;
            mPaint.setColor(ContextCompat.getColor(getContext(), pieces.get(i).color));
            startAngle += sweepAngle;
            // percent is a fraction of the whole circle: 0.25 gives a 90 degree wedge.
            sweepAngle = pieces.get(i).percent * 360;
            canvas.drawArc(rectF, startAngle, sweepAngle, true, mPaint);
            total += sweepAngle;
        }
        // 剩余部分沿用最后一块的颜色补齐
        if (total < 360 && total > 0) {
            // A negative sweep draws backwards from 90 degrees. Example: pieces 0.25 and 0.5 cover
            // 90 to 360, total is 270, and a sweep of −90 fills 0 to 90.
            canvas.drawArc(rectF, 90, total - 360, true, mPaint);
        }
    }

    public void setupData(String[] texts, List<Piece> pieces) {
        this.texts = texts;
        this.pieces = pieces;
        invalidate();
    }

    public static class Piece {
        float percent;
        int color;

        public Piece(float percent, int color) {
            this.percent = percent;
            this.color = color;
        }
    }
}
