package com.obnoria.cloudsales.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnoria.cloudsales.utils.ScreenUtils;

/**
 * 商家待办的信息块：文字按顺序两个一行排成两列
 */
public class BussinessTextView extends LinearLayout {

    public BussinessTextView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public BussinessTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setData(String... texts) {
        removeAllViews();
        int padding = ScreenUtils.dip2px(getContext(), 4);
        for (int i = 0; i < texts.length; i += 2) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            row.addView(newCell(texts[i], padding), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            row.addView(newCell(i + 1 < texts.length ? texts[i + 1] : "", padding), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private TextView newCell(String text, int padding) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextSize(13.f);
        tv.setPadding(0, padding, padding, padding);
        return tv;
    }
}
