package com.obnoria.cloudsales.work.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;

import java.util.List;

public class ExamineListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ExamineListAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_user_name, item);
    }
}
