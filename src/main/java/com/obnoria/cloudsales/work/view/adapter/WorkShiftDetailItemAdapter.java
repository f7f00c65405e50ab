/*
 * Binds one person cell for the nested grid: the name plus a round badge whose background and text
 * follow the person's current state code (0, 1 or 2).
 */
package com.obnoria.cloudsales.work.view.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.work.entity.WorkShiftDetailEntity;

import java.util.List;

public class WorkShiftDetailItemAdapter extends BaseQuickAdapter<WorkShiftDetailEntity.PersonBean.ListBean, BaseViewHolder> {

    public WorkShiftDetailItemAdapter(int layoutResId, @Nullable List<WorkShiftDetailEntity.PersonBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkShiftDetailEntity.PersonBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // Example: state 1 uses shape_circle_read with "A位", state 2 uses shape_circle_orange with
        // "B位", and state 0 uses shape_circle_blue with "等待". Any other value matches no case and
        // leaves the badge's background and text as they already were.
        switch (item.getCurrent_state()) {
            case 0:
                helper.getView(R.id.tv_title).setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_circle_blue));
                helper.setText(R.id.tv_title, "等待");
                break;
            case 1:
                helper.getView(R.id.tv_title).setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_circle_read));
                helper.setText(R.id.tv_title, "A位");
                break;
            case 2:
                helper.getView(R.id.tv_title).setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_circle_orange));
                helper.setText(R.id.tv_title, "B位");
                break;
        }
    }
}
