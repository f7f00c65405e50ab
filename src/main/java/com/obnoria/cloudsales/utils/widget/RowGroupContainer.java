/*
 * Stacks several RowGroups vertically and rebuilds them all on notifyDataSetChanged, after
 * initializeData has supplied the group descriptors and the shared click listener. An unlabelled
 * group other than the first is preceded by a spacer whose colour and height come from the
 * optional setters.
 */
package com.obnoria.cloudsales.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obnoria.cloudsales.utils.ScreenUtils;

import java.util.List;

public class RowGroupContainer extends LinearLayout {

    private OnRowClickListener listener;
    private List<RowGroupDescriptor> descriptors;
    private int groupDividerColor = android.R.color.transparent;//分割线的颜色
    private int groupDividerHeight = 20;//分割线的厚度（dp）


    public RowGroupContainer(Context context) {
        super(context);
        initializeView();
    }

    public RowGroupContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView();
    }

    public RowGroupContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView();
    }

    private void initializeView() {
        setOrientation(VERTICAL);
    }

    /**
     * 设置数据和点击监听
     */
    public void initializeData(List<RowGroupDescriptor> descriptors, OnRowClickListener listener) {
        this.descriptors = descriptors;
        this.listener = listener;
    }

    /**
     * 在数据修改时重绘
     */
    public void notifyDataSetChanged() {
        // Groups are never reused: each call builds new RowGroups, because RowGroup's own refresh
        // only appends. descriptors must already have been set by initializeData.
        removeAllViews();//每次更新都移除所有item，以保证数据唯一
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llp.topMargin = ScreenUtils.dip2px(getContext(), 20);
        for (int i = 0; i < descriptors.size(); i++) {
            RowGroup rowGroup = new RowGroup(getContext());
            rowGroup.initializeData(descriptors.get(i), listener);
            rowGroup.notifyDataSetChanged();
            // Labelled groups get no spacer. Example: unlabelled, labelled, unlabelled gives
            // group, group, spacer, group.
            if (descriptors.get(i).Label == null && i > 0) {//第一个group前面不添加分割线
                addView(getDivider());//group分割线
            }
            addView(rowGroup);
        }
    }

    /**
     * 获取view分割线
     */
    private View getDivider() {
        ImageView divider = new ImageView(getContext());
        divider.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(getContext(), groupDividerHeight)));
        divider.setBackgroundResource(groupDividerColor);
        return divider;
    }


    /**
     * 可选
     * 设置分割线的颜色
     */
    public void setGroupDividerColor(int color) {
        // Takes a colour resource id used as the spacer background; it takes effect at the next
        // notifyDataSetChanged.
        this.groupDividerColor = color;
    }

    /**
     * 可选
     * 设置分割线的厚度
     */
    public void setGroupDividerHeight(int height) {
        // Converted from dp to pixels only when spacers are built, so it affects the next
        // notifyDataSetChanged.
        this.groupDividerHeight = height;
    }
}
