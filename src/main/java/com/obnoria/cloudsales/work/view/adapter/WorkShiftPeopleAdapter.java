/*
 * Binds one person row for the shift setup lists in one of two modes chosen at construction.
 * Selection mode shows a radio indicator. Edit mode shows a right-hand panel with a state toggle
 * and a remove button. In edit mode, toggle taps and confirmed removals call
 * WorkService.updateWorkShiftUser through the shared Retrofit instance and are switched back by
 * RxSchedulers.io_main. On a response, the bound entity or the adapter's data list is changed
 * before the whole list is redrawn. Rows whose duty agent id is null are handled locally only.
 */
package com.obnoria.cloudsales.work.view.adapter;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.utils.widget.pop.PopUtils;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.WorkShiftPeopleEntity;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class WorkShiftPeopleAdapter extends BaseQuickAdapter<WorkShiftPeopleEntity, BaseViewHolder> {

    /**
     * False, the default and what the two-argument constructor keeps, means selection mode; true
     * hides the radio and shows ll_right.
     */
    private boolean isShowRight = false;

    public WorkShiftPeopleAdapter(int layoutResId, @Nullable List<WorkShiftPeopleEntity> data) {
        super(layoutResId, data);
    }

    public WorkShiftPeopleAdapter(int layoutResId, @Nullable List<WorkShiftPeopleEntity> data, boolean isShowRight) {
        super(layoutResId, data);

        this.isShowRight = isShowRight;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkShiftPeopleEntity item) {
        helper.setText(R.id.tv_name, item.getName()).setText(R.id.tv_tel, item.getTel());
        helper.getView(R.id.iv_radio).setVisibility(isShowRight ? View.GONE : View.VISIBLE);
        helper.setVisible(R.id.ll_right, isShowRight);
        helper.getView(R.id.iv_radio).setSelected(item.isSelected());
        // State "0" shows "休息" and every other value, including null, shows "上岗". Calling equals
        // on the literal keeps a null state from throwing here.
        helper.setText(R.id.tv_reset_state, "0".equals(item.getState()) ? "休息" : "上岗");

        TextView tvName = helper.getView(R.id.tv_name);

        // Sex "1" or "2" places an icon to the right of the name; any other value sets no icon in
        // this call.
        if (item.getSex().equals("1")) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.man, 0);
        } else if (item.getSex().equals("2")) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.girl, 0);
        }

        // The listener is set again on every bind and captures this bind's item and holder, so a
        // recycled view acts on the item it currently shows.
        helper.getView(R.id.tv_reset_state).setOnClickListener(v -> {
            // With no duty agent id the tap does nothing and no request is sent.
            if (item.getDuty_agent_id() != null) {
                // The third argument carries the flipped state (current "0" sends "1", anything
                // else sends "0"); the other arguments are null.
                RetrofitManager.getInstance().getRetrofit().create(WorkService.class).updateWorkShiftUser(item.getDuty_agent_id(),
                        null, item.getState().equals("0") ? "1" : "0", null, null)
                        .compose(RxSchedulers.io_main())
                        .subscribe(new Observer<BaseResponse<String>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseResponse<String> stringBaseResponse) {
                                // Any onNext response flips the local state the same way without
                                // looking at a response code, then the label is rewritten and the
                                // list redrawn. If the request errors, only a toast is shown and
                                // the state stays as it was.
                                item.setState(item.getState().equals("0") ? "1" : "0");
                                helper.setText(R.id.tv_reset_state, item.getState().equals("0") ? "休息" : "上岗");
                                notifyDataSetChanged();
                            }

                            @Override
                            public void onError(Throwable e) {
                                Toast.makeText(mContext, "操作失败", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });

        // Removal always goes through a confirmation dialog anchored on the remove button;
        // onCancel does nothing.
        helper.getView(R.id.tv_remove).setOnClickListener(v -> {
            PopUtils.tipDialog(mContext, helper.getView(R.id.tv_remove), "", "是否删除该成员？", new PopUtils.OnPopClick() {
                @Override
                public void onConfirm(String content) {
                    if (item.getDuty_agent_id() != null) {
                        // Sends "0" as the fourth argument, with the other optional arguments
                        // null.
                        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).updateWorkShiftUser(item.getDuty_agent_id(),
                                null, null, "0", null)
                                .compose(RxSchedulers.io_main())
                                .subscribe(new Observer<BaseResponse<String>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(BaseResponse<String> stringBaseResponse) {
                                        // Removing by object rather than by position deletes this
                                        // entry even if rows moved while the request was in
                                        // flight.
                                        getData().remove(item);
                                        notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Toast.makeText(mContext, "删除失败", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    } else {
                        // Without an id no request is made, and the row is dropped from the local
                        // list at the holder's current adapter position.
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
