/*
 * Renders each property intent as a card titled with the property name, listing its configuration
 * values in a nested vertical list bound by DetailIntentItemAdapter. Edit and delete icons are
 * shown according to the flags given at construction, and both report taps as child clicks.
 */
package com.obnoria.cloudsales.work.view.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.work.entity.ComeUserDetailEntity;

import java.util.List;

/**
 * 详情需求adapter
 */
public class DetailIntentAdapter extends BaseQuickAdapter<ComeUserDetailEntity.NeedBean, BaseViewHolder> {

    private boolean isDelete;
    private boolean isUpdate;

    public DetailIntentAdapter(int layoutResId, @Nullable List<ComeUserDetailEntity.NeedBean> data, boolean isDelete, boolean isUpdate) {
        super(layoutResId, data);
        this.isDelete = isDelete;
        this.isUpdate = isUpdate;
    }

    @Override
    protected void convert(BaseViewHolder helper, ComeUserDetailEntity.NeedBean item) {
        helper.setText(R.id.tv_title, "物业意向-" + item.getProperty_name());

        RecyclerView view = helper.getView(R.id.rv_list_intent);
        // A new layout manager and nested adapter are built on each bind, so the inner list always
        // matches this item's values.
        view.setLayoutManager(new LinearLayoutManager(mContext));

        DetailIntentItemAdapter detailIntentItemAdapter = new DetailIntentItemAdapter(R.layout.item_text, item.getList());
        view.setAdapter(detailIntentItemAdapter);

        RelativeLayout rl_right = helper.getView(R.id.rl_right);
        // Forced visible on every bind, so it never stays hidden from a previous use of the view.
        rl_right.setVisibility(View.VISIBLE);

        helper.setVisible(R.id.iv_delete, isDelete);
        // Delete hides with INVISIBLE through setVisible and keeps its space, while edit uses GONE
        // and frees it.
        helper.getView(R.id.iv_editor).setVisibility(isUpdate?View.VISIBLE:View.GONE);

        helper.addOnClickListener(R.id.iv_editor);
        helper.addOnClickListener(R.id.iv_delete);
    }
}
