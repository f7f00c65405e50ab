/*
 * Shows the current project's batches, each with a nested four-column grid of its buildings, and
 * opens a shop screen for the building the user taps. Pull-to-refresh, fired once automatically at
 * start, loads the list for the stored project_info_id and refills mDataList, which the outer
 * adapter wraps. A building with no units opens its target at once with unitId "0". Otherwise a
 * unit dialog comes first, and the chosen unit's build_unit_id and unit_id are passed on. The
 * incoming "sale" extra chooses ShopListActivity over ShopDetailActivity, and the incoming "list"
 * extra is forwarded unchanged.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.house.view.HouseService;
import com.obnoria.cloudsales.house.view.activities.ShopListActivity;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.entity.ShopListingety;
import com.obnoria.module_core.base.BaseApplication;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ShopListing extends AppActivity {


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.cloud)
    ImageView cloud;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    private BaseQuickAdapter<ShopListingety, BaseViewHolder> mAdapter;
    /**
     * The outer adapter keeps this exact list instance, so it must be changed in place
     * (clear/addAll) and never reassigned, or the adapter would keep showing the old rows.
     */
    private List<ShopListingety> mDataList;
    /**
     * Shown by the adapter only when a successful response carries a null or empty list.
     */
    private View mEmpty;
    /**
     * Taken from the cloud ImageView's drawable and started each time a refresh begins.
     */
    private AnimationDrawable mRefreshDrawable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the addActivity call in initData, so the application-wide activity registry
        // drops this screen when it is destroyed.
        BaseApplication.getInstance().removeActivity(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The stored project name is cast straight to CharSequence, so the preference must hold a
        // string-like value.
        setTitle((CharSequence) PrefenceManager.getInstance().get("project_name"));
        setToobarHasBack(true);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Must exist before the adapter below is built, because the adapter is constructed around
        // this list.
        mDataList = new ArrayList<>();
        BaseApplication.getInstance().addActivity(this);

        mAdapter = new BaseQuickAdapter<ShopListingety, BaseViewHolder>(R.layout.item_build_list, mDataList) {
            @Override
            protected void convert(BaseViewHolder helper, ShopListingety item) {
                helper.setText(R.id.tv_title, item.getBatch_name());
                RecyclerView recyclerView = helper.getView(R.id.rv_list);
                // Each bind creates a fresh grid layout manager and inner adapter, so a recycled
                // row always shows the buildings of the batch now bound to it.
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
                // The inner adapter is backed directly by item.getBuild(), which is why the click
                // position below can index that same list.
                BaseQuickAdapter<ShopListingety.BuildBean, BaseViewHolder> adapter = new BaseQuickAdapter<ShopListingety.BuildBean, BaseViewHolder>(R.layout.item_builde_list_item, item.getBuild()) {
                    @Override
                    protected void convert(BaseViewHolder helper, ShopListingety.BuildBean item) {
                        helper.setText(R.id.tv_build_name, item.getBuild_name());

                    }
                };
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter1, view, i) -> {
                    ShopListingety.BuildBean build = item.getBuild().get(i);
                    // With no units, the building id is sent with unitId "0"; with units, the user
                    // must first pick one.
                    if (build.getUnitList().isEmpty()) {
                        //“build_id”是构信息id，“unit_id”就是0
                        if (getIntent().getBooleanExtra("sale",false)) {
                            // Only the sale branch forwards the "sale" flag. Ids become strings by
                            // concatenation, e.g. batch id 12 is sent as "12".
                            startActivity(new Intent(ShopListing.this, ShopListActivity.class)
                                    .putExtra("title", build.getBuild_name() + "详情")
                                    .putExtra("batch_id", item.getBatch_id() + "")
                                    .putExtra("unitId", "0")
                                    .putExtra("list",getIntent().getIntegerArrayListExtra("list"))
                                    .putExtra("sale",getIntent().getBooleanExtra("sale",false))
                                    .putExtra("buildId", build.getBuild_id() + ""));
                        } else {
                            startActivity(new Intent(ShopListing.this, ShopDetailActivity.class)
                                    .putExtra("title", build.getBuild_name() + "详情")
                                    .putExtra("batch_id", item.getBatch_id() + "")
                                    .putExtra("unitId", "0")
                                    .putExtra("list",getIntent().getIntegerArrayListExtra("list"))
                                    .putExtra("buildId", build.getBuild_id() + ""));
                        }

                    } else {
                        //“build_unit_id”是构信息-单元id，“unit_id”是单元id
                        List<String> mUnitNames = new ArrayList<>();
                        // Names are collected in unit-list order, so the dialog's "which" index
                        // maps straight back to getUnitList().get(which).
                        for (ShopListingety.BuildBean.UnitListBean bean : build.getUnitList()) {
                            mUnitNames.add(bean.getUnit_name());
                        }
                        String[] names = mUnitNames.toArray(new String[mUnitNames.size()]);
                        AlertDialog.Builder builder = new AlertDialog.Builder(ShopListing.this);
                        builder.setTitle("请选择单元");
                        builder.setItems(names, (dialog, which) -> {
                            if (getIntent().getBooleanExtra("sale",false)) {
                                startActivity(new Intent(ShopListing.this, ShopListActivity.class)
                                        .putExtra("batch_id", item.getBatch_id() + "")
                                        .putExtra("sale",getIntent().getBooleanExtra("sale",false))
                                        .putExtra("title", build.getBuild_name() + build.getUnitList().get(which).getUnit_name() + "详情")
                                        .putExtra("list",getIntent().getIntegerArrayListExtra("list"))
                                        .putExtra("buildId", build.getUnitList().get(which).getBuild_unit_id() + "")
                                        .putExtra("unitId", build.getUnitList().get(which).getUnit_id() + ""));

                            } else {
                                startActivity(new Intent(ShopListing.this, ShopDetailActivity.class)
                                        .putExtra("batch_id", item.getBatch_id() + "")
                                        .putExtra("title", build.getBuild_name() + build.getUnitList().get(which).getUnit_name() + "详情")
                                        .putExtra("list",getIntent().getIntegerArrayListExtra("list"))
                                        .putExtra("buildId", build.getUnitList().get(which).getBuild_unit_id() + "")
                                        .putExtra("unitId", build.getUnitList().get(which).getUnit_id() + ""));
                            }

                        });
                        builder.show();
                    }

                });
            }
        };
        rvList.setAdapter(mAdapter);
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        // Inflated with no parent because it is handed to the adapter only later, as its empty
        // view.
        mEmpty = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
        mRefreshDrawable = (AnimationDrawable) cloud.getDrawable();
        // The animation starts before the request, so every refresh, including the automatic first
        // one, goes through this listener.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            mRefreshDrawable.start();
            getBuildList();
        });
        // Triggers the listener above, so the first load uses the same path as a manual pull.
        refreshLayout.autoRefresh();
    }

    /**
     * Fetches the batch list for the stored project_info_id. io_main runs the request off the main
     * thread and delivers results on it. AutoDispose ties the subscription to this activity's
     * lifecycle.
     */
    private void getBuildList() {
        RetrofitManager.getInstance().getRetrofit().create(HouseService.class)
                .getShopList((String) PrefenceManager.getInstance().get("project_info_id"))
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<ShopListingety>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<ShopListingety>> listBaseResponse) {
                        // finishRefresh is called for both success and non-200 codes, so the
                        // refresh indicator stops whenever a response arrives.
                        if (listBaseResponse.getCode() == 200) {
                            mRefreshDrawable.stop();
                            refreshLayout.finishRefresh();
                            List<ShopListingety> data = listBaseResponse.getData();
                            // A non-empty result replaces the rows; a null or empty one empties
                            // them and sets the empty view.
                            if (data != null && !data.isEmpty()) {
                                mDataList.clear();
                                mDataList.addAll(data);
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mDataList.clear();
                                mAdapter.notifyDataSetChanged();
                                mAdapter.setEmptyView(mEmpty);
                            }
                        } else {
                            mRefreshDrawable.stop();
                            refreshLayout.finishRefresh(false);
                            showMessage("加载失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRefreshDrawable.stop();
                        refreshLayout.finishRefresh(false);
                        showMessage("加载失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int initView() {
        return R.layout.activity_shop_listing;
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
    public void showMessage(String msg) {
        ToastUtil.getInstance().showShortToast(msg);
    }

}
