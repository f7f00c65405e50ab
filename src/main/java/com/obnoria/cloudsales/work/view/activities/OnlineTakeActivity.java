/*
 * Shows a paged list of online viewing sessions, driven by pull-to-refresh and load-more on a
 * SmartRefreshLayout. initData wires the adapter, item taps and refresh listeners, then
 * autoRefresh triggers the first getData call. getData requests the page held in pageIndex and
 * either replaces or appends to dataList depending on whether that page is 1. Tapping an ongoing
 * session opens IncomingCallActivity, and each row's edit button opens AddComeActivity or
 * OnlineTakeDetailActivity depending on its group id.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.DividerItemDecoration;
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
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.utils.ImageLoader;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.OnlineTakeBean;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class OnlineTakeActivity extends AppActivity {

    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    /**
     * Next page to request: a refresh resets it to 1 and each 200 response advances it. For
     * example, a refresh loads page 1 and leaves 2, and the next load-more requests 2 and leaves
     * 3.
     */
    private int pageIndex = 1;
    /**
     * Backs the adapter directly; getData changes this list and then notifies the adapter.
     */
    private List<OnlineTakeBean.Data> dataList;
    private BaseQuickAdapter<OnlineTakeBean.Data, BaseViewHolder> mAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.cloud)
    ImageView cloud;
    private AnimationDrawable mRefreshDrawable;
    /**
     * Empty-state view; the adapter shows it only when the first page comes back with no items.
     */
    private View mEmpty;

    @Override
    protected void createPresenter() {

    }
    @Override
    protected void initData(Bundle savedInstanceState) {

        setTitle("在线带看");
        setToobarHasBack(true);

        dataList = new ArrayList<>();
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rv_list.setAdapter(mAdapter = new BaseQuickAdapter<OnlineTakeBean.Data, BaseViewHolder>(R.layout.item_online_take, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, OnlineTakeBean.Data item) {
                helper.setText(R.id.tv_name, item.getName())
                        .setText(R.id.tv_time, item.getCreate_time());
                // A head image path containing "http" is used as is; any other path is prefixed
                // with Constants.BASE_URL. A null path leaves the view as bound before.
                if (null != item.getHead_img()){
                    CircleImageView iv_head = helper.getView(R.id.iv_head);
                    ImageLoader.getInstance().displayCircle(item.getHead_img().contains("http") ? item.getHead_img() : Constants.BASE_URL + item.getHead_img(), iv_head, R.drawable.def_head);
                }

                // State 0 shows "已结束" and state 1 shows "未结束"; any other state leaves tv_status as
                // set before.
                if (item.getState() == 0) {
                    helper.setText(R.id.tv_status, "已结束");
                } else if (item.getState() == 1) {
                    helper.setText(R.id.tv_status, "未结束");
                }
                ImageButton ibtn_edit = helper.getView(R.id.ibtn_edit);
                ibtn_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                                // A group_id of 0 opens AddComeActivity with the socket id and
                                // type 4. Any other value opens the detail screen. Both ids are
                                // sent as strings.
                                if (item.getGroup_id() == 0){
                                    startActivity(new Intent(getBaseContext(), AddComeActivity.class)
                                            .putExtra("sock_id", "" + item.getSock_id())
                                            .putExtra("type", 4)
                                    );
                                } else {
                                    startActivity(new Intent(OnlineTakeActivity.this, OnlineTakeDetailActivity.class)
                                            .putExtra("group_id", ""+item.getGroup_id()));
                                }
                    }
                });
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only ongoing sessions (state 1) open the call screen; taps on ended sessions do
                // nothing.
                if (dataList.get(position).getState() == 1) {
                    startActivity(new Intent(OnlineTakeActivity.this, IncomingCallActivity.class)
                            .putExtra("isFromList","1")
                            .putExtra("projectChat",dataList.get(position).getSock_id())
                            .putExtra("head_img",dataList.get(position).getHead_img())
                            .putExtra("name",dataList.get(position).getName())
                            .putExtra("url",dataList.get(position).getUrl()));
                }
            }
        });

        // Inflated against the refresh layout's parent for layout parameters, but not attached;
        // the adapter attaches it.
        mEmpty = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) refreshLayout.getParent(), false);


        // The cloud image must hold an AnimationDrawable. It is started on pull-to-refresh and
        // stopped on every response or error.
        mRefreshDrawable = (AnimationDrawable) cloud.getDrawable();

        refreshLayout.setOnRefreshListener(refreshlayout -> {//刷新
            // Resetting before getData makes the refresh reload page 1 and replace the list.
            pageIndex = 1;
            mRefreshDrawable.start();
            getData();
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {//加载更多
            // Load-more requests the current pageIndex unchanged.
            getData();
        });

        //进入界面马上执行刷新操作
        refreshLayout.autoRefresh();
    }

    /**
     * Fetches page pageIndex of the online viewing list; the subscription ends with the activity
     * lifecycle through AutoDispose.
     */
    private void getData() {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).getOnlineTake(pageIndex)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<OnlineTakeBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<OnlineTakeBean> value) {
                        // Both refresh and load-more are finished on every response, whichever one
                        // started the request, before the code is checked.
                        mRefreshDrawable.stop();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // A non-200 code changes nothing: the list stays as it was, pageIndex is
                        // not advanced and no message is shown.
                        if (value.getCode() == 200) {
                            // Page 1 replaces the whole list. An empty first page marks no more
                            // data and shows the empty view.
                            if (pageIndex == 1) {
                                dataList.clear();
                                dataList.addAll(value.getData().getData());
                                mAdapter.notifyDataSetChanged();
                                if (value.getData().getData().size() == 0){
                                    refreshLayout.setNoMoreData(true);
                                    mAdapter.setEmptyView(mEmpty);
                                }
                            } else {
                                // Later pages are appended. An empty page marks no more data,
                                // which stops further load-more.
                                dataList.addAll(value.getData().getData());
                                mAdapter.notifyDataSetChanged();
                                if (value.getData().getData().size() == 0){
                                    refreshLayout.setNoMoreData(true);
                                }
                            }
                            // Advances even after an empty page.
                            pageIndex++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stops the animation and both indicators and shows "加载失败". pageIndex is
                        // not advanced, so the next attempt asks for the same page.
                        mRefreshDrawable.stop();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        showMessage("加载失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected BaseModel createModel() {
        // No model is supplied; the service is called directly from getData.
        return null;
    }

    @Override
    protected int initView() {
        return R.layout.activity_online_take;
    }
}
