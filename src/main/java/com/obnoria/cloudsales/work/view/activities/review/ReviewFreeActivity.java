/*
 * Shows one approval record's step timeline and lets the current reviewer approve it or send it
 * back. initData reads the intent extras, may mark a message read, and wires the timeline adapter
 * and the final-review radio group. It then loads the steps and the reviewers the user can pick.
 * The shared fields step_type, param and remark are filled by the radio group, the reviewer picker
 * and the remark box, and a submit button reads them when it calls pass() or submitReview(). A
 * successful submit posts an EventBus string and calls BaseApplication.exit() on the registry this
 * activity joins in initData and leaves in onDestroy.
 */
package com.obnoria.cloudsales.work.view.activities.review;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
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
import com.obnoria.cloudsales.app.common.AuthorityEntity;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.house.view.HouseService;
import com.obnoria.cloudsales.house.view.activities.HouseModelDetailActivity;
import com.obnoria.cloudsales.todo.TodoService;
import com.obnoria.cloudsales.utils.CacheUtils;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.HouseInfoEntity;
import com.obnoria.cloudsales.work.entity.ProList;
import com.obnoria.cloudsales.work.entity.RoleList;
import com.obnoria.cloudsales.work.entity.RolePerson;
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
 * Expects these intent extras: type and id for the progress list, log_id for every submit, and
 * check_type, where "1" shows the reviewer-choice section. house_id and message_id are optional.
 */
