package com.obnoria.cloudsales.utils.widget;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Describe:选项View的基类，由RowGroup依次调用setUpData、setOnRowClickListener、notifyDataSetChanged
 */
public abstract class BaseRowView extends LinearLayout {

    public BaseRowView(Context context) {
        super(context);
        initializeView(context);
    }

    protected abstract void initializeView(Context context);

    protected abstract void setOnRowClickListener(OnRowClickListener listener);

    protected abstract void setUpData(BaseRowDescriptor data);

    protected abstract void notifyDataSetChanged();
}
