/*
 * Loads one appeal by its id from the network and shows it: the appeal, why the client record was
 * marked invalid, the original report, the project and client data, an optional sign-in block, an
 * optional phone-duplication check block and a timeline of process steps. initData reads the
 * intent extras and starts getNHPAppealDetail. That Rx chain opens a loading dialog on subscribe
 * and closes it in doFinally. A response with code 200 goes to getNHPAppealDetailSuccess, which
 * stores it in detail and fills every bound view; other codes become a toast. Both click targets
 * read the stored detail, so a successful load must come first.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.obnoria.cloudsales.utils.widget.UnderLineLinearLayout;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.NHRappealDetail;
import com.obnoria.module_core.base.BaseApplication;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;

public class NHRappealDetailActivity extends AppActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.tv_app_type)
    TextView tvAppType;
    @BindView(R.id.tv_app_des)
    TextView tvAppDes;
    @BindView(R.id.tv_app_state)
    TextView tvAppState;
    @BindView(R.id.tv_app_msg)
    TextView tvAppMsg;


    @BindView(R.id.tv_dis_type)
    TextView tvDisType;
    @BindView(R.id.tv_dis_butter)
    TextView tvDisButter;
    @BindView(R.id.tv_dis_butter_tel)
    TextView tvDisButterTel;
    @BindView(R.id.tv_dis_des)
    TextView tvDisDes;
    @BindView(R.id.tv_dis_time)
    TextView tvDisTime;

    @BindView(R.id.tv_recom_no)
    TextView tvRecomNo;
    @BindView(R.id.tv_recom_time)
    TextView tvRecomTime;
    @BindView(R.id.tv_recom_type)
    TextView tvRecomType;
    @BindView(R.id.tv_recom_name)
    TextView tvRecomName;
    @BindView(R.id.tv_recom_tel)
    TextView tvRecomTel;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_project_address)
    TextView tvProjectAddress;
    @BindView(R.id.tv_client_name)
    TextView tvClientName;
    @BindView(R.id.tv_client_sex)
    TextView tvClientSex;
    @BindView(R.id.tv_client_tel)
    TextView tvClientTel;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.underline)
    UnderLineLinearLayout underline;


    @BindView(R.id.property_advicer_wish)
    TextView propertyAdvicerWish;


    /**
     * Set only in getNHPAppealDetailSuccess, then read by onClick to build the extras for the two
     * follow-up screens.
     */
    NHRappealDetail detail;
    @BindView(R.id.tv_confirm_need_info)
    TextView tvConfirmNeedInfo;

    @BindView(R.id.ll_not_sign)
    LinearLayout llNotSign;
    @BindView(R.id.rl_is_sign)
    RelativeLayout rlIsSign;
    @BindView(R.id.tv_sign_result)
    TextView tvSignResult;
    @BindView(R.id.tv_confirm_consultant)
    TextView tvConfirmConsultant;

    @BindView(R.id.tv_confirm_name)
    TextView tvConfirmName;
    @BindView(R.id.tv_confirm_num)
    TextView tvConfirmNum;
    @BindView(R.id.tv_confirm_tel)
    TextView tvConfirmTel;
    @BindView(R.id.tv_confirm_tel1)
    TextView tvConfirmTel1;
    @BindView(R.id.tv_confirm_time)
    TextView tvConfirmTime;
    @BindView(R.id.tv_confirm_enter_name)
    TextView tvConfirmEnterName;
    /**
     * Made visible only in the signed branch of getNHPAppealDetailSuccess; nothing in this class
     * hides it again.
     */
    @BindView(R.id.ll_vis) LinearLayout llVis;
    @BindView(R.id.ll_check)
    LinearLayout llCheck;
    @BindView(R.id.tv_check_result)
    TextView tvCheckResult;
    @BindView(R.id.tv_check_name)
    TextView tvCheckName;
    @BindView(R.id.tv_check_tel)
    TextView tvCheckTel;
    @BindView(R.id.tv_check_time)
    TextView tvCheckTime;
    @BindView(R.id.tv_sign_info)
    TextView tvSignInfo;
    /**
     * Hidden when the intent extra "tag" is 1; for any other value it keeps the visibility given
     * in the layout.
     */
    @BindView(R.id.tv_enter)
    TextView tvEnter;


    @Override
    protected int initView() {
        // Layout whose view ids the @BindView fields below refer to.
        return R.layout.activity_nhrappeal_detail;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        // No model is used; the request is built directly from WorkService in getNHPAppealDetail.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this call binds them, so no view field can be used
        // before it runs.
        ButterKnife.bind(this);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("申诉详情");
        setToobarHasBack(true);

        // Defaults to 0 when the extra is absent, so only an explicit 1 hides tvEnter.
        int tag = getIntent().getIntExtra("tag", 0);
        if(tag==1){
            tvEnter.setVisibility(View.GONE);
        }

        BaseApplication.getInstance().addActivity(this);

        // The id is passed as it arrives; if the extra is missing this is null and goes to the
        // request unchanged.
        getNHPAppealDetail(getIntent().getStringExtra("appeal_id"));

    }

    public void getNHPAppealDetail(String appeal_id) {

        // The request runs on the io scheduler and its results are delivered on the Android main
        // thread, so the observer below may touch views directly.
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getNHPAppealDetail(appeal_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> {
                    // doFinally runs on completion, error or dispose, so the dialog opened in
                    // onSubscribe is closed on every path.
                    hideLoading();
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<NHRappealDetail>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<NHRappealDetail> listBaseResponse) {
                        // Only code 200 counts as success; any other code shows the server's msg
                        // and leaves the views untouched.
                        if (listBaseResponse.getCode() == 200) {
                            getNHPAppealDetailSuccess(listBaseResponse.getData());
                        } else {
                            NHRappealDetailActivity.this.showMessage(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are printed and a short message is shown; the screen keeps its
                        // layout defaults.
                        e.printStackTrace();
                        NHRappealDetailActivity.this.showMessage("加载失败，请稍后重试");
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


    @OnClick({R.id.tv_confirm_need_info, R.id.tv_sign_info})
    public void onClick(View view) {
        if (detail == null) {
            return;
        }
        switch (view.getId()) {
            // The "" + concatenation turns whatever getClient_id returns into text, for example 42
            // becomes "42".
            case R.id.tv_confirm_need_info:
                //跳转到确认信息
                startActivity(new Intent(this, NhPushClientDetailActivity.class)
                        .putExtra("client_id", "" + detail.getClient_id()));

                break;
            case R.id.tv_sign_info:
                //签到信息
                startActivity(new Intent(this, NhSignInfoActivity.class)
                        .putExtra("sign", (Serializable) detail.getSign()));

                break;
            default:
                break;
        }
    }


    public void getNHPAppealDetailSuccess(NHRappealDetail detail) {
        this.detail = detail;


        // A non-empty sign list means the client was signed in; the block shows a fixed result
        // text, and the first list entry supplies the consultant name and the visit time.
        if (detail.getSign() != null && !detail.getSign().isEmpty()) {
            tvConfirmNeedInfo.setVisibility(View.VISIBLE);
            rlIsSign.setVisibility(View.VISIBLE);
            llNotSign.setVisibility(View.GONE);

            String str = "确认信息：确认不通过";

            tvSignResult.setText(str);
            tvConfirmConsultant.setText("置业顾问：" + detail.getSign().get(0).getSign_agent_name());//置业顾问

            llVis.setVisibility(View.VISIBLE);
            tvConfirmName.setText("客户姓名：" + detail.getName());//姓名
            // A visit count of 0 is shown as one person, so 0 gives "1人" and 3 gives "3人".
            tvConfirmNum.setText("到访人数：" + (detail.getVisit_num() == 0 ? "1人" : (detail.getVisit_num() + "人")));//num
            tvConfirmTel.setText("联系电话：" + detail.getTel());//tel
            tvConfirmTime.setText("到访时间：" + detail.getSign().get(0).getCreate_time());//time

            tvSignResult.setText(str);
            tvConfirmConsultant.setText("置业顾问：" + detail.getSign().get(0).getSign_agent_name());//置业顾问

            llNotSign.setVisibility(View.GONE);

        } else {
            //未到场
            rlIsSign.setVisibility(View.GONE);
            // Without sign data, the not-signed layout replaces the signed one and the
            // confirm-info link is hidden.
            llNotSign.setVisibility(View.VISIBLE);
            tvConfirmNeedInfo.setVisibility(View.GONE);
        }

        // The duplication check block appears only when tel_check_info exists and both its
        // confirmed time and confirmed agent name are non-empty; otherwise the whole block is
        // hidden.
        if (detail.getTel_check_info() != null && !TextUtils.isEmpty(detail.getTel_check_info().getConfirmed_time())
                && !TextUtils.isEmpty(detail.getTel_check_info().getConfirmed_agent_name())) {
            llCheck.setVisibility(View.VISIBLE);
            // The result text depends on the invalid type: "号码重复" gives "不可带看", and every other
            // value gives "可带看".
            tvCheckResult.setText("判重结果：" + (detail.getDisabled_state().equals("号码重复") ? "不可带看" : "可带看"));
            tvCheckName.setText("确认人：" + detail.getTel_check_info().getConfirmed_agent_name());
            tvCheckTel.setText("联系电话：" + detail.getTel_check_info().getConfirmed_agent_tel());
            tvCheckTime.setText("确认时间：" + detail.getTel_check_info().getConfirmed_time());


        } else {
            llCheck.setVisibility(View.GONE);
        }


        tvAppType.setText("申诉类型：" + detail.getType());
        tvAppDes.setText("申诉描述：" + detail.getComment());
        tvAppState.setText("申诉状态：" + detail.getState());
        tvAppMsg.setText("申诉结果：" + detail.getSolve_info());

        tvDisType.setText("无效类型：" + detail.getDisabled_state());

        // The operator rows are shown only when both the name and the phone are non-empty; if
        // either one is missing, both rows are hidden together.
        if(TextUtils.isEmpty(detail.getButter_name())||TextUtils.isEmpty(detail.getButter_tel())){
            tvDisButter.setVisibility(View.GONE);
            tvDisButterTel.setVisibility(View.GONE);
        }else {
            tvDisButter.setVisibility(View.VISIBLE);
            tvDisButterTel.setVisibility(View.VISIBLE);
            tvDisButter.setText("操作人：" + detail.getButter_name());
            tvDisButterTel.setText("联系电话：" + detail.getButter_tel());
        }

        tvDisDes.setText("无效描述：" + detail.getDisabled_reason());
        tvDisTime.setText("无效时间：" + detail.getDisabled_time());


        tvRecomNo.setText("报备编号：" + detail.getClient_id());
        tvRecomTime.setText("报备时间：" + detail.getRecommend_time());
        tvRecomType.setText("报备类别：" + detail.getType());
        tvRecomName.setText("报备人：" + detail.getBroker_name());
        tvRecomTel.setText("联系电话 ：" + detail.getBroker_tel());

        tvProjectName.setText("项目名称：" + detail.getProject_name());
        // Province, city, district and street address are joined with no separators between them.
        tvProjectAddress.setText("项目地址：" + detail.getProvince_name() + detail.getCity_name() + detail.getDistrict_name() + detail.getAbsolute_address());

        tvClientName.setText("客户姓名：" + detail.getName());
        // Sex 0 leaves the value blank, 1 gives 男 and 2 gives 女; any other value keeps the text
        // from the layout.
        switch (detail.getSex()) {
            case 0:
                tvClientSex.setText("客户性别：");

                break;
            case 1:
                tvClientSex.setText("客户性别：男");
                break;
            case 2:
                tvClientSex.setText("客户性别：女");
                break;
        }

        // The consultant wish row is shown only when that field has text.
        if (TextUtils.isEmpty(detail.getProperty_advicer_wish())) {
            propertyAdvicerWish.setVisibility(View.GONE);
        } else {
            propertyAdvicerWish.setVisibility(View.VISIBLE);
            propertyAdvicerWish.setText("置业顾问：" + detail.getProperty_advicer_wish());
        }

        tvClientTel.setText("联系电话：" + detail.getTel());
        tvRemark.setText("备注：" + detail.getComment());

        // Adds one timeline row per process entry, appended after whatever children underline
        // already holds; each row is inflated with attachToRoot false so that addView attaches it
        // exactly once.
        for (int i = 0; i < detail.getProcess().size(); i++) {
            View v = LayoutInflater.from(this).inflate(R.layout.item_dis_rule, underline, false);
            TextView txt_action = v.findViewById(R.id.tx_action);
            TextView txt_action_time = v.findViewById(R.id.tx_action_time);
            TextView txt_action_status = v.findViewById(R.id.tx_action_status);
            txt_action.setText(detail.getProcess().get(i).getProcess_name() + "：" + detail.getProcess().get(i).getTime());//time
            // The step's time is already part of the action text, so the separate time and status
            // fields are cleared.
            txt_action_time.setText("");
            txt_action_status.setText("");
            underline.addView(v);
        }


    }


}
