/*
 * Binds a single building's name into a grid cell; BuildListAdapter nests it once per batch and
 * attaches the click handling that opens the building or its units.
 */
package com.obnoria.cloudsales.work.view.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.work.entity.BuildListEntity;

import java.util.List;

public class BuildeItemAdapter extends BaseQuickAdapter<BuildListEntity.BuildListBean, BaseViewHolder> {
    public BuildeItemAdapter(int layoutResId, @Nullable List<BuildListEntity.BuildListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuildListEntity.BuildListBean item) {
        helper.setText(R.id.tv_build_name, item.getBuild_name());
    }
}
