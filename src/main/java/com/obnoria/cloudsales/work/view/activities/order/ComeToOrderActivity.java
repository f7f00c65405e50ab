/*
 * Turns a visitor group into a new order and submits it through addOrder with an approval step.
 * initData builds ClientForm from the group's clients, ProgressForm and an empty FileForm. It
 * fills in the project name and the current start time, then loads the order types. Picking a type
 * sets config_id and fills in the default amount, end time and number suggestions. commit checks
 * the order fields and then the forms, and passes the request to ProgressForm.send. Clicks and
 * activity results the activity does not handle itself are passed along the forms in order
 * (ClientForm, ProgressForm, FileForm for clicks; ClientForm, FileForm for results).
 */
package com.obnoria.cloudsales.work.view.activities.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.utils.DateUtil;
import com.obnoria.cloudsales.utils.DateUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.widget.ExpandLayout;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.ComeUserDetailEntity;
import com.obnoria.cloudsales.work.entity.RowType;
import com.obnoria.cloudsales.work.view.activities.buy.ClientForm;
import com.obnoria.cloudsales.work.view.activities.buy.FileForm;
import com.obnoria.cloudsales.work.view.activities.buy.ProgressForm;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;
import com.obnoria.module_core.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 来访转排号: a visitor group becomes a 排号 (addOrder). Started from AddComeDetailActivity and
 * OnlineTakeDetailActivity with title, config_type, from_type ("1"), progress_defined_id and the
 * ComeUserDetailEntity as "data"; the group's members are the beneficiaries.
 */
