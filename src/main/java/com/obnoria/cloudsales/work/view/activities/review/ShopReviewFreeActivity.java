/*
 * Shows the workflow record of one shop review and lets the reviewer approve it, send it back or
 * reject it. initData starts up to three server requests: the project role list, the review
 * progress (header text plus one row per earlier step), and, when a message id came in the intent,
 * marking that message read. Fields shared across callbacks hold the reviewer's input: role_id and
 * param from a two-stage role-then-person picker, step_type from the final-review radio group, and
 * remark from the remark box on the last list row. onViewClicked checks these and sends them
 * through pass or submitShopEx, which on success post a bus event and call the application's exit.
 */
package com.obnoria.cloudsales.work.view.activities.review;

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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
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
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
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
 * @effect 门店审核
 */
public class ShopReviewFreeActivity extends AppActivity   {


    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Read-only label that shows the chosen reviewer. Tapping it drives the role and person
     * pickers, and submit checks that its text is non-empty when the review is not final.
     */
    @BindView(R.id.et_temp_role_user)
    TextView etTempRoleUser;
    @BindView(R.id.ll_temp2)
    LinearLayout llTemp2;
    @BindView(R.id.rd_start)
    RadioButton rdStart;
    @BindView(R.id.rd_end)
    RadioButton rdEnd;
    /**
     * Final-review choice. Its listener in initData sets step_type, which stays null until the
     * user picks a button.
     */
    @BindView(R.id.rg_end)
    RadioGroup rgEnd;
    @BindView(R.id.tv_sub)
    TextView tvSub;
    /**
     * Reviewer picker row. It is hidden unless rd_start is chosen.
     */
    @BindView(R.id.ll_basic)
    LinearLayout llBasic;
    /**
     * Filled by getRoleListAll and read by the first picker stage.
     */
    List<RoleList> roleLists = new ArrayList<>();
    /**
     * Filled by getRoleListPerson for the current role_id and read by the second picker stage.
     */
    List<RolePerson> rolePersonList = new ArrayList<>();
    @BindView(R.id.pro_type)
    TextView proType;
    @BindView(R.id.pro_name)
    TextView proName;
    @BindView(R.id.pro_user)
    TextView proUser;
    @BindView(R.id.pro_time)
    TextView proTime;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_nsub)
    TextView tvNsub;
    /**
     * Shown only when the intent's check_type is "1". Otherwise submit skips all reviewer checks.
     */
    @BindView(R.id.ll_check)
    LinearLayout llCheck;
    /**
     * Set to 2 or 1 by the tv_nsub dialog just before submitShopEx sends it as a string.
     */
    private int type;


    /**
     * Chosen role id as a string. Nothing in this class clears it once set, so later taps on
     * etTempRoleUser go straight to the person picker.
     */
    String role_id;
    /**
     * Agent id of the chosen reviewer, sent as pass's second argument. It is forced to null when
     * no next reviewer applies.
     */
    String param;
    /**
     * "1" when rd_start is checked and "2" when rd_end is. It is null until a choice is made, and
     * it is set back to null when check_type is not "1".
     */
    String step_type = null;
    /**
     * Trimmed text of the remark box, updated on every edit and sent with both pass and
     * submitShopEx. It stays null if the box was never edited.
     */
    String remark;

    /**
     * Progress rows backing mAdapter. getProgressList appends to this list.
     */
    ArrayList<ProList.ListBean> mDatas = new ArrayList<>();
    BaseQuickAdapter<ProList.ListBean, BaseViewHolder> mAdapter;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addActivity in initData, so the application's activity registry does not keep
        // this instance after it is destroyed.
        BaseApplication.getInstance().removeActivity(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("审核");
        setToobarHasBack(true);
        getRoleListAll();

        BaseApplication.getInstance().addActivity(this);

        // Runs only when the screen was opened from a message. It tells the server that message is
        // read and, on code 200, posts a string event on the default bus. Failures are ignored.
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

        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Each row shows one step's result, reviewer, time and comment, and the remark box appears
        // only in the last row.
        rvList.setAdapter(mAdapter = new BaseQuickAdapter<ProList.ListBean, BaseViewHolder>(R.layout.listitem_pro, mDatas) {
            @Override
            protected void convert(BaseViewHolder helper, ProList.ListBean item) {
                // State 1 is passed, 0 is not passed and 2 is pending. Any other value leaves
                // pro_result untouched in this bind.
                switch (item.getState()) {
                    case 1:
                        helper.setText(R.id.pro_result, "审核结果：审核通过");
                        break;
                    case 0:
                        helper.setText(R.id.pro_result, "审核结果：不通过");
                        break;
                    case 2:
                        helper.setText(R.id.pro_result, "审核结果：待审核");
                        break;
                }
                // setGone with a visible flag of position == size - 1 keeps et_remark only on the
                // final row. With three rows, position 2 is the only one that qualifies.
                helper.setText(R.id.pro_name, "审核人：" + item.getCheck())
                        .setText(R.id.pro_time, "审核时间：" + item.getUpdate_time())
                        .setText(R.id.pro_comment, "审核意见：" + item.getComment())
                        .setGone(R.id.et_remark, helper.getAdapterPosition() == mDatas.size() - 1);
                EditText et_remark = helper.getView(R.id.et_remark);
                // Recycled rows reuse the same EditText, so the watcher added on an earlier bind
                // is kept in the view's tag and removed here. Without this step, every rebind
                // would stack one more watcher on the box.
                Object oldWatcher = et_remark.getTag(R.id.et_remark);
                if (oldWatcher instanceof TextWatcher) {
                    et_remark.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Writes the activity-wide remark field rather than the row item, so
                        // whichever box was edited last supplies the remark that is submitted.
                        remark = et_remark.getText().toString().trim();
                    }
                };
                et_remark.addTextChangedListener(watcher);
                et_remark.setTag(R.id.et_remark, watcher);
            }
        });

        // Starts hidden because a next reviewer is needed only after rd_start is picked.
        llBasic.setVisibility(View.GONE);

        rgEnd.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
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


        getProgressList();

        // Only check_type "1" asks the reviewer whether this is the final review and possibly for
        // a next reviewer. Any other value hides those controls.
        if (!getIntent().getStringExtra("check_type").equals("1")) {
            llCheck.setVisibility(View.GONE);
        } else {
            llCheck.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Loads the progress record named by the intent's type and id. The loading dialog opens on
     * subscribe and closes in doFinally after success, error or disposal.
     */
    private void getProgressList() {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getShopProgressList(getIntent().getStringExtra("type"), getIntent().getStringExtra("id"))
                .doFinally(() -> {
                    hideLoading();
                })
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<ProList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<ProList> response) {
                        if (response.getCode() == 200) {
                            ProList data = response.getData();
                            // check_type 1, 2 and 3 map to the free, fixed and mixed flow labels.
                            // Other values leave the label unset.
                            switch (data.getCheck_type()) {
                                case 1:
                                    proType.setText("流程类型：自由流程");
                                    break;
                                case 2:
                                    proType.setText("流程类型：固定流程");
                                    break;
                                case 3:
                                    proType.setText("流程类型：混合流程");
                                    break;
                            }
                            proName.setText("流程名称：" + data.getProgress_name());
                            proTime.setText("创建时间：" + data.getCreate_time());
                            proUser.setText("创建人：" + data.getAgent_name());
                            // Appends to mDatas. notifyDataSetChanged then redraws every row,
                            // which also places the remark box on the new last row.
                            mDatas.addAll(data.getList());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            showMessage(response.getMsg());
                        }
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
     * Approves the review by sending the intent's log_id, param, the fixed result "1", step_type
     * and remark. On code 200 it shows the server message, posts a string event on the default bus
     * and calls the application's exit. Otherwise it shows the server message or a retry prompt,
     * and the screen stays open.
     */
    private void pass() {
        RetrofitManager.getInstance()
                .getRetrofit()
                .create(WorkService.class)
                .shoppass(getIntent().getStringExtra("log_id"), param, "1", step_type, remark)
                .doFinally(() -> {
                    hideLoading();
                })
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


    /**
     * Loads all roles for the intent's project_id into roleLists, replacing any earlier contents.
     * Errors are only logged, so roleLists stays empty and the first picker tap shows a prompt
     * instead of a picker.
     */
    private void getRoleListAll() {
        RetrofitManager.getInstance()
                .getRetrofit()
                .create(WorkService.class)
                .getRoleListAll(getIntent().getStringExtra("project_id"), null)
                .doFinally(() -> {
                    hideLoading();
                })
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<RoleList>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<RoleList>> response) {
                        if (response.getCode() == 200) {
                            roleLists.clear();
                            roleLists.addAll(response.getData());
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
     * Loads the people holding role_id, reading the project id from preferences rather than the
     * intent. When the list comes back non-empty, it calls onViewClicked for etTempRoleUser.
     * Because role_id is now set, that call opens the person picker directly. An empty list ends
     * the chain without a message.
     */
    private void getRoleListPerson(String role_id) {
        RetrofitManager.getInstance()
                .getRetrofit()
                .create(WorkService.class)
                .getRoleListPerson((String) PrefenceManager.getInstance().get("project_id"), role_id)
                .doFinally(() -> {
                    hideLoading();
                })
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
                            rolePersonList.clear();
                            rolePersonList.addAll(response.getData());
                            if (rolePersonList.size() > 0) {
                                onViewClicked(etTempRoleUser);
                            }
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
        return R.layout.activity_review_free;
    }

    /**
     * No model or presenter is used, and the network calls are made directly from this activity.
     */
    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.et_temp_role_user, R.id.tv_nsub, R.id.tv_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_temp_role_user:

                // Stage one: with no role chosen, show the role picker. Choosing a role stores
                // role_id and fetches its people, and that fetch's callback re-enters this case
                // for stage two.
                if (TextUtils.isEmpty(role_id)) {
                    if (roleLists.size() > 0) {
                        PickViewUtils.showConditionPick(mContext, "项目角色", roleLists, (position, option2, option3, v) -> {
                            role_id = roleLists.get(position).getRole_id() + "";
                            getRoleListPerson(role_id);
                        });
                    } else {
                        showMessage("请先选择项目角色");
                    }
                    return;
                }
                // Stage two: the reviewer picks a person, and the display text and the agent id
                // (as param) are stored. If the list is empty, for example after a failed fetch,
                // tapping fetches again for the same role.
                if (rolePersonList.size() > 0) {
                    PickViewUtils.showConditionPick(mContext, "审核人员", rolePersonList, (position, option2, option3, v) -> {
                        etTempRoleUser.setText(rolePersonList.get(position).getPickerViewText());
                        param = rolePersonList.get(position).getAgent_id() + "";
                    });
                } else {
                    getRoleListPerson(role_id);
                }

                break;
            case R.id.tv_nsub:
                // The dialog's first item (send back) sets type 2 and its second item (not passed)
                // sets type 1, then either choice submits through submitShopEx.
                new AlertDialog.Builder(mContext)
                        .setTitle("变更类型选择")
                        .setItems(new String[]{"退回", "不通过"}, (dialog, which) -> {
                            switch (which) {
                                case 0:
                                    type = 2;
                                    submitShopEx();
                                    break;
                                case 1:
                                    type = 1;
                                    submitShopEx();
                                    break;
                            }
                        })
                        .create()
                        .show();
                break;
            case R.id.tv_sub:
                // When check_type is not "1", no final-review choice exists, so param and
                // step_type are cleared and the approval is sent at once.
                if (!getIntent().getStringExtra("check_type").equals("1")) {
                    param = null;
                    step_type = null;
                    pass();
                } else {
                    // A null or empty step_type means neither radio button has been picked yet.
                    if (TextUtils.isEmpty(step_type)) {
                        showMessage("请选择是否终审！");
                        return;
                    } else {
                        // A non-final review ("1") needs a chosen reviewer, which is checked
                        // through the label text. A final review ("2") drops any param picked
                        // earlier, so switching from rd_start to rd_end does not send a stale
                        // reviewer.
                        if (step_type.equals("1")) {
                            if (TextUtils.isEmpty(etTempRoleUser.getText().toString().trim())) {
                                showMessage("请选择流程审核人员！");
                                return;
                            }
                        } else {
                            param = null;
                        }
                    }
                    pass();
                }

                break;
        }
    }

    /**
     * Sends the send-back or reject result: log_id, type as a string (for example 2 becomes "2"),
     * the intent's from_type and remark. Success and failure are handled the same way as in pass.
     */
    private void submitShopEx() {
        RetrofitManager.getInstance()
                .getRetrofit()
                .create(WorkService.class)
                .shopex(getIntent().getStringExtra("log_id"), type + "", getIntent().getStringExtra("from_type"), remark)
                .doFinally(() -> {
                    hideLoading();
                })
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
