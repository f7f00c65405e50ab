/*
 * Lists the project's lease contracts with search, pull-to-refresh and paged loading, and opens a
 * contract's detail screen or the add screen. initData checks the cached permissions to show the
 * add action, builds the adapter over mDatas, and wires refresh, load-more and the keyboard search
 * action to getShopList. getShopList fetches one page for the saved project_id and the search
 * text, and pageIndex, shared by the listeners and the response handler, decides whether a page
 * replaces or extends the list. String messages on the EventBus restart loading from the first
 * page.
 */
package com.obnoria.cloudsales.work.view.activities.contractshop;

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
import com.obnoria.cloudsales.app.common.AuthorityEntity;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.utils.CacheUtils;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.ContractShopList;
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

public class ContractShopActivity extends AppActivity {


    @BindView(R.id.et_search)
    EditText etSearch;

    private String search;

    ArrayList<ContractShopList.DataBean> mDatas = new ArrayList<>();
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.cloud)
    ImageView cloud;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    /**
     * Next page to request. Refresh resets it to 1 and each successful full page advances it, so a
     * short page leaves it unchanged.
     */
    private int pageIndex = 1;
    /**
     * Empty-state view, attached to the adapter on the first page response so it can only appear
     * once a load has finished.
     */
    private View emptyView;


    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected int initView() {
        return R.layout.activity_contract_shop;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void createPresenter() {

    }

    /**
     * Either of two string messages from the EventBus restarts loading from the first page through
     * the refresh listener; empty and other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String messageEvent) {
        if (!TextUtils.isEmpty(messageEvent)) {
            if (messageEvent.equals("update")) {
                refreshLayout.autoRefresh();
            }
        }
        if (!TextUtils.isEmpty(messageEvent)) {
            if (messageEvent.equals("888")) {
                refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    protected void onDestroy() {

        // Pairs with register in initData so no further messages reach a destroyed activity.
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    /**
     * Initialize data
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("签租");
        setToobarHasBack(true);

        EventBus.getDefault().register(this);
        // Requires the authorityEntity object to be in the cache, since its data is dereferenced
        // directly. Each operate entry whose type matches the given label sets the add action from
        // isAdd; if several match, the last one decides, and if none match the toolbar keeps its
        // default.
        if (((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getTrade_app_operate() != null) {
            if (((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getTrade_app_operate().size() > 0) {
                for (int i = 0; i < ((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getTrade_app_operate().size(); i++) {
                    if (((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getTrade_app_operate().get(i).getType().equals("商家信息")) {
                        if (((AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity")).getData().getTrade_app_operate().get(i).isAdd()) {
                            setToobarHasMore(true);
                        } else {
                            setToobarHasMore(false);
                        }
                    }
                }
            }
        }
        setToolbarRightImgId(R.drawable.add);
        // The add action opens AddContractShopActivity with fixed source, config, progress and
        // type ids in its extras.
        setToolbarRightClickListener(view -> {
            Intent intent = new Intent(this, AddContractShopActivity.class);
            intent.putExtra("from_id", "4");
            intent.putExtra("config_type", "1");
            intent.putExtra("progress_defined_id", "6");
            intent.putExtra("from_type", "1");
            startActivity(intent);
        });
        // Inflated against the RecyclerView's parent without attaching, so it gets matching layout
        // params but is shown only through the adapter.
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) rvList.getParent(), false);
        // The cloud image's drawable must be an AnimationDrawable; it animates while a request
        // runs.
        cloudDrawable = (AnimationDrawable) cloud.getDrawable();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(layoutManager);
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(mAdapter = new BaseQuickAdapter<ContractShopList.DataBean, BaseViewHolder>(R.layout.listitem_intent_shop, mDatas) {
            @Override
            protected void convert(BaseViewHolder helper, ContractShopList.DataBean item) {
                helper.setImageResource(R.id.iv_img, R.mipmap.qianzushangjia);
                // create_time must have at least 10 characters; the first 10 are shown as the
                // date.
                helper.setText(R.id.tv_advicer, "联系人：" + item.getContact())
                        .setText(R.id.tv_code, "签租编号：" + item.getContact_code())

                        .setText(R.id.tv_name, item.getBusiness_name())

                        .setText(R.id.tv_date, item.getCreate_time().substring(0, 10))

                        .setText(R.id.tv_size, item.getShop_name());
                // Each state badge is made visible first and hidden only in the default branch,
                // because a recycled row may still carry GONE from an earlier item.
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
                        helper.setText(R.id.tv_state1, "意向");
                        break;
                    case 4:
                        helper.setText(R.id.tv_state1, "定租");
                        break;
                    case 5:
                        helper.setText(R.id.tv_state1, "签租");
                        break;
                    case 6:
                        helper.setText(R.id.tv_state1, "退定");
                        break;
                    default:
                        helper.setGone(R.id.tv_state1,false);
                        break;
                }
                helper.setGone(R.id.tv_state2, true);
                // Check states 0 to 3 map to review labels; any other value hides the second
                // badge.
                switch (item.getCheck_state()) {
                    case 0:
                        helper.setText(R.id.tv_state2, "不通过");
                        break;
                    case 1:
                        helper.setText(R.id.tv_state2, "已审核");
                        break;
                    case 2:
                        helper.setText(R.id.tv_state2, "未审核");
                        break;
                    case 3:
                        helper.setText(R.id.tv_state2, "审核中");
                        break;
                    default:
                        helper.setGone(R.id.tv_state2,false);
                        break;
                }
                helper.setGone(R.id.tv_state3, true);
                // Only receive states 1 and 2 have labels; other values hide the third badge.
                switch (item.getReceive_state()) {
                    case 1:
                        helper.setText(R.id.tv_state3, "已收款");
                        break;
                    case 2:
                        helper.setText(R.id.tv_state3, "待收款");
                        break;
                    default:
                        helper.setGone(R.id.tv_state3,false);
                }

            }
        });

        // Refresh starts the cloud animation and requests page 1 with the current search text; the
        // response handler then clears the list.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            cloudDrawable.start();
            pageIndex = 1;
            getShopList(etSearch.getText().toString(), "" + pageIndex);

        });
        // Load-more requests the current pageIndex, which the previous full page already advanced.
        // Example: refresh loads page 1, a full page sets pageIndex to 2, so the next load-more
        // fetches page 2.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {

            getShopList(etSearch.getText().toString(), "" + pageIndex);

        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // contact_id is passed to the detail screen as a string.
            startActivity(new Intent(mContext,ContractShopDetailActivity.class).putExtra("contact_id",""+mDatas.get(position).getContact_id()));
        });
        // autoRefresh fires the refresh listener, so the first page loads as the screen opens.
        refreshLayout.autoRefresh();
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Handles the keyboard search action and the Enter key, which arrives as IME_NULL with
            // a non-null event; both reload from page 1 and hide the keyboard.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (actionId == EditorInfo.IME_NULL && event != null)) {
                refreshLayout.autoRefresh();
                hideKeyboard(etSearch);
                return true;
            }
            return false;
        });
    }
    /**
     * Hides the soft keyboard using the given view's window token.
     */
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
    BaseQuickAdapter<ContractShopList.DataBean, BaseViewHolder> mAdapter;

    private AnimationDrawable cloudDrawable;

    /**
     * Loads one page of contracts for the project_id saved in preferences, filtered by
     * project_content. Failed attempts are retried through RetryWithDelay before onError runs, and
     * AutoDispose ends the subscription with the activity's lifecycle.
     */
    private void getShopList(String project_content, String pagenum) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getTradeContactList((String) PrefenceManager.getInstance().get("project_id"), project_content, pagenum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> {
                    // Stops the cloud animation whether the request succeeded, failed or was
                    // disposed.
                    cloudDrawable.stop();
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<ContractShopList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<ContractShopList> listBaseResponse) {
                        // Only code 200 changes the list; other codes show the server message and
                        // end both refresh and load-more as failed.
                        if (listBaseResponse.getCode() == 200) {
                            // pageIndex 1 marks a refresh response, so the old rows are cleared
                            // before the new page is appended below.
                            if (pageIndex == 1) {
                                mDatas.clear();
                                mAdapter.setEmptyView(emptyView);
                                refreshLayout.finishRefresh();
                                // A page shorter than Constants.page_count is the last one, so
                                // load-more is switched off; a full page re-enables it and
                                // advances pageIndex.
                                if (listBaseResponse.getData().getData().size() < Constants.page_count) {
                                    refreshLayout.setNoMoreData(true);
                                } else {
                                    refreshLayout.setNoMoreData(false);
                                    pageIndex++;
                                }
                            } else {
                                cloudDrawable.stop();
                                refreshLayout.finishLoadMore();
                                // On a load-more page, a short page stops further loading until
                                // the next refresh re-enables it.
                                if (listBaseResponse.getData().getData().size() < Constants.page_count) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    pageIndex++;
                                }
                            }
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
        LoadingUtils.createLoadingDialog(this);
    }

    @Override
    public void hideLoading() {
        LoadingUtils.closeDialog();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.getInstance().showShortToast(message);
    }

    @OnClick({R.id.toolbar_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }
}
