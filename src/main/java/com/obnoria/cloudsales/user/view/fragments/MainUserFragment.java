/*
 * Drives the user tab hosted by HomeActivity. It shows the signed-in user's name, phone and
 * avatar, reloads them on every resume, and opens the other screens from one click handler.
 * Sign-out calls the logout service, then clears the session and opens login. Account deletion
 * runs a captcha dialog, then sendCode, then showDelDialog, reusing the phone number that
 * getUserInfo saved under "tel". The version check runs getVersion, getVersionInfo,
 * showUpdateDialog and downloadApk, then hands the downloaded package to HomeActivity, so the
 * fragment must sit in a HomeActivity.
 */
package com.obnoria.cloudsales.user.view.fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.HomeActivity;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.VersionInfoEntity;
import com.obnoria.cloudsales.app.WebActivity;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.app.common.CommonServce;
import com.obnoria.cloudsales.app.service.DownloadListener;
import com.obnoria.cloudsales.databinding.DialogZhuhxiaoBinding;
import com.obnoria.cloudsales.login.UserManager;
import com.obnoria.cloudsales.login.view.activities.LoginActivity;
import com.obnoria.cloudsales.login.view.activities.RegisterActivity;
import com.obnoria.cloudsales.login.view.activities.VerificationDialog;
import com.obnoria.cloudsales.user.UserService;
import com.obnoria.cloudsales.user.entity.UserInfoBean;
import com.obnoria.cloudsales.user.view.activities.CompanyActivity;
import com.obnoria.cloudsales.user.view.activities.FeedBackActivity;
import com.obnoria.cloudsales.user.view.activities.PushSetUpActivity;
import com.obnoria.cloudsales.user.view.activities.UserInfoActivity;
import com.obnoria.cloudsales.utils.DownloadUtil;
import com.obnoria.cloudsales.utils.ImageLoader;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PermissionAlertUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.utils.widget.CustomInfoView;
import com.obnoria.cloudsales.utils.widget.pop.PopUtils;
import com.obnoria.cloudsales.work.view.activities.AddressBookActivity;
import com.obnoria.module_core.base.BaseFragment;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 我的：个人信息、通讯录、我的公司、意见反馈、修改密码、个人设置、版本更新、用户协议、隐私政策、退出登录、注销账号。
 */
public class MainUserFragment extends BaseFragment {

