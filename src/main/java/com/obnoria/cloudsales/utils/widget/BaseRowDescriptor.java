package com.obnoria.cloudsales.utils.widget;

import android.content.Context;

/**
 * Describe:选项数据的基类，每种选项给出显示它的View
 */
public abstract class BaseRowDescriptor {
    protected Context context;

    public BaseRowDescriptor(Context context) {
        this.context = context;
    }

    public abstract BaseRowView getRowView();
}
