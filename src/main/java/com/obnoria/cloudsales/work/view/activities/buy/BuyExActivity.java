/*
 * Lets the user request one change to an order, the kind chosen by progress_defined_id, and submit
 * it for approval. initData reads the BuyDetail, the id and the config type from the intent, then
 * builds a ProgressForm for the approval-template views. Clicks on template fields go to that
 * form. tv_commit runs commit, which checks the new deposit only for "6", lets the ProgressForm
 * check its own fields and then hands it the changeBuy call to send.
 */
package com.obnoria.cloudsales.work.view.activities.buy;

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
import com.obnoria.cloudsales.work.entity.BuyDetail;
import com.obnoria.module_core.base.BaseModel;

import java.math.BigDecimal;

/**
 * 定单挞定 (progress_defined_id "5"), 定单增加定金 ("6": the new 定金 in et_new) or 定单退房 ("13"), sent for
 * approval with changeBuy. "data" is the BuyDetail from BuyDetailActivity.
 */
public class BuyExActivity extends AppActivity {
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
    @BindView(R.id.ll_type)
    LinearLayout llType;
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
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.liBottom)
    RelativeLayout liBottom;
    @BindView(R.id.root_view)
    RelativeLayout rootView;

    /**
     * Built in initData from the config_type and progress_defined_id extras. It takes the template
     * field clicks, checks them and sends the request built in commit.
     */
    ProgressForm progressForm;
    BuyDetail detail;
    /**
     * Only "6" reads et_new. For any other id the request goes out with a null down pay.
     */
    String progress_defined_id;

    @Override
    protected int initView() {
        return R.layout.activity_buy_ex;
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
        // Fills the @BindView fields from this activity's views. They stay null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("title"));
        setToobarHasBack(true);
        detail = (BuyDetail) getIntent().getSerializableExtra("data");
        progress_defined_id = getIntent().getStringExtra("progress_defined_id");
        // Shows the current deposit so the user can compare it with the new one typed in et_new.
        // commit uses the same value as the lower bound.
        tvOld.setText(detail.getDown_pay());
        // The new-deposit row applies only to raising the deposit. Every other id hides it, and
        // commit never reads etNew for them.
        if (!"6".equals(progress_defined_id)) {
            llType.setVisibility(View.GONE);
        }
        progressForm = new ProgressForm(this, getIntent().getStringExtra("config_type"), progress_defined_id);
    }

    @OnClick({R.id.et_temp_temp, R.id.et_temp_type, R.id.et_temp_role, R.id.et_temp_role_user, R.id.tv_commit})
    public void onViewClicked(View view) {
        // tv_commit submits. Each other bound id is an approval-template field, passed to
        // progressForm by its view id.
        if (view.getId() == R.id.tv_commit) {
            commit();
        } else {
            progressForm.onClick(view.getId());
        }
    }

    private void commit() {
        // Stays null unless the id is "6". That null is what the other changes send in the
        // down-pay slot.
        String down_pay = null;
        if ("6".equals(progress_defined_id)) {
            down_pay = etNew.getText().toString().trim();
            if (TextUtils.isEmpty(down_pay)) {
                showMessage("请填写新的定金！");
                return;
            }
            BigDecimal newPay;
            // Text BigDecimal cannot parse, such as "12a" or ".", gets the same prompt as an empty
            // field.
            try {
                newPay = new BigDecimal(down_pay);
            } catch (NumberFormatException e) {
                showMessage("请填写新的定金！");
                return;
            }
            // The new deposit must be strictly greater than the old one, and an empty old deposit
            // counts as "0". Old "5000" with new "5000" gives compareTo 0 and is refused, while
            // "5000.5" passes.
            if (newPay.compareTo(new BigDecimal(TextUtils.isEmpty(detail.getDown_pay()) ? "0" : detail.getDown_pay())) <= 0) {
                showMessage("新的定金须大于原定金！");
                return;
            }
        }
        // Runs after the deposit checks, so a deposit problem is reported first. The form shows
        // its own message when it returns false.
        if (!progressForm.check()) {
            return;
        }
        // Arguments are positional. sub_id and house_id become strings through + "", and
        // project_id is read from preferences. Of the 16 slots between sub_code and progress_id,
        // all are null except the eighth, which carries down_pay. The slot after house_id is the
        // one ChangeBuyNameActivity fills with the beneficiary JSON.
        progressForm.send(RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .changeBuy(detail.getSub_id() + "",
                        progress_defined_id,
                        (String) PrefenceManager.getInstance().get("project_id"),
                        detail.getHouse_id() + "",
                        null,
                        detail.getSub_code(),
                        null, null, null, null, null, null, null,
                        down_pay,
                        null, null, null, null, null, null, null, null,
                        progressForm.getProgress_id(),
                        progressForm.getParam(),
                        progressForm.getType()));
    }
}
