/*
 * Shows a visitor group's members as name chips mirroring each member's selected flag, with a
 * delete icon shown when deletion was enabled at construction; taps on the name and the delete
 * icon are reported as child clicks.
 */
package com.obnoria.cloudsales.work.view.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.work.entity.ComeUserDetailEntity;

import java.util.List;

public class DetailGroupAdapter extends BaseQuickAdapter<ComeUserDetailEntity.ClientInfoBean, BaseViewHolder> {

    private boolean isDelete;

    public DetailGroupAdapter(int layoutResId, @Nullable List<ComeUserDetailEntity.ClientInfoBean> data, boolean delete) {
        super(layoutResId, data);
        this.isDelete = delete;
    }

    @Override
    protected void convert(BaseViewHolder helper, ComeUserDetailEntity.ClientInfoBean item) {
        helper.addOnClickListener(R.id.tv_group_user_name);
        helper.addOnClickListener(R.id.iv_delete_group);
        helper.setText(R.id.tv_group_user_name, item.getName());
        helper.getView(R.id.tv_group_user_name).setSelected(item.isSelected());
        // BaseViewHolder.setVisible hides with INVISIBLE rather than GONE, so the icon keeps its
        // space when hidden.
        helper.setVisible(R.id.iv_delete_group, isDelete);
    }
}
