package com.obnoria.cloudsales.utils.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 放在ScrollView里的网格：按全部内容的高度测量（wrap_content），自身不纵向滚动，由外层滚动
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
