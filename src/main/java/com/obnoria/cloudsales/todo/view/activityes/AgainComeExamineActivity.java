/*
 * Shows one second-report record for review and sends the reviewer's decision. The record is
 * picked by the client_id extra of the launching Intent. That extra is used for the detail
 * request, the decision request and both related screens opened from here. initData calls
 * getDetail, whose success fills the bound text views and attaches dial actions to the four phone
 * fields. onViewClicked then either opens a related screen or calls examine, which finishes the
 * activity once the server answers with code 200.
 */
package com.obnoria.cloudsales.todo.view.activityes;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.todo.TodoService;
import com.obnoria.cloudsales.todo.entity.AgainRecommendDetailEty;
import com.obnoria.cloudsales.utils.DateUtil;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.view.activities.NHRvalidDetailActivity;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RetryWithDelay;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;

public class AgainComeExamineActivity extends AppActivity {
    /**
     * The generated binding class assigns these views when the layout is bound. They are written
     * only in getDetail's success branch, so they keep the layout's own text until a response with
     * code 200 arrives.
     */
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_visit_time)
    TextView tv_visit_time;
    @BindView(R.id.tv_confirm_personnel)
    TextView tv_confirm_personnel;
    @BindView(R.id.tv_confirm_phone)
    TextView tv_confirm_phone;
    @BindView(R.id.tv_recommend_personnel)
    TextView tv_recommend_personnel;
    @BindView(R.id.tv_recommend_phone)
    TextView tv_recommend_phone;
    @BindView(R.id.tv_failure_time)
    TextView tv_failure_time;
    @BindView(R.id.tv_again_failure_time)
    TextView tv_again_failure_time;
    @BindView(R.id.tv_appl_personnel)
    TextView tv_appl_personnel;
    @BindView(R.id.tv_apply_phone)
    TextView tv_apply_phone;
    @BindView(R.id.tv_apply_mark)
    TextView tv_apply_mark;
    @BindView(R.id.tv_project)
    TextView tv_project;
    @BindView(R.id.tv_apply_date)
    TextView tv_apply_date;
    @BindView(R.id.tv_again_extend_day)
    TextView tv_again_extend_day;


    /**
     * Supplies the layout resource that the base class inflates before the views are bound.
     */
    @Override
    protected int initView() {
        return  R.layout.activity_again_come_examine;
    }


    /**
     * Requests are made directly in this activity, so no presenter is set up and no model is
     * returned.
     */
    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    /**
     * Sets up the toolbar and starts the detail load at once. Nothing else calls getDetail, so the
     * record is fetched once each time the activity is created.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("二次报备审核");
        setToobarHasBack(true);
        getDetail();
    }

    /**
     * The binding class routes all four views here. The two detail links only forward client_id.
     * Agree sends the decision at once, while disagree first asks for a reason.
     */
    @OnClick({R.id.tv_apply_detail, R.id.tv_recommend_detail,R.id.tv_agree, R.id.tv_disagree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_recommend_detail:
                startActivity(new Intent(this, NHRvalidDetailActivity.class)
                        .putExtra("client_id", getIntent().getStringExtra("client_id"))
                        .putExtra("tag", 0));
                break;
            case R.id.tv_apply_detail:
                startActivity(new Intent(this, AgainRecommendRecordActivity.class)
                        .putExtra("client_id", getIntent().getStringExtra("client_id")));
                break;
            case R.id.tv_agree:
                // Approval sends type 1 with an empty result text and asks for no confirmation.
                examine(1, "");
                break;
            case R.id.tv_disagree: {
                // Rejection collects a reason in a dialog, and examine(0, ...) runs only when the
                // submit button is pressed. The input is trimmed, so an empty string is sent if
                // nothing was typed, and cancel sends nothing.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // Inflated with no parent because the dialog builder hosts the view through
                // setView.
                View view1 = getLayoutInflater().inflate(R.layout.view_input, null);
                EditText et_input = view1.findViewById(R.id.et_input);
                builder.setTitle("审核不通过").setView(view1).setPositiveButton("提交",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                examine(0, et_input.getText().toString().trim());
                            }
                        }).setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create().show();
            }
            break;
        }
    }

    /**
     * Fetches the record and fills the screen. Loading is shown before subscribing and hidden in
     * doFinally, so it disappears after success, error or disposal. AutoDispose ties the
     * subscription to this activity's lifecycle, so callbacks stop once it is torn down.
     */
    private void getDetail() {
        showLoading();
        RetrofitManager.getInstance().getRetrofit().create(TodoService.class).getAgainDetail(getIntent().getStringExtra("client_id")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2)) //出现错误时，让被观察者重新发射数据
                .doFinally(() -> hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<AgainRecommendDetailEty>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<AgainRecommendDetailEty> response) {
                        // Only code 200 counts as success. Any other code leaves the views
                        // unchanged and shows no message.
                        if (response.getCode() == 200) {
                            tv_id.setText("报备编号："+response.getData().getClient_id());
                            tv_name.setText(response.getData().getConfirm_name());
                            tv_phone.setText(response.getData().getConfirm_tel());
                            tv_project.setText("报备项目："+response.getData().getProject_name());
                            tv_visit_time.setText("到访时间："+response.getData().getCreate_time());
                            tv_confirm_personnel.setText("到访确认人："+response.getData().getButter_name());
                            tv_confirm_phone.setText("到访确认人电话："+response.getData().getButter_tel());
                            tv_recommend_personnel.setText("报备人："+response.getData().getRecommend_name());
                            tv_recommend_phone.setText("报备人电话："+response.getData().getRecommend_tel());
                            // Both limits are multiplied by 1000L before formatting, which treats
                            // them as seconds and turns them into milliseconds. The long literal
                            // keeps the product in long range.
                            tv_failure_time.setText("失效时间："+ DateUtil.dateToString(response.getData().getTimeLimit()*1000L,""));
                            tv_again_failure_time.setText("通过后失效时间："+DateUtil.dateToString(response.getData().getPass_timeLimit()*1000L,""));
                            //需要延长的天数
                            BigDecimal extend_day = new BigDecimal(response.getData().getPass_timeLimit()- response.getData().getTimeLimit()).divide(new BigDecimal(24 * 60 * 60), BigDecimal.ROUND_UP);
                            // extend_day is the gap between the two limits in seconds divided by
                            // 86400 (24*60*60), rounded with ROUND_UP, which rounds away from
                            // zero. A gap of 90000 seconds is about 1.04 days and shows as 2,
                            // while an exact 172800 shows as 2. A limit that moved back by 90000
                            // shows as -2.
                            tv_again_extend_day.setText("通过后延长天数："+extend_day);

                            // The applicant fields come from the nested check info object of the
                            // same response.
                            tv_appl_personnel.setText("申请人："+response.getData().getCheck_info().getName());
                            tv_apply_phone.setText("申请人电话："+response.getData().getCheck_info().getTel());
                            tv_apply_date.setText("申请时间："+response.getData().getCheck_info().getCreate_time());
                            tv_apply_mark.setText("申请备注："+response.getData().getCheck_info().getReason());

                            // Each phone field gets a dial action only after a successful load.
                            // ACTION_DIAL opens the dialer with the number filled in rather than
                            // placing the call, and the number is read from the captured response
                            // when tapped.
                            tv_phone.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    Uri data = Uri.parse("tel:" + response.getData().getConfirm_tel());
                                    intent.setData(data);
                                    startActivity(intent);
                                }
                            });

                            tv_confirm_phone.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    Uri data = Uri.parse("tel:" + response.getData().getButter_tel());
                                    intent.setData(data);
                                    startActivity(intent);
                                }
                            });

                            tv_recommend_phone.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    Uri data = Uri.parse("tel:" + response.getData().getRecommend_tel());
                                    intent.setData(data);
                                    startActivity(intent);
                                }
                            });

                            tv_apply_phone.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    Uri data = Uri.parse("tel:" + response.getData().getCheck_info().getTel());
                                    intent.setData(data);
                                    startActivity(intent);
                                }
                            });
                        }
                    }

                    // Reached only after the retry operator stops retrying. The screen shows a
                    // toast and closes rather than staying open without a record.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.getInstance().showShortToast("加载失败，请重试");
                        finish();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the decision for client_id: type 1 approves, type 0 rejects, and result carries the
     * rejection reason. Threading, retry, loading and lifecycle handling are the same as in
     * getDetail.
     */
    private void examine(int type, String result) {
        showLoading();
        RetrofitManager.getInstance().getRetrofit().create(TodoService.class).examine(getIntent().getStringExtra("client_id"), result ,type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .retryWhen(new RetryWithDelay(3, 2)) //出现错误时，让被观察者重新发射数据
                .doFinally(() -> hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // The server message is shown for every response, but the screen closes
                        // only on code 200. A refused decision therefore leaves the reviewer here
                        // to try again.
                        ToastUtil.getInstance().showShortToast(response.getMsg());
                        if (response.getCode() == 200) {
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.getInstance().showShortToast("提交失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
