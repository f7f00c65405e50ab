package com.obnoria.cloudsales.utils.widget;

import android.content.Context;

import com.obnoria.cloudsales.R;

/**
 * Describe:标签+文本的选项数据，颜色为颜色资源id
 */
public class LabelTextRowDescriptor extends BaseRowDescriptor {
    public String label;
    public String value;
    public int labelTextColor = R.color.secondaryTextColor;
    public int valueTextColor = R.color.primaryTextColor;

    public LabelTextRowDescriptor(Context context, String label, String value) {
        super(context);
        this.label = label;
        this.value = value;
    }

    public LabelTextRowDescriptor(Context context, String label, String value, int labelTextColor, int valueTextColor) {
        this(context, label, value);
        this.labelTextColor = labelTextColor;
        this.valueTextColor = valueTextColor;
    }

    @Override
    public BaseRowView getRowView() {
        return new LabelTextRowView(context);
    }
}
