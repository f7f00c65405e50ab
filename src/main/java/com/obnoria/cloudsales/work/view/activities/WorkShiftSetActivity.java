/*
 * Sets up a rotation duty: a start and end time picked from hour and minute lists, two minute
 * counts typed by the user, and an ordered list of companies, each with its own ordered people.
 * One list, mPersonList, backs two adapters: a horizontal company label row inside the header view
 * and the vertical people list, so each change to it is followed by notifying both adapters. With
 * a duty in the intent the screen edits that duty: basic fields go through the presenter's
 * updateBasic, and companies or people picked in child screens are sent at once through
 * addCompanyOrUser. With no duty, everything is gathered and sent in a single addDuty call on
 * commit. initList must run before initOldData, because the header EditTexts are only looked up
 * inside initList.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.utils.widget.pop.PopUtils;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.contract.WorkSetUpContract;
import com.obnoria.cloudsales.work.entity.MsgEvent.MsgEvent;
import com.obnoria.cloudsales.work.entity.WorkShiftAddEntity;
import com.obnoria.cloudsales.work.entity.WorkShiftCompanyEntity;
import com.obnoria.cloudsales.work.entity.WorkShiftDetailEntity;
import com.obnoria.cloudsales.work.entity.WorkShiftPeopleEntity;
import com.obnoria.cloudsales.work.model.WorkSetUpModel;
import com.obnoria.cloudsales.work.presenter.WorkSetUpPresenter;
import com.obnoria.cloudsales.work.view.adapter.WorkShiftSetCompanyAdapter;
import com.obnoria.cloudsales.work.view.adapter.WorkShiftSetPeopleAdapter;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;
import com.obnoria.module_core.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as the contract View for WorkSetUpPresenter, whose add and update results arrive in
 * addDutySuccess and updateBasicSuccess, while the delete, start, add-member and reorder requests
 * are made here directly through RetrofitManager.
 */
public class WorkShiftSetActivity extends AppActivity<WorkSetUpPresenter> implements WorkSetUpContract.View {


    private WorkShiftSetPeopleAdapter mPeopleAdapter;
    /**
     * Shared by both adapters; each entry is one company with its people, and list order becomes
     * the 1-based sort values sent to the server.
     */
    private List<WorkShiftDetailEntity.PersonBean> mPersonList;
    /**
     * The four header EditTexts are assigned in initList from the inflated header and stay null
     * until then.
     */
    private EditText mEdtStartTime;
    private EditText mEdtEndTime;
    private EditText mEdtDownTime;
    private EditText mEdtRemind;
    /**
     * For each of the 24 hour indexes, the 60 minute labels "00分" to "59分", used by the picker as
     * second-level options.
     */
    private List<List<String>> mTimeListS;
    /**
     * The 24 hour labels "00点" to "23点", used as the picker's first-level options.
     */
    private List<String> mTimeListM;
    private RecyclerView mRvCompany;
    private ImageView mIvAddCompany;
    private WorkShiftSetCompanyAdapter mCompanyAdapter;
    /**
     * Non-null switches the screen into edit mode, which changes what commit sends and whether
     * child screen results are sent to the server at once.
     */
    private WorkShiftDetailEntity.DutyBean mDutyBean;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Supplies the layout resource for this screen.
     */
    @Override
    protected int initView() {
        return R.layout.activity_work_shift_set;
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("轮岗设置");
        setToobarHasBack(true);

        // Null when the screen is opened to create a new duty.
        mDutyBean = (WorkShiftDetailEntity.DutyBean) getIntent().getSerializableExtra("dutyBean");

        // Registers for the MsgEvent posts handled in onEvent; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);

        initTimeData();

        initList();

        initOldData();

    }

    /**
     * Fills the header from an existing duty, rewriting times into the picker's own format so
     * commit can convert them back, e.g. "08:30" becomes "08点30分".
     */
    private void initOldData() {
        if (mDutyBean != null) {


            mEdtStartTime.setText(mDutyBean.getStart_time().replace(":", "点") + "分");
            mEdtEndTime.setText(mDutyBean.getEnd_time().replace(":", "点") + "分");
            // The two minute counts are numbers on the bean and are turned into text by
            // concatenation.
            mEdtDownTime.setText(mDutyBean.getExchange_time_min() + "");
            mEdtRemind.setText(mDutyBean.getTip_time_min() + "");

        }


    }

