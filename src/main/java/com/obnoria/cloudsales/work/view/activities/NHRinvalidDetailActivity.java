/*
 * Shows the full record of a client report that was marked invalid. It reads a client id and an
 * optional display tag from the launching intent, then fetches the record through WorkService on a
 * background thread. A loading dialog stays open for the length of the request. On success,
 * getInvalidDetailSuccess fills the labelled text views and shows or hides the sign,
 * visit-confirmation, phone-check, operator and photo sections depending on which fields are
 * present. It also keeps the record in detail so that later clicks can pass its sign list or
 * client id to follow-up screens.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.NHPrecommendInvalidDetail;
import com.obnoria.cloudsales.work.entity.SignBean;
import com.obnoria.module_core.base.BaseApplication;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.List;

//获取无效报备详情
public class NHRinvalidDetailActivity extends AppActivity {

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_project_address)
    TextView tvProjectAddress;
    @BindView(R.id.tv_dis_type)
    TextView tvDisType;
    /**
     * Holds the last record loaded. It is assigned only in getInvalidDetailSuccess and read by
     * onClick, so the click targets depend on a successful load having already run.
     */
    NHPrecommendInvalidDetail detail;
    private Disposable disposable;
    @BindView(R.id.tv_dis_des)
    TextView tvDisDes;
    @BindView(R.id.tv_dis_time)
    TextView tvDisTime;
    @BindView(R.id.tv_dis_butter)
    TextView tvDisButter;
    @BindView(R.id.tv_dis_butter_tel)
    TextView tvDisButterTel;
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
    @BindView(R.id.tv_client_name)
    TextView tvClientName;
    @BindView(R.id.tv_consultant_name)
    TextView tvConsultantName;
    @BindView(R.id.tv_client_sex)
    TextView tvClientSex;
    @BindView(R.id.tv_client_tel)
    TextView tvClientTel;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.iv_photo)
    ImageView iv_photo;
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
    @BindView(R.id.tv_enter)
    TextView tvEnter;
    @BindView(R.id.tv_confirm_consultant)
    TextView tvConfirmConsultant;
    @BindView(R.id.tv_check_name)
    TextView tvCheckName;
    @BindView(R.id.tv_check_tel)
    TextView tvCheckTel;
    @BindView(R.id.tv_check_time)
    TextView tvCheckTime;
    @BindView(R.id.tv_disable)
    TextView tvDisable;
    @BindView(R.id.tv_check_result)
    TextView tvCheckResult;
    @BindView(R.id.ll_check)
    LinearLayout llCheck;
    @BindView(R.id.ll_vis)
    LinearLayout llVis;
    @BindView(R.id.btm)
    LinearLayout btm;
    @BindView(R.id.tv_sign_result)
    TextView tvSignResult;
    @BindView(R.id.tv_confirm_need_info)
    TextView tvConfirmNeedInfo;
    @BindView(R.id.tv_sign_info)
    TextView tvSignInfo;
    @BindView(R.id.rl_is_sign)
    RelativeLayout rlIsSign;
    @BindView(R.id.ll_photo)
    LinearLayout ll_photo;
    @BindView(R.id.ll_not_sign)
    LinearLayout llNotSign;

    @Override
    protected int initView() {
        return R.layout.activity_nhrinvalid_detail;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("报备无效详情");
        setToobarHasBack(true);
        // The tag defaults to 0 when the extra is missing. Only the value 1 hides the bottom bar,
        // the consultant line and the reporter's phone.
        int tag = getIntent().getIntExtra("tag", 0);
        if (tag == 1) {
            btm.setVisibility(View.GONE);
            tvConsultantName.setVisibility(View.GONE);
            tvRecomTel.setVisibility(View.GONE);
        }

        // Registers this screen with the application-wide activity list; onDestroy removes it
        // again, so the two calls must stay paired.
        BaseApplication.getInstance().addActivity(this);
        getInvalidDetail(getIntent().getStringExtra("client_id"));
    }


    /**
     * Builds the WorkService call, runs it on the io scheduler and delivers results on the main
     * thread. Failed attempts go through RetryWithDelay(3, 2) before reaching onError. doFinally
     * closes the dialog on success, error or disposal alike.
     */
    public void getInvalidDetail(String client_id) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getInvalidDetail(client_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2)).doFinally(() -> hideLoading())
                .subscribe(new Observer<BaseResponse<NHPrecommendInvalidDetail>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Opens the loading dialog as soon as the request is subscribed, before
                        // any network result arrives.
                        disposable = d;
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<NHPrecommendInvalidDetail> listBaseResponse) {
                        // Only code 200 counts as success; any other code shows the server's
                        // message as a short toast and leaves the views untouched.
                        if (listBaseResponse.getCode() == 200) {
                            getInvalidDetailSuccess(listBaseResponse.getData());
                        } else {
                            showMessage(listBaseResponse.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are printed and a short message is shown; the dialog is still closed by doFinally.
                        e.printStackTrace();
                        showMessage("网络请求失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * There is no model or presenter: the network call is made directly in getInvalidDetail.
     */
    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    /**
     * Unregisters from the activity list before the framework teardown in super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        BaseApplication.getInstance().removeActivity(this);
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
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

    /**
     * Binding happens after super.onCreate so the view hierarchy exists when ButterKnife fills the
     * annotated fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * All bound click targets route through one switch. An id without a matching case does
     * nothing.
     */
    @OnClick({R.id.tv_disable, R.id.tv_enter, R.id.tv_confirm_need_info, R.id.tv_sign_info, R.id.tv_need})
    public void onClick(View view) {
        if (detail == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_sign_info:
                // The sign list is cast to Serializable so it can travel as an intent extra to the
                // sign-info screen.
                startActivity(new Intent(NHRinvalidDetailActivity.this, NhSignInfoActivity.class)
                        .putExtra("sign", (Serializable) detail.getSign()));
                break;
            case R.id.tv_need:
                // Prefixing the id with an empty string turns it into a String extra, whatever
                // type getClient_id returns.
                startActivity(new Intent(NHRinvalidDetailActivity.this, NeedDetailActivity.class)
                        .putExtra("client_id", "" + detail.getClient_id()));
                break;
            case R.id.tv_confirm_need_info:
                startActivity(new Intent(NHRinvalidDetailActivity.this, NhPushClientDetailActivity.class)
                        .putExtra("client_id", "" + detail.getClient_id()));
                break;
        }
    }

    public void getInvalidDetailSuccess(NHPrecommendInvalidDetail data) {
        // A non-empty sign list selects the signed layout. Its first entry supplies the consultant
        // name and the visit time.
        List<SignBean> sign = data.getSign();
        if (sign != null && !sign.isEmpty()) {
            tvConfirmNeedInfo.setVisibility(View.VISIBLE);
            rlIsSign.setVisibility(View.VISIBLE);
            llNotSign.setVisibility(View.GONE);
            tvSignResult.setText("确认信息：确认不通过");
            tvConfirmConsultant.setText("置业顾问：" + data.getSign().get(0).getSign_agent_name());
            llVis.setVisibility(View.VISIBLE);
            tvConfirmName.setText("客户姓名：" + data.getName());
            // A visit count of "0" is shown as one person, e.g. "0" gives "1人" and "3" gives "3人".
            tvConfirmNum.setText("到访人数：" + (data.getVisit_num() != null && !data.getVisit_num().equals("0") ? data.getVisit_num() + "人" : "1人"));
            tvConfirmTel.setText("联系电话：" + data.getTel());
            tvConfirmTime.setText("到访时间：" + data.getSign().get(0).getCreate_time());
            tvSignResult.setText("确认信息：确认不通过");
            tvConfirmConsultant.setText("置业顾问：" + data.getSign().get(0).getSign_agent_name());
            llNotSign.setVisibility(View.GONE);
        } else {
            // When there is no sign list, the not-signed block replaces the sign block and the
            // link to the pushed-client detail is hidden.
            rlIsSign.setVisibility(View.GONE);
            llNotSign.setVisibility(View.VISIBLE);
            tvConfirmNeedInfo.setVisibility(View.GONE);
            // The visit-confirmation block appears only when the confirm name, the visit count and
            // the confirming person's name are all non-empty; otherwise it is hidden at the else
            // below.
            if (!TextUtils.isEmpty(data.getConfirm_name()) && !TextUtils.isEmpty(data.getVisit_num()) && !TextUtils.isEmpty(data.getButter_name())) {
                llVis.setVisibility(View.VISIBLE);
                tvConfirmName.setText("客户姓名：" + data.getConfirm_name());
                tvConfirmNum.setText("到访人数：" + (!data.getVisit_num().equals("0") ? data.getVisit_num() + "人" : "1人"));
                // The visit time comes from the second process entry, so it is set only when the
                // list has at least two items; otherwise the view keeps its previous text.
                if(data.getProcess()!=null&&data.getProcess().size()>=2){
                    tvConfirmTime.setText("到访时间：" + data.getProcess().get(1).getTime());
                }
                if (data.getSign() != null && !data.getSign().isEmpty()) {
                    tvConfirmNeedInfo.setVisibility(View.VISIBLE);
                    rlIsSign.setVisibility(View.VISIBLE);
                    llNotSign.setVisibility(View.GONE);
                    tvSignResult.setText("确认信息：确认不通过");
                    tvConfirmConsultant.setText("置业顾问：" + data.getSign().get(0).getSign_agent_name());
                }
                else if (!TextUtils.isEmpty(data.getProperty_advicer_wish())) {
                    // Falls back to the preferred adviser as the consultant name.
                    tvConfirmConsultant.setText("置业顾问：" + data.getProperty_advicer_wish());
                }
                tvConfirmEnterName.setText("到访确认人：" + data.getButter_name());
                tvConfirmTel1.setText("确认人电话：" + data.getButter_tel());
            } else {
                llVis.setVisibility(View.GONE);
            }
            // Shows the consultant line only when an adviser name is present.
            if (TextUtils.isEmpty(data.getComsulatent_advicer())) {
                tvConsultantName.setVisibility(View.GONE);
            } else {
                tvConsultantName.setVisibility(View.VISIBLE);
                tvConsultantName.setText("置业顾问：" + data.getComsulatent_advicer());
            }
        }
        // The duplicate-phone check block needs check info with both a confirmed time and a
        // confirming agent name; if either is missing, the whole block is hidden.
        if (data.getTel_check_info() != null && !TextUtils.isEmpty(data.getTel_check_info().getConfirmed_time())
                && !TextUtils.isEmpty(data.getTel_check_info().getConfirmed_agent_name())) {
            llCheck.setVisibility(View.VISIBLE);
            // The check result depends only on the invalid state: "号码重复" gives "不可带看", and any
            // other state gives "可带看".
            tvCheckResult.setText("判重结果：" + (data.getDisabled_state().equals("号码重复")?"不可带看":"可带看"));
            tvCheckName.setText("确认人：" + data.getTel_check_info().getConfirmed_agent_name());
            tvCheckTel.setText("联系电话：" + data.getTel_check_info().getConfirmed_agent_tel());
            tvCheckTime.setText("确认时间：" + data.getTel_check_info().getConfirmed_time());
        } else {
            llCheck.setVisibility(View.GONE);
        }
        detail = data;
        tvDisType.setText("无效类型：" + data.getDisabled_state());
        tvDisDes.setText("无效描述：" + data.getDisabled_reason());
        tvDisTime.setText("无效时间：" + data.getDisabled_time());
        tvRecomNo.setText("报备编号：" + data.getClient_id());
        tvRecomTime.setText("报备时间：" + data.getCreate_time());
        tvRecomType.setText("报备类别：" + data.getRecommend_type());
        tvRecomName.setText("报备人：" + data.getBroker_name());
        tvRecomTel.setText("联系电话：" + data.getBroker_tel());
        tvProjectName.setText("项目名称：" + data.getProject_name());
        // The address is the province, city, district and street parts joined with no separator.
        tvProjectAddress.setText("项目地址：" + data.getProvince_name() + data.getCity_name() + data.getDistrict_name() + data.getAbsolute_address());
        tvClientName.setText("客户姓名：" + data.getName());
        // The operator name and phone are shown together only when both are non-empty; otherwise
        // both lines are hidden.
        if (!TextUtils.isEmpty(data.getButter_name()) && !TextUtils.isEmpty(data.getButter_tel())) {
            tvDisButter.setVisibility(View.VISIBLE);
            tvDisButterTel.setVisibility(View.VISIBLE);
            tvDisButter.setText("操作人：" + data.getButter_name());
            tvDisButterTel.setText("联系电话：" + data.getButter_tel());

        } else {
            tvDisButter.setVisibility(View.GONE);
            tvDisButterTel.setVisibility(View.GONE);
        }
        // Sex code 0 leaves the value blank, 1 shows male and 2 shows female. Any other code
        // leaves the text as it was.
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
        // This check runs after both branches, so its result sets the final visibility of the
        // consultant line, including after initData hid it for tag 1.
        if (TextUtils.isEmpty(data.getComsulatent_advicer())) {
            tvConsultantName.setVisibility(View.GONE);
        } else {
            tvConsultantName.setVisibility(View.VISIBLE);
            tvConsultantName.setText("置业顾问：" + data.getComsulatent_advicer());
        }
        tvClientTel.setText("联系电话：" + data.getTel());
        tvRemark.setText("备注：" + data.getClient_comment());
        // A null or zero-length photo path hides the photo block entirely.
        if (data.getRecommend_photo_url() == null || data.getRecommend_photo_url().length() == 0) {
            ll_photo.setVisibility(View.GONE);
        } else {
            ll_photo.setVisibility(View.VISIBLE);
            // The photo URL is BASE_URL followed by the stored relative path. default_3 is shown
            // while loading and again if the load fails.
            Glide.with(this).load(Constants.BASE_URL + data.getRecommend_photo_url()).apply(new RequestOptions().error(R.drawable.default_3).placeholder(R.drawable.default_3)).into(iv_photo);

            // Tapping the photo block opens the same URL with ACTION_VIEW, letting another app
            // display the full image.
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
}
