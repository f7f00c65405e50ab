/*
 * Binds person rows for a drag-reorderable list, always in edit mode: name, phone, a state toggle
 * and a remove button, with the radio hidden. For people with a duty agent id, toggle taps and
 * confirmed removals call WorkService.updateWorkShiftUser. Only a response code of 200 changes the
 * local item, and it also posts the string "0" on the default EventBus for other subscribers. A
 * different code shows the server's message, and a request error shows a fixed toast.
 */
package com.obnoria.cloudsales.work.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.utils.widget.pop.PopUtils;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.WorkShiftDetailEntity;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WorkShiftPeopleItemAdapter extends BaseItemDraggableAdapter<WorkShiftDetailEntity.PersonBean.ListBean, BaseViewHolder> {

    public WorkShiftPeopleItemAdapter(int layoutResId, @Nullable List<WorkShiftDetailEntity.PersonBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkShiftDetailEntity.PersonBean.ListBean item) {
        // Taps on iv_add reach the host through the adapter's item child click listener, together
        // with the row position.
        helper.addOnClickListener(R.id.iv_add);
        helper.setText(R.id.tv_name, item.getName()).setText(R.id.tv_tel, item.getTel());
        // Here state "0" is labelled "上岗" and any other value "休息". getState() must be non-null,
        // since equals is called on it.
        helper.setText(R.id.tv_reset_state, item.getState().equals("0") ? "上岗" : "休息");
        // The radio stays hidden in this adapter, and ll_right with its toggle and remove controls
        // is always shown.
        helper.getView(R.id.iv_radio).setVisibility(View.GONE);
        helper.setVisible(R.id.ll_right, true);
        helper.getView(R.id.iv_radio).setSelected(item.isSelected());
        TextView tvName = helper.getView(R.id.tv_name);

        // Sex "1" or "2" adds an icon to the right of the name and other values add none; getSex()
        // must be non-null.
        if (item.getSex().equals("1")) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.man, 0);
        } else if (item.getSex().equals("2")) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.girl, 0);
        }

        // Example: for state "0" the request sends "1"; after a 200 response the local state
        // becomes "1" and the label changes to "休息".
        helper.getView(R.id.tv_reset_state).setOnClickListener(v -> {
            if (item.getDuty_agent_id() != null) {
                RetrofitManager.getInstance().getRetrofit().create(WorkService.class).updateWorkShiftUser(item.getDuty_agent_id(),
                        null, item.getState().equals("0") ? "1" : "0", null, null)
                        .compose(RxSchedulers.io_main())
                        .subscribe(new Observer<BaseResponse<String>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseResponse<String> stringBaseResponse) {
                                // Because of the code check, an operation the server rejects
                                // leaves the item and label unchanged and shows the returned
                                // message instead.
                                if (stringBaseResponse.getCode() == 200) {
                                    // The event is posted before the local state flips, so
                                    // subscribers run against the item's old state if they read it
                                    // synchronously.
                                    EventBus.getDefault().post("0");
                                    item.setState(item.getState().equals("0") ? "1" : "0");
                                    helper.setText(R.id.tv_reset_state, item.getState().equals("0") ? "上岗" : "休息");
                                    notifyDataSetChanged();
                                } else {
                                    ToastUtil.getInstance().showShortToast(stringBaseResponse.getMsg());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtil.getInstance().showShortToast("操作失败");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });

        helper.getView(R.id.tv_remove).setOnClickListener(v -> {
            // Removal needs confirmation in a dialog anchored on the remove button; cancelling
            // does nothing.
            PopUtils.tipDialog(mContext, helper.getView(R.id.tv_remove), "", "是否删除该成员？", new PopUtils.OnPopClick() {
                @Override
                public void onConfirm(String content) {
                    if (item.getDuty_agent_id() != null) {
                        // Sends "1" as the fourth argument, with the other optional arguments
                        // null.
                        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).updateWorkShiftUser(item.getDuty_agent_id(),
                                null, null, "1", null)
                                .compose(RxSchedulers.io_main())
                                .subscribe(new Observer<BaseResponse<String>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(BaseResponse<String> stringBaseResponse) {
                                        if (stringBaseResponse.getCode() == 200) {
                                            EventBus.getDefault().post("0");
                                            // The item is removed by object, so the right entry
                                            // goes even if positions changed during the request.
                                            getData().remove(item);
                                            notifyDataSetChanged();
                                        } else {
                                            ToastUtil.getInstance().showShortToast(stringBaseResponse.getMsg());
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        ToastUtil.getInstance().showShortToast("删除失败，请重试");
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    } else {
                        // An item with no duty agent id is removed only from the local list, at
                        // the holder's current position, without a request.
                        getData().remove(helper.getAdapterPosition());
                        notifyDataSetChanged();
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        });
    }
}
