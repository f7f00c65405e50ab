/*
 * Displays a list of person groups. Each row shows a company name, an add icon whose clicks go to
 * the outer adapter's child-click listener, and a nested list of that group's entries that can be
 * reordered by dragging. When a drag in a nested list ends, the adapter posts a MsgEvent on the
 * default EventBus carrying the final position and the duty agent id found at that position, for
 * any subscriber registered there.
 */
package com.obnoria.cloudsales.work.view.adapter;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.work.entity.MsgEvent.MsgEvent;
import com.obnoria.cloudsales.work.entity.WorkShiftDetailEntity;
import com.obnoria.module_core.utils.LogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WorkShiftSetPeopleAdapter extends BaseQuickAdapter<WorkShiftDetailEntity.PersonBean, BaseViewHolder> {

    public WorkShiftSetPeopleAdapter(int layout, List<WorkShiftDetailEntity.PersonBean> data) {
        super(layout, data);
    }

    /**
     * Runs for each row that is bound. It builds a new layout manager, child adapter and
     * ItemTouchHelper every time, so a recycled row view gets fresh ones tied to the current
     * item's list.
     */
    @Override
    protected void convert(BaseViewHolder helper, WorkShiftDetailEntity.PersonBean item) {
        helper.setText(R.id.tv_title, item.getCompany_name());
        helper.setVisible(R.id.iv_add, true);
        helper.addOnClickListener(R.id.iv_add);
        RecyclerView rvList = helper.getView(R.id.rv_list);

        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        WorkShiftPeopleItemAdapter adapter = new WorkShiftPeopleItemAdapter(R.layout.item_work_shift_set_up_child, item.getList());
        rvList.setAdapter(adapter);

        // The callback drives drag and swipe through the child adapter, and enableDragItem hands
        // the same helper to that adapter so touches on its rows can start drags.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(rvList);
        adapter.enableDragItem(itemTouchHelper);
        adapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            // pos is the row's position when the drag ends, and the id is read from item.getList()
            // at that index. The event carries 1 in what1, pos in what2 and the id in msg1.
            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                LogUtils.e(pos + "      -------------------");
                MsgEvent msgEvent = new MsgEvent();
                msgEvent.setWhat1(1);
                msgEvent.setWhat2(pos);
                msgEvent.setMsg1(item.getList().get(pos).getDuty_agent_id());
                EventBus.getDefault().post(msgEvent);
            }

        });

    }
}
