/*
 * Spaces list items apart and draws a light divider in each gap. getItemOffsets reserves 10 dp
 * below every item. onDraw draws a line through the middle of that gap for each visible child,
 * spanning the list width inside its side padding.
 */
package com.obnoria.cloudsales.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 到访照片列表的分隔：每项下方留出间距并画一条细线
 */
public class CameraItemDecoration extends RecyclerView.ItemDecoration {
    private static final int SPACE_DP = 10;
    private final Paint paint = new Paint();

    public CameraItemDecoration() {
        paint.setColor(Color.parseColor("#E8E8E8"));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The dp value is converted to pixels on every call, so the gap follows the screen
        // density.
        outRect.bottom = ScreenUtils.dip2px(parent.getContext(), SPACE_DP);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int space = ScreenUtils.dip2px(parent.getContext(), SPACE_DP);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Adding translationY keeps the line attached to a child while it animates, and half
            // the spacing puts the line in the middle of the reserved gap.
            float y = child.getBottom() + child.getTranslationY() + space / 2f;
            c.drawLine(left, y, right, y, paint);
        }
    }
}
