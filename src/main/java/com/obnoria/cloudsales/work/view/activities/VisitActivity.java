/*
 * Shows a paged, searchable list of visit records for the current project, with pull-to-refresh
 * and load-more both fetching through getList. initData builds the adapter over mDatas and hooks
 * refresh, load-more and the search box, and each of these reads the search text and the shared
 * pageIndex. In getList, onNext either replaces mDatas for page 1 or appends to it, and it
 * advances pageIndex only after a full page. Tapping a row opens ChangeFollowActivity with the
 * visit and group ids.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.obnoria.cloudsales.utils.DateUtils;
import com.obnoria.cloudsales.utils.ImageLoader;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.Visit;
import com.obnoria.module_core.base.BaseApplication;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VisitActivity extends AppActivity {
    @BindView(R.id.cloud)
    ImageView cloud;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * Renders mDatas directly, so changes to that list show after notifyDataSetChanged.
     */
    private BaseQuickAdapter<Visit.DataBean, BaseViewHolder> mAdapter;
    /**
     * The adapter shows this when mDatas is empty; it is inflated against the refresh layout's
     * parent without being attached.
     */
    private View emptyView;
    /**
     * Frame animation of the cloud image; it starts on refresh and stops when a request ends.
     */
    private AnimationDrawable cloudDrawable;
    /**
     * Next page to request; 1 means the next successful response replaces the list instead of
     * appending to it.
     */
    private int pageIndex = 1;
    private String search;
    private List<Visit.DataBean> mDatas = new ArrayList<>();


    @Override
    protected void initData(Bundle savedInstanceState) {
        setToobarHasBack(true);
        setTitle("来访");
        BaseApplication.getInstance().addActivity(this);
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) refreshLayout.getParent(), false);
        cloudDrawable = (AnimationDrawable) cloud.getDrawable();
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(mAdapter = new BaseQuickAdapter<Visit.DataBean, BaseViewHolder>(R.layout.item_caller, mDatas) {
            @Override
            protected void convert(BaseViewHolder helper, Visit.DataBean item) {
                try {
                    // The level is appended in full-width parentheses only when it is non-empty.
                    helper.setText(R.id.tv_user_name, item.getName() + (TextUtils.isEmpty(item.getLevel()) ? "" : "（" + item.getLevel() + "）"))
                            .setText(R.id.tv_state, item.getCurrent_state())
                            .setText(R.id.tv_tel, item.getTel())
                            .setText(R.id.tv_recommend_name, item.getAgent_name())
                            .setText(R.id.tv_num, "组别人数：" + item.getClient_num());
                    if (!TextUtils.isEmpty(item.getCreate_time()))
                        helper.setText(R.id.tv_date, DateUtils.dateToString(DateUtils.parse(item.getCreate_time())));
                    if (!TextUtils.isEmpty(item.getTime_limit())) {
                        helper.setVisible(R.id.tv_time, true);
                        // The time limit must match this pattern; otherwise ParseException is
                        // caught below and the rest of this row's binding is skipped.
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date stopdate = df.parse(item.getTime_limit());
                        Date nowdate = new Date();
                        // Days left, truncated toward zero by integer division. A limit 36 hours
                        // ahead gives 129,600,000 ms, or 1 day. A limit 12 hours ahead or 12 hours
                        // past gives 0, shown as due today. A limit 30 hours past gives -1, shown
                        // as overdue by 1 day.
                        long diff = stopdate.getTime() - nowdate.getTime();
                        int days = (int) (diff / (1000 * 60 * 60 * 24));
                        if (days > 0) {
                            helper.setText(R.id.tv_time, "距下次跟进：" + days + "天");
                            helper.setTextColor(R.id.tv_time, Color.parseColor("#FF199BFD"));
                        }
                        if (days == 0) {
                            helper.setText(R.id.tv_time, "今天该跟进此客户了！");
                            helper.setTextColor(R.id.tv_time, Color.parseColor("#ffa51d"));
                        }
                        if (days < 0) {
                            helper.setTextColor(R.id.tv_time, Color.parseColor("#ffa51d"));
                            helper.setText(R.id.tv_time, "跟进已超期：" + Math.abs(days) + "天");
                        }
                    } else {
                        helper.setVisible(R.id.tv_time, false);
                    }
                    // Sex "1" picks one avatar and any other value picks the other; a null sex
                    // throws NullPointerException, which is caught below.
                    if (item.getSex().equals("1")) {
                        ImageLoader.getInstance().displayCircle(R.drawable.nan, (ImageView) helper.getView(R.id.iv_img));
                    } else {
                        ImageLoader.getInstance().displayCircle(R.drawable.nv, (ImageView) helper.getView(R.id.iv_img));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

            }
        });
        // visit_id is the one this activity was started with, not a value from the row; group_id
        // comes from the tapped item and is turned into a string.
        mAdapter.setOnItemClickListener((adapter, view, position) -> startActivityForResult(new Intent(mContext, ChangeFollowActivity.class)
                .putExtra("visit_id", getIntent().getStringExtra("visit_id"))
                .putExtra("group_id", mDatas.get(position).getGroup_id() + ""), 0));

        // Refresh restarts at page 1 so that onNext clears the list before adding.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            cloudDrawable.start();
            pageIndex = 1;
            getList(etSearch.getText().toString(), pageIndex + "");
        });
        // Load-more requests pageIndex as the last successful full page left it.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getList(etSearch.getText().toString(), pageIndex + "");
        });
        // Fires the refresh listener, which loads the first page when the screen opens.
        refreshLayout.autoRefresh();

        // The search key, or an unspecified action, reruns the refresh with the current text;
        // other actions pass through by returning false.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED
                    || actionId == EditorInfo.IME_ACTION_SEARCH)) {
                refreshLayout.autoRefresh();
                hideKeyboard(etSearch);
                return true;
            }
            return false;
        });
        hideKeyboard(etSearch);
    }

    //隐藏键盘
    public void hideKeyboard(View v) {
        // Hides the soft keyboard for the window that holds v.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }


    /**
     * str is the search text and page is the page number as a string; project_id is read from
     * preferences and cast to String.
     */
    private void getList(String str, String page) {
        Retrofit retrofit = RetrofitManager.getInstance().getRetrofit();
        WorkService service = retrofit.create(WorkService.class);
        // Failed requests are retried through RetryWithDelay before onError runs; doFinally stops
        // the cloud animation however the stream ends, disposal included.
        Observable<BaseResponse<Visit>> observable = service.getList((String) PrefenceManager.getInstance().get("project_id"), str, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> {
                    cloudDrawable.stop();
                });
        observable
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<Visit>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<Visit> listBaseResponse) {
                        // Any code other than 200 counts as a failure.
                        if (listBaseResponse.getCode() == 200) {
                            // First page: replace the list. A page shorter than
                            // Constants.page_count means there are no more pages, so load-more is
                            // disabled; a full page moves pageIndex to 2.
                            if (pageIndex == 1) {
                                mDatas.clear();
                                mAdapter.setEmptyView(emptyView);
                                refreshLayout.finishRefresh();//传入false表示刷新失败
                                if (listBaseResponse.getData().getData().size() < Constants.page_count) {
                                    refreshLayout.setNoMoreData(true);
                                } else {
                                    refreshLayout.setNoMoreData(false);
                                    pageIndex++;
                                }
                            } else {
                                // Later pages append. A full page moves pageIndex on so the next
                                // load-more asks for the following page, and a short page ends
                                // load-more.
                                cloudDrawable.stop();
                                refreshLayout.finishLoadMore();//传入false表示加载失败
                                if (listBaseResponse.getData().getData().size() < Constants.page_count) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    pageIndex++;
                                }
                            }
                            // Runs for both branches, after the clear on page 1.
                            mDatas.addAll(listBaseResponse.getData().getData());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            showMessage(listBaseResponse.getMsg());
                            // Both are finished as failed because either a refresh or a load-more
                            // may have started this request.
                            refreshLayout.finishRefresh(false);
                            refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached after the retries are used up or on a non-retried error; any
                        // running refresh or load-more is ended as failed.
                        showMessage(e.getMessage());
                        e.printStackTrace();
                        refreshLayout.finishRefresh(false);
                        refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the application's activity list, matching addActivity in initData.
        BaseApplication.getInstance().removeActivity(this);
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.getInstance().showShortToast(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the layout that initView returns.
        ButterKnife.bind(this);
    }

    @Override
    protected int initView() {
        return R.layout.activity_visit;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        // This screen has no model.
        return null;
    }
}
