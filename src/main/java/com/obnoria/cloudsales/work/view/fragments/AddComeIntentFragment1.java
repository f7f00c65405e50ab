/*
 * Second step of the add-visit flow, where the user fills in the intention questions for the
 * selected properties and either moves on or submits the whole record. It borrows the host
 * AddComeActivity's data map and lists by reference, so whatever it writes into them is what the
 * activity and its other steps see. On setup it loads the question list for the chosen property
 * ids from WorkService and shows it through IntentListAdapter; a sticky IntentMultipartEvent later
 * copies multi-choice picks back into that list. The commit button turns the answers into
 * AddNeedBean rows and switches the activity to its next step, while the save button builds the
 * same rows and posts the full record to addUser, with or without a recorded audio file.
 */
package com.obnoria.cloudsales.work.view.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.app.common.BasicConfigEntity;
import com.obnoria.cloudsales.utils.DateUtil;
import com.obnoria.cloudsales.utils.DateUtils;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.RecordUtil;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.AddNeedBean;
import com.obnoria.cloudsales.work.entity.AddUserBean;
import com.obnoria.cloudsales.work.entity.MsgEvent.IntentMultipartEvent;
import com.obnoria.cloudsales.work.entity.NeedBean;
import com.obnoria.cloudsales.work.view.activities.AddComeActivity;
import com.obnoria.cloudsales.work.view.adapter.AddIntentSelectAdapter;
import com.obnoria.cloudsales.work.view.adapter.IntentListAdapter;
import com.obnoria.module_core.base.BaseFragment;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;
import com.obnoria.module_core.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：意向  选项
 */

