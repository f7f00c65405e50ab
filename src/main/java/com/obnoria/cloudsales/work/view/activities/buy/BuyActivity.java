/*
 * Shows a searchable, paged list of subscription records and lets the user filter them and open
 * one in BuyDetailActivity. initData builds the filter dialog, the list adapter and the refresh
 * and load-more listeners, then starts the first refresh. Each refresh resets pageIndex to 1 and
 * calls getBuyList, whose response either replaces or extends mDatas, based on pageIndex. The
 * filter fields are shared state: the dialog writes them and getBuyList reads them when it builds
 * each request, together with the search text and several intent extras.
 */
package com.obnoria.cloudsales.work.view.activities.buy;

import android.content.Context;
import android.content.Intent;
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
import butterknife.OnClick;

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
import com.obnoria.cloudsales.utils.DateUtil;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.widget.dialog.SaleSelectDialog;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.BuySubList;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;

/**
 * 认购管理
 */
public class BuyActivity extends AppActivity {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.cloud)
    ImageView cloud;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.et_search)
    EditText etSearch;

    /**
     * Taken from the cloud ImageView; started on every pull-to-refresh and stopped when the list
     * request ends.
     */
    private AnimationDrawable cloudDrawable;
    /**
     * Next page to request, sent as a string; 1 means the next response replaces the list, and it
     * only advances after a full page of 15 arrives.
     */
    private int pageIndex = 1;
    BaseQuickAdapter<BuySubList.DataBean, BaseViewHolder> mAdapter;
    /**
     * Backing list handed to the adapter; it is cleared and extended in place, then the adapter is
     * notified, and item clicks index into it by position.
     */
    ArrayList<BuySubList.DataBean> mDatas = new ArrayList<>();

    /**
     * Inflated against the RecyclerView's parent without attaching it, and given to the adapter
     * only once a first-page response succeeds.
     */
    private View emptyView;

    /**
     * Filter values sent with every request; null means no filter. The start and end times begin
     * as the sTime and eTime intent extras, and the dialog can replace or clear them.
     */
    String stime = null;
    String etime = null;
    String receive_state = null;
    String disabled_state = null;
    String check_state = null;
    String disabled_type = null;
    SaleSelectDialog exDialog;



    /**
     * Opens the filter dialog built in initData; the dialog's listener decides what happens next.
     */
    @OnClick({R.id.toolbar_right})
    public void onViewClicked() {
        exDialog.show();
    }

    @Override
    protected BaseModel createModel() {
        // No model is used; requests go straight through RetrofitManager in getBuyList.
        return null;
    }

    @Override
    protected int initView() {
        return R.layout.activity_buy;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("定单");
        setToobarHasBack(true);
        stime = getIntent().getStringExtra("sTime");
        etime = getIntent().getStringExtra("eTime");

        // Built and laid out once here, so each toolbar-right click only calls show on the same
        // instance.
        exDialog = new SaleSelectDialog(this,false,true);
        exDialog.onCreateView();
        exDialog.setUiBeforShow();
        exDialog.setOnClickListener(new SaleSelectDialog.OnBtnClick() {
            @Override
            public void onEnterClickListener(String stime, String etime,String receive_state,String pay_way,String disabled_state,String check_state,String disabled_type) {
                BuyActivity.this.stime = stime;
                BuyActivity.this.etime = etime;
                BuyActivity.this.receive_state = receive_state;
                BuyActivity.this.disabled_state = disabled_state;
                BuyActivity.this.check_state = check_state;
                BuyActivity.this.disabled_type = disabled_type;
                refreshLayout.autoRefresh();
            }

            @Override
            public void onCancelClearListener() {
                // Clearing also nulls the start and end times that came from the intent extras, so
                // later requests drop that date range too.
                BuyActivity.this.stime = null;
                BuyActivity.this.etime = null;
                BuyActivity.this.receive_state = null;
                BuyActivity.this.disabled_state = null;
                BuyActivity.this.check_state = null;
                BuyActivity.this.disabled_type = null;
                refreshLayout.autoRefresh();
            }
        });

        exDialog.setCanceledOnTouchOutside(true);
        exDialog.setCancelable(true);
        // Third argument false leaves the view unattached, so the adapter can place it when the
        // list is empty.
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) rvList.getParent(), false);

        // The cloud image's drawable must be an AnimationDrawable, or this cast throws.
        cloudDrawable = (AnimationDrawable) cloud.getDrawable();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(mAdapter = new BaseQuickAdapter<BuySubList.DataBean, BaseViewHolder>(R.layout.listitem_buy, mDatas) {
            @Override
            protected void convert(BaseViewHolder helper, BuySubList.DataBean item) {

                // The room label joins batch, building, optional unit and house with slashes, e.g.
                // batch A, build 1, no unit, house 101 gives A/1/101.
                if (TextUtils.isEmpty(item.getUnit_name())) {
                    helper.setText(R.id.tv_room, item.getBatch_name() + "/" + item.getBuild_name() + "/" + item.getHouse_name());
                } else {
                    helper.setText(R.id.tv_room, item.getBatch_name() + "/" + item.getBuild_name() + "/" + item.getUnit_name() + "/" + item.getHouse_name());
                }
                helper.setText(R.id.tv_date, item.getCreate_time());
                helper.setText(R.id.tv_client_name, item.getName());
                helper.setText(R.id.tv_group, "组别人数：" + item.getClient_num());

                // disabled_state picks the first status label; only state 0 (valid) can show an
                // overdue note, and every other state clears it.
                helper.setGone(R.id.tv_state1, true);
                switch (item.getDisabled_state()) {
                    case 0:
                        helper.setText(R.id.tv_state1, "有效");
                        // The day difference between the signing deadline, parsed as yyyy-MM-dd,
                        // and now picks the note: 0 shows due today, 3 shows overdue 3 days, and a
                        // negative value hides the note.
                        int timeDistanceNoAbs = DateUtil.getTimeDistanceNoAbs(DateUtil.stringToDate(item.getSign_limit_time(), "yyyy-MM-dd"), new Date(System.currentTimeMillis()));
                        if (timeDistanceNoAbs == 0) {
                            helper.setText(R.id.tv_att_name, "今日逾期");
                            helper.setGone(R.id.tv_att_name, true);
                        } else if (timeDistanceNoAbs > 0) {
                            helper.setText(R.id.tv_att_name, "逾期" + timeDistanceNoAbs + "天");
                            helper.setGone(R.id.tv_att_name, true);
                        } else {
                            helper.setText(R.id.tv_att_name, "");
                            helper.setGone(R.id.tv_att_name, false);
                        }
                        break;
                    case 1:
                        helper.setText(R.id.tv_state1, "变更");
                        helper.setText(R.id.tv_att_name, "");
                        helper.setGone(R.id.tv_att_name, false);
                        break;

                    case 2:
                        helper.setText(R.id.tv_state1, "作废");
                        helper.setText(R.id.tv_att_name, "");
                        helper.setGone(R.id.tv_att_name, false);
                        break;

                    case 3:
                        helper.setText(R.id.tv_state1, "定单");
                        helper.setText(R.id.tv_att_name, "");
                        helper.setGone(R.id.tv_att_name, false);
                        break;

                    case 4:
                        helper.setText(R.id.tv_state1, "签约");
                        helper.setText(R.id.tv_att_name, "");
                        helper.setGone(R.id.tv_att_name, false);
                        break;

                    case 5:
                        helper.setText(R.id.tv_state1, "退定");
                        helper.setText(R.id.tv_att_name, "");
                        helper.setGone(R.id.tv_att_name, false);
                        break;

                    default:
                        helper.setGone(R.id.tv_state1, false);
                        break;

                }


                // check_state maps 0 to 3 to the review labels; any other value hides the second
                // label.
                helper.setGone(R.id.tv_state2, true);
                switch (item.getCheck_state()) {
                    case 0:
                        helper.setText(R.id.tv_state2, "不通过");
                        break;
                    case 1:
                        helper.setText(R.id.tv_state2, "审核通过");
                        break;
                    case 2:
                        helper.setText(R.id.tv_state2, "未审核");
                        break;
                    case 3:
                        helper.setText(R.id.tv_state2, "审核中");
                        break;
                    default:
                        helper.setGone(R.id.tv_state2, false);
                        break;
                }


                // receive_state 1 means received and 2 means awaiting payment; other values hide
                // the third label.
                helper.setGone(R.id.tv_state3, true);
                switch (item.getReceive_state()) {
                    case 1:
                        helper.setText(R.id.tv_state3, "已收款");
                        break;
                    case 2:
                        helper.setText(R.id.tv_state3, "待收款");
                        break;
                    default:
                        helper.setGone(R.id.tv_state3, false);
                        break;

                }



            }
        });

        // Resetting pageIndex to 1 before the request makes the response clear the old rows
        // instead of appending to them.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            cloudDrawable.start();
            pageIndex = 1;
            getBuyList(etSearch.getText().toString(), pageIndex + "");
        });
        // Uses pageIndex as left by the last full page, e.g. after a 15-row first page it requests
        // page 2.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getBuyList(etSearch.getText().toString(), pageIndex + "");
        });


        // The clicked row's sub_id goes to the detail screen as a string extra.
        mAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(new Intent(mContext, BuyDetailActivity.class).putExtra("sub_id", mDatas.get(position).getSub_id() + "")));

        // The first load goes through the same refresh listener as a pull-down.
        refreshLayout.autoRefresh();

        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Action 0 (IME_NULL) with a non-null key event, or 3 (IME_ACTION_SEARCH), starts a
            // search; the refresh reads the current search text.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (actionId == EditorInfo.IME_NULL
                    && event != null)) {
                //点击搜索要执行的方法
                refreshLayout.autoRefresh();
                hideKeyboard(etSearch);
                return true;
            }
            return false;
        });
    }

    /**
     * 隐藏系统输入法键盘
     */
    public void hideKeyboard(View v) {
        // Hides the keyboard for the window of the given view.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Project id comes from PrefenceManager, and the from, company_id, agent_id and sub_join_con
     * extras are read from the intent on every call. Filter fields are read at call time, so the
     * dialog's latest values apply.
     */
    private void getBuyList(String search, String index) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).getBuyList((String) PrefenceManager.getInstance().get("project_id"), search, index,
                receive_state,
                stime, etime,
                getIntent().getStringExtra("from"),
                getIntent().getStringExtra("company_id"),
                getIntent().getStringExtra("agent_id"),
                disabled_state, check_state, disabled_type,
                getIntent().getStringExtra("sub_join_con")
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                //请求失败重连
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> {
                    cloudDrawable.stop();
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<BuySubList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<BuySubList> listBaseResponse) {
                        // Only code 200 counts as success; any other code finishes both refresh
                        // and load-more as failed and leaves the list unchanged.
                        if (listBaseResponse.getCode() == 200) {
                            // The title shows the server's total count, not the number of rows
                            // loaded.
                            toolbarTitle.setText("认购(" + listBaseResponse.getData().getTotal() + ")");
                            if (pageIndex == 1) {
                                mDatas.clear();
                                mAdapter.setEmptyView(emptyView);
                                refreshLayout.finishRefresh();

                                // Fewer than 15 rows marks the end. Example: 15 rows make
                                // pageIndex 2 and keep load-more on, while 8 rows keep pageIndex
                                // at 1 and turn load-more off.
                                if (listBaseResponse.getData().getData().size() < Constants.page_count) {
                                    refreshLayout.setNoMoreData(true);
                                } else {
                                    refreshLayout.setNoMoreData(false);
                                    pageIndex++;
                                }
                            } else {
                                // Load-more branch: it is reached once pageIndex has moved past 1,
                                // and a short page here ends paging without advancing the index.
                                cloudDrawable.stop();
                                refreshLayout.finishLoadMore();
                                if (listBaseResponse.getData().getData().size() < Constants.page_count) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    pageIndex++;
                                }
                            }
                            // Rows are appended in both branches; in the first-page case the list
                            // was just cleared, so this replaces it.
                            mDatas.addAll(listBaseResponse.getData().getData());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            showMessage(listBaseResponse.getMsg());
                            refreshLayout.finishRefresh(false);
                            refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // showMessage does nothing in this class, so errors surface only through
                        // the printed stack trace.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to views in the inflated layout.
        ButterKnife.bind(this);
    }

    /**
     * Loading, message and presenter hooks from AppActivity are left empty; no presenter is used.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Empty, so server messages and error texts passed in from getBuyList are never shown.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    protected void createPresenter() {

    }
}
