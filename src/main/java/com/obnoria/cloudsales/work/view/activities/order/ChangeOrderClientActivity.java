/*
 * initData turns the launching intent into a RowDetail plus two helpers: a ClientForm seeded with
 * that row's beneficiaries, and a ProgressForm built from the config_type and progress_defined_id
 * extras. Every click is routed in a fixed order. tv_commit goes to commit, and any other id is
 * offered to ClientForm and, if it declines, to ProgressForm. commit validates both forms, builds
 * a WorkService.changeOrder call from the row, the stored project id and the forms' output, and
 * passes that call to ProgressForm.send. Activity results reach ClientForm only.
 */
package com.obnoria.cloudsales.work.view.activities.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.widget.ExpandLayout;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.RowDetail;
import com.obnoria.cloudsales.work.view.activities.buy.ClientForm;
import com.obnoria.cloudsales.work.view.activities.buy.ProgressForm;
import com.obnoria.module_core.base.BaseModel;

/**
 * 排号增减权益人 (progress_defined_id "4"): beneficiaries are added (AddClientActivity), edited or
 * removed, and the new list is sent for approval with changeOrder. "data" is the RowDetail from
 * OrderDetailActivity.
 */
public class ChangeOrderClientActivity extends AppActivity {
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
    RecyclerView clientLabels;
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
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.client_expandLayout)
    ExpandLayout clientExpandLayout;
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

    /**
     * Set in initData and used by every click and by commit, so they must be non-null before any
     * view can be tapped.
     */
    ClientForm clientForm;
    ProgressForm progressForm;
    RowDetail detail;

    @Override
    protected int initView() {
        return R.layout.activity_change_order_client;
    }

    @Override
    protected void createPresenter() {
    }

    @Override
    protected BaseModel createModel() {
        // No model is created; this screen builds its WorkService request directly in commit.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate returns, so anything AppActivity does inside
        // super.onCreate still sees the @BindView fields as null.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("title"));
        setToobarHasBack(true);
        // The 'data' extra is required: a missing one leaves detail null, and the next line throws
        // on getBeneficiary.
        detail = (RowDetail) getIntent().getSerializableExtra("data");
        clientForm = new ClientForm(this, detail.getBeneficiary(), 0, true);
        // progress_defined_id is read again in commit, so the same extra drives both this
        // ProgressForm and the changeOrder request.
        progressForm = new ProgressForm(this, getIntent().getStringExtra("config_type"), getIntent().getStringExtra("progress_defined_id"));
    }

    @OnClick({R.id.tv_commit, R.id.rl_client, R.id.iv_add, R.id.iv_edit, R.id.iv_edit2, R.id.rv_temp, R.id.et_temp_temp,
            R.id.et_temp_type, R.id.et_temp_role, R.id.et_temp_role_user})
    public void onViewClicked(View view) {
        // tv_commit is tested first, so a tap on it never reaches either form.
        if (view.getId() == R.id.tv_commit) {
            commit();
        } else if (!clientForm.onClick(view.getId())) {
            progressForm.onClick(view.getId());
        }
    }

    private void commit() {
        // The || short-circuits: when the client form fails its check, the progress form is not
        // checked, so only the first failing form's validation runs.
        if (!clientForm.check() || !progressForm.check()) {
            return;
        }
        // A WorkService proxy is created on each commit from the shared Retrofit instance, and the
        // resulting call is handed to progressForm.send rather than run here. Arguments in order:
        // the row id as a string (row id 12 becomes "12"), the progress_defined_id extra, the
        // project_id from PrefenceManager cast to String (any other stored type throws
        // ClassCastException), the config id as a string, the client JSON, the row code, six
        // nulls, then the ProgressForm's progress id, parameter and type.
        progressForm.send(RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .changeOrder(detail.getRow_id() + "",
                        getIntent().getStringExtra("progress_defined_id"),
                        (String) PrefenceManager.getInstance().get("project_id"),
                        detail.getConfig_id() + "",
                        clientForm.getJson(),
                        detail.getRow_code(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        progressForm.getProgress_id(),
                        progressForm.getParam(),
                        progressForm.getType()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to ClientForm regardless of request code, so ClientForm must
        // filter by requestCode itself; ProgressForm never sees activity results.
        clientForm.onActivityResult(requestCode, resultCode, data);
    }
}
