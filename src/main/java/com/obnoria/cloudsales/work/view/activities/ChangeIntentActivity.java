/*
 * Shows a property's need settings as a nested list, collects the user's choices and text when
 * commit is pressed, and sends them either as a new intent or as updates to existing need entries.
 * initData reads the intent extras, builds the adapter over mNeedBeanList and starts the request
 * that fills it. Sticky IntentMultipartEvent posts write option selection flags back into
 * mNeedBeanList. The commit click reads that list, checks required rows, fills mAddNeedBeanList
 * and calls addIntent or update depending on the "type" extra. mNeedBeanList is shared by the
 * adapter, the event handler and commit.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.AddNeedBean;
import com.obnoria.cloudsales.work.entity.ComeUserDetailEntity;
import com.obnoria.cloudsales.work.entity.MsgEvent.IntentMultipartEvent;
import com.obnoria.cloudsales.work.entity.NeedBean;
import com.obnoria.cloudsales.work.view.adapter.AddIntentSelectAdapter;
import com.obnoria.cloudsales.work.view.adapter.IntentListAdapter;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;
import com.obnoria.module_core.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 变更意向
 */
public class ChangeIntentActivity extends AppActivity {

    /**
     * A "type" extra with this value sends commit through addIntent.
     */
    public static final String type_add = "0";

    /**
     * Sends commit through one update call per entry of the "need_list" extra, so that extra must
     * be present in this mode.
     */
    public static final String type_update = "1";

    @BindView(R.id.rv_list)
    RecyclerView rvList;


    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * Group id from the intent, sent only by addIntent.
     */
    private String mGroup_id;

    private IntentListAdapter mListAdapter;

    /**
     * Backing list of mListAdapter. It is refilled in place so that the adapter keeps the same
     * list reference.
     */
    private List<NeedBean> mNeedBeanList = new ArrayList<>();

    private String mPropertyName;

    /**
     * Existing need entries passed in as "need_list". It is null when the extra is absent, and
     * then initOldData is skipped.
     */
    private ArrayList<ComeUserDetailEntity.NeedBean.ListBean> mNeed_list;

    private String mPropertyId;

    /**
     * Cleared and rebuilt on each commit. initOldData also appends to it.
     */
    public List<AddNeedBean> mAddNeedBeanList = new ArrayList<>();

    /**
     * Comma-joined value ids sent by update. Set on commit from mAddNeedBeanList, or by
     * initOldData from the last parsed row.
     */
    private String mValueChangeId;

    /**
     * Comma-joined value names, set in the same places as mValueChangeId.
     */
    private String mValueChange;

    /**
     * Overwritten for each need entry just before each update call.
     */
    private String mNeedId;

    /**
     * Filled from the entry's value_id, not from a config id, before each update call.
     */
    private String mConfigId;

    private String mType;

    /**
     * Raw "state" extra, passed unchanged to updateIntent.
     */
    private String mState;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int initView() {
        return R.layout.activity_change_intent;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Because onMsgEvent is sticky, registering here can deliver the last posted
        // IntentMultipartEvent at once. It is unregistered in onDestroy.
        EventBus.getDefault().register(this);
        setTitle("意向物业");
        setToobarHasBack(true);
        // Any missing string extra gives null.
        mState = getIntent().getStringExtra("state");

        mType = getIntent().getStringExtra("type");
        mGroup_id = getIntent().getStringExtra("groupId");
        mPropertyName = getIntent().getStringExtra("propertyName");
        // Unchecked cast. It gives null when the extra is absent.
        mNeed_list = (ArrayList<ComeUserDetailEntity.NeedBean.ListBean>) getIntent().getSerializableExtra("need_list");
        mPropertyId = getIntent().getStringExtra("propertyId");

        // Must run before initOldData, which ends the activity if no adapter was created here.
        getIntentList();
        if (mNeed_list != null) {
            initOldData();
        }

    }

    private void getIntentList() {

        // With a null propertyId no adapter is built and nothing is requested. mListAdapter then
        // stays null, which onMsgEvent and initOldData check for.
        if (mPropertyId != null) {
            initList();
            getListInfo(mPropertyId);
        }
    }

