/*
 * Sets up a duty rotation: start and end times, swap and reminder minutes, an ordered list of
 * companies and the people on duty for each company. With the "hasDuty" extra the screen fills
 * itself from the serialized "data" entity and edits that duty; otherwise it builds a new one.
 * mCompanyList and listAllPeople are parallel lists indexed by company position, and both
 * RecyclerView adapters read them. The company and people pickers report back through
 * onActivityResult, keyed on the result code. Commit goes through the presenter, and a success
 * callback finishes with result 1; in edit mode, deletions and additions call WorkService
 * directly.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.Intent;
import android.os.Bundle;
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
import com.obnoria.cloudsales.work.entity.WorkShiftAddEntity;
import com.obnoria.cloudsales.work.entity.WorkShiftCompanyEntity;
import com.obnoria.cloudsales.work.entity.WorkShiftDetailEntity;
import com.obnoria.cloudsales.work.entity.WorkShiftPeopleEntity;
import com.obnoria.cloudsales.work.model.WorkSetUpModel;
import com.obnoria.cloudsales.work.presenter.WorkSetUpPresenter;
import com.obnoria.cloudsales.work.view.adapter.WorkShiftCompanyDetailAdapter;
import com.obnoria.cloudsales.work.view.adapter.WorkShiftSelectedCompanyAdapter;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;
import com.obnoria.module_core.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/*
 * 轮班设置
 */
public class WorkShiftSetupActivity extends AppActivity<WorkSetUpPresenter> implements WorkSetUpContract.View {

    /**
     * Result code that the company-list screen returns; onActivityResult switches on resultCode,
     * since every launch here uses request code 0.
     */
    public static final int ADD_COMPANY = 1;

