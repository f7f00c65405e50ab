// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base, 2.x form), written for this project.
package com.chad.library.adapter.base.entity;

/** An item of a BaseMultiItemQuickAdapter: its type picks the row layout. */
public interface MultiItemEntity {
    int getItemType();
}
