/*
 * Builds one vertical group of rows from a RowGroupDescriptor: an optional small header, then each
 * row's own view, with dividers between rows. initializeData only stores the descriptor and the
 * click listener, so it must come before notifyDataSetChanged. notifyDataSetChanged adds views
 * without removing any, and RowGroupContainer creates a fresh RowGroup on each rebuild.
 */
package com.obnoria.cloudsales.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnoria.cloudsales.utils.ScreenUtils;

import java.util.ArrayList;

/**
 * Describe:选项组
 */
public class RowGroup extends LinearLayout {
    private OnRowClickListener listener;
    private RowGroupDescriptor descriptor;

    public RowGroup(Context context) {
        super(context);
        initializeView();
    }

    public RowGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView();
    }

    public RowGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView();
    }

    private void initializeView() {
        setOrientation(VERTICAL);
    }

    public void initializeData(RowGroupDescriptor descriptor, OnRowClickListener l) {
        this.descriptor = descriptor;
        listener = l;
    }

    public void notifyDataSetChanged() {
        setHead();

        LayoutParams lpDivider = new LayoutParams(LayoutParams.MATCH_PARENT,
                descriptor.dividerHeight);
        ArrayList<BaseRowDescriptor> rowList = descriptor.rowDescriptors;
        for (int i = 0; i < rowList.size(); i++) {
            BaseRowDescriptor rowDescriptor = rowList.get(i);
            // Each row descriptor supplies its own view. The view is filled, given the listener
            // and refreshed before it is added, and LabelTextRowView depends on exactly this
            // order.
            BaseRowView rowView = rowDescriptor.getRowView();
            rowView.setUpData(rowDescriptor);
            rowView.setOnRowClickListener(listener);
            rowView.notifyDataSetChanged();
            addView(rowView);

            // dividerHeight is in raw pixels; 0 turns dividers off, and three rows get two
            // dividers.
            if (descriptor.dividerHeight > 0 && i < rowList.size() - 1) {
                ImageView divider = new ImageView(getContext());
                divider.setImageResource(descriptor.dividerColors[1]);
                divider.setBackgroundResource(descriptor.dividerColors[0]);
                int dividerLeftMargin = ScreenUtils.dip2px(getContext(),descriptor.dividerLeftMargin);
                // The left padding insets the image colour, dividerColors[1], so the background
                // colour, dividerColors[0], shows in the margin; dividerLeftMargin is given in dp.
                divider.setPadding(dividerLeftMargin,0,0,0);
                addView(divider, lpDivider);
            }
        }
    }

    private void setHead() {
        // Only a null Label skips the header; an empty string still adds a blank header 30 dp
        // tall.
        if (descriptor.Label != null) {
            TextView header = new TextView(getContext());
            header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.f);
            header.setText(descriptor.Label);
            header.setPadding(ScreenUtils.dip2px(getContext(), 16), 0, 0, 0);
            header.setGravity(Gravity.CENTER_VERTICAL);
            header.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                    ScreenUtils.dip2px(getContext(), 30)));
            addView(header);
        }
    }
}
