/*
 * Records one customer follow-up for a group. The screen collects a follow aim, a follow type, a
 * customer level, free text, next-follow and reminder times and an optional voice clip, then posts
 * them through WorkService.addFollow. initData reads the intent extras and calls initList, which
 * fills the level and type grids from cached config and keeps each grid single-select.
 * onViewClicked routes taps to the date pickers, the recording popup and submission; submission
 * runs checkSelfInfo first, which copies validated values into mDataMap, and then reads that map.
 * The recording popup, checkPlayVisible and the submit path share the file named by
 * RecordUtil.getFileName, and whether that file exists decides which addFollow overload is called.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.app.common.BasicConfigEntity;
import com.obnoria.cloudsales.app.common.CommonConfigEntity;
import com.obnoria.cloudsales.utils.CacheUtils;
import com.obnoria.cloudsales.utils.DateUtil;
import com.obnoria.cloudsales.utils.DateUtils;
import com.obnoria.cloudsales.utils.FileUtils;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PermissionAlertUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.RecordUtil;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.utils.widget.CustomPopupWindow;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.view.adapter.LevelAdapter;
import com.obnoria.cloudsales.work.view.adapter.TypeAdapter;
import com.obnoria.cloudsales.work.view.adapter.VisitAgainTypeAdapter;
import com.obnoria.module_core.base.BaseApplication;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;
import com.obnoria.module_core.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for adding one follow-up record. It adds itself to BaseApplication's activity list in
 * initData and removes itself in onDestroy, and a successful submit calls BaseApplication exit.
 */
