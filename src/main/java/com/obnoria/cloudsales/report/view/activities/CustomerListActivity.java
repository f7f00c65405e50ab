/*
 * Shows one of three paged customer lists for the current project in a tabbed screen, with a
 * search box and pull-to-refresh. The starting tab and a date filter come from the launching
 * intent. A refresh, a tab change and a search key each call autoRefresh. That lands in onRefresh,
 * which resets curPage and calls the loader picked by type. Loading more calls the same loader
 * with the current curPage. All three loaders fill one shared list and adapter, and they drop a
 * response if the tab has changed since the request was sent.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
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
import com.obnoria.cloudsales.report.entity.RecommendEntity;
import com.obnoria.cloudsales.report.view.adapter.RecommendAdapter;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Listens to its own tab bar, so tab changes update type and start a fresh load through the
 * refresh layout.
 */
public class CustomerListActivity extends AppActivity implements XTabLayout.OnTabSelectedListener {

    @BindView(R.id.xtablayout)
    XTabLayout xtablayout;
    @BindView(R.id.cloud)
    ImageView cloud;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.edt_search)
    EditText edt_search;

    /**
     * Frame animation taken from the cloud image. It is started only when a refresh begins and
     * stopped when any loader gets a response or an error.
     */
    private AnimationDrawable mRefreshDrawable;

    private RecommendAdapter recommendAdapter;

    /**
     * Backing list passed to the adapter. Loaders clear it on page 1, append every page and then
     * call notifyDataSetChanged instead of replacing the list.
     */
    private List<RecommendEntity.Data> recommendData;

    /**
     * Inflated once and given to the adapter whenever a first page comes back with no rows.
     */
    private View emptyView;

    /**
     * Next page number to request. It is reset to 1 by onRefresh and increased only after a
     * successful response, so after page 1 loads it holds 2 for the next load-more.
     */
    private int curPage = 1; // 页数

    /**
     * Tab position plus one; onTabSelected keeps this mapping, and the refresh and load-more
     * switches use it to pick the endpoint.
     */
    private int type = 1;//1:报备客户2:到访客户3:成交客户

    @Override
    protected int initView() {
        // Layout resource inflated by the base activity for this screen.
        return R.layout.activity_customer_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Defaults to 1, so a caller that sends no type opens the first tab.
        type = getIntent().getIntExtra("type",1);

        // Null parent because the view is attached later by the adapter, not by the activity
        // layout.
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty,null);

		/* 填充标签数据 */
        xtablayout.addTab(xtablayout.newTab().setText("报备客户"));
        xtablayout.addTab(xtablayout.newTab().setText("到访客户"));
        xtablayout.addTab(xtablayout.newTab().setText("成交客户"));
        // Selects the starting tab before the listener is registered, so this selection does not
        // run onTabSelected; the first load comes from autoRefresh further down.
        xtablayout.getTabAt(type-1).select();

		/* 设置监听 */
        xtablayout.addOnTabSelectedListener(this);


		/* 设置刷新样式 */
        mRefreshDrawable = (AnimationDrawable) cloud.getDrawable();

		/* 设置recycleview属性 */
        rv_list.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rv_list.setLayoutManager(new LinearLayoutManager(this));

		/* 初始化数据 */
        recommendData = new ArrayList<>();
        // One adapter and row layout serve all three lists, because every endpoint returns
        // RecommendEntity.
        recommendAdapter = new RecommendAdapter(R.layout.item_recommend, recommendData);
        rv_list.setAdapter(recommendAdapter);


		/* 刷新 */
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1 so that the loader clears the old rows and
                // can set the empty view.
                curPage = 1;

                mRefreshDrawable.start();
                // There is no default branch, so a type outside 1 to 3 stops the animation never
                // and loads nothing.
                switch (type){
                    case 1:
                        loadRecommendData();
                        break;
                    case 2:
                        loadVisitData();
                        break;
                    case 3:
                        loadDealData();
                        break;
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Unlike onRefresh, this keeps curPage and leaves the cloud animation alone, so it
                // requests the page after the last one that loaded.
                switch (type){
                    case 1:
                        loadRecommendData();
                        break;
                    case 2:
                        loadVisitData();
                        break;
                    case 3:
                        loadDealData();
                        break;
                }
            }
        });
        // Starts the first load through the same onRefresh path as a manual pull.
        refreshLayout.autoRefresh();

        edt_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacts only on key down, so one press triggers a single search; returning true
                // keeps the key from reaching the edit text.
                if ((keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_ENTER) && event.getAction() == KeyEvent.ACTION_DOWN) {
                    refreshLayout.autoRefresh();
                    hideKeyboard(edt_search);
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Hides the soft keyboard for the window that holds the given view, using no extra flags.
     */
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }


    /**
     * 加载推荐列表
     */
    private void loadRecommendData() {
        String date = getIntent().getStringExtra("date");

        // Turns the intent's date code into the filter sent to the server: "0" sends an empty
        // string, "1" sends today as yyyy-MM-dd, and any other value sends the first day of the
        // current month as yyyy-MM-01.
        if (date.equals("0")){
            date="";
        }else if (date.equals("1")){
            date = new SimpleDateFormat("yyyy-MM-dd")
                    .format(new Date(System.currentTimeMillis()));
        }else {
            date = new SimpleDateFormat("yyyy-MM")
                    .format(new Date(System.currentTimeMillis()))+"-01";
        }

        // Remembers which tab this request was made for, so the callback can spot a tab switch
        // that happened while the request was in flight.
        final int requestType = type;
        // Sends the project id from preferences, the trimmed search text, curPage and the date.
        // AutoDispose ends the subscription with the activity's lifecycle, so a late callback does
        // not touch destroyed views.
        RetrofitManager.getInstance().getRetrofit().create(ReportService.class)
                .getRecommendList((String) PrefenceManager.getInstance().get("project_id"),edt_search.getText().toString().trim(),curPage,date)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<RecommendEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<RecommendEntity> recommendEntityBaseResponse) {
                        // Closes both the refresh and the load-more indicators before any check,
                        // so neither keeps spinning even when the response is thrown away.
                        mRefreshDrawable.stop();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // The tab changed after this request started: the rows belong to another
                        // list and are dropped, and a new refresh loads the current tab from page
                        // 1.
                        if (requestType != type) {
                            refreshLayout.autoRefresh();
                            return;
                        }
                        if (recommendEntityBaseResponse.getCode() == 200){

                            // On the first page the old rows are cleared, and the empty view is
                            // set only when the server returned no rows.
                            if (curPage ==1){
                                if (recommendEntityBaseResponse.getData().getData().size() == 0){
                                    recommendAdapter.setEmptyView(emptyView);
                                }
                                recommendData.clear();
                            }
                            // Moves on to the next page only on success; a failed call keeps
                            // curPage, so the next load-more asks for the same page again.
                            curPage++;

                            recommendData.addAll(recommendEntityBaseResponse.getData().getData());
                            recommendAdapter.notifyDataSetChanged();

                            // A short page ends paging; for example, if page_count is 10 and 7
                            // rows arrive, load-more is turned off.
                            if (recommendEntityBaseResponse.getData().getData().size()<Constants.page_count){
                                refreshLayout.setNoMoreData(true);
                            }

                        }else {
                            // A response code other than 200 leaves the list and curPage unchanged
                            // and shows the server's message.
                            ToastUtil.getInstance().showShortToast(recommendEntityBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network or parse error only the indicators are stopped; no message
                        // is shown and the rows already loaded stay.
                        mRefreshDrawable.stop();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 加载拜访客户列表
     */
    private void loadVisitData() {

        // Same date code mapping as the first list, read again from the intent on every page load.
        String date = getIntent().getStringExtra("date");

        if (date.equals("0")){
            date="";
        }else if (date.equals("1")){
            date = new SimpleDateFormat("yyyy-MM-dd")
                    .format(new Date(System.currentTimeMillis()));
        }else {
            date = new SimpleDateFormat("yyyy-MM")
                    .format(new Date(System.currentTimeMillis()))+"-01";
        }

        // Same flow as loadRecommendData, but it calls getVisitList; the shared list and curPage
        // mean only the selected tab's rows are ever shown.
        final int requestType = type;
        RetrofitManager.getInstance().getRetrofit().create(ReportService.class)
                .getVisitList((String) PrefenceManager.getInstance().get("project_id"),edt_search.getText().toString().trim(),curPage,date)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<RecommendEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<RecommendEntity> recommendEntityBaseResponse) {
                        mRefreshDrawable.stop();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (requestType != type) {
                            refreshLayout.autoRefresh();
                            return;
                        }
                        // Success handling is the same as in the first loader: clear on page 1,
                        // append, bump curPage, and stop paging on a short page.
                        if (recommendEntityBaseResponse.getCode() == 200){

                            if (curPage ==1){
                                if (recommendEntityBaseResponse.getData().getData().size() == 0){
                                    recommendAdapter.setEmptyView(emptyView);
                                }

                                recommendData.clear();
                            }
                            curPage++;

                            recommendData.addAll(recommendEntityBaseResponse.getData().getData());
                            recommendAdapter.notifyDataSetChanged();

                            if (recommendEntityBaseResponse.getData().getData().size()<Constants.page_count){
                                refreshLayout.setNoMoreData(true);
                            }
                        }else {
                            ToastUtil.getInstance().showShortToast(recommendEntityBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors leave curPage unchanged, so pulling up again retries the same
                        // page.
                        mRefreshDrawable.stop();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 加载成交客户列表
     */
    private void loadDealData() {

        // Same date code mapping again, feeding the getDealList request below.
        String date = getIntent().getStringExtra("date");

        if (date.equals("0")){
            date="";
        }else if (date.equals("1")){
            date = new SimpleDateFormat("yyyy-MM-dd")
                    .format(new Date(System.currentTimeMillis()));
        }else {
            date = new SimpleDateFormat("yyyy-MM")
                    .format(new Date(System.currentTimeMillis()))+"-01";
        }

        final int requestType = type;
        RetrofitManager.getInstance().getRetrofit().create(ReportService.class)
                .getDealList((String) PrefenceManager.getInstance().get("project_id"),edt_search.getText().toString().trim(),curPage,date)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<RecommendEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<RecommendEntity> recommendEntityBaseResponse) {
                        mRefreshDrawable.stop();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // A response for a tab the user has left triggers a refresh of the current
                        // tab instead of showing stale rows.
                        if (requestType != type) {
                            refreshLayout.autoRefresh();
                            return;
                        }
                        if (recommendEntityBaseResponse.getCode() == 200){

                            if (curPage ==1){
                                if (recommendEntityBaseResponse.getData().getData().size() == 0){
                                    recommendAdapter.setEmptyView(emptyView);
                                }

                                recommendData.clear();
                            }
                            curPage++;

                            recommendData.addAll(recommendEntityBaseResponse.getData().getData());
                            recommendAdapter.notifyDataSetChanged();

                            if (recommendEntityBaseResponse.getData().getData().size()<Constants.page_count){
                                refreshLayout.setNoMoreData(true);
                            }
                        }else {
                            ToastUtil.getInstance().showShortToast(recommendEntityBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in the other loaders, the indicators are stopped but the error itself
                        // is not reported.
                        mRefreshDrawable.stop();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Bound by the view-binding library to the back button only; it closes the screen.
     */
    @OnClick({R.id.iv_back})
    public void OnViewClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        // Maps tab position 0, 1 and 2 to type 1, 2 and 3, then reloads from page 1 through
        // autoRefresh.
        switch (tab.getPosition()){
            case 0:
                type =1;
                refreshLayout.autoRefresh();
                break;
            case 1:
                type = 2;
                refreshLayout.autoRefresh();
                break;
            case 2:
                type = 3;
                refreshLayout.autoRefresh();
                break;
        }
    }

    /**
     * Leaving or reselecting a tab needs no work; only a newly selected tab reloads.
     */
    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        // No presenter or model is used; the list endpoints are called directly from the loaders
        // above.
        return null;
    }

    /**
     * These base view hooks are left empty, because loading feedback comes from the refresh layout
     * and the cloud animation.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