public class ComeToOrderActivity extends AppActivity {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.liBottom)
    RelativeLayout liBottom;
    @BindView(R.id.client_tag)
    TextView clientTag;
    @BindView(R.id.rl_client)
    RelativeLayout rlclient;
    @BindView(R.id.client_labels)
    RecyclerView rvClient;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    @BindView(R.id.et_client_name)
    TextView etClientName;
    @BindView(R.id.et_client_tel)
    TextView etClientTel;
    @BindView(R.id.tv_delete1)
    TextView tvDelete1;
    @BindView(R.id.et_client_tel1)
    TextView etClientTel1;
    @BindView(R.id.ll_tel1)
    LinearLayout llTel1;
    @BindView(R.id.tv_delete2)
    TextView tvDelete2;
    @BindView(R.id.et_client_tel2)
    TextView etClientTel2;
    @BindView(R.id.ll_tel2)
    LinearLayout llTel2;
    @BindView(R.id.tv_add_tel)
    TextView tvAddTel;
    @BindView(R.id.rd_sex1)
    RadioButton rdSex1;
    @BindView(R.id.rd_sex2)
    RadioButton rdSex2;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.et_card_type)
    TextView etCardType;
    @BindView(R.id.et_card_code)
    TextView etCardCode;
    @BindView(R.id.et_client_address)
    TextView etClientAddress;
    @BindView(R.id.et_client_zipcode)
    TextView etClientZipcode;
    @BindView(R.id.et_client_birth)
    TextView etClientBirth;
    @BindView(R.id.t1)
    TextView t1;
    @BindView(R.id.et_client_property)
    EditText etClientProperty;
    @BindView(R.id.client_expandLayout)
    ExpandLayout clientExpandLayout;
    @BindView(R.id.order_tag)
    TextView orderTag;
    @BindView(R.id.rv_order)
    RelativeLayout rvOrder;
    @BindView(R.id.et_order_project)
    TextView etOrderProject;
    @BindView(R.id.et_order_type)
    TextView etOrderType;
    @BindView(R.id.et_order_code)
    AutoCompleteTextView etOrderCode;
    @BindView(R.id.t4)
    TextView t4;
    @BindView(R.id.order_expandLayout)
    ExpandLayout orderExpandLayout;
    @BindView(R.id.temp_tag)
    TextView tempTag;
    @BindView(R.id.rv_temp)
    RelativeLayout rvTemp;
    @BindView(R.id.et_temp_temp)
    TextView etTempTemp;
    @BindView(R.id.et_temp_type)
    TextView etTempType;
    @BindView(R.id.ll_temp)
    LinearLayout llTemp;
    @BindView(R.id.ll_temp1)
    LinearLayout llTemp1;
    @BindView(R.id.temp_expandLayout)
    LinearLayout tempExpandLayout;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.et_order_stime)
    TextView etOrderStime;
    @BindView(R.id.et_order_etime)
    TextView etOrderEtime;
    @BindView(R.id.et_sincerity)
    EditText etSincerity;
    @BindView(R.id.iv_edit2)
    ImageView ivEdit2;
    @BindView(R.id.et_client_type)
    TextView etClientType;
    @BindView(R.id.et_temp_role)
    TextView etTempRole;
    @BindView(R.id.et_temp_role_user)
    TextView etTempRoleUser;
    @BindView(R.id.ll_temp2)
    LinearLayout llTemp2;
    @BindView(R.id.ll_enable)
    LinearLayout llEnable;
    @BindView(R.id.rd_start)
    RadioButton rdStart;
    @BindView(R.id.rd_end)
    RadioButton rdEnd;
    @BindView(R.id.rg_end)
    RadioGroup rgEnd;
    @BindView(R.id.other_tag)
    TextView otherTag;
    @BindView(R.id.rv_other)
    RelativeLayout rvOther;
    @BindView(R.id.rcv_other)
    RecyclerView rcvOther;
    @BindView(R.id.other_expandLayout)
    ExpandLayout otherExpandLayout;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.tv_title_tel)
    TextView tv_title_tel;
    @BindView(R.id.tv_title_sex)
    TextView tv_title_sex;
    @BindView(R.id.tv_title_cardtype)
    TextView tv_title_cardtype;
    @BindView(R.id.tv_title_cardnum)
    TextView tv_title_cardnum;
    @BindView(R.id.tv_title_address)
    TextView tv_title_address;
    @BindView(R.id.tv_title_mail)
    TextView tv_title_mail;
    @BindView(R.id.tv_title_birth)
    TextView tv_title_birth;
    @BindView(R.id.et_mark)
    EditText et_mark;

    ClientForm clientForm;
    ProgressForm progressForm;
    FileForm fileForm;
    ComeUserDetailEntity mData;
    /**
     * A flat list of every type from every group in the reply. Its index is the options1 position
     * the picker reports.
     */
    List<RowType.ListBean> rowTypes = new ArrayList<>();
    /**
     * Set to true only by onError. A reply with a code other than 200 leaves it unchanged, so
     * after such a reply a tap on the type field shows the contact-administrator message instead
     * of retrying.
     */
    boolean rowTypesFailed;
    /**
     * Null until a type is picked, so commit refuses to submit before that.
     */
    String config_id;

    @Override
    protected int initView() {
        return R.layout.activity_come_to_order;
    }

    @Override
    protected void createPresenter() {
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("title"));
        setToobarHasBack(true);
        mData = (ComeUserDetailEntity) getIntent().getSerializableExtra("data");
        // The group id is used twice: it builds the beneficiary list here, and it is sent as the
        // group field in addOrder.
        int group_id = mData.getGroup_info().getGroup_id();
        clientForm = new ClientForm(this, ClientForm.fromClients(mData.getClient_info(), group_id), group_id, true);
        progressForm = new ProgressForm(this, getIntent().getStringExtra("config_type"), getIntent().getStringExtra("progress_defined_id"));
        fileForm = new FileForm(this);
        // The order section starts expanded. rv_order toggles it later.
        orderExpandLayout.initExpand(true);
        etOrderProject.setText((CharSequence) PrefenceManager.getInstance().get("project_name"));
        // The start time defaults to now. The end time stays empty until a type supplies one or
        // the user picks it.
        etOrderStime.setText(DateUtil.getNowNN());
        // Also called again from the type field when the last load ended in an error.
        getRowTypeList();
    }

    private void getRowTypeList() {
        // io_main moves the work off the main thread and delivers results back on it. onSubscribe
        // shows the loader and doFinally hides it after success or error. AutoDispose ends the
        // subscription with this activity's lifecycle.
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getRowTypeList((String) PrefenceManager.getInstance().get("project_id"))
                .compose(RxSchedulers.io_main())
                .doFinally(() -> hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<RowType>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<RowType>> response) {
                        // The list is cleared before refilling, so a retry after an earlier
                        // success does not add duplicates.
                        if (response.getCode() == 200) {
                            rowTypesFailed = false;
                            rowTypes.clear();
                            // Flattens the groups in order. For example, groups holding 2 and 3
                            // types give 5 entries, with the second group's first type at index 2.
                            for (RowType rowType : response.getData()) {
                                rowTypes.addAll(rowType.getList());
                            }
                        } else {
                            showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        // Marks the failure so the next tap on the type field requests the list
                        // again instead of showing the empty-config message.
                        rowTypesFailed = true;
                        showMessage("排号类型加载失败，请重试！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @OnClick({R.id.tv_commit, R.id.rl_client, R.id.iv_add, R.id.iv_edit, R.id.tv_delete1, R.id.tv_delete2, R.id.tv_add_tel,
            R.id.rv_order, R.id.et_order_type, R.id.rv_temp, R.id.et_temp_temp, R.id.et_temp_type, R.id.et_order_stime,
            R.id.et_order_etime, R.id.iv_edit2, R.id.et_temp_role, R.id.et_temp_role_user, R.id.rv_other, R.id.tv_add_other})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                commit();
                break;
            case R.id.rv_order:
                orderExpandLayout.toggleExpand();
                // The label is read 300 ms after the toggle, so it reflects the toggled state.
                orderTag.postDelayed(() -> orderTag.setText(orderExpandLayout.isExpand() ? "关闭" : "展开"), 300);
                break;
            case R.id.et_order_type:
                // With an empty list, a failed load triggers a new request and returns. Otherwise
                // the list really is empty and the user is told to ask an administrator.
                if (rowTypes.isEmpty()) {
                    if (rowTypesFailed) {
                        getRowTypeList();
                        return;
                    }
                    showMessage("请联系管理员配置排号类型！");
                    return;
                }
                PickViewUtils.showConditionPick(mContext, "排号类型", rowTypes, (options1, options2, options3, v) -> {
                    // options1 indexes the flat rowTypes list. Picking a type overwrites any
                    // amount and end time already entered and clears the order number.
                    RowType.ListBean rowType = rowTypes.get(options1);
                    config_id = rowType.getConfig_id() + "";
                    etOrderType.setText(rowType.getPickerViewText());
                    etSincerity.setText(rowType.getMoney());
                    etOrderEtime.setText(rowType.getEnd_time());
                    etOrderCode.setText("");
                    // A type without num_list keeps whatever suggestion adapter an earlier pick
                    // installed.
                    if (rowType.getNum_list() != null) {
                        etOrderCode.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_dropdown_item_1line, rowType.getNum_list()));
                        // Suggestions appear from the first typed character.
                        etOrderCode.setThreshold(1);
                    }
                });
                break;
            case R.id.et_order_stime:
                PickViewUtils.showTimePick(mContext, "排号时间", (date, v) -> etOrderStime.setText(DateUtils.dateToString(date)));
                break;
            case R.id.et_order_etime:
                // The current start-time text is passed to the picker along with the title.
                PickViewUtils.showTimePickWithtoUp(mContext, "有效期至", etOrderStime.getText().toString().trim(), (date, v) -> etOrderEtime.setText(DateUtils.dateToString(date)));
                break;
            default:
                // Each form's onClick returns true when it handled the id. FileForm only gets the
                // ids that neither ClientForm nor ProgressForm handled.
                if (!clientForm.onClick(view.getId()) && !progressForm.onClick(view.getId())) {
                    fileForm.onClick(view.getId());
                }
                break;
        }
    }

    private void commit() {
        // Checks run in this order: type, number, amount, both times, then the forms. The first
        // failure shows its message and stops. The amount is checked only for emptiness, not for
        // format.
        if (TextUtils.isEmpty(config_id)) {
            showMessage("请选择排号类型！");
            return;
        }
        if (TextUtils.isEmpty(etOrderCode.getText().toString().trim())) {
            showMessage("请填写排号号码！");
            return;
        }
        if (TextUtils.isEmpty(etSincerity.getText().toString().trim())) {
            showMessage("请填写诚意金！");
            return;
        }
        if (TextUtils.isEmpty(etOrderStime.getText().toString().trim()) || TextUtils.isEmpty(etOrderEtime.getText().toString().trim())) {
            showMessage("请选择排号时间与有效期！");
            return;
        }
        if (!clientForm.check() || !progressForm.check()) {
            return;
        }
        // from_type comes from the intent ("1" from its callers) and the group id is sent as a
        // string. The mark is trimmed and may be empty. FileForm's JSON is the attachment payload.
        // Unlike the changeOrder calls, ProgressForm's step type is passed as well.
        progressForm.send(RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .addOrder((String) PrefenceManager.getInstance().get("project_id"),
                        config_id,
                        clientForm.getJson(),
                        getIntent().getStringExtra("from_type"),
                        mData.getGroup_info().getGroup_id() + "",
                        etOrderCode.getText().toString().trim(),
                        etSincerity.getText().toString().trim(),
                        etOrderStime.getText().toString().trim(),
                        etOrderEtime.getText().toString().trim(),
                        et_mark.getText().toString().trim(),
                        null,
                        fileForm.getJson(),
                        progressForm.getProgress_id(),
                        progressForm.getParam(),
                        progressForm.getType(),
                        progressForm.getStep_type()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ClientForm gets first claim on the result. FileForm sees it only when ClientForm reports
        // it unhandled.
        if (!clientForm.onActivityResult(requestCode, resultCode, data)) {
            fileForm.onActivityResult(requestCode, resultCode, data);
        }
    }
}
