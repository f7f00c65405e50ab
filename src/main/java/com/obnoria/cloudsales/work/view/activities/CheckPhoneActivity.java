/*
 * Looks up an 11-digit phone number for the current project when the keyboard's search action
 * fires and shows the server's verdict in tvTip. When the number's state allows it, the screen
 * reveals buttons for adding the number as a call or visit customer, according to the add
 * permissions in the cache. These buttons start AddComeActivity with the typed number and a type
 * code. The loading dialog is shown from subscription until the request finally ends, including
 * any retries.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.obnoria.cloudsales.app.common.AuthorityEntity;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.utils.CacheUtils;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.TelInfo;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CheckPhoneActivity extends AppActivity {

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_all_call)
    Button tvAllCall;
    @BindView(R.id.tv_all_visit)
    Button tvAllVisit;

    @Override
    protected int initView() {
        return R.layout.activity_check_phone;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("号码查询判断");
        setToobarHasBack(true);

        // Any edit to the number hides the add buttons until it is looked up again.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvAllCall.setVisibility(View.GONE);
                tvAllVisit.setVisibility(View.GONE);
            }
        });

        // Handles search or unspecified actions that carry no KeyEvent or a key-down event;
        // other events make the listener return false and leave them to default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {

                    // The trimmed text must be exactly 11 characters; any other length shows a
                    // prompt, and the action is still consumed.
                    if (!TextUtils.isEmpty(etSearch.getText().toString().trim()) && etSearch.getText().toString().trim().length() == 11) {
                        getTelInfo(etSearch.getText().toString().trim());
                        hideKeyboard(etSearch);
                        return true;
                    } else {
                        showMessage("请输入11位电话号码！");
                        hideKeyboard(etSearch);
                        return true;
                    }

                }
            }
            return false;
        });

    }

    /**
     * Hides the soft keyboard for the window that holds v.
     */
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    private void getTelInfo(String phone) {
        // Queries by phone and by the project_id read from preferences; RetryWithDelay(3, 2)
        // controls resubscription after errors. doFinally sits after retryWhen, so it runs once
        // when the retried stream ends, not once per attempt.
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).getTelInfo(phone, (String) PrefenceManager.getInstance().get("project_id")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(RxSchedulers.<BaseResponse<TelInfo>>io_main())
                .retryWhen(new RetryWithDelay(3, 2)).doFinally(() -> hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<TelInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Runs at subscription, before the request is sent, and pairs with
                        // hideLoading in doFinally.
                        tvAllCall.setVisibility(View.GONE);
                        tvAllVisit.setVisibility(View.GONE);
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<TelInfo> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            tvTip.setText(listBaseResponse.getData().getMessage());
                            // State 0 hides both add buttons; any other state only sets buttons
                            // visible, according to permission.
                            if (listBaseResponse.getData().getState() == 0) {
                                tvAllCall.setVisibility(View.GONE);
                                tvAllVisit.setVisibility(View.GONE);
                            } else {
                                // The permission entity is read from the cache again on every
                                // access. The entry at index 2 is skipped; an entry of the
                                // call-customer type with add rights shows tvAllCall, and one of
                                // the visit-customer type with add rights shows tvAllVisit.
                                if (CacheUtils.get(CheckPhoneActivity.this).getAsObject("authorityEntity")!=null){
                                    for (int i = 0; i < ((AuthorityEntity)CacheUtils.get(CheckPhoneActivity.this).getAsObject("authorityEntity")).getData().getApp_operate().size(); i++) {
                                        if (i != 2 && ((AuthorityEntity)CacheUtils.get(CheckPhoneActivity.this).getAsObject("authorityEntity")).getData().getApp_operate().get(i).getType().equals("来电客户") && ((AuthorityEntity) CacheUtils.get(CheckPhoneActivity.this).getAsObject("authorityEntity")).getData().getApp_operate().get(i).isAdd()) {
                                            tvAllCall.setVisibility(View.VISIBLE);
                                        }
                                        if (i != 2 && ((AuthorityEntity)CacheUtils.get(CheckPhoneActivity.this).getAsObject("authorityEntity")).getData().getApp_operate().get(i).getType().equals("来访客户") && ((AuthorityEntity) CacheUtils.get(CheckPhoneActivity.this).getAsObject("authorityEntity")).getData().getApp_operate().get(i).isAdd()) {
                                            tvAllVisit.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            }
                        } else {
                            showMessage(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached only after retryWhen stops resubscribing, since it sits upstream
                        // of this observer.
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
        // Binds the annotated fields and the click handler for both buttons to this activity.
        ButterKnife.bind(this);

    }


    /**
     * Both buttons open AddComeActivity with request code 0 and the trimmed number as tel, passing
     * type TYPE_NEW_CALL from the call button and TYPE_NEW_COME from the visit button.
     */
    @OnClick({R.id.tv_all_call, R.id.tv_all_visit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all_call:
                startActivityForResult(new Intent(getBaseContext(), AddComeActivity.class).putExtra("tel", etSearch.getText().toString().trim()).putExtra("type", AddComeActivity.TYPE_NEW_CALL), 0);
                break;
            case R.id.tv_all_visit:
                startActivityForResult(new Intent(getBaseContext(), AddComeActivity.class).putExtra("tel", etSearch.getText().toString().trim()).putExtra("type", AddComeActivity.TYPE_NEW_COME), 0);
                break;
        }
    }
}
