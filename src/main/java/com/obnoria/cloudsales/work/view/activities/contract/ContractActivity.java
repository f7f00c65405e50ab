/*
 * Shows a paged, searchable and filterable list of contracts for the current project. initData
 * sets up the RecyclerView adapter, pull-to-refresh, load-more and the search box. Each of these
 * paths ends in getContractList, which sends the search text, the page number, the stored filter
 * fields and extras from the launching intent to WorkService. Its observer fills the shared mDatas
 * list and moves pageIndex forward only when a full page of 15 rows comes back. The filter dialog
 * opened from the toolbar button rewrites the filter fields and starts a fresh refresh from page
 * one.
 */
package com.obnoria.cloudsales.work.view.activities.contract;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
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
import com.obnoria.cloudsales.utils.widget.dialog.SaleSelectDialog;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.ContractList;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ContractActivity extends AppActivity {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.cloud)
    ImageView cloud;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Backing list handed to the adapter by reference; the response handler changes it in place
     * and then calls notifyDataSetChanged, and item clicks index into it by adapter position.
     */
    ArrayList<ContractList.DataBean> mDatas = new ArrayList<>();
    BaseQuickAdapter<ContractList.DataBean, BaseViewHolder> mAdapter;
    /**
     * Date range preset from the intent extras in initData and later overwritten or cleared by the
     * filter dialog; the filter fields below stay null until the dialog sets them.
     */
    String stime = null;
    String etime = null;
    String receive_state = null;
    String pay_way = null;
    /**
     * Next page to request. A refresh resets it to 1, and onNext increments it only after a full
     * page, so a load-more request sends the same number again until that happens.
     */
    private int pageIndex = 1;
    private AnimationDrawable cloudDrawable;
    private View emptyView;
    String disabled_state = null;
    String check_state = null;
    private String search;

    @Override
    protected int initView() {
        return R.layout.activity_contract;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("签约");
        setToobarHasBack(true);
        stime = getIntent().getStringExtra("sTime");
        etime = getIntent().getStringExtra("eTime");


        // Inflated against the list's parent without attaching, so it gets proper layout params
        // and can be handed to the adapter as its empty view after the first page arrives.
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) rvList.getParent(), false);
        cloudDrawable = (AnimationDrawable) cloud.getDrawable();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        rvList.setAdapter(mAdapter = new BaseQuickAdapter<ContractList.DataBean, BaseViewHolder>(R.layout.listitem_contract, mDatas) {
            @Override
            protected void convert(BaseViewHolder helper, ContractList.DataBean item) {
                // Rooms without a unit name show three path segments; otherwise the unit goes
                // between the building and the house, as in batch/build/unit/house.
                if (TextUtils.isEmpty(item.getUnit_name())){
                    helper.setText(R.id.tv_room, item.getBatch_name() + "/" + item.getBuild_name() + "/" + item.getHouse_name());
                }else{
                    helper.setText(R.id.tv_room, item.getBatch_name() + "/" + item.getBuild_name() + "/" + item.getUnit_name() + "/" + item.getHouse_name());
                }
                helper.setText(R.id.tv_date,item.getCreate_time());
                helper.setText(R.id.tv_client_name, item.getName());
                helper.setText(R.id.tv_group, "组别人数：" + item.getClient_num());
                // Each status code maps to a fixed label; a code outside the listed cases hides
                // that label view through setGone with false.
                helper.setGone(R.id.tv_state1, true);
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
                        break;
                    case 5:
                        helper.setText(R.id.tv_state1, "退约");
                        break;
                    default:
                        helper.setGone(R.id.tv_state1, false);
                        break;
                }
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
        // Pull-to-refresh starts the cloud animation and restarts paging at page 1 with the
        // current search text; onNext then clears mDatas before adding the new rows.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            cloudDrawable.start();
            pageIndex = 1;
            getContractList(etSearch.getText().toString(), "" + pageIndex);
        });
        // Load-more reuses pageIndex as already advanced by the last full page, so no increment
        // happens here.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> getContractList(etSearch.getText().toString(), "" + pageIndex));
        // The contract id is passed to the detail screen as a String extra built from
        // getContract_id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(new Intent(mContext, ContractDetailActivity.class).putExtra("contract_id", mDatas.get(position).getContract_id() + "")));
        // Triggers the first load through the refresh listener above, so the initial page takes
        // the same path as a manual pull.
        refreshLayout.autoRefresh();
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles the search action, and the unspecified action when it comes with a
                // KeyEvent; anything else returns false so the editor's default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (actionId == EditorInfo.IME_ACTION_UNSPECIFIED && event != null)) {
                    // A search restarts from page one through the refresh listener, which reads
                    // the edit text again.
                    refreshLayout.autoRefresh();
                    hideKeyboard(etSearch);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Asks the input method manager to hide the soft keyboard for the window that holds v, with no
     * flags.
     */
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * The project id comes from stored preferences, while from, company_id and agent_id are read
     * from the launching intent on every call; the filter fields are sent as they stand at call
     * time.
     */
    private void getContractList(String search, String page) {
        // Failed requests are retried through RetryWithDelay with arguments 3 and 2 before
        // reaching onError, and AutoDispose disposes the subscription when the activity's
        // lifecycle scope ends.
        RetrofitManager.getInstance().getRetrofit()
                .create(WorkService.class).getContractList((String) PrefenceManager.getInstance().get("project_id"),
                search,
                page,
                receive_state,
                stime,
                etime,
                getIntent().getStringExtra("from"),
                getIntent().getStringExtra("company_id"),
                getIntent().getStringExtra("agent_id"),
                pay_way,
                disabled_state,
                check_state).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> {
                    cloudDrawable.stop();
                }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe
                (new Observer<BaseResponse<ContractList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<ContractList> listBaseResponse) {
                        // Any code other than 200 counts as failure: the message goes to
                        // showMessage and both the refresh and load-more indicators finish as
                        // unsuccessful.
                        if (listBaseResponse.getCode() == 200) {
                            // The title shows the server's total count, not the number of rows
                            // loaded so far.
                            toolbarTitle.setText("签约("+listBaseResponse.getData().getTotal()+")");
                            // pageIndex equal to 1 marks the response to a refresh, which replaces
                            // the list instead of extending it.
                            if (pageIndex == 1) {
                                mDatas.clear();
                                mAdapter.setEmptyView(emptyView);
                                refreshLayout.finishRefresh();
                                // 15 is the page size assumed here. For example, 15 rows move
                                // pageIndex to 2 and keep load-more enabled, while 9 rows mark the
                                // list as complete.
                                if (listBaseResponse.getData().getData().size() < Constants.page_count) {
                                    refreshLayout.setNoMoreData(true);
                                } else {
                                    refreshLayout.setNoMoreData(false);
                                    pageIndex++;
                                }
                            } else {
                                cloudDrawable.stop();
                                refreshLayout.finishLoadMore();
                                // A short page, say 7 rows after page 2, ends paging with
                                // no-more-data and leaves pageIndex unchanged; a full page moves
                                // on to the next number.
                                if (listBaseResponse.getData().getData().size() < Constants.page_count) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    pageIndex++;
                                }
                            }
                            // New rows go after the clear or after the earlier pages, so a refresh
                            // replaces the list and a load-more extends it.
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
                        // Reached once the retries run out; the refresh and load-more indicators
                        // finish as unsuccessful on this path.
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views after the
        // superclass onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    protected BaseModel createModel() {
        // No model or presenter is created; the activity calls WorkService directly.
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @OnClick(R.id.toolbar_right)
    public void onViewClicked() {
        // The dialog is built and prepared through onCreateView and setUiBeforShow before its
        // listener is attached and it is shown.
        SaleSelectDialog dialog = new SaleSelectDialog(this, true, false);
        dialog.onCreateView();
        dialog.setUiBeforShow();
        dialog.setOnClickListener(new SaleSelectDialog.OnBtnClick() {
            @Override
            public void onEnterClickListener(String stime, String etime, String type, String client_type, String state1, String state2, String state3) {
                ContractActivity.this.stime = stime;
                ContractActivity.this.etime = etime;
                receive_state = type;
                pay_way = client_type;
                disabled_state = state1;
                check_state = state2;
                refreshLayout.autoRefresh();
            }

            @Override
            public void onCancelClearListener() {
                stime = null;
                etime = null;
                receive_state = null;
                pay_way = null;
                disabled_state = null;
                check_state = null;
                refreshLayout.autoRefresh();

            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
    }
}
