/*
 * Shows a three-column grid of capture photos fetched for the image and image time passed in the
 * intent, and lets the user bind one of them to a customer. initData builds the adapter around the
 * shared dataList and then calls getCaptureMore, which appends the server's captures to that same
 * list. Tapping a photo opens a confirmation dialog. On yes, the intent's bind extra chooses
 * bindAppProperty or bindAgainProperty. Both send the photo's URL with the group, adviser and
 * sense data ids from the intent. A successful bind posts events, sets result code 1 and closes
 * the page.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.utils.CameraItemDecoration;
import com.obnoria.cloudsales.utils.ImageLoader;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.CameraEty;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CameraMoreActivity extends AppActivity {
    /**
     * Passed to the adapter at construction and later filled by getCaptureMore, followed by
     * notifyDataSetChanged. Item clicks read the tapped photo's URL from it by position, so it
     * must stay the same list object the adapter was given.
     */
    private List<CameraEty> dataList;
    private BaseQuickAdapter<CameraEty, BaseViewHolder> mAdapter;

    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    @Override
    protected int initView() {
        return R.layout.activity_camera_more;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setToobarHasBack(true);
        setTitle("更多照片");

        dataList = new ArrayList<>();

        // Three columns, so seven photos, for example, fill two full rows and put one photo on a
        // third row.
        rv_list.setLayoutManager(new GridLayoutManager(this, 3));
        rv_list.addItemDecoration(new CameraItemDecoration());
        // Each cell only displays the capture's face image URL through ImageLoader, with default_3
        // passed as the drawable resource.
        mAdapter = new BaseQuickAdapter<CameraEty, BaseViewHolder>(R.layout.listiem_camera, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, CameraEty item) {
                ImageView imageView = helper.getView(R.id.imageView);
                ImageLoader.getInstance().display(item.getCapture_face_url(), imageView, R.drawable.default_3);
            }
        };
        rv_list.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Asks for confirmation before binding. The click position is captured so that the
                // yes handler binds the photo that was tapped.
                new AlertDialog.Builder(CameraMoreActivity.this)
                        .setTitle("是否确定将该来访照片与客户绑定？")
                        .setPositiveButton("是", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The bind extra picks the endpoint: 1 calls bindAppProperty and 2
                                // calls bindAgainProperty. A missing extra reads as 0, and 0 or
                                // any other value makes yes do nothing beyond closing the dialog.
                                if (getIntent().getIntExtra("bind",0)==1){
                                    bindAppProperty(dataList.get(position).getCapture_face_url());
                                }else if(getIntent().getIntExtra("bind",0)==2){
                                    bindAgainProperty(dataList.get(position).getCapture_face_url());
                                }
                            }
                        })
                        .setNegativeButton("否", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create()
                        .show();
            }
        });

        // Runs after the adapter is attached, so the response has a list and adapter to fill.
        getCaptureMore();
    }

    /**
     * A loading dialog is shown first and is closed in onError or onComplete, so it also closes
     * after a reply whose code is not 200.
     */
    private void bindAppProperty(String face) {
        LoadingUtils.createLoadingDialog(this);
        RetrofitManager.getInstance().getRetrofit()
                .create(WorkService.class)
                .bindAppProperty(getIntent().getStringExtra("group_id"),
                        face,
                        getIntent().getStringExtra("advicer_id"),
                        getIntent().getStringExtra("sense_data_id")
                )
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The server message is shown for every reply, successful or not; only
                        // code 200 counts as success.
                        ToastUtil.getInstance().showShortToast(baseResponse.getMsg());
                        if (baseResponse.getCode() == 200) {
                            // Posts the string event 788 for other subscribers, then returns
                            // result code 1 to the caller and closes.
                            EventBus.getDefault().post("788");
                            setResult(1);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingUtils.closeDialog();
                        ToastUtil.getInstance().showShortToast("网络错误，请稍候再试");
                    }

                    @Override
                    public void onComplete() {
                        LoadingUtils.closeDialog();
                    }
                });
    }

    /**
     * Same request shape as bindAppProperty but against the bindAgainProperty endpoint. On success
     * it also posts the bound photo URL itself as an event, after 788.
     */
    private void bindAgainProperty(String face) {
        LoadingUtils.createLoadingDialog(this);
        RetrofitManager.getInstance().getRetrofit()
                .create(WorkService.class)
                .bindAgainProperty(getIntent().getStringExtra("group_id"),
                        face,
                        getIntent().getStringExtra("advicer_id"),
                        getIntent().getStringExtra("sense_data_id")
                )
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        ToastUtil.getInstance().showShortToast(baseResponse.getMsg());
                        if (baseResponse.getCode() == 200) {
                            EventBus.getDefault().post("788");
                            EventBus.getDefault().post(face);
                            setResult(1);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingUtils.closeDialog();
                        ToastUtil.getInstance().showShortToast("网络错误，请稍候再试");
                    }

                    @Override
                    public void onComplete() {
                        LoadingUtils.closeDialog();
                    }
                });
    }

    /**
     * Loads captures for the image and image_time extras within the project_id stored in
     * preferences. AutoDispose ties the subscription to this activity's lifecycle, so a reply that
     * arrives after the page has ended is dropped.
     */
    private void getCaptureMore() {
        LoadingUtils.createLoadingDialog(this);
        RetrofitManager.getInstance().getRetrofit()
                .create(WorkService.class)
                .getCaptureMore(getIntent().getStringExtra("image"),
                        (String) PrefenceManager.getInstance().get("project_id"),
                        getIntent().getStringExtra("image_time"))
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<CameraEty>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<CameraEty>> response) {
                        // The message toast appears even on success. On code 200 the data is
                        // appended to the list that initData created empty, rather than replacing
                        // it.
                        ToastUtil.getInstance().showShortToast(response.getMsg());
                        if (response.getCode() == 200) {
                            dataList.addAll(response.getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingUtils.closeDialog();
                        ToastUtil.getInstance().showShortToast("网络错误，请稍候再试");
                    }

                    @Override
                    public void onComplete() {
                        LoadingUtils.closeDialog();
                    }
                });
    }

    /**
     * No presenter or model is used; every request goes straight through RetrofitManager.
     */
    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        return null;
    }
}