public class ReviewFreeActivity extends AppActivity {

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
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rd_start)
    RadioButton rdStart;
    @BindView(R.id.rd_end)
    RadioButton rdEnd;
    @BindView(R.id.rg_end)
    RadioGroup rgEnd;
    @BindView(R.id.ll_basic)
    LinearLayout llBasic;
    @BindView(R.id.et_temp_role_user)
    TextView etTempRoleUser;
    @BindView(R.id.ll_temp2)
    LinearLayout llTemp2;
    @BindView(R.id.tv_nsub)
    TextView tvNsub;
    @BindView(R.id.tv_rsub)
    TextView tvRsub;
    @BindView(R.id.ll_check)
    LinearLayout llCheck;
    @BindView(R.id.tv_sub)
    TextView tvSub;
    List<RoleList> roleLists = new ArrayList<>();
    /**
     * Reviewers for the current project. Each successful getRoleListPerson call replaces the whole
     * list, and the picker uses it as its data source, so a picked index maps straight back into
     * this list.
     */
    List<RolePerson> rolePersonList = new ArrayList<>();
    /**
     * Binds mDatas to listitem_pro rows. getProgressList fills mDatas and then calls
     * notifyDataSetChanged on this adapter, so the adapter must exist before that request returns.
     */
    BaseQuickAdapter<ProList.ListBean, BaseViewHolder> mAdapter;
    /**
     * Null until the radio group is used. rd_start sets "1", which makes a picked reviewer
     * mandatory, and rd_end sets "2". When check_type is "1", tv_sub refuses to submit while this
     * is empty.
     */
    String step_type = null;
    /**
     * Agent id of the reviewer picked in the condition picker, kept as a string. It is set to null
     * before pass() whenever no next reviewer is sent.
     */
    String param;
    /**
     * Latest trimmed text of a row's remark box, sent with both pass() and submitReview(). It
     * stays null if nothing was typed.
     */
    String remark;
    /**
     * Processed steps come first, followed by one built entry for each step not yet checked, both
     * in server order.
     */
    ArrayList<ProList.ListBean> mDatas = new ArrayList<>();
    /**
     * Index of the row drawn highlighted with its remark box. It is set to the last processed
     * step: with 3 processed and 2 pending steps the list holds 3 entries at that moment, so
     * curPos is 2. With no processed steps it becomes -1 and no row matches.
     */
    int curPos = 0;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaves the application's activity registry that initData joined.
        BaseApplication.getInstance().removeActivity(this);
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected int initView() {
        return R.layout.activity_review_free;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("审核");
        setToobarHasBack(true);
        // The cached permission object may be absent, so both it and its data are null-checked
        // before the operate list is scanned.
        AuthorityEntity authorityEntity = (AuthorityEntity) CacheUtils.get(this).getAsObject("authorityEntity");
        if (authorityEntity != null && authorityEntity.getData() != null) {
            if (authorityEntity.getData().getApp_operate() != null) {
                // Scans every operate entry except the one at index 2. If an entry has the
                // listing-query type, isMinPrice is set and a house_id extra exists, a toolbar
                // action is added that opens the house dialog. Several matches only reinstall the
                // same text and listener.
                for (int i = 0; i < authorityEntity.getData().getApp_operate().size(); i++) {
                    if (i != 2) {
                        if (authorityEntity.getData().getApp_operate().get(i).getType().equals("房源查询") && authorityEntity.getData().getApp_operate().get(i).isMinPrice()) {
                            if (getIntent().getStringExtra("house_id") != null) {
                                setToolbarRightText("查看房源");
                                setToolbarRightClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Reads house_id again from the same intent at click time.
                                        ShowHouseDialog(getIntent().getStringExtra("house_id"));
                                    }
                                });
                            }
                        }
                    }
                }
            }
        }
        // Registers in the application registry that onDestroy removes this activity from and that
        // exit() is called on after a successful submit.
        BaseApplication.getInstance().addActivity(this);
        // When the screen is opened from a message, the message is marked read. Only a 200 code
        // posts the string event, and failures are ignored so the screen still loads.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("message_id"))) {
            RetrofitManager.getInstance().getRetrofit().create(TodoService.class).read(getIntent().getStringExtra("message_id")).compose(RxSchedulers.io_main()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseResponse listBaseResponse) {
                    if (listBaseResponse.getCode() == 200) {
                        EventBus.getDefault().post("0x123");
                    }
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        rvList.setLayoutManager(new LinearLayoutManager(ReviewFreeActivity.this));
        rvList.setAdapter(mAdapter = new BaseQuickAdapter<ProList.ListBean, BaseViewHolder>(R.layout.listitem_pro, mDatas) {
            @Override
            protected void convert(BaseViewHolder helper, ProList.ListBean item) {
                // The first row hides the top connector (INVISIBLE keeps its space) and shows
                // view4. Every other row does the reverse.
                if (helper.getLayoutPosition() == 0) {
                    helper.setVisible(R.id.view1, false);
                    helper.setGone(R.id.view4, true);
                } else {
                    helper.setVisible(R.id.view1, true);
                    helper.setGone(R.id.view4, false);
                }
                // The last row hides the bottom connector so the timeline stops at the final
                // entry, pending steps included.
                if (helper.getAdapterPosition() == mDatas.size() - 1) {
                    helper.setVisible(R.id.view3, false);
                } else {
                    helper.setVisible(R.id.view3, true);
                }
                // Only the row at curPos gets blue styling and has its remark box made visible.
                // The other branch restyles only the text colours and backgrounds.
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
                // Step labels are numbered from one, so position 0 with step name X shows "1.X".
                // Pending rows show an empty comment and the checker name from the not-checked
                // list.
                helper.setText(R.id.pro_result, "审核结果：" + item.getState_name())
                        .setText(R.id.pro_name, "审核人：" + item.getCheck())
                        .setText(R.id.step_name, (helper.getLayoutPosition() + 1) + "." + item.getStep_name())
                        .setText(R.id.pro_time, item.getUpdate_time())
                        .setText(R.id.pro_comment, "审核内容：" + item.getComment());
                EditText et_remark = helper.getView(R.id.et_remark);
                // A watcher is added on every bind. Each watcher copies the box's trimmed text
                // into the shared remark field after each edit.
                et_remark.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        remark = et_remark.getText().toString().trim();
                    }
                });
            }
        });
        // The reviewer section starts hidden and step_type starts null, so when check_type is "1",
        // tv_sub first asks the user to make a choice.
        llBasic.setVisibility(View.GONE);
        // rd_end selects "2" and hides the reviewer section; rd_start selects "1" and shows it. A
        // param picked earlier survives a switch to rd_end, but tv_sub clears it in that branch.
        rgEnd.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rd_end:
                    step_type = "2";
                    llBasic.setVisibility(View.GONE);
                    break;
                case R.id.rd_start:
                    step_type = "1";
                    llBasic.setVisibility(View.VISIBLE);
                    break;
            }
        });
        // Steps load asynchronously. The adapter already exists, so the result only needs a notify
        // to appear.
        getProgressList();
        // The check section is shown only when check_type is exactly "1". The extra must be
        // present, because equals is called on it directly.
        if (!getIntent().getStringExtra("check_type").equals("1")) {
            llCheck.setVisibility(View.GONE);
        } else {
            llCheck.setVisibility(View.VISIBLE);
        }
        // Preloads reviewers for the stored project so the picker can open on the first tap.
        // role_id is null here.
        getRoleListPerson(null);
    }


    /**
     * Fetches one house and builds an info dialog from it. The loading dialog covers the request
     * from onSubscribe to doFinally, and a non-200 code shows nothing.
     */
    private void ShowHouseDialog(String houseId) {
        RetrofitManager.getInstance().getRetrofit()
                .create(HouseService.class)
                .getHouseInfo(houseId)
                .compose(RxSchedulers.io_main())
                .doFinally(() -> {
                    hideLoading();
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<HouseInfoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<HouseInfoEntity> houseInfoEntityBaseResponse) {
                        if (houseInfoEntityBaseResponse.getCode() == 200) {
                            HouseInfoEntity data = houseInfoEntityBaseResponse.getData();
                            AlertDialog.Builder dialog = new AlertDialog.Builder(ReviewFreeActivity.this);

                            // Inflated with a null parent because the AlertDialog supplies the
                            // window the view goes into.
                            View view = LayoutInflater.from(ReviewFreeActivity.this).inflate(R.layout.dialog_house_info, null);
                            ImageButton ibtnClose = view.findViewById(R.id.ibtn_close);
                            TextView tvProject = view.findViewById(R.id.tv_project);
                            TextView tvHouseName = view.findViewById(R.id.tv_house_name);
                            TextView tvBatch = view.findViewById(R.id.tv_batch);
                            TextView tvBuild = view.findViewById(R.id.tv_build);
                            TextView tvUnit = view.findViewById(R.id.tv_unit);
                            TextView tvPrice = view.findViewById(R.id.tv_price);
                            TextView tvPriceWay = view.findViewById(R.id.tv_price_way);
                            TextView tvCriterionUnitPrice = view.findViewById(R.id.tv_criterion_unit_price);
                            TextView tvTotalPrice = view.findViewById(R.id.tv_total_price);
                            TextView tvPropertyType = view.findViewById(R.id.tv_property_type);
                            TextView tvPropertyDetail = view.findViewById(R.id.tv_property_detail);
                            TextView tvBasicPrice = view.findViewById(R.id.tv_basic_price);
                            TextView tvMinPrice = view.findViewById(R.id.tv_min_price);
                            Button btnPic = view.findViewById(R.id.btn_pic);

                            TextView tvPriceList = view.findViewById(R.id.tv_price_list);

                            // Opens the external price sheet through ACTION_VIEW. The house id and
                            // the stored agent name and phone are each URL-encoded as query
                            // parameters; String.valueOf turns a missing preference into the text
                            // null instead of throwing.
                            tvPriceList.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.salesportal.example/web/priceSheet/#/pages/index/index?house_id=" + Uri.encode(String.valueOf(data.getHouse_id())) + "&agent_name=" + Uri.encode(String.valueOf((Object) PrefenceManager.getInstance().get("agent_name"))) + "&agent_tel=" + Uri.encode(String.valueOf((Object) PrefenceManager.getInstance().get("agent_tel")))));
                                    startActivity(intent);
                                }
                            });


                            // The project name comes from preferences, not from the response.
                            tvProject.setText((CharSequence) PrefenceManager.getInstance().get("project_name"));
                            tvHouseName.setText("房号：" + data.getHouse_name());
                            tvBatch.setText("批次：" + data.getBatch_name());
                            tvBuild.setText("楼栋：" + data.getBuild_name());

                            // The unit row is removed when the unit name is null or empty.
                            if (TextUtils.isEmpty(data.getUnit_name())) {
                                tvUnit.setVisibility(View.GONE);
                            } else {
                                tvUnit.setVisibility(View.VISIBLE);
                                tvUnit.setText("单元：" + data.getUnit_name());
                            }

                            // Both the price line and the total line read getTotal_price.
                            tvPrice.setText("价格：" + data.getTotal_price());
                            tvPriceWay.setText("计价规则：" + data.getPrice_way_name());
                            tvCriterionUnitPrice.setText("单价：" + data.getCriterion_unit_price());
                            tvTotalPrice.setText("总价：" + data.getTotal_price());
                            tvMinPrice.setText("底价：" + data.getMin_price());
                            // The minimum price is always made visible here. Within this activity
                            // the dialog opens only through the isMinPrice check in initData.
                            tvMinPrice.setVisibility(View.VISIBLE);
                            tvPropertyType.setText("物业：" + data.getProperty_type());

                            // The basic price row becomes visible only for a nonzero value. At
                            // zero it keeps the layout's own visibility.
                            if (data.getBasic_price() != 0) {
                                tvBasicPrice.setVisibility(View.VISIBLE);
                                tvBasicPrice.setText("基准价格：" + data.getBasic_price());
                            }

                            // A house-type id of 0 hides the button. Any other id makes the button
                            // start the model detail screen, with the id passed as a string.
                            if (data.getProject_house_type_id() == 0) {
                                btnPic.setVisibility(View.GONE);
                            } else {
                                btnPic.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        startActivity(new Intent(ReviewFreeActivity.this, HouseModelDetailActivity.class).putExtra("id", data.getProject_house_type_id() + ""));
                                    }
                                });
                            }
                            // Each property detail line gets a trailing newline, so [A, B] becomes
                            // "A\nB\n".
                            StringBuffer others = new StringBuffer();
                            for (String other : data.getPropertyDetail()) {
                                others.append(other + "\n");
                            }
                            tvPropertyDetail.setText(others.toString());
                            // The dialog is created before the close listener so the listener can
                            // dismiss that exact instance.
                            AlertDialog houseInfoDialog = dialog.setView(view).create();

                            ibtnClose.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    houseInfoDialog.dismiss();
                                }
                            });
                            houseInfoDialog.show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage("房源信息加载失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the steps for the record named by the type and id extras, fills the header fields and
     * builds mDatas for the timeline.
     */
    private void getProgressList() {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getProgressList(getIntent().getStringExtra("type"), getIntent().getStringExtra("id"))
                .doFinally(() -> {
                    hideLoading();
                }).compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<ProList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<ProList> tBaseResponse) {
                        if (tBaseResponse.getCode() == 200) {
                            ProList data = tBaseResponse.getData();
                            // Check types 1 to 3 map to the free, fixed and mixed flow labels. Any
                            // other value leaves the label as the layout set it.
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
                            // Appends without clearing first; initData calls this method once.
                            mDatas.addAll(data.getList());
                            // Computed before the pending steps are appended, so the highlight
                            // lands on the newest processed step.
                            curPos = mDatas.size() - 1;
                            // Each pending step becomes a ListBean with state 2, an empty comment
                            // and the configured checker name, placed after the processed steps.
                            for (ProList.NotCheckList notCheckList : data.getNot_check_step_list()) {
                                ProList.ListBean listBean = new ProList.ListBean();
                                listBean.setCheck(notCheckList.getCheck_person_param_name());
                                listBean.setStep_name(notCheckList.getStep_name());
                                listBean.setState(2);
                                listBean.setComment("");
                                mDatas.add(listBean);
                            }
                            mAdapter.notifyDataSetChanged();
                        } else
                            showMessage(tBaseResponse.getMsg());
                    }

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
     * Approves the record named by log_id, sending param, a fixed "1", step_type and remark. All
     * three shared fields are read as they stand at call time, so onViewClicked sets or clears
     * them first.
     */
    private void pass() {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .pass(getIntent().getStringExtra("log_id"), param, "1", step_type, remark)
                .doFinally(() -> {
                    hideLoading();
                }).compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse tBaseResponse) {
                        // Success shows the server message, posts the string event and calls
                        // exit(). Any other code only shows the message.
                        if (tBaseResponse.getCode() == 200) {
                            showMessage(tBaseResponse.getMsg());
                            EventBus.getDefault().post("888");
                            BaseApplication.getInstance().exit();
                        } else
                            showMessage(tBaseResponse.getMsg());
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

    /**
     * Loads reviewers for the project id stored in preferences. role_id is passed through
     * unchanged, and every call in this activity passes null.
     */
    private void getRoleListPerson(String role_id) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getRoleListPerson((String) PrefenceManager.getInstance().get("project_id"), role_id)
                .doFinally(() -> {
                    hideLoading();
                }).compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<RolePerson>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<RolePerson>> tBaseResponse) {
                        if (tBaseResponse.getCode() == 200) {
                            // Clearing before adding keeps a single copy when this runs again from
                            // the picker's empty-list path.
                            rolePersonList.clear();
                            rolePersonList.addAll(tBaseResponse.getData());
                        } else
                            showMessage(tBaseResponse.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged. The list stays empty, so the next tap on the
                        // reviewer field fetches it again.
                        LogUtils.e(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void showLoading() {
        LoadingUtils.createLoadingDialog(this);
    }

    @Override
    public void hideLoading() {
        // The two requests started in initData overlap, and whichever finishes first closes the
        // shared loading dialog.
        LoadingUtils.closeDialog();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.getInstance().showShortToast(message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The annotated views and click handler are bound after the base class's onCreate has
        // returned.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.et_temp_role_user, R.id.tv_nsub, R.id.tv_rsub, R.id.tv_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_temp_role_user:
                // If reviewers are loaded, this opens a picker; the chosen index fills the field
                // and sets param to that reviewer's agent id. Otherwise it fetches the list again,
                // and the user taps again once the data arrives.
                if (rolePersonList.size() > 0) {
                    PickViewUtils.showConditionPick(mContext, "审核人员", rolePersonList, (options1, option2, options3, v) -> {
                        etTempRoleUser.setText(rolePersonList.get(options1).getPickerViewText());
                        param = rolePersonList.get(options1).getAgent_id() + "";
                    });
                } else
                    getRoleListPerson(null);
                break;
            // tv_nsub and tv_rsub skip the final-review checks and send the record back with type
            // 1 or 2 respectively, using only log_id and remark.
            case R.id.tv_nsub:
                submitReview(1);
                break;
            case R.id.tv_rsub:
                submitReview(2);
                break;
            case R.id.tv_sub:
                // Without the check section, no reviewer or final flag is sent, so both fields are
                // set to null before pass().
                if (!getIntent().getStringExtra("check_type").equals("1")) {
                    param = null;
                    step_type = null;
                    pass();
                } else {
                    // With the section shown, a missing choice stops here with a toast.
                    if (TextUtils.isEmpty(step_type))
                        showMessage("请选择是否终审！");
                    else if (step_type.equals("1")) {
                        // Continuing to another reviewer requires one to be picked. A non-empty
                        // field text is taken as proof that param was set.
                        if (TextUtils.isEmpty(etTempRoleUser.getText().toString().trim())) {
                            showMessage("请选择流程审核人员！");
                            return;
                        }
                        pass();
                    } else {
                        // A final review sends no next reviewer, even if one was picked earlier.
                        param = null;
                        pass();
                    }
                }
                break;
        }
    }

    /**
     * Sends the record back through the ex endpoint with the given type and the current remark.
     * Success and failure are handled the same way as in pass().
     */
    private void submitReview(int type) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .ex(getIntent().getStringExtra("log_id"), type, remark)
                .doFinally(() -> {
                    hideLoading();
                }).compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse tBaseResponse) {
                        if (tBaseResponse.getCode() == 200) {
                            showMessage(tBaseResponse.getMsg());
                            EventBus.getDefault().post("888");
                            BaseApplication.getInstance().exit();
                        } else
                            showMessage(tBaseResponse.getMsg());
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
