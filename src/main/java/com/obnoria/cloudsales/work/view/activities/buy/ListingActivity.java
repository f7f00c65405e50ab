/*
 * Shows a pull-to-refresh list of building entries for the project whose id and name are read from
 * PrefenceManager. initData sets up the RecyclerView, adapter, empty view and refresh listener,
 * then calls autoRefresh, which starts the cloud animation and runs getBuildList. getBuildList
 * fetches the list through Retrofit on an io thread, delivers the result on the main thread, and
 * is disposed with the activity's lifecycle. The activity adds itself to BaseApplication in
 * initData and removes itself in onDestroy.
 */
package com.obnoria.cloudsales.work.view.activities.buy;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.house.view.HouseService;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.entity.BuildListEntity;
import com.obnoria.cloudsales.work.view.adapter.BuildListAdapter;
import com.obnoria.module_core.base.BaseApplication;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ListingActivity extends AppActivity {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.cloud)
    ImageView cloud;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private AnimationDrawable mRefreshDrawable;
    /**
     * The adapter is built on this one instance, so the code clears and refills it in place and
     * then notifies the adapter, rather than assigning a new list.
     */
    private List<BuildListEntity> mDataList;
    private BaseQuickAdapter mAdapter;
    /**
     * Inflated once and handed to the adapter only when a successful response carries no items.
     */
    private View mEmpty;

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int initView() {
        return R.layout.activity_listing;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BaseApplication.getInstance().removeActivity(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The cast expects the stored project name to be a CharSequence or null.
        setTitle((CharSequence) PrefenceManager.getInstance().get("project_name"));
        setToobarHasBack(true);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mDataList = new ArrayList<>();
        BaseApplication.getInstance().addActivity(this);
        mAdapter = new BuildListAdapter(R.layout.item_build_list, mDataList, this, -1);
        rvList.setAdapter(mAdapter);
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

        // Inflated with a null parent, so no parent layout params are applied at inflation time.
        mEmpty = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
        // The cast requires the cloud image's drawable to be an AnimationDrawable. It must be
        // assigned before the refresh listener can fire, because every result path calls stop on
        // it.
        mRefreshDrawable = (AnimationDrawable) cloud.getDrawable();
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mRefreshDrawable.start();
            getBuildList();
        });
        // Fires the refresh listener programmatically, so the first load runs as soon as the
        // screen opens, without a user pull.
        refreshLayout.autoRefresh();
    }

    private void getBuildList() {
        // The request uses the stored project_info_id, cast to String. AutoDispose ties the
        // subscription to this activity's lifecycle, so callbacks stop once it is disposed.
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
                        // Only code 200 counts as success. Any other code just ends the refresh
                        // and leaves the current list as it was.
                        if (listBaseResponse.getCode() == 200) {
                            mRefreshDrawable.stop();
                            refreshLayout.finishRefresh();
                            List<BuildListEntity> data = listBaseResponse.getData();
                            // A null or empty payload clears the old rows and shows mEmpty. For
                            // example, five rows followed by an empty response leaves zero rows
                            // and the empty view.
                            if (null == data || data.isEmpty()) {
                                mDataList.clear();
                                mAdapter.notifyDataSetChanged();
                                mAdapter.setEmptyView(mEmpty);
                            } else {
                                mDataList.clear();
                                mDataList.addAll(data);
                                mAdapter.notifyDataSetChanged();
                            }
                        } else {
                            mRefreshDrawable.stop();
                            refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors end the refresh and the animation, but leave the list unchanged
                        // and show no message.
                        mRefreshDrawable.stop();
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * getBuildList itself never calls this dialog hook or the toast hook below.
     */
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
}
