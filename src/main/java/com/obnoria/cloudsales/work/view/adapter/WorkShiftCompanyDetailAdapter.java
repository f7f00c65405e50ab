/*
 * Binds one row per company with its title, an add icon reported through the adapter's child click
 * listener, and a nested vertical list of that company's people. The people lists arrive
 * separately through refresh, as a list of lists aligned with the company rows by position.
 * refresh must therefore supply at least one entry per company row before rows bind, or the index
 * lookup in convert throws.
 */
package com.obnoria.cloudsales.work.view.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.work.entity.WorkShiftCompanyEntity;
import com.obnoria.cloudsales.work.entity.WorkShiftPeopleEntity;

import java.util.ArrayList;
import java.util.List;

public class WorkShiftCompanyDetailAdapter extends BaseQuickAdapter<WorkShiftCompanyEntity,BaseViewHolder> {

    /**
     * Holds only the child adapter created by the latest convert call; each bind replaces it.
     */
    private WorkShiftPeopleAdapter mPeopleAdapter;
    /**
     * The outer index matches the company row position, and each inner list is handed directly to
     * that row's WorkShiftPeopleAdapter.
     */
    private List<List<WorkShiftPeopleEntity>> mPeopleEntityList = new ArrayList<>();

    public WorkShiftCompanyDetailAdapter(int layoutResId, @Nullable List<WorkShiftCompanyEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkShiftCompanyEntity item) {
        helper.setText(R.id.tv_title,item.getCompany_name());
        helper.setVisible(R.id.iv_add,true);
        // Registering iv_add lets the host's item-child click listener receive taps on the add
        // icon together with the row position.
        helper.addOnClickListener(R.id.iv_add);
        ((RecyclerView) helper.getView(R.id.rv_list)).setLayoutManager(new LinearLayoutManager(mContext));
        mPeopleAdapter = new WorkShiftPeopleAdapter(R.layout.item_work_shift_set_up_child,mPeopleEntityList.get(helper.getAdapterPosition()));
        ((RecyclerView) helper.getView(R.id.rv_list)).setAdapter(mPeopleAdapter);
    }

    /**
     * Replaces all earlier lists with the given ones and then rebinds every row, so each nested
     * list picks up its new people list.
     */
    public void refresh(List<List<WorkShiftPeopleEntity>> listList) {
        mPeopleEntityList.clear();
        mPeopleEntityList.addAll(listList);
        notifyDataSetChanged();
    }
}
