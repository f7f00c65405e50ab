/*
 * Edits one user profile field, either the real name or the description, chosen by the int extra
 * "code" and titled by the "title" extra. A toolbar button checks the trimmed text and sends it to
 * UserService.changeAgentInfo with every other argument null. On code 200 it returns the text to
 * the caller under "data" with mCode as the result code and closes. The request is built directly
 * through RetrofitManager, so createModel returns null and createPresenter does nothing.
 */
package com.obnoria.cloudsales.user.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.user.UserService;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ChangeUserInfoActivity extends AppActivity {

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edt_input)
    EditText edtInput;


    @Override
    protected int initView() {
        return R.layout.activity_change_user_info;
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    /**
     * Field selector read from the "code" extra, defaulting to 0; UserInfoActivity.CODE_NAME edits
     * the real name and any other value edits the description.
     */
    private int mCode;

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("title"));
        setToobarHasBack(true);
        setToolbarRightText("保存");
        // The listener reads mCode only at click time, so assigning it further down in initData
        // still takes effect.
        setToolbarRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text made only of whitespace counts as empty and sends no request.
                if (edtInput.getText().toString().trim().isEmpty())
                    showMessage("修改的信息不能为空");
                else {
                    // Exactly one of realname and desc gets the text; the other stays null
                    // alongside the remaining null arguments.
                    String desc = null, realname = null;
                    if (mCode == UserInfoActivity.CODE_NAME)
                        realname = edtInput.getText().toString().trim();
                    else
                        desc = edtInput.getText().toString().trim();
                    RetrofitManager.getInstance().getRetrofit().create(UserService.class)
                            .changeAgentInfo(null, realname, null, null, null, null, null, desc)
                            .doFinally(()->hideLoading())
                            .compose(RxSchedulers.io_main())
                            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(ChangeUserInfoActivity.this.getLifecycle())))
                            .subscribe(new Observer<BaseResponse<String>>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    showLoading();
                                }

                                @Override
                                public void onNext(BaseResponse<String> stringBaseResponse) {
                                    if (stringBaseResponse.getCode() == 200) {
                                        // The text is read again from the field and returned under
                                        // "data"; mCode as the result code tells the caller which
                                        // field changed.
                                        setResult(mCode, new Intent().putExtra("data", edtInput.getText().toString().trim()));
                                        finish();
                                    }
                                    showMessage(stringBaseResponse.getMsg());
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Every error, whatever its cause, shows the same fixed toast
                                    // instead of the exception message.
                                    ToastUtil.getInstance().showShortToast("保存失败，请检查网络后重试");
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }
            }
        });
        mCode = getIntent().getIntExtra("code", 0);
        if (mCode == UserInfoActivity.CODE_NAME) {
            ViewGroup.LayoutParams layoutParams = edtInput.getLayoutParams();
            // Converts 40 dp to pixels for this screen, e.g. 80 px at density 2.0; only the name
            // field gets this height, while the description keeps the height from the layout.
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
            edtInput.setLayoutParams(layoutParams);
        }
    }

    /**
     * showLoading, hideLoading and showMessage have empty bodies in this class, so the calls to
     * them above produce no visible output and only the error toast is seen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views after the base onCreate has run.
        ButterKnife.bind(this);
    }

}
