/*
 * Lists records fetched page by page from WorkService.getComeList for the project id stored in
 * PrefenceManager. Each row has its own checkbox, and a master checkbox ticks or clears every
 * loaded row. Selection lives in each DataBean's checked flag rather than in the views. A row
 * checkbox writes into dataList, the master checkbox rewrites all flags and notifies the adapter,
 * and each new page takes the master's current state before it is appended. Pull-to-refresh sets
 * pageIndex to 1 and load-more reuses it; getComeList advances it only after a full page.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.ComeListEntity;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;
import com.obnoria.module_core.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class DistributionActivity extends AppActivity {
    @BindView(R.id.cloud)
    ImageView cloud;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.checkbox)
    CheckBox checkbox;

    /**
     * Animation from the cloud image; a refresh starts it, and getComeList stops it once page 1
     * answers or fails.
     */
    private AnimationDrawable mRefreshDrawable;
    /**
     * Built on dataList, so changes to that list followed by notifyDataSetChanged show up in the
     * rows.
     */
    private BaseQuickAdapter<ComeListEntity.DataBean, BaseViewHolder> mAdapter;
    List<ComeListEntity.DataBean> dataList;
    /**
     * Starts at 0, but the refresh that autoRefresh triggers sets it to 1 before the first
     * request.
     */
    int pageIndex;

    @Override
    protected int initView() {
        return R.layout.activity_distribution;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("来源置业顾问");
        setToobarHasBack(true);
        mRefreshDrawable = (AnimationDrawable) cloud.getDrawable();
        dataList = new ArrayList<>();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(mAdapter = new BaseQuickAdapter<ComeListEntity.DataBean, BaseViewHolder>(R.layout.item_distribution, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, ComeListEntity.DataBean item) {
                // The level text is blank when the level is empty; otherwise a suffix is appended,
                // so "A" shows as "A级".
                helper.setText(R.id.tv_name, item.getName())
                        .setText(R.id.tv_level, TextUtils.isEmpty(item.getLevel()) ? "" : item.getLevel() + "级")
                        .setText(R.id.tv_tel, "客户电话：" + item.getTel())
                        .setText(R.id.tv_create_time, "登记时间：" + item.getCreate_time())
                        .setText(R.id.tv_last_time, "最后跟进时间：" + item.getLast_follow_time());
                CheckBox view = helper.getView(R.id.mCheckbox);
                // The checked state comes from the item model, because the holder's view is reused
                // across rows. Each toggle then stores into dataList at the holder's current
                // adapter position.
                view.setChecked(item.isChecked());
                view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        dataList.get(helper.getAdapterPosition()).setChecked(isChecked);
                    }
                });
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets to page 1 and starts the cloud animation before requesting.
                pageIndex = 1;
                mRefreshDrawable.start();
                getComeList();
            }
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more asks for the current pageIndex, which getComeList has already moved past
            // the last full page.
            getComeList();
        });
        // Fires the refresh listener above, which makes the first request.
        refreshLayout.autoRefresh();
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Changes the flag on every row loaded so far; rows loaded later take the state in
                // getComeList instead.
                for (ComeListEntity.DataBean data : dataList) {
                    data.setChecked(isChecked);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void getComeList() {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getComeList("2", (String) PrefenceManager.getInstance().get("project_id"), null, pageIndex, null, null, null, null, null, null, null, null, null, null)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<ComeListEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<ComeListEntity> response) {
                        if (response.getCode() == 200) {
                            ComeListEntity data = response.getData();
                            // Incoming rows take the master checkbox's state first, so while it is
                            // ticked a new page arrives already selected.
                            for (ComeListEntity.DataBean datum : data.getData()) {
                                datum.setChecked(checkbox.isChecked());
                            }
                            // Page 1 replaces dataList. If page_count were 10, a first page of 10
                            // rows would keep load-more on and move pageIndex to 2. A page of 4
                            // rows would switch load-more off and leave pageIndex at 1.
                            if (pageIndex == 1) {
                                refreshLayout.finishRefresh();
                                mRefreshDrawable.stop();
                                dataList.clear();
                                if (data.getData().size() < Constants.page_count) {
                                    refreshLayout.setNoMoreData(true);
                                } else {
                                    refreshLayout.setNoMoreData(false);
                                    pageIndex++;
                                }
                            } else {
                                // On later pages a short page ends loading with the no-more-data
                                // footer, and a full page finishes normally and advances the
                                // index.
                                if (data.getData().size() < Constants.page_count) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    refreshLayout.finishLoadMore();
                                    pageIndex++;
                                }
                            }
                            dataList.addAll(data.getData());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // A non-200 code shows the server message and closes whichever state
                            // pageIndex points to, leaving the list and the page number unchanged.
                            showMessage(response.getMsg());
                            if (pageIndex == 1) {
                                refreshLayout.finishRefresh();
                                mRefreshDrawable.stop();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is logged and shown as a toast, and the refresh or load-more
                        // state is closed the same way so the indicator stops.
                        LogUtils.e(e.getMessage());
                        showMessage("网络请求失败");
                        if (pageIndex == 1) {
                            refreshLayout.finishRefresh();
                            mRefreshDrawable.stop();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }
}
