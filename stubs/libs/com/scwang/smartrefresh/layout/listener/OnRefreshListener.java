// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, 1.1.x form), written for this project.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called when the layout starts refreshing (a pull down past the header, or autoRefresh). */
public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
