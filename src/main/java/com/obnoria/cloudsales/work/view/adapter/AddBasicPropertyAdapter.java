/*
 * Binds each basic configuration entry to a checkbox row labelled with the entry's config name,
 * and reports checkbox taps to the owning screen as child clicks.
 */
package com.obnoria.cloudsales.work.view.adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.common.BasicConfigEntity;

import java.util.List;

public class AddBasicPropertyAdapter extends BaseQuickAdapter<BasicConfigEntity, BaseViewHolder> {
    public AddBasicPropertyAdapter(int layoutResId, @Nullable List<BasicConfigEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BasicConfigEntity item) {
        ((CheckBox) helper.getView(R.id.cb_item)).setText(item.getConfig_name());
        // Registering cb_item as a child view routes its taps to the adapter's item-child click
        // listener; the checkbox's checked state is not bound here, only its label.
        helper.addOnClickListener(R.id.cb_item);
    }
}
