/*
 * Shows a paged list of follow-up records for one record. The record is named by a "sub_id" or a
 * "con_id" intent extra, and "sub_id" wins whenever it is non-empty. Pull-to-refresh resets
 * pageIndex to 1 while load-more keeps it; both call getSubFollowList or getConFollowList, which
 * fetch that page from WorkService into mDatas, the list the adapter renders. The toolbar's right
 * button opens AddDealFollowActivity with the same id for a result, and a RESULT_OK reply triggers
 * a fresh first-page load. The first load starts from autoRefresh at the end of initData.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.DealFollowEty;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易-跟进记录
 */
public class DealFollowActivity extends AppActivity {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.cloud)
    ImageView cloud;

    /**
     * Inflated once, but handed to the adapter only after a successful first page, so no empty
     * view appears while the first request is still in flight.
     */
    private View emptyView;
    private AnimationDrawable cloudDrawable;
    private BaseQuickAdapter<DealFollowEty.Data, BaseViewHolder> mAdapter;
    /**
     * Next page to request. It advances only after a full page arrives, so after a failed request
     * the same page is asked for again.
     */
    private int pageIndex = 1;
    /**
     * The same list object the adapter is built on, so clearing or appending here and then
     * notifying changes the rows shown.
     */
    private List<DealFollowEty.Data> mDatas = new ArrayList<>();

    @Override
    protected int initView() {
        return R.layout.activity_deal_follow;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("跟进记录");
        setToobarHasBack(true);
        setToolbarRightText("添加");
        setToolbarRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 is the code onActivityResult checks; when both extras are empty
                // the button does nothing.
                if (!TextUtils.isEmpty(DealFollowActivity.this.getIntent().getStringExtra("sub_id"))) {
                    startActivityForResult(new Intent(DealFollowActivity.this, AddDealFollowActivity.class).putExtra("sub_id", DealFollowActivity.this.getIntent().getStringExtra("sub_id")), 1);
                }else if (!TextUtils.isEmpty(DealFollowActivity.this.getIntent().getStringExtra("con_id"))){
                    startActivityForResult(new Intent(DealFollowActivity.this, AddDealFollowActivity.class).putExtra("con_id", DealFollowActivity.this.getIntent().getStringExtra("con_id")), 1);
                }
            }
        });
        // Passing the RecyclerView's parent with attachToRoot false gives the view matching layout
        // params without adding it to that parent.
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) rvList.getParent(), false);
        cloudDrawable = (AnimationDrawable) cloud.getDrawable();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter = new BaseQuickAdapter<DealFollowEty.Data, BaseViewHolder>(R.layout.item_deal_follow, mDatas) {
            @Override
            protected void convert(BaseViewHolder helper, DealFollowEty.Data item) {
                // Each row shows the agent name, follow time and content of one
                // DealFollowEty.Data.
                helper.setText(R.id.tv_name, item.getSign_agent_name())
                        .setText(R.id.tv_time, item.getFollow_time())
                        .setText(R.id.tv_content, item.getContent());
            }
        });
        // Refresh returns to page 1 before fetching, with the same id precedence as the add
        // button; when both extras are empty no request is made.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            cloudDrawable.start();
            pageIndex = 1;
            if (!TextUtils.isEmpty(getIntent().getStringExtra("sub_id"))){
            getSubFollowList();

            }else if (!TextUtils.isEmpty(getIntent().getStringExtra("con_id"))){
                getConFollowList();
            }
        });
        // Load-more requests the current pageIndex without resetting it, so it continues from the
        // last full page received.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (!TextUtils.isEmpty(getIntent().getStringExtra("sub_id"))){
                getSubFollowList();
            }else if (!TextUtils.isEmpty(getIntent().getStringExtra("con_id"))){
                getConFollowList();
            }
        });
        // Fires the refresh listener above, which makes the first page request.
        refreshLayout.autoRefresh();
    }

    private void getSubFollowList() {
        // Fetches page pageIndex of the follow list for the "sub_id" record; the onNext branches
        // below merge that page into mDatas.
        RetrofitManager.getInstance().getRetrofit()
                .create(WorkService.class)
                .getSubFollowList(pageIndex, getIntent().getStringExtra("sub_id"))
                .doFinally(()->{
                    cloudDrawable.stop();
                    refreshLayout.finishRefresh(false);
                    refreshLayout.finishLoadMore(false);
                })
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<DealFollowEty>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<DealFollowEty> response) {
                        // Code 200 means success; any other code toasts the server message and
                        // leaves mDatas and pageIndex as they were.
                        if (response.getCode() == 200) {
                            // On page 1 the old rows are cleared and the page size decides paging.
                            // If page_count were 10, a page of 10 rows would keep load-more on and
                            // move pageIndex to 2. A page of 7 rows would turn load-more off and
                            // leave pageIndex at 1.
                            if (pageIndex == 1) {
                                mDatas.clear();
                                mAdapter.setEmptyView(emptyView);
                                refreshLayout.finishRefresh();
                                if (response.getData().getData().size() < Constants.page_count) {
                                    refreshLayout.setNoMoreData(true);
                                } else {
                                    refreshLayout.setNoMoreData(false);
                                    pageIndex++;
                                }
                            } else {
                                // On later pages a short page ends loading with the no-more-data
                                // footer, and a full page advances the index, for example from 3
                                // to 4.
                                cloudDrawable.stop();
                                refreshLayout.finishLoadMore();
                                if (response.getData().getData().size() < Constants.page_count)
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                else
                                    pageIndex++;
                            }
                            // Rows are appended after any clear above, so a refresh replaces the
                            // list and a load-more extends it.
                            mDatas.addAll(response.getData().getData());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            showMessage(response.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing failure only shows a toast; pageIndex stays where
                        // it was, so the same page is requested next time.
                        showMessage("网络请求失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Follows the same flow as getSubFollowList but calls getConFollowList with the "con_id"
     * extra, so any change to paging has to be made in both methods.
     */
    private void getConFollowList() {
        RetrofitManager.getInstance().getRetrofit()
                .create(WorkService.class)
                .getConFollowList(pageIndex, getIntent().getStringExtra("con_id"))
                .doFinally(()->{
                    cloudDrawable.stop();
                    refreshLayout.finishRefresh(false);
                    refreshLayout.finishLoadMore(false);
                })
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<DealFollowEty>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<DealFollowEty> response) {
                        if (response.getCode() == 200) {
                            if (pageIndex == 1) {
                                mDatas.clear();
                                mAdapter.setEmptyView(emptyView);
                                refreshLayout.finishRefresh();
                                if (response.getData().getData().size() < Constants.page_count) {
                                    refreshLayout.setNoMoreData(true);
                                } else {
                                    refreshLayout.setNoMoreData(false);
                                    pageIndex++;
                                }
                            } else {
                                cloudDrawable.stop();
                                refreshLayout.finishLoadMore();
                                if (response.getData().getData().size() < Constants.page_count)
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                else
                                    pageIndex++;
                            }
                            mDatas.addAll(response.getData().getData());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            showMessage(response.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage("网络请求失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the add screen launched with code 1 reloads from page 1,
        // so the new record appears; a cancelled return leaves the list as it is.
        if (requestCode == 1 && resultCode == RESULT_OK)
            refreshLayout.autoRefresh();
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

}
