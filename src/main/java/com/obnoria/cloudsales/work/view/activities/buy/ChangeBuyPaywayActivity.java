/*
 * Lets the user change an order's pay way, loans, instalments and discounts and submit them for
 * approval through changeBuy. A PriceForm seeded from the current order holds the price and
 * payment block, and a ProgressForm holds the approval template. Clicks go to the PriceForm first
 * and reach the ProgressForm only when the PriceForm does not claim the id. Activity results go to
 * the PriceForm. commit sends only after both forms pass their checks, with every price figure
 * taken from the PriceForm.
 */
package com.obnoria.cloudsales.work.view.activities.buy;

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
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.BuyDetail;
import com.obnoria.module_core.base.BaseModel;

/**
 * 定单付款方式变更 (progress_defined_id "8"), 按揭年限变更 ("9") or 特殊优惠变更 ("10"): the pay way, loans,
 * instalments and discounts of the 定单 are changed and sent for approval with changeBuy. "data" is the
 * BuyDetail from BuyDetailActivity.
 */
public class ChangeBuyPaywayActivity extends AppActivity {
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
    @BindView(R.id.buy_tag)
    TextView buyTag;
    @BindView(R.id.rl_buy)
    RelativeLayout rlBuy;
    @BindView(R.id.et_buy_code)
    TextView etBuyCode;
    @BindView(R.id.tv_temp)
    TextView tvTemp;
    @BindView(R.id.et_buy_myprice)
    TextView etBuyMyprice;
    @BindView(R.id.et_buy_payway)
    TextView etBuyPayway;
    @BindView(R.id.rl_add_sale)
    RelativeLayout rlAddSale;
    @BindView(R.id.rv_buy_sale)
    RecyclerView rvBuySale;
    @BindView(R.id.t15)
    TextView t15;
    @BindView(R.id.et_discounted_price)
    EditText etDiscountedPrice;
    @BindView(R.id.t16)
    TextView t16;
    @BindView(R.id.tv_discounted_price)
    TextView tvDiscountedPrice;
    @BindView(R.id.t17)
    TextView t17;
    @BindView(R.id.tv_buy_totalprice)
    TextView tvBuyTotalprice;
    @BindView(R.id.t14)
    TextView t14;
    @BindView(R.id.et_sincerity)
    TextView etSincerity;
    @BindView(R.id.tv_add_fq)
    TextView tvAddFq;
    @BindView(R.id.rv_pay_fq)
    RecyclerView rvPayFq;
    @BindView(R.id.ll_pay_fq)
    LinearLayout llPayFq;
    @BindView(R.id.t10)
    TextView t10;
    @BindView(R.id.tv_buy_firstprice)
    TextView tvBuyFirstprice;
    @BindView(R.id.rd_yes)
    RadioButton rdYes;
    @BindView(R.id.rd_no)
    RadioButton rdNo;
    @BindView(R.id.rg_staging)
    RadioGroup rgStaging;
    @BindView(R.id.t18)
    TextView t18;
    @BindView(R.id.et_buy_loanprice)
    EditText etBuyLoanprice;
    @BindView(R.id.tv_buy_bank)
    TextView tvBuyBank;
    @BindView(R.id.t30)
    TextView t30;
    @BindView(R.id.tv_buy_bank_year)
    EditText tvBuyBankYear;
    @BindView(R.id.ll_my_loan)
    LinearLayout llMyLoan;
    @BindView(R.id.t118)
    TextView t118;
    @BindView(R.id.et_buy_loanprice1)
    EditText etBuyLoanprice1;
    @BindView(R.id.tv_buy_bank1)
    TextView tvBuyBank1;
    @BindView(R.id.t130)
    TextView t130;
    @BindView(R.id.tv_buy_bank_year1)
    EditText tvBuyBankYear1;
    @BindView(R.id.ll_other_loan)
    LinearLayout llOtherLoan;
    @BindView(R.id.ll_pay_loan)
    LinearLayout llPayLoan;
    @BindView(R.id.buy_expandLayout)
    LinearLayout buyExpandLayout;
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

    /**
     * Owns the price, payment and loan views. initData builds it and onDestroy calls its
     * destroy().
     */
    PriceForm priceForm;
    /**
     * Approval-template fields. It checks them and sends the finished changeBuy call.
     */
    ProgressForm progressForm;
    /**
     * The order being changed. commit uses only its sub_id, while the rest seeds priceForm.
     */
    BuyDetail detail;

    @Override
    protected int initView() {
        return R.layout.activity_change_buy_payway;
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
        // Binds the @BindView fields. They are null until this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // priceForm has to exist by now, because initData creates it.
        priceForm.destroy();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("title"));
        setToobarHasBack(true);
        detail = (BuyDetail) getIntent().getSerializableExtra("data");
        priceForm = new PriceForm(this);
        // Seeds the form with the current deposit and deal terms, including the order's house id,
        // so the user edits the existing terms. commit reads them all back from priceForm.
        priceForm.setDownPay(detail.getDown_pay());
        priceForm.setDeal(detail.getSub_code(), detail.getPay_way(), detail.getPay_way_name(), detail.getDiscount(), detail.getBack(), detail.getHouse_id());
        // The same progress_defined_id is read from the intent again in commit.
        progressForm = new ProgressForm(this, getIntent().getStringExtra("config_type"), getIntent().getStringExtra("progress_defined_id"));
    }

    /**
     * Matches ChangeBuyHouseActivity's list without the room ids, because this screen keeps the
     * house and changes only the terms.
     */
    @OnClick({R.id.tv_commit, R.id.rl_buy, R.id.et_buy_payway, R.id.rl_add_sale, R.id.tv_add_fq, R.id.tv_buy_bank,
            R.id.tv_buy_bank1, R.id.rv_temp, R.id.et_temp_temp, R.id.et_temp_type, R.id.et_temp_role, R.id.et_temp_role_user})
    public void onViewClicked(View view) {
        // tv_commit submits. Ids priceForm claims, signalled by a true return, never reach
        // progressForm.
        if (view.getId() == R.id.tv_commit) {
            commit();
        } else if (!priceForm.onClick(view.getId())) {
            progressForm.onClick(view.getId());
        }
    }

    private void commit() {
        // Short-circuit order: a failing price block stops before the template check, so one
        // message shows at a time.
        if (!priceForm.check() || !progressForm.check()) {
            return;
        }
        // The house id comes from priceForm, and the beneficiary slot after it is null. The eight
        // price figures run from pay_way to down_pay, followed by six nulls, then pay_info and the
        // repayment list. These fill the 16 slots that BuyExActivity and ChangeBuyNameActivity
        // leave mostly null.
        progressForm.send(RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .changeBuy(detail.getSub_id() + "",
                        getIntent().getStringExtra("progress_defined_id"),
                        (String) PrefenceManager.getInstance().get("project_id"),
                        priceForm.getHouse_id(),
                        null,
                        priceForm.getCode(),
                        priceForm.getPay_way(),
                        priceForm.getTotal_price(),
                        priceForm.getDiscount_list(),
                        priceForm.getUnit_price(),
                        priceForm.getBuild_unit_price(),
                        priceForm.getInner_unit_price(),
                        priceForm.getSale_unit_price(),
                        priceForm.getDown_pay(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        priceForm.getPay_info(),
                        priceForm.getDownpayment_repay_list(),
                        progressForm.getProgress_id(),
                        progressForm.getParam(),
                        progressForm.getType()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded without filtering. priceForm is the only form here that starts
        // other activities for a result.
        priceForm.onActivityResult(requestCode, resultCode, data);
    }
}
