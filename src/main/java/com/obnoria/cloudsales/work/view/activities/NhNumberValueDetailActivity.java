/*
 * Shows the details of one client report, fetched by the client_id extra from the launching
 * Intent. initData starts getTelValueDetail, which calls WorkService on a background thread and
 * shows a loading dialog while it runs. A response with code 200 goes to getTelValueDetail1, which
 * stores it in detail and writes every labelled field into the bound views. The stored detail lets
 * the tv_need click open NeedDetailActivity for the same client. The subscription is kept in
 * disposable so onDestroy can cancel a request that is still running.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.TelValueDetail;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class NhNumberValueDetailActivity extends AppActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_t_name)
    TextView tvTName;
    @BindView(R.id.tv_t_tel)
    TextView tvTTel;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_sex)
    TextView tvUserSex;
    @BindView(R.id.tv_user_tel)
    TextView tvUserTel;
    @BindView(R.id.tv_check_result)
    TextView tvCheckResult;
    @BindView(R.id.tv_confirm_name)
    TextView tvConfirmName;
    @BindView(R.id.tv_confirm_tel)
    TextView tvConfirmTel;
    @BindView(R.id.tv_confirm_time)
    TextView tvConfirmTime;
    @BindView(R.id.tv_remark)
    TextView tvRemark;


    /**
     * Stays null until a successful response arrives; onClick checks it so a tap before loading
     * finishes does nothing.
     */
    TelValueDetail detail;
    /**
     * Set in onSubscribe and disposed in onDestroy; it is overwritten on each call to
     * getTelValueDetail.
     */
    private Disposable disposable;

    @Override
    protected int initView() {
        return R.layout.activity_nh_number_value_detail;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("有效详情");
        setToobarHasBack(true);
        // The extra is passed on as is, so a missing client_id reaches the service as null.
        getTelValueDetail(getIntent().getStringExtra("client_id"));
    }
    public void getTelValueDetail(String client_id) {


        // RetryWithDelay resubscribes to the service call after a failure, so onError only runs
        // once its retries are used up.
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getTelValueDetail(client_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                //失败重连3次
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> {
                    // doFinally runs after completion, final error or disposal, so the dialog
                    // opened in onSubscribe is closed on every path.
                    hideLoading();

                })
                .subscribe(new Observer<BaseResponse<TelValueDetail>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can cancel the request and any pending retries.
                        disposable = d;
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<TelValueDetail> listBaseResponse) {
                        // Only code 200 fills the views; any other code shows the server's message
                        // as a toast and leaves the screen unfilled.
                        if (listBaseResponse.getCode() == 200) {
                            getTelValueDetail1(listBaseResponse.getData());

                        } else {
                            showMessage(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A fixed text is shown, not the exception's message.
                        showMessage("加载失败，请稍后重试");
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
    protected BaseModel createModel() {
        // No model is used; the activity calls the service directly.
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields that getTelValueDetail1 writes to and wires the @OnClick
        // handler.
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        // Disposing stops the request and its retries, so no callback runs against the destroyed
        // activity's views.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @OnClick({R.id.tv_need})
    public void onClick(View view) {
        int id = view.getId();
        // Builds the extra by string concatenation, so a client id of 123 is passed as "123".
        if (id == R.id.tv_need && detail != null) {
            startActivity(new Intent(this, NeedDetailActivity.class)
                    .putExtra("client_id",detail.getClient_id()+""));
        }
    }

    public void getTelValueDetail1(TelValueDetail data) {
        // Saved before the views are filled so the tv_need click can reuse the client id.
        this.detail = data;
        tvCode.setText("报备编号："+data.getClient_id());
        tvTime.setText("报备时间："+data.getCreate_time());
        tvType.setText("报备类别："+data.getRecommend_type());
        tvTName.setText("报备人："+data.getBroker_name());
        tvTTel.setText("联系方式："+data.getBroker_tel());
        tvProject.setText("项目名称："+data.getProject_name());
        tvAddress.setText("项目地址："+data.getAbsolute_address());
        tvUserName.setText("客户姓名："+data.getName());
        // Sex 0 shows the label with no value, 1 shows male, 2 shows female; any other value
        // leaves tvUserSex as it was.
        switch (data.getSex()) {
            case 0:
                tvUserSex.setText("客户性别：");
                break;
            case 1:
                tvUserSex.setText("客户性别：男");
                break;
            case 2:
                tvUserSex.setText("客户性别：女");
                break;

        }
        tvUserTel.setText("联系方式："+data.getTel());
        tvRemark.setText("备注："+data.getClient_comment());
        // The four confirmation views are filled only when tel_check_info is present and both its
        // confirmed time and agent name are non-empty. Otherwise they keep their layout text. The
        // agent tel is not checked here.
        if (data.getTel_check_info() != null) {
            if (!TextUtils.isEmpty(data.getTel_check_info().getConfirmed_time())&&!TextUtils.isEmpty(data.getTel_check_info().getConfirmed_agent_name())) {
                tvCheckResult.setText("判重结果：可带看");
                tvConfirmName.setText("确认人：" + data.getTel_check_info().getConfirmed_agent_name());
                tvConfirmTel.setText("联系方式：" + data.getTel_check_info().getConfirmed_agent_tel());
                tvConfirmTime.setText("确认时间：" + data.getTel_check_info().getConfirmed_time());

            }
        }

    }
}