    /**
     * Payload rows for a new duty, filled only in the commit branch and sent to addDuty as Gson
     * JSON together with addPersonList.
     */
    private List<WorkShiftAddEntity.company> addCompanyList = new ArrayList<>();
    private List<WorkShiftAddEntity.person> addPersonList = new ArrayList<>();

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edt_start_time)
    EditText edtStartTime;
    @BindView(R.id.edt_end_time)
    EditText edtEndTime;
    @BindView(R.id.edt_come_down_time)
    EditText edtComeDownTime;
    @BindView(R.id.edt_remind_time)
    EditText edtRemindTime;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.rv_list_company)
    RecyclerView rvListCompany;
    @BindView(R.id.iv_add_company)
    ImageView ivAddCompany;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private WorkShiftCompanyDetailAdapter mDetailAdapter;
    private WorkShiftSelectedCompanyAdapter mSelectedCompanyAdapter;
    /**
     * Companies in display order. The same list instance backs both adapters, so every change
     * needs a notify on each of them; index i matches listAllPeople.get(i).
     */
    private ArrayList<WorkShiftCompanyEntity> mCompanyList;
    /**
     * Result code that the people-select screen returns, handled in onActivityResult.
     */
    public static final int ADD_USER = 2;
    /**
     * Hour labels "00点" to "23点"; mTimeListS holds one list of "00分" to "59分" per hour, which
     * gives the picker its second level.
     */
    private List<String> mTimeListM;
    private List<List<String>> mTimeListS;
    /**
     * Existing duty from the "data" extra. The edit-mode filling reads it, and so do deleteCompany
     * and the network calls in onActivityResult.
     */
    private WorkShiftDetailEntity mDutyBean;
    private boolean hasDuty;
    /**
     * 二维数据   公司---公司人员信息
     */
    private List<List<WorkShiftPeopleEntity>> listAllPeople = new ArrayList<>();

    /**
     * The time lists and initList must run before the edit-mode filling, because mCompanyList and
     * both adapters are created in initList.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("轮岗设置");
        setToobarHasBack(true);
        hasDuty = getIntent().getBooleanExtra("hasDuty", false);
        mDutyBean = (WorkShiftDetailEntity) getIntent().getSerializableExtra("data");
        initTimeData();
        initList();
        if (hasDuty) {
            // Server time "08:30" is shown as "08点30分", the same format the picker writes, so the
            // reverse replace on commit gives back "08:30".
            edtStartTime.setText(mDutyBean.getDuty().getStart_time().replace(":", "点") + "分");
            edtEndTime.setText(mDutyBean.getDuty().getEnd_time().replace(":", "点") + "分");
            edtComeDownTime.setText(mDutyBean.getDuty().getExchange_time_min() + "");
            edtRemindTime.setText(mDutyBean.getDuty().getTip_time_min() + "");
            // Each person group becomes one company entry plus one people list appended at the
            // same index, which keeps the two lists aligned.
            for (int i = 0; i < mDutyBean.getPerson().size(); i++) {
                WorkShiftDetailEntity.PersonBean personBean = mDutyBean.getPerson().get(i);
                WorkShiftCompanyEntity itemData = new WorkShiftCompanyEntity();
                // The company entry takes duty_company_id, while each person below takes
                // company_id; deleteCompany later sends the duty_company_id read from mDutyBean.
                itemData.setCompany_id(personBean.getDuty_company_id() + "");
                itemData.setCompany_name(personBean.getCompany_name());
                mCompanyList.add(itemData);
                List<WorkShiftPeopleEntity> peopleList = new ArrayList<>();
                for (int j = 0; j < personBean.getList().size(); j++) {
                    WorkShiftDetailEntity.PersonBean.ListBean listBean = personBean.getList().get(j);
                    WorkShiftPeopleEntity peopleEntity = new WorkShiftPeopleEntity();
                    peopleEntity.setAgent_id(listBean.getAgent_id() + "");
                    peopleEntity.setDuty_agent_id(listBean.getDuty_agent_id() + "");
                    peopleEntity.setState(listBean.getState() + "");
                    peopleEntity.setCompany_id(personBean.getCompany_id() + "");
                    peopleEntity.setCompany_name(personBean.getCompany_name() + "");
                    peopleEntity.setName(listBean.getName() + "");
                    peopleEntity.setTel(listBean.getTel() + "");
                    peopleEntity.setSex(listBean.getSex() + "");
                    peopleList.add(peopleEntity);
                }
                listAllPeople.add(peopleList);
            }
            // Both adapters are notified, then the detail adapter receives the whole people matrix
            // through refresh.
            mSelectedCompanyAdapter.notifyDataSetChanged();
            mDetailAdapter.notifyDataSetChanged();
            mDetailAdapter.refresh(listAllPeople);
        }
    }

    /**
     * Creates mCompanyList and wires a horizontal chip list plus a vertical detail list; both
     * adapters share the one company list.
     */
    private void initList() {
        mCompanyList = new ArrayList<>();
        rvListCompany.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mSelectedCompanyAdapter = new WorkShiftSelectedCompanyAdapter(R.layout.item_company_label, mCompanyList);
        rvListCompany.setAdapter(mSelectedCompanyAdapter);
        rvListCompany.setItemViewCacheSize(50);
        // Tapping a child view of a company chip asks for confirmation and then deletes that
        // company; the position is captured when the chip is tapped.
        mSelectedCompanyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PopUtils.tipDialog(mContext, rvList, "", "是否删除该团队？", new PopUtils.OnPopClick() {
                @Override
                public void onConfirm(String content) {
                    deleteCompany(position);
                }

                @Override
                public void onCancel() {
                }
            });
        });
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // One detail row per company; the people shown in each row come from the matrix passed to
        // refresh.
        mDetailAdapter = new WorkShiftCompanyDetailAdapter(R.layout.item_work_shift_child, mCompanyList);
        rvList.setAdapter(mDetailAdapter);
        mDetailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ArrayList<WorkShiftPeopleEntity> tempList = null;
            if (listAllPeople.get(position) != null) {
                // The cast holds because the row lists stored here are created as, or cast to,
                // ArrayList.
                tempList = (ArrayList<WorkShiftPeopleEntity>) listAllPeople.get(position);
            }
            startActivityForResult(new Intent(getBaseContext(), WorkShiftSelectPeopleActivity.class)
                            .putExtra("company_id", mCompanyList.get(position).getCompany_id())
                            .putExtra("select_people_company_position", position + "")
                            .putExtra("select_people_data", tempList)
                    , 0);
        });
    }

    /**
     * 删除公司数据
     */
    private void deleteCompany(int position) {
        // Companies not loaded from the existing duty are removed only locally.
        if (!hasDuty || position >= mDutyBean.getPerson().size()) {
            mCompanyList.remove(position);
            mSelectedCompanyAdapter.notifyDataSetChanged();
            if (listAllPeople.size() > position) {
                listAllPeople.remove(position);
                mDetailAdapter.refresh(listAllPeople);
            }
            mDetailAdapter.notifyDataSetChanged();
            return;
        }
        // Removes the company from the server by its duty_company_id with the flag "0". Loading
        // shows on subscribe and hides in doFinally, so it closes on success and on error alike.
        RetrofitManager.getInstance().getRetrofit()
                .create(WorkService.class)
                .deleteCompany(mDutyBean.getPerson().get(position).getDuty_company_id() + "", "0")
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
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        // Only a 200 response changes local state; the company and its people are
                        // removed at the same index to keep the parallel lists aligned.
                        if (stringBaseResponse.getCode() == 200) {
                            mCompanyList.remove(position);
                            mDutyBean.getPerson().remove(position);
                            mSelectedCompanyAdapter.notifyDataSetChanged();
                            // listAllPeople can be shorter than mCompanyList, for example when
                            // companies came back without people, so the removal is skipped if no
                            // row exists at that index.
                            if (!listAllPeople.isEmpty() && listAllPeople.size() > position) {
                                listAllPeople.remove(position);
                                mDetailAdapter.refresh(listAllPeople);
                            }
                            mDetailAdapter.notifyDataSetChanged();
                        } else {
                            // Any code other than 200 leaves both lists unchanged and shows the
                            // server message.
                            showMessage(stringBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage("删除失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Zero-pads values below 10: hour 7 becomes "07点" and minute 5 becomes "05分". Each hour gets
     * its own identical minute list because the picker takes one second-level list per first-level
     * option.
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
            List<String> mList = new ArrayList<>();
            for (int j = 0; j < 60; j++) {
                if (j < 10) {
                    mList.add("0" + j + "分");
                } else {
                    mList.add(j + "分");
                }
            }
            mTimeListS.add(mList);
        }
    }

    @Override
    protected void createPresenter() {
        mPresenter = new WorkSetUpPresenter();
    }

    @Override
    protected BaseModel createModel() {
        return new WorkSetUpModel();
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
    protected int initView() {
        return R.layout.activity_work_shift_setup;
    }

    /**
     * Views are bound with ButterKnife right after the base onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Handles the two time pickers, the add-company button and commit.
     */
    @OnClick({R.id.edt_start_time, R.id.edt_end_time, R.id.iv_add_company, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edt_start_time:
                PickViewUtils.showStringPick(this, "开始时间", mTimeListM, mTimeListS, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 picks the hour and option2 the minute within that hour's list;
                        // selecting 8 and 30 writes "08点30分".
                        edtStartTime.setText(mTimeListM.get(options1) + mTimeListS.get(options1).get(option2));
                    }
                });
                break;
            case R.id.edt_end_time:
                PickViewUtils.showStringPick(this, "结束时间", mTimeListM, mTimeListS, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        edtEndTime.setText(mTimeListM.get(options1) + mTimeListS.get(options1).get(option2));
                    }
                });
                break;
            case R.id.iv_add_company:
                //添加公司
                startActivityForResult(new Intent(this, WorkShiftCompanListActivity.class)
                        .putExtra("selected_company", mCompanyList), 0);
                break;
            case R.id.tv_commit:
                // Commit reads the four fields, stops at the first empty one, then converts the
                // times and branches on edit or create mode.
                String mStartTime = edtStartTime.getText().toString().trim();
                String mEndTime = edtEndTime.getText().toString().trim();
                // checkNull is called with isReturn true, so an empty field ends the commit here.
                if (checkNull(mStartTime, "请选择开始轮岗时间", true)) {
                    return;
                }
                if (checkNull(mEndTime, "请选择开始轮岗时间", true)) {
                    return;
                }
                if (checkNull(edtComeDownTime.getText().toString(), "请输入下位时间", true)) {
                    return;
                }
                if (checkNull(edtRemindTime.getText().toString(), "请输入提醒时间", true)) {
                    return;
                }

                // Turns the display format back into server format: "08点30分" becomes "08:30".
                String startTime = mStartTime.replace("点", ":").replace("分", "");
                String endTime = mEndTime.replace("点", ":").replace("分", "");

                // Edit mode sends only the basic fields. Companies and people in an existing duty
                // are changed at once by deleteCompany and the onActivityResult calls.
                if (hasDuty) {
                    //更新
                    mPresenter.updateBasic(mDutyBean.getDuty().getDuty_id() + "",
                            null,
                            edtComeDownTime.getText().toString(),
                            edtRemindTime.getText().toString(),
                            startTime,
                            endTime
                    );
                } else {
                    // Create mode needs at least one company and at least one people row before it
                    // builds the payload.
                    if (mCompanyList.isEmpty()) {
                        showMessage("请选择轮岗公司");
                        return;
                    }
                    addCompanyList.clear();
                    addPersonList.clear();
                    for (int i = 0; i < mCompanyList.size(); i++) {
                        WorkShiftAddEntity.company addCompany = new WorkShiftAddEntity.company();
                        addCompany.setCompany_id(mCompanyList.get(i).getCompany_id());
                        // Company sort is the 1-based display position, so the third company gets
                        // "3".
                        addCompany.setSort(i + 1 + "");
                        addCompanyList.add(addCompany);
                    }
                    if (listAllPeople.isEmpty()) {
                        showMessage("请选择轮岗人员");
                        return;
                    }
                    for (int i = 0; i < listAllPeople.size(); i++) {
                        if (listAllPeople.get(i) == null) {
                            continue;
                        }
                        for (int j = 0; j < listAllPeople.get(i).size(); j++) {
                            WorkShiftAddEntity.person addPerson = new WorkShiftAddEntity.person();
                            addPerson.setAgent_id(listAllPeople.get(i).get(j).getAgent_id());
                            addPerson.setCompany_id(listAllPeople.get(i).get(j).getCompany_id());
                            // Person sort is the 0-based index within its own company, so the
                            // second person of any company gets "1".
                            addPerson.setSort(j + "");
                            addPersonList.add(addPerson);
                        }
                    }
                    //提交
                    mPresenter.addDuty((String) PrefenceManager.getInstance().get("project_id"),
                            null,
                            edtComeDownTime.getText().toString().trim(),
                            edtRemindTime.getText().toString(),
                            startTime,
                            endTime,
                            new Gson().toJson(addPersonList),
                            new Gson().toJson(addCompanyList)
                            );

                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatch is on resultCode. A cancelled screen returns 0, which matches neither case, so
        // data is only read when a picker set 1 or 2.
        switch (resultCode) {
            case ADD_COMPANY:   //添加公司
                // Companies picked on the list screen, optionally with people picked for them
                // under "people_list".
                List<WorkShiftCompanyEntity> tempList = (List<WorkShiftCompanyEntity>) data.getSerializableExtra("company_list");
                if (tempList != null) {
                    //当前选择的人员信息
                    ArrayList<WorkShiftPeopleEntity> checkList = (ArrayList<WorkShiftPeopleEntity>) data.getSerializableExtra("people_list");
                    LogUtils.e(new Gson().toJson(tempList));
                    LogUtils.e(new Gson().toJson(checkList));
                    // New companies are appended after the existing ones, so their indexes follow
                    // the current rows.
                    mCompanyList.addAll(tempList);
                    mSelectedCompanyAdapter.notifyDataSetChanged();
                    // With people returned and an existing row at "select_people_position", the
                    // people are added to the existing duty on the server; only the first returned
                    // company id is sent.
                    if (checkList != null) {
                        String position = data.getStringExtra("select_people_position");
                        if (position != null && !listAllPeople.isEmpty() && listAllPeople.size() > Integer.parseInt(position)) {
                            List<WorkShiftPeopleEntity> rowPeople = listAllPeople.get(Integer.parseInt(position));
                            List<WorkShiftAddEntity.person> mPeopleList = new ArrayList<>();
                            for (int i = 0; i < checkList.size(); i++) {
                                WorkShiftAddEntity.person peopleBean = new WorkShiftAddEntity.person();
                                peopleBean.setAgent_id(checkList.get(i).getAgent_id());
                                peopleBean.setCompany_id(checkList.get(i).getCompany_id());
                                // Every added person is sent with sort "1", whatever their place
                                // in the list.
                                peopleBean.setSort("1");
                                mPeopleList.add(peopleBean);
                            }
                            // With an empty people list, json stays null and the request carries
                            // no people.
                            String json = null;
                            if (!mPeopleList.isEmpty()) {
                                json = new Gson().toJson(mPeopleList);
                            }
                            RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                                    .addCompanyOrUser(mDutyBean.getDuty().getDuty_id() + "",
                                            tempList.get(0).getCompany_id(),
                                            null,
                                            json
                                            )
                                    .compose(RxSchedulers.io_main())
                                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                    .subscribe(new Observer<BaseResponse<String>>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(BaseResponse<String> stringBaseResponse) {
                                            if (stringBaseResponse.getCode() == 200) {
                                                // After a 200 response the people are merged into
                                                // the row at that position; the server message is
                                                // shown for any response code.
                                                rowPeople.addAll(checkList);
                                                mDetailAdapter.refresh(listAllPeople);
                                                mDetailAdapter.notifyDataSetChanged();
                                            }
                                            showMessage(stringBaseResponse.getMsg());
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            showMessage("添加失败");
                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });

                        } else {
                            // Rows for the new companies: the returned people fill the first one.
                            listAllPeople.add(checkList);
                            for (int i = 1; i < tempList.size(); i++) {
                                listAllPeople.add(null);
                            }
                        }
                    }else {
                        // Without people, a null placeholder is appended for each new company so
                        // the row indexes still advance; the detail click handler checks for this null.
                        for (int i = 0; i < tempList.size(); i++) {
                            listAllPeople.add(checkList);
                        }
                    }
                    mDetailAdapter.refresh(listAllPeople);
                    mDetailAdapter.notifyDataSetChanged();
                }
                break;
            case ADD_USER:   //添加人员
                // People picked for one company, with the row index as a string in
                // "select_people_position".
                ArrayList<WorkShiftPeopleEntity> checkList = (ArrayList<WorkShiftPeopleEntity>) data.getSerializableExtra("people_list");
                LogUtils.e(new Gson().toJson(checkList));
                if (checkList != null) {
                    String position = data.getStringExtra("select_people_position");
                    // A new duty keeps the people locally until commit. In edit mode an existing
                    // row is merged only after the server accepts the additions. A
                    // position past the end appends the people as a new row: with two rows,
                    // position "2" becomes index 2.
                    if (!hasDuty && listAllPeople.size() > Integer.parseInt(position)) {
                        int index = Integer.parseInt(position);
                        if (listAllPeople.get(index) == null) {
                            listAllPeople.set(index, checkList);
                        } else {
                            listAllPeople.get(index).addAll(checkList);
                        }
                    } else if (!listAllPeople.isEmpty() && listAllPeople.size() > Integer.parseInt(position)) {
                        List<WorkShiftPeopleEntity> rowPeople = listAllPeople.get(Integer.parseInt(position));
                        List<WorkShiftAddEntity.person> mPeopleList = new ArrayList<>();
                        for (int i = 0; i < checkList.size(); i++) {
                            WorkShiftAddEntity.person peopleBean = new WorkShiftAddEntity.person();
                            peopleBean.setAgent_id(checkList.get(i).getAgent_id());
                            peopleBean.setCompany_id(checkList.get(i).getCompany_id());
                            peopleBean.setSort("1");
                            mPeopleList.add(peopleBean);
                        }
                        String json = null;
                        if (!mPeopleList.isEmpty()) {
                            json = new Gson().toJson(mPeopleList);
                        }
                        // Company id and the third argument are null here, so the request carries
                        // only the duty id and the people JSON.
                        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                                .addCompanyOrUser(mDutyBean.getDuty().getDuty_id() + "",
                                        null,
                                        null,
                                        json
                                )
                                .compose(RxSchedulers.io_main())
                                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                .subscribe(new Observer<BaseResponse<String>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(BaseResponse<String> stringBaseResponse) {
                                        if (stringBaseResponse.getCode() == 200) {
                                            // On 200 the new people join the row's list in place,
                                            // then the detail list is refreshed from the full
                                            // matrix.
                                            rowPeople.addAll(checkList);
                                            mDetailAdapter.refresh(listAllPeople);
                                            mDetailAdapter.notifyDataSetChanged();
                                        }
                                        showMessage(stringBaseResponse.getMsg());
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        showMessage("添加失败");
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });

                    }else {
                        listAllPeople.add(checkList);
                    }
                    mDetailAdapter.refresh(listAllPeople);
                }
                mDetailAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * An empty string shows msg and returns isReturn. A non-empty string always returns false.
     */
    private boolean checkNull(String time, String msg, boolean isReturn) {
        if (time.isEmpty()) {
            showMessage(msg);
            return isReturn;
        }
        return false;
    }

    /**
     * Presenter callback after a new duty is created: shows the server text, returns result code 1
     * to the launching screen and closes.
     */
    @Override
    public void addDutySuccess(String sucessString) {
        showMessage(sucessString);
        setResult(1);
        finish();
    }

    @Override
    public void updateBasicSuccess(String sucessString) {
        showMessage(sucessString);
        setResult(1);
        finish();
    }
}
