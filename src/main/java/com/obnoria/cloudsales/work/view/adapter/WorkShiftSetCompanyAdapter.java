/*
 * Binds a removable label for a company group (PersonBean), showing the group's company name. Taps
 * on the delete icon are passed to the host's child click listener.
 */
package com.obnoria.cloudsales.work.view.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.work.entity.WorkShiftDetailEntity;

import java.util.List;

public class WorkShiftSetCompanyAdapter extends BaseQuickAdapter<WorkShiftDetailEntity.PersonBean, BaseViewHolder> {

    public WorkShiftSetCompanyAdapter(int layoutResId, @Nullable List<WorkShiftDetailEntity.PersonBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkShiftDetailEntity.PersonBean item) {
        helper.setText(R.id.tv_label, item.getCompany_name());
        // Registering iv_delete delivers taps with the row position, so the host can drop that
        // group from its data.
        helper.addOnClickListener(R.id.iv_delete);
    }
}
