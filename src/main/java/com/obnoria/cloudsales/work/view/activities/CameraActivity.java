/*
 * Shows a paged list of captured visitor photos inside a start–end time window and lets the user
 * bind one of them to a customer. initData wires the adapter, the refresh and load-more callbacks
 * and the toolbar action, then triggers a refresh that runs loadData, which fills the shared
 * dataList the adapter renders. An item's bind button confirms, then calls bindAppProperty or
 * bindAgainProperty depending on the launching intent's "bind" extra; each finishes on code 200 or
 * offers CameraMoreActivity on code 101. The toolbar action picks an image through PhotoActivity,
 * and onActivityResult passes it to upLoadImg, which replaces the list with the server's matches.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.app.common.PhotoActivity;
import com.obnoria.cloudsales.utils.CameraItemDecoration;
import com.obnoria.cloudsales.utils.DateUtil;
import com.obnoria.cloudsales.utils.ImageLoader;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.CameraEty;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.devio.takephoto.model.TImage;
import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 到访照片
 */
public class CameraActivity extends AppActivity {
    @BindView(R.id.cloud)
    ImageView cloud;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    /**
     * Animation taken from the cloud ImageView's drawable; loadData starts it and the request's
     * onError or onComplete stops it.
     */
    private AnimationDrawable mRefreshDrawable;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    /**
     * Backing list shared by the adapter, loadData and upLoadImg. Callers mutate it in place and
     * then notify the adapter, so the adapter keeps this same list instance.
     */
    private List<CameraEty> dataList;
    private BaseQuickAdapter<CameraEty, BaseViewHolder> mAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Next page to request. It starts at 1, is reset to 1 by each pull-to-refresh, and rises by
     * one after each successful page, so load-more asks for the following page.
     */
    private int page_no = 1;
    /**
     * Page size sent to the server, also the threshold for detecting the last page: a response
     * with fewer than 30 items turns load-more off.
     */
    private int page_size = 30;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * Query window bounds, sent as-is to getArchives. The time pickers rewrite them in "yyyy-MM-dd
     * HH:mm:ss" form.
     */
    private String starTime;
    private String endTime;

    /**
     * No base-class model is used; every request below goes straight through RetrofitManager.
     */
    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int initView() {
        return R.layout.activity_carmera;
    }

