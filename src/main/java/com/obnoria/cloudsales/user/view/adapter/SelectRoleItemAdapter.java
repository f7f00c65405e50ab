/*
 * Shows role names as selectable tiles whose selected state and text colour follow each bean's
 * selected flag. Tapping a tile makes it the only selected role in this adapter's list, or
 * deselects it if it was already selected. Selection is per adapter, so each project grid built by
 * SelectProjectRoleAdapter keeps its own choice.
 */
package com.obnoria.cloudsales.user.view.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.user.entity.CommonProjectRoleBean;

import java.util.List;

public class SelectRoleItemAdapter extends BaseQuickAdapter<CommonProjectRoleBean.ListBean, BaseViewHolder> {

    public SelectRoleItemAdapter(int layoutResId, List<CommonProjectRoleBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonProjectRoleBean.ListBean item) {
        helper.setText(R.id.tv_title, item.getRole_name());
        TextView tvTitle = helper.getView(R.id.tv_title);
        // The view state mirrors the bean here, which the click handler relies on when it reads
        // tvTitle.isSelected().
        tvTitle.setSelected(item.isSelected());
        if (item.isSelected()){
            // Selected and unselected tiles get two different opaque text colours.
            tvTitle.setTextColor(Color.argb(0xff, 0x5d, 0x8a, 0xf7));
        }else {
            tvTitle.setTextColor(Color.argb(0xff, 0x68, 0x68, 0x68));
        }

        // single selection: clear all items, then toggle the clicked one
        tvTitle.setOnClickListener((view) -> {
            // Example: A is selected and B is tapped. All flags clear; B's view read false, so it
            // toggles to true and B alone is selected. Tapping A instead toggles it to false,
            // leaving nothing selected.
            List<CommonProjectRoleBean.ListBean> dataList = getData();
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).setSelected(false);
            }
            tvTitle.setSelected(!tvTitle.isSelected());
            item.setSelected(tvTitle.isSelected());
            // A full refresh rebinds every tile so the ones cleared in the loop repaint with the
            // unselected colour.
            notifyDataSetChanged();
        });
    }
}
