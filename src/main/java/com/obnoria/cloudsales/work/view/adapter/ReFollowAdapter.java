/*
 * Shows review records, one per ReFollowEty.Data, as three labelled lines: the time, the
 * reviewer's name and the content. Each value is appended to a fixed Chinese label. The isDelete
 * flag from the constructor is stored but not read while binding.
 */
package com.obnoria.cloudsales.work.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.work.entity.ReFollowEty;

import java.util.List;

public class ReFollowAdapter extends BaseQuickAdapter<ReFollowEty.Data, BaseViewHolder> {
    private boolean isDelete;

    public ReFollowAdapter(int layoutResId, List<ReFollowEty.Data> data, boolean isDelete) {
        super(layoutResId, data);
        this.isDelete = isDelete;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReFollowEty.Data item) {
        helper.setText(R.id.tv_follow_time, "复盘时间：" + item.getFollow_time())
                .setText(R.id.tv_follow_type, "复盘人：" + item.getSign_agent_name())
                .setText(R.id.tv_follow_content, "复盘内容：" + item.getContent());
    }
}
