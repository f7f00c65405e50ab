/*
 * Shows each ParamBean's param text as a chip, selected when isChecked is true. Taps on tv_title
 * are forwarded through the BaseQuickAdapter child-click listener.
 */
package com.obnoria.cloudsales.work.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.common.CommonConfigEntity;

import java.util.List;

/**
 * 类型
 */

public class TypeAdapter extends BaseQuickAdapter<CommonConfigEntity.ParamBean, BaseViewHolder> {
    public TypeAdapter(int layoutResId, List<CommonConfigEntity.ParamBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonConfigEntity.ParamBean item) {
        helper.addOnClickListener(R.id.tv_title);
        helper.setText(R.id.tv_title, item.getParam());
        helper.getView(R.id.tv_title).setSelected(item.isChecked());
    }
}
