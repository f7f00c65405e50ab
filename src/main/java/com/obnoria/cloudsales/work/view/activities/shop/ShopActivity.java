/*
 * Shows a paged, searchable list of shop records for the project_id kept in PrefenceManager, using
 * a SmartRefreshLayout around a RecyclerView whose BaseQuickAdapter renders mDatas. initData sets
 * up everything. The refresh listener resets pageIndex to 1, and the load-more listener reuses the
 * current pageIndex; both call getShopList with the search box text. getShopList's onNext uses
 * pageIndex to decide whether to replace the list or append to it, and advances pageIndex only
 * after a full page. Startup, the keyboard search key and an EventBus "update" string all reach
 * the same refresh path through autoRefresh.
 */
package com.obnoria.cloudsales.work.view.activities.shop;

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
import com.obnoria.cloudsales.app.common.AuthorityEntity;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.utils.CacheUtils;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.ShopList;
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

public class ShopActivity extends AppActivity {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_search)
    EditText etSearch;
    BaseQuickAdapter<ShopList.DataBean, BaseViewHolder> mAdapter;
    /**
     * getShopList clears and appends to this list in place before calling notifyDataSetChanged,
     * and the item click handler reads rows from it by adapter position.
     */
    ArrayList<ShopList.DataBean> mDatas = new ArrayList<>();
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page number for the next request, starting at 1. A refresh resets it to 1, and getShopList
     * increments it only after a page returns at least Constants.page_count rows. It also tells
     * onNext whether a response belongs to a refresh (1) or to a load-more.
     */
    private int pageIndex = 1;
    private String search;
    private View emptyView;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    private AnimationDrawable cloudDrawable;
    @BindView(R.id.cloud)
    ImageView cloud;
    /**
     * Runs on the main thread for any String posted to the default EventBus. Null and empty
     * strings are skipped, and only the exact text "update" reloads page 1 through autoRefresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String messageEvent) {
        // 处理接收到的事件
        if (!TextUtils.isEmpty(messageEvent)) {
            if (messageEvent.equals("update")) {
               refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initData, so the bus stops delivering to this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("商家");
        setToobarHasBack(true);
        EventBus.getDefault().register(this);

        // Reads the cached authorityEntity and checks each trade_app_operate entry whose type is
        // "商家信息". When isAdd() is true the toolbar's more control is shown, otherwise it is
        // hidden. If several entries match, the last one decides. If the list is null or empty,
        // setToobarHasMore is not called here.
        if (((AuthorityEntity)CacheUtils.get(this).getAsObject("authorityEntity")).getData().getTrade_app_operate()!=null &&
                ((AuthorityEntity)CacheUtils.get(this).getAsObject("authorityEntity")).getData().getTrade_app_operate().size()>0) {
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
        setToolbarRightImgId(R.drawable.add);
        setToolbarRightClickListener(view -> startActivity(new Intent(this, AddShopActivity.class)
                .putExtra("config_type", "1")
                .putExtra("from_type", "1")
                .putExtra("progress_defined_id", "5")
        ));
        // Inflated against the list's parent with attachToRoot false, so it gets layout params
        // without being added. getShopList installs it as the adapter's empty view only after a
        // page-1 response succeeds.
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) rvList.getParent(), false);
        // The cloud image's drawable must be an AnimationDrawable for this cast. The refresh
        // listener starts it, and getShopList stops it when the request ends.
        cloudDrawable = (AnimationDrawable) cloud.getDrawable();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        rvList.setAdapter(mAdapter = new BaseQuickAdapter<ShopList.DataBean, BaseViewHolder>(R.layout.listitem_shop, mDatas) {
            @Override
            protected void convert(BaseViewHolder helper, ShopList.DataBean item) {
                // The advisor text keeps only the first comma-separated phone number: a
                // contact_tel of "111,222" shows "111". The date column shows the first 10
                // characters of create_time.
                helper.setText(R.id.tv_advicer, item.getContact() + "/" + item.getContact_tel().split(",")[0])
                        .setText(R.id.tv_format, item.getFormat_name())
                        .setText(R.id.tv_name, item.getBusiness_name())
                        .setText(R.id.tv_date, item.getCreate_time().substring(0, 10))
                        .setText(R.id.tv_size, "承租面积：" + item.getLease_size() + "㎡")
                        .setText(R.id.tv_price, "承租价格：" + item.getLease_money() + "元/月/㎡");
            }
        });

        // Covers both pull-down and autoRefresh. It starts the cloud animation and rewinds to page
        // 1, so getShopList takes its replace-the-list branch.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            cloudDrawable.start();
            pageIndex = 1;
            getShopList(etSearch.getText().toString(), pageIndex + "");
        });
        // Sends pageIndex unchanged, because getShopList has already advanced it past the last
        // full page it received.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            getShopList(etSearch.getText().toString(), pageIndex + "");
        });
        // business_id is concatenated with "" because the extra is passed to the detail screen as
        // a String.
        mAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(new Intent(mContext, ShopDetailActivity.class).putExtra("business_id", mDatas.get(position).getBusiness_id()+"")));
        // Triggers the first load through the refresh listener once the list and listeners are
        // wired.
        refreshLayout.autoRefresh();

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL covers the Enter key and IME_ACTION_SEARCH the keyboard's search key.
                // Both reload page 1 with the typed text and close the keyboard. Returning true
                // consumes the action, while other actions fall through to default handling.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //按下的如果是enter按钮则去进行 你需要的操作
                    refreshLayout.autoRefresh();
                    hideKeyboard(etSearch);
                    return true;
                }
                return false;
            }
        });
    }
    /**
     * Hides the soft keyboard for the window that holds view. A flag of 0 asks for no special hide
     * conditions.
     */
    public void hideKeyboard(View view){

        // 拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(),0);
    }

    @Override
    protected int initView() {
        return R.layout.activity_shop;
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {
    }


    /**
     * Fetches one page of shops for the stored project_id and the given search text and merges it
     * into mDatas on the main thread. A failed request goes through RetryWithDelay(3, 2) before it
     * reaches onError. doFinally stops the cloud animation however the stream ends. AutoDispose
     * ties the subscription to this activity's lifecycle.
     */
    private void getShopList(String search, String page) {
        RetrofitManager.getInstance().getRetrofit()
                .create(WorkService.class)
                .getShopList((String) PrefenceManager.getInstance().get("project_id"), search, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> {
                    cloudDrawable.stop();
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<ShopList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<ShopList> listBaseResponse) {
                        // Only code 200 counts as success. Any other code toasts the server
                        // message and ends both refresh and load-more as failed, leaving mDatas
                        // and pageIndex unchanged.
                        if (listBaseResponse.getCode() == 200) {


                            // This is the refresh branch, so old rows are cleared first. If
                            // page_count were 10, a first page of 10 rows would keep load-more
                            // open and move pageIndex to 2. A page of 7 rows would mark the end of
                            // data and leave pageIndex at 1.
                            if (pageIndex == 1) {
                                mDatas.clear();
                                mAdapter.setEmptyView(emptyView);
                                refreshLayout.finishRefresh();
                                if (listBaseResponse.getData().getData().size() < Constants.page_count) {
                                    refreshLayout.setNoMoreData(true);
                                } else {
                                    refreshLayout.setNoMoreData(false);
                                    pageIndex++;
                                }
                            } else {
                                // This is the load-more branch. A short page closes load-more
                                // until a later refresh calls setNoMoreData(false), and a full
                                // page advances pageIndex for the next request.
                                cloudDrawable.stop();
                                refreshLayout.finishLoadMore();
                                if (listBaseResponse.getData().getData().size() < Constants.page_count) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    pageIndex++;
                                }
                            }
                            // Both branches share this append step; on a refresh it runs after the
                            // clear above, so the list holds only the new page.
                            mDatas.addAll(listBaseResponse.getData().getData());

                            mAdapter.notifyDataSetChanged();

                        } else {
                            showMessage(listBaseResponse.getMsg());
                            // Both finish calls run because this path does not track whether a
                            // refresh or a load-more started the request.
                            refreshLayout.finishRefresh(false);
                            refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failed requests toast the exception message and, like a non-200 code,
                        // end both loading states as failed.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler; until this runs those
        // fields are null.
        ButterKnife.bind(this);
    }


    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }
}
