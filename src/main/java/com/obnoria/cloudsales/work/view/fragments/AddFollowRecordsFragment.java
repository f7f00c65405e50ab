/*
 * Collects the follow-up part of a customer entry form shown inside AddComeActivity, then submits
 * the whole customer record through WorkService.addUser. initData takes the activity's shared data
 * map and level list by reference and builds two single-choice grids. One lists customer levels;
 * picking a level also moves the next follow-up date forward by that level's day count. The other
 * lists follow types read from the cached common config. A long press inside a popup records a
 * voice clip through RecordUtil under a 30-second countdown. On commit, checkSelfInfo validates
 * the form and writes values into the shared map, then one of two addUser argument lists is sent
 * depending on whether the recorded file exists.
 */
package com.obnoria.cloudsales.work.view.fragments;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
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
import com.obnoria.cloudsales.work.entity.AddNeedBean;
import com.obnoria.cloudsales.work.entity.AddUserBean;
import com.obnoria.cloudsales.work.view.activities.AddComeActivity;
import com.obnoria.cloudsales.work.view.adapter.LevelAdapter;
import com.obnoria.cloudsales.work.view.adapter.TypeAdapter;
import com.obnoria.module_core.base.BaseFragment;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;
import com.obnoria.module_core.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class AddFollowRecordsFragment extends BaseFragment {

    /**
     * Keys under which check() stores form values in mDataMap; at commit only the level, remind
     * time and type are read back by key, while next time, aim and content are read straight from
     * their fields.
     */
    public static final String KEY_FOLLOW_LEVEL = "follow_level"; //跟进等级
    public static final String KEY_FOLLOW_NEXT_TIME = "follow_next_time";//下次跟进时间
    public static final String KEY_FOLLOW_REMIND_TIME = "follow_remind_time";//添加提醒日期
    public static final String KEY_FOLLOW_REMIND_AIM = "follow_remind_aim";//提醒内容
    public static final String KEY_FOLLOW_TYPE = "follow_type";//跟进方式
    public static final String KEY_FOLLOW_AIM = "follow_aim";//跟进目的
    public static final String KEY_FOLLOW_CONTENT = "follow_content";//跟进内容

    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.iv_delete_record)
    ImageView ivDeleteRecord;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.ll_play_container)
    LinearLayout llPlayContainer;
    @BindView(R.id.edt_aim)
    EditText edtAim;//跟进目的
    @BindView(R.id.edt_comment)
    EditText edtComment;//跟进内容
    @BindView(R.id.rv_list_level)
    RecyclerView rvListLevel;
    @BindView(R.id.rv_list_type)
    RecyclerView rvListType;
    @BindView(R.id.edt_remind_time)
    EditText edtRemindTime;
    @BindView(R.id.edt_next_time)
    EditText edtNextTime;
    @BindView(R.id.edt_remind_content)
    EditText edtRemindContent;
    @BindView(R.id.iv_record)
    ImageView ivRecord;


    /**
     * Built over the activity's level list, so selection flags set through this adapter live on
     * the activity's objects.
     */
    private LevelAdapter mLevelAdapter;
    private List<BasicConfigEntity> mUserLevelList;
    /**
     * True from the moment the countdown subscribes until recording stops; the popup's touch
     * interceptor only stops and closes on finger-up while this is true.
     */
    private boolean isRecord = false;
    /**
     * The running countdown that drives recording; it is disposed before a new one starts and on
     * finger-up, so only one countdown is ever live.
     */
    private Disposable mRecordDisposable;
    private CustomPopupWindow mPopRecord;
    /**
     * The container from initView, used as the inflate parent for the popup layout and as the
     * anchor passed to showAtLocation.
     */
    private ViewGroup mViewGroup;
    /**
     * Param list from the cached config; stays null when the cache or its _$23 params are missing,
     * and checkSelfInfo then reports that no follow type was chosen.
     */
    private List<CommonConfigEntity.ParamBean> mFollowTypeList;
    /**
     * Same map instance as AddComeActivity.dataMap, so every put here is visible to the activity.
     */
    private Map<String, String> mDataMap;
    /**
     * Clip chosen at commit time; null when RecordUtil has no file name or the file is gone, and
     * that null selects the branch without an upload.
     */
    private File mFile;

    public AddFollowRecordsFragment() {
    }


    public static final AddFollowRecordsFragment newInstance() {
        return new AddFollowRecordsFragment();
    }


    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept so the record popup can later be inflated against and anchored to this container.
        mViewGroup = container;
        return inflater.inflate(R.layout.fragment_add_follow_records, container, false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The casts require the host to be AddComeActivity; any other host throws
        // ClassCastException here.
        mDataMap = ((AddComeActivity) getActivity()).dataMap;
        mUserLevelList = ((AddComeActivity) getActivity()).mUserLevelList;
        // Clears every level flag so no level starts selected, even if the shared objects were
        // marked earlier.
        for (int i = 0; i < mUserLevelList.size(); i++) {
            mUserLevelList.get(i).setSelected(false);
        }
        initList();
        // Defaults the next follow-up date to today; a level click or the date picker replaces it.
        edtNextTime.setText(DateUtil.dateToString(System.currentTimeMillis()));
    }

    private void initList() {
        // Two-column grid; the 50-view cache keeps item views alive so their selected state is not
        // lost on recycling.
        rvListLevel.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mLevelAdapter = new LevelAdapter(R.layout.item_select_check, mUserLevelList);
        rvListLevel.setAdapter(mLevelAdapter);
        rvListLevel.setItemViewCacheSize(50);
        // Single-choice toggle: flip the tapped view, clear every other model flag, copy the
        // view's state into the tapped model, then redraw so the other items lose their highlight.
        mLevelAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            view.setSelected(!view.isSelected());
            for (int i = 0; i < mUserLevelList.size(); i++) {
                if (i != position) {
                    mUserLevelList.get(i).setSelected(false);
                }
            }
            mUserLevelList.get(position).setSelected(view.isSelected());
            adapter.notifyDataSetChanged();
            Calendar calendar = Calendar.getInstance();
            // The level's day count, e.g. value_time "7" starting from today's date moves the
            // field seven days ahead in yyyy-MM-dd; an empty value or the literal "null" gives 0,
            // which leaves today.
            String valueTime = mUserLevelList.get(position).getValue_time();
            int day = TextUtils.isEmpty(valueTime) || "null".equals(valueTime) ? 0 : Integer.parseInt(valueTime);
            SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd");
            try {
                // Parsing today's DateUtil string with yyyy-MM-dd reads only its leading date
                // part, so the calendar starts at midnight of that day; on a ParseException the
                // stack is printed and the field keeps its old text.
                calendar.setTime(sdf.parse(DateUtil.dateToString(System.currentTimeMillis())));
                calendar.add(Calendar.DATE, day );//把日期往后推 day 天.整数往后推,负数往前移动
                edtNextTime.setText(sdf.format(calendar.getTime()));

            } catch (ParseException e) {
                e.printStackTrace();
            }

        });

        //得到缓存的公共配置
        if (CacheUtils.get(getContext()).getAsObject("sCommonConfigEntity") != null) {
            CommonConfigEntity commonConfigEntity = (CommonConfigEntity) CacheUtils.get(getContext()).getAsObject("sCommonConfigEntity");
            CommonConfigEntity._$23Bean followTypeBean = commonConfigEntity.get_$23();
            if (followTypeBean != null && followTypeBean.getParam() != null && !followTypeBean.getParam().isEmpty()) {
                mFollowTypeList = followTypeBean.getParam();
                // Clears checked flags left on the cached objects so no type starts selected.
                for (int i = 0; i < mFollowTypeList.size(); i++) {
                    mFollowTypeList.get(i).setChecked(false);
                }
                rvListType.setLayoutManager(new GridLayoutManager(getContext(), 2));
                TypeAdapter followAdapter = new TypeAdapter(R.layout.item_select_check, mFollowTypeList);
                rvListType.setItemViewCacheSize(50);
                rvListType.setAdapter(followAdapter);
                // Same single-choice pattern as the level grid, using setChecked; choosing a type
                // does not touch any date.
                followAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    view.setSelected(!view.isSelected());
                    for (int i = 0; i < mFollowTypeList.size(); i++) {
                        if (i != position) mFollowTypeList.get(i).setChecked(false);
                    }
                    mFollowTypeList.get(position).setChecked(view.isSelected());
                    adapter.notifyDataSetChanged();
                });
            }
        }
    }

    /**
     * Takes no action with its argument.
     */
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        // Hooked to the submit requests: opened in onSubscribe and closed in doFinally.
        LoadingUtils.createLoadingDialog(getActivity());
    }

    @Override
    public void hideLoading() {
        LoadingUtils.closeDialog();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.getInstance().showLongToast(message);
    }


    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @OnClick({R.id.edt_next_time, R.id.edt_remind_time, R.id.iv_delete_record, R.id.iv_play, R.id.iv_record, R.id.tv_commit})
    public void onViewClicked(View view) {
        // Dispatches the Butter Knife click bindings by view id.
        switch (view.getId()) {
            case R.id.edt_next_time:
                // The picked date, formatted by DateUtils, overwrites whatever date the level
                // choice produced.
                PickViewUtils.showTimePick(getContext(),
                        "下次跟进时间", false, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                edtNextTime.setText(DateUtils.dateToString(date));
                            }
                        });
                break;
            case R.id.edt_remind_time://设置提醒时间
                // The picker receives the current next-time text; the result keeps minutes as
                // yyyy-MM-dd HH:mm and is later stored under KEY_FOLLOW_REMIND_TIME by
                // checkSelfInfo.
                PickViewUtils.showTimePick(getContext(),
                        "提醒时间", edtNextTime.getText().toString(), (date, v) -> {
                            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                            edtRemindTime.setText(formatter.format(date));
                        });
                break;
            case R.id.iv_delete_record:
                // Deletes the file at RecordUtil's current name, then hides the play row; the name
                // stays set, so commit finds no file and takes the branch without an upload.
                String fileName = RecordUtil.getFileName();
                FileUtils.getInstance().delete(fileName);
                checkPlayVisible();
                break;
            case R.id.iv_play:
                RecordUtil.getInstance().startPlay();
                break;
            case R.id.iv_record://跟进语音
                // The popup block runs only through the permission helper's callback, which is
                // given RECORD_AUDIO and WRITE_EXTERNAL_STORAGE.
                PermissionAlertUtils.PermissionCheckAndAlert(getActivity(), "用于录入音频跟进内容等一些场景",
                        () -> {
                            // Inflated against mViewGroup for layout params only; the false flag
                            // keeps it out of the container.
                            View popContentView = LayoutInflater.from(getContext()).inflate(R.layout.pop_record2, mViewGroup, false);
                            TextView tvTime = popContentView.findViewById(R.id.tv_time);
                            TextView tvTitle = popContentView.findViewById(R.id.tv_title);
                            // The popup's own record button, which shadows the fragment field of
                            // the same name.
                            final ImageView ivRecord = popContentView.findViewById(R.id.iv_record);
                            mPopRecord = new CustomPopupWindow.PopupWindowBuilder(getContext())
                                    .setView(popContentView)
                                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                    .enableBackgroundDark(true)
                                    .setTouchable(true)
                                    .setOutsideTouchable(true)
                                    .setTouchIntercepter(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_UP && isRecord) {
                                                ivRecord.setImageResource(R.drawable.voice);
                                                setImageViewTint(ivRecord, ContextCompat.getDrawable(getContext(), R.drawable.voice), R.color.orange);
                                                if (mRecordDisposable != null) {
                                                    mRecordDisposable.dispose();
                                                }
                                                RecordUtil.getInstance().stopMediaRecord();
                                                tvTitle.setText("长按开始");
                                                mPopRecord.dissmiss();
                                                isRecord = false;
                                                AddFollowRecordsFragment.this.checkPlayVisible();
                                                return true;
                                            }
                                            return false;
                                        }
                                    })
                                    .enableOutsideTouchableDissmiss(true)
                                    .setFocusable(true)
                                    .create();
                            // Shown at the bottom of the container with the background darkened
                            // and outside taps dismissing it.
                            mPopRecord.showAtLocation(mViewGroup, Gravity.BOTTOM, 0, 0);
                            // Returning true from onLongClick keeps a click from also firing after
                            // the press.
                            ivRecord.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    LogUtils.e("onLongClick");
                                    // Each value the 30-step countdown emits is shown as seconds
                                    // left, after composing with RxSchedulers.io_main.
                                    RxSchedulers.countDown(30)
                                            .compose(RxSchedulers.io_main())
                                            .subscribe(new Observer<Integer>() {
                                                @Override
                                                public void onSubscribe(Disposable d) {
                                                    // Disposing the earlier countdown first means a
                                                    // second long press restarts timing instead of
                                                    // running two timers.
                                                    if (mRecordDisposable != null) {
                                                        mRecordDisposable.dispose();
                                                    }
                                                    mRecordDisposable = d;
                                                    setImageViewTint(ivRecord, ContextCompat.getDrawable(getContext(), R.drawable.voice), R.color.specialColor);
                                                    tvTitle.setText("松开完成");
                                                    // isRecord is set before the recorder starts, so a
                                                    // finger-up after this point stops it through the
                                                    // touch interceptor.
                                                    isRecord = true;
                                                    RecordUtil.getInstance().startMediaRecord();
                                                }

                                                @Override
                                                public void onNext(Integer aLong) {
                                                    tvTime.setText("剩余 " + aLong + "秒");
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    // On error the recorder is stopped and the popup
                                                    // closed, but the play row is not refreshed here.
                                                    showMessage(e.getMessage());
                                                    RecordUtil.getInstance().stopMediaRecord();
                                                    mPopRecord.dissmiss();
                                                    isRecord = false;
                                                }

                                                @Override
                                                public void onComplete() {
                                                    RecordUtil.getInstance().stopMediaRecord();
                                                    mPopRecord.dissmiss();
                                                    isRecord = false;
                                                    AddFollowRecordsFragment.this.checkPlayVisible();
                                                }
                                            });
                                    return true;
                                }
                            });
                        }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.tv_commit://添加客户
                // Nothing is sent unless checkSelfInfo passes; it also fills the level, type and
                // remind values in mDataMap that the request reads below.
                if (checkSelfInfo()) {
                    List<AddUserBean> mUserBeanList = ((AddComeActivity) getActivity()).mUserBeanList;
                    // The activity's user and need lists are sent as Gson JSON strings, json and
                    // json1.
                    String json = new Gson().toJson(mUserBeanList);
                    List<AddNeedBean> mAddNeedBeanList = ((AddComeActivity) getActivity()).mAddNeedBeanList;
                    String json1 = new Gson().toJson(mAddNeedBeanList);
                    Calendar calendar = Calendar.getInstance();
                    LogUtils.e(mDataMap.get("value_time")+" -------");
                    calendar.add(Calendar.DATE, Integer.parseInt(mDataMap.get("value_time")));
                    LogUtils.e(json + "\n" + json1);

                    // Example: after the delete button the name is still set but the file is gone,
                    // so mFile ends up null.
                    if (RecordUtil.getFileName() == null) {
                        mFile = null;
                    } else {
                        mFile = new File(RecordUtil.getFileName());
                        if (!mFile.exists()) {
                            mFile = null;
                        }
                    }
                    if (mFile != null) {
                        // The clip goes as a multipart part named "file" carrying its own file
                        // name. This argument list ends with that part and sends no visit_id,
                        // fileString or client_id, and follow content may be empty here.
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), mFile);
                        MultipartBody.Part body = MultipartBody.Part.createFormData("file", mFile.getName(), requestBody);

                        RetrofitManager.getInstance()
                                .getRetrofit()
                                .create(WorkService.class)
                                .addUser(((AddComeActivity) getActivity()).sock_id,
                                        mDataMap.get("projectId"),
                                        json,
                                        mDataMap.get(KEY_FOLLOW_LEVEL), //跟进等级
                                        mDataMap.get("province"),
                                        mDataMap.get("city"),
                                        mDataMap.get("district"),
                                        edtNextTime.getText().toString().trim(),
                                        mDataMap.get(KEY_FOLLOW_REMIND_TIME),//添加提醒日期
                                        mDataMap.get("cognitive_type1"),
                                        mDataMap.get("cognitive_type2"),
                                        1,
                                        mDataMap.get("customer_type"),
                                        json1,
                                        mDataMap.get(KEY_FOLLOW_TYPE),
                                        edtAim.getText().toString().trim(),
                                        edtComment.getText().toString().trim(),
                                        TextUtils.isEmpty(mDataMap.get("client_visit_time")) ? DateUtil.getNowSS() : mDataMap.get("client_visit_time"),
                                        body
                                )
                                .doFinally(() -> {
                                    hideLoading();
                                })
                                .compose(RxSchedulers.io_main())
                                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                .subscribe(new Observer<BaseResponse<String>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                        showLoading();
                                    }

                                    @Override
                                    public void onNext(BaseResponse<String> baseResponse) {
                                        // Code 200 deletes the local clip, posts the string event
                                        // "788" on EventBus and closes the host activity; any
                                        // other code shows the server's message and leaves the
                                        // form for another try.
                                        if (baseResponse.getCode() == 200) {
                                            if (mFile != null && mFile.exists()) {
                                                mFile.delete();
                                            }
                                            EventBus.getDefault().post("788");
                                            getActivity().finish();

                                        } else {
                                            showMessage(baseResponse.getMsg());
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // Network or parsing failures are logged and shown as a
                                        // generic toast; the form stays filled.
                                        LogUtils.e(e.getMessage());
                                        showMessage("提交失败");
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });

                    } else {
                        // Without a clip, follow content is required; with a clip it is optional.
                        if (TextUtils.isEmpty(edtComment.getText().toString().trim())) {
                            showMessage("请输入跟进内容");
                            return;
                        } else {
                            // This argument list adds visit_id and client_id from the activity's
                            // intent extras and the activity's fileString, and sends no multipart
                            // part.
                            RetrofitManager.getInstance()
                                    .getRetrofit()
                                    .create(WorkService.class)
                                    .addUser(((AddComeActivity) getActivity()).sock_id,
                                            mDataMap.get("projectId"),
                                            json,
                                            mDataMap.get(KEY_FOLLOW_LEVEL), //跟进等级
                                            mDataMap.get("province"),
                                            mDataMap.get("city"),
                                            mDataMap.get("district"),
                                            edtNextTime.getText().toString().trim(),
                                            mDataMap.get(KEY_FOLLOW_REMIND_TIME),//添加提醒日期
                                            mDataMap.get("cognitive_type1"),
                                            mDataMap.get("cognitive_type2"),
                                            1,
                                            mDataMap.get("customer_type"),
                                            json1,
                                            mDataMap.get(KEY_FOLLOW_TYPE),
                                            edtAim.getText().toString().trim(),
                                            edtComment.getText().toString().trim(),
                                            getActivity().getIntent().getStringExtra("visit_id"),
                                            TextUtils.isEmpty(mDataMap.get("client_visit_time")) ? DateUtil.getNowSS() : mDataMap.get("client_visit_time")
                                            , ((AddComeActivity) getActivity()).fileString
                                            , getActivity().getIntent().getStringExtra("client_id")
                                    )
                                    .doFinally(() -> {
                                        hideLoading();
                                    })
                                    .compose(RxSchedulers.io_main())
                                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                    .subscribe(new Observer<BaseResponse<String>>() {
                                        // Same loading, success and failure handling as the upload
                                        // branch above.
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                            showLoading();
                                        }

                                        @Override
                                        public void onNext(BaseResponse<String> baseResponse) {
                                            if (baseResponse.getCode() == 200) {
                                                if (mFile != null && mFile.exists()) {
                                                    mFile.delete();
                                                }
                                                EventBus.getDefault().post("788");
                                                getActivity().finish();
                                            } else {
                                                showMessage(baseResponse.getMsg());
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            LogUtils.e(e.getMessage());
                                            showMessage("提交失败");
                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                        }
                    }
                }
                break;
        }
    }


    /**
     * Validates in a fixed order (aim, type, level, next time, remind time, remind content) and
     * stops at the first failure with a toast. Each non-empty value is written into mDataMap under
     * its key; next time and remind content may be empty.
     */
    private boolean checkSelfInfo() {
        //目的
        String follow_aim = edtAim.getText().toString().trim();
        if (!check(KEY_FOLLOW_AIM, follow_aim, "请输入跟进目的", false)) return false;
        // A null list means the type grid was never built from the cache.
        if (mFollowTypeList == null) {
            showMessage("请选择跟进方式");
            return false;
        }
        // If several items were flagged the last wins, but the click handlers leave at most one.
        String follow_type = null;
        for (int i = 0; i < mFollowTypeList.size(); i++) {
            if (mFollowTypeList.get(i).isChecked()) {
                follow_type = "" + mFollowTypeList.get(i).getId();
                mDataMap.put(KEY_FOLLOW_TYPE, follow_type);
            }
        }
        if (!check(KEY_FOLLOW_TYPE, follow_type, "请选择跟进方式", false)) return false;
        if (mUserLevelList == null) {
            showMessage("请选择客户等级");
            return false;
        }
        // Besides the level id, the chosen level's day count goes into mDataMap as "value_time",
        // with an empty value or "null" stored as "0".
        String level = null;
        for (int i = 0; i < mUserLevelList.size(); i++) {
            if (mUserLevelList.get(i).isSelected()) {
                level = "" + mUserLevelList.get(i).getConfig_id();
                mUserLevelList.get(i).getConfig_name();
                String value_time =   mUserLevelList.get(i).getValue_time();
                mDataMap.put(KEY_FOLLOW_LEVEL, level);
                LogUtils.e(value_time);
                Log.e("xxxx", "checkSelfInfo: " + mUserLevelList.get(i).getConfig_name());
                if ((TextUtils.isEmpty(value_time) || "null".equals(value_time))){
                    mDataMap.put("value_time","0");
                } else {
                    mDataMap.put("value_time",value_time);
                }
            }
        }
        if (!check(KEY_FOLLOW_LEVEL, level, "请选择客户等级", false))
            return false;
        String followNextTime = edtNextTime.getText().toString().trim();
        // Passing true accepts an empty next time without writing the map; commit reads the field
        // itself anyway.
        if (!check(KEY_FOLLOW_NEXT_TIME, followNextTime, "请选择跟进时间", true))
            return false;
        String remindTime = edtRemindTime.getText().toString().trim();
        if (!check(KEY_FOLLOW_REMIND_TIME, remindTime, "请选择下次提醒日期", false))
            return false;
        String remindAim = edtRemindContent.getText().toString().trim();
        // Remind content is optional, so the empty tip is never shown.
        if (!check(KEY_FOLLOW_REMIND_AIM, remindAim, "", true)) return false;
        return true;
    }

    /**
     * Empty var returns true when allEmptity allows it, leaving any older map value in place;
     * otherwise it shows tip and returns false. A non-empty var is put under key and passes.
     * Example: check(KEY_FOLLOW_AIM, "", tip, false) shows the tip and returns false.
     */
    private boolean check(String key, String var, String tip, boolean allEmptity) {
        if (TextUtils.isEmpty(var)) {
            if (allEmptity) return true;
            showMessage(tip);
            return false;
        } else {
            mDataMap.put(key, var);
            return true;
        }
    }

    private void checkPlayVisible() {
        // Returns early when the view is not bound, since recording callbacks can arrive without
        // it.
        if (llPlayContainer == null) return;
        // INVISIBLE rather than GONE keeps the row's space, so the layout does not jump when a
        // clip appears.
        llPlayContainer.setVisibility(FileUtils.getInstance().fileExists(RecordUtil.getFileName()) ? View.VISIBLE : View.INVISIBLE);
        LogUtils.e(FileUtils.getInstance().fileExists(RecordUtil.getFileName()) + "???");
    }

    /**
     * Tints a freshly loaded, wrapped copy of the voice drawable with the given color resource, so
     * the tint does not change other users of the shared drawable.
     */
    private void setImageViewTint(ImageView imageView, Drawable drawable, int skinDayTextColor) {
        Drawable drawable1 = ContextCompat.getDrawable(getContext(), R.drawable.voice);
        drawable1 = DrawableCompat.wrap(drawable1);
        int color = ContextCompat.getColor(getContext(), skinDayTextColor);
        DrawableCompat.setTint(drawable1, color);
        imageView.setImageDrawable(drawable1);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