    private void getListInfo(String propertyId) {
        WorkService service = RetrofitManager.getInstance().getRetrofit().create(WorkService.class);
        service.getIntentList(propertyId)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<NeedBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<List<NeedBean>> listBaseResponse) {
                        // Only code 200 counts as success. Any other code shows the server's
                        // message and leaves the list unchanged.
                        if (listBaseResponse.getCode() == 200) {
                            List<NeedBean> needBeanList = listBaseResponse.getData();
                            // Replaces the contents in place, then notifies the adapter so it
                            // redraws from the same list object.
                            mNeedBeanList.clear();
                            mNeedBeanList.addAll(needBeanList);
                            mListAdapter.notifyDataSetChanged();
                        } else {
                            showMessage(listBaseResponse.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        // Any transport or parsing failure ends up here with a generic network
                        // message.
                        showMessage("网络异常，请重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Rebuilds mAddNeedBeanList from the tv_sub text of the row views laid out at this moment. It
     * runs right after getListInfo subscribes, so it sees only the rows that exist then. Each
     * tv_sub is expected to read "propertyId,configId,value,valueId", where "0" marks an empty
     * value or id. For example "12,5,0,7" gives value "" and value_id "7", and sets mValueChangeId
     * to "7".
     */
    private void initOldData() {
        //初始化已选数据
        RecyclerView.LayoutManager layoutManager = rvList.getLayoutManager();
        if (mListAdapter == null) {
            // This is reached when no propertyId was given but need_list was.
            finish();
        } else {
            // getChildAt counts laid-out child views. These match adapter positions only while
            // every row is laid out from position 0.
            for (int i = 0; i < mListAdapter.getItemCount(); i++) {
                //获取根布局下标为i处的View
                View needTypeView = layoutManager.getChildAt(i);
                //从该View中查找rv_list_intent控件
                RecyclerView rv_list_intent = needTypeView.findViewById(R.id.rv_list_intent);

                //获取该rv_list_intent的布局管理器
                RecyclerView.LayoutManager layoutManager_item = rv_list_intent.getLayoutManager();
                for (int p = 0; p < rv_list_intent.getAdapter().getItemCount(); p++) {
                    //获取该布局中下标为p处的view
                    View typeView = layoutManager_item.getChildAt(p);
                    //从该View中查找tv_sub、edt_item、edt_item_input控件
                    TextView tv_sub = typeView.findViewById(R.id.tv_sub);
                    EditText edt_item = typeView.findViewById(R.id.edt_item);
                    EditText edt_item_input = typeView.findViewById(R.id.edt_item_input);

                    //控件关联值数据源 一个itemView设置一个
                    int type = mNeedBeanList.get(i).getList().get(p).getType();
                    LogUtils.e(tv_sub.getText().toString() + "--------   ");

                    // Rows with an empty tv_sub add nothing.
                    if (!TextUtils.isEmpty(tv_sub.getText().toString())) {
                        String subTexts = tv_sub.getText().toString();
                        String[] subText = subTexts.split(",");
                        // Text that does not split into exactly four parts is skipped without
                        // notice.
                        if (subText.length == 4) {
                            AddNeedBean bean = new AddNeedBean();
                            bean.setProperty_id(subText[0]);
                            bean.setConfig_id(subText[1]);
                            if (subText[2].equals("0")) {
                                bean.setValue("");
                            } else {
                                bean.setValue(subText[2]);
                                // Each accepted row overwrites these fields, so only the last
                                // row's value and id remain.
                                this.mValueChange = subText[2];
                            }
                            if (subText[3].equals("0")) {
                                bean.setValue_id("");
                            } else {
                                bean.setValue_id(subText[3]);
                                this.mValueChangeId = subText[3];
                            }
                            mAddNeedBeanList.add(bean);
                        }


                    }
                }
            }
        }

    }

    /**
     * Vertical list. The adapter shares mNeedBeanList and also receives the property name.
     */
    private void initList() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mListAdapter = new IntentListAdapter(R.layout.item_intent, mNeedBeanList, mPropertyName);
        rvList.setAdapter(mListAdapter);
    }


    /**
     * 提交
     */
    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        //收集输入或选中的数据，多个值用","分隔
        mAddNeedBeanList.clear();
        // Walks every setting row of every group. Type 3 (multi-select) gives one bean that joins
        // the selected ids and names. Types 1 and 4 (text input) give one bean with value_id "0".
        // Any other type gives one bean per selected option. A required row (is_must 1) left empty
        // shows a toast and returns before any request is made.
        for (int i = 0; i < mNeedBeanList.size(); i++) {
            //一级列表(标题)
            NeedBean bean = mNeedBeanList.get(i);
            //二级列表(Item)
            List<NeedBean.ListBean> listBeans = bean.getList();

            for (int p = 0; p < listBeans.size(); p++) {
                //控件关联值数据源 一个itemView设置一个
                List<NeedBean.ListBean.OptionBean> optionBeans = listBeans.get(p).getOption();
                //选择 - 多选
                if (listBeans.get(p).getType() == 3) {
                    AddNeedBean needBean = new AddNeedBean();
                    //记录选中的name
                    StringBuilder sb_name = new StringBuilder();
                    //记录选中的id
                    StringBuilder sb_id = new StringBuilder();
                    // For example, with options 3 "A" and 5 "B" selected, sb_id becomes "3,5," and
                    // sb_name "A,B,".
                    for (int j = 0; j < optionBeans.size(); j++) {

                        if (optionBeans.get(j).isSelected() == true) {
                            sb_id.append(optionBeans.get(j).getOption_id() + ",");
                            sb_name.append(optionBeans.get(j).getOption_name() + ",");
                        }
                    }
                    needBean.setProperty_id(mNeedBeanList.get(i).getProperty_id() + "");
                    needBean.setConfig_id(listBeans.get(p).getConfig_id() + "");

                    // Each append ends with a comma, so length over 1 means at least one
                    // selection. The trailing comma is cut, giving "3,5" and "A,B".
                    if (sb_id.length() > 1) {
                        needBean.setValue_id(sb_id.substring(0, sb_id.length() - 1));
                        needBean.setValue(sb_name.substring(0, sb_name.length() - 1));
                        mAddNeedBeanList.add(needBean);
                    } else {
                        if (listBeans.get(p).getIs_must() == 1) {
                            ToastUtil.getInstance().showShortToast(listBeans.get(p).getConfig_name() + "为必填");
                            // Returning stops the whole commit. Beans gathered so far stay in the
                            // list until the next commit clears it.
                            return;
                        }
                    }
                    //输入 - 单行/多行
                } else if (listBeans.get(p).getType() == 1 || listBeans.get(p).getType() == 4) {
                    // Reads the text stored on the row bean, not on any view.
                    if (!TextUtils.isEmpty(listBeans.get(p).getInputSting())) {
                        AddNeedBean needBean = new AddNeedBean();
                        needBean.setProperty_id(mNeedBeanList.get(i).getProperty_id() + "");
                        needBean.setConfig_id(listBeans.get(p).getConfig_id() + "");
                        // "0" marks free-text entries, which have no option id.
                        needBean.setValue_id("0");
                        needBean.setValue(listBeans.get(p).getInputSting());
                        mAddNeedBeanList.add(needBean);
                    } else {
                        if (listBeans.get(p).getIs_must() == 1) {
                            ToastUtil.getInstance().showShortToast(listBeans.get(p).getConfig_name() + "为必填");
                            return;
                        }
                    }
                    //选择器：每个选中项单独提交
                } else {
                    // These rows send each selected option as its own bean with the same property
                    // and config id.
                    boolean isHasSelect = false;
                    for (int j = 0; j < optionBeans.size(); j++) {
                        if (optionBeans.get(j).isSelected() == true) {
                            isHasSelect = true;
                            AddNeedBean needBean = new AddNeedBean();
                            needBean.setProperty_id(mNeedBeanList.get(i).getProperty_id() + "");
                            needBean.setConfig_id(listBeans.get(p).getConfig_id() + "");
                            needBean.setValue_id(optionBeans.get(j).getOption_id() + "");
                            needBean.setValue(optionBeans.get(j).getOption_name() + "");
                            mAddNeedBeanList.add(needBean);
                        }
                    }
                    if (!isHasSelect) {
                        if (listBeans.get(p).getIs_must() == 1) {
                            ToastUtil.getInstance().showShortToast(listBeans.get(p).getConfig_name() + "为必填");
                            return;
                        }

                    }
                }
            }


        }


        // Joins every bean's value and id into single comma lists for update. For example, beans
        // "A,B"/"3,5" and "x"/"0" give mValueChange "A,B,x" and mValueChangeId "3,5,0".
        StringBuilder sbName = new StringBuilder();
        StringBuilder sbId = new StringBuilder();


        for (int i = 0; i < mAddNeedBeanList.size(); i++) {
            AddNeedBean addNeedBean = mAddNeedBeanList.get(i);
            String value = addNeedBean.getValue();
            sbName.append(value + ",");
            String valueId = addNeedBean.getValue_id();
            sbId.append(valueId + ",");
        }
        // With no beans the earlier values are kept, either from initOldData or from a previous
        // commit.
        if (sbId.length() > 1) {

            mValueChangeId = sbId.substring(0, sbId.length() - 1);
            mValueChange = sbName.substring(0, sbName.length() - 1);
        }

        // A string switch. A type other than "0" or "1" sends nothing.
        switch (mType) {
            case type_add:
                addIntent();
                break;
            case type_update:
                // Sends one request per existing need. mNeedId and mConfigId are set just before
                // each call because update reads them from fields, and the same joined values go
                // with every call.
                for (int i = 0; i < mNeed_list.size(); i++) {
                     mNeedId = mNeed_list.get(i).getNeed_id();
                     mConfigId = mNeed_list.get(i).getValue_id();
                    update(mNeedId);
                }
                break;
        }

    }

    private void addIntent() {
        // Gson turns the whole bean list into one JSON array string sent as a single parameter.
        String jsonList = new Gson().toJson(mAddNeedBeanList);


        WorkService workService = RetrofitManager.getInstance().getRetrofit().create(WorkService.class);
        workService.addIntent(mGroup_id, jsonList)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        // On success the activity sets result code 2 and closes. On failure it
                        // stays open and shows the message.
                        if (stringBaseResponse.getCode() == 200) {
                            setResult(2);
                            finish();
                        } else {
                            showMessage(stringBaseResponse.getMsg());
                        }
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

    /**
     * Sends the current field values. The response's code and message are read but nothing follows
     * from them, and errors are only logged, so the activity stays open with no feedback.
     */
    private void update(String needId) {
        WorkService workService = RetrofitManager.getInstance().getRetrofit().create(WorkService.class);
        workService.updateIntent(needId, mPropertyId, mConfigId, mValueChangeId, mValueChange,mState)
                .doFinally(() -> {
                })
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        stringBaseResponse.getCode();
                        stringBaseResponse.getMsg();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void showLoading() {
        // The loading dialog is created and closed through LoadingUtils.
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

    /**
     * Runs on the main thread. It copies the event's selection flags into option secondPosition of
     * group firstPosition in mNeedBeanList. It also shows the selected options in that row's inner
     * grid. Event data must have the same order and size as that row's options, because flags are
     * copied by index.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMsgEvent(IntentMultipartEvent event) {
        //  firstPosition - 一级列表
        //  secondPosition 二级列表
        LogUtils.e("EVENT " + event);
        if (mListAdapter == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = rvList.getLayoutManager();
        for (int i = 0; i < mListAdapter.getItemCount(); i++) {
            if (i == event.getFirstPosition()) {
                //获取根布局下标为i处的View
                View needTypeView = layoutManager.findViewByPosition(i);
                // If the group row is not laid out, the method returns before any selection flag
                // is saved into mNeedBeanList.
                if (needTypeView == null) {
                    return;
                }
                //从该View中查找rv_list_intent控件
                RecyclerView rv_list_intent = needTypeView.findViewById(R.id.rv_list_intent);

                //获取该rv_list_intent的布局管理器
                RecyclerView.LayoutManager layoutManager_item = rv_list_intent.getLayoutManager();
                for (int x = 0; x < rv_list_intent.getAdapter().getItemCount(); x++) {
                    if (x == event.getSecondPosition()) {
                        //获取该布局中下标为x处的view
                        View typeView = layoutManager_item.getChildAt(x);
                        RecyclerView rv_list_item = typeView.findViewById(R.id.rv_list_item);
                        // Shows the selected options in four columns.
                        rv_list_item.setLayoutManager(new GridLayoutManager(this, 4));
                        ArrayList<NeedBean.ListBean.OptionBean> optionBeans = new ArrayList<>();
                        // 遍历点击了几个
                        for (int i1 = 0; i1 < event.getData().size(); i1++) {
                            if (event.getData().get(i1).isSelected()) {
                                optionBeans.add(event.getData().get(i1));
                                List<NeedBean.ListBean> listBeans = mNeedBeanList.get(event.getFirstPosition()).getList();
                                List<NeedBean.ListBean.OptionBean> option = listBeans.get(event.getSecondPosition()).getOption();
                                // Uses the index i1 from the event list directly as an index into
                                // the row's option list.
                                option.get(i1).setSelected(true);
                            } else {
                                mNeedBeanList.get(event.getFirstPosition()).getList().get(event.getSecondPosition()).getOption().get(i1).setSelected(false);
                            }
                        }


                        // A new adapter is created on each event and holds only the selected
                        // options.
                        AddIntentSelectAdapter needBeanListAdapter = new AddIntentSelectAdapter(R.layout.item_intent_select, optionBeans);
                        rv_list_item.setAdapter(needBeanListAdapter);
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with the register call in initData, so the bus stops delivering events to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
