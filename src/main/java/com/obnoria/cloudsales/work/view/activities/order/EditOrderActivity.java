/*
 * Corrects an existing order in place. The order's fields, beneficiaries and attachments are
 * loaded into the views, ClientForm and FileForm, and the type cannot be changed. ProgressForm is
 * created and then hidden, and commit never checks it, but its send method still submits the
 * updateRow request. Clicks and activity results go through the same chain as in
 * ComeToOrderActivity (ClientForm, ProgressForm, FileForm for clicks; ClientForm, FileForm for
 * results).
 */
package com.obnoria.cloudsales.work.view.activities.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.utils.DateUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.widget.DrawableCenterTextView;
import com.obnoria.cloudsales.utils.widget.ExpandLayout;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.RowDetail;
import com.obnoria.cloudsales.work.view.activities.buy.ClientForm;
import com.obnoria.cloudsales.work.view.activities.buy.FileForm;
import com.obnoria.cloudsales.work.view.activities.buy.ProgressForm;
import com.obnoria.module_core.base.BaseModel;

/**
 * 编辑排号: an unreviewed, unpaid 排号 ("data", a RowDetail from OrderDetailActivity) is corrected in
 * place with updateRow; edits skip the approval flow.
 */
public class EditOrderActivity extends AppActivity {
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
    RelativeLayout rlClient;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.client_labels)
    RecyclerView rvClient;
    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    @BindView(R.id.iv_edit2)
    ImageView ivEdit2;
    @BindView(R.id.et_client_type)
    TextView etClientType;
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
    @BindView(R.id.et_sincerity)
    EditText etSincerity;
    @BindView(R.id.et_order_stime)
    TextView etOrderStime;
    @BindView(R.id.et_order_etime)
    TextView etOrderEtime;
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
    @BindView(R.id.et_temp_role)
    TextView etTempRole;
    @BindView(R.id.ll_temp1)
    LinearLayout llTemp1;
    @BindView(R.id.et_temp_role_user)
    TextView etTempRoleUser;
    @BindView(R.id.ll_temp2)
    LinearLayout llTemp2;
    @BindView(R.id.ll_enable)
    LinearLayout llEnable;
    @BindView(R.id.temp_expandLayout)
    LinearLayout tempExpandLayout;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.other_tag)
    TextView otherTag;
    @BindView(R.id.rv_other)
    RelativeLayout rvOther;
    @BindView(R.id.tv_add_other)
    DrawableCenterTextView tvAddOther;
    @BindView(R.id.rcv_other)
    RecyclerView rcvOther;
    @BindView(R.id.other_expandLayout)
    ExpandLayout otherExpandLayout;

    ClientForm clientForm;
    ProgressForm progressForm;
    FileForm fileForm;
    /**
     * The source of every prefilled value and of the row id, config id and comment sent back by
     * updateRow.
     */
    RowDetail detail;

    @Override
    protected int initView() {
        return R.layout.activity_edit_order;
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
        setTitle("编辑排号");
        setToobarHasBack(true);
        detail = (RowDetail) getIntent().getSerializableExtra("data");
        // Same 0 as ChangeOrderNameActivity, but true as the last argument, as in
        // ComeToOrderActivity.
        clientForm = new ClientForm(this, detail.getBeneficiary(), 0, true);
        progressForm = new ProgressForm(this, getIntent().getStringExtra("config_type"), getIntent().getStringExtra("progress_defined_id"));
        // The approval section is hidden, but the form is still needed because commit submits
        // through progressForm.send.
        progressForm.hide();
        fileForm = new FileForm(this);
        // Existing attachments are loaded into FileForm before any edit. commit sends
        // fileForm.getJson() as the attachment payload. An empty enclosure list simply skips the
        // loop.
        for (RowDetail.EnclosureBean enclosure : detail.getEnclosure()) {
            fileForm.add(enclosure.getName(), enclosure.getUrl(), enclosure.getCreate_time());
        }
        orderExpandLayout.initExpand(true);
        etOrderProject.setText((CharSequence) PrefenceManager.getInstance().get("project_name"));
        // Shown as batch name and row name joined by "/", for example "一批" and "A" give "一批/A".
        // The field is display-only, since tapping it only shows a message.
        etOrderType.setText(detail.getBatch_name() + "/" + detail.getRow_name());
        etOrderCode.setText(detail.getRow_code());
        etSincerity.setText(detail.getSincerity());
        etOrderStime.setText(detail.getRow_time());
        etOrderEtime.setText(detail.getEnd_time());
    }

    @OnClick({R.id.tv_commit, R.id.rl_client, R.id.iv_add, R.id.iv_edit, R.id.iv_edit2, R.id.tv_delete1, R.id.tv_delete2,
            R.id.tv_add_tel, R.id.rv_order, R.id.et_order_type, R.id.et_order_stime, R.id.et_order_etime, R.id.rv_temp,
            R.id.et_temp_temp, R.id.et_temp_type, R.id.et_temp_role, R.id.et_temp_role_user, R.id.rv_other, R.id.tv_add_other})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                commit();
                break;
            case R.id.rv_order:
                orderExpandLayout.toggleExpand();
                orderTag.postDelayed(() -> orderTag.setText(orderExpandLayout.isExpand() ? "关闭" : "展开"), 300);
                break;
            case R.id.et_order_type:
                // The type is fixed, so updateRow reuses detail's config id.
                showMessage("排号类型不可修改！");
                break;
            case R.id.et_order_stime:
                // Picking a new start time does not clear or recheck the end time already shown.
                PickViewUtils.showTimePick(mContext, "排号时间", (date, v) -> etOrderStime.setText(DateUtils.dateToString(date)));
                break;
            case R.id.et_order_etime:
                PickViewUtils.showTimePickWithtoUp(mContext, "有效期至", etOrderStime.getText().toString().trim(), (date, v) -> etOrderEtime.setText(DateUtils.dateToString(date)));
                break;
            default:
                if (!clientForm.onClick(view.getId()) && !progressForm.onClick(view.getId())) {
                    fileForm.onClick(view.getId());
                }
                break;
        }
    }

    private void commit() {
        // Only the number and the amount are checked for emptiness, then ClientForm. The times are
        // not checked here, unlike in ComeToOrderActivity.
        if (TextUtils.isEmpty(etOrderCode.getText().toString().trim())) {
            showMessage("请填写排号号码！");
            return;
        }
        if (TextUtils.isEmpty(etSincerity.getText().toString().trim())) {
            showMessage("请填写诚意金！");
            return;
        }
        if (!clientForm.check()) {
            return;
        }
        // After the client JSON come two nulls. The existing comment is sent back unchanged
        // because this screen has no remark field, followed by a null and the attachment JSON. No
        // approval fields are passed.
        progressForm.send(RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .updateRow(detail.getRow_id() + "",
                        (String) PrefenceManager.getInstance().get("project_id"),
                        detail.getConfig_id() + "",
                        clientForm.getJson(),
                        null,
                        null,
                        etOrderCode.getText().toString().trim(),
                        etSincerity.getText().toString().trim(),
                        etOrderStime.getText().toString().trim(),
                        etOrderEtime.getText().toString().trim(),
                        detail.getComment(),
                        null,
                        fileForm.getJson()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ClientForm gets first claim on the result, and FileForm sees it only when ClientForm
        // reports it unhandled.
        if (!clientForm.onActivityResult(requestCode, resultCode, data)) {
            fileForm.onActivityResult(requestCode, resultCode, data);
        }
    }
}
