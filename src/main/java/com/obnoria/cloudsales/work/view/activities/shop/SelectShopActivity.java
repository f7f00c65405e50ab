/*
 * Lists the shops of the stored project_id and returns the one the user taps. Opening the screen
 * triggers a refresh, which resets pageIndex to 1 and fetches that page with an empty key. A
 * successful response replaces the rows and clears selects. Tapping a row adds its shop to
 * selects, sends selects back under the key data with RESULT_OK and closes the screen. The toolbar
 * back arrow closes it with result code 20 instead.
 */
package com.obnoria.cloudsales.work.view.activities.shop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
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
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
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

public class SelectShopActivity extends AppActivity {

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Its drawable is cast to AnimationDrawable and animated during each fetch.
     */
    @BindView(R.id.cloud)
    ImageView cloud;
    BaseQuickAdapter<ShopList.DataBean, BaseViewHolder> mAdapter;
    ArrayList<ShopList.DataBean> mDatas = new ArrayList<>();
    private AnimationDrawable cloudDrawable;
    /**
     * Page number sent to the server; a refresh resets it to 1, and with load-more off it is not
     * advanced.
     */
    private int pageIndex = 1;
    private View emptyView;
    private String search;

    /**
     * Filled with the tapped shop just before the result is sent; each successful fetch clears it.
     */
    ArrayList<ShopList.DataBean> selects = new ArrayList<>();
    ArrayList<ShopList.DataBean> oldDatas = new ArrayList<>();

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int initView() {
        return R.layout.activity_select_shop;
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("选择商家");
        setToobarHasBack(true);

        // Inflated once and attached to the adapter on a successful response.
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) rvList.getParent(),false);
        cloudDrawable = (AnimationDrawable) cloud.getDrawable();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(mAdapter = new BaseQuickAdapter<ShopList.DataBean, BaseViewHolder>(R.layout.listitem_select_shop,mDatas) {
            @Override
            protected void convert(BaseViewHolder helper, ShopList.DataBean item) {
                // Shows the contact and the first number in contact_tel, so a contact_tel of
                // 111,222 displays as contact/111. contact_tel must not be null, and create_time
                // must have at least ten characters, since the date row shows exactly the first
                // ten. The checkbox mirrors is_check.
                helper.setText(R.id.tv_advicer,item.getContact()+"/"+item.getContact_tel().split(",")[0])
                        .setText(R.id.tv_format,item.getFormat_name())
                        .setText(R.id.tv_name,item.getBusiness_name())
                        .setText(R.id.tv_date,item.getCreate_time().substring(0,10))
                        .setText(R.id.tv_size,"承租面积："+item.getLease_size()+"㎡")
                        .setText(R.id.tv_price,"承租价格："+item.getLease_money()+"元/月/㎡")
                        .setChecked(R.id.cb_item,item.isIs_check());
            }
        });
        // Each pull or autoRefresh restarts at page 1 with an empty key and starts the cloud
        // animation, which getShopList's doFinally stops.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            cloudDrawable.start();
            pageIndex = 1;
            getShopList("",pageIndex+"");
        });
        refreshLayout.setEnableLoadMore(false);
        // A tap picks that row's shop and ends the screen at once, so selects normally carries
        // exactly one shop to the caller.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            selects.add(mDatas.get(position));
            Intent intent1=new Intent();
            intent1.putExtra("data",selects);
            setResult(Activity.RESULT_OK,intent1);
            finish();
        });
        // Loads the first page when the screen opens.
        refreshLayout.autoRefresh();

    }

    public void hideKeyboard(View c) {
        final InputMethodManager imm = (InputMethodManager) c.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(c.getWindowToken(), 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the toolbar_back click to this activity.
        ButterKnife.bind(this);
    }

    private void getShopList(String key,String page){
        // Results arrive on the main thread, and RetryWithDelay decides on resubscribing after
        // failures. AutoDispose ties the request to the activity's lifecycle.
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getShopList((String) PrefenceManager.getInstance().get("project_id"), key,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> {
                    // Stops the animation whether the request succeeds, fails or is disposed.
                    cloudDrawable.stop();
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<ShopList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<ShopList> listBaseResponse) {
                        // Code 200 replaces the rows with the shops in the response's nested data;
                        // any other code shows the server message and keeps the rows.
                        if (listBaseResponse.getCode() == 200){
                            // Clearing selects here drops any earlier pick, so selects only holds
                            // shops from the list being shown.
                            selects.clear();
                            mDatas.clear();
                            mAdapter.setEmptyView(emptyView);
                            refreshLayout.finishRefresh();
                            mDatas.addAll(listBaseResponse.getData().getData());
                            mAdapter.notifyDataSetChanged();
                        }else {
                            showMessage(listBaseResponse.getMsg());
                            refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure shows the error text and ends the refresh as failed, leaving
                        // the current rows.
                        showMessage(e.getMessage());
                        refreshLayout.finishRefresh(false);
                        e.printStackTrace();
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

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back){
            // Result code 20 with no data lets the caller tell a back-arrow exit apart from a
            // pick, which uses RESULT_OK.
            setResult(20);
            finish();
        }
    }
}
