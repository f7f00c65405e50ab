/*
 * Pages a horizontal RecyclerView by its own width. It keeps the scroll position in offsetX by
 * adding up every dx the scroll listener sees. currentPage rounds offsetX to a page index, and
 * moveToPage scrolls by the difference to that page's start. A scrolled flag makes the load-more
 * check run only when the list comes to rest after actually moving.
 */
package com.obnoria.cloudsales.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向列表按页（列表宽度）翻动：moveLeft/moveRight翻到左/右一页；滑到最后一项并停下时通知加载更多。
 * 数据重置、列表回到起点后调用clearOffset
 */
public class PageScrollHelper {
    private RecyclerView recyclerView;
    private LoadMoreListener listener;
    /**
     * Sum of horizontal scroll deltas since setup or the last clearOffset; it is only correct
     * while every scroll passes through the listener.
     */
    private int offsetX;
    /**
     * Set by any non-zero movement and cleared when the list goes idle, so a tap that never
     * scrolls cannot trigger loading.
     */
    private boolean scrolled;

    public void setUpRecyclerView(RecyclerView recyclerView, LoadMoreListener listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Accumulated before the movement check, so offsetX follows every scroll,
                // including ones started by moveToPage.
                offsetX += dx;
                if (dx != 0 || dy != 0) {
                    scrolled = true;
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && scrolled) {
                    scrolled = false;
                    if (isAtEnd() && PageScrollHelper.this.listener != null) {
                        PageScrollHelper.this.listener.onLoadMore();
                    }
                }
            }
        });
    }

    public void moveLeft() {
        moveToPage(currentPage() - 1);
    }

    public void moveRight() {
        moveToPage(currentPage() + 1);
    }

    public void clearOffset() {
        offsetX = 0;
    }

    private int currentPage() {
        int width = pageWidth();
        // Rounds to the nearest page: with width 1080 and offsetX 1500, 1500/1080 ≈ 1.39 gives
        // page 1.
        return width == 0 ? 0 : Math.round(offsetX / (float) width);
    }

    private void moveToPage(int page) {
        if (recyclerView != null && pageWidth() > 0) {
            // Continuing the example, moving right to page 2 scrolls by 2*1080 - 1500 = 660 px.
            // Before layout the width is 0 and nothing scrolls.
            recyclerView.smoothScrollBy(page * pageWidth() - offsetX, 0);
        }
    }

    private int pageWidth() {
        return recyclerView == null ? 0 : recyclerView.getWidth();
    }

    private boolean isAtEnd() {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // True only for a LinearLayoutManager with at least one item whose last item is at least
        // partly visible.
        return manager instanceof LinearLayoutManager && adapter != null && adapter.getItemCount() > 0
                && ((LinearLayoutManager) manager).findLastVisibleItemPosition() == adapter.getItemCount() - 1;
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }
}
