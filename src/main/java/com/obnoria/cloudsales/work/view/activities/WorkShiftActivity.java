/*
 * Shows the current shift rotation for the stored project: a header card for the person on duty,
 * with a list of rotation members below it. initData registers for EventBus, may add a settings
 * button, builds the list and header, then calls getWorkShiftDetail. getWorkShiftDetail passes
 * each successful response to getDetailSuccess. getDetailSuccess fills the shared mDataList and
 * the header views, and when a remaining time is given it starts a CountDownTimer whose finish
 * triggers another load. The header's action button opens a bottom popup that either ends the
 * current duty on the server or opens WorkShiftSelectComeDownActivity. Its result, an EventBus "0"
 * message or a finished countdown each lead back to getWorkShiftDetail.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.utils.DateUtils;
import com.obnoria.cloudsales.utils.ImageLoader;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.utils.widget.CustomPopupWindow;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.WorkShiftDetailEntity;
import com.obnoria.cloudsales.work.view.adapter.WorkShiftAdapter;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WorkShiftActivity extends AppActivity {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Backing list shared with mShiftAdapter and cleared and refilled in place on each load; the
     * same list is passed to WorkShiftSelectComeDownActivity.
     */
    private ArrayList<WorkShiftDetailEntity.PersonBean> mDataList;
    private WorkShiftAdapter mShiftAdapter;
    private TextView mTvHeadName;
    private TextView mTvHeadTel;
    private TextView mTvHeadStartTime;
    private TextView mTvHeadEndTime;
    private TextView mTvHeadSurplusTime;
    private TextView mHeadComeDown;
    /**
     * Rebuilt on every tap of the header button and kept so that each popup option's listener can
     * dismiss it.
     */
    private CustomPopupWindow mPopupWindow;
    private boolean hasDuty;
    private ImageView mIvHeadImg;

    /**
     * Countdown length in milliseconds for the current duty, set just before a new timer is
     * created.
     */
    private static long mCountTime;
    /**
     * Null whenever no countdown has been built; timerCancel resets it to null, so timerStart does
     * nothing until getDetailSuccess builds a new one.
     */
    private CountDownTimer timer;

    @Override
    protected int initView() {
        return R.layout.activity_work_shift;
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
        setTitle("轮岗");
        setToobarHasBack(true);
        EventBus.getDefault().register(this);
        // Only callers that pass true get the settings button; the default false leaves it hidden.
        boolean isCanSet = getIntent().getBooleanExtra("isCanSet", false);
        if (isCanSet) {
            setToolbarRightImgId(R.drawable.setupthe);
            setToolbarRightClickListener(view -> {
                // The entity stays null until the first load succeeds, so an early tap opens the
                // settings screen without the current duty and people. Request code 0 is not
                // checked; onActivityResult reacts only to result_refresh.
                if (mWorkShiftDetailEntity != null)
                    startActivityForResult(new Intent(this, WorkShiftSetActivity.class)
                            .putExtra("dutyBean", mWorkShiftDetailEntity.getDuty()).putExtra("people", mWorkShiftDetailEntity.getPerson()), 0);
                else
                    startActivityForResult(new Intent(this, WorkShiftSetActivity.class), 0);
            });
        }
        initList();
        getWorkShiftDetail();
    }

    /**
     * Last successful detail response; the settings button and both popup actions read it, and the
     * popup actions do nothing while it or its duty is null.
     */
    private WorkShiftDetailEntity mWorkShiftDetailEntity;

    /**
     * Loads the rotation detail for the project id stored in preferences, with the fixed second
     * argument "2". The loading dialog opens on subscribe and closes in doFinally, so it also
     * closes after errors or disposal, and AutoDispose ties the request to the activity lifecycle.
     * Only code 200 updates the screen; any other code toasts the server message.
     */
    private void getWorkShiftDetail() {

        RetrofitManager.getInstance().getRetrofit()
                .create(WorkService.class)
                .getWorkShiftDetail((String) PrefenceManager.getInstance().get("project_id"), "2")
                .doFinally(() -> hideLoading())
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<WorkShiftDetailEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<WorkShiftDetailEntity> response) {
                        if (response.getCode() == 200) {
                            // A running countdown is cancelled before rendering, so
                            // getDetailSuccess can build its replacement without two timers
                            // writing to the same label.
                            timerCancel();
                            getDetailSuccess(response.getData());
                        } else
                            showMessage(response.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        showMessage("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 根据传的时间格式化时间
     *
     * @param millisecond 毫秒
     */
    public void formatTime(long millisecond) {
        mTvHeadSurplusTime.setText(DateUtils.formatTime(millisecond));
    }

    /**
     * 结束计时
     */
    public void timerCancel() {
        if (timer != null) {
            timer.cancel();
            // Clearing the reference makes timerStart a no-op until a new timer is built.
            timer = null;
        }
    }

    /**
     * 开始计时
     */
    public void timerStart() {
        // Starts only a timer that getDetailSuccess has already built; with none built, the call
        // has no effect.
        if (timer != null) {
            timer.start();
        }
    }

    /**
     * The member list is replaced and the adapter notified on every success, but the header is
     * updated only when a duty is present; with a null duty the header keeps whatever it showed
     * before.
     */
    private void getDetailSuccess(WorkShiftDetailEntity data) {
        mWorkShiftDetailEntity = data;
        WorkShiftDetailEntity.DutyBean dutyBean = data.getDuty();
        mDataList.clear();
        mDataList.addAll(data.getPerson());
        mShiftAdapter.notifyDataSetChanged();

        Log.e(TAG, "getDetailSuccess: " + PrefenceManager.getInstance().get("tel", "0") + ">>>>>" + (dutyBean != null ? dutyBean.getAgent_tel() : null));

        if (dutyBean != null) {

            // The end-duty button shows only when the phone stored under "tel" equals the duty
            // person's phone; with no stored phone, the default "0" is compared instead.
            if (PrefenceManager.getInstance().get("tel", "0").equals(dutyBean.getAgent_tel()))
                mHeadComeDown.setVisibility(View.VISIBLE);
            else mHeadComeDown.setVisibility(View.GONE);

            hasDuty = true;

            mTvHeadName.setText(dutyBean.getAgent_name());
            mTvHeadTel.setText(dutyBean.getAgent_tel());
            mTvHeadStartTime.setText("今日开始时间：" + dutyBean.getStart_time());

            mTvHeadEndTime.setText("今日结束时间：" + dutyBean.getEnd_time());
            // An exchange time of 0 hides the remaining-time label entirely; otherwise finish_time
            // chooses between a fixed zero display and a live countdown.
            if (dutyBean.getExchange_time_min() == 0) {
                mTvHeadSurplusTime.setVisibility(View.GONE);
            } else {
                mTvHeadSurplusTime.setVisibility(View.VISIBLE);

                if (dutyBean.getFinish_time() <= 0) {
                    mTvHeadSurplusTime.setText("00:00:00");
                } else {
                    // finish_time is treated as seconds and padded by 3 seconds before conversion
                    // to milliseconds; for finish_time 60 the label starts at 63000 ms and the
                    // timer counts that down in one-second steps.
                    mTvHeadSurplusTime.setText(DateUtils.formatTime((dutyBean.getFinish_time() + 3) * 1000));
                    mCountTime = (dutyBean.getFinish_time() + 3) * 1000;
                    timer = new CountDownTimer(mCountTime, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            formatTime(millisUntilFinished);
                        }

                        @Override
                        public void onFinish() {
                            // When the countdown ends the detail is reloaded; on success that
                            // reload cancels this finished timer and may start a new one for the
                            // next duty.
                            getWorkShiftDetail();
                            mTvHeadSurplusTime.setText("00:00:00");
                        }
                    };
                    timerStart();
                }
            }
            // The image URL is built by appending head_img to Constants.BASE_URL.
            ImageLoader.getInstance().display(Constants.BASE_URL + dutyBean.getHead_img(), mIvHeadImg, R.drawable.def_head);


        }
    }

    private void initList() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps this exact list, so every later clear or addAll on mDataList must be
        // followed by notifyDataSetChanged.
        mDataList = new ArrayList<>();
        mShiftAdapter = new WorkShiftAdapter(R.layout.item_work_shift_child, mDataList);


        // initHeader caches the header's child views in fields before the header is attached, so
        // getDetailSuccess can write to them directly.
        View head = LayoutInflater.from(this).inflate(R.layout.header_work_shift, null);  //添加轮岗详情头部
        initHeader(head);
        mShiftAdapter.addHeaderView(head);

        rvList.setAdapter(mShiftAdapter);
    }

    private void initHeader(View head) {
        mTvHeadName = head.findViewById(R.id.tv_name);
        mTvHeadTel = head.findViewById(R.id.tv_tel);
        mTvHeadStartTime = head.findViewById(R.id.tv_start_time);
        mTvHeadEndTime = head.findViewById(R.id.tv_end_time);
        mTvHeadSurplusTime = head.findViewById(R.id.tv_surplus_time);
        mIvHeadImg = head.findViewById(R.id.iv_head);
        mHeadComeDown = head.findViewById(R.id.tv_come_down);
        // The popup content is inflated once here and reused by every popup the header button
        // builds.
        View pop = LayoutInflater.from(mContext).inflate(R.layout.pop_work_shift_come_down, null);
        // The first option ends the current duty through dutyNext for the stored project. On code
        // 200 it reloads the detail and hides the end-duty button at once, before the reload
        // completes.
        pop.findViewById(R.id.tv_select_1).setOnClickListener(view -> {
            if (mPopupWindow != null)
                mPopupWindow.dissmiss();
            //下班
            if (mWorkShiftDetailEntity != null && mWorkShiftDetailEntity.getDuty() != null)
                RetrofitManager.getInstance().getRetrofit()
                        .create(WorkService.class)
                        .dutyNext((String) PrefenceManager.getInstance().get("project_id"))
                        .compose(RxSchedulers.io_main())
                        .doFinally(() -> hideLoading())
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                        .subscribe(new Observer<BaseResponse<String>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                showLoading();
                            }

                            @Override
                            public void onNext(BaseResponse<String> s) {
                                if (s.getCode() == 200) {
                                    getWorkShiftDetail();
                                    mHeadComeDown.setVisibility(View.GONE);
                                } else showMessage(s.getMsg());
                            }

                            @Override
                            public void onError(Throwable e) {
                                showMessage("网络异常，请稍后重试");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
        });
        // The second option opens the yield screen with the current member list and the duty's
        // agent id as a string; on success that screen returns result_refresh.
        pop.findViewById(R.id.tv_select_2).setOnClickListener(view -> {
            if (mPopupWindow != null)
                mPopupWindow.dissmiss();
            //让位
            if (mWorkShiftDetailEntity != null && mWorkShiftDetailEntity.getDuty() != null)
            startActivityForResult(new Intent(this, WorkShiftSelectComeDownActivity.class)
                    .putExtra("data", mDataList).putExtra("duty_agent_id", "" + mWorkShiftDetailEntity.getDuty().getDuty_agent_id()), 0);
        });
        pop.findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            if (mPopupWindow != null)
                mPopupWindow.dissmiss();
        });
        // Builds a new popup on every tap and shows it at the bottom, anchored on the header view.
        mHeadComeDown.setOnClickListener(v -> {

            mPopupWindow = new CustomPopupWindow.PopupWindowBuilder(this)
                    .setView(pop)
                    .enableBackgroundDark(true)
                    .size(-1, -2)
                    .setAnimationStyle(R.style.dialogBottom)
                    .create();
            mPopupWindow.showAtLocation(head, Gravity.BOTTOM, 0, 0);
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
        // The @BindView fields are bound only after the base class onCreate has returned.
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result_refresh triggers a reload; any other result code, including backing out,
        // leaves the screen as it is.
        if (resultCode == result_refresh) {
            mHeadComeDown.setVisibility(View.GONE);
            getWorkShiftDetail();
        }
    }

    @Subscribe
    public void onEvent(String message) {
        // Every posted String reaches this subscriber, but only "0" triggers a reload.
        if (message.equals("0")) {//轮岗状态更新
            getWorkShiftDetail();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register in initData; cancelling the timer keeps onFinish
        // from starting a load after the screen is gone.
        EventBus.getDefault().unregister(this);
        timerCancel();
    }

    /**
     * Result code 1, which WorkShiftSelectComeDownActivity sets to make this screen reload.
     */
    public static final int result_refresh = 1;
}
