/*
 * Collects a follow-up date and text, then posts them to one of three WorkService endpoints,
 * chosen by which intent extra the caller supplied. initData sets the title and the two captions
 * and fills the time label with the current date. The submit button, wired by the binding class,
 * reaches OnClick, which dispatches to one add method. Each add method checks that the content is
 * not empty, shows loading and runs the request with its result delivered on the main thread, tied
 * to the activity lifecycle. On code 200 it returns RESULT_OK to the caller and finishes.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.utils.DateUtils;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class AddDealFollowActivity extends AppActivity {
    @BindView(R.id.tv_follow_time)
    TextView tv_follow_time;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.title_time)
    TextView title_time;
    @BindView(R.id.title_card_num)
    TextView title_card_num;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // TextUtils.isEmpty treats both a missing (null) and an empty "title" extra as absent, so
        // the default title and layout captions stay. Only a non-empty title also relabels both
        // captions to the review wording.
        if (TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            setTitle("添加跟进记录");
        } else {
            setTitle(getIntent().getStringExtra("title"));
            title_time.setText("复盘时间：");
            title_card_num.setText("复盘内容：");
        }

        setToobarHasBack(true);
        // Every submit reads the time back from this label, so the string DateUtils.getCurrentDate
        // produces here is exactly what the server receives; nothing in this class lets the user
        // change it.
        tv_follow_time.setText(DateUtils.getCurrentDate());
    }

    @Override
    protected int initView() {
        return R.layout.activity_add_deal_follow;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        // No model is created for this screen; requests go straight through RetrofitManager.
        return null;
    }


    @OnClick(R.id.tv_submit)
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Extras are checked in a fixed priority: sub_id, then con_id, then group_id. If
                // none is non-empty, the click does nothing and shows no message.
                if (!TextUtils.isEmpty(getIntent().getStringExtra("sub_id"))) {
                    addSubFollow();
                } else if (!TextUtils.isEmpty(getIntent().getStringExtra("con_id"))) {
                    addConFollow();
                } else if (!TextUtils.isEmpty(getIntent().getStringExtra("group_id"))) {
                    addReFollow();
                }
                break;
        }
    }

    private void addSubFollow() {
        // Trimming makes whitespace-only input count as empty. The check runs before showLoading,
        // so a rejected submit never leaves a spinner up.
        if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
            ToastUtil.getInstance().showShortToast("请填写跟进内容");
            return;
        }

        showLoading();
        // doFinally hides the loading indicator however the stream ends: success, error, or
        // disposal by AutoDispose when the activity's lifecycle ends.
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).addSubFollow(getIntent().getStringExtra("sub_id"), tv_follow_time.getText().toString().trim(), et_content.getText().toString().trim())
                .doFinally(() -> hideLoading())
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(AddDealFollowActivity.this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The server message is toasted in both cases. On 200 the screen also
                        // returns RESULT_OK and closes; any other code leaves the form filled in
                        // so the user can retry.
                        if (baseResponse.getCode() == 200){
                            setResult(RESULT_OK);
                            finish();
                        }
                        ToastUtil.getInstance().showShortToast(baseResponse.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing failures show a generic network message and keep
                        // the screen and the typed content.
                        ToastUtil.getInstance().showShortToast("提交失败，请检查网络后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same flow as addSubFollow, but it sends the con_id extra to addConFollow.
     */
    private void addConFollow() {
        if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
            ToastUtil.getInstance().showShortToast("请填写跟进内容");
            return;
        }

        showLoading();
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).addConFollow(getIntent().getStringExtra("con_id"), tv_follow_time.getText().toString().trim(), et_content.getText().toString().trim())
                .doFinally(() -> hideLoading())
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 200){
                            setResult(RESULT_OK);
                            finish();
                        }
                        ToastUtil.getInstance().showShortToast(baseResponse.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.getInstance().showShortToast("提交失败，请检查网络后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same flow, sending group_id to addReFollow. The empty-content message uses the review
     * wording, matching the captions set in initData when a title is passed.
     */
    private void addReFollow() {
        if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
            ToastUtil.getInstance().showShortToast("请填写复盘内容");
            return;
        }

        showLoading();
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).addReFollow(getIntent().getStringExtra("group_id"), tv_follow_time.getText().toString().trim(), et_content.getText().toString().trim())
                .doFinally(() -> hideLoading())
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 200){
                            setResult(RESULT_OK);
                            finish();
                        }
                        ToastUtil.getInstance().showShortToast(baseResponse.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.getInstance().showShortToast("提交失败，请检查网络后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
