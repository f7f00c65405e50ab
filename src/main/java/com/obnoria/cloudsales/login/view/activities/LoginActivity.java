/*
 * Drives the login screen. On start it finishes any open home screen, shows a message passed in
 * the intent, clears the saved project selection and prefills the stored account and password.
 * onCreate picks a push token according to the device brand, with Huawei and Honor tokens fetched
 * on a background thread. The login button checks the agreement, the fields and the network before
 * handing credentials, brand and token to LoginPresenter. On success it stores the push tag and
 * company flag, may register Xiaomi push, and opens HomeActivity.
 */
package com.obnoria.cloudsales.login.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.obnoria.cloudsales.HomeActivity;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.WebActivity;
import com.obnoria.cloudsales.login.UserManager;
import com.obnoria.cloudsales.login.contract.LoginContract;
import com.obnoria.cloudsales.login.entity.LoginBean;
import com.obnoria.cloudsales.login.model.LoginModel;
import com.obnoria.cloudsales.login.presenter.LoginPresenter;
import com.obnoria.cloudsales.utils.ActivityUtils;
import com.obnoria.cloudsales.utils.CacheUtils;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.utils.ActivityManager;
import com.obnoria.module_core.utils.NetworkUtil;

import java.util.List;

public class LoginActivity extends AppActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.bt_login)
    TextView btLogin;
    @BindView(R.id.tv_forget)
    TextView tvForget;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.cb_user_agreement)
    CheckBox cb_user_agreement;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    public static final int CODE_LOGIN=1;
    /**
     * Set to Build.BRAND in onCreate and sent to the server as the device type.
     */
    String type = "";
    /**
     * The background token thread writes this field and the login click reads it on the main
     * thread, which is why it is volatile; it stays null for other brands or while the fetch is
     * still running, and is then sent as an empty string.
     */
    volatile String token;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Any running HomeActivity is finished, so the only home screen left is the one opened
        // after this login.
        if (ActivityManager.getInstance().getActivity(HomeActivity.class)!=null){
            ActivityManager.getInstance().getActivity(HomeActivity.class).finish();
        }
        String msg = getIntent().getStringExtra("msg");
        if (!TextUtils.isEmpty(msg)){
            showMessage(msg);
        }
        // The selected project is kept in both PrefenceManager and CacheUtils under different
        // keys, so both copies are removed to drop the previous selection.
        PrefenceManager.getInstance().delete("project_id");
        PrefenceManager.getInstance().delete("project_info_id");
        PrefenceManager.getInstance().delete("project_name");
        CacheUtils.get(this).remove("projectId");
        CacheUtils.get(this).remove("projectName");
        CacheUtils.get(this).remove("projectInfoId");
        etUsername.setText(UserManager.getInstance().getAccount());
        etPwd.setText(UserManager.getInstance().getPassword());
        if (!TextUtils.isEmpty(UserManager.getInstance().getAccount())) {
            etPwd.requestFocus();
        }
        ivLogo.setEnabled(false);
    }

    @Override
    protected void createPresenter() {
        mPresenter = new LoginPresenter();
    }

    @Override
    protected BaseModel createModel() {
        return new LoginModel();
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
        ToastUtil.getInstance().showLongToast(message);
    }


    @Override
    protected int initView() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Brand checks are case-sensitive. HUAWEI, OPPO and vivo match as substrings, while HONOR
        // must match exactly. Any other brand leaves token null.
        type = Build.BRAND;
        if (type.contains("HUAWEI")) {
            // 华为
            getToken();
        } else if (type.contains("OPPO")) {
            // OPPO's id is not fetched here but read from preferences under OPPOID, and the cast
            // assumes it was saved as a String.
            token = (String) PrefenceManager.getInstance().get("OPPOID");;
            // OPPO
        } else if (type.contains("vivo")) {
            // vivo
            token = PushClient.getInstance(this).getRegId();
        } else if (type.equals("HONOR")) {
            getToken();
        }
    }



    @OnClick({R.id.tv_user_agreement, R.id.bt_login, R.id.tv_register, R.id.tv_forget,R.id.tv_user_ysxy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_login:
                // The checks run in a fixed order: agreement, then trimmed account, then trimmed
                // password. Each one stops at its first failure, so input made only of spaces
                // counts as empty.
                if (!cb_user_agreement.isChecked()) {
                    ToastUtil.getInstance().showShortToast("请仔细阅读并勾选用户协议");
                    return;
                }
                if (TextUtils.isEmpty(etUsername.getText().toString().trim())) {
                    etUsername.setError("请输入手机号/云算号");
                    etUsername.requestFocus();
                    return;
                }

                if (TextUtils.isEmpty(etPwd.getText().toString().trim())) {
                    etPwd.setError("请输入密码");
                    etPwd.requestFocus();
                    return;
                }

                if (NetworkUtil.isNetworkConnected(this)) {
                    mPresenter.login(etUsername.getText().toString().trim(), etPwd.getText().toString().trim(), type,token==null?"":token, this);
                } else {
                    showMessage("请检查您的网络是否可用");
                }
                break;
            case R.id.tv_register:
                startActivity(new Intent(this, RegisterActivity.class).putExtra("type", RegisterActivity.TYPE_REGISTER));
                break;

            case R.id.tv_forget:
                startActivity(new Intent(this, RegisterActivity.class).putExtra("type", RegisterActivity.TYPE_FORGET));
                break;

            case R.id.tv_user_agreement:
                startActivity(new Intent(this, WebActivity.class).putExtra("title", "用户协议及隐私政策").putExtra("url", "https://www.salesportal.example/web/html/UserServiceSale.html"));
                break;
            case R.id.tv_user_ysxy:
                startActivity(new Intent(this, WebActivity.class).putExtra("title", "隐私政策").putExtra("url", "https://www.salesportal.example/web/html/protocol_sale_secret.html"));
                break;
        }
    }


    @Override
    public void loginSuccess(LoginBean bean) {
        // The push tag joins a fixed prefix to the agent id, so agent 42 gives saleApp_42.
        PrefenceManager.getInstance().put("jpush_tag", "saleApp_" + bean.getAgent_id());
        // Xiaomi push is registered only from the main process; in any other process of the app,
        // shouldInit returns false.
        if (shouldInit()) {
            MiPushClient.registerPush(this, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
        }
        // A company counts as authenticated only when both company info and its name are present.
        // Otherwise the flag is written as false, so a value left by a previous account does not
        // carry over.
        if (bean.getCompany_info()!=null && bean.getCompany_info().getCompany_name()!=null){
            PrefenceManager.getInstance().put("isAuthCompany",true);
        }else {
            PrefenceManager.getInstance().put("isAuthCompany",false);
        }
        ActivityUtils.startActivity(this, HomeActivity.class);
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with resultCode 1 opens HomeActivity and closes this screen, whatever the
        // request code.
        if (resultCode == 1){
            ActivityUtils.startActivity(this, HomeActivity.class);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void getToken() {
        // The token lookup runs on a plain thread, off the main thread. An ApiException is
        // swallowed and leaves token unchanged, so login can still go ahead with an empty token.
        new Thread() {
            @Override
            public void run() {
                try {
                    // read from agconnect-services.json
                    String appId = AGConnectServicesConfig.fromContext(LoginActivity.this).getString("client/app_id");
                    // The app id is read from the client/app_id key of the AGConnect config, and
                    // the returned token is written straight to the volatile field.
                    token = HmsInstanceId.getInstance(LoginActivity.this).getToken(appId, "HCM");
                } catch (ApiException e) {

                }
            }
        }.start();
    }

    // true only when running in the app's main process
    private boolean shouldInit() {
        android.app.ActivityManager am = ((android.app.ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        List<android.app.ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getApplicationInfo().processName;
        int myPid = android.os.Process.myPid();
        // A process is accepted only when both its pid and its name match the main process; if no
        // running entry matches, the method falls through and returns false.
        for (android.app.ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    private void registOPPO() {
    }
}
