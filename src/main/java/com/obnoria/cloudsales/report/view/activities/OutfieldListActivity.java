/*
 * Shows a paged, pull-to-refresh list of clients for one count type (recommend, visit or contract)
 * taken from the launching Intent. initData sets the title, builds the adapter over the shared
 * dataList, routes item clicks to one of two detail screens and calls autoRefresh, whose listener
 * resets page to 1 and calls getClientList. getClientList sends the Intent's filter extras, a
 * stored project id and the current page to the report service. Its observer then replaces or
 * appends rows, advances page and tells the refresh layout whether more data remains.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.report.ReportService;
import com.obnoria.cloudsales.report.entity.OutfieldListEty;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.work.view.activities.NHARonlineDetailActivity;
import com.obnoria.cloudsales.work.view.activities.NHRvalidDetailActivity;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * @className OutfieldListActivity
 * @description     外场 报备 来访 成交 客户列表
 */
public class OutfieldListActivity extends AppActivity {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.cloud)
    ImageView cloud;
    /**
     * Started when a refresh begins and stopped in doFinally, so it stops after success, error or
     * disposal of each request.
     */
    private AnimationDrawable cloudDrawable;
    /**
     * One-based page for the next request; it advances only after a full page arrives. With
     * page_count 10, a first page of 10 rows moves it to 2, and the next load-more asks for page
     * 2.
     */
    private int page=1;
    private View emptyView;
    private BaseQuickAdapter<OutfieldListEty.DataBean,BaseViewHolder> mAdapter;
    /**
     * Backing list handed to the adapter; click positions index it directly, so it must stay in
     * step with what the adapter shows.
     */
    private List<OutfieldListEty.DataBean> dataList=new ArrayList<>();


    @Override
    protected int initView() {
        return R.layout.activity_outfield_list;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The launching Intent is expected to carry count_type, since equals is called on its
        // value here and again in getClientList's observer; any other value leaves the layout's
        // title as is.
        if(getIntent().getStringExtra("count_type").equals("recommend")){
            tv_title.setText("报备");
        }else{
            if(getIntent().getStringExtra("count_type").equals("visit")){
                tv_title.setText("来访");
            }else if(getIntent().getStringExtra("count_type").equals("contract")){
                tv_title.setText("成交");
            }
        }

        // Inflated against the list's parent but not attached, so the adapter can attach it later
        // when the first page comes back short.
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) rvList.getParent(), false);
        // The cloud image must hold an AnimationDrawable for this cast to succeed.
        cloudDrawable = (AnimationDrawable) cloud.getDrawable();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(mAdapter = new BaseQuickAdapter<OutfieldListEty.DataBean, BaseViewHolder>(R.layout.listitem_nhremmendvalid, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, OutfieldListEty.DataBean item) {
                helper.setText(R.id.tv_name,item.getName())
                        .setText(R.id.tv_recommend_no,"报备编号："+item.getClient_id())
                        .setText(R.id.tv_project_no,"报备项目："+item.getProject_name())
                        .setText(R.id.tv_state,item.getCurrent_state());
                // Rows whose state is 报备 show their creation time; every other state shows the
                // visit time instead.
                if(item.getCurrent_state().equals("报备")){
                    helper.setText(R.id.tv_stime,"报备时间："+item.getCreate_time());
                }else{
                    helper.setText(R.id.tv_stime,"到访时间："+item.getClient_visit_time());
                }
            }
        });


        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The same state decides the target: 报备 rows open the online detail with
                // need_confirm "0", all others open the valid detail, and both receive client_id.
                if(dataList.get(position).getCurrent_state().equals("报备")){
                    startActivity(new Intent(OutfieldListActivity.this, NHARonlineDetailActivity.class)
                            .putExtra("need_confirm","0")
                            .putExtra("client_id",dataList.get(position).getClient_id()));
                }else{
                    startActivity(new Intent(OutfieldListActivity.this, NHRvalidDetailActivity.class)
                            .putExtra("client_id",dataList.get(position).getClient_id()));
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                cloudDrawable.start();
                // Resetting before the request makes onNext take the first-page branch, which
                // clears dataList so a refresh replaces rather than appends.
                page=1;
                getClientList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses page as left by the previous full response, without changing it here.
                getClientList();
            }
        });
        // Fires the refresh listener, so the first load runs through the same path as a manual
        // pull.
        refreshLayout.autoRefresh();
    }

    /**
     * Queries one page of clients filtered by sTime, eTime, count_type, broker_id, company_id and
     * from from the Intent, plus project_id from preferences. The response is observed on the main
     * thread and bound to this activity's lifecycle through AutoDispose.
     */
    private void getClientList() {
        RetrofitManager.getInstance()
                .getRetrofit()
                .create(ReportService.class)
                .getClientList(page,(String)PrefenceManager.getInstance().get("project_id"),getIntent().getStringExtra("sTime"),
                        getIntent().getStringExtra("eTime"),getIntent().getStringExtra("count_type"),
                        getIntent().getStringExtra("broker_id"),getIntent().getStringExtra("company_id"),
                        getIntent().getStringExtra("from"))
                .compose(RxSchedulers.io_main())
                .doFinally(() -> {
                    cloudDrawable.stop();
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(OutfieldListActivity.this)))
                .subscribe(new Observer<BaseResponse<OutfieldListEty>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<OutfieldListEty> t) {
                        // The title is rebuilt with the server's total; the bare label set in
                        // initData is only shown until this first success.
                        if(t.getCode()==200){
                            if(getIntent().getStringExtra("count_type").equals("recommend")){
                                tv_title.setText("报备（"+t.getData().getTotal()+"）");
                            }else{
                                if(getIntent().getStringExtra("count_type").equals("visit")){
                                    tv_title.setText("来访（"+t.getData().getTotal()+"）");
                                }else if(getIntent().getStringExtra("count_type").equals("contract")){
                                    tv_title.setText("成交（"+t.getData().getTotal()+"）");
                                }
                            }
                            // A first page shorter than page_count means no more pages, so
                            // load-more is disabled and the empty view is set; a full page
                            // re-enables load-more and advances page.
                            if (page==1){
                                refreshLayout.finishRefresh();
                                dataList.clear();
                                if (t.getData().getData().size()<Constants.page_count){
                                    refreshLayout.setNoMoreData(true);
                                    mAdapter.setEmptyView(emptyView);
                                }else {
                                    refreshLayout.setNoMoreData(false);
                                    page++;
                                }
                            }else{
                                // Later pages follow the same rule: a short page ends loading with
                                // no more data, a full one ends normally and advances page.
                                if(t.getData().getData().size()<Constants.page_count){
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }else{
                                    refreshLayout.finishLoadMore();
                                    page++;
                                }
                            }
                            // Runs after the first-page clear, so a refresh leaves only the new
                            // rows while load-more appends.
                            dataList.addAll(t.getData().getData());
                            mAdapter.notifyDataSetChanged();

                        }else{
                            // Both finish calls are made because either a refresh or a load-more
                            // may be in progress; list and page stay unchanged.
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same as a non-200 reply: stop whichever indicator is active and keep the
                        // current rows and page.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @OnClick(R.id.iv_back)
    public void onClick(View v){
        // The check keeps finish limited to the back button.
        if(v.getId()==R.id.iv_back){
            finish();
        }
    }
}
