/*
 * Binds company groups for picking a single person across all companies. Each row builds a nested
 * list of that company's people, leaving out anyone whose phone matches the stored "tel"
 * preference, and records the child adapter it creates. A tap in any nested list clears the
 * selected flag on every person in every group, marks the tapped person, and redraws all recorded
 * child adapters. At most one radio is therefore lit across the screen.
 */
package com.obnoria.cloudsales.work.view.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.work.entity.WorkShiftDetailEntity;

import java.util.ArrayList;
import java.util.List;

public class WorkShiftSelectComeDownAdapter extends BaseQuickAdapter<WorkShiftDetailEntity.PersonBean, BaseViewHolder> {

    /**
     * Child adapters of the currently bound rows, kept so every nested list can be redrawn after a
     * selection change.
     */
    private List<WorkShiftSelectComeItemAdapter> adapterList = new ArrayList<>();

    public WorkShiftSelectComeDownAdapter(int layoutResId, @Nullable List<WorkShiftDetailEntity.PersonBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkShiftDetailEntity.PersonBean item) {
        helper.setText(R.id.tv_title, item.getCompany_name());
        helper.setVisible(R.id.iv_add, false);

        ((RecyclerView) helper.getView(R.id.rv_list)).setLayoutManager(new LinearLayoutManager(mContext));

        // Copying the list means removals below don't shrink the entity's own list. The copy
        // shares the same person objects, so a selected flag set through either list is seen in
        // both.
        WorkShiftSelectComeItemAdapter selectComeItemAdapter = new WorkShiftSelectComeItemAdapter(R.layout.item_work_shift_set_up_child, new ArrayList<>(item.getList()));
        // Walks backward so removing index i never shifts entries still to be checked. Example:
        // with three people and a match at index 1, indices 2, 1 and 0 are all tested. The
        // preference defaults to "0" when unset.
        for (int i = selectComeItemAdapter.getData().size() - 1; i >= 0; i--) {
            if (PrefenceManager.getInstance().get("tel", "0").equals(selectComeItemAdapter.getData().get(i).getTel())) {
                selectComeItemAdapter.getData().remove(i);
            }
        }

        // Drops the adapter that this recycled RecyclerView showed before, so the list tracks one
        // adapter per bound row instead of growing with every rebind.
        adapterList.remove(((RecyclerView) helper.getView(R.id.rv_list)).getAdapter());
        ((RecyclerView) helper.getView(R.id.rv_list)).setAdapter(selectComeItemAdapter);
        adapterList.add(selectComeItemAdapter);
        selectComeItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < getData().size(); i++) {
                for (int j = 0; j < getData().get(i).getList().size(); j++) {
                    getData().get(i).getList().get(j).setSelected(false);
                }
            }

            // position indexes the filtered copy, which matches the rows the nested list displays.
            selectComeItemAdapter.getData().get(position).setSelected(true);

            for (int i = 0; i < adapterList.size(); i++) {
                adapterList.get(i).notifyDataSetChanged();
            }
        });
    }
}
