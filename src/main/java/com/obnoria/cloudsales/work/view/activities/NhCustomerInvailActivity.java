/*
 * Lets the current confirmer mark a recommended customer as invalid. Tapping disabled_reason opens
 * a picker over TYPES and stores the choice in type. The confirm button then sends client_id, type
 * and the trimmed remark through custormerDisabled. type is shared between the picker callback and
 * the confirm handler, and 0 means nothing has been picked yet. A 200 response posts "update" on
 * EventBus and calls BaseApplication.exit; other codes and errors only show a message.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.os.Bundle;
import android.view.ViewGroup;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.databinding.ActivityNhCustomerInvailBinding;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.module_core.base.BaseApplication;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 客户无效：当前确认人选无效类型、填说明，W.custormerDisabled 将推荐客户（client_id）判为无效。
 */
public class NhCustomerInvailActivity extends AppActivity {

    /**
     * 无效类型，序号+1即disabled_state（与 AgentDissReconmmendDialog 相同）
     */
    private static final List<String> TYPES = Arrays.asList("逾期未到访", "客户信息不实", "其他");

    private ActivityNhCustomerInvailBinding binding;
    /**
     * 0 until a type is picked, then 1 to 3.
     */
    private int type;

    @Override
    protected int initView() {
        return R.layout.activity_nh_customer_invail;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("客户无效");
        setToobarHasBack(true);
        BaseApplication.getInstance().addActivity(this);
        binding = ActivityNhCustomerInvailBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // The picker lists TYPES in order, so options1 is an index into that list; options2 and
        // options3 are not used.
        binding.disabledReason.setOnClickListener(v -> PickViewUtils.showStringPick(this, "请选择无效类型", TYPES,
                (options1, options2, options3, view) -> {
                    // Example: picking "客户信息不实", index 1, sets type to 2 and shows that label in
                    // disabled_reason.
                    type = options1 + 1;
                    binding.disabledReason.setText(TYPES.get(options1));
                }));
        binding.tvConfirm.setOnClickListener(v -> {
            // Blocks a submit with no type chosen; an empty remark is still allowed.
            if (type == 0) {
                showMessage("请选择无效类型");
                return;
            }
            // type + "" turns the int into the string the request takes, so 2 becomes "2".
            custormerDisabled(getIntent().getStringExtra("client_id"), type + "", binding.etRemark.getText().toString().trim());
        });
    }

    private void custormerDisabled(String client_id, String disabled_state, String comment) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .custormerDisabled(client_id, disabled_state, comment)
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
                        // Shown for every code, so a refusal still shows the server's text.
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
