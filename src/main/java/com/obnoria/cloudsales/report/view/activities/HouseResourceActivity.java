/*
 * Shows the buildings of the current project in a pull-to-refresh list. initData wires the back
 * button, then calls initList and initRefresh in that order, so the adapter and its list exist
 * before any refresh fills them. The refresh starts the cloud animation and requests the building
 * list for the project id stored in preferences. A successful response replaces the list contents,
 * or shows the empty view when there is no data. The success path, the non-200 path and onError
 * each stop the animation and end the refresh.
 */
package com.obnoria.cloudsales.report.view.activities;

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
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.work.entity.BuildListEntity;
import com.obnoria.cloudsales.work.view.adapter.BuildListAdapter;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class HouseResourceActivity extends AppActivity {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.cloud)
    ImageView cloud;

    /**
     * The adapter was given this same list object, so updates clear and refill it in place and
     * then notify the adapter; they never replace the reference.
     */
    private List<BuildListEntity> mDataList;
    private BaseQuickAdapter mAdapter;

    /**
     * Inflated once in initRefresh and reused whenever a response carries no buildings.
     */
    private View mEmpty;
    /**
     * The cast in initRefresh needs the cloud ImageView to hold an AnimationDrawable; any other
     * drawable throws ClassCastException.
     */
    private AnimationDrawable mRefreshDrawable;

    @Override
    protected int initView() {
        return R.layout.activity_house_resource;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The back icon only closes this screen.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initList();
        initRefresh();
    }

    private void initList() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mDataList = new ArrayList<>();
        mAdapter = new BuildListAdapter(R.layout.item_build_list, mDataList,this,1);
        rvList.setAdapter(mAdapter);
        rvList.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
        });
    }
    private void initRefresh() {
        // The empty view is inflated here but attached only when a response has no data.
        mEmpty = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
        mRefreshDrawable = (AnimationDrawable) cloud.getDrawable();
        // Each refresh, whether pulled by the user or started by autoRefresh, runs the animation
        // and a fresh request.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mRefreshDrawable.start();
            getBuildList();
        });
        // Only refreshing is used; automatic loading of more items is turned off.
        refreshLayout.setEnableAutoLoadMore(false);
        // This starts the first load without the user pulling.
        refreshLayout.autoRefresh();
    }

    private void getBuildList(){
        // The project id is cast to String; a value of another type stored under that key throws
        // ClassCastException.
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
                        // Only code 200 touches the list; any other code just stops the animation
                        // and keeps the rows already shown.
                        if (listBaseResponse.getCode()==200){
                            mRefreshDrawable.stop();
                            refreshLayout.finishRefresh();
                            List<BuildListEntity> data=listBaseResponse.getData();
                            // For example, three buildings clear the old rows and add all three; a
                            // null or empty list clears every row and sets the empty view.
                            if (data!=null&&!data.isEmpty()){
                                mDataList.clear();
                                mDataList.addAll(data);
                                mAdapter.notifyDataSetChanged();
                            }else {
                                mDataList.clear();
                                mAdapter.notifyDataSetChanged();
                                mAdapter.setEmptyView(mEmpty);
                            }
                        }else {
                            mRefreshDrawable.stop();
                            refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRefreshDrawable.stop();
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
