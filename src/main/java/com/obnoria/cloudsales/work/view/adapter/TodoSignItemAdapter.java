/*
 * Lists signing agents by name as a vertical chain. Every row except the last shows a connecting
 * line and the blue marker. The last row hides the line and uses the grey marker.
 */
package com.obnoria.cloudsales.work.view.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.todo.entity.MainTodoEntity;

import java.util.List;

public class TodoSignItemAdapter extends BaseQuickAdapter<MainTodoEntity.ListBean.SignAgentBean, BaseViewHolder> {
    public TodoSignItemAdapter(int layoutResId, List<MainTodoEntity.ListBean.SignAgentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainTodoEntity.ListBean.SignAgentBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // Both checks compare the row's position with the last index of the data list. With 3
        // agents, position 2 loses its line and gets the grey image, while positions 0 and 1 keep
        // the line and the blue image.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.getView(R.id.view_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }
        ImageView iv = helper.getView(R.id.iv_img);
        if (helper.getLayoutPosition() == mData.size() - 1) {
            iv.setImageResource(R.drawable.grey);
        } else {
            iv.setImageResource(R.drawable.blue);
        }
    }
}
