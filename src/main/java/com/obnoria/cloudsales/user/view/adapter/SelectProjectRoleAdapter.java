/*
 * Renders one section per project: the project name as a header above a nested three-column grid
 * of that project's roles, driven by a SelectRoleItemAdapter built over item.getList().
 */
package com.obnoria.cloudsales.user.view.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.user.entity.CommonProjectRoleBean;

import java.util.List;

public class SelectProjectRoleAdapter extends BaseQuickAdapter<CommonProjectRoleBean, BaseViewHolder> {

    public SelectProjectRoleAdapter(int layoutResId, List<CommonProjectRoleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonProjectRoleBean item) {
        helper.setText(R.id.tv_title, item.getProject_name());
        RecyclerView rv_list = helper.getView(R.id.rv_list);
        // A fresh layout manager and inner adapter are created on every bind. The inner adapter
        // uses the bean's own list, so selection flags it sets persist in this outer list's data
        // when the row is rebound.
        rv_list.setLayoutManager(new GridLayoutManager(mContext, 3));
        SelectRoleItemAdapter adapter = new SelectRoleItemAdapter(R.layout.item_select_project_role, item.getList());
        rv_list.setAdapter(adapter);
    }
}
