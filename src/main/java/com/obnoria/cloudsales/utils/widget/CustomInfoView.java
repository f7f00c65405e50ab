package com.obnoria.cloudsales.utils.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnoria.cloudsales.R;

import java.util.Arrays;

/**
 * 信息行：左图标、左标签、右文本、右图标（R.layout.layout_info_custom，merge进本横向布局）。
 * 布局属性（values/attrs_widgets.xml）：civ_leftIcon、civ_leftText、civ_rightText、civ_rightIcon，
 * 给了图标就显示，没给的图标隐藏。
 */
public class CustomInfoView extends LinearLayout {
    /**
     * obtainStyledAttributes要求属性id升序
     */
    private static final int[] ATTRS = sortedAttrs(R.attr.civ_leftIcon, R.attr.civ_leftText, R.attr.civ_rightText, R.attr.civ_rightIcon);

    private ImageView ivLeft;
    private TextView tvLeft;
    private TextView tvRight;
    private ImageView ivRight;

    public CustomInfoView(Context context) {
        super(context);
        initializeView(context, null);
    }

    public CustomInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(context, attrs);
    }

    public CustomInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context, attrs);
    }

    private void initializeView(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_info_custom, this, true);
        ivLeft = findViewById(R.id.iv_left);
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);
        ivRight = findViewById(R.id.iv_right);

        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        setIcon(ivLeft, a.getDrawable(index(R.attr.civ_leftIcon)));
        tvLeft.setText(a.getString(index(R.attr.civ_leftText)));
        tvRight.setText(a.getString(index(R.attr.civ_rightText)));
        setIcon(ivRight, a.getDrawable(index(R.attr.civ_rightIcon)));
        a.recycle();
    }

    private void setIcon(ImageView view, Drawable icon) {
        view.setImageDrawable(icon);
        view.setVisibility(icon == null ? View.GONE : View.VISIBLE);
    }

    public void setRightText(String text) {
        tvRight.setText(text);
    }

    public TextView getTvRight() {
        return tvRight;
    }

    private static int index(int attr) {
        return Arrays.binarySearch(ATTRS, attr);
    }

    private static int[] sortedAttrs(int... attrs) {
        int[] sorted = attrs.clone();
        Arrays.sort(sorted);
        return sorted;
    }
}
