/*
 * Formats each configuration value of a property intent as one line, name and value separated by a
 * full-width colon, for example "Area：90".
 */
package com.obnoria.cloudsales.work.view.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.work.entity.ComeUserDetailEntity;

import java.util.List;

public class DetailIntentItemAdapter extends BaseQuickAdapter<ComeUserDetailEntity.NeedBean.ListBean, BaseViewHolder> {
    public DetailIntentItemAdapter(int layoutResId, @Nullable List<ComeUserDetailEntity.NeedBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComeUserDetailEntity.NeedBean.ListBean item) {
        // String concatenation turns a null name or value into the text "null" rather than
        // failing.
        helper.setText(R.id.tv_item, item.getConfig_name() + "：" + item.getValue());
    }
}
