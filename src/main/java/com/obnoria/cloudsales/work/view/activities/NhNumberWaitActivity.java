/*
 * Shows one report's details, loaded by the client_id extra, with a countdown to its time limit,
 * and lets the user send a yes-or-no decision on it or copy its text to the clipboard. initData
 * starts the detail request and, when a message_id extra is present, a read request whose success
 * posts an EventBus event. The detail callback fills the views, chooses which button and timer
 * areas show, and builds and starts the CountDownTimer. The two decision requests and the timer's
 * expiry request each end in a handler that posts a string event and then calls exit on the
 * BaseApplication instance. The detail, mCopy and timer fields are shared between the network
 * callback, the click handler and onDestroy.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;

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
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.TelConfimDetail;
import com.obnoria.module_core.base.BaseApplication;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class NhNumberWaitActivity extends AppActivity
{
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
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_disable)
    TextView tvDisable;

    @BindView(R.id.tv_enter)
    TextView tvEnter;
    @BindView(R.id.tv_check)
    TextView tvCheck;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.ll_bt)
    LinearLayout llBt;
    @BindView(R.id.ll_photo)
    LinearLayout ll_photo;
    @BindView(R.id.iv_photo)
    ImageView iv_photo;
    /**
     * Holds the report's copy_content. It is set only when that value is non-empty, so the copy
     * button does nothing until the detail has loaded.
     */
    private String mCopy;
    /**
     * Milliseconds left until the report's time limit, computed when the detail arrives. It can be
     * zero or negative if the limit has already passed.
     */
    private long time;
    @BindView(R.id.tv_copy_content)
    TextView tvCopyContent;
    /**
     * Stays null until the detail request succeeds. The tv_disable branch checks for null before
     * reading it.
     */
    private TelConfimDetail detail;
    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int initView() {
        return R.layout.activity_nh_number_wait;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("待确认详情");
        setToobarHasBack(true);
        BaseApplication.getInstance().addActivity(this);
        getTelConfimDetail(getIntent().getStringExtra("client_id"));
        if (!TextUtils.isEmpty(getIntent().getStringExtra("message_id"))) {
            RetrofitManager.getInstance().getRetrofit().create(TodoService.class)
                    .read(getIntent().getStringExtra("message_id"))
                    .compose(RxSchedulers.io_main())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseResponse listBaseResponse) {
                            // Only code 200 posts the event. Other codes and errors are ignored,
                            // so a failed read never disturbs the screen.
                            if (listBaseResponse.getCode() == 200) {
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
    /**
     * Sends the second ActionSheet choice for this client id. The loading dialog opens in
     * onSubscribe and doFinally closes it after success, error or disposal. retryWhen resubscribes
     * on failure as RetryWithDelay decides before onError is reached.
     */
    public void telCheckDisabled(String client_id) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .telCheckDisabled(client_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.<BaseResponse>io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse listBaseResponse) {
                        // Success passes to telCheckDisabled1, which posts "3" and exits. Any
                        // other code shows the server message and keeps the screen open so the
                        // user can try again.
                        if (listBaseResponse.getCode() == 200) {
                            telCheckDisabled1(listBaseResponse.getMsg());

                        } else {
                            showMessage(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged. No toast appears, and doFinally still closes the
                        // loading dialog.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Sends the first ActionSheet choice. The chain is the same as telCheckDisabled, plus
     * AutoDispose bound to this activity's lifecycle, so the subscription is dropped when the
     * activity goes away.
     */
    public void telCheckValue(String client_id) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .telCheckValue(client_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.<BaseResponse>io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            // Success posts "2" through telCheckValue1 and exits. Other codes
                            // leave the screen open with the server message shown.
                            telCheckValue1(listBaseResponse.getMsg());

                        } else {
                            showMessage(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Sends a request with no arguments. It is called only from the timer's onFinish, and only
     * when the tag extra is not 2.
     */
    public void flushDate() {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .flushDate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.<BaseResponse>io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            // Calls the String overload of flushDate, which posts "1" and exits.
                            // It does not call this method again, because Java picks the overload
                            // by argument type.
                            flushDate(listBaseResponse.getMsg());

                        } else {
                            showMessage(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Loads the report detail. On code 200 it hands the data to the TelConfimDetail overload of
     * the same name, which renders it.
     */
    public void getTelConfimDetail(String clent_id) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getTelConfimDetail(clent_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.<BaseResponse<TelConfimDetail>>io_main())
                .retryWhen(new RetryWithDelay(3, 2))
                .doFinally(() -> hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<TelConfimDetail>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<TelConfimDetail> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            getTelConfimDetail(listBaseResponse.getData());

                        } else {
                            showMessage(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the other requests, a failure here is also shown as a toast,
                        // because otherwise the screen would stay empty with no explanation.
                        showMessage(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    @Override
    public void showLoading() {
        // Opens a new loading dialog each time a request subscribes. hideLoading closes it through
        // the same utility.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate returns. The views get their contents only later, in
        // the detail callback.
        ButterKnife.bind(this);
    }

    /**
     * Created only when recommend_check is nonzero and stays null otherwise, which is why
     * timerCancel and timerStart check for null.
     */
    private CountDownTimer timer;
    @BindView(R.id.survey_day)
    TextView surveyDay;
    @BindView(R.id.survey_hour)
    TextView surveyHour;
    @BindView(R.id.survey_min)
    TextView surveyMin;
    @BindView(R.id.survey_sen)
    TextView surveySen;

    /**
     * Stops further onTick and onFinish calls. This keeps the timer from writing to views or
     * sending the expiry request after the activity is destroyed.
     */
    public void timerCancel() {
        if (timer != null) {
            timer.cancel();
        }
    }

    public void timerStart() {
        if (timer != null) {
            timer.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timerCancel();
        EventBus.getDefault().unregister(this);
        BaseApplication.getInstance().removeActivity(this);
    }

    /**
     * Splits the remaining milliseconds into days, hours, minutes and seconds by subtracting each
     * larger unit in turn. For example, 90061000 ms gives 1 day (86400000), and the 3661000 left
     * gives 1 hour, 1 minute and 1 second. The result is shown as "1天", "01", "01", "01". Only the
     * day value is left without zero padding.
     */
    public void formatTime(long time) {
        long day = time / (24 * 60 * 60 * 1000);
        long hour = (time - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000);
        long min = (time - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000) / (60 * 1000);
        long s = (time - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - min * 60 * 1000) / 1000;
        String sDay = day + "";
        String sHour = (hour < 10 ? "0" : "") + hour;
        String sMin = (min < 10 ? "0" : "") + min;
        String ss = (s < 10 ? "0" : "") + s;
        surveyDay.setText(sDay + "天");
        surveyHour.setText(sHour);
        surveyMin.setText(sMin);
        surveySen.setText(ss);
    }
    /**
     * Renders the detail. With a tag extra of 2 (the default is 1), a handled report (is_deal ==
     * 1) hides the buttons and timer; any other case shows the buttons. The recommend_check block
     * runs afterwards, so a nonzero value makes llTime visible again even if the block above hid
     * it.
     */
    public void getTelConfimDetail(TelConfimDetail result) {
        detail = result;
        if (getIntent().getIntExtra("tag",1)==2){
            if (result.getIs_deal() != 1) {
                llBt.setVisibility(View.VISIBLE);
            } else {
                llBt.setVisibility(View.GONE);
                llTime.setVisibility(View.GONE);
            }
        }else {
            llBt.setVisibility(View.VISIBLE);
        }

        if (result.getRecommend_check() == 0) {
            tvCheck.setVisibility(View.VISIBLE);
            llTime.setVisibility(View.GONE);
        } else {
            tvCheck.setVisibility(View.GONE);
            llTime.setVisibility(View.VISIBLE);
            // getTimeLimit is in seconds, so it is scaled by 1000 before the current time is
            // subtracted. For example, a limit one hour ahead gives about 3600000 ms, which the
            // timer counts down in 1000 ms ticks.
            time = result.getTimeLimit() * 1000L - System.currentTimeMillis();
            Log.e(TAG, "getUnderwayDetailSuccess: " + time);
            timer = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    formatTime(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, every field shows "00", including the day field,
                    // which formatTime leaves without padding.
                    surveyDay.setText("00");
                    surveyHour.setText("00");
                    surveyMin.setText("00");
                    surveySen.setText("00");
                    // Only screens opened without tag 2 send the expiry request. Its success then
                    // posts "1" and exits.
                    if (getIntent().getIntExtra("tag",1)!=2){
                        flushDate();
                    }
                }
            };
            // Starts the countdown as soon as the timer is built. Each tick passes the remaining
            // milliseconds to formatTime.
            timerStart();
        }
        tvCode.setText("报备编号：" + result.getClient_id());
        tvTime.setText("报备时间：" + result.getCreate_time());
        tvType.setText("报备类别：" + result.getRecommend_type());
        tvTName.setText("报备人：" + result.getBroker_name());
        tvTTel.setText("联系方式：" + result.getBroker_tel());
        tvProject.setText("项目名称：" + result.getProject_name());
        tvAddress.setText("项目地址：" + result.getAbsolute_address());
        tvUserName.setText("客户姓名：" + result.getName());
        // Sex 0 shows the label with an empty value. Values other than 0, 1 and 2 leave the text
        // as the layout set it.
        switch (result.getSex()) {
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

        tvUserTel.setText("联系方式：" + result.getTel());
        tvRemark.setText("备注：" + result.getClient_comment());
        // The remark becomes clickable only when it has text. Tapping it copies the full comment
        // with a null clip label.
        if (!TextUtils.isEmpty(result.getClient_comment())) {
            tvRemark.setOnClickListener(view -> {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText(null, result.getClient_comment()));
                showMessage("信息已经复制到粘贴板");
            });
        }
        // The copy button is made visible only for non-empty content. Otherwise its visibility
        // stays as the layout defines it.
        if(!TextUtils.isEmpty(result.getCopy_content())){
            tvCopyContent.setVisibility(View.VISIBLE);
            mCopy = result.getCopy_content();
        }
        // The photo path is relative and is joined to Constants.BASE_URL. The same joined string
        // is used both for the Glide load and for the click that opens it with ACTION_VIEW.
        // default_3 is shown while loading and if loading fails.
        if (result.getRecommend_photo_url()!=null&&result.getRecommend_photo_url().length()!=0){
            ll_photo.setVisibility(View.VISIBLE);

            Glide.with(this).load(Constants.BASE_URL+result.getRecommend_photo_url())
                    .apply(new RequestOptions().error(R.drawable.default_3).placeholder(R.drawable.default_3))
                    .into(iv_photo);
            ll_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Uri uri = Uri.parse(Constants.BASE_URL+result.getRecommend_photo_url());
                    Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                    startActivity(intent);
                }
            });
        }else{

            ll_photo.setVisibility(View.GONE);
        }
    }

    /**
     * The response message is not used. The string posted before exit tells subscribers which
     * request finished: "1" for expiry, "2" for the first choice and "3" for the second.
     */
    public void flushDate(String result) {
        EventBus.getDefault().post("1");
        BaseApplication.getInstance().exit();
    }

    public void telCheckValue1(String result) {
        EventBus.getDefault().post("2");
        BaseApplication.getInstance().exit();
    }

    public void telCheckDisabled1(String result) {
        EventBus.getDefault().post("3");
        BaseApplication.getInstance().exit();
    }

    @OnClick({R.id.tv_disable, R.id.tv_enter, R.id.tv_need, R.id.tv_copy_content})
    public void onClick(View v) {
        // tv_need and tv_enter read detail without a null check, so they assume the detail request
        // has already succeeded.
        switch (v.getId()) {
            case R.id.tv_need:
                startActivity(new Intent(this, NeedDetailActivity.class)
                        .putExtra("client_id", "" + detail.getClient_id()));
                break;
            case R.id.tv_copy_content:
                // An empty mCopy means the detail has not loaded or has no copy content, and the
                // click is then ignored.
                if(!TextUtils.isEmpty(mCopy)){
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(mCopy);
                    showMessage("信息已经复制到粘贴板");
                }
                break;
            case R.id.tv_disable:
                // This button sends no request. It only copies the customer phone number from the
                // loaded detail.
                if (detail != null) {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(detail.getTel());
                    showMessage("电话号码已经复制到粘贴板");
                }
                break;
            case R.id.tv_enter:
                // Offers two choices: index 0 calls telCheckValue and index 1 calls
                // telCheckDisabled. Cancelling, or touching outside the sheet, sends nothing. The
                // client id is turned into a String by concatenating it with "".
                ActionSheet.createBuilder(this, getSupportFragmentManager())
                        .setCancelButtonTitle("取消")
                        .setOtherButtonTitles("可带看", "不可带看")
                        .setCancelableOnTouchOutside(true)
                        .setListener(new ActionSheet.ActionSheetListener() {
                            @Override
                            public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                            }

                            @Override
                            public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                                if (index == 0) {
                                    telCheckValue("" + detail.getClient_id());
                                } else {
                                    telCheckDisabled("" + detail.getClient_id());
                                }

                            }
                        }).show();
                break;
        }
    }
}
