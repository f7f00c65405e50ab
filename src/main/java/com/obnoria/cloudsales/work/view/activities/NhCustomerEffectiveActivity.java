/*
 * Lets the current confirmer mark a recommended customer as effective. initData hides the
 * next-confirmer row and calls getSign with the client_id extra. Its result fills the shared sign
 * field, which waitConfirm reads when the confirm button is tapped. Both requests show loading
 * from subscription until they end, report failures through showMessage, and are tied to the
 * activity lifecycle through AutoDispose. A successful submit posts "update" on EventBus and calls
 * BaseApplication.exit.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.databinding.ActivityNhCustomerEffectiveBinding;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.Sign;
import com.obnoria.module_core.base.BaseApplication;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * 客户有效：当前确认人确认推荐客户（client_id）有效。W.getSign 取下一确认人，有则显示并在提交时交给他，
 * 没有则本次确认后客户即为有效；W.waitConfirm 提交确认意见。
 */
public class NhCustomerEffectiveActivity extends AppActivity {

    /**
     * Set in initData; every later view access goes through it.
     */
    private ActivityNhCustomerEffectiveBinding binding;
    /**
     * 下一确认人，getSign 成功前为 null
     */
    private Sign sign;

    @Override
    protected int initView() {
        return R.layout.activity_nh_customer_effective;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("客户有效");
        setToobarHasBack(true);
        // Paired with removeActivity in onDestroy; the two calls must stay matched.
        BaseApplication.getInstance().addActivity(this);
        // initView only returns the layout id. The binding attaches to the root already placed
        // under android.R.id.content instead of inflating a second copy.
        binding = ActivityNhCustomerEffectiveBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.llContainer.setVisibility(View.GONE);
        // A tap before getSign succeeds does nothing, because waitConfirm returns while sign is
        // null.
        binding.tvConfirm.setOnClickListener(v -> waitConfirm());
        getSign(getIntent().getStringExtra("client_id"));
    }

    private void getSign(String client_id) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getSign(client_id)
                .compose(RxSchedulers.io_main())
                .doFinally(() -> hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<Sign>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<Sign> response) {
                        if (response.getCode() == 200) {
                            // A 200 response with null data still yields an empty Sign. sign is
                            // therefore non-null after any 200, and a later submit sends a null
                            // next-confirmer id.
                            sign = response.getData() == null ? new Sign() : response.getData();
                            // Both null and "" count as empty, so the row appears only when an id
                            // is present.
                            if (!TextUtils.isEmpty(sign.getSign_agent_id())) {
                                binding.llContainer.setVisibility(View.VISIBLE);
                                binding.signName.setText(sign.getSign_agent_name());
                            }
                        } else {
                            // On a non-200 code sign stays null, so confirm taps keep doing
                            // nothing.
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

    private void waitConfirm() {
        // Submits only after getSign has answered 200. After an error or another code the button
        // stays inert for the life of the screen.
        if (sign == null) {
            return;
        }
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .waitConfirm(getIntent().getStringExtra("client_id"), sign.getSign_agent_id(),
                        binding.etRemark.getText().toString().trim())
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
                        // The server message is shown for every code; only a 200 goes on to post
                        // and exit.
                        showMessage(response.getMsg());
                        if (response.getCode() == 200) {
                            EventBus.getDefault().post("update");
                            BaseApplication.getInstance().exit();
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the addActivity call made in initData.
        BaseApplication.getInstance().removeActivity(this);
    }

    @Override
    protected void createPresenter() {
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }
}