    /**
     * Sets up the screen once, ending with autoRefresh, which fires the refresh listener and so
     * performs the first load.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        setToobarHasBack(true);
        setToolbarRightText("图片匹配");
        setTitle("到访照片");
        dataList = new ArrayList<>();
        // The toolbar action opens PhotoActivity with cropping off and request code 1456. The
        // reply is handled in onActivityResult, which switches on the result code rather than this
        // request code.
        setToolbarRightClickListener(v -> {
            Intent intent = new Intent(CameraActivity.this, PhotoActivity.class);
            intent.putExtra("crop", false);
            startActivityForResult(intent, 1456);
        });
        // The default window runs from midnight of the current day, built by appending " 00:00:00"
        // to DateUtil's date string, up to the current time from DateUtil.
        starTime = DateUtil.getNowNN() + " 00:00:00";
        endTime = DateUtil.getNowSS();
        tv_start_time.setText(starTime);
        tv_end_time.setText(endTime);
        // The cast requires the cloud view's drawable to be an AnimationDrawable; any other
        // drawable makes it throw here.
        mRefreshDrawable = (AnimationDrawable) cloud.getDrawable();
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.addItemDecoration(new CameraItemDecoration());
        // Each row shows the face crop and the full capture, with default_3 as the placeholder
        // image, plus a bind button that captures this row's item.
        mAdapter = new BaseQuickAdapter<CameraEty, BaseViewHolder>(R.layout.listiem_camera, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, CameraEty item) {
                ImageView imageView = helper.getView(R.id.imageView);
                ImageView imageViewFull = helper.getView(R.id.imageView_full);
                ImageLoader.getInstance().display(item.getCapture_face_url(), imageView, R.drawable.default_3);
                ImageLoader.getInstance().display(item.getCapture_full_url(), imageViewFull, R.drawable.default_3);
                Button btn_bind = helper.getView(R.id.btn_bind);
                btn_bind.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new AlertDialog.Builder(CameraActivity.this)
                                .setTitle("是否确定将该来访照片与客户绑定？")
                                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The "bind" extra of the intent that launched this screen
                                        // selects the request: 1 binds for the first time, 2
                                        // re-binds, and any other value, including the default 0
                                        // when the extra is missing, does nothing after "是" is
                                        // pressed.
                                        if (getIntent().getIntExtra("bind", 0) == 1) {//首次绑定
                                            bindAppProperty(item.getCapture_face_url(), item.getCapture_time(), item.getSense_data_id());
                                        } else if (getIntent().getIntExtra("bind", 0) == 2) {//二次报备
                                            bindAgainProperty(item.getCapture_face_url(), item.getCapture_time(), item.getSense_data_id());
                                        }
                                    }
                                })
                                .setNegativeButton("否", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).create().show();
                    }
                });
            }
        };
        rv_list.setAdapter(mAdapter);
        //添加头部刷新回调
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh restarts paging from the first page and re-enables load-more, which a
                // short last page or an image match may have turned off.
                page_no = 1;
                refreshlayout.setEnableLoadMore(true);
                loadData();
            }
        });
        //添加尾部加载更多回调
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadData();
            }
        });
        // Triggers the refresh listener as if the user pulled down, so page_no is reset before the
        // first request.
        refreshLayout.autoRefresh();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // The animation runs until onError or onComplete stops it, alongside finishing the refresh
        // and load-more indicators.
        mRefreshDrawable.start();
        // Requests one page for the current window and the project_id stored in preferences. The
        // subscription is bound to this activity's lifecycle through AutoDispose, so it is
        // disposed when that scope ends.
        RetrofitManager
                .getInstance()
                .getRetrofit()
                .create(WorkService.class)
                .getArchives(starTime, endTime, page_no, page_size, (String) PrefenceManager.getInstance().get("project_id"))
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<CameraEty>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<List<CameraEty>> mEty) {
                        // Only code 200 changes state. Any other code leaves the list and page_no
                        // as they were, and onComplete still stops the indicators.
                        if (mEty.getCode() == 200) {
                            // Page 1 replaces the list and later pages append. Because a refresh
                            // sets page_no to 1 before loading, the clear happens only on refresh.
                            if (page_no == 1) {
                                dataList.clear();
                            }
                            dataList.addAll(mEty.getData());
                            mAdapter.notifyDataSetChanged();
                            // A short page marks the end: with page_size 30, a reply of 12 items
                            // turns load-more off, while a full reply of 30 keeps it on and the
                            // next call asks for the next page.
                            if (mEty.getData().size() < page_size) {
                                refreshLayout.setEnableLoadMore(false);
                            }
                            // Increments only after a successful response, so a failed load-more
                            // retries the same page.
                            page_no++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the list is left unchanged and the indicators are closed so
                        // the user can pull again.
                        mRefreshDrawable.stop();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {
                        mRefreshDrawable.stop();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * 首次报备绑定
     */
    private void bindAppProperty(String capture_face_url, String image_time, String sense_data_id) {
        // The loading dialog is closed by onError or onComplete.
        LoadingUtils.createLoadingDialog(this);
        // Sends the group and adviser ids from the launching intent together with the chosen
        // photo's face URL and sense_data_id. The capture time is not sent; it is only passed on
        // to CameraMoreActivity.
        RetrofitManager.getInstance().getRetrofit()
                .create(WorkService.class)
                .bindAppProperty(getIntent().getStringExtra("group_id"), capture_face_url,
                        getIntent().getStringExtra("advicer_id"),
                        sense_data_id)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse mEty) {
                        // The server message is toasted for every code, before the code is
                        // checked.
                        ToastUtil.getInstance().showShortToast(mEty.getMsg());
                        if (mEty.getCode() == 200) {
                            // On success the string "788" is posted on the default EventBus and
                            // the screen closes.
                            EventBus.getDefault().post("788");
                            finish();
                        } else if (mEty.getCode() == 101) {
                            // Code 101 offers CameraMoreActivity with the same ids, image and
                            // "bind" mode. Its request code 1 pairs with result code 1 in
                            // onActivityResult, which closes this screen too.
                            new AlertDialog.Builder(CameraActivity.this)
                                    .setMessage("图片清晰度过低，无法绑定，是否查看该客户更多图片")
                                    .setNegativeButton("否", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .setPositiveButton("是", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            startActivityForResult(new Intent(
                                                            CameraActivity.this, CameraMoreActivity.class)
                                                            .putExtra("sense_data_id", sense_data_id)
                                                            .putExtra("advicer_id", getIntent().getStringExtra("advicer_id"))
                                                            .putExtra("group_id", getIntent().getStringExtra("group_id"))
                                                            .putExtra("image", capture_face_url)
                                                            .putExtra("image_time", image_time)
                                                            .putExtra("bind", getIntent().getIntExtra("bind", 0))
                                                    , 1);
                                        }
                                    }).create().show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures close the dialog and show a generic retry
                        // toast; no state changes.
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
     * 二次报备绑定
     */
    private void bindAgainProperty(String capture_face_url, String image_time, String sense_data_id) {
        // Same flow as bindAppProperty but calls the re-bind endpoint; the request arguments and
        // the code 101 handling match.
        LoadingUtils.createLoadingDialog(this);
        RetrofitManager.getInstance().getRetrofit()
                .create(WorkService.class)
                .bindAgainProperty(getIntent().getStringExtra("group_id"), capture_face_url,
                        getIntent().getStringExtra("advicer_id"),
                        sense_data_id)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse mEty) {
                        ToastUtil.getInstance().showShortToast(mEty.getMsg());
                        if (mEty.getCode() == 200) {
                            EventBus.getDefault().post("788");
                            // On success this variant also posts the bound face URL on the
                            // EventBus, after the "788" event, then finishes.
                            EventBus.getDefault().post(capture_face_url);
                            finish();
                        } else if (mEty.getCode() == 101) {
                            new AlertDialog.Builder(CameraActivity.this)
                                    .setMessage("图片清晰度过低，无法绑定，是否查看该客户更多图片")
                                    .setNegativeButton("否", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .setPositiveButton("是", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            startActivityForResult(new Intent(CameraActivity.this, CameraMoreActivity.class)
                                                    .putExtra("sense_data_id", sense_data_id)
                                                    .putExtra("advicer_id", getIntent().getStringExtra("advicer_id"))
                                                    .putExtra("group_id", getIntent().getStringExtra("group_id"))
                                                    .putExtra("image", capture_face_url)
                                                    .putExtra("image_time", image_time)
                                                    .putExtra("bind", getIntent().getIntExtra("bind", 0))
                                                    , 1);
                                        }
                                    }).create().show();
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
     * Both time labels open a date-time picker seeded with the current bound; choosing a value
     * stores it and restarts the list from page 1.
     */
    @OnClick({R.id.tv_start_time, R.id.tv_end_time})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                PickViewUtils.showTimePickWithSS(CameraActivity.this, "", starTime, (date, v) -> {
                    // The picked date is formatted into the same pattern the window strings use
                    // before it is shown and stored.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    tv_start_time.setText(sdf.format(date));
                    starTime = sdf.format(date);
                    refreshLayout.autoRefresh();
                });
                break;
            case R.id.tv_end_time:
                PickViewUtils.showTimePickWithSS(CameraActivity.this, "", endTime, (date, v) -> {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    tv_end_time.setText(sdf.format(date));
                    endTime = sdf.format(date);
                    refreshLayout.autoRefresh();
                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatch is on the result code only, so any returning activity that sets result 1 closes
        // this screen.
        switch (resultCode) {
            // Result 1 is set by CameraMoreActivity after a bind, so this screen closes in turn.
            case 1:
                finish();
                break;
            case Constants.RESULTCODE_CANMERA:
                // The image picker result carries an "images" list; only the first entry's
                // original path is used.
                List<TImage> images = (ArrayList<TImage>) data.getSerializableExtra("images");
                String path = images.get(0).getOriginalPath();
                if (path != null && !TextUtils.isEmpty(path)) {
                    // The extension is taken from the last dot onward, so "/a/b.gif" gives ".gif",
                    // which is rejected with a message before any upload.
                    String type = path.substring(path.lastIndexOf("."));
                    if (type.equals(".gif")) {
                        showMessage("暂不支持上传GIF格式图片");
                        return;
                    }
                    upLoadImg(path);
                }
                break;
        }

    }

    /**
     * Uploads one local image to be matched against captured photos; on success the matches
     * replace the list.
     */
    private void upLoadImg(String path) {
        // Rewrites the "files_root" marker in the picker's path into a real external-storage path
        // under the app's data directory before the file is opened.
        String target = path.replace("files_root", "storage/emulated/0/Android/data/com.obnoria.cloudsales/");
        File file = new File(target);
        // A path that does not resolve to an existing file stops here with a message, before the
        // loading dialog is shown.
        if (!file.exists()) {
            showMessage("照片不存在");
            return;
        }
        LoadingUtils.createLoadingDialog(this);
        // The file is sent as a multipart part named "image" with its own file name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        // Uses explicit io/main schedulers instead of RxSchedulers. hideLoading in doFinally runs
        // after termination or disposal, in addition to the closeDialog calls in the observer.
        RetrofitManager
                .getInstance()
                .getRetrofit()
                .create(WorkService.class)
                .getMatchingImg("image", body, (String) PrefenceManager.getInstance().get("project_id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoading();
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<CameraEty>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<List<CameraEty>> mEty) {
                        // Matches replace the whole list rather than append, and load-more is
                        // turned off because the results do not belong to the paged window. A
                        // later pull-to-refresh turns it back on.
                        if (mEty.getCode() == 200) {
                            dataList.clear();
                            dataList.addAll(mEty.getData());
                            mAdapter.notifyDataSetChanged();
                            refreshLayout.setEnableLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed match leaves the current list as it was and only closes the
                        // loading dialog.
                        LoadingUtils.closeDialog();
                    }

                    @Override
                    public void onComplete() {
                        LoadingUtils.closeDialog();
                    }
                });
    }
}
