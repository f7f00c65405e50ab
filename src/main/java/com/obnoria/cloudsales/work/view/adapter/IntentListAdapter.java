/*
 * Shows each NeedBean as a titled section with its own nested list of form rows, handled by
 * IntentItemAdapter. Titles come from the property names passed to the constructor, matched by
 * position. They are set only when the number of names equals the number of sections. The title
 * text and the section's position are handed to the nested adapter.
 */
package com.obnoria.cloudsales.work.view.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.work.entity.NeedBean;
import com.obnoria.module_core.utils.LogUtils;

import java.util.List;

public class IntentListAdapter extends BaseQuickAdapter<NeedBean, BaseViewHolder> {

    private String[] mPropertyNameList;

    public IntentListAdapter(int layoutResId, List<NeedBean> data, String... propertyNameList) {
        super(layoutResId, data);
        mPropertyNameList = propertyNameList;
    }

    @Override
    protected void convert(BaseViewHolder helper, NeedBean item) {
        LogUtils.e("mPropertyNameList.length=" + mPropertyNameList.length + "\n" + "getItemCount():" + getItemCount());
        // With 3 names and 3 sections, section 1 is titled with the prefix plus names[1]. With 2
        // names and 3 sections, no title is set and the layout's own text stays.
        if (mPropertyNameList != null && mPropertyNameList.length == getItemCount()) {
            helper.setText(R.id.tv_title, "物业意向-" + mPropertyNameList[helper.getAdapterPosition()]);
        }
        // A section whose list is null gets no nested adapter on this bind.
        if (item.getList() != null) {
            RecyclerView rvList = helper.getView(R.id.rv_list_intent);
            rvList.setLayoutManager(new LinearLayoutManager(mContext));
            // A new nested adapter is created on every bind. The title passed in is read back from
            // the TextView after the setText above.
            rvList.setAdapter(new IntentItemAdapter(R.layout.item_intent_item,
                    item.getList(),
                    ((TextView) helper.getView(R.id.tv_title)).getText().toString(),
                    helper.getAdapterPosition()
            ));
        }
    }
}
