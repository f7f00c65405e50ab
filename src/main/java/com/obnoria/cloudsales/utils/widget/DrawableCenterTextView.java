package com.obnoria.cloudsales.utils.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 图标（drawableLeft或drawableRight）和文字作为一个整体水平居中的单行TextView
 */
public class DrawableCenterTextView extends AppCompatTextView {

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        Drawable left = drawables[0];
        Drawable right = drawables[2];
        if (left != null || right != null) {
            float textWidth = getPaint().measureText(getText().toString());
            float bodyWidth = textWidth + getCompoundDrawablePadding()
                    + (left != null ? left.getIntrinsicWidth() : right.getIntrinsicWidth());
            float available = getWidth() - getPaddingLeft() - getPaddingRight();
            float offset = Math.max(0, (available - bodyWidth) / 2);
            int gravity = (left != null ? Gravity.START : Gravity.END) | Gravity.CENTER_VERTICAL;
            if (getGravity() != gravity) {
                setGravity(gravity);
            }
            canvas.save();
            canvas.translate(left != null ? offset : -offset, 0);
            super.onDraw(canvas);
            canvas.restore();
            return;
        }
        super.onDraw(canvas);
    }
}
