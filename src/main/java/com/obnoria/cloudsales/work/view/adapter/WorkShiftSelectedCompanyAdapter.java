/*
 * Binds a removable company label showing the company name. Taps on its delete icon are routed to
 * the host, which decides what removal means.
 */
package com.obnoria.cloudsales.work.view.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.work.entity.WorkShiftCompanyEntity;

import java.util.List;

public class WorkShiftSelectedCompanyAdapter extends BaseQuickAdapter<WorkShiftCompanyEntity, BaseViewHolder> {

    public WorkShiftSelectedCompanyAdapter(int layoutResId, @Nullable List<WorkShiftCompanyEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkShiftCompanyEntity item) {
        helper.setText(R.id.tv_label, item.getCompany_name());
        // Registering iv_delete makes the host's item child click listener receive the tap
        // together with the row position to remove.
        helper.addOnClickListener(R.id.iv_delete);
    }
}
