/*
 * Shows the details of one referred client in one of two modes, chosen by the integer "tag" extra:
 * 0, or a missing extra, gives the visit detail, and any other value gives the invalidation
 * detail. The mode picks the layout in initView, then in initData the title, whether the
 * invalidation block is shown, and which WorkService endpoint is queried with the "client_id"
 * extra. Each request runs through RxJava: a loading dialog opens on subscribe and closes in
 * doFinally, and a response code of 200 hands the payload to the matching success method, which
 * fills the bound views. The payload is then kept in detail, which the click handler needs before
 * it opens the needs, sign-info or re-examine screens.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.todo.view.activityes.AgainComeExamineActivity;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.utils.widget.UnderLineLinearLayout;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.NHPrecommendValidDetail;
import com.obnoria.cloudsales.work.entity.SignBean;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;

/**
 * Both layouts are bound to the same set of ButterKnife fields, and both success methods write to
 * most of them, so a view id removed from either layout affects both modes.
 */
public class NHRvalidDetailActivity extends AppActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.iv_photo)
    ImageView iv_photo;
    @BindView(R.id.ll_photo)
    LinearLayout ll_photo;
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
    @BindView(R.id.tv_client_sex)
    TextView tvClientSex;
    @BindView(R.id.tv_consultant_name)
    TextView tvConsultantName;
    @BindView(R.id.tv_client_name)
    TextView tvClientName;
    @BindView(R.id.tv_client_tel)
    TextView tvClientTel;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_sign_result)
    TextView tvSignResult;
    @BindView(R.id.tv_confirm_consultant)
    TextView tvConfirmConsultant;
    @BindView(R.id.tv_confirm_tel)
    TextView tvConfirmTel;
    @BindView(R.id.tv_confirm_name)
    TextView tvConfirmName;
    @BindView(R.id.tv_confirm_num)
    TextView tvConfirmNum;
    @BindView(R.id.tv_confirm_time)
    TextView tvConfirmTime;
    @BindView(R.id.tv_confirm_enter_name)
    TextView tvConfirmEnterName;
    @BindView(R.id.tv_confirm_tel1)
    TextView tvConfirmTel1;
    @BindView(R.id.tv_confirm_need_info)
    TextView tvConfirmNeedInfo;
    @BindView(R.id.tv_sign_info)
    TextView tvSignInfo;
    @BindView(R.id.underline)
    UnderLineLinearLayout underline;
    @BindView(R.id.tv_check_name)
    TextView tvCheckName;
    @BindView(R.id.tv_check_tel)
    TextView tvCheckTel;
    @BindView(R.id.tv_check_time)
    TextView tvCheckTime;
    @BindView(R.id.tv_check_result)
    TextView tvCheckResult;
    @BindView(R.id.disable_type)
    TextView disableType;
    @BindView(R.id.disable_time)
    TextView disableTime;
    @BindView(R.id.disable_desc)
    TextView disableDesc;
    @BindView(R.id.ll_dis)
    LinearLayout llDis;
    @BindView(R.id.rl_is_sign)
    RelativeLayout rlIsSign;
    @BindView(R.id.ll_not_sign)
    LinearLayout llNotSign;
    @BindView(R.id.ll_check)
    LinearLayout llCheck;
    /**
     * Stays null until a request returns code 200, so onClick ignores taps made before the data
     * arrives or after a failed load.
     */
    NHPrecommendValidDetail detail;

    @Override
    protected int initView() {
        // The default 0 means that when no "tag" is passed, the visit-detail layout is used.
        // initData repeats this same test, so the layout and the data source always match.
        if (getIntent().getIntExtra("tag", 0) == 0) {
            return R.layout.activity_nhrvalid_detail;
        } else {
            return R.layout.activity_nhrdisvalid_detail;
        }

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setToobarHasBack(true);
        // Mode 0 hides llDis, the block with the invalidation type, time and reason, because only
        // getAValidDetailSuccess fills those fields.
        if (getIntent().getIntExtra("tag", 0) == 0) {
            setTitle("客户到访详情");
            llDis.setVisibility(View.GONE);
            // The client id is passed as a string exactly as received. A missing extra is sent as
            // null, and what happens then depends on WorkService.
            getValidDetail(getIntent().getStringExtra("client_id"));
        } else {
            setTitle("失效详情");
            llDis.setVisibility(View.VISIBLE);
            // The invalidation mode uses getAValidDetail, and its success path also fills
            // disableType, disableTime and disableDesc.
            getAValidDetail(getIntent().getStringExtra("client_id"));
        }
    }


    @Override
    public void showLoading() {
        // Called from onSubscribe in both requests and paired with hideLoading in doFinally, so
        // the dialog closes on success, on error and on disposal.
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
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        // No model object is used. Both requests build their WorkService from RetrofitManager
        // inside this class.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler for this activity.
        ButterKnife.bind(this);

    }

    /**
     * Requests the visit detail for one client and passes the data to getValidDetailSuccess only
     * when the response code is 200.
     */
    public void getValidDetail(String client_id) {
        WorkService service;
        RetrofitManager manager = RetrofitManager.getInstance();
        service = manager.getRetrofit().create(WorkService.class);
        Observable<BaseResponse<NHPrecommendValidDetail>> observable = service.getValidDetail(client_id);
        // AutoDispose ties the subscription to this activity's lifecycle, so callbacks that touch
        // views are not delivered after it is torn down. doFinally comes before that step, so the
        // dialog is closed even when the subscription is disposed.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2)).doFinally(() -> hideLoading()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<NHPrecommendValidDetail>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Runs when the subscription starts, before any network result, so the
                        // dialog covers the whole request, including retries.
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<NHPrecommendValidDetail> listBaseResponse) {


                        // Only code 200 counts as success. Any other code shows the server's own
                        // message and leaves detail null, so the screen stays empty.
                        if (listBaseResponse.getCode() == 200) {
                            Log.e(TAG, "onNext: " + listBaseResponse.toString());
                            // The data is passed on unchecked. A successful response with no data
                            // body would reach getValidDetailSuccess as null.
                            getValidDetailSuccess(listBaseResponse.getData());
                        } else {
                            showMessage(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Reached only after retryWhen has stopped retrying. It shows a fixed
                        // load-failed message instead of the exception text.
                        showMessage("加载失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Same pipeline as getValidDetail, but it calls the invalidation-detail endpoint, skips the
     * debug log and hands the data to getAValidDetailSuccess.
     */
    public void getAValidDetail(String client_id) {
        WorkService service;
        RetrofitManager manager = RetrofitManager.getInstance();
        service = manager.getRetrofit().create(WorkService.class);
        Observable<BaseResponse<NHPrecommendValidDetail>> observable = service.getAValidDetail(client_id);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2)).doFinally(() -> hideLoading()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<NHPrecommendValidDetail>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<NHPrecommendValidDetail> listBaseResponse) {


                        // As in the visit request, a non-200 code only shows the server message,
                        // and the detail fields stay unfilled.
                        if (listBaseResponse.getCode() == 200) {
                            getAValidDetailSuccess(listBaseResponse.getData());
                        } else {
                            showMessage(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        showMessage("加载失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Fills the visit-detail layout from one response and stores it in detail for onClick. The
     * later consultant text can overwrite the earlier one, so the order of the steps matters.
     */
    public void getValidDetailSuccess(NHPrecommendValidDetail data) {
        detail = data;
        // The re-examine link is shown only for second recommendations, so its case in onClick can
        // be reached only when this flag is true.
        if (detail.isSecond_recommend()) {
            tvConfirmNeedInfo.setVisibility(View.VISIBLE);
        } else {
            tvConfirmNeedInfo.setVisibility(View.GONE);
        }
        // A non-empty sign list means the visit was confirmed. In that case the signed block is
        // shown instead of the unsigned one, and the consultant comes from the first sign record
        // only.
        if (data.getSign() != null && !data.getSign().isEmpty()) {
            rlIsSign.setVisibility(View.VISIBLE);
            llNotSign.setVisibility(View.GONE);
            tvSignResult.setText("确认信息：确认通过");
            tvConfirmConsultant.setText("置业顾问：" + data.getSign().get(0).getSign_agent_name());
            // The confirm phone number comes from the client's own tel when signed, and from
            // confirm_tel otherwise.
            tvConfirmTel.setText("联系电话 ：" + data.getTel());
        } else {
            tvConfirmTel.setText("联系电话 ：" + data.getConfirm_tel());
            rlIsSign.setVisibility(View.GONE);
            llNotSign.setVisibility(View.VISIBLE);
        }

        // The duplicate-check block is shown only when both the confirm time and the agent name
        // are non-empty. If either is missing, the whole block is hidden, even when the phone
        // number is present.
        if (data.getTel_check_info() != null
                && !TextUtils.isEmpty(data.getTel_check_info().getConfirmed_time())
                && !TextUtils.isEmpty(data.getTel_check_info().getConfirmed_agent_name())) {
            llCheck.setVisibility(View.VISIBLE);
            tvCheckResult.setText("判重结果：可带看");
            tvCheckName.setText("确认人：" + data.getTel_check_info().getConfirmed_agent_name());
            tvCheckTel.setText("联系电话：" + data.getTel_check_info().getConfirmed_agent_tel());
            tvCheckTime.setText("确认时间：" + data.getTel_check_info().getConfirmed_time());
        } else {
            llCheck.setVisibility(View.GONE);
        }
        tvRecomNo.setText("报备编号：" + data.getClient_id());
        tvRecomTime.setText("报备时间：" + data.getCreate_time());
        tvRecomType.setText("报备类别：" + data.getRecommend_type());
        tvRecomName.setText("报备人：" + data.getBroker_name());
        tvRecomTel.setText("联系电话 ：" + data.getBroker_tel());
        tvProjectName.setText("项目名称：" + data.getProject_name());
        // The four address parts are joined with no separator. A null part is added as the text
        // "null".
        tvProjectAddress.setText("项目地址：" + data.getProvince_name() + data.getCity_name() + data.getDistrict_name() + data.getAbsolute_address());

        // Only 0, 1 and 2 are handled. Any other value leaves tvClientSex with its layout text,
        // since there is no default case.
        switch (data.getSex()) {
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
        // The consultant line is hidden when the value is null or empty, so no bare label is
        // shown.
        if (TextUtils.isEmpty(data.getComsulatent_advicer())) {
            tvConsultantName.setVisibility(View.GONE);
        } else {
            tvConsultantName.setVisibility(View.VISIBLE);
            tvConsultantName.setText("置业顾问：" + data.getComsulatent_advicer());
        }
        tvClientName.setText("客户姓名：" + data.getName());
        tvClientTel.setText("联系电话 ：" + data.getTel());
        tvRemark.setText("备注：" + data.getClient_comment());

        //图片
        if (data.getRecommend_photo_url() == null || data.getRecommend_photo_url().length() == 0) {
            ll_photo.setVisibility(View.GONE);
        } else {
            // Glide shows default_3 while loading and on failure. The relative photo path is
            // appended to Constants.BASE_API_URL.
            ll_photo.setVisibility(View.VISIBLE);
            Glide.with(this).load(Constants.BASE_API_URL + data.getRecommend_photo_url()).apply(new RequestOptions().error(com.obnoria.cloudsales.R.drawable.default_3).placeholder(com.obnoria.cloudsales.R.drawable.default_3)).into(iv_photo);
            ll_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click opens the same full URL through ACTION_VIEW, so any app that can
                    // handle the URL may show the photo.
                    Uri uri = Uri.parse(Constants.BASE_API_URL + data.getRecommend_photo_url());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            });
        }


        tvConfirmName.setText("客户姓名：" + data.getConfirm_name());
        // A visit count of 0 is shown as one person. For example, 0 gives "1人" and 3 gives "3人".
        tvConfirmNum.setText("到访人数：" + (data.getVisit_num() == 0 ? "1人" : data.getVisit_num() + "人"));
        // The visit time is taken from the second process step. With fewer than two steps the
        // label keeps its layout text.
        if (data.getProcess() != null && data.getProcess().size() >= 2) {
            tvConfirmTime.setText("到访时间：" + data.getProcess().get(1).getTime());
        }
        // This runs after the sign branch, so a non-empty advisor wish replaces the signer's name
        // set there in tvConfirmConsultant.
        if (!TextUtils.isEmpty(data.getProperty_advicer_wish())) {
            tvConfirmConsultant.setText("置业顾问：" + data.getProperty_advicer_wish());
        }
        tvConfirmEnterName.setText("到访确认人：" + data.getButter_name());
        tvConfirmTel1.setText("确认人电话：" + data.getButter_tel());


        // One inflated row per process step is appended to underline, and the existing children
        // are not removed first. The row shows "name：time", and the time and status fields are
        // cleared.
        if (data.getProcess() != null) {
            for (int i = 0; i < data.getProcess().size(); i++) {
                // Passing false with the parent lets the row use underline's layout params without
                // being attached twice. It is attached by addView below.
                View view = LayoutInflater.from(this).inflate(R.layout.item_dis_rule, underline, false);
                ((TextView) view.findViewById(R.id.tx_action)).setText(data.getProcess().get(i).getProcess_name() + "：" + data.getProcess().get(i).getTime());
                ((TextView) view.findViewById(R.id.tx_action_time)).setText("");
                ((TextView) view.findViewById(R.id.tx_action_status)).setText("");
                underline.addView(view);
            }
        }


    }

    /**
     * Fills the invalidation layout. It repeats the visit-detail steps and adds the three
     * invalidation fields, but builds the photo URL from Constants.BASE_URL.
     */
    public void getAValidDetailSuccess(NHPrecommendValidDetail data) {
        detail = data;
        // As in the visit mode, the re-examine link is visible only for second recommendations.
        if (detail.isSecond_recommend()) {
            tvConfirmNeedInfo.setVisibility(View.VISIBLE);
        } else {
            tvConfirmNeedInfo.setVisibility(View.GONE);
        }
        // The signed block and its consultant and phone number follow the same rule as in
        // getValidDetailSuccess.
        if (data.getSign() != null && !data.getSign().isEmpty()) {
            rlIsSign.setVisibility(View.VISIBLE);
            llNotSign.setVisibility(View.GONE);
            tvSignResult.setText("确认信息：确认通过");
            tvConfirmConsultant.setText("置业顾问：" + data.getSign().get(0).getSign_agent_name());
            tvConfirmTel.setText("联系电话 ：" + data.getTel());
        } else {
            tvConfirmTel.setText("联系电话 ：" + data.getConfirm_tel());
            rlIsSign.setVisibility(View.GONE);
            llNotSign.setVisibility(View.VISIBLE);
        }

        if (data.getTel_check_info() != null
                && !TextUtils.isEmpty(data.getTel_check_info().getConfirmed_time())
                && !TextUtils.isEmpty(data.getTel_check_info().getConfirmed_agent_name())) {
            llCheck.setVisibility(View.VISIBLE);
            tvCheckResult.setText("判重结果：可带看");
            tvCheckName.setText("确认人：" + data.getTel_check_info().getConfirmed_agent_name());
            tvCheckTel.setText("联系电话：" + data.getTel_check_info().getConfirmed_agent_tel());
            tvCheckTime.setText("确认时间：" + data.getTel_check_info().getConfirmed_time());
        } else {
            llCheck.setVisibility(View.GONE);
        }
        // These read from detail, which was just set to data, so they show the same response as
        // the rest of the screen.
        disableType.setText("失效类型：" + detail.getDisabled_state());
        disableTime.setText("失效时间：" + detail.getDisabled_time());
        disableDesc.setText("失效描述：" + detail.getDisabled_reason());
        tvRecomNo.setText("报备编号：" + data.getClient_id());
        tvRecomTime.setText("报备时间：" + data.getCreate_time());
        tvRecomType.setText("报备类别：" + data.getRecommend_type());
        tvRecomName.setText("报备人：" + data.getBroker_name());
        tvRecomTel.setText("联系电话 ：" + data.getBroker_tel());
        tvProjectName.setText("项目名称：" + data.getProject_name());
        tvProjectAddress.setText("项目地址：" + data.getProvince_name() + data.getCity_name() + data.getDistrict_name() + data.getAbsolute_address());

        switch (data.getSex()) {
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
        if (TextUtils.isEmpty(data.getComsulatent_advicer())) {
            tvConsultantName.setVisibility(View.GONE);
        } else {
            tvConsultantName.setVisibility(View.VISIBLE);
            tvConsultantName.setText("置业顾问：" + data.getComsulatent_advicer());
        }
        tvClientName.setText("客户姓名：" + data.getName());
        tvClientTel.setText("联系电话 ：" + data.getTel());
        tvRemark.setText("备注：" + data.getClient_comment());
        tvConfirmName.setText("客户姓名：" + data.getConfirm_name());
        // Same visit count rule: 0 is shown as one person.
        tvConfirmNum.setText("到访人数：" + (data.getVisit_num() == 0 ? "1人" : data.getVisit_num() + "人"));
        // The visit time again comes from the second process step, and it is left unset with fewer
        // than two steps.
        if (data.getProcess() != null && data.getProcess().size() >= 2) {
            tvConfirmTime.setText("到访时间：" + data.getProcess().get(1).getTime());
        }
        // Runs after the sign branch, so a non-empty advisor wish replaces the signer's name.
        if (!TextUtils.isEmpty(data.getProperty_advicer_wish())) {
            tvConfirmConsultant.setText("置业顾问：" + data.getProperty_advicer_wish());
        }
        tvConfirmEnterName.setText("到访确认人：" + data.getButter_name());
        tvConfirmTel1.setText("确认人电话：" + data.getButter_tel());


        // Appends one timeline row per process step under underline, with the same row format as
        // the visit mode.
        if (data.getProcess() != null) {
            for (int i = 0; i < data.getProcess().size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_dis_rule, underline, false);
                ((TextView) view.findViewById(R.id.tx_action)).setText(data.getProcess().get(i).getProcess_name() + "：" + data.getProcess().get(i).getTime());
                ((TextView) view.findViewById(R.id.tx_action_time)).setText("");
                ((TextView) view.findViewById(R.id.tx_action_status)).setText("");
                underline.addView(view);
            }
        }


        //图片
        if (data.getRecommend_photo_url() == null || data.getRecommend_photo_url().length() == 0) {
            ll_photo.setVisibility(View.GONE);
        } else {
            ll_photo.setVisibility(View.VISIBLE);
            // Uses Constants.BASE_URL as the prefix for both the thumbnail and the ACTION_VIEW
            // link below. The visit mode uses Constants.BASE_API_URL instead.
            Glide.with(this).load(Constants.BASE_URL + data.getRecommend_photo_url()).apply(new RequestOptions().error(com.obnoria.cloudsales.R.drawable.default_3).placeholder(com.obnoria.cloudsales.R.drawable.default_3)).into(iv_photo);
            ll_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri uri = Uri.parse(Constants.BASE_URL + data.getRecommend_photo_url());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * One handler serves the three tappable labels, and the view id picks the target screen.
     */
    @OnClick({R.id.tv_need, R.id.tv_sign_info, com.obnoria.cloudsales.R.id.tv_confirm_need_info})
    public void onClick(View view) {
        // Taps are dropped until a successful response has filled detail, because each target
        // needs the client id or the sign list.
        if (detail == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_need:
                // The client id is converted to a string by concatenation before it is passed as
                // "client_id".
                startActivity(new Intent(this, NeedDetailActivity.class).putExtra("client_id", detail.getClient_id() + ""));
                break;
            case R.id.tv_sign_info:
                // Passes the whole sign list under the "sign" key. It is cast to Serializable
                // because Intent extras need that type.
                startActivity(new Intent(this, NhSignInfoActivity.class).putExtra("sign", (Serializable) detail.getSign()));
                break;
            case R.id.tv_confirm_need_info:
                // The re-examine screen receives only the client id, using the same "client_id"
                // key.
                startActivity(new Intent(mContext, AgainComeExamineActivity.class)
                        .putExtra("client_id", detail.getClient_id() + ""));
                break;
        }
    }
}