public class ChangeFollowActivity extends AppActivity {
    @BindView(R.id.edt_aim)
    EditText edtAim;
    @BindView(R.id.rv_list_type)
    RecyclerView rvListType;
    @BindView(R.id.edt_comment)
    EditText edtComment;
    @BindView(R.id.iv_delete_record)
    ImageView ivDeleteRecord;
    @BindView(R.id.ll_play_container)
    LinearLayout llPlayContainer;
    @BindView(R.id.edt_next_time)
    EditText edtNextTime;
    @BindView(R.id.edt_remind_time)
    EditText edtRemindTime;
    @BindView(R.id.edt_remind_content)
    EditText edtRemindContent;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.rv_list_level)
    RecyclerView rvListLevel;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.iv_record)
    ImageView ivRecord;
    /**
     * Set to this activity in initData; initList, the popup and the tint helper all use it, so it
     * must be assigned before initList runs.
     */
    private Context mContext;
    private String mGroupId;
    /**
     * Built anew on every tap of the record icon; both the touch interceptor and the countdown
     * observer dismiss it.
     */
    private CustomPopupWindow mPopRecord;
    /**
     * True from the countdown's onSubscribe until recording stops by finger release, completion or
     * error; the popup's touch interceptor only acts on ACTION_UP while this is true.
     */
    private boolean isRecord = false;
    private Disposable mRecordDisposable;

    /**
     * Holds the values validated by checkSelfInfo, keyed by the KEY_ constants plus "levelId",
     * "levelName" and "value_time", and read by the commit branch. Nothing in this class clears
     * it, so an optional field left empty keeps any value stored by an earlier attempt.
     */
    private Map<String, String> mDataMap = new HashMap<>();
    /**
     * Follow types from the cached common config; each item's checked flag is the selection that
     * checkSelfInfo reads.
     */
    private List<CommonConfigEntity.ParamBean> mFollowTypeList = new ArrayList<>();
    /**
     * Customer levels from the cached basic config; each item's selected flag and value_time drive
     * both the next-follow date and the submitted level.
     */
    private List<BasicConfigEntity> mUserLevelList = new ArrayList<>();
    /**
     * Keys under which check stores non-empty values in mDataMap.
     */
    public static final String KEY_FOLLOW_AIM = "follow_aim";
    public static final String KEY_FOLLOW_TYPE = "follow_type";
    public static final String KEY_FOLLOW_LEVEL = "follow_level";
    public static final String KEY_FOLLOW_CONTENT = "follow_content";
    public static final String KEY_FOLLOW_NEXT_TIME = "follow_next_time";
    public static final String KEY_FOLLOW_REMIND_TIME = "follow_remind_time";
    public static final String KEY_FOLLOW_REMIND_AIM = "follow_remind_aim";
    /**
     * Recording to upload, or null when no recorded file exists; it is chosen afresh on each
     * submit.
     */
    private File mFile;
    /**
     * Follow type passed as the "follow_type" extra. When non-empty, it replaces the type grid
     * selection in checkSelfInfo and switches the grid to VisitAgainTypeAdapter.
     */
    private String followType;
    /**
     * Level grid adapter; its click listener redraws the whole grid with notifyDataSetChanged
     * after changing the selection.
     */
    private LevelAdapter mLevelAdapter;

    @Override
    protected int initView() {
        // Layout resource this activity shows.
        return R.layout.activity_change_follow;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addActivity in initData so the application's activity list drops this screen.
        BaseApplication.getInstance().removeActivity(this);
    }

    /**
     * No presenter; the screen calls WorkService directly.
     */
    @Override
    protected void createPresenter() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must come before initList, which builds the grids and reads the cache through mContext.
        mContext = this;
        setTitle("跟进记录");
        setToobarHasBack(true);
        BaseApplication.getInstance().addActivity(this);
        // group_id and follow_type are read once here, while visit_id is read from the intent
        // again at submit time.
        mGroupId = getIntent().getStringExtra("group_id");
        followType = getIntent().getStringExtra("follow_type");
        initList();
        // Default next-follow text until a level is picked or the picker is used.
        edtNextTime.setText(DateUtil.dateToString(System.currentTimeMillis()));
    }



    /**
     * Fills both grids from cache. Levels come from element 1 of the cached "sBasicConfigEntity"
     * list; follow types come from the _$23 bean of "sCommonConfigEntity". When a cache entry is
     * absent or empty, the matching list stays the empty one from the field initializer. In that
     * case the level grid shows nothing and the type grid gets no adapter at all.
     */
    private void initList() {
        //缓存的基础配置中，下标 1 为客户等级列表
        if (CacheUtils.get(mContext).getAsObject("sBasicConfigEntity") != null &&
                !((List)CacheUtils.get(mContext).getAsObject("sBasicConfigEntity")).isEmpty()) {
            // Element 1 of the cached list is taken as the level list, replacing the empty
            // default.
            mUserLevelList = (List<BasicConfigEntity>) ((List) CacheUtils.get(mContext).getAsObject("sBasicConfigEntity")).get(1);
        }


        rvListLevel.setLayoutManager(new GridLayoutManager(mContext, 2));
        mLevelAdapter = new LevelAdapter(R.layout.item_select_check, mUserLevelList);
        rvListLevel.setAdapter(mLevelAdapter);
        // Handles a click on a level cell. It toggles the tapped view, clears the selected flag of
        // every other level, copies the view's new state into the tapped level and redraws, so at
        // most one level is selected. It then recomputes the next-follow date.
        mLevelAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            view.setSelected(!view.isSelected());
            //单选：取消其余项的选中
            for (int i = 0; i < mUserLevelList.size(); i++) {
              if (i!=position) {
                  mUserLevelList.get(i).setSelected(false);
              }

            }
            // The view state was toggled first, so a second tap on the selected level deselects
            // it; the date below is still recomputed.
            mUserLevelList.get(position).setSelected(view.isSelected());
            adapter.notifyDataSetChanged();

            //按客户等级的天数推算下次跟进时间
            Calendar instance = Calendar.getInstance();
            // value_time is the tapped level's day count; for example, "7" sets edtNextTime to the
            // date seven days after today.
            String valueTime = mUserLevelList.get(position).getValue_time();
            int i = TextUtils.isEmpty(valueTime) || "null".equals(valueTime) ? 0 : Integer.parseInt(valueTime);
            SimpleDateFormat format = null;
            try {
                format = new SimpleDateFormat("yyyy-MM-dd");
                // Today's DateUtil string is parsed back with the yyyy-MM-dd pattern, so the
                // calendar starts from that date. A ParseException is only printed and leaves
                // edtNextTime unchanged.
                instance.setTime(format.parse(DateUtil.dateToString(System.currentTimeMillis())));
                instance.add(Calendar.DATE, i);
                // Written in yyyy-MM-dd form, without a time of day.
                edtNextTime.setText(format.format(instance.getTime()));
                } catch (ParseException e) {
                e.printStackTrace();
            }
        });


        CommonConfigEntity commonConfigEntity = null;
        if (CacheUtils.get(this).getAsObject("sCommonConfigEntity") != null) {
            commonConfigEntity = (CommonConfigEntity) CacheUtils.get(this).getAsObject("sCommonConfigEntity");
            // The _$23 bean holds the follow-type parameters; a null bean or empty param list
            // leaves rvListType without a layout manager or adapter.
            CommonConfigEntity._$23Bean followConfigBean = commonConfigEntity.get_$23();
            if (followConfigBean != null && followConfigBean.getParam() != null && !followConfigBean.getParam().isEmpty()) {
                mFollowTypeList = followConfigBean.getParam();

                rvListType.setLayoutManager(new GridLayoutManager(mContext, 2));
                BaseQuickAdapter typeAdapter = null;
                // With a preset follow type the grid uses VisitAgainTypeAdapter; both adapters
                // share the item layout and the same list.
                if (followType != null && !followType.isEmpty()) {
                    //传入了跟进类型时使用 VisitAgainTypeAdapter
                    typeAdapter = new VisitAgainTypeAdapter(R.layout.item_select_check, mFollowTypeList);
                } else {
                    typeAdapter = new TypeAdapter(R.layout.item_select_check, mFollowTypeList);
                }
                rvListType.setAdapter(typeAdapter);

                // Same single-select pattern as the level grid, but on the checked flag; tapping
                // the checked type again unchecks it, leaving none.
                typeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    view.setSelected(!view.isSelected());
                    //单选：取消其余项的选中
                    for (int i = 0; i < mFollowTypeList.size(); i++) {
                        if (i!=position) {
                            mFollowTypeList.get(i).setChecked(false);
                        }

                    }
                    mFollowTypeList.get(position).setChecked(view.isSelected());
                    adapter.notifyDataSetChanged();
                });
            }
        }

    }

    /**
     * Dispatches taps on the two time fields, the record, play and delete icons, and the commit
     * button.
     */
    @OnClick({R.id.edt_next_time, R.id.edt_remind_time, R.id.iv_delete_record, R.id.iv_record, R.id.iv_play, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edt_next_time:
                // Picker for the next-follow date; the chosen date is formatted by DateUtils into
                // edtNextTime.
                PickViewUtils.showTimePick(this, "下次跟进时间", false, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        edtNextTime.setText(DateUtils.dateToString(date));
                    }
                });
                break;
            case R.id.edt_remind_time:
                // The reminder picker receives the current next-follow text; the chosen time is
                // written as yyyy-MM-dd HH:mm.
                PickViewUtils.showTimePick(this, "提醒时间", edtNextTime.getText().toString(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat sd  = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        edtRemindTime.setText(sd.format(date));
                    }
                });
                break;
            case R.id.iv_delete_record:
                // Deletes the file at RecordUtil's current file name, then hides the play row if
                // that file is gone.
                FileUtils.getInstance().delete(RecordUtil.getFileName());
                checkPlayVisible();
                break;
            case R.id.iv_play:
                // Plays back through RecordUtil, the same recorder the popup writes with.
                RecordUtil.getInstance().startPlay();
                break;
            case R.id.iv_record:
                // Asks for RECORD_AUDIO and WRITE_EXTERNAL_STORAGE with the given reason text; the
                // lambda builds and shows the hold-to-record popup.
                PermissionAlertUtils.PermissionCheckAndAlert(this, "用于录入音频跟进内容等一些场景", () -> {

                                    //显示录音弹窗
                                    View popView = LayoutInflater.from(mContext).inflate(R.layout.pop_record2, null);
                                    TextView tvTime = popView.findViewById(R.id.tv_time);
                                    TextView tvTitle = popView.findViewById(R.id.tv_title);
                                    // This local shadows the ivRecord field, so inside the popup
                                    // code ivRecord means the popup's microphone icon, not the
                                    // screen's.
                                    ImageView ivRecord = popView.findViewById(R.id.iv_record);
                                    // Built from getBaseContext and shown at the bottom, anchored
                                    // on edtComment; a tap outside also dismisses it.
                                    mPopRecord = new CustomPopupWindow.PopupWindowBuilder(getBaseContext())
                                            .setView(popView)
                                            .size(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                                            .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                                            .setTouchable(true)
                                            .setOutsideTouchable(true)
                                            .setTouchIntercepter(new View.OnTouchListener() {
                                                @Override
                                                public boolean onTouch(View v, MotionEvent event) {
                                                    // Releasing the finger while recording stops
                                                    // RecordUtil, tints the icon orange again, resets
                                                    // the title, dismisses the popup and refreshes the
                                                    // play row. Returning true consumes only that
                                                    // release; every other event falls through.
                                                    if (event.getAction() == MotionEvent.ACTION_UP) {
                                                        if (isRecord) {

                                                                ivRecord.setImageResource(R.drawable.voice);
                                                                setImageViewTint(ivRecord, ContextCompat.getDrawable(mContext, R.drawable.voice), R.color.orange);

                                                                if (mRecordDisposable != null) {
                                                                    mRecordDisposable.dispose();
                                                                }
                                                                //停止录音
                                                                RecordUtil.getInstance().stopMediaRecord();
                                                                tvTitle.setText("长按开始");
                                                                mPopRecord.dissmiss();
                                                                isRecord = false;
                                                                //更新播放控件的可见性
                                                                checkPlayVisible();
                                                            return true;
                                                        }
                                                    }
                                                    return false;
                                                }
                                            })
                                            .enableOutsideTouchableDissmiss(true)//点击外部消失
                                            .setFocusable(true)
                                            .create();
                                    mPopRecord.showAtLocation(edtComment, Gravity.BOTTOM, 0,0);
                                    // A long press starts a 30-count countdown from RxSchedulers.
                                    // Its observer starts recording, updates the remaining-seconds
                                    // label and stops recording when the count completes.
                                    ivRecord.setOnLongClickListener(new View.OnLongClickListener() {
                                        @Override
                                        public boolean onLongClick(View v) {
                                            LogUtils.e("onLongClick");
                                            RxSchedulers.countDown(30)
                                                    .compose(RxSchedulers.io_main())
                                                    .subscribe(new Observer<Integer>() {
                                                        @Override
                                                        public void onSubscribe(Disposable d) {
                                                            if (mRecordDisposable != null) {
                                                                mRecordDisposable.dispose();
                                                            }
                                                            mRecordDisposable = d;
                                                            //开始录音，处理一些字体颜色
                                                            setImageViewTint(ivRecord, ContextCompat.getDrawable(mContext, R.drawable.voice), R.color.specialColor);
                                                            tvTitle.setText("松开完成");
                                                            isRecord = true;
                                                            //开启录音
                                                            RecordUtil.getInstance().startMediaRecord();
                                                        }

                                                        @Override
                                                        public void onNext(Integer l) {
                                                            // Shows each emitted count as the remaining seconds.
                                                            tvTime.setText("剩余 " + l + "秒");
                                                        }

                                                        @Override
                                                        public void onError(Throwable e) {
                                                            // On error the message is shown, recording stops,
                                                            // the popup closes and the flag is reset.
                                                            showMessage(e.getMessage());
                                                            //结束录音
                                                            RecordUtil.getInstance().stopMediaRecord();
                                                            mPopRecord.dissmiss();
                                                            isRecord = false;
                                                        }

                                                        @Override
                                                        public void onComplete() {
                                                            //结束录音
                                                            RecordUtil.getInstance().stopMediaRecord();
                                                            mPopRecord.dissmiss();
                                                            isRecord = false;
                                                            //更新播放控件的可见性
                                                            checkPlayVisible();
                                                        }
                                                    });
                                            return true;
                                        }
                                    });

                }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);


                break;
            case R.id.tv_commit:

                // Nothing is sent unless checkSelfInfo passes; it fills mDataMap, including
                // value_time and levelId, which the steps below read.
                if (checkSelfInfo()) {
                    Calendar calendar = Calendar.getInstance();
                    LogUtils.e(mDataMap.get("value_time") + " -------");
                    // The submitted next-follow date is the one shown in edtNextTime: the selected
                    // level's date unless the user picked another.
                    calendar.add(Calendar.DATE, Integer.parseInt(mDataMap.get("value_time")));
                    //是否有音频文件，如果有，以文件方式传给后台接口
                    if (RecordUtil.getFileName() == null) {
                        mFile = null;
                    } else {
                        mFile = new File(RecordUtil.getFileName());
                        if (!mFile.exists()) {
                            mFile = null;
                        }
                    }
                    // Text path: the remind content and the comment are sent as plain strings.
                    if (mFile == null) {
                        // 显示加载对话框
                        LoadingUtils.createLoadingDialog(this);
                        // doFinally closes the loading dialog whether the call succeeds, fails or
                        // is disposed, and AutoDispose ties the subscription to this activity's
                        // lifecycle.
                        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                                .addFollow(mGroupId,
                                        mDataMap.get("levelId"),
                                        edtAim.getText().toString().trim(),
                                        mDataMap.get("follow_type"),
                                        edtNextTime.getText().toString().trim(),
                                        mDataMap.get("follow_remind_time"),
                                        edtRemindContent.getText().toString(),
                                        edtComment.getText().toString().trim(),
                                        getIntent().getStringExtra("visit_id")
                                )
                                .compose(RxSchedulers.io_main())
                                .doFinally(() -> {
                                    // 关闭对话框
                                    LoadingUtils.closeDialog();
                                })
                                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                .subscribe(new Observer<BaseResponse<String>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(BaseResponse<String> response) {
                                        // Code 200 means saved: result code 3 is set, this screen
                                        // finishes and BaseApplication exit is called. Any other
                                        // code shows the server message and keeps the form open.
                                        if (response.getCode() == 200) {
                                            setResult(3, new Intent());
                                            //销毁这个activity
                                            finish();
                                            BaseApplication.getInstance().exit();
                                        } else {
                                            showMessage(response.getMsg());
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        showMessage("提交失败，请重试");
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });

                    } else {
                        // 显示加载对话框
                        LoadingUtils.createLoadingDialog(this);
                        // 创建 RequestBody，用于封装构建RequestBody
                        RequestBody requestFile =
                                RequestBody.create(MediaType.parse("multipart/form-data"), mFile);
                        // MultipartBody.Part 的 Key 为 file
                        MultipartBody.Part body =
                                MultipartBody.Part.createFormData("file", mFile.getName(), requestFile);


                        // File path: the recording goes as the multipart part "file" under its own
                        // file name. This overload takes that part in place of the remind content
                        // and comment text.
                        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                                .addFollow(mGroupId,
                                        mDataMap.get("levelId"),
                                        edtAim.getText().toString().trim(),
                                        mDataMap.get("follow_type"),
                                        edtNextTime.getText().toString().trim(),
                                        mDataMap.get("follow_remind_time"),
                                        body,
                                        getIntent().getStringExtra("visit_id")
                                )
                                .compose(RxSchedulers.io_main())
                                .doFinally(() -> {
                                    // 关闭对话框
                                    LoadingUtils.closeDialog();

                                })
                                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                .subscribe(new Observer<BaseResponse<String>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(BaseResponse<String> response) {
                                        if (response.getCode() == 200) {
                                            setResult(3, new Intent());

                                            // On success this path posts the string "788" on the
                                            // default EventBus and then calls exit, without
                                            // calling finish here.
                                            EventBus.getDefault().post("788");

                                            BaseApplication.getInstance().exit();

                                        } else {
                                            showMessage(response.getMsg());
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        showMessage("提交失败，请重试");
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }


                }
                break;
            default:
                break;
        }
    }

    /**
     * 更新播放等视图可见
     */
    private void checkPlayVisible() {
        // The play row keeps its space in the layout (INVISIBLE rather than GONE) and shows only
        // when RecordUtil's file exists.
        llPlayContainer.setVisibility(FileUtils.getInstance().fileExists(RecordUtil.getFileName()) ? View.VISIBLE : View.INVISIBLE);
        LogUtils.e(FileUtils.getInstance().fileExists(RecordUtil.getFileName()) + "???");
    }

    /**
     * Wraps the voice drawable and tints it with the given color resource, so both record-icon
     * states show the voice image in that color.
     */
    private void setImageViewTint(ImageView imageView, Drawable drawable, int color) {
        drawable = DrawableCompat.wrap(ContextCompat.getDrawable(mContext,R.drawable.voice));
        DrawableCompat.setTint(drawable, ContextCompat.getColor(mContext, color));
        imageView.setImageDrawable(drawable);
    }

    /**
     * Validates the form in a fixed order and shows the first failing message. The order is aim,
     * follow type (preset extra or the checked grid item), level, optional comment and next-follow
     * text, required reminder time, then optional reminder aim. Each passing value is stored in
     * mDataMap, and the method returns true only when every required item is present.
     */
    private boolean checkSelfInfo() {
        if (!check(KEY_FOLLOW_AIM, edtAim.getText().toString().trim(), "请选择跟进目的", false)) return false;

        String typeId = null;
        if (followType != null && !followType.isEmpty()) {
            //使用传入的跟进类型
            typeId = followType+"";
            mDataMap.put(KEY_FOLLOW_TYPE, typeId);
        } else {
            if (mFollowTypeList == null) {
                showMessage("请选择跟进方式");
                return false;
            }
            for (int i = 0; i < mFollowTypeList.size(); i++) {
                if (mFollowTypeList.get(i).isChecked()) {
                    typeId = mFollowTypeList.get(i).getId() + "";
                    mDataMap.put(KEY_FOLLOW_TYPE, typeId);
                }
            }
            // typeId stays null when no type is checked, so check shows the message; if several
            // were checked, the last one in the list would win.
            if (!check(KEY_FOLLOW_TYPE, typeId, "请选择跟进方式", false)) return false;
        }

        if (mUserLevelList == null) {
            showMessage("请选择客户等级");
            return false;
        }
        String value = null;
        String key = null;
        String value_time = null;
        // For the selected level, stores its name, config id and day count. A missing or literal
        // "null" value_time becomes "0", so the commit step never parses an empty string.
        for (int i = 0; i < mUserLevelList.size(); i++) {
            if (mUserLevelList.get(i).isSelected()) {
                key = mUserLevelList.get(i).getConfig_id()+"";
                value = mUserLevelList.get(i).getConfig_name()+"";
                value_time = mUserLevelList.get(i).getValue_time();
                mDataMap.put(KEY_FOLLOW_LEVEL, mUserLevelList.get(i).getConfig_name());
                LogUtils.e(mUserLevelList.get(i).getConfig_name());
                if (!TextUtils.isEmpty(value_time)  && !"null".equals(value_time)) {
                    mDataMap.put("value_time", value_time);
                } else
                    //未配置天数时默认 0
                    mDataMap.put("value_time", "0");
                mDataMap.put("levelName", value);
                mDataMap.put("levelId", key);
            }
        }
        // value is set only when some level is selected; the appended "" makes even a null name
        // pass as text.
        if (!check(KEY_FOLLOW_LEVEL, value, "请选择客户等级", false)) return false;
        // Optional fields pass when empty and are then not written to mDataMap.
        if (!check(KEY_FOLLOW_CONTENT, edtComment.getText().toString().trim(), "", true)) return false;
        if (!check(KEY_FOLLOW_NEXT_TIME, edtNextTime.getText().toString().trim(), "", true)) return false;
        if (!check(KEY_FOLLOW_REMIND_TIME, edtRemindTime.getText().toString().trim(), "请选择下次提醒日期", false)) return false;
        if (!check(KEY_FOLLOW_REMIND_AIM, edtRemindContent.getText().toString().trim(), "", true)) return false;

        return true;
    }

    /**
     * For non-empty content, stores it under checkKey and returns true. For empty content it
     * returns isAnyType, showing msg only when the field is required. For example, an empty
     * reminder time with isAnyType false shows its prompt and returns false.
     */
    private boolean check(String checkKey, String content, String msg, boolean isAnyType) {
        if (TextUtils.isEmpty(content)) {
            if (isAnyType) {
                return true;
            } else {
                showMessage(msg);
                return false;
            }
        } else {
            mDataMap.put(checkKey, content);
            return true;
        }
    }

    @Override
    public void showMessage(String message) {
        // Messages appear as short toasts.
        ToastUtil.getInstance().showShortToast(message);
    }

    /**
     * The loading hooks are empty; the submit path drives LoadingUtils directly.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected BaseModel createModel() {
        // No model is used by this screen.
        return null;
    }
}
