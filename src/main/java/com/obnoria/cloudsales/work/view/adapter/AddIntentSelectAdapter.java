/*
 * Shows each intent option as a text row whose selected view state follows the option's own
 * selected flag, so the highlight changes only when the flag changes and the row is rebound.
 */
package com.obnoria.cloudsales.work.view.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.work.entity.NeedBean;

import java.util.List;

public class AddIntentSelectAdapter extends BaseQuickAdapter<NeedBean.ListBean.OptionBean, BaseViewHolder> {

    public AddIntentSelectAdapter(int layoutResId, @Nullable List<NeedBean.ListBean.OptionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NeedBean.ListBean.OptionBean item) {

        helper.setText(R.id.tv_item, item.getOption_name());

        // Set on every bind, so a recycled view never keeps the selected state of the option it
        // showed before.
        helper.getView(R.id.tv_item).setSelected(item.isSelected());
    }
}