    /**
     * ButterKnife fields filled from the inflated layout by id; the response handlers below write
     * to them without null checks.
     */
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rl_user_info)
    RelativeLayout rlUserInfo;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.civ_address_book)
    CustomInfoView civAddressBook;
    @BindView(R.id.civ_company)
    CustomInfoView civCompany;
    @BindView(R.id.civ_feedback)
    CustomInfoView civFeedback;
    @BindView(R.id.civ_password)
    CustomInfoView civPassword;
    @BindView(R.id.civ_version)
    CustomInfoView civVersion;
    @BindView(R.id.civ_setup)
    CustomInfoView civSetup;
    @BindView(R.id.civ_sign_out)
    CustomInfoView civSignOut;

    public static MainUserFragment newInstance() {
        return new MainUserFragment();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_user, container, false);
    }

    /**
     * Shows the installed version name with a "v" prefix; if the package lookup throws, the label
     * keeps whatever text the layout gave it.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        try {
            civVersion.setRightText("v" + mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads the profile on every resume, so edits made in the screens opened from here show up
     * when the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        getUserInfo();
    }

    /**
     * No presenter or model is used: every request in this fragment goes straight to the Retrofit
     * services.
     */
    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.getInstance().showShortToast(message);
    }

    @Override
    public void showLoading() {
        LoadingUtils.createLoadingDialog(mContext);
    }

    @Override
    public void hideLoading() {
        LoadingUtils.closeDialog();
    }

    /**
     * One handler for every clickable row, chosen by view id; some of these ids have no bound
     * field and are matched only by id.
     */
    @OnClick({R.id.rl_user_info, R.id.civ_address_book, R.id.civ_company, R.id.civ_feedback, R.id.civ_password, R.id.civ_version,
            R.id.civ_setup, R.id.civ_sign_out, R.id.civ_zx, R.id.civ_ysxy, R.id.civ_yinshi, R.id.tv_rq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_user_info:
                startActivity(new Intent(mContext, UserInfoActivity.class));
                break;
            case R.id.civ_address_book:
                startActivity(new Intent(mContext, AddressBookActivity.class));
                break;
            case R.id.civ_company:
                startActivity(new Intent(mContext, CompanyActivity.class));
                break;
            case R.id.civ_feedback:
                startActivity(new Intent(mContext, FeedBackActivity.class));
                break;
            case R.id.civ_password:
                // Password change reuses RegisterActivity, switched into that mode by the "type"
                // extra.
                startActivity(new Intent(mContext, RegisterActivity.class).putExtra("type", RegisterActivity.TYPE_CHANGE_PWD));
                break;
            case R.id.civ_setup:
                startActivity(new Intent(mContext, PushSetUpActivity.class));
                break;
            case R.id.civ_version:
                checkVersion();
                break;
            case R.id.civ_ysxy:
                startActivity(new Intent(mContext, WebActivity.class).putExtra("title", "用户协议及隐私政策").putExtra("url", "https://www.salesportal.example/web/html/UserServiceSale.html"));
                break;
            case R.id.civ_yinshi:
                startActivity(new Intent(mContext, WebActivity.class).putExtra("title", "隐私政策").putExtra("url", "https://www.salesportal.example/web/html/protocol_sale_secret.html"));
                break;
            case R.id.civ_sign_out:
                // Nothing is sent until the user confirms; cancelling leaves the session as it is.
                PopUtils.tipDialog(mContext, civSignOut, "提醒", "是否退出登录？", new PopUtils.OnPopClick() {
                    @Override
                    public void onConfirm(String content) {
                        loginOut();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.civ_zx:
                // Only the two-argument callback acts: it passes the captcha answer and its token
                // on to sendCode, which starts account deletion.
                new VerificationDialog(null, new VerificationDialog.OnVerification() {
                    @Override
                    public void onVerificationSubmit() {

                    }

                    @Override
                    public void onVerificationSubmit(String capture, String captureToken) {
                        sendCode(capture, captureToken);
                    }
                }).show(getChildFragmentManager(), null);
                break;
            default:
                break;
        }
    }

    /**
     * 获取个人信息
     */
    private void getUserInfo() {
        // AutoDispose ties the request to this fragment's lifecycle and ends it at the event
        // matching the one it started in. Started from onResume, it is dropped on onPause, so its
        // callbacks do not run after the fragment leaves the screen.
        RetrofitManager.getInstance().getRetrofit().create(UserService.class)
                .getUserInfo()
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<UserInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<UserInfoBean> response) {
                        // Any code other than 200 shows the server message and leaves the views
                        // unchanged; network errors are ignored without a message.
                        if (response.getCode() == 200) {
                            UserInfoBean userInfo = response.getData();
                            UserManager.getInstance().putUserInfo(mContext, userInfo);
                            // The phone number is also saved under "tel" because sendCode reads it
                            // back from there rather than from the views.
                            PrefenceManager.getInstance().put("tel", userInfo.getTel());
                            // Falls back to the account name when the display name is null or
                            // empty.
                            tvUserName.setText(TextUtils.isEmpty(userInfo.getName()) ? userInfo.getAccount() : userInfo.getName());
                            tvTel.setText(userInfo.getTel());
                            // The avatar path from the server is appended to Constants.BASE_URL;
                            // def_head is the fallback image.
                            ImageLoader.getInstance().displayCircle(Constants.BASE_URL + userInfo.getHead_img(), ivHead, R.drawable.def_head);
                        } else {
                            showMessage(response.getMsg());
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

    /**
     * 退出登录
     */
    private void loginOut() {
        // The loading dialog opens in onSubscribe and closes in doFinally, which also runs if
        // AutoDispose disposes the request.
        RetrofitManager.getInstance().getRetrofit().create(UserService.class)
                .loginOut()
                .compose(RxSchedulers.io_main())
                .doFinally(() -> hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    // Both success and failure go to toLogin without checking the response, so the
                    // local session is cleared even when the server call fails.
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        toLogin();
                    }

                    @Override
                    public void onError(Throwable e) {
                        toLogin();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Clears the stored session, opens login and finishes the host activity, so pressing back does
     * not return to it.
     */
    private void toLogin() {
        UserManager.getInstance().loginOut();
        startActivity(new Intent(mContext, LoginActivity.class));
        mContext.finish();
    }

    /**
     * 注销账号：先发送短信验证码
     */
    private void sendCode(String capture, String captureToken) {
        // Uses the phone number stored by getUserInfo. The same value is handed to showDelDialog,
        // so the delete request targets the number the code was sent to.
        String tel = (String) PrefenceManager.getInstance().get("tel");
        RetrofitManager.getInstance().getRetrofit().create(UserService.class)
                .send(tel, UserManager.getInstance().getToken(), capture, captureToken)
                .compose(RxSchedulers.io_main())
                .doFinally(() -> hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Only a 200 reply opens the code entry dialog; other codes show the
                        // server message and end the flow there.
                        if (response.getCode() == 200) {
                            showMessage("验证码已发送");
                            showDelDialog(tel);
                        } else {
                            showMessage(response.getMsg());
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

    /**
     * 注销账号：输入短信验证码后注销
     */
    private void showDelDialog(String tel) {
        // The dialog stays open after a failed delete, so the user can correct the code and press
        // again; each press sends a new request.
        DialogZhuhxiaoBinding binding = DialogZhuhxiaoBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(mContext).setView(binding.getRoot()).create();
        binding.tvZhuxiao.setOnClickListener(v -> {
            String code = binding.etCode.getText().toString().trim();
            // An empty code is rejected locally and no request is sent.
            if (TextUtils.isEmpty(code)) {
                showMessage("请输入验证码");
                return;
            }
            RetrofitManager.getInstance().getRetrofit().create(UserService.class)
                    .del(tel, code)
                    .compose(RxSchedulers.io_main())
                    .doFinally(() -> hideLoading())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            showLoading();
                        }

                        @Override
                        public void onNext(BaseResponse response) {
                            // The server message is shown for every reply; only code 200 closes
                            // the dialog and signs out.
                            showMessage(response.getMsg());
                            if (response.getCode() == 200) {
                                dialog.dismiss();
                                toLogin();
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
        });
        dialog.show();
    }

    /**
     * 检查新版本，与首页启动时的检查相同
     */
    private void checkVersion() {
        // Needs the host to be HomeActivity for its local version code; hosted anywhere else, the
        // cast throws.
        RetrofitManager.getInstance().getRetrofit().create(CommonServce.class)
                .getVersion()
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<Float>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<Float> response) {
                        if (response.getCode() != 200) {
                            showMessage(response.getMsg());
                        } else if (((HomeActivity) mContext).getVersionCode1() < response.getData()) {
                            getVersionInfo();
                        } else {
                            showMessage("当前已是最新版本");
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

    /**
     * Runs only after checkVersion has found a newer version; a 200 reply opens the update dialog
     * with the returned details.
     */
    private void getVersionInfo() {
        RetrofitManager.getInstance().getRetrofit().create(CommonServce.class)
                .getVersionInfo(null)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<VersionInfoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<VersionInfoEntity> response) {
                        if (response.getCode() == 200) {
                            showUpdateDialog(response.getData());
                        } else {
                            showMessage(response.getMsg());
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

    /**
     * 更新提示，非"0"的必须更新时不可取消
     */
    private void showUpdateDialog(VersionInfoEntity versionInfoEntity) {
        View view = getLayoutInflater().inflate(R.layout.dialog_update, null);
        AlertDialog alertDialog = new AlertDialog.Builder(mContext).setView(view).create();
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView tv_update = view.findViewById(R.id.tv_update);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_content.setText(versionInfoEntity.getContent());
        // The dialog closes before the permission step; the download is started from the callback
        // given to PermissionAlertUtils, together with both storage permissions and the reason
        // text.
        tv_update.setOnClickListener(v -> {
            alertDialog.dismiss();
            PermissionAlertUtils.PermissionCheckAndAlert(mContext, "用于下载新版本程序", () -> {
                showMessage("正在后台下载中...");
                downloadApk();
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        });
        tv_cancel.setOnClickListener(v -> alertDialog.dismiss());
        // Any must value other than "0" forces the update: the dialog cannot be cancelled and the
        // cancel button and its divider are hidden. A value of "1", for example, leaves only the
        // update button.
        if (!versionInfoEntity.getMust().equals("0")) {
            alertDialog.setCancelable(false);
            view.findViewById(R.id.divider).setVisibility(View.GONE);
            tv_cancel.setVisibility(View.GONE);
        }
        alertDialog.show();
    }

    /**
     * 下载安装包，完成后由首页安装
     */
    private void downloadApk() {
        // The service returns the package location in data, which is handed to DownloadUtil. That
        // download is not part of this Rx chain, so disposing the chain does not stop it.
        RetrofitManager.getInstance().getRetrofit().create(CommonServce.class)
                .download()
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.getCode() != 200) {
                            showMessage(response.getMsg());
                            return;
                        }
                        // The host is cast once here and captured, so the download callbacks use
                        // it directly.
                        HomeActivity home = (HomeActivity) mContext;
                        new DownloadUtil().downloadFile(response.getData(), new DownloadListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onProgress(int progress) {

                            }

                            @Override
                            public void onFinish(String path) {
                                // Each callback goes through runOnUiThread before it touches the
                                // UI, and the finished package path is passed to HomeActivity to
                                // install.
                                home.runOnUiThread(() -> home.installApk(path));
                            }

                            @Override
                            public void onFailure() {
                                home.runOnUiThread(() -> showMessage("下载失败"));
                            }
                        });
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
