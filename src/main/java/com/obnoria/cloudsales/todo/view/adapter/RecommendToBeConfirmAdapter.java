/*
 * Shows a list of strings in rows of the given layout. Each row's tv_confirm view is registered as
 * a child click target, so taps on it go to the host's item-child click listener.
 */
package com.obnoria.cloudsales.todo.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;

import java.util.List;

public class RecommendToBeConfirmAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int mType;

    public RecommendToBeConfirmAdapter(int layoutResId, List<String> data,int type) {
        super(layoutResId, data);
        this.mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The item string itself is not bound to any view in the row.
        helper.addOnClickListener(R.id.tv_confirm);
    }
}
