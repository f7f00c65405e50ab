// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, 1.1.x form), written for this project.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called when the layout starts loading more (the content reached its end, or a pull up past it). */
public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