public class AddComeIntentFragment1 extends BaseFragment {


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_save)
    TextView tv_save;

    /**
     * Outer adapter over mNeedBeanList; it stays null until the first successful load, and
     * onMsgEvent checks for that.
     */
    private IntentListAdapter mListAdapter;

    /**
     * Same list object as the activity's mAddNeedBeanList, so the clear and add calls in
     * onViewClicked fill the activity's list directly; the save branch later reads it back through
     * the activity.
     */
    public List<AddNeedBean> mAddNeedBeanList;
    /**
     * Same object as the activity's list of property question groups; getListInfo refills it in
     * place, and onMsgEvent writes selections into its options.
     */
    private List<NeedBean> mNeedBeanList;


    /**
     * The activity's form map, shared by reference; propertyId, propertyName, source, value_time
     * and client_visit_time are read from it and value_time is written to it here.
     */
    private Map<String, String> mDataMap;
    /**
     * Recording to upload, set only in the save branch, and only when RecordUtil reports a file
     * name whose file exists.
     */
    private File mFile;

    private List<BasicConfigEntity> mUserLevelList;//用户意向时间
    /**
     * Property id string whose question list was last loaded successfully; it is set only on a 200
     * response, so a failed load leaves it unchanged and the next time the fragment is shown it
     * tries again.
     */
    private String mPropertyId;//列表已加载的物业意向

    public static final AddComeIntentFragment1 newInstance() {
        return new AddComeIntentFragment1();
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_come_intent, container, false);
    }

    /**
     * Registering before getIntentList means a sticky IntentMultipartEvent is delivered while
     * mListAdapter is still null, and onMsgEvent then ignores it.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // These casts assume the host is always AddComeActivity and that its fields are already
        // set up when initData runs.
        mDataMap = ((AddComeActivity) getActivity()).dataMap;
        mNeedBeanList = ((AddComeActivity) getActivity()).mNeedBeanList;
        mAddNeedBeanList = ((AddComeActivity) getActivity()).mAddNeedBeanList;
        mUserLevelList = ((AddComeActivity) getActivity()).mUserLevelList;

        // The stored follow type chooses which buttons show: 1 shows only commit, 2 shows only
        // save, and 3 (the default when nothing is stored) shows both; any other value leaves the
        // layout's own visibility.
        int type = PrefenceManager.getInstance().get("add_client_follow_type", 3);

        if (type == 1) {
            tv_save.setVisibility(View.GONE);
            tvCommit.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            tv_save.setVisibility(View.VISIBLE);
            tvCommit.setVisibility(View.GONE);
        } else if (type == 3) {
            tv_save.setVisibility(View.VISIBLE);
            tvCommit.setVisibility(View.VISIBLE);
        }

        getIntentList();


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible and the property id in the shared map
        // differs from the last loaded one, so switching back without changing the property keeps
        // the user's answers.
        if (!hidden && !TextUtils.equals(mPropertyId, mDataMap.get("propertyId"))) {

            getIntentList();
        }
    }

    /**
     * Nothing loads while propertyId is absent; when it is present, propertyName is expected
     * alongside it, and its comma-separated parts become the headings passed on to the adapter.
     */
    private void getIntentList() {
        String propertyId = mDataMap.get("propertyId");
        String propertyName = mDataMap.get("propertyName");
        if (propertyId != null) {
            getListInfo(propertyId, propertyName.split(","));
        }
    }

    /**
     * The request shows the loading dialog on subscribe and hides it in doFinally, so the dialog
     * closes on success, error or disposal; AutoDispose ends the request with the fragment
     * lifecycle.
     */
    private void getListInfo(String propertyId, String... split) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getIntentList(propertyId)
                .doFinally(() -> hideLoading())
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<NeedBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<NeedBean>> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            List<NeedBean> data = listBaseResponse.getData();

                            // Clears and refills rather than replacing the list, so the activity
                            // keeps pointing at the same object.
                            mNeedBeanList.clear();
                            mNeedBeanList.addAll(data);
                            initList(split);
                            // Recorded only after initList, so mPropertyId always names a list
                            // that is actually on screen.
                            mPropertyId = propertyId;
                        } else {
                            // A non-200 code shows the server message and leaves the old list and
                            // mPropertyId as they were.
                            showMessage(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage("网络异常，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The adapter is given the name array along with the groups, and the list is padded so it has
     * at least one group per name.
     */
    private void initList(String... split) {
        // Example: three names and two groups returned give one blank NeedBean; if the server
        // returns more groups than names the count is negative and the loop adds nothing.
        int missingCount = split.length - mNeedBeanList.size();

        for (int i = 0; i < missingCount; i++) {
            mNeedBeanList.add(new NeedBean());
        }

        // A new adapter is set on every load, which also discards any state held by the old one.
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mListAdapter = new IntentListAdapter(R.layout.item_intent, mNeedBeanList, split);
        rvList.setAdapter(mListAdapter);
    }

    @Override
    public void showLoading() {
        LoadingUtils.createLoadingDialog(getActivity());
    }

    @Override
    public void hideLoading() {
        LoadingUtils.closeDialog();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.getInstance().showShortToast(msg);
    }

    @Override
    protected void createPresenter() {

    }

    /**
     * Both buttons walk every group and question the same way, clearing mAddNeedBeanList first;
     * the first required question with no answer shows a toast and returns, leaving the list only
     * partly filled and no step taken.
     */
    @OnClick({R.id.tv_commit, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commit: {
                // Clearing first keeps a repeated tap from appending a second copy of every
                // answer.
                mAddNeedBeanList.clear();

                for (int i = 0; i < mNeedBeanList.size(); i++) {
                    ArrayList<NeedBean.ListBean> list = mNeedBeanList.get(i).getList();
                    // Groups with no question list, such as the blank ones added by initList,
                    // contribute no rows.
                    if (list == null) {
                        continue;
                    }
                    for (int j = 0; j < list.size(); j++) {
                        // The option list is read for every type but is used only by the
                        // multi-choice and default branches, which assume it is not null.
                        ArrayList<NeedBean.ListBean.OptionBean> option = list.get(j).getOption();

                        //多选 ------------------------>
                        if (list.get(j).getType() == 3) {
                            // A multi-choice question always produces exactly one row, even with
                            // nothing picked; with no pick its value_id stays "0" and its value
                            // stays empty.
                            AddNeedBean bean = new AddNeedBean();
                            bean.setProperty_id("");
                            bean.setConfig_id("");
                            bean.setValue("");
                            bean.setValue_id("0");


                            // Ids and names are gathered in parallel, each followed by a comma;
                            // the ids fill value_id and the names fill value.
                            StringBuilder builder = new StringBuilder();
                            StringBuilder builder1 = new StringBuilder();
                            for (int k = 0; k < option.size(); k++) {
                                if (option.get(k).isSelected()) {
                                    builder.append(option.get(k).getOption_id() + ",");
                                    builder1.append(option.get(k).getOption_name() + ",");
                                }
                            }

                            // The check trims the joined names, so a required question passes as
                            // soon as any option is selected.
                            if (list.get(j).getIs_must() == 1) {
                                if (TextUtils.isEmpty(builder1.toString().trim())) {
                                    showMessage(list.get(j).getConfig_name() + "为必填");

                                    return;
                                }
                            }

                            bean.setProperty_id(mNeedBeanList.get(i).getProperty_id() + "");
                            bean.setConfig_id(list.get(j).getConfig_id() + "");

                            // Cuts off the trailing comma: picks 5 and 8 give "5,8," and become
                            // value_id "5,8". Any single pick already makes the length at least 2.
                            if (builder.length() > 1) {
                                bean.setValue_id(builder.substring(0, builder.length() - 1));
                                bean.setValue(builder1.substring(0, builder1.length() - 1));
                            }

                            mAddNeedBeanList.add(bean);
                        }
                        //多选 ------------------------>
                        else if (list.get(j).getType() == 1 || list.get(j).getType() == 4) {
                            //输入框 数字 可能为空
                            if (list.get(j).getIs_must() == 1) {
                                // Text and number questions are required only through is_must;
                                // when optional, an empty or null input is still sent as value
                                // with value_id "0".
                                if (TextUtils.isEmpty(list.get(j).getInputSting())) {
                                    showMessage(list.get(j).getConfig_name() + "为必填");
                                    return;
                                }
                            }

                            AddNeedBean bean = new AddNeedBean();
                            bean.setProperty_id(mNeedBeanList.get(i).getProperty_id() + "");
                            bean.setConfig_id(list.get(j).getConfig_id() + "");
                            bean.setValue_id("0");
                            bean.setValue(list.get(j).getInputSting());
                            mAddNeedBeanList.add(bean);
                        }
                        else {
                            // Options here are joined with no separator only to test whether
                            // anything is picked; the joined text is not sent.
                            StringBuilder builder1 = new StringBuilder();
                            for (int k = 0; k < option.size(); k++) {
                                if (option.get(k).isSelected()) {
                                    builder1.append(option.get(k).getOption_name());
                                }
                            }

                            if (list.get(j).getIs_must() == 1) {
                                if (TextUtils.isEmpty(builder1.toString())) {
                                    showMessage(list.get(j).getConfig_name() + "为必填");

                                    return;
                                }
                            }

                            // Every selected option becomes its own row carrying that option's id
                            // and name, so a question with no pick adds no row.
                            for (int k = 0; k < option.size(); k++) {
                                if (option.get(k).isSelected()) {
                                    AddNeedBean bean = new AddNeedBean();
                                    bean.setProperty_id(mNeedBeanList.get(i).getProperty_id() + "");
                                    bean.setConfig_id(list.get(j).getConfig_id() + "");
                                    bean.setValue_id(option.get(k).getOption_id() + "");
                                    bean.setValue(option.get(k).getOption_name() + "");
                                    mAddNeedBeanList.add(bean);
                                }

                            }




                        }

                    }

                }
                // Logs each built row as JSON; this has no effect on the flow.
                for (int i = 0; i < mAddNeedBeanList.size(); i++) {
                    AddNeedBean bean = mAddNeedBeanList.get(i);
                    LogUtils.e(new Gson().toJson(bean));
                }

                ((AddComeActivity) getActivity()).switchFragment(3);
            }
            // Commit only builds the rows and passes control to step 3 of the activity; nothing is
            // sent to the server from this branch.
            break;

            case R.id.tv_save:
                // The save branch builds rows with the same validation as commit and then submits
                // the whole record right away instead of switching steps.
                mAddNeedBeanList.clear();

                for (int i = 0; i < mNeedBeanList.size(); i++) {
                    ArrayList<NeedBean.ListBean> list = mNeedBeanList.get(i).getList();
                    if (list == null) {
                        continue;
                    }
                    for (int j = 0; j < list.size(); j++) {
                        ArrayList<NeedBean.ListBean.OptionBean> option = list.get(j).getOption();

                        //多选 ------------------------>
                        if (list.get(j).getType() == 3) {
                            AddNeedBean bean = new AddNeedBean();
                            bean.setProperty_id("");
                            bean.setConfig_id("");
                            bean.setValue("");
                            bean.setValue_id("0");


                            StringBuilder builder = new StringBuilder();
                            StringBuilder builder1 = new StringBuilder();
                            for (int k = 0; k < option.size(); k++) {
                                if (option.get(k).isSelected()) {
                                    builder.append(option.get(k).getOption_id() + ",");
                                    builder1.append(option.get(k).getOption_name() + ",");
                                }
                            }

                            if (list.get(j).getIs_must() == 1) {
                                if (TextUtils.isEmpty(builder1.toString().trim())) {
                                    showMessage(list.get(j).getConfig_name() + "为必填");

                                    return;
                                }
                            }

                            bean.setProperty_id(mNeedBeanList.get(i).getProperty_id() + "");
                            bean.setConfig_id(list.get(j).getConfig_id() + "");

                            if (builder.length() > 1) {
                                bean.setValue_id(builder.substring(0, builder.length() - 1));
                                bean.setValue(builder1.substring(0, builder1.length() - 1));
                            }

                            mAddNeedBeanList.add(bean);
                        }
                        //多选 ------------------------>
                        else if (list.get(j).getType() == 1 || list.get(j).getType() == 4) {
                            //输入框 数字 可能为空
                            if (list.get(j).getIs_must() == 1) {
                                if (TextUtils.isEmpty(list.get(j).getInputSting())) {
                                    showMessage(list.get(j).getConfig_name() + "为必填");
                                    return;
                                }
                            }

                            AddNeedBean bean = new AddNeedBean();
                            bean.setProperty_id(mNeedBeanList.get(i).getProperty_id() + "");
                            bean.setConfig_id(list.get(j).getConfig_id() + "");
                            bean.setValue_id("0");
                            bean.setValue(list.get(j).getInputSting());

                            mAddNeedBeanList.add(bean);
                        } else {
                            StringBuilder builder1 = new StringBuilder();
                            for (int k = 0; k < option.size(); k++) {
                                if (option.get(k).isSelected()) {
                                    builder1.append(option.get(k).getOption_name());
                                }


                            }

                            if (list.get(j).getIs_must() == 1) {
                                if (TextUtils.isEmpty(builder1.toString())) {
                                    showMessage(list.get(j).getConfig_name() + "为必填");

                                    return;
                                }
                            }

                            for (int k = 0; k < option.size(); k++) {
                                if (option.get(k).isSelected()) {
                                    AddNeedBean bean = new AddNeedBean();
                                    bean.setProperty_id(mNeedBeanList.get(i).getProperty_id() + "");
                                    bean.setConfig_id(list.get(j).getConfig_id() + "");
                                    bean.setValue_id(option.get(k).getOption_id() + "");
                                    bean.setValue(option.get(k).getOption_name() + "");
                                    mAddNeedBeanList.add(bean);
                                }

                            }


                        }

                    }

                }

                for (int i = 0; i < mAddNeedBeanList.size(); i++) {
                    AddNeedBean bean = mAddNeedBeanList.get(i);
                    LogUtils.e(new Gson().toJson(bean));
                }
                // value_time comes from the first user level entry; an empty value, the literal
                // text "null" or an empty list all store "0".
                if (mUserLevelList.size() > 0) {
                    String str = mUserLevelList.get(0).getValue_time();
                    if (!TextUtils.isEmpty(str) && !"null".equals(str)) {
                        mDataMap.put("value_time", str);

                    } else {
                        mDataMap.put("value_time", "0");
                    }
                }else {
                    mDataMap.put("value_time", "0");
                }

                // The user list and the need rows are serialized with Gson into the JSON strings
                // that addUser takes.
                List<AddUserBean> userBeanList = ((AddComeActivity) getActivity()).mUserBeanList;
                String user = new Gson().toJson(userBeanList);
                // This local reads the activity's list, which is the same object filled above
                // through the field of the same name.
                List<AddNeedBean> mAddNeedBeanList = ((AddComeActivity) getActivity()).mAddNeedBeanList;
                String need = new Gson().toJson(mAddNeedBeanList);
                Calendar currentTime = Calendar.getInstance();
                LogUtils.e(mDataMap.get("value_time") + " -------");
                // value_time must hold an integer string, or parseInt throws; it is a number of
                // days added to today, so "7" gives a date one week ahead, formatted by
                // DateUtils.dateToString.
                int intValue = Integer.parseInt(mDataMap.get("value_time"));
                currentTime.add(Calendar.DATE, intValue);//控制时间

                LogUtils.e(user + "\n" + need);

                // The recording path is used only when RecordUtil returns a name and the file is
                // on disk; otherwise mFile is null and the upload without a file is used.
                if (RecordUtil.getFileName() == null) {
                    mFile = null;
                } else {
                    mFile = new File(RecordUtil.getFileName());
                    if (!mFile.exists()) {
                        mFile = null;
                    }
                }
                if (mFile != null) {
                    // The file goes as a multipart part under the form key "file", with the file's
                    // own name as its filename.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), mFile);
                    //创建MultipartBody.Part  file  参数key与后台保持一致即可
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", mFile.getName(), requestBody);

                    // This addUser overload takes the file part as its last argument; source must
                    // parse as an integer, and an empty client_visit_time is replaced by
                    // DateUtil.getNowSS().
                    RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                            .addUser(((AddComeActivity) getActivity()).sock_id, mDataMap.get("projectId")
                                    , user
                                    , null
                                    , mDataMap.get("province")
                                    , mDataMap.get("city")
                                    , mDataMap.get("district")
                                    , DateUtils.dateToString(currentTime.getTime())
                                    , null
                                    , mDataMap.get("cognitive_type1")
                                    , mDataMap.get("cognitive_type2")
                                    , Integer.valueOf(mDataMap.get("source"))
                                    , mDataMap.get("customer_type")
                                    , need
                                    , null
                                    , null
                                    , null
                                    , TextUtils.isEmpty(mDataMap.get("client_visit_time")) ? DateUtil.getNowSS() : mDataMap.get("client_visit_time")
                                    , part
                            )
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
                                    // On code 200 the local recording is deleted, a string event
                                    // is posted on the default EventBus and the host activity is
                                    // closed.
                                    if (response.getCode() == 200) {
                                        if (mFile != null && mFile.exists()) {
                                            mFile.delete();
                                        }
                                        EventBus.getDefault().post("788");
                                        getActivity().finish();
                                    }
                                    // The server message is shown on success as well as on
                                    // failure.
                                    showMessage(response.getMsg());
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Transport errors are logged and shown only as a generic
                                    // retry toast; the form stays open and can be saved again.
                                    LogUtils.e(e.getMessage());
                                    showMessage("网络异常，请重试");
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } else {
                    // Without a file this other addUser overload is used: it also takes visit_id
                    // and client_id from the activity's launch intent and the activity's
                    // fileString, all of which may be null.
                    RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                            .addUser(((AddComeActivity) getActivity()).sock_id, mDataMap.get("projectId")
                                    , user
                                    , null
                                    , mDataMap.get("province")
                                    , mDataMap.get("city")
                                    , mDataMap.get("district")
                                    , DateUtils.dateToString(currentTime.getTime())
                                    , null
                                    , mDataMap.get("cognitive_type1")
                                    , mDataMap.get("cognitive_type2")
                                    , Integer.valueOf(mDataMap.get("source"))
                                    , mDataMap.get("customer_type")
                                    , need
                                    , null
                                    , null
                                    , null
                                    , getActivity().getIntent().getStringExtra("visit_id")
                                    , TextUtils.isEmpty(mDataMap.get("client_visit_time")) ? DateUtil.getNowSS() : mDataMap.get("client_visit_time")
                                    , ((AddComeActivity) getActivity()).fileString
                                    , getActivity().getIntent().getStringExtra("client_id")
                            )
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
                                    // mFile is null on this path, so the delete step is skipped,
                                    // and success only posts the event and finishes the activity.
                                    if (response.getCode() == 200) {
                                        if (mFile != null && mFile.exists()) {
                                            mFile.delete();
                                        }
                                        EventBus.getDefault().post("788");
                                        getActivity().finish();
                                    }
                                    showMessage(response.getMsg());
                                }

                                @Override
                                public void onError(Throwable e) {
                                    LogUtils.e(e.getMessage());
                                    showMessage("网络异常，请重试");
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }
                break;

        }
    }

    /**
     * Sticky and on the main thread, so it may touch views; it expects the event's positions to
     * match the groups and questions in mNeedBeanList and its option data to line up index for
     * index with that question's options.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMsgEvent(IntentMultipartEvent event) {
        //更新数据操作
        LogUtils.e("EVENT " + event);
        // No adapter means no list is shown yet, as happens when a sticky event arrives during
        // registration in initData.
        if (mListAdapter == null) {
            return;
        }
        // The loop scans adapter positions only to find the one equal to firstPosition; the other
        // positions are skipped.
        RecyclerView.LayoutManager layoutManager = rvList.getLayoutManager();
        for (int i = 0; i < mListAdapter.getItemCount(); i++) {
            //遍历 找到 第一层
            if (i == event.getFirstPosition()) {
                View childAt = layoutManager.findViewByPosition(i);
                // findViewByPosition returns null for a row that is not laid out, and then the
                // selection is neither shown nor stored in mNeedBeanList.
                if (childAt == null) {
                    return;
                }
                // Each group row holds its own inner list of questions, and within it the question
                // row holds its own list of picks.
                RecyclerView recyclerView = childAt.findViewById(R.id.rv_list_intent);
                RecyclerView.LayoutManager mLayoutManager = recyclerView.getLayoutManager();

                for (int j = 0; j < recyclerView.getAdapter().getItemCount(); j++) {
                    if (j == event.getSecondPosition()) {
                        // getChildAt counts the child views the layout manager currently has
                        // attached, and here that count is compared with secondPosition.
                        View childAt1 = mLayoutManager.getChildAt(j);
                        RecyclerView itemList = childAt1.findViewById(R.id.rv_list_item);


                        // Picked options show in a four-column grid under the question, rebuilt
                        // from scratch on each event.
                        itemList.setLayoutManager(new GridLayoutManager(getContext(),4));
                        ArrayList<NeedBean.ListBean.OptionBean> mList = new ArrayList<>();

                        // Example: event data [A selected, B not, C selected] marks options 0 and
                        // 2 selected and option 1 unselected in the stored question, and A and C
                        // go into the grid; the stored flags are what onViewClicked reads.
                        for (int k = 0; k < event.getData().size(); k++) {
                            if (event.getData().get(k).isSelected()) {
                               mList.add(event.getData().get(k));

                               //数据更新 传参的时候
                                mNeedBeanList.get(event.getFirstPosition()).getList().get(event.getSecondPosition()).getOption().get(k).setSelected(true);
                            } else {
                                mNeedBeanList.get(event.getFirstPosition()).getList().get(event.getSecondPosition()).getOption().get(k).setSelected(false);
                            }
                        }

                        // The grid adapter gets only the picked options, while the full selection
                        // state stays in mNeedBeanList.
                        AddIntentSelectAdapter addAdapter = new AddIntentSelectAdapter(R.layout.item_intent_select, mList);
                        itemList.setAdapter(addAdapter);
                    }

                }
            }
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in initData, so events posted after the
        // fragment is destroyed are no longer delivered to it.
        EventBus.getDefault().unregister(this);
    }
}
