/*
 * Shows the current project's buildings in two lists: a plain building list and a commercial list
 * grouped by batch, where each batch shows its buildings in a four-column grid. Pull-to-refresh
 * starts a cloud animation and fires both requests for the project id stored in preferences, and
 * each response ends the refresh and stops the animation. A ViewStub overlay (ll_root) is inflated
 * once and shown while the stored company flag is false. onResume rechecks that flag, and a String
 * event "1" from EventBus hides the overlay and reloads both lists. Both of these paths rely on
 * mParentView having been set by initView.
 */
package com.obnoria.cloudsales.house.view.fragments;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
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
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.house.view.HouseService;
import com.obnoria.cloudsales.house.view.activities.ShopListActivity;
import com.obnoria.cloudsales.user.view.activities.CompanyActivity;
import com.obnoria.cloudsales.user.view.activities.CompanyVerifyActivity;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.work.entity.BuildListEntity;
import com.obnoria.cloudsales.work.entity.ShopListingety;
import com.obnoria.cloudsales.work.view.adapter.BuildListAdapter;
import com.obnoria.module_core.base.BaseFragment;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 楼盘
 */
public class MainHouseFragment extends BaseFragment {

    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.cloud)
    ImageView cloud;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rv_shoplist)
    RecyclerView rvShoplist;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Taken from the cloud image in initRefresh; the cast requires that image's drawable to be an
     * AnimationDrawable, and it is stopped by every response or error path.
     */
    private AnimationDrawable mRefreshDrawable;
    private View mEmpty;
    /**
     * The very list instance handed to BuildListAdapter, so updates mutate it in place and notify
     * rather than reassigning it.
     */
    private List<BuildListEntity> mDataList;
    private BaseQuickAdapter mAdapter;

    /**
     * Root of the inflated layout, used to look up views that only exist after the stub is
     * inflated, such as ll_root and tv_apply.
     */
    private View mParentView;
    @BindView(R.id.viewStub)
    ViewStub viewStub;
    private BaseQuickAdapter<ShopListingety, BaseViewHolder> mShopAdapter;
    /**
     * Created at declaration and shared with mShopAdapter; getShopBuildList clears and refills it,
     * then notifies the adapter.
     */
    private List<ShopListingety> mShopDataList = new ArrayList<>();

    public static MainHouseFragment newInstance() {
        return new MainHouseFragment();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is attached by the fragment machinery,
        // not here.
        mParentView = inflater.inflate(R.layout.fragment_main_house, container, false);
        return mParentView;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Registration is paired with the unregister in onDestroy; without that, the bus would
        // keep calling a destroyed fragment.
        EventBus.getDefault().register(this);
        initList();
        initRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so a company flag changed in another screen is
        // reflected here.
        initAuthCompany();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives every String posted on the default bus, but only "1" has an effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        Log.e(TAG, "Event: " + event);
        if (event.equals("1")) {
            // ViewStub.inflate can run only once, so a non-null mViewStub marks that the stub was
            // already inflated here or in initAuthCompany.
            if (mViewStub == null) {
                mViewStub = mParentView.findViewById(R.id.viewStub);
                mViewStub.inflate();
            }
            mParentView.findViewById(R.id.ll_root).setVisibility(View.GONE);
            // autoRefresh triggers the listener set in initRefresh, which reloads both lists.
            refreshLayout.autoRefresh();
        }

    }

    private void initList() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataList = new ArrayList<>();
        // Reuses the same layout for the plain list; the meaning of the final -1 argument is left
        // to BuildListAdapter.
        mAdapter = new BuildListAdapter(R.layout.item_build_list, mDataList, getContext(), -1);
        rvList.setAdapter(mAdapter);

        rvShoplist.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each batch row reuses item_build_list, whose tv_title shows the batch name and whose
        // nested rv_list holds that batch's buildings.
        mShopAdapter = new BaseQuickAdapter<ShopListingety, BaseViewHolder>(R.layout.item_build_list, mShopDataList) {
            @Override
            protected void convert(BaseViewHolder helper, final ShopListingety item) {
                helper.setText(R.id.tv_title, "商业：" + item.getBatch_name());

                // A fresh four-column grid adapter is built on every bind, because each row shows
                // a different batch's buildings.
                RecyclerView view = helper.getView(R.id.rv_list);
                view.setLayoutManager(new GridLayoutManager(mContext, 4));
                BaseQuickAdapter<ShopListingety.BuildBean, BaseViewHolder> buildAdapter = new BaseQuickAdapter<ShopListingety.BuildBean, BaseViewHolder>
                        (R.layout.item_builde_list_item, item.getBuild()) {
                    @Override
                    protected void convert(BaseViewHolder helper, ShopListingety.BuildBean item) {
                        helper.setText(R.id.tv_build_name, item.getBuild_name());
                    }

                };
                view.setAdapter(buildAdapter);
                buildAdapter.setOnItemClickListener((adapter, view1, position) -> {
                    // The click position indexes item.getBuild(), the same list the grid adapter
                    // was built from.
                    ShopListingety.BuildBean data = item.getBuild().get(position);
                    // A building without units opens the shop list straight away, with unitId "0"
                    // and the building's own id as buildId. Unlike the unit path below, it also
                    // passes batch_id.
                    if (data.getUnitList().isEmpty()) {
                        startActivity(new Intent(getContext(), ShopListActivity.class)
                                .putExtra("title", data.getBuild_name() + "详情")
                                .putExtra("batch_id", item.getBatch_id())
                                .putExtra("buildId", data.getBuild_id() + "")
                                .putExtra("unitId", "0")
                        );
                        return;
                    }
                    // A building with units first shows a dialog listing them, and picking one
                    // opens the shop list for that unit.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    View dialogView = getLayoutInflater().inflate(R.layout.dialog_choose_unit, null);
                    RecyclerView rvUnit = dialogView.findViewById(R.id.mRecyclerView);
                    rvUnit.setLayoutManager(new LinearLayoutManager(getContext()));
                    BaseQuickAdapter<ShopListingety.BuildBean.UnitListBean, BaseViewHolder> unitAdapter = new BaseQuickAdapter<ShopListingety.BuildBean.UnitListBean, BaseViewHolder>
                            (R.layout.item_text_center, data.getUnitList()) {
                        @Override
                        protected void convert(BaseViewHolder helper, ShopListingety.BuildBean.UnitListBean item) {
                            helper.setText(R.id.text, item.getUnit_name());
                        }
                    };
                    rvUnit.setAdapter(unitAdapter);
                    unitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // For a chosen unit, buildId carries the unit's build_unit_id rather
                            // than the building id, and the title joins the building and unit
                            // names.
                            startActivity(new Intent(getActivity(), ShopListActivity.class)
                                    .putExtra("title", data.getBuild_name() + data.getUnitList().get(position).getUnit_name() + "详情")
                                    .putExtra("buildId", data.getUnitList().get(position).getBuild_unit_id() + "")
                                    .putExtra("unitId", data.getUnitList().get(position).getUnit_id() + "")
                            );
                        }
                    });
                    builder.setView(dialogView);
                    builder.create().show();
                });
            }
        };
        rvShoplist.setAdapter(mShopAdapter);
    }

    /**
     * Null until the stub is first inflated; both onEvent and initAuthCompany check it before
     * inflating, because a second inflate would throw.
     */
    private ViewStub mViewStub;

    /**
     * Shows or hides the company overlay from the stored flag, inflating the stub on first use.
     */
    private void initAuthCompany() {
        if (mViewStub == null) {
            mViewStub = mParentView.findViewById(R.id.viewStub);
            mViewStub.inflate();
        }

        // Defaults to false when the key is absent, so a fresh install shows the overlay.
        boolean isAuthCompany = PrefenceManager.getInstance().get("isAuthCompany", false);
        if (isAuthCompany) {
            mParentView.findViewById(R.id.ll_root).setVisibility(View.GONE);
        } else {
            View view = mParentView.findViewById(R.id.tv_apply);
            view.setVisibility(View.VISIBLE);
            mParentView.findViewById(R.id.ll_root).setVisibility(View.VISIBLE);
            view.setOnClickListener(view1 -> {
                Intent intent1 = new Intent(getContext(), CompanyActivity.class);
                Intent intent2 = new Intent(getContext(), CompanyVerifyActivity.class);
                // startActivities stacks both screens with CompanyVerifyActivity on top, so
                // pressing back from it lands on CompanyActivity.
                mContext.startActivities(new Intent[]{intent1, intent2});
            });

        }
    }


    private void initRefresh() {
        // Inflated with no parent, separately from the lists.
        mEmpty = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null);
        mRefreshDrawable = (AnimationDrawable) cloud.getDrawable();
        // Both requests start together, and whichever answers first ends the refresh, so the
        // spinner can stop before the other list arrives.
        refreshLayout.setOnRefreshListener(layout -> {
            mRefreshDrawable.start();
            getBuildList();
            getShopBuildList();
        });
        // Only pull-to-refresh is used; loading more at the bottom is turned off.
        refreshLayout.setEnableAutoLoadMore(false);
        // Triggers the listener once at start, which is the initial load of both lists.
        refreshLayout.autoRefresh();
    }

    /**
     * 获取商铺楼栋列表
     */
    private void getShopBuildList() {
        // AutoDispose ties the subscription to this fragment's lifecycle, so it is disposed when
        // the matching end event arrives.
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
                        // 200 is treated as success; any other code only ends the refresh and
                        // keeps the rows already shown.
                        if (listBaseResponse.getCode() == 200) {
                            refreshLayout.finishRefresh();
                            mRefreshDrawable.stop();
                            List<ShopListingety> data = listBaseResponse.getData();
                            // Clearing before the empty check means a null or empty response
                            // empties the commercial list.
                            mShopDataList.clear();
                            if (data == null || data.isEmpty()) {
                                mShopAdapter.notifyDataSetChanged();
                                return;
                            }
                            mShopDataList.addAll(data);
                            mShopAdapter.notifyDataSetChanged();
                        } else {
                            refreshLayout.finishRefresh();
                            mRefreshDrawable.stop();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "getShopList: " + e.getMessage());
                        // finishRefresh(false) ends the refresh as failed rather than successful.
                        refreshLayout.finishRefresh(false);
                        mRefreshDrawable.stop();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same request pattern as getShopBuildList, but for the plain building list.
     */
    private void getBuildList() {
        RetrofitManager.getInstance().getRetrofit().create(HouseService.class)
                .getBuildList((String) PrefenceManager.getInstance().get("project_info_id"))
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<BuildListEntity>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<BuildListEntity>> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            refreshLayout.finishRefresh();
                            mRefreshDrawable.stop();
                            List<BuildListEntity> data = listBaseResponse.getData();
                            // On an empty or null result the list is hidden, but mDataList keeps
                            // its previous rows; they show again on the next non-empty load.
                            if (data == null || data.isEmpty()) {
                                rvList.setVisibility(View.GONE);
                                return;
                            }
                            rvList.setVisibility(View.VISIBLE);
                            mDataList.clear();
                            mDataList.addAll(data);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            refreshLayout.finishRefresh();
                            mRefreshDrawable.stop();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "getBuildList: " + e.getMessage());
                        refreshLayout.finishRefresh(false);
                        mRefreshDrawable.stop();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * This fragment uses no presenter or model: these BaseFragment hooks are empty, and
     * createModel returns null.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    protected BaseModel createModel() {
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
}