    /**
     * Loads the initial companies, builds both adapters over the same list, and wires the header's
     * time pickers and add/delete actions.
     */
    private void initList() {
        mPersonList = new ArrayList<>();

        // A missing "people" extra leaves the list empty, so a new duty starts with no companies.
        ArrayList<WorkShiftDetailEntity.PersonBean> personBeans = (ArrayList<WorkShiftDetailEntity.PersonBean>) getIntent().getSerializableExtra("people");
        mPersonList.clear();
        if (personBeans != null) {
            mPersonList.addAll(personBeans);
        }


        rvList.setLayoutManager(new LinearLayoutManager(this));
        mPeopleAdapter = new WorkShiftSetPeopleAdapter(R.layout.item_work_shift_child, mPersonList);


        rvList.setAdapter(mPeopleAdapter);
        // Tapping a child view in a people row opens the people selector for that company, passing
        // every agent id across all companies, not just this one's, as select_people_data.
        mPeopleAdapter.setOnItemChildClickListener((adapter1, view, position) -> {


            ArrayList<String> data = new ArrayList<>();

            for (int i = 0; i < mPersonList.size(); i++) {
                ArrayList<WorkShiftDetailEntity.PersonBean.ListBean> list = mPersonList.get(i).getList();
                for (int j = 0; j < list.size(); j++) {
                    data.add(list.get(j).getAgent_id());
                }
            }


            // Both child screens use request code 0, so onActivityResult tells them apart by
            // result code (1 for companies, 2 for people) and ignores the request code.
            startActivityForResult(new Intent(this, WorkShiftSelectPeopleActivity.class)
                            .putExtra("company_id", mPersonList.get(position).getCompany_id())
                            .putExtra("select_people_company_position",position+"")
                            .putExtra("select_people_data", data)
                    , 0);
        });


        // The header holds the time fields and the company row and scrolls together with the
        // people list.
        View head = LayoutInflater.from(this).inflate(R.layout.layout_work_shift_set_head, null);
        mPeopleAdapter.addHeaderView(head);


        mEdtStartTime = head.findViewById(R.id.edt_start_time);
        mEdtEndTime = head.findViewById(R.id.edt_end_time);
        mEdtDownTime = head.findViewById(R.id.edt_come_down_time);
        mEdtRemind = head.findViewById(R.id.edt_remind_time);


        mIvAddCompany = head.findViewById(R.id.iv_add_company);
        mRvCompany = head.findViewById(R.id.rv_list_company);

        mRvCompany.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Uses the same list instance as mPeopleAdapter, so adding or removing a company must
        // notify both adapters.
        mCompanyAdapter = new WorkShiftSetCompanyAdapter(R.layout.item_company_label, mPersonList);


        mRvCompany.setAdapter(mCompanyAdapter);
        // Refuses to delete the last remaining company; otherwise asks for confirmation, and the
        // entry is only removed locally after the server accepts the delete.
        mCompanyAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (mPersonList.size() == 1) {
                showMessage("至少保留一个轮岗团队");
            } else {
                PopUtils.tipDialog(mContext, rvList, "", "是否删除该团队？", new PopUtils.OnPopClick() {
                    @Override
                    public void onConfirm(String content) {
                        LogUtils.e("---------  position " + position);
                        deleteCompany(position);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });


        // Two-level picker: options1 is the hour index and option2 the minute index, e.g.
        // options1=8 and option2=5 give "08点" + "05分" = "08点05分".
        mEdtStartTime.setOnClickListener(view -> PickViewUtils.showStringPick(this, "开始时间",
                mTimeListM, mTimeListS, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        String tx = mTimeListM.get(options1) + mTimeListS.get(options1).get(option2);
                        mEdtStartTime.setText(tx);
                    }
                }));


        mEdtEndTime.setOnClickListener(view -> PickViewUtils.showStringPick(this, "结束时间",
                mTimeListM, mTimeListS, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        String tx = mTimeListM.get(options1) + mTimeListS.get(options1).get(option2);
                        mEdtEndTime.setText(tx);
                    }
                }));

        // Sends the ids of companies already in the duty as strings under "selected_company"; the
        // chosen company comes back in onActivityResult with result code 1.
        mIvAddCompany.setOnClickListener(v -> {

            ArrayList<String> data = new ArrayList<>();
            for (int i = 0; i < mPersonList.size(); i++) {
                data.add(mPersonList.get(i).getCompany_id() + "");
            }

            startActivityForResult(new Intent(this, WorkShiftCompanListActivity.class)
                    .putExtra("selected_company", data), 0);
        });


    }


    /**
     * Zero-pads to two digits so every label has a fixed width, e.g. 7 becomes "07点" and 45
     * becomes "45分". One identical minute list is built per hour because the picker takes a
     * separate option list for each first-level entry.
     */
    private void initTimeData() {
        mTimeListM = new ArrayList<>();
        mTimeListS = new ArrayList<>();

        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                mTimeListM.add("0" + i + "点");
            } else {
                mTimeListM.add(i + "点");
            }

            List<String> data = new ArrayList<>();

            for (int j = 0; j < 60; j++) {
                if (j < 10) {
                    data.add("0" + j + "分");
                } else {
                    data.add(j + "分");
                }

            }

            mTimeListS.add(data);

        }

    }


    /**
     * Supplies the presenter and model instances to the base activity.
     */
    @Override
    protected void createPresenter() {
        mPresenter = new WorkSetUpPresenter();
    }

    @Override
    protected BaseModel createModel() {
        return new WorkSetUpModel();
    }

    /**
     * After the presenter reports the duty was added, a second request, dutyStart for the stored
     * project_id, is made; only a 200 code from it sets result_refresh and closes the screen, and
     * any other code shows the server message.
     */
    @Override
    public void addDutySuccess(String msg) {
        // Loading is shown in onSubscribe and hidden in doFinally, so it is closed after success,
        // error or disposal alike.
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .dutyStart((String) PrefenceManager.getInstance().get("project_id"))
                .compose(RxSchedulers.io_main())
                .doFinally(() -> hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.getCode() == 200) {

                            setResult(WorkShiftActivity.result_refresh);
                            finish();

                        } else {
                            showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage("网络请求失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Deletes a company on the server by its duty_company_id, with "1" as the second argument. The
     * local entry is removed only on a 200 code, so the list keeps matching the server.
     */
    private void deleteCompany(int position) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .deleteCompany(mPersonList.get(position).getDuty_company_id() + "", "1")
                .doFinally(() -> hideLoading())
                .compose(RxSchedulers.io_main()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(WorkShiftSetActivity.this)))
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<String> s) {
                        if (s.getCode() == 200) {
                            // Removing shifts every later company down one index, so both adapters
                            // are refreshed in full.
                            mPersonList.remove(position);
                            mCompanyAdapter.notifyDataSetChanged();
                            mPeopleAdapter.notifyDataSetChanged();
                        } else {
                            showMessage(s.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage("网络请求失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shows the presenter's message, then closes the screen with result_refresh so the caller
     * reloads.
     */
    @Override
    public void updateBasicSuccess(String msg) {
        showMessage(msg);
        setResult(WorkShiftActivity.result_refresh);
        finish();
    }

    @Override
    public void showLoading() {
        // Uses a single shared dialog, closed by hideLoading.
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

    /**
     * Checks that all four header fields are filled and that the down time is at least the remind
     * time, converts both times back to "HH:mm" form, then updates the existing duty or creates a
     * new one.
     */
    @OnClick({R.id.tv_commit})
    public void onViewClicked() {
        String start = mEdtStartTime.getText().toString().trim();
        String end = mEdtEndTime.getText().toString().trim();


        String startTime = null;
        String endTime = null;
        if (checkNull(start, "请选择开始轮岗时间", true)) return;
        if (checkNull(end, "请选择开始轮岗时间", true)) return;
        if (checkNull(mEdtDownTime.getText().toString(), "请输入下位时间", true)) return;
        if (checkNull(mEdtRemind.getText().toString(), "请输入提醒时间", true)) return;

        // Both minute fields are parsed as integers; e.g. a down time of 5 with a remind time of
        // 10 is rejected, while 10 and 5 passes.
        if (Integer.valueOf(mEdtDownTime.getText().toString().trim()) < Integer.valueOf(mEdtRemind.getText().toString())) {
            showMessage("下午时间不能小于提醒时间！");
            return;
        }

        // Reverses the display format, e.g. "08点30分" becomes "08:30".
        startTime = start.replace("点", ":").replace("分", "");
        endTime = end.replace("点", ":").replace("分", "");
        // In edit mode company and people changes have already been sent as they were made, so
        // only the basic fields and the duty id go out here.
        if (mDutyBean != null) {
            mPresenter.updateBasic(mDutyBean.getDuty_id() + "", null, mEdtDownTime.getText().toString(), mEdtRemind.getText().toString(), startTime, endTime);
        } else {
            List<WorkShiftAddEntity.company> companyList = new ArrayList<WorkShiftAddEntity.company>();
            List<WorkShiftAddEntity.person> personList = new ArrayList<WorkShiftAddEntity.person>();


            // A new duty needs at least one company before anything is sent.
            if (mPersonList.isEmpty()) {
                showMessage("请选择轮岗公司");
                return;
            } else {
                // Sort values are 1-based positions: a company's by its place in the list, a
                // person's by their place within that company, e.g. the third person of the second
                // company gets company sort "2" and person sort "3".
                for (int i = 0; i < mPersonList.size(); i++) {
                    WorkShiftAddEntity.company c = new WorkShiftAddEntity.company();
                    c.setCompany_id(mPersonList.get(i).getCompany_id());
                    c.setSort((i + 1) + "");
                    companyList.add(c);

                    for (int j = 0; j < mPersonList.get(i).getList().size(); j++) {
                        WorkShiftAddEntity.person p = new WorkShiftAddEntity.person();
                        p.setAgent_id(mPersonList.get(i).getList().get(j).getAgent_id());
                        p.setCompany_id(mPersonList.get(i).getCompany_id());
                        p.setSort((j + 1) + "");
                        personList.add(p);
                    }
                }

            }


            LogUtils.e(new Gson().toJson(personList));
            LogUtils.e(new Gson().toJson(companyList));

            // People and companies are sent as JSON array strings alongside the stored project_id
            // and the plain fields.
            mPresenter.addDuty((String) PrefenceManager.getInstance().get("project_id")
                    , null, mEdtDownTime.getText().toString().trim()
                    , mEdtRemind.getText().toString(), startTime, endTime, new Gson().toJson(personList), new Gson().toJson(companyList));
        }
    }


    /**
     * Shows the toast and returns isBack only when the text is empty; each caller passes true, so
     * empty text stops the commit.
     */
    private boolean checkNull(String msg, String toast, boolean isBack) {
        if (msg.isEmpty()) {
            showMessage(toast);
            return isBack;
        }
        return false;
    }


    /**
     * Result code 1 carries a chosen company with optional people, result code 2 carries people to
     * add to an existing company; any other code, including a cancelled screen, does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == 1) {


            List<WorkShiftCompanyEntity> companyEntities = (List<WorkShiftCompanyEntity>) data.getSerializableExtra("company_list");

            if (companyEntities != null) {


                WorkShiftDetailEntity.PersonBean personBean = new WorkShiftDetailEntity.PersonBean();

                // Only the first company in the returned list is used.
                personBean.setCompany_id(companyEntities.get(0).getCompany_id() + "");
                personBean.setCompany_name(companyEntities.get(0).getCompany_name());


                ArrayList<WorkShiftPeopleEntity> data1 = (ArrayList<WorkShiftPeopleEntity>) data.getSerializableExtra("people_list");

                // Each selected person is copied into a ListBean with state "1".
                if (data1 != null && !data1.isEmpty()) {
                    ArrayList<WorkShiftDetailEntity.PersonBean.ListBean> beans = new ArrayList<>();


                    for (int i = 0; i < data1.size(); i++) {
                        WorkShiftDetailEntity.PersonBean.ListBean list = new WorkShiftDetailEntity.PersonBean.ListBean();
                        list.setName(data1.get(i).getName());
                        list.setState("1");
                        list.setSex(data1.get(i).getSex());
                        list.setAgent_id(data1.get(i).getAgent_id());
                        list.setTel(data1.get(i).getTel());

                        beans.add(list);
                    }
                    personBean.setList(beans);
                }


                // The company is added locally in both modes; in edit mode the request below then
                // closes the screen when the server accepts it.
                mPersonList.add(personBean);
                mCompanyAdapter.notifyDataSetChanged();
                mPeopleAdapter.notifyDataSetChanged();
                LogUtils.e(new Gson().toJson(data1));


                // Person sort values restart at 1 for this returned batch.
                List<WorkShiftAddEntity.person> personList = new ArrayList<WorkShiftAddEntity.person>();
                for (int i = 0; data1 != null && i < data1.size(); i++) {
                    WorkShiftAddEntity.person p = new WorkShiftAddEntity.person();
                    p.setAgent_id(data1.get(i).getAgent_id());
                    p.setCompany_id(data1.get(i).getCompany_id());
                    p.setSort((i + 1) + "");
                    personList.add(p);
                }
                // Stays null when no people were returned, so only the company id is sent.
                String s = null;
                if (!personList.isEmpty()) {
                    s = new Gson().toJson(personList);
                }


                // In create mode nothing is sent here; the new company is included when
                // onViewClicked builds the addDuty request.
                if (mDutyBean != null) {
                    RetrofitManager.getInstance()
                            .getRetrofit()
                            .create(WorkService.class)
                            .addCompanyOrUser(mDutyBean.getDuty_id() + "", companyEntities.get(0).getCompany_id(), null, s)
                            .compose(RxSchedulers.io_main())
                            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                            .subscribe(new Observer<BaseResponse<String>>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(BaseResponse<String> response) {

                                    if (response.getCode() == 200) {
                                        showMessage(response.getMsg());
                                        setResult(WorkShiftActivity.result_refresh);
                                        finish();
                                    } else {
                                        showMessage(response.getMsg());
                                    }

                                }

                                @Override
                                public void onError(Throwable e) {
                                    showMessage("网络请求失败");
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }
            }


            LogUtils.e(new Gson().toJson(companyEntities));


        } else if (resultCode == 2) {

            // The company index comes back as a string extra and is parsed before use.
            int position1 = Integer.parseInt(data.getStringExtra("select_people_position"));


            // The new people are appended to this company's existing list in place, so notifying
            // the people adapter is enough to show them.
            final ArrayList<WorkShiftDetailEntity.PersonBean.ListBean> list = mPersonList.get(position1).getList();

            ArrayList<WorkShiftPeopleEntity> data1 = (ArrayList<WorkShiftPeopleEntity>) data.getSerializableExtra("people_list");
            if (data1!= null && !data1.isEmpty()){
                ArrayList<WorkShiftDetailEntity.PersonBean.ListBean> beans = new ArrayList<>();

                for (int i = 0; i < data1.size(); i++) {
                    WorkShiftDetailEntity.PersonBean.ListBean listBean = new WorkShiftDetailEntity.PersonBean.ListBean();

                    listBean.setName(data1.get(i).getName());
                    listBean.setState("1");
                    listBean.setSex(data1.get(i).getSex());
                    listBean.setAgent_id(data1.get(i).getAgent_id());
                    listBean.setTel(data1.get(i).getTel());
                    beans.add(listBean);
                }

                list.addAll(beans);
            }


            mPeopleAdapter.notifyDataSetChanged();
            LogUtils.e(new Gson().toJson(data1));

            List<WorkShiftAddEntity.person> personList = new ArrayList<WorkShiftAddEntity.person>();
            for (int i = 0; data1 != null && i < data1.size(); i++) {
                WorkShiftAddEntity.person p = new WorkShiftAddEntity.person();
                p.setAgent_id(data1.get(i).getAgent_id());
                p.setCompany_id(data1.get(i).getCompany_id());
                p.setSort((i + 1) + "");
                personList.add(p);
            }
            String s = null;
            if (!personList.isEmpty()) {
                s = new Gson().toJson(personList);
            }

            if (mDutyBean != null) {
                RetrofitManager.getInstance()
                        .getRetrofit()
                        .create(WorkService.class)
                        .addCompanyOrUser(mDutyBean.getDuty_id() + "", null, null, s)
                        .compose(RxSchedulers.io_main())
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                        .subscribe(new Observer<BaseResponse<String>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseResponse<String> response) {

                                if (response.getCode() == 200) {
                                    showMessage(response.getMsg());
                                    setResult(WorkShiftActivity.result_refresh);
                                    finish();
                                } else {
                                    showMessage(response.getMsg());
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                showMessage("网络请求失败");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }


        }
    }

    /**
     * Handles MsgEvent posts whose what1 is 1 by sending a new sort position for the user entry
     * identified by msg1. what2 is a 0-based position and becomes a 1-based sort, e.g. what2 = 0
     * is sent as "1". The server message is shown whatever the response code.
     */
    @Subscribe
    public void onEvent(MsgEvent event) {
        if (event.getWhat1() == 1) {
            //专门用来更新顺序的方法
            int index = event.getWhat2() + 1;
            RetrofitManager.getInstance()
                    .getRetrofit()
                    .create(WorkService.class)
                    .updateWorkShiftUser(event.getMsg1(), index + "", null, null, null)
                    .compose(RxSchedulers.io_main())
                    .doFinally(() -> hideLoading())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(new Observer<BaseResponse<String>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            showLoading();
                        }

                        @Override
                        public void onNext(BaseResponse<String> response) {
                            showMessage(response.getMsg());
                        }

                        @Override
                        public void onError(Throwable e) {
                            showMessage("网络请求失败");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Balances the register call in initData so the bus stops delivering events to a destroyed
     * screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
