/*
 * Shows a paged, filterable list of order queue numbers from WorkService and opens
 * OrderDetailActivity for a tapped row. Filters start from the intent's sTime and eTime extras;
 * SaleSelectDialog's confirm and clear callbacks overwrite them and trigger
 * refreshLayout.autoRefresh(). Pull-to-refresh, the search key and a matching EventBus string
 * reload from page 1, while load-more requests the current pageIndex. Only getOrderList's observer
 * advances pageIndex and clears or appends mDatas, so the page counter, the list and
 * SmartRefreshLayout's header and footer state are shared by all of these entry points.
 */
package com.obnoria.cloudsales.work.view.activities.order;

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
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.utils.widget.dialog.SaleSelectDialog;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.OrderList;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单列表的排号
 */
public class OrderActivity extends AppActivity {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * Filter dialog, built once in initData and reused each time tv_more is clicked.
     */
    SaleSelectDialog exDialog;

    /**
     * The adapter's backing list. Rows are cleared on first-page responses and appended otherwise,
     * and item clicks index into it by adapter position.
     */
    ArrayList<OrderList.DataBean> mDatas = new ArrayList<>();
    BaseQuickAdapter<OrderList.DataBean, BaseViewHolder> mAdapter;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    private String search;

    /**
     * Inflated once and handed to the adapter only after a first-page response arrives.
     */
    private View emptyView;

    @BindView(R.id.cloud)
    ImageView cloud;
    /**
     * Taken from the cloud ImageView's drawable, so that drawable must be an AnimationDrawable or
     * the cast in initData fails. It is started by pull-to-refresh and stopped when the request
     * ends.
     */
    private AnimationDrawable cloudDrawable;

    @Override
    protected int initView() {
        return R.layout.activity_order;
    }

    /**
     * 1-based number of the next page to request. Refreshes reset it to 1, and a response moves it
     * on only when it returned a full page.
     */
    private int pageIndex = 1;
    /**
     * Filter values sent as-is with every request; null means no filter for that field.
     */
    String stime = null;
    String etime = null;
    String receive_state = null;//收款状态
    String disabled_state = null;//订单状态
    String check_state = null;//审核状态


