/*
 * Shows one client's answers to an assessment as a read-only list, using the "client_id" from the
 * Intent. `initData` builds the adapter over `dataList` and a shared empty view, then fetches the
 * answers once. A 200 response replaces `dataList` wholesale, and each row's value text depends on
 * the answer type. The back button only finishes the screen.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.NeedEty;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 需求评估详情
 */
@SuppressLint("CheckResult")
public class NeedDetailActivity extends AppActivity {

    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    /**
     * Backing list shared with `mAdapter`; it is cleared and refilled in place so the adapter
     * keeps the same reference.
     */
    private List<NeedEty> dataList;
    private BaseQuickAdapter<NeedEty, BaseViewHolder> mAdapter;
    private View emptyView;

    @Override
    protected int initView() {
        return R.layout.activity_need_detail;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        dataList = new ArrayList<>();
        // Inflated against the RecyclerView's parent for layout params but not attached, so the
        // adapter can show it while the list is empty.
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) rv_list.getParent(), false);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(mAdapter = new BaseQuickAdapter<NeedEty, BaseViewHolder>(R.layout.item_need_detail, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, NeedEty item) {
                helper.setText(R.id.tv_title, item.getConfig_name());
                // Types "1" and "4" show the free-text answer directly, while "2" and "3" list the
                // chosen options.
                if (item.getType().equals("1") || item.getType().equals("4")) {
                    helper.setText(R.id.tv_value, item.getAnswer());
                } else if (item.getType().equals("2") || item.getType().equals("3")) {
                    // Joins the names of checked options with commas and then drops the trailing
                    // comma, e.g. checked A and C give "A,C". With nothing checked, the value text
                    // is not set.
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < item.getOption().size(); i++) {
                        if (item.getOption().get(i).isIs_check()) {
                            stringBuilder.append(item.getOption().get(i).getOption_name());
                            stringBuilder.append(",");
                        }
                    }
                    if (stringBuilder.length() > 0) {
                        helper.setText(R.id.tv_value, stringBuilder.substring(0, stringBuilder.length() - 1));
                    }
                }
            }
        });
        mAdapter.setEmptyView(emptyView);
        getExtraAnswer(getIntent().getStringExtra("client_id"));
    }

    @OnClick({R.id.iv_back})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void getExtraAnswer(String client_id) {
        // The loading dialog opened here is closed in `doFinally`, which runs on success, error or
        // disposal.
        LoadingUtils.createLoadingDialog(this);
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).getExtraAnswer(client_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> {
                    LoadingUtils.closeDialog();
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<NeedEty>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<NeedEty>> baseResponse) {
                        // Non-200 responses leave the current list untouched and show nothing.
                        if (baseResponse.getCode() == 200) {
                            dataList.clear();
                            dataList.addAll(baseResponse.getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage("加载失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        return null;
    }
}
