/*
 * Sends free-text feedback. The commit click trims the input, prompts if it is empty, and
 * otherwise posts it straight through UserService with no presenter or model. A loading dialog
 * opens on subscribe and closes in doFinally, and the screen closes only when the server answers
 * with code 200.
 */
package com.obnoria.cloudsales.user.view.activities;

import android.os.Bundle;
import android.view.View;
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
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.user.UserService;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class FeedBackActivity extends AppActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.edt_feedback)
    EditText edtFeedback;
    @BindView(R.id.v_line)
    View vLine;

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("意见反馈");
        setToobarHasBack(true);
    }

    @Override
    protected int initView() {
        return R.layout.activity_feed_back;
    }

    /**
     * Left empty because the request goes straight through Retrofit, and for the same reason
     * createModel returns null.
     */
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


    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        // Trimming first means input made only of spaces counts as empty.
        if (edtFeedback.getText().toString().trim().isEmpty()) {
            showMessage("请输入需要反馈的意见");
        } else {
            RetrofitManager
                    .getInstance()
                    .getRetrofit()
                    .create(UserService.class)
                    .feedback(edtFeedback.getText().toString().trim())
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
                            // A 200 reply finishes the screen. The server message is shown in both
                            // cases, so a success message still appears as the screen closes.
                            if (response.getCode() == 200) {
                                finish();
                            }
                            showMessage(response.getMsg());
                        }

                        @Override
                        public void onError(Throwable e) {
                            showMessage("反馈提交失败，请检查网络后重试");

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

    }
}
