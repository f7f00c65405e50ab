/*
 * Shows one approval item for review and sends the reviewer's decision to the server. On start it
 * marks the source message read when a message id is passed, loads the approval progress into a
 * timeline list and fills a detail panel chosen by the intent's message_type. It also preloads the
 * people who can be picked as the next reviewer. The fields param, step_type and remark collect
 * the reviewer's choices from the radio group, the picker and the remark box in the timeline rows,
 * and pass() or refuse() reads them when the submit or reject button is tapped. Every request goes
 * through Retrofit and RxJava, opens the loading dialog on subscribe, closes it in doFinally and
 * is bound to the activity lifecycle through AutoDispose.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.todo.TodoService;
import com.obnoria.cloudsales.todo.entity.MainTodoEntity;
import com.obnoria.cloudsales.utils.DateUtil;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.utils.widget.MultipleRowsView;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.ProList;
import com.obnoria.cloudsales.work.entity.RoleList;
import com.obnoria.cloudsales.work.entity.RolePerson;
import com.obnoria.cloudsales.work.view.activities.buy.BuyDetailActivity;
import com.obnoria.cloudsales.work.view.activities.contract.ContractDetailActivity;
import com.obnoria.cloudsales.work.view.activities.order.OrderDetailActivity;
import com.obnoria.module_core.base.BaseApplication;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;
import com.obnoria.module_core.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for approving or rejecting one item. It reads the extras message_id, type, id,
 * check_type, message_type and log_id from the launching intent, so the caller supplies them.
 * check_type is compared with equals() in initData and on submit, so it has to be present for
 * those paths.
 */
