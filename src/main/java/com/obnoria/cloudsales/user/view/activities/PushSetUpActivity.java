/*
 * Settings screen with four push-notification switches, a master "all" switch and an online-status
 * switch, all kept in step with the server through UserService. initData requests the current push
 * settings and online status. When each reply arrives, the switches are set from it, and only then
 * are their change listeners attached. A push change sends only the affected items (null for the
 * rest); on a 200 reply the switches are set to the sent values and the master switch is
 * recomputed as the AND of the four. The online switch sends a request carrying the stored
 * agent_id and sets the status label from the switch's own position.
 */
package com.obnoria.cloudsales.user.view.activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.suke.widget.SwitchButton;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.user.UserService;
import com.obnoria.cloudsales.user.entity.OnlineStatusBean;
import com.obnoria.cloudsales.user.entity.PushSetUpEntity;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PushSetUpActivity extends AppActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.sbtn_data)
    SwitchButton sbtnData;
    @BindView(R.id.sbtn_confirm)
    SwitchButton sbtnConfirm;
    @BindView(R.id.sbtn_check)
    SwitchButton sbtnCheck;
    @BindView(R.id.sbtn_follow)
    SwitchButton sbtnFollow;
    @BindView(R.id.sbtn_all)
    SwitchButton sbtnAll;
    @BindView(R.id.sbtn_status)
    SwitchButton sbtn_status;
    @BindView(R.id.tv_status)
    TextView tv_status;

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("个人设置");
        setToobarHasBack(true);
        // The two loads run side by side. Their order of arrival does not matter, since each one
        // sets only its own switches and listeners.
        getSetUp();
        getOnlineStatus();
        sbtnAll.setEnableEffect(false);
        sbtnFollow.setEnableEffect(false);
        sbtnCheck.setEnableEffect(false);
        sbtnConfirm.setEnableEffect(false);
        sbtnData.setEnableEffect(false);
        sbtn_status.setEnableEffect(false);
    }

    /**
     * Each switch fills one argument of setPushState, in the order follow, check, confirm, data.
     * For example, turning sbtnCheck off sends (null, "0", null, null).
     */
    private void setSbtnClick() {
        sbtnData.setOnCheckedChangeListener((view, isChecked) -> {
                    setPushState(null, null, null, isChecked ? "1" : "0");
                }
        );
        sbtnConfirm.setOnCheckedChangeListener((view, isChecked) -> {
                    setPushState(null, null, isChecked ? "1" : "0", null);
                }
        );
        sbtnCheck.setOnCheckedChangeListener((view, isChecked) -> {
                    setPushState(null, isChecked ? "1" : "0", null, null);
                }
        );
        sbtnFollow.setOnCheckedChangeListener((view, isChecked) -> {
                    setPushState(isChecked ? "1" : "0", null, null, null);
                }
        );
        // The master switch writes all four items at once: "1" for on, "0" for off.
        sbtnAll.setOnCheckedChangeListener((view, isChecked) -> {
            if (isChecked) {
                setPushState("1", "1", "1", "1");
            } else {
                setPushState("0", "0", "0", "0");
            }

        });
    }

    private void setOnlineStatus() {
        // Unlike the other requests, the dialog opens here rather than in onSubscribe; doFinally
        // closes it.
        showLoading();
        RetrofitManager
                .getInstance()
                .getRetrofit()
                .create(UserService.class)
                .setOnlineStatus((String) PrefenceManager.getInstance().get("agent_id"))
                .doFinally(() -> hideLoading())
                .compose(RxSchedulers.io_main
                        ())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            // The label follows the switch's current position, which has already
                            // changed by the time this runs. A non-200 reply leaves the label
                            // unchanged.
                            if (sbtn_status.isChecked()) {
                                tv_status.setText("状态：在线");
                            } else {
                                tv_status.setText("状态：离线");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage("网络异常，设置失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void getOnlineStatus() {

        RetrofitManager
                .getInstance()
                .getRetrofit()
                .create(UserService.class)
                .getOnlineStatus((String) PrefenceManager.getInstance().get("agent_id"))
                .doFinally(() -> hideLoading())
                .compose(RxSchedulers.io_main
                        ())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from(this)))
                .subscribe(new Observer<BaseResponse<OnlineStatusBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<OnlineStatusBean> baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            // An online_state of 1 shows online; any other value shows offline.
                            if (baseResponse.getData().getOnline_state() == 1) {
                                tv_status.setText("状态：在线");
                                sbtn_status.setChecked(true);
                            } else {
                                tv_status.setText("状态：离线");
                                sbtn_status.setChecked(false);
                            }
                            // The listener is attached after setChecked, so applying the loaded
                            // state cannot call setOnlineStatus. It is attached only on a 200
                            // reply; otherwise the switch never sends changes.
                            sbtn_status.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                                    setOnlineStatus();
                                }
                            });
                        } else {
                            showMessage(baseResponse.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage("网络异常，获取状态失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 获取所有设置状态
     */
    private void getSetUp() {
        RetrofitManager.getInstance()
                .getRetrofit()
                .create(UserService.class)
                .getPushSet()
                .doFinally(() -> hideLoading())
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<PushSetUpEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<PushSetUpEntity> response) {
                        if (response.getCode() == 200) {
                            PushSetUpEntity data = response.getData();
                            // Appending "" gives the value's string form, so 0 becomes "0" and
                            // unchecks the switch, while any other value checks it.
                            setBtnState(data.getFollow() + "", sbtnFollow);
                            setBtnState(data.getCheck_push() + "", sbtnCheck);
                            setBtnState(data.getConfirm() + "", sbtnConfirm);
                            setBtnState(data.getData() + "", sbtnData);
                            // The master switch starts checked only when all four items are on.
                            if (sbtnData.isChecked() && sbtnConfirm.isChecked() && sbtnCheck.isChecked() && sbtnFollow.isChecked()) {
                                sbtnAll.setChecked(true);
                            } else {
                                sbtnAll.setChecked(false);
                            }

                            // Listeners are attached only after the loaded states are applied, so
                            // applying them cannot trigger setPushState. On a non-200 reply they
                            // are never attached.
                            setSbtnClick();
                        } else {
                            showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage("网络异常，获取设置失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 设置开关状态，"0" 为关，其余为开
     */
    private void setBtnState(String state, SwitchButton btn) {
        // Only the exact string "0" means off, so "1", "2" or any other text turns the switch on.
        if (state.equals("0")) {
            btn.setChecked(false);
        } else {
            btn.setChecked(true);
        }
    }

    @Override
    protected int initView() {
        return R.layout.activity_push_set_up;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        return null;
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
        ButterKnife.bind(this);
    }

    /**
     * 设置推送状态，为 null 的项不修改
     */
    private void setPushState(String follow, String check, String confirm, String data) {
        RetrofitManager.getInstance()
                .getRetrofit()
                .create(UserService.class)
                .setPushState(follow, check, confirm, data)
                .doFinally(() -> hideLoading())
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.getCode() == 200) {
                            // Only the items that were actually sent are applied to their
                            // switches; a null argument leaves that switch as it is.
                            if (follow != null) {
                                setBtnState(follow, sbtnFollow);
                            }
                            if (check != null) {
                                setBtnState(check, sbtnCheck);
                            }
                            if (confirm != null) {
                                setBtnState(confirm, sbtnConfirm);
                            }
                            if (data != null) {
                                setBtnState(data, sbtnData);
                            }

                            // Recomputes the master switch from the four, so it turns off as soon
                            // as any single item is off.
                            if (sbtnFollow.isChecked() && sbtnCheck.isChecked() && sbtnConfirm.isChecked() && sbtnData.isChecked()) {
                                sbtnAll.setChecked(true);
                            } else {
                                sbtnAll.setChecked(false);
                            }
                        } else {
                            showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage("网络异常，设置失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

}
