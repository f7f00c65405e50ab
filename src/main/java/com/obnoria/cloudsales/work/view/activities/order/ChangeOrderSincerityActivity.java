/*
 * Changes the amount on an existing order, or withdraws it, and submits the change for approval.
 * progress_defined_id decides the mode. "1" keeps the llType row visible and requires a new
 * sincerity amount above the current one. Any other value, null included, hides that row and sends
 * no amount. tv_commit runs commit, and every other bound click goes to ProgressForm. commit
 * validates, then hands a changeOrder request to ProgressForm.send.
 */
package com.obnoria.cloudsales.work.view.activities.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.RowDetail;
import com.obnoria.cloudsales.work.view.activities.buy.ProgressForm;
import com.obnoria.module_core.base.BaseModel;

import java.math.BigDecimal;

/**
 * 排号增加诚意金 (progress_defined_id "1": the new sincerity in et_new) or 排号退号 ("2": no amount), sent
 * for approval with changeOrder. "data" is the RowDetail from OrderDetailActivity.
 */
public class ChangeOrderSincerityActivity extends AppActivity {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_old)
    TextView tvOld;
    @BindView(R.id.et_new)
    EditText etNew;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.liBottom)
    RelativeLayout liBottom;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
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
    @BindView(R.id.ll_type)
    LinearLayout llType;

    ProgressForm progressForm;
    RowDetail detail;
    /**
     * Read once in initData. It sets llType's visibility there and chooses both the validation
     * branch and the amount argument in commit. "1".equals is used, so a null id counts as not
     * "1".
     */
    String progress_defined_id;

    @Override
    protected int initView() {
        return R.layout.activity_change_order_sincerity;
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
        detail = (RowDetail) getIntent().getSerializableExtra("data");
        progress_defined_id = getIntent().getStringExtra("progress_defined_id");
        // Shows the current amount as stored. The same string is the baseline for the comparison
        // in commit.
        tvOld.setText(detail.getSincerity());
        if (!"1".equals(progress_defined_id)) {
            llType.setVisibility(View.GONE);
        }
        // The same id that drives this screen's mode also selects the approval configuration.
        progressForm = new ProgressForm(this, getIntent().getStringExtra("config_type"), progress_defined_id);
    }

    @OnClick({R.id.tv_commit, R.id.et_temp_temp, R.id.et_temp_type, R.id.et_temp_role, R.id.et_temp_role_user})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_commit) {
            commit();
        } else {
            // Every bound id except tv_commit belongs to the approval template section, so no
            // other form needs to be asked.
            progressForm.onClick(view.getId());
        }
    }

    private void commit() {
        // Stays null unless the id is "1", so changeOrder gets a null amount when the order is
        // withdrawn.
        String sincerity = null;
        if ("1".equals(progress_defined_id)) {
            sincerity = etNew.getText().toString().trim();
            if (TextUtils.isEmpty(sincerity)) {
                showMessage("请填写新的诚意金！");
                return;
            }
            try {
                // compareTo ignores scale. With an old value of "5000", a new "5000.00" compares
                // as 0 and is rejected, while "6000" compares as 1 and passes. An empty old value
                // counts as "0", so any positive new amount passes.
                if (new BigDecimal(sincerity).compareTo(new BigDecimal(TextUtils.isEmpty(detail.getSincerity()) ? "0" : detail.getSincerity())) <= 0) {
                    showMessage("新的诚意金须大于原诚意金！");
                    return;
                }
            } catch (NumberFormatException e) {
                showMessage("请填写新的诚意金！");
                return;
            }
        }
        // The approval form is checked only after the amount checks pass, so at most one message
        // appears per tap.
        if (!progressForm.check()) {
            return;
        }
        // The client payload is null because no beneficiary changes. The amount goes in the
        // seventh position, and the approval fields come from ProgressForm as in
        // ChangeOrderNameActivity.
        progressForm.send(RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .changeOrder(detail.getRow_id() + "",
                        progress_defined_id,
                        (String) PrefenceManager.getInstance().get("project_id"),
                        detail.getConfig_id() + "",
                        null,
                        detail.getRow_code(),
                        sincerity,
                        null,
                        null,
                        null,
                        null,
                        null,
                        progressForm.getProgress_id(),
                        progressForm.getParam(),
                        progressForm.getType()));
    }
}
