/*
 * Shows the full detail of one client report that awaits confirmation, and lets the user act on
 * it. initData asks the presenter for the detail using the "client_id" extra. If a "message_id"
 * extra is given, it also marks that message read. When the detail arrives,
 * getWaitConfirmDetailSuccess caches it, shows or hides the sign, check, photo and countdown
 * sections, and builds a CountDownTimer that onDestroy cancels. The bottom button opens an action
 * sheet; its choice either starts another screen with the client's data or opens a dialog that
 * ends in a presenter call, and presenter callbacks close the screen with result code 0x12.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baoyz.actionsheet.ActionSheet;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.todo.TodoService;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.utils.widget.dialog.AgentDissReconmmendDialog;
import com.obnoria.cloudsales.work.contract.NHARonlineDetailContract;
import com.obnoria.cloudsales.work.entity.WaitConfirmDetail;
import com.obnoria.cloudsales.work.model.NHARonlineDetailModel;
import com.obnoria.cloudsales.work.presenter.NHARonlineDetailPresenter;
import com.obnoria.module_core.base.BaseApplication;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * 待确认详情
 */
public class NHARonlineDetailActivity extends AppActivity<NHARonlineDetailPresenter> implements NHARonlineDetailContract.View  {

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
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
    @BindView(R.id.tv_client_name)
    TextView tvClientName;
    @BindView(R.id.tv_client_tel)
    TextView tvClientTel;
    @BindView(R.id.tv_consultant_name)
    TextView tvConsultantName;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_check_name)
    TextView tvCheckName;
    @BindView(R.id.tv_check_tel)
    TextView tvCheckTel;
    @BindView(R.id.tv_check_time)
    TextView tvCheckTime;
    @BindView(R.id.tv_check_result)
    TextView tvCheckResult;
    @BindView(R.id.tv_confirm_name)
    TextView tvConfirmName;
    @BindView(R.id.tv_confirm_tel)
    TextView tvConfirmTel;
    @BindView(R.id.tv_confirm_num)
    TextView tvConfirmNum;
    @BindView(R.id.tv_confirm_time)
    TextView tvConfirmTime;
    @BindView(R.id.tv_sign_result)
    TextView tvSignResult;
    @BindView(R.id.tv_confirm_tag)
    TextView tvConfirmTag;
    @BindView(R.id.tv_confirm_need_info)
    TextView tvConfirmNeedInfo;
    @BindView(R.id.tv_sign_info)
    TextView tvSignInfo;
    @BindView(R.id.tv_check)
    TextView tvCheck;
    @BindView(R.id.tv_enter)
    TextView tvEnter;
    @BindView(R.id.ll_check)
    LinearLayout llCheck;
    @BindView(R.id.ll_sign)
    LinearLayout llSign;
    @BindView(R.id.ll_photo)
    LinearLayout ll_photo;
    @BindView(R.id.btm)
    LinearLayout btm;

    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.survey_day)
    TextView surveyDay;
    @BindView(R.id.survey_hour)
    TextView surveyHour;
    @BindView(R.id.survey_min)
    TextView surveyMin;
    @BindView(R.id.survey_sen)
    TextView surveySen;
    /**
     * Milliseconds left until the detail's time limit; set only when the countdown section is
     * shown.
     */
    long time;
    /**
     * Stays null until a detail with a nonzero recommend_check arrives, so timerStart and
     * timerCancel must check for null.
     */
    private CountDownTimer timer;

    @BindView(R.id.iv_photo)
    ImageView iv_photo;

    @Override
    protected int initView()
    {
        return R.layout.activity_nharonline_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Binds every @BindView field to the inflated layout; views used before this point are
        // still null.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState)
    {
        // Registers with the application's activity list; onDestroy removes it again, so the two
        // calls stay paired.
        BaseApplication.getInstance().addActivity(this);
        setTitle("待确认详情");
        // The result comes back asynchronously in getWaitConfirmDetailSuccess, which fills the
        // whole screen.
        mPresenter.getWaitConfirmDetail(getIntent().getStringExtra("client_id"));
        setToobarHasBack(true);
        // Only when opened from a message is that message marked read on the server.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("message_id"))) {
            // Runs on IO and is delivered on the main thread, and is disposed with this activity's
            // lifecycle, so a late reply cannot reach a destroyed screen.
            RetrofitManager.getInstance().getRetrofit().create(TodoService.class).read(getIntent().getStringExtra("message_id"))
                    .compose(RxSchedulers.io_main())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseResponse value) {
                            // Only a 200 reply posts the fixed event string; any other code and
                            // every error are ignored silently.
                            if (value.getCode() == 200) {
                                EventBus.getDefault().post("0x123");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    @Override
    protected void createPresenter()
    {
        mPresenter = new NHARonlineDetailPresenter();
    }

    @Override
    protected BaseModel createModel()
    {
        return new NHARonlineDetailModel();
    }

    @Override
    public void showLoading()
    {
        LoadingUtils.createLoadingDialog(this);
    }

    @Override
    public void hideLoading()
    {
        LoadingUtils.closeDialog();
    }

    @Override
    public void showMessage(String message)
    {
        ToastUtil.getInstance().showShortToast(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BaseApplication.getInstance().removeActivity(this);
        // Stops further ticks so onTick and onFinish cannot update views or call the presenter
        // after the screen is gone.
        timerCancel();
    }
    public void timerCancel() {
        if (timer != null) timer.cancel();
    }

    public void timerStart() {
        if (timer != null) timer.start();
    }

    /**
     * Splits a remaining time in milliseconds into days, hours, minutes and seconds. Each step
     * subtracts the whole units already counted. For example, 90061000 ms gives 1 day, 1 hour, 1
     * minute and 1 second, shown as "1天", "01", "01", "01". Days are not zero-padded, and leftover
     * milliseconds below a second are dropped.
     */
    public void formatTime(long ms) {
        long msPerSecond=1000;
        long msPerMinute=msPerSecond*60;
        long msPerHour=msPerMinute*60;
        long msPerDay=msPerHour*24;
        long day=ms/msPerDay;
        long restOfDay=ms-day*msPerDay;
        long hours=restOfDay/msPerHour;
        long restOfHour=restOfDay-hours*msPerHour;
        long minutes=restOfHour/msPerMinute;
        long restOfMinute=restOfHour-minutes*msPerMinute;
        long seconds=restOfMinute/msPerSecond;
        String strDay = day + "";
        String strHour = (hours < 10) ? "0" + hours : "" + hours;// 小时少于10的话，前面加个0凑整
        String strMinute = (minutes < 10) ? "0" + minutes : "" + minutes;// 分钟少于10分钟的话，前面加个0凑整
        String strSecond = (seconds < 10) ? "0" + seconds : "" + seconds;// 秒数少于10秒的话，前面加个0凑整
        surveyDay.setText(strDay+"天");
        surveyHour.setText(strHour+"");
        surveyMin.setText(strMinute+"");
        surveySen.setText(strSecond+"");
    }

    /**
     * The last loaded detail; it is null until the first successful load, which the tv_enter
     * branch checks for.
     */
    WaitConfirmDetail waitConfirmDetail;

    @Override
    public void getWaitConfirmDetailSuccess(WaitConfirmDetail waitConfirmDetail)
    {
        this.waitConfirmDetail = waitConfirmDetail;
        // An is_deal of 1 hides the bottom action bar.
        if(waitConfirmDetail.getIs_deal()==1){
            btm.setVisibility(View.GONE);
        }

        // The sign section is shown only when sign data exists. Its adviser name always comes from
        // the first sign entry.
        if (waitConfirmDetail.getSign() != null) {
            // A "need_confirm" extra of "0" hides the action bar even when is_deal is not 1.
            if (getIntent().getStringExtra("need_confirm")!=null && getIntent().getStringExtra("need_confirm").equals("0")) {
                btm.setVisibility(View.GONE);
            }
            llSign.setVisibility(View.VISIBLE);
            tvConfirmName.setText("客户姓名：" + waitConfirmDetail.getName());
            tvConfirmTel.setText("联系电话：" + waitConfirmDetail.getTel());
            // A visit count of 0 is shown as one person.
            tvConfirmNum.setText("到访人数：" + (waitConfirmDetail.getVisit_num() == 0 ? "1人" : waitConfirmDetail.getVisit_num() + "人"));

            tvConfirmTime.setText("到访时间：" + (waitConfirmDetail.getVisit_time() != null ? waitConfirmDetail.getVisit_time() : ""));
            tvSignResult.setText("确认状态：确认中");
            tvConfirmTag.setText("置业顾问：" + waitConfirmDetail.getSign().get(0).getSign_agent_name());
        } else {
            llSign.setVisibility(View.GONE);
        }
        // The check section needs both a confirmed time and a confirmed agent name to be
        // non-empty; otherwise it is hidden.
        if (waitConfirmDetail.getTel_check_info() != null && !TextUtils.isEmpty(waitConfirmDetail.getTel_check_info().getConfirmed_time()) && !TextUtils.isEmpty(waitConfirmDetail.getTel_check_info().getConfirmed_agent_name())) {
            llCheck.setVisibility(View.VISIBLE);
            tvCheckName.setText("确认人：" + waitConfirmDetail.getTel_check_info().getConfirmed_agent_name());
            tvCheckTel.setText("联系电话：" + waitConfirmDetail.getTel_check_info().getConfirmed_agent_tel());
            tvCheckTime.setText("确认时间：" + waitConfirmDetail.getTel_check_info().getConfirmed_time());
            tvCheckResult.setText("确认结果：" + "可带看");
        } else {
            llCheck.setVisibility(View.GONE);
        }
        // A recommend_check of 0 shows the tv_check label and no countdown. Any other value shows
        // the countdown instead.
        if(waitConfirmDetail.getRecommend_check()==0){
            tvCheck.setVisibility(View.VISIBLE);
            llTime.setVisibility(View.GONE);
        }else {
            tvCheck.setVisibility(View.GONE);
            llTime.setVisibility(View.VISIBLE);
            // The time limit is in seconds and is scaled to milliseconds before the current time
            // is subtracted. For example, a limit one hour ahead gives about 3600000 ms.
            time = 1000L * waitConfirmDetail.getTimeLimit()- System.currentTimeMillis();
            // An expired limit with the "isAutoExit" extra only shows zeros and creates no timer.
            // An expired limit without that extra still builds a timer; Android's CountDownTimer
            // calls onFinish at once for a non-positive duration.
            if (time <= 0 && getIntent().getBooleanExtra("isAutoExit",false)) {
                    surveyDay.setText("00");
                    surveyHour.setText("00");
                    surveyMin.setText("00");
                    surveySen.setText("00");
            }else {
                // Ticks every 1000 ms and reformats the remaining time each second.
                timer = new CountDownTimer(time, 1000) {
                    public void onTick(long millisUntilFinished) {
                        //显示时间的代码片段 格式 1天 23小时 59分钟 59秒
                        formatTime(millisUntilFinished);
                    }

                    public void onFinish() {
                        surveyDay.setText("00");
                        surveyHour.setText("00");
                        surveyMin.setText("00");
                        surveySen.setText("00");
                        // Once the countdown ends, the presenter is asked to refresh; its
                        // flushDate view callback shows a message and closes this screen.
                        mPresenter.flushDate();
                    }
                };
            }
        }
        // Starts the timer built above. When none was built, nothing happens.
        timerStart();
        tvRecomNo.setText("报备编号：" + waitConfirmDetail.getClient_id());
        tvRecomTime.setText("报备时间：" + waitConfirmDetail.getCreate_time());
        tvRecomType.setText("报备类别：" + waitConfirmDetail.getRecommend_type());
        tvRecomName.setText("报备人：" + waitConfirmDetail.getBroker_name());
        tvRecomTel.setText("联系电话：" + waitConfirmDetail.getBroker_tel());
        tvProjectName.setText("项目名称：" + waitConfirmDetail.getProject_name());
        // Province, city, district and street are joined with no separator.
        tvProjectAddress.setText("项目地址：" + waitConfirmDetail.getProvince_name() + waitConfirmDetail.getCity_name() + waitConfirmDetail.getDistrict_name() + waitConfirmDetail.getAbsolute_address());
        // Only 0, 1 and 2 are handled; any other value leaves the sex label as it was.
        switch (waitConfirmDetail.getSex())
        {
            case 1:
                tvClientSex.setText("客户性别：男");
                break;
            case 2:
                tvClientSex.setText("客户性别：女");
                break;
            case 0:
                tvClientSex.setText("客户性别：");
                break;
        }
        tvClientName.setText("客户姓名：" + waitConfirmDetail.getName());
        tvClientTel.setText("联系电话：" + waitConfirmDetail.getTel());
        tvRemark.setText("备注：" + waitConfirmDetail.getClient_comment());
        if (TextUtils.isEmpty(waitConfirmDetail.getComsulatent_advicer()))
        {
            tvConsultantName.setVisibility(View.GONE);
        } else
        {
            tvConsultantName.setVisibility(View.VISIBLE);
            tvConsultantName.setText("置业顾问：" + waitConfirmDetail.getComsulatent_advicer());
        }

        // The photo block is shown only for a non-empty photo path. That path is relative and is
        // appended to the app's base URL.
        if(waitConfirmDetail.getRecommend_photo_url()!=null && waitConfirmDetail.getRecommend_photo_url().length()!=0)
        {
            ll_photo.setVisibility(View.VISIBLE);
            Glide.with(this).load(Constants.BASE_URL+waitConfirmDetail.getRecommend_photo_url())
                    .apply(new RequestOptions().error(R.drawable.default_3).placeholder(R.drawable.default_3)).into(iv_photo);

            ll_photo.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Opens the full image in any app that handles ACTION_VIEW for the URL.
                    Uri uri = Uri.parse(Constants.BASE_URL+waitConfirmDetail.getRecommend_photo_url());
                    Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                    startActivity(intent);
                }
            });

        } else {
            ll_photo.setVisibility(View.GONE);
        }
        // The confirm button is made visible only after a detail has loaded.
        tvEnter.setVisibility(View.VISIBLE);

    }

    @Override
    public void flushDate(String mes) {
        showMessage(mes);
        // Hands 0x12 back to the caller; onActivityResult below uses the same code to decide
        // whether to reload.
        setResult(0x12,new Intent());
        finish();
    }

    @Override
    public void confirmDisabledSuccess(String msg)
    {
        showMessage(msg);
        setResult(0x12, new Intent());
        finish();
    }

    /**
     * A child started with request code 0x14 that returns 0x12 triggers a reload of the detail,
     * which runs the full render again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0x14 && resultCode == 0x12)
        {
            mPresenter.getWaitConfirmDetail(getIntent().getStringExtra("client_id"));
        }
    }

    @OnClick({R.id.tv_need, R.id.tv_sign_info, R.id.tv_confirm_need_info, R.id.tv_enter})
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.tv_confirm_need_info:
                // These branches read waitConfirmDetail without the null check that tv_enter has,
                // so they expect the detail to have loaded first.
                startActivity(new Intent(this, NhPushClientDetailActivity.class).putExtra("client_id", "" + waitConfirmDetail.getClient_id()));
                break;
            case R.id.tv_need:
                startActivity(new Intent(this, NeedDetailActivity.class).putExtra("client_id", "" + waitConfirmDetail.getClient_id()));
                break;
            case R.id.tv_sign_info:
                startActivity(new Intent(this, NhSignInfoActivity.class).putExtra("sign",(Serializable) waitConfirmDetail.getSign()));
                break;
            case R.id.tv_enter:
                if(waitConfirmDetail == null)
                	return;
                // With sign data and a "need_confirm" extra of "1", the sheet offers valid/invalid
                // client. Every other case offers visited/not visited.
                if (waitConfirmDetail.getSign() != null && getIntent().getStringExtra("need_confirm")!=null && getIntent().getStringExtra("need_confirm").equals("1")) {
                    ActionSheet.createBuilder(this, getSupportFragmentManager())
                            .setCancelButtonTitle("取消")
                            .setOtherButtonTitles("客户有效", "客户无效")
                            .setCancelableOnTouchOutside(true)
                            .setListener(new ActionSheet.ActionSheetListener() {
                                @Override
                                public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                                }

                                @Override
                                public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                                    // Index 0 is the first non-cancel button ("客户有效"); any other
                                    // index is taken as "客户无效".
                                    if (index == 0) {
                                        startActivity(new Intent(NHARonlineDetailActivity.this, NhCustomerEffectiveActivity.class).putExtra("client_id", "" + waitConfirmDetail.getClient_id()));

                                    } else {
                                        startActivity(new Intent(NHARonlineDetailActivity.this, NhCustomerInvailActivity.class).putExtra("client_id", "" + waitConfirmDetail.getClient_id()));
                                    }
                                }
                            }).show();
                } else {
                    ActionSheet.createBuilder(this, getSupportFragmentManager())
                            .setCancelButtonTitle("取消")
                            .setOtherButtonTitles("已到访", "未到访")
                            .setCancelableOnTouchOutside(true)
                            .setListener(new ActionSheet.ActionSheetListener() {
                                @Override
                                public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                                }

                                @Override
                                public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                                    if (index == 0) {
										// 带看有效性确认
                                        startActivity(new Intent(NHARonlineDetailActivity.this, NHRagentvialidlActivity.class)
                                                .putExtra("client_name", waitConfirmDetail.getName())
                                                .putExtra("client_tel", waitConfirmDetail.getTel())
                                                .putExtra("advicer_id", getIntent().getIntExtra("advicer_id",-1)==-1?waitConfirmDetail.getConsulatent_advicer_id():getIntent().getIntExtra("advicer_id",-1))
                                                .putExtra("wish",TextUtils.isEmpty(waitConfirmDetail.getYunsuan_url()) || waitConfirmDetail.getYunsuan_id() == 0)
                                                .putExtra("client_id", "" + waitConfirmDetail.getClient_id())
                                                .putExtra("tel_complete_state", waitConfirmDetail.getTel_complete_state())
                                                .putExtra("project_id", "" + waitConfirmDetail.getProject_id()));
                                    } else {
                                        // 无效带看
                                        AgentDissReconmmendDialog dialog = new AgentDissReconmmendDialog(NHARonlineDetailActivity.this);
                                        // The dialog's view is built and its UI prepared before
                                        // the listener is set and it is shown.
                                        dialog.onCreateView();
                                        dialog.setUiBeforShow();
                                        // The dialog's reason, type and remark go to the
                                        // presenter; confirmDisabledSuccess then shows the message
                                        // and closes this screen with 0x12.
                                        dialog.setOnClickListener((reason, type, remark) -> {
                                            mPresenter.confirmDisabled("" + waitConfirmDetail.getClient_id(), reason, type + "", remark);
                                        });
                                        // The dialog can only be closed through its own buttons,
                                        // not by touching outside it or pressing back.
                                        dialog.setCanceledOnTouchOutside(false);
                                        dialog.setCancelable(false);
                                        dialog.show();
                                    }
                                }
                            }).show();
                }
                break;
        }
    }
}
