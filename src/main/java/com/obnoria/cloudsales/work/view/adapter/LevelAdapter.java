/*
 * Lists BasicConfigEntity entries by config_name as chips whose selected state follows isSelected.
 * Taps on tv_title are reported through the BaseQuickAdapter child-click listener, and the bean's
 * state is not changed here.
 */
package com.obnoria.cloudsales.work.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.common.BasicConfigEntity;

import java.util.List;

public class LevelAdapter extends BaseQuickAdapter<BasicConfigEntity, BaseViewHolder> {
    public LevelAdapter(int layoutResId, List<BasicConfigEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BasicConfigEntity item) {
        helper.addOnClickListener(R.id.tv_title);
        helper.setText(R.id.tv_title, item.getConfig_name());
        View view = helper.getView(R.id.tv_title);
        view.setSelected(item.isSelected());
    }
}
