/*
 * Quick adapter over plain String items whose row layout comes from layoutResId. Its convert
 * method writes no item data into the row.
 */
package com.obnoria.cloudsales.todo.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RecommendConfirmedAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Passes the layout id and the list straight to the base adapter, which keeps the list as its
     * data.
     */
    public RecommendConfirmedAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