    @Override
    protected void onDestroy() {
        // Pairs with the register call in initData, so the bus drops its reference before the
        // activity is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("排号");
        setToobarHasBack(true);
        stime = getIntent().getStringExtra("sTime");
        etime = getIntent().getStringExtra("eTime");
        exDialog = new SaleSelectDialog(this, false, false);
        exDialog.onCreateView();
        exDialog.setUiBeforShow();
        exDialog.setOnClickListener(new SaleSelectDialog.OnBtnClick() {
            @Override
            public void onEnterClickListener(String stime, String etime, String receive_state, String pay_way, String disabled_state, String check_state, String disabled_type) {
                // Keeps five of the seven dialog values; pay_way and disabled_type are not stored
                // or sent. autoRefresh then reloads from page 1 with the new filters.
                OrderActivity.this.stime = stime;
                OrderActivity.this.etime = etime;
                OrderActivity.this.receive_state = receive_state;
                OrderActivity.this.disabled_state = disabled_state;
                OrderActivity.this.check_state = check_state;
                refreshLayout.autoRefresh();

            }

            @Override
            public void onCancelClearListener() {
                // Clearing also nulls stime and etime, so dates that came from the intent are
                // dropped as well.
                OrderActivity.this.stime = null;
                OrderActivity.this.etime = null;
                OrderActivity.this.receive_state = null;
                OrderActivity.this.disabled_state = null;
                OrderActivity.this.check_state = null;
                refreshLayout.autoRefresh();
            }
        });
        exDialog.setCanceledOnTouchOutside(true);
        exDialog.setCancelable(true);
        // From here Event(String) receives posts on the main thread until onDestroy unregisters.
        EventBus.getDefault().register(this);
        // The parent is passed only for layout params; false keeps the view unattached so the
        // adapter can place it.
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) rvList.getParent(), false);//空使用默认的
        cloudDrawable = (AnimationDrawable) cloud.getDrawable();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The adapter wraps mDatas itself, so changing that list and calling notifyDataSetChanged
        // is enough to update the rows.
        rvList.setAdapter(mAdapter = new BaseQuickAdapter<OrderList.DataBean, BaseViewHolder>(R.layout.listitem_order, mDatas) {
            @Override
            protected void convert(BaseViewHolder helper, OrderList.DataBean item) {
                helper.setText(R.id.tv_room, item.getBatch_name() + "/" + item.getRow_name());
                helper.setText(R.id.tv_date, item.getCreate_time());
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_group, "组别人数：" + item.getClient_num());
                //0 有效；1 变更；2 作废；3 定单；4 签约； 5 退号
                helper.setGone(R.id.tv_state1, true);
                // Each status label is made visible first and hidden only in the default branch.
                // Recycled holders may carry a label hidden by a previous row, so removing the
                // setGone(true) calls would leave labels missing.
                switch (item.getDisabled_state()) {
                    case 0:
                        helper.setText(R.id.tv_state1, "有效");
                        break;
                    case 1:
                        helper.setText(R.id.tv_state1, "变更");
                        break;
                    case 2:
                        helper.setText(R.id.tv_state1, "作废");
                        break;
                    case 3:
                        helper.setText(R.id.tv_state1, "定单");
                        break;
                    case 4:
                        helper.setText(R.id.tv_state1, "签约");
                        // Codes 4 and 5 also hide the activity's toolbarRight view, which affects
                        // the whole screen and not only this row.
                        toolbarRight.setVisibility(View.GONE);
                        break;
                    case 5:
                        helper.setText(R.id.tv_state1, "退号");
                        toolbarRight.setVisibility(View.GONE);
                        break;
                    default:
                        helper.setGone(R.id.tv_state1, false);
                        break;
                }
                //0 不通过；1 审核通过；2 未审核；3 审核中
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
                //1 已收款；2 待收款；其他隐藏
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
        // Reached by pull-to-refresh and by every autoRefresh call. It starts the cloud animation,
        // resets to page 1 and sends the current search text.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            cloudDrawable.start();
            pageIndex = 1;
            getOrderList(etSearch.getText().toString(), pageIndex + "");
        });
        // Sends pageIndex as it stands; the last full-page response has already advanced it to the
        // next page.
        refreshLayout.setOnLoadMoreListener(refreshLayout12 -> getOrderList(etSearch.getText().toString(), pageIndex + ""));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // row_id is sent as a string together with the client name for the detail screen.
            startActivity(new Intent(mContext, OrderDetailActivity.class)
                    .putExtra("row_id", mDatas.get(position).getRow_id() + "")
                    .putExtra("client_name", mDatas.get(position).getName())
            );
        });
        // First load when the screen opens, through the same refresh path.
        refreshLayout.autoRefresh();


        etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            //当actionId == XX_UNSPECIFIED 或者 XX_SEARCH时触发
            //注意，这是一定要判断event != null。因为在某些输入法上会返回null。
            if (i == EditorInfo.IME_ACTION_UNSPECIFIED || i == EditorInfo.IME_ACTION_SEARCH) {
                // Returning true consumes the action; false leaves the editor's default handling
                // in place.
                if (keyEvent != null || i == EditorInfo.IME_ACTION_SEARCH) {
                    refreshLayout.autoRefresh();
                    // 隐藏软键盘
                    hideKeyboard(etSearch);
                    return true;
                }
            }
            return false;
        });
    }

    public void hideKeyboard(View v) {
        // Hides the keyboard through the search field's window token.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String messageEvent) {
        // Only the exact string "888" reloads; any other string is ignored. This reload goes
        // straight to getOrderList, so the refresh header and the cloud animation are not started.
        if (!TextUtils.isEmpty(messageEvent) && messageEvent.equals("888")) {
            pageIndex = 1;
            getOrderList(etSearch.getText().toString(), pageIndex + "");
        }
    }

    private void getOrderList(String search, String page) {
        // Reads project_id from PrefenceManager and the from, company_id and agent_id intent
        // extras on each call. Any absent value is passed as null together with the current filter
        // fields.
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getOrderList(
                        (String)PrefenceManager.getInstance().get("project_id"),
                        search,//搜索关键字
                        page,//页码
                        receive_state,//收款状态
                        stime,//开始时间
                        etime,//结束时间
                        getIntent().getStringExtra("from"),
                        getIntent().getStringExtra("company_id"),
                        getIntent().getStringExtra("agent_id"),
                        disabled_state,//订单状态
                        check_state//审核状态
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> {
                    // Runs once the stream ends or is disposed, whether it succeeded or failed, so
                    // the cloud animation never keeps spinning.
                    cloudDrawable.stop();
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<OrderList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<OrderList> listBaseResponse) {
                        // Any code other than 200 shows the server message and ends both the
                        // refresh and the load-more as failed.
                        if (listBaseResponse.getCode() == 200) {
                            // The title shows the server's total count, not the number of rows
                            // loaded.
                            toolbarTitle.setText("排号(" + listBaseResponse.getData().getTotal() + ")");
                            // Example with a page size of 10: a first page of 10 rows leaves more
                            // data allowed and sets pageIndex to 2. If the next load then returns
                            // 4 rows, the footer ends with no more data and pageIndex stays 2.
                            if (pageIndex == 1) {
                                mDatas.clear();
                                // The empty view is attached only now, so it cannot show before
                                // the first page has loaded.
                                mAdapter.setEmptyView(emptyView);
                                refreshLayout.finishRefresh();
                                if (listBaseResponse.getData().getData().size() < Constants.page_count) {
                                    refreshLayout.setNoMoreData(true);
                                } else {
                                    refreshLayout.setNoMoreData(false);
                                    pageIndex++;
                                }
                            } else {
                                cloudDrawable.stop();
                                refreshLayout.finishLoadMore();
                                if (listBaseResponse.getData().getData().size() < Constants.page_count) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    pageIndex++;
                                }
                            }
                            // Appended after the clear above, so a refresh replaces the rows and a
                            // later page extends them.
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
                        // Both finish calls run because the request may have come from either the
                        // refresh header or the load-more footer.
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
    protected BaseModel createModel() {
        // No model or presenter is used; this screen calls WorkService directly.
        return null;
    }

    @Override
    protected void createPresenter() {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Every message, server text or exception text alike, is shown as a long toast.
        ToastUtil.getInstance().showLongToast(message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the tv_more click handler to this activity's views.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.tv_more})
    public void onViewClicked() {
        // Opens the dialog built in initData, which keeps its values between openings.
        exDialog.show();
    }
}
