/*
 * Binds one person row for the single-choice picker: name, phone, a sex icon, and an
 * always-visible radio whose selected state comes from the item's flag. Selection changes by
 * setting the flag and notifying the adapter, as WorkShiftSelectComeDownAdapter does.
 */
package com.obnoria.cloudsales.work.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.work.entity.WorkShiftDetailEntity;

import java.util.List;

public class WorkShiftSelectComeItemAdapter extends BaseQuickAdapter<WorkShiftDetailEntity.PersonBean.ListBean, BaseViewHolder> {

    public WorkShiftSelectComeItemAdapter(int layoutResId, @Nullable List<WorkShiftDetailEntity.PersonBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkShiftDetailEntity.PersonBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getName()).setText(R.id.tv_tel, item.getTel());
        // Visibility is set on each bind rather than left to the layout's default.
        helper.getView(R.id.iv_radio).setVisibility(View.VISIBLE);
        helper.getView(R.id.iv_radio).setSelected(item.isSelected());

        TextView tvName = helper.getView(R.id.tv_name);

        // Sex "1" or "2" adds an icon to the right of the name and other values add none; getSex()
        // must be non-null.
        if (item.getSex().equals("1")) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.man, 0);
        } else if (item.getSex().equals("2")) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.girl, 0);
        }
    }
}
