/*
 * Shows return-visit types as chips built from each ParamBean's param text, and forwards taps on
 * tv_title through the child-click listener. The selected look depends only on the bean's id, not
 * on any checked flag.
 */
package com.obnoria.cloudsales.work.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.common.CommonConfigEntity;

import java.util.List;

/**
 * 回访类型
 */
public class VisitAgainTypeAdapter extends BaseQuickAdapter<CommonConfigEntity.ParamBean, BaseViewHolder> {
    public VisitAgainTypeAdapter(int layoutResId, List<CommonConfigEntity.ParamBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonConfigEntity.ParamBean item) {
        helper.addOnClickListener(R.id.tv_title);
        helper.setText(R.id.tv_title, item.getParam());
        View view = helper.getView(R.id.tv_title);
        // Only the entry whose id equals 972 is drawn selected. Every other entry is drawn
        // unselected on each bind, whatever was tapped.
        if (item.getId() == 972) {
            view.setSelected(true);
        } else {
            view.setSelected(false);
        }
    }
}
