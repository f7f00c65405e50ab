/*
 * Binds one row per company group. The row shows the company name and holds a nested five-column
 * grid of that group's people, each cell drawn by WorkShiftDetailItemAdapter with its state badge.
 */
package com.obnoria.cloudsales.work.view.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.work.entity.WorkShiftDetailEntity;

import java.util.List;

public class WorkShiftAdapter extends BaseQuickAdapter<WorkShiftDetailEntity.PersonBean, BaseViewHolder> {

    public WorkShiftAdapter(int layoutReslId, @Nullable List<WorkShiftDetailEntity.PersonBean> data) {
        super(layoutReslId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkShiftDetailEntity.PersonBean item) {
        helper.setText(R.id.tv_title, item.getCompany_name());
        ((RecyclerView) helper.getView(R.id.rv_list)).setLayoutManager(new GridLayoutManager(mContext, 5));
        WorkShiftDetailItemAdapter itemAdapter = new WorkShiftDetailItemAdapter(R.layout.item_work_shife_child_item, item.getList());
        ((RecyclerView) helper.getView(R.id.rv_list)).setAdapter(itemAdapter);
    }
}
