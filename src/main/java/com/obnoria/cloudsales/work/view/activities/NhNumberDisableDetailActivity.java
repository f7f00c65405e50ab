/*
 * Loads one invalid report record by id and fills a read-only detail screen with it. initData
 * reads the "client_id" extra and calls getInvalidDetail, which requests the record through
 * WorkService. The loading dialog opens on subscribe and closes in doFinally. A response with code
 * 200 goes to getInvalidDetail1, which stores the record in detail and writes each field behind
 * its label; any other code shows the response message as a toast. Tapping tv_need opens
 * NeedDetailActivity with the client id taken from detail.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.obnoria.cloudsales.work.entity.NHPrecommendInvalidDetail;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class NhNumberDisableDetailActivity extends AppActivity {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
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
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_dis_time)
    TextView tvDisTime;
    @BindView(R.id.tv_dis_reason)
    TextView tvDisReason;
    @BindView(R.id.tv_check_result)
    TextView tvCheckResult;
    @BindView(R.id.tv_confirm_name)
    TextView tvConfirmName;
    @BindView(R.id.tv_confirm_tel)
    TextView tvConfirmTel;
    @BindView(R.id.tv_confirm_time)
    TextView tvConfirmTime;
    @BindView(R.id.ll_check)
    LinearLayout llCheck;

    /**
     * Set only in getInvalidDetail1 after a successful response, and read later by onClick.
     */
    NHPrecommendInvalidDetail detail;

    private Disposable detailDisposable;

    @Override
    protected int initView() {
        return R.layout.activity_nh_number_disable_detail;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("失效详情");
        setToobarHasBack(true);

        // The extra named "client_id" is passed on as the id for the invalid-detail request.
        String invalidId = getIntent().getStringExtra("client_id");
        getInvalidDetail(invalidId);
    }

    public void getInvalidDetail(String id) {
        // A failed request is resubscribed through RetryWithDelay before onError is reached, and
        // doFinally closes the dialog once the stream ends either way.
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getInvalidDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> {
                    hideLoading();
                })
                .subscribe(new Observer<BaseResponse<NHPrecommendInvalidDetail>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        detailDisposable = d;
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<NHPrecommendInvalidDetail> listBaseResponse) {
                        // Only code 200 fills the screen; for any other code the views keep their
                        // layout text and only the message is shown.
                        if (listBaseResponse.getCode() == 200) {
                            getInvalidDetail1(listBaseResponse.getData());
                        } else
                            showMessage(listBaseResponse.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are printed and a short message is shown; the screen stays unfilled.
                        e.printStackTrace();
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

    public void getInvalidDetail1(NHPrecommendInvalidDetail nhPrecommendInvalidDetail) {
        detail = nhPrecommendInvalidDetail;

        // The check block is shown only when tel_check_info is present and both the confirmed time
        // and the agent name are non-empty; the confirmed tel is not checked and is shown as it
        // is.
        if (nhPrecommendInvalidDetail.getTel_check_info() != null &&
                !TextUtils.isEmpty(nhPrecommendInvalidDetail.getTel_check_info().getConfirmed_time()) &&
                !TextUtils.isEmpty(nhPrecommendInvalidDetail.getTel_check_info().getConfirmed_agent_name())) {
            llCheck.setVisibility(View.VISIBLE);
            tvCheckResult.setText("判重结果：不可带看");
            tvConfirmName.setText("确认人：" + nhPrecommendInvalidDetail.getTel_check_info().getConfirmed_agent_name());
            tvConfirmTel.setText("联系方式：" + nhPrecommendInvalidDetail.getTel_check_info().getConfirmed_agent_tel());
            tvConfirmTime.setText("确认时间：" + nhPrecommendInvalidDetail.getTel_check_info().getConfirmed_time());
        } else {
            llCheck.setVisibility(View.GONE);
        }

        //基本信息
        tvCode.setText("报备编号：" + nhPrecommendInvalidDetail.getClient_id());
        tvTime.setText("报备时间：" + nhPrecommendInvalidDetail.getCreate_time());
        tvType.setText("报备类别：" + nhPrecommendInvalidDetail.getRecommend_type());

        //经纪人信息
        tvTName.setText("报备人：" + nhPrecommendInvalidDetail.getBroker_name());
        tvTTel.setText("联系方式：" + nhPrecommendInvalidDetail.getBroker_tel());

        //项目信息
        tvProject.setText("项目名称：" + nhPrecommendInvalidDetail.getProject_name());
        tvAddress.setText("项目地址：" + nhPrecommendInvalidDetail.getAbsolute_address());

        //客户信息
        tvUserName.setText("客户姓名：" + nhPrecommendInvalidDetail.getName());
        // A value of 0 leaves the label with nothing after it, and any value outside 0 to 2 leaves
        // the view's text unchanged.
        switch (nhPrecommendInvalidDetail.getSex()) {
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
        tvUserTel.setText("联系方式：" + nhPrecommendInvalidDetail.getTel());
        tvRemark.setText("备注：" + nhPrecommendInvalidDetail.getClient_comment());
        tvDisReason.setText("失效原因：" + nhPrecommendInvalidDetail.getDisabled_reason());
        tvDisTime.setText("失效时间：" + nhPrecommendInvalidDetail.getDisabled_time());

    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes after super.onCreate, and the bound views are what getInvalidDetail1
        // writes to.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        if (detailDisposable != null && !detailDisposable.isDisposed()) {
            detailDisposable.dispose();
        }
        super.onDestroy();
    }

    @OnClick({R.id.tv_need})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_need:
                // Prefixing "" turns the client id into a string extra, whatever type the getter
                // returns.
                if (detail != null) {
                    startActivity(new Intent(this, NeedDetailActivity.class).putExtra("client_id", "" + detail.getClient_id()));
                }
                break;
        }
    }
}
