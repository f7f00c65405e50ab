/*
 * Drives one screen that serves three flows, picked by the "type" intent extra: registering an
 * account, resetting a forgotten password, or changing the current password. initData reads the
 * mode once into mType and hides the inputs that mode does not use. onViewClicked then validates
 * the visible fields in a fixed order and calls register, resetPassword or changePassword, each of
 * which sends one Retrofit request through RxJava. A separate click path opens a
 * VerificationDialog and, once it is submitted, runs a 30-second countdown on the get-code button.
 */
package com.obnoria.cloudsales.login.view.activities;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.login.LoginService;
import com.obnoria.cloudsales.user.UserService;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.module_core.base.BaseModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RegisterActivity extends AppActivity {

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_tel)
    EditText edtTel;
    @BindView(R.id.et_auth_code)
    EditText etAuthCode;
    @BindView(R.id.tv_get_auth_code)
    TextView tvGetAuthCode;
    @BindView(R.id.rl_auth_code)
    RelativeLayout rlAuthCode;
    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    @BindView(R.id.edt_pwd_again)
    EditText edtPwdAgain;
    @BindView(R.id.edt_old_pwd)
    EditText edtOldPwd;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.edt_recommend)
    EditText edtRecommend;

    /**
     * Mode values expected in the "type" intent extra; initData and onViewClicked both switch on
     * them, so a new mode needs a case in both places.
     */
    public static final int TYPE_REGISTER = 1;
    public static final int TYPE_FORGET = 2;
    public static final int TYPE_CHANGE_PWD = 3;

    private static final String key_auth_code_count = "auth_code_count";         //获取验证码次数
    private static final int sAuth_code_count_time = 12 * 3600;                  //12个小时
    private int auth_count = 0;

    /**
     * Holds the most recently started countdown; each dialog submission replaces it with a new
     * timer.
     */
    private CountDownTimer countDownTimer;

    /**
     * Set once in initData; onViewClicked uses it to choose which validation and request to run.
     */
    private int mType;

    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected int initView() {
        return R.layout.activity_register;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setToobarHasBack(true);
        // A missing extra falls back to TYPE_REGISTER. A value other than 1, 2 or 3 matches no
        // case, so the layout stays as inflated and the commit button does nothing.
        mType = getIntent().getIntExtra("type", TYPE_REGISTER);
        switch (mType) {
            case TYPE_REGISTER:
                setTitle("注册");
                tvTitle.setText("注册");
                tvCommit.setText("立即注册");
                break;
            case TYPE_FORGET:
                setTitle("忘记密码");
                tvTitle.setText("忘记密码");
                tvCommit.setText("立即修改");
                // Forget-password keeps the phone and auth-code inputs but has no recommend field.
                edtRecommend.setVisibility(View.GONE);
                break;
            case TYPE_CHANGE_PWD:
                setTitle("修改密码");
                tvTitle.setText("修改密码");
                tvCommit.setText("立即修改");
                edtRecommend.setVisibility(View.GONE);
                // Change-password hides the phone and auth-code inputs and shows the old-password
                // input, so its commit branch reads neither of the hidden fields.
                rlAuthCode.setVisibility(View.GONE);
                edtTel.setVisibility(View.GONE);
                edtOldPwd.setVisibility(View.VISIBLE);
                break;
        }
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler; those fields are null until
        // this runs.
        ButterKnife.bind(this);
    }

    /**
     * Handles two buttons: commit, which validates and sends the request for the current mode, and
     * get-code, which opens the verification dialog.
     */
    @OnClick({R.id.tv_commit, R.id.tv_get_auth_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                switch (mType) {
                    case TYPE_REGISTER:
                        // Phone checks come before checkAuth, so an empty phone is reported first.
                        // A number must be exactly 11 characters, so a 10-digit entry shows the
                        // format-error message.
                        if (edtTel.getText().toString().trim().length() == 0) {
                            showMessage("请输入手机号");
                            return;
                        }

                        if (edtTel.getText().toString().length() != 11) {
                            showMessage("手机号码格式错误");
                            return;
                        }

                        // checkAuth returns true when it has already shown an error, so true means
                        // stop here.
                        if (checkAuth()) {
                            return;
                        }

                        // The recommend field goes untrimmed into the code parameter, and the
                        // auth-code field goes into captcha.
                        register(edtTel.getText().toString().trim(),
                                edtPwd.getText().toString().trim(),
                                edtPwdAgain.getText().toString().trim(),
                                edtRecommend.getText().toString(),
                                etAuthCode.getText().toString().trim());
                        break;
                    case TYPE_FORGET:
                        if (edtTel.getText().toString().trim().length() == 0) {
                            showMessage("请输入手机号");
                            return;
                        }
                        if (edtTel.getText().toString().length() != 11) {
                            showMessage("手机号码格式错误");
                            return;
                        }
                        if (checkAuth()) {
                            return;
                        }

                        resetPassword(edtTel.getText().toString().trim(), etAuthCode.getText().toString().trim(), edtPwd.getText().toString().trim(),
                                edtPwdAgain.getText().toString().trim());
                        break;
                    case TYPE_CHANGE_PWD:
                        // Checks run in order, old password, new password present, new password at
                        // least 6 characters after trimming, confirmation present, confirmation
                        // equal. Only the first failure is shown. For example, a new password of
                        // "12345" stops at the length check.
                        if (edtOldPwd.getText().toString().trim().length() == 0) {
                            showMessage("请输入原始密码");
                            return;
                        }

                        if (edtPwd.getText().toString().trim().length() == 0) {
                            showMessage("请输入新密码");
                            return;
                        }

                        if (edtPwd.getText().toString().trim().length() < 6) {
                            showMessage("新密码至少六位数字");
                            return;
                        }
                        if (edtPwdAgain.getText().toString().trim().length() == 0) {
                            showMessage("请确认新密码");
                            return;
                        }
                        if (!edtPwd.getText().toString().trim().equals(edtPwdAgain.getText().toString().trim())) {
                            showMessage("两次输入的密码不同");
                            return;
                        }
                        changePassword(edtOldPwd.getText().toString().trim(), edtPwd.getText().toString().trim(),
                                edtPwdAgain.getText().toString().trim());
                        break;
                }
                break;
            case R.id.tv_get_auth_code:
                if (edtTel.getText().toString().length() == 0) {
                    showMessage("请输入手机号");
                    return;
                }
                if (edtTel.getText().length() != 11) {
                    showMessage("手机号码格式错误");
                    return;
                }
                // The button is greyed and made unclickable before the dialog opens; the
                // countdown's onFinish below is the only code in this file that makes it clickable
                // again.
                tvGetAuthCode.setClickable(false);
                tvGetAuthCode.setTextColor(getResources().getColor(R.color.color_737373));
                VerificationDialog verificationDialog = new VerificationDialog(edtTel.getText().toString().trim(), new VerificationDialog.OnVerification() {
                    @Override
                    public void onVerificationSubmit() {
                        // Runs 30 000 ms with a 1 000 ms tick, relabelling the button each second
                        // and then restoring its colour, text and clickability in onFinish.
                        countDownTimer = new CountDownTimer(1000 * 30, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Integer division truncates, so 29 600 ms remaining shows as
                                // "29".
                                tvGetAuthCode.setText((millisUntilFinished / 1000) + " 秒后重新获取");
                            }

                            @Override
                            public void onFinish() {
                                tvGetAuthCode.setTextColor(getResources().getColor(R.color.color_1c97ff));
                                tvGetAuthCode.setText("获取验证码");
                                tvGetAuthCode.setClickable(true);
                            }
                        }.start();
                    }

                    @Override
                    public void onVerificationSubmit(String capture, String captureToken) {

                    }
                });

                // Shown with a null fragment tag, so the dialog cannot be looked up by tag later.
                verificationDialog.show(getSupportFragmentManager(), null);

                break;
        }
    }

    public void getCaptcha(String tel) {

    }

    //确认密码
    private boolean checkAuth() {
        // Shared by the register and forget flows. Checks run in order, auth code, password,
        // password length, confirmation, and match, and each failure shows its message and returns
        // true. Only when every check passes does it return false.
        if (etAuthCode.getText().toString().trim().length() == 0) {
            showMessage("请输入验证码");
            return true;
        }

        if (edtPwd.getText().toString().trim().length() == 0) {
            showMessage("请输入密码");
            return true;
        }

        if (edtPwd.getText().toString().length() < 6) {
            showMessage("密码长度过短（至少六位）");
            return true;
        }

        if (edtPwdAgain.getText().toString().trim().length() == 0) {
            showMessage("请输入确认密码");
            return true;
        }

        if (!edtPwd.getText().toString().trim().equals(edtPwdAgain.getText().toString().trim())) {
            showMessage("两次输入的密码不同");
            return true;
        }
        return false;
    }

    /**
     * 注册
     */
    public void register(String tel, String password, String password_confirmation, String code, String captcha) {
        // Sends the request on the io scheduler and delivers results on the main thread. doFinally
        // hides the loading dialog once the stream ends or is disposed. AutoDispose disposes the
        // subscription at the lifecycle event that mirrors the one active when it subscribed.
        RetrofitManager.getInstance().getRetrofit().create(LoginService.class)
                .register(tel, password, password_confirmation, code, captcha)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoading)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Runs on subscription, before the response arrives, so every showLoading
                        // is paired with the hideLoading in doFinally.
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The server message is shown for every response, and the screen closes
                        // only when the code is 200.
                        showMessage(baseResponse.getMsg());
                        if (baseResponse.getCode() == 200)
                            finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures show the throwable's message; doFinally
                        // still closes the loading dialog.
                        showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 忘记密码(修改登录密码)
     *
     * @param tel                   电话
     */
    public void resetPassword(String tel, String captcha, String newPassword, String newPasswordAgain) {
        // The service call takes its arguments in a different order from this method: tel,
        // newPassword, newPasswordAgain, then captcha.
        RetrofitManager.getInstance().getRetrofit().create(LoginService.class)
                .forgetPassword(tel, newPassword, newPasswordAgain, captcha)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoading)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        showMessage(baseResponse.getMsg());
                        // As in register, the message is always shown and the activity closes only
                        // on code 200.
                        if (baseResponse.getCode() == 200)
                            finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 修改密码
     */
    public void changePassword(String oldPassword, String newPassword, String newPasswordAgin) {
        // Goes through UserService rather than LoginService, and sends no phone number or auth
        // code, matching the fields that initData leaves visible for this mode.
        RetrofitManager.getInstance().getRetrofit().create(UserService.class)
                .changePassword(oldPassword, newPassword, newPasswordAgin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoading)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Unlike the other two requests, a 200 response closes the screen without
                        // showing the server message, and any other code shows it.
                        if (baseResponse.getCode() == 200) {
                            finish();
                        } else {
                            showMessage(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