public class ReviewActivity extends AppActivity {


    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.pro_type)
    TextView proType;
    @BindView(R.id.pro_name)
    TextView proName;
    @BindView(R.id.pro_time)
    TextView proTime;
    @BindView(R.id.pro_user)
    TextView proUser;
    @BindView(R.id.tv_new)
    TextView tv_new;
    @BindView(R.id.tv_old)
    TextView tv_old;
    @BindView(R.id.container)
    MultipleRowsView container;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_nsub)
    TextView tvNsub;
    @BindView(R.id.tv_sub)
    TextView tvSub;
    @BindView(R.id.ll_check)
    LinearLayout llCheck;
    @BindView(R.id.rd_start)
    RadioButton rdStart;
    @BindView(R.id.rd_end)
    RadioButton rdEnd;
    @BindView(R.id.rg_end)
    RadioGroup rgEnd;
    @BindView(R.id.et_temp_role_user)
    TextView etTempRoleUser;
    @BindView(R.id.ll_temp2)
    LinearLayout llTemp2;
    @BindView(R.id.ll_basic)
    LinearLayout llBasic;

    List<RoleList> roleLists = new ArrayList<>();
    /**
     * Candidate next reviewers, filled by getRoleListPerson, which clears and refills it on each
     * 200 reply. The picker callback reads it by the selected index, so picker positions match
     * this list's order.
     */
    List<RolePerson> rolePersonList = new ArrayList<>();
    /**
     * Agent id of the chosen next reviewer, stored as a string by the picker callback. Submit sets
     * it back to null when no further reviewer is needed, and pass() sends whatever it holds at
     * that moment.
     */
    String param;
    /**
     * Set to "1" or "2" by the final-review radio group and null until one is checked. In the
     * check_type "1" path, submit stops with a prompt while it is empty.
     */
    String step_type = null;
    /**
     * Trimmed text of the remark box in the highlighted timeline row, updated after every edit.
     * Both pass() and refuse() send it, so it is still null if the reviewer never typed anything.
     */
    String remark;

    /**
     * Timeline rows: the completed steps from the server, followed by placeholder rows for steps
     * not yet checked. The adapter is built on this same list, so it is changed in place and then
     * followed by notifyDataSetChanged.
     */
    ArrayList<ProList.ListBean> mDatas = new ArrayList<>();
    BaseQuickAdapter<ProList.ListBean, BaseViewHolder> mAdapter;
    /**
     * Adapter position drawn highlighted. getProgressList sets it to the index of the last
     * completed step: three completed steps give 2, and no completed steps give -1, so no row
     * matches.
     */
    int curPos = 0;

    /**
     * Removes this screen from the application's activity registry, pairing with the addActivity
     * call in initData.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        BaseApplication.getInstance().removeActivity(this);
    }

    /**
     * No model or presenter is used here; each request below calls a Retrofit service directly
     * from the activity.
     */
    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    /**
     * Supplies the layout resource that holds every view bound above.
     */
    @Override
    protected int initView() {
        return R.layout.activity_review;
    }

    /**
     * Sets the title and back arrow, registers with the application's activity list, builds the
     * timeline adapter, wires the final-review radio group, and then starts the loads.
     * getProgressList and getRoleListPerson start one after the other here and finish
     * independently. Their replies can arrive in either order because each one writes only its own
     * fields.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("审核");
        setToobarHasBack(true);
        BaseApplication.getInstance().addActivity(this);

        // Only a launch with a non-empty message_id marks a message read. Failures are dropped
        // because onError is empty, and a 200 reply posts the string "0x123" on the default
        // EventBus for any subscriber.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("message_id"))) {
            RetrofitManager.getInstance().getRetrofit().create(TodoService.class)
                    .read(getIntent().getStringExtra("message_id"))
                    .compose(RxSchedulers.io_main())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseResponse listBaseResponse) {
                            if (listBaseResponse.getCode() == 200)
                                EventBus.getDefault().post("0x123");
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

        //初始化进度列表
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Assigning mAdapter inside the call keeps a reference that getProgressList uses to
        // refresh the rows after it appends to mDatas.
        rvList.setAdapter(mAdapter = new BaseQuickAdapter<ProList.ListBean, BaseViewHolder>(R.layout.listitem_pro, mDatas) {
            @Override
            protected void convert(BaseViewHolder helper, ProList.ListBean item) {
                // Row 0 has no step above it, so view1 and view4 are set one way for the first row
                // and the other way for every later row. The same layout position also numbers the
                // step label further down.
                if (helper.getLayoutPosition() == 0) {
                    helper.setVisible(R.id.view1, false);
                    helper.setGone(R.id.view4, true);
                } else {
                    helper.setVisible(R.id.view1, true);
                    helper.setGone(R.id.view4, false);
                }
                // Only the last row, at index mDatas.size() - 1, hides view3, which ends the
                // connector at the final step. With five rows, row 4 hides it and rows 0 to 3 keep
                // it.
                if (helper.getAdapterPosition() == mDatas.size() - 1) {
                    helper.setVisible(R.id.view3, false);
                } else {
                    helper.setVisible(R.id.view3, true);
                }

                // The row at curPos gets the blue circle, the blue card and light text, and its
                // remark box is turned on through setGone. Every other row gets the grey circle,
                // the white card and the theme's primary and secondary text colours.
                if (helper.getAdapterPosition() == curPos) {
                    helper.setBackgroundRes(R.id.view2, R.drawable.shape_circle_blue);
                    helper.setBackgroundRes(R.id.ll_container, R.drawable.shape_bg_radius_blue);
                    helper.setTextColor(R.id.step_name, getResources().getColor(R.color.specialColor));
                    helper.setTextColor(R.id.pro_name, getResources().getColor(R.color.white));
                    helper.setTextColor(R.id.pro_result, getResources().getColor(R.color.white));
                    helper.setTextColor(R.id.pro_comment, getResources().getColor(R.color.white));
                    helper.setTextColor(R.id.pro_time, getResources().getColor(R.color.white));
                    helper.setGone(R.id.et_remark, true);
                } else {
                    helper.setBackgroundRes(R.id.view2, R.drawable.shape_circle_grey);
                    helper.setBackgroundRes(R.id.ll_container, R.drawable.shape_bg_radius_white);
                    helper.setTextColor(R.id.step_name, getResources().getColor(R.color.secondaryTextColor));
                    helper.setTextColor(R.id.pro_name, getResources().getColor(R.color.primaryTextColor));
                    helper.setTextColor(R.id.pro_result, getResources().getColor(R.color.secondaryTextColor));
                    helper.setTextColor(R.id.pro_comment, getResources().getColor(R.color.secondaryTextColor));
                    helper.setTextColor(R.id.pro_time, getResources().getColor(R.color.secondaryTextColor));
                }
                // States 0, 1 and 2 set the failed, passed and pending result texts. Any other
                // state value sets no result text for the row.
                switch (item.getState()) {
                    case 0:
                        helper.setText(R.id.pro_result, "审核结果：不通过");
                        break;
                    case 1:
                        helper.setText(R.id.pro_result, "审核结果：审核通过");
                        break;
                    case 2:
                        helper.setText(R.id.pro_result, "审核结果：待审核");
                        break;
                }
                // Step labels are numbered from 1: layout position 0 with step name A shows "1.A".
                // Placeholder rows built in getProgressList have an empty comment, so their
                // content line is the label alone.
                helper.setText(R.id.pro_name, "审核人：" + item.getCheck())
                        .setText(R.id.step_name, helper.getLayoutPosition() + 1 + "." + item.getStep_name())
                        .setText(R.id.pro_time, item.getUpdate_time())
                        .setText(R.id.pro_comment, "审核内容：" + item.getComment());

                // Each bind adds a watcher that copies the box's trimmed text into the shared
                // remark field. That field, not the view, is what pass() and refuse() send.
                EditText et_remark = helper.getView(R.id.et_remark);
                et_remark.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Trimming means a remark of only spaces is sent as an empty string rather
                        // than the spaces.
                        remark = et_remark.getText().toString().trim();
                    }
                });
            }
        });

        // The reviewer-selection block starts hidden and appears only after rd_start is checked.
        llBasic.setVisibility(View.GONE);
        // The checked button sets step_type, which onViewClicked then checks. "1" (rd_start)
        // requires a picked reviewer before submitting. "2" (rd_end) hides the picker block and
        // makes submit clear param.
        rgEnd.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            switch (checkedId) {
                case R.id.rd_start:
                    step_type = "1";
                    llBasic.setVisibility(View.VISIBLE);
                    break;
                case R.id.rd_end:
                    step_type = "2";
                    llBasic.setVisibility(View.GONE);
                    break;
            }
        });

        // Loads the header and the timeline. The loading dialog opens in that request's
        // onSubscribe.
        getProgressList();

        // Only check_type "1" shows the final-review panel. For any other value the panel stays
        // hidden, and submit posts without step_type or param.
        if (!getIntent().getStringExtra("check_type").equals("1")) {
            llCheck.setVisibility(View.GONE);
        } else {
            llCheck.setVisibility(View.VISIBLE);
        }
        // Passing role_id null loads candidates for the whole project, so the picker can open on
        // the first tap without waiting.
        getRoleListPerson(null);
    }

    /**
     * Fetches the approval progress for the intent's type and id, fills the header, builds the
     * timeline rows and then fills the detail panel from the same reply. Completed steps go in
     * first and one placeholder per unchecked step follows. curPos is taken before the
     * placeholders are added, so it points at the last completed step.
     */
    private void getProgressList() {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getProgressList(getIntent().getStringExtra("type"), getIntent().getStringExtra("id"))
                .doFinally(() -> hideLoading())
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<ProList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<ProList> response) {
                        // Only code 200 fills the screen. Any other code shows the server message
                        // and leaves the header, timeline and detail panel as laid out.
                        if (response.getCode() == 200) {
                            ProList data = response.getData();
                            // check_type values 1, 2 and 3 each set one of three process-type
                            // labels. Other values leave the header text unchanged.
                            switch (data.getCheck_type()) {
                                case 1:
                                    proType.setText("自由流程");
                                    break;
                                case 2:
                                    proType.setText("固定流程");
                                    break;
                                case 3:
                                    proType.setText("混合流程");
                                    break;
                            }
                            proName.setText(data.getProgress_name());
                            proTime.setText(data.getCreate_time());
                            proUser.setText(data.getAgent_name());
                            // Example: with 3 completed steps and 2 unchecked ones, mDatas ends at
                            // 5 rows, curPos is 2, and rows 3 and 4 show the pending result text
                            // in grey.
                            mDatas.addAll(data.getList());
                            // Must run before the loop below. Otherwise curPos would land on the
                            // last placeholder instead of the latest completed step.
                            curPos = mDatas.size() - 1;
                            for (ProList.NotCheckList list : data.getNot_check_step_list()) {
                                // Each placeholder copies only the reviewer name and step name.
                                // State 2 gives it the pending label, and the empty comment keeps
                                // "null" from being appended after the content label.
                                ProList.ListBean bean = new ProList.ListBean();
                                bean.setCheck(list.getCheck_person_param_name());
                                bean.setStep_name(list.getStep_name());
                                bean.setState(2);
                                bean.setComment("");
                                mDatas.add(bean);
                            }
                            // One refresh after both additions redraws every row with the final
                            // size and curPos, which the first-row, last-row and highlight checks
                            // in convert depend on.
                            mAdapter.notifyDataSetChanged();
                            // The detail panel is filled only on a 200 reply, and from the same
                            // response as the timeline.
                            setContainer(response.getData().getChange_detail());
                        } else {
                            showMessage(response.getMsg());
                        }
                    }

                    // Network or parse failures are logged and toasted as a load failure. The
                    // timeline stays empty and setContainer is not called.
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        showMessage("加载失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Picks the detail layout from the intent's integer extra message_type, which defaults to -1.
     * Each handled value sets the captions of tv_old and tv_new, attaches click listeners that
     * open the matching detail screen for the original and the changed record, and passes
     * ready-made label-plus-value lines to container. Values with no case, including -1, leave the
     * captions, listeners and panel as laid out. The listeners capture changeDetail, so its ids
     * are read at click time.
     */
    private void setContainer(MainTodoEntity.ChangeDetail changeDetail) {
        switch (getIntent().getIntExtra("message_type", -1)) {
            // 21 and 22 open OrderDetailActivity with row_id and the one beneficiary name for both
            // captions. Only 21 also lists the original and new sincerity amounts.
            case 21:
                tv_old.setText("原排号");
                tv_new.setText("新排号");
                tv_old.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, OrderDetailActivity.class).putExtra("row_id", changeDetail.getInitial_row_id()).putExtra("client_name", changeDetail.getBeneficiary_name()));
                    }
                });
                tv_new.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, OrderDetailActivity.class).putExtra("row_id", changeDetail.getChange_row_id()).putExtra("client_name", changeDetail.getBeneficiary_name()));
                    }
                });
                // Each argument is one finished line. Amounts get the 元 suffix here, and string
                // concatenation turns each getter value into text after its label.
                container.setData( "所属项目：" + changeDetail.getProject_name(),
                        "原排号时间：" + changeDetail.getRow_time(),
                        "联系电话：" + changeDetail.getBeneficiary_tel(),
                        "客户名：" + changeDetail.getBeneficiary_name(),
                        "排号号码：" + changeDetail.getRow_code(),
                        "排号类型：" + changeDetail.getRow_name(),
                        "原诚意金：" + changeDetail.getInitial_sincerity() + "元",
                        "新诚意金：" + changeDetail.getChange_sincerity() + "元",
                        "已收诚意金：" + changeDetail.getIs_pay() + "元",
                        "置业顾问：" + changeDetail.getAgent_name(),
                        "发起变更时间：" + changeDetail.getCreate_time(),
                        "备注：" + changeDetail.getChange_comment());

                break;
            case 22:
                tv_old.setText("原排号");
                tv_new.setText("新排号");
                tv_old.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, OrderDetailActivity.class).putExtra("row_id", changeDetail.getInitial_row_id()).putExtra("client_name", changeDetail.getBeneficiary_name()));
                    }
                });
                tv_new.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, OrderDetailActivity.class).putExtra("row_id", changeDetail.getChange_row_id()).putExtra("client_name", changeDetail.getBeneficiary_name()));
                    }
                });
                container.setData( "所属项目：" + changeDetail.getProject_name(),
                        "原排号时间：" + changeDetail.getRow_time(),
                        "联系电话：" + changeDetail.getBeneficiary_tel(),
                        "客户名：" + changeDetail.getBeneficiary_name(),
                        "排号号码：" + changeDetail.getRow_code(),
                        "排号类型：" + changeDetail.getRow_name(),
                        "已收诚意金：" + changeDetail.getIs_pay() + "元",
                        "置业顾问：" + changeDetail.getAgent_name(),
                        "发起变更时间：" + changeDetail.getCreate_time(),
                        "备注：" + changeDetail.getChange_comment());
                break;
            // 23 and 24 share a branch. The original caption passes the initial row id with the
            // initial beneficiary name, the new caption passes the change row id with the changed
            // name, and both names are listed.
            case 23:
            case 24:
                tv_old.setText("原排号");
                tv_new.setText("新排号");
                tv_old.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, OrderDetailActivity.class).putExtra("row_id", changeDetail.getInitial_row_id()).putExtra("client_name", changeDetail.getInitial_beneficiary_name()));
                    }
                });
                tv_new.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, OrderDetailActivity.class).putExtra("row_id", changeDetail.getChange_row_id()).putExtra("client_name", changeDetail.getChange_beneficiary_name()));
                    }
                });
                // The phone line uses the initial beneficiary's number, not the changed one.
                container.setData( "所属项目：" + changeDetail.getProject_name(),
                        "原排号时间：" + changeDetail.getRow_time(),
                        "联系电话：" + changeDetail.getInitial_beneficiary_tel(),
                        "原客户名：" + changeDetail.getInitial_beneficiary_name(),
                        "新客户名：" + changeDetail.getChange_beneficiary_name(),
                        "排号号码：" + changeDetail.getRow_code(),
                        "排号类型：" + changeDetail.getRow_name(),
                        "已收诚意金：" + changeDetail.getIs_pay() + "元",
                        "置业顾问：" + changeDetail.getAgent_name(),
                        "发起变更时间：" + changeDetail.getCreate_time(),
                        "备注：" + changeDetail.getChange_comment());
                break;
            // 25 and 33 switch to order records. Both captions open BuyDetailActivity keyed by
            // sub_id, initial for the original and change for the new.
            case 25:
            case 33:
                tv_old.setText("原定单");
                tv_new.setText("新定单");
                tv_old.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, BuyDetailActivity.class).putExtra("sub_id", changeDetail.getInitial_sub_id()));
                    }
                });
                tv_new.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, BuyDetailActivity.class).putExtra("sub_id", changeDetail.getChange_sub_id()));
                    }
                });
                // The room label joins building, unit and house with no separator and skips a null
                // unit. For example, building B3, unit null and house 1201 give "B31201".
                container.setData("所属项目：" + changeDetail.getProject_name(),
                        "房号：" + changeDetail.getBuild_name() + (changeDetail.getUnit_name() != null ? changeDetail.getUnit_name() : "") + changeDetail.getHouse_name(),
                        "原认购时间：" + changeDetail.getSub_time(),
                        "联系电话：" + changeDetail.getBeneficiary_tel(),
                        "客户名：" + changeDetail.getBeneficiary_name(),
                        "已付定金：" + changeDetail.getIs_pay() + "元",
                        "定单总价：" + changeDetail.getSub_total_price() + "元",
                        "置业顾问：" + changeDetail.getAgent_name(),
                        "发起变更时间：" + changeDetail.getCreate_time(),
                        "备注：" + changeDetail.getChange_comment());
                break;
            // 26 is the only order branch that adds the new deposit line, read from
            // getChange_down_pay with the 元 suffix.
            case 26:
                tv_old.setText("原定单");
                tv_new.setText("新定单");
                tv_old.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, BuyDetailActivity.class).putExtra("sub_id", changeDetail.getInitial_sub_id()));
                    }
                });
                tv_new.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, BuyDetailActivity.class).putExtra("sub_id", changeDetail.getChange_sub_id()));
                    }
                });
                container.setData( "所属项目：" + changeDetail.getProject_name(),
                        "房号：" + changeDetail.getBuild_name() + (changeDetail.getUnit_name() != null ? changeDetail.getUnit_name() : "") + changeDetail.getHouse_name(),
                        "原认购时间：" + changeDetail.getSub_time(),
                        "联系电话：" + changeDetail.getBeneficiary_tel(),
                        "客户名：" + changeDetail.getBeneficiary_name(),
                        "已付定金：" + changeDetail.getIs_pay() + "元",
                        "新定金：" + changeDetail.getChange_down_pay() + "元",
                        "定单总价：" + changeDetail.getSub_total_price() + "元",
                        "置业顾问：" + changeDetail.getAgent_name(),
                        "发起变更时间：" + changeDetail.getCreate_time(),
                        "备注：" + changeDetail.getChange_comment());
                break;
            // 27, 32 and 35 list the original and new customer names and take the phone from the
            // initial beneficiary.
            case 27:
            case 32:
            case 35:
                tv_old.setText("原定单");
                tv_new.setText("新定单");
                tv_old.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, BuyDetailActivity.class).putExtra("sub_id", changeDetail.getInitial_sub_id()));
                    }
                });
                tv_new.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, BuyDetailActivity.class).putExtra("sub_id", changeDetail.getChange_sub_id()));
                    }
                });
                container.setData("所属项目：" + changeDetail.getProject_name(),
                        "房号：" + changeDetail.getBuild_name() + (changeDetail.getUnit_name() != null ? changeDetail.getUnit_name() : "") + changeDetail.getHouse_name(),
                        "原认购时间：" + changeDetail.getSub_time(),
                        "联系电话：" + changeDetail.getInitial_beneficiary_tel(),
                        "原客户名：" + changeDetail.getInitial_beneficiary_name(),
                        "新客户名：" + changeDetail.getChange_beneficiary_name(),
                        "已付定金：" + changeDetail.getIs_pay() + "元",
                        "定单总价：" + changeDetail.getSub_total_price() + "元",
                        "置业顾问：" + changeDetail.getAgent_name(),
                        "发起变更时间：" + changeDetail.getCreate_time(),
                        "备注：" + changeDetail.getChange_comment());
                break;
            // 28 lists the before and after values of payment way, order total and discount
            // detail, in original-then-new order.
            case 28:
                tv_old.setText("原定单");
                tv_new.setText("新定单");
                tv_old.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, BuyDetailActivity.class).putExtra("sub_id", changeDetail.getInitial_sub_id()));
                    }
                });
                tv_new.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, BuyDetailActivity.class).putExtra("sub_id", changeDetail.getChange_sub_id()));
                    }
                });
                container.setData("所属项目：" + changeDetail.getProject_name(),
                        "房号：" + changeDetail.getBuild_name() + (changeDetail.getUnit_name() != null ? changeDetail.getUnit_name() : "") + changeDetail.getHouse_name(),
                        "原认购时间：" + changeDetail.getSub_time(),
                        "联系电话：" + changeDetail.getBeneficiary_tel(),
                        "客户名：" + changeDetail.getBeneficiary_name(),
                        "已付定金：" + changeDetail.getIs_pay() + "元",
                        "原付款方式：" + changeDetail.getInitial_pay_way(),
                        "原定单总价：" + changeDetail.getInitial_sub_total_price() + "元",
                        "原优惠明细：" + changeDetail.getInitial_discount_detail(),
                        "新付款方式：" + changeDetail.getChange_pay_way(),
                        "新定单总价：" + changeDetail.getChange_sub_total_price() + "元",
                        "新优惠明细：" + changeDetail.getChange_discount_detail(),
                        "置业顾问：" + changeDetail.getAgent_name(),
                        "发起变更时间：" + changeDetail.getCreate_time(),
                        "备注：" + changeDetail.getChange_comment());
                break;
            // 29 lists down payment and loan amount, then the original and new loan term without a
            // unit suffix.
            case 29:

                tv_old.setText("原定单");
                tv_new.setText("新定单");
                tv_old.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, BuyDetailActivity.class).putExtra("sub_id", changeDetail.getInitial_sub_id()));
                    }
                });
                tv_new.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, BuyDetailActivity.class).putExtra("sub_id", changeDetail.getChange_sub_id()));
                    }
                });
                container.setData("所属项目：" + changeDetail.getProject_name(),
                        "房号：" + changeDetail.getBuild_name() + (changeDetail.getUnit_name() != null ? changeDetail.getUnit_name() : "") + changeDetail.getHouse_name(),
                        "原认购时间：" + changeDetail.getSub_time(),
                        "联系电话：" + changeDetail.getBeneficiary_tel(),
                        "客户名：" + changeDetail.getBeneficiary_name(),
                        "已付定金：" + changeDetail.getIs_pay() + "元",
                        "定单总价：" + changeDetail.getSub_total_price() + "元",
                        "首付款：" + changeDetail.getDownpayment() + "元",
                        "按揭款：" + changeDetail.getLoan_money() + "元",
                        "原按揭年限：" + changeDetail.getInitial_loan_limit(),
                        "新按揭年限：" + changeDetail.getChange_loan_limit(),
                        "置业顾问：" + changeDetail.getAgent_name(),
                        "发起变更时间：" + changeDetail.getCreate_time(),
                        "备注：" + changeDetail.getChange_comment());
                break;
            // 30 compares order totals and discount details before and after, using the initial
            // and change sub total prices.
            case 30:

                tv_old.setText("原定单");
                tv_new.setText("新定单");
                tv_old.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, BuyDetailActivity.class).putExtra("sub_id", changeDetail.getInitial_sub_id()));
                    }
                });
                tv_new.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, BuyDetailActivity.class).putExtra("sub_id", changeDetail.getChange_sub_id()));
                    }
                });
                container.setData("所属项目：" + changeDetail.getProject_name(),
                        "房号：" + changeDetail.getBuild_name() + (changeDetail.getUnit_name() != null ? changeDetail.getUnit_name() : "") + changeDetail.getHouse_name(),
                        "原认购时间：" + changeDetail.getSub_time(),
                        "联系电话：" + changeDetail.getBeneficiary_tel(),
                        "客户名：" + changeDetail.getBeneficiary_name(),
                        "已付定金：" + changeDetail.getIs_pay() + "元",
                        "原定单总价：" + changeDetail.getInitial_sub_total_price() + "元",
                        "原优惠明细：" + changeDetail.getInitial_discount_detail(),
                        "新定单总价：" + changeDetail.getChange_sub_total_price() + "元",
                        "新优惠明细：" + changeDetail.getChange_discount_detail(),
                        "置业顾问：" + changeDetail.getAgent_name(),
                        "发起变更时间：" + changeDetail.getCreate_time(),
                        "备注：" + changeDetail.getChange_comment());
                break;
            // 31 shows the original sign limit date as text and a delay computed from the original
            // and changed dates.
            case 31:

                tv_old.setText("原定单");
                tv_new.setText("新定单");
                tv_old.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, BuyDetailActivity.class).putExtra("sub_id", changeDetail.getInitial_sub_id()));
                    }
                });
                tv_new.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, BuyDetailActivity.class).putExtra("sub_id", changeDetail.getChange_sub_id()));
                    }
                });
                // The delay line parses both sign limit dates with the pattern yyyy-MM-dd and
                // prints whatever DateUtil.getTimeDistance returns for the original and changed
                // Date values.
                container.setData("所属项目：" + changeDetail.getProject_name(),
                        "房号：" + changeDetail.getBuild_name() + (changeDetail.getUnit_name() != null ? changeDetail.getUnit_name() : "") + changeDetail.getHouse_name(),
                        "原认购时间：" + changeDetail.getSub_time(),
                        "联系电话：" + changeDetail.getBeneficiary_tel(),
                        "客户名：" + changeDetail.getBeneficiary_name(),
                        "已付定金：" + changeDetail.getIs_pay() + "元",
                        "定单总价：" + changeDetail.getSub_total_price() + "元",
                        "预计签约时间：" + changeDetail.getInitial_sign_limit_time(),
                        "延期签约天数：" + DateUtil.getTimeDistance(DateUtil.stringToDate(changeDetail.getInitial_sign_limit_time(), "yyyy-MM-dd"), DateUtil.stringToDate(changeDetail.getChange_sign_limit_time(), "yyyy-MM-dd")),
                        "置业顾问：" + changeDetail.getAgent_name(),
                        "发起变更时间：" + changeDetail.getCreate_time(),
                        "备注：" + changeDetail.getChange_comment());
                break;
            // 34 compares two rooms. The original and changed building, unit and house are each
            // joined like the room label, where the original side checks for null unit with == and
            // the new side with !=, and each side gets its area in ㎡, total and discount detail.
            case 34:
                tv_old.setText("原定单");
                tv_new.setText("新定单");
                tv_old.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, BuyDetailActivity.class).putExtra("sub_id", changeDetail.getInitial_sub_id()));
                    }
                });
                tv_new.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, BuyDetailActivity.class).putExtra("sub_id", changeDetail.getChange_sub_id()));
                    }
                });
                container.setData("所属项目：" + changeDetail.getProject_name(),
                        "联系电话：" + changeDetail.getBeneficiary_tel(),
                        "原认购时间：" + changeDetail.getSub_time(),
                        "客户名：" + changeDetail.getBeneficiary_name(),
                        "原房号：" + changeDetail.getInitial_build_name() + (changeDetail.getInitial_unit_name() == null ? "" : changeDetail.getInitial_unit_name()) + changeDetail.getInitial_house_name(),
                        "原房间面积：" + changeDetail.getInitial_size() + "㎡",
                        "原定单总价：" + changeDetail.getInitial_total_price() + "元",
                        "原优惠明细：" + changeDetail.getInitial_discount_detail(),
                        "已付定金：" + changeDetail.getIs_pay() + "元",
                        "新房号：" + changeDetail.getChange_build_name() + (changeDetail.getChange_unit_name() != null ? changeDetail.getChange_unit_name() : "") + changeDetail.getChange_house_name(),
                        "新房间面积：" + changeDetail.getChange_size() + "㎡",
                        "新定单总价：" + changeDetail.getChange_total_price() + "元",
                        "新优惠明细：" + changeDetail.getChange_discount_detail(),
                        "付款方式：" + changeDetail.getPay_way(),
                        "置业顾问：" + changeDetail.getAgent_name(),
                        "发起变更时间：" + changeDetail.getCreate_time(),
                        "备注：" + changeDetail.getChange_comment());
                break;
            // 36 opens ContractDetailActivity keyed by contract_id. It lists the payment way,
            // total and discount before and after, using getInitial_total_price and
            // getChange_total_price for the totals.
            case 36:
                tv_old.setText("原合同");
                tv_new.setText("新合同");
                tv_old.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, ContractDetailActivity.class).putExtra("contract_id", changeDetail.getInitial_contract_id()));
                    }
                });
                tv_new.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, ContractDetailActivity.class).putExtra("contract_id", changeDetail.getChange_contract_id()));
                    }
                });
                container.setData("所属项目：" + changeDetail.getProject_name(),
                        "房号：" + changeDetail.getBuild_name() + (changeDetail.getUnit_name() != null ? changeDetail.getUnit_name() : "") + changeDetail.getHouse_name(),
                        "原签约时间：" + changeDetail.getContract_time(),
                        "联系电话：" + changeDetail.getBeneficiary_tel(),
                        "客户名：" + changeDetail.getBeneficiary_name(),
                        "已付房款：" + changeDetail.getIs_pay() + "元",
                        "原付款方式：" + changeDetail.getInitial_pay_way(),
                        "原合同总价：" + changeDetail.getInitial_total_price() + "元",
                        "原优惠明细：" + changeDetail.getInitial_discount_detail(),
                        "新付款方式：" + changeDetail.getChange_pay_way(),
                        "新合同总价：" + changeDetail.getChange_total_price() + "元",
                        "新优惠明细：" + changeDetail.getChange_discount_detail(),
                        "置业顾问：" + changeDetail.getAgent_name(),
                        "发起变更时间：" + changeDetail.getCreate_time(),
                        "备注：" + changeDetail.getChange_comment());
                break;
            // 37, 40 and 43 follow the same layout as order branches 27, 32 and 35, with the
            // original and new customer names, but show the contract total and the paid-house
            // amount.
            case 37:
            case 40:
            case 43:
                tv_old.setText("原合同");
                tv_new.setText("新合同");
                tv_old.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, ContractDetailActivity.class).putExtra("contract_id", changeDetail.getInitial_contract_id()));
                    }
                });
                tv_new.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, ContractDetailActivity.class).putExtra("contract_id", changeDetail.getChange_contract_id()));
                    }
                });
                container.setData("所属项目：" + changeDetail.getProject_name(),
                        "房号：" + changeDetail.getBuild_name() + (changeDetail.getUnit_name() != null ? changeDetail.getUnit_name() : "") + changeDetail.getHouse_name(),
                        "原签约时间：" + changeDetail.getContract_time(),
                        "联系电话：" + changeDetail.getInitial_beneficiary_tel(),
                        "原客户名：" + changeDetail.getInitial_beneficiary_name(),
                        "新客户名：" + changeDetail.getChange_beneficiary_name(),
                        "已付房款：" + changeDetail.getIs_pay() + "元",
                        "合同总价：" + changeDetail.getContract_total_price() + "元",
                        "置业顾问：" + changeDetail.getAgent_name(),
                        "发起变更时间：" + changeDetail.getCreate_time(),
                        "备注：" + changeDetail.getChange_comment());
                break;
            // 38 reads its totals from getInitial_contract_total_price and
            // getChange_contract_total_price, unlike 36, which uses the plain total getters.
            case 38:
                tv_old.setText("原合同");
                tv_new.setText("新合同");
                tv_old.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, ContractDetailActivity.class).putExtra("contract_id", changeDetail.getInitial_contract_id()));
                    }
                });
                tv_new.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, ContractDetailActivity.class).putExtra("contract_id", changeDetail.getChange_contract_id()));
                    }
                });
                container.setData("所属项目：" + changeDetail.getProject_name(),
                        "房号：" + changeDetail.getBuild_name() + (changeDetail.getUnit_name() != null ? changeDetail.getUnit_name() : "") + changeDetail.getHouse_name(),
                        "原签约时间：" + changeDetail.getContract_time(),
                        "联系电话：" + changeDetail.getBeneficiary_tel(),
                        "客户名：" + changeDetail.getBeneficiary_name(),
                        "已付房款：" + changeDetail.getIs_pay() + "元",
                        "原合同总价：" + changeDetail.getInitial_contract_total_price() + "元",
                        "原优惠明细：" + changeDetail.getInitial_discount_detail(),
                        "新合同总价：" + changeDetail.getChange_contract_total_price() + "元",
                        "新优惠明细：" + changeDetail.getChange_discount_detail(),
                        "置业顾问：" + changeDetail.getAgent_name(),
                        "发起变更时间：" + changeDetail.getCreate_time(),
                        "备注：" + changeDetail.getChange_comment());
                break;
            // 41 involves a single record. tv_old is recaptioned to open the initial contract,
            // tv_new is hidden, and no listener is attached to it.
            case 41:
                tv_old.setText("查看合同");
                tv_new.setVisibility(View.GONE);
                tv_old.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, ContractDetailActivity.class).putExtra("contract_id", changeDetail.getInitial_contract_id()));
                    }
                });
                container.setData("所属项目：" + changeDetail.getProject_name(),
                        "房号：" + changeDetail.getBuild_name() + (changeDetail.getUnit_name() != null ? changeDetail.getUnit_name() : "") + changeDetail.getHouse_name(),
                        "原签约时间：" + changeDetail.getContract_time(),
                        "联系电话：" + changeDetail.getBeneficiary_tel(),
                        "客户名：" + changeDetail.getBeneficiary_name(),
                        "已付房款：" + changeDetail.getIs_pay() + "元",
                        "合同总价：" + changeDetail.getContract_total_price() + "元",
                        "置业顾问：" + changeDetail.getAgent_name(),
                        "发起变更时间：" + changeDetail.getCreate_time(),
                        "备注：" + changeDetail.getChange_comment());
                break;
            // 42 uses the two-room comparison from 34 with contract data. The paid amount is
            // labelled as house payment and placed between the two room blocks.
            case 42:
                tv_old.setText("原合同");
                tv_new.setText("新合同");
                tv_old.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, ContractDetailActivity.class).putExtra("contract_id", changeDetail.getInitial_contract_id()));
                    }
                });
                tv_new.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, ContractDetailActivity.class).putExtra("contract_id", changeDetail.getChange_contract_id()));
                    }
                });
                container.setData("所属项目：" + changeDetail.getProject_name(),
                        "联系电话：" + changeDetail.getBeneficiary_tel(),
                        "原签约时间：" + changeDetail.getContract_time(),
                        "客户名：" + changeDetail.getBeneficiary_name(),
                        "原房号：" + changeDetail.getInitial_build_name() + (changeDetail.getInitial_unit_name() == null ? "" : changeDetail.getInitial_unit_name()) + changeDetail.getInitial_house_name(),
                        "原房间面积：" + changeDetail.getInitial_size() + "㎡",
                        "原定单总价：" + changeDetail.getInitial_total_price() + "元",
                        "原优惠明细：" + changeDetail.getInitial_discount_detail(),
                        "已付房款：" + changeDetail.getIs_pay() + "元",
                        "新房号：" + changeDetail.getChange_build_name() + (changeDetail.getChange_unit_name() != null ? changeDetail.getChange_unit_name() : "") + changeDetail.getChange_house_name(),
                        "新房间面积：" + changeDetail.getChange_size() + "㎡",
                        "新定单总价：" + changeDetail.getChange_total_price() + "元",
                        "新优惠明细：" + changeDetail.getChange_discount_detail(),
                        "付款方式：" + changeDetail.getPay_way(),
                        "置业顾问：" + changeDetail.getAgent_name(),
                        "发起变更时间：" + changeDetail.getCreate_time(),
                        "备注：" + changeDetail.getChange_comment());
                break;
            // 45 starts with the room line instead of the project name. It lists down payment,
            // loan amount and the original and new loan term, as in order branch 29.
            case 45:

                tv_old.setText("原合同");
                tv_new.setText("新合同");
                tv_old.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, ContractDetailActivity.class).putExtra("contract_id", changeDetail.getInitial_contract_id()));
                    }
                });
                tv_new.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, ContractDetailActivity.class).putExtra("contract_id", changeDetail.getChange_contract_id()));
                    }
                });
                container.setData("房号：" + changeDetail.getBuild_name() + (changeDetail.getUnit_name() != null ? changeDetail.getUnit_name() : "") + changeDetail.getHouse_name(),
                        "原签约时间：" + changeDetail.getContract_time(),
                        "联系电话：" + changeDetail.getBeneficiary_tel(),
                        "客户名：" + changeDetail.getBeneficiary_name(),
                        "已付房款：" + changeDetail.getIs_pay() + "元",
                        "合同总价：" + changeDetail.getContract_total_price() + "元",
                        "首付款：" + changeDetail.getDownpayment() + "元",
                        "按揭款：" + changeDetail.getLoan_money() + "元",
                        "原按揭年限：" + changeDetail.getInitial_loan_limit(),
                        "新按揭年限：" + changeDetail.getChange_loan_limit(),
                        "置业顾问：" + changeDetail.getAgent_name(),
                        "发起变更时间：" + changeDetail.getCreate_time(),
                        "备注：" + changeDetail.getChange_comment());
                break;
            // 46 also starts with the room line. The bank lines append ",fund" only when a fund
            // name exists: bank X with fund null gives "X", and with fund Y gives "X,Y".
            case 46:

                tv_old.setText("原合同");
                tv_new.setText("新合同");
                tv_old.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, ContractDetailActivity.class).putExtra("contract_id", changeDetail.getInitial_contract_id()));
                    }
                });
                tv_new.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, ContractDetailActivity.class).putExtra("contract_id", changeDetail.getChange_contract_id()));
                    }
                });
                container.setData("房号：" + changeDetail.getBuild_name() + (changeDetail.getUnit_name() == null ? "" : changeDetail.getUnit_name()) + changeDetail.getHouse_name(),
                        "原签约时间：" + changeDetail.getContract_time(),
                        "联系电话：" + changeDetail.getBeneficiary_tel(),
                        "客户名：" + changeDetail.getBeneficiary_name(),
                        "已付房款：" + changeDetail.getIs_pay() + "元",
                        "合同总价：" + changeDetail.getContract_total_price() + "元",
                        "原按揭银行：" + changeDetail.getInitial_bank_name() + (changeDetail.getInitial_fund_name() == null ? "" : ("," + changeDetail.getInitial_fund_name())),
                        "新按揭银行：" + changeDetail.getChange_bank_name() + (changeDetail.getChange_fund_name() != null ? ("," + changeDetail.getChange_fund_name()) : ""),
                        "置业顾问：" + changeDetail.getAgent_name(),
                        "发起变更时间：" + changeDetail.getCreate_time(),
                        "备注：" + changeDetail.getChange_comment());

                break;
            // 47 lists the original and new down payment without the 元 suffix that the other
            // amounts carry.
            case 47:

                tv_old.setText("原合同");
                tv_new.setText("新合同");
                tv_old.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, ContractDetailActivity.class).putExtra("contract_id", changeDetail.getInitial_contract_id()));
                    }
                });
                tv_new.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, ContractDetailActivity.class).putExtra("contract_id", changeDetail.getChange_contract_id()));
                    }
                });
                container.setData("所属项目：" + changeDetail.getProject_name(),
                        "房号：" + changeDetail.getBuild_name() + (changeDetail.getUnit_name() != null ? changeDetail.getUnit_name() : "") + changeDetail.getHouse_name(),
                        "原签约时间：" + changeDetail.getContract_time(),
                        "联系电话：" + changeDetail.getBeneficiary_tel(),
                        "客户名：" + changeDetail.getBeneficiary_name(),
                        "已付房款：" + changeDetail.getIs_pay() + "元",
                        "原首付款：" + changeDetail.getInitial_down_pay(),
                        "新首付款：" + changeDetail.getChange_down_pay(),
                        "合同总价：" + changeDetail.getContract_total_price() + "元",
                        "置业顾问：" + changeDetail.getAgent_name(),
                        "发起变更时间：" + changeDetail.getCreate_time(),
                        "备注：" + changeDetail.getChange_comment());
                break;
            // 48 takes the customer name and phone from the initial beneficiary and prints a delay
            // between the original and changed pay dates, computed the same way as in branch 31.
            case 48:
                tv_old.setText("原合同");
                tv_new.setText("新合同");
                tv_old.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, ContractDetailActivity.class).putExtra("contract_id", changeDetail.getInitial_contract_id()));
                    }
                });
                tv_new.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, ContractDetailActivity.class).putExtra("contract_id", changeDetail.getChange_contract_id()));
                    }
                });
                container.setData("所属项目：" + changeDetail.getProject_name(),
                        "房号：" + changeDetail.getBuild_name() + (changeDetail.getUnit_name() != null ? changeDetail.getUnit_name() : "") + changeDetail.getHouse_name(),
                        "原签约时间：" + changeDetail.getContract_time(),
                        "联系电话：" + changeDetail.getInitial_beneficiary_tel(),
                        "客户名：" + changeDetail.getInitial_beneficiary_name(),
                        "已付房款：" + changeDetail.getIs_pay() + "元",
                        "合同总价：" + changeDetail.getContract_total_price() + "元",
                        "原付款日期：" + changeDetail.getInitial_pay_time(),
                        "延期天数：" + DateUtil.getTimeDistance(DateUtil.stringToDate(changeDetail.getInitial_pay_time(), "yyyy-MM-dd"), DateUtil.stringToDate(changeDetail.getChange_pay_time(), "yyyy-MM-dd")),
                        "置业顾问：" + changeDetail.getAgent_name(),
                        "发起变更时间：" + changeDetail.getCreate_time(),
                        "备注：" + changeDetail.getChange_comment());
                break;
            // 49 goes back to order records opened through BuyDetailActivity and uses the same
            // bank and fund lines as branch 46.
            case 49:

                tv_old.setText("原定单");
                tv_new.setText("新定单");
                tv_old.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, BuyDetailActivity.class).putExtra("sub_id", changeDetail.getInitial_sub_id()));
                    }
                });
                tv_new.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReviewActivity.this, BuyDetailActivity.class).putExtra("sub_id", changeDetail.getChange_sub_id()));
                    }
                });
                container.setData("所属项目：" + changeDetail.getProject_name(),
                        "房号：" + changeDetail.getBuild_name() + (changeDetail.getUnit_name() == null ? "" : changeDetail.getUnit_name()) + changeDetail.getHouse_name(),
                        "原认购时间：" + changeDetail.getSub_time(),
                        "联系电话：" + changeDetail.getBeneficiary_tel(),
                        "客户名：" + changeDetail.getBeneficiary_name(),
                        "已付定金：" + changeDetail.getIs_pay() + "元",
                        "定单总价：" + changeDetail.getSub_total_price() + "元",
                        "原按揭银行：" + changeDetail.getInitial_bank_name() + (changeDetail.getInitial_fund_name() == null ? "" : ("," + changeDetail.getInitial_fund_name())),
                        "新按揭银行：" + changeDetail.getChange_bank_name() + (changeDetail.getChange_fund_name() != null ? ("," + changeDetail.getChange_fund_name()) : ""),
                        "置业顾问：" + changeDetail.getAgent_name(),
                        "发起变更时间：" + changeDetail.getCreate_time(),
                        "备注：" + changeDetail.getChange_comment());

                break;
        }

    }

    /**
     * Submits an approval for the intent's log_id with the current param, step_type and remark,
     * plus a fixed "1" as the third argument. onViewClicked sets or clears param and step_type
     * before calling this. On 200 it toasts the server message, posts "888" on the default
     * EventBus and calls BaseApplication.exit(). Any other code only toasts the message, so the
     * screen stays open and the reviewer can try again.
     */
    private void pass() {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .pass(getIntent().getStringExtra("log_id"), param, "1", step_type, remark)
                .doFinally(() -> hideLoading())
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // The server message is shown on both branches; only the 200 branch
                        // broadcasts and exits.
                        if (response.getCode() == 200) {
                            showMessage(response.getMsg());
                            EventBus.getDefault().post("888");
                            BaseApplication.getInstance().exit();
                        } else {
                            showMessage(response.getMsg());
                        }
                    }

                    // Transport or parse failures log the error and toast a retry prompt. Field
                    // values are kept, so a second tap resends the same choices.
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        showMessage("提交失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Loads candidate reviewers for the project id stored in PrefenceManager under project_id,
     * narrowed by role_id when it is not null. A 200 reply replaces rolePersonList completely, so
     * repeated loads never add duplicates. A failure only logs and leaves the list as it was, and
     * a later tap on the picker with an empty list starts another load.
     */
    private void getRoleListPerson(String role_id) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getRoleListPerson(((String) PrefenceManager.getInstance().get("project_id")), role_id)
                .doFinally(() -> hideLoading())
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<RolePerson>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<RolePerson>> response) {
                        if (response.getCode() == 200) {
                            // Clearing before addAll keeps picker indexes aligned with the newest
                            // reply.
                            rolePersonList.clear();
                            rolePersonList.addAll(response.getData());
                        } else {
                            showMessage(response.getMsg());
                        }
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


    /**
     * Opens the shared loading dialog. Each request calls this from onSubscribe and closes it
     * again through hideLoading in doFinally.
     */
    @Override
    public void showLoading() {
        LoadingUtils.createLoadingDialog(this);
    }

    @Override
    public void hideLoading() {
        LoadingUtils.closeDialog();
    }

    /**
     * Short toast used for server messages, validation prompts and failure notices.
     */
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
     * Handles the three tappable views: reject, submit, and the field that opens the reviewer
     * picker.
     */
    @OnClick({R.id.tv_nsub, R.id.tv_sub, R.id.et_temp_role_user})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Reject has no validation and sends whatever remark holds, including null.
            case R.id.tv_nsub:
                refuse();
                break;
            case R.id.tv_sub:
                // Without check_type "1", submit ignores any radio or picker state and posts with
                // both param and step_type set to null.
                if (!getIntent().getStringExtra("check_type").equals("1")) {
                    param = null;
                    step_type = null;
                    pass();
                } else {
                    // In the final-review path, one radio button has to be checked first. With
                    // "1", a reviewer must also be chosen, which is checked through the text shown
                    // in etTempRoleUser rather than param. With "2", any earlier pick is cleared
                    // so it is not sent.
                    if (TextUtils.isEmpty(step_type)) {
                        showMessage("请选择是否终审！");
                        return;
                    }
                    if (step_type.equals("1")) {
                        if (TextUtils.isEmpty(etTempRoleUser.getText().toString().trim())) {
                            showMessage("请选择流程审核人员！");
                            return;
                        }
                    } else {
                        param = null;
                    }
                    pass();
                }
                break;
            case R.id.et_temp_role_user:
                // When candidates are loaded, the picker opens and choosing index i writes that
                // person's display text and agent id. Choosing the second entry, for example,
                // reads rolePersonList.get(1). With none loaded, the tap only starts a reload, and
                // the reviewer taps again once it arrives.
                if (rolePersonList.size() > 0) {
                    PickViewUtils.showConditionPick(mContext, "审核人员",
                            rolePersonList, (options1, option2, options3, v) -> {
                                etTempRoleUser.setText(
                                    rolePersonList.get(options1).getPickerViewText());
                                // Concatenating with an empty string turns the agent id into the
                                // String that pass() sends.
                                param = rolePersonList.get(options1).getAgent_id() + "";
                            });
                } else {
                    getRoleListPerson(null);
                }
                break;
        }
    }

    /**
     * Rejects the item for the intent's log_id, with a fixed 1 and the current remark. Success and
     * failure handling match pass(): on 200 it toasts, posts "888" and calls
     * BaseApplication.exit(); otherwise it only toasts.
     */
    private void refuse() {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .ex(getIntent().getStringExtra("log_id"), 1, remark)
                .doFinally(() -> hideLoading())
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            showMessage(response.getMsg());
                            EventBus.getDefault().post("888");
                            BaseApplication.getInstance().exit();
                        } else {
                            showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        showMessage("提交失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
