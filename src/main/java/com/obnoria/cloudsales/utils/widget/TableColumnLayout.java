/*
 * Renders one table column as a vertical stack of TextViews, one for each Cell. A 2-pixel
 * horizontal divider goes between each pair of neighbouring cells. Each cell's text colour and
 * background are resource ids, resolved when the cell is rendered. setupData only adds children
 * and never removes earlier ones; TableBodyLayout avoids stacking by creating a fresh instance for
 * every column.
 */
package com.obnoria.cloudsales.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.ScreenUtils;

import java.util.ArrayList;

/**
 * 表格列
 */
public class TableColumnLayout extends LinearLayout {

    public TableColumnLayout(Context context) {
        super(context);
        initializeView(context);
    }

    public TableColumnLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(context);
    }

    public TableColumnLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context);
    }

    private void initializeView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
    }

    public void setupData(ArrayList<Cell> cells) {
        // Both values are 16dp converted to pixels, so every cell gets the same padding on all
        // four sides.
        int padding = ScreenUtils.dip2px(getContext(),16);
        int padding1 = ScreenUtils.dip2px(getContext(),16);
        for (int i = 0; i < cells.size(); i++) { //列中每行单元格
            TextView textView = new TextView(getContext());
            textView.setPadding(padding, padding1, padding, padding1);
            textView.setGravity(Gravity.CENTER);
            textView.setText(cells.get(i).text);
            // textColor must be a colour resource id, because ContextCompat.getColor looks it up
            // in resources. A raw ARGB value would fail that lookup with
            // Resources.NotFoundException.
            textView.setTextColor(ContextCompat.getColor(getContext(),cells.get(i).textColor));
            // backColor is also a resource id, used as the background drawable or colour.
            textView.setBackgroundResource(cells.get(i).backColor);
            addView(textView);
            // Dividers go only between cells. For example, three cells give cell, divider, cell,
            // divider, cell.
            if (i < cells.size() - 1) {
                addView(getDivider());
            }
        }
    }

    private View getDivider() {
        ImageView imageView = new ImageView(getContext());
        imageView.setBackgroundResource(R.color.colorTableDivider);
        imageView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 2));
        return imageView;
    }


    @SuppressWarnings("unused")
    public static class Cell {

        int textColor;
        int backColor;
        String text;

        /**
         * textColor and backColor are resource ids, not colour values; text is shown as given.
         */
        public Cell(int textColor, int backColor, String text) {
            this.textColor = textColor;
            this.backColor = backColor;
            this.text = text;
        }

    }
}
