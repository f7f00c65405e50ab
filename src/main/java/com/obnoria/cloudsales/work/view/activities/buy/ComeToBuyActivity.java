/*
 * Builds a new 定单 from one of two source records and submits it. initData picks the source by the
 * runtime type of the "data" extra and seeds a ClientForm from it. It also creates a PriceForm, a
 * ProgressForm and a FileForm over this activity. The four forms then share clicks and activity
 * results, and each event is offered to them in a fixed order until one claims it. commit
 * validates the forms and the two dates, then hands the addProjectSub call, filled from every
 * form, to progressForm.send. The forms exist only after initData, and every handler here and
 * onDestroy dereference them.
 */
package com.obnoria.cloudsales.work.view.activities.buy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.obnoria.cloudsales.utils.DateUtil;
import com.obnoria.cloudsales.utils.DateUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.widget.DrawableCenterTextView;
import com.obnoria.cloudsales.utils.widget.ExpandLayout;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.ComeUserDetailEntity;
import com.obnoria.cloudsales.work.entity.RowDetail;
import com.obnoria.module_core.base.BaseModel;

import java.io.Serializable;

/**
 * 来访转定单 (from_type "1", "data" a ComeUserDetailEntity) or 排号转定单 (from_type "3", "data" the
 * RowDetail, whose 诚意金 becomes the 定金): a house, its price and payment and the beneficiaries make a
 * 定单, sent with addProjectSub.
 */
public class ComeToBuyActivity extends AppActivity {
    /**
     * Filled by ButterKnife.bind in onCreate from the id in each annotation; of these, this class
     * itself reads or writes only etOrderStime, et_sign_time and et_mark.
     */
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
    @BindView(R.id.room_tag)
    TextView roomTag;
    @BindView(R.id.rl_room)
    RelativeLayout rlRoom;
    @BindView(R.id.et_room_code)
    TextView etRoomCode;
    @BindView(R.id.et_room_build)
    TextView etRoomBuild;
    @BindView(R.id.et_order_code)
    TextView etOrderCode;
    @BindView(R.id.t4)
    TextView t4;
    @BindView(R.id.et_room_floor)
    TextView etRoomFloor;
    @BindView(R.id.t5)
    TextView t5;
    @BindView(R.id.et_room_price)
    TextView etRoomPrice;
    @BindView(R.id.et_room_rule)
    TextView etRoomRule;
    @BindView(R.id.t7)
    TextView t7;
    @BindView(R.id.et_room_unitprice)
    TextView etRoomUnitprice;
    @BindView(R.id.t9)
    TextView t9;
    @BindView(R.id.et_room_totalprice)
    TextView etRoomTotalprice;
    @BindView(R.id.et_room_property)
    TextView etRoomProperty;
    @BindView(R.id.t29)
    TextView t29;
    @BindView(R.id.et_room_outarea)
    TextView etRoomOutarea;
    @BindView(R.id.t19)
    TextView t19;
    @BindView(R.id.et_room_inarea)
    TextView etRoomInarea;
    @BindView(R.id.et_room_housetype)
    TextView etRoomHousetype;
    @BindView(R.id.room_expandLayout)
    ExpandLayout roomExpandLayout;
    @BindView(R.id.buy_tag)
    TextView buyTag;
    @BindView(R.id.rl_buy)
    RelativeLayout rlBuy;
    @BindView(R.id.et_buy_code)
    EditText etBuyCode;
    @BindView(R.id.et_buy_myprice)
    EditText etBuyMyprice;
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
    @BindView(R.id.et_buy_payway)
    TextView etBuyPayway;
    @BindView(R.id.buy_expandLayout)
    LinearLayout buyExpandLayout;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.iv_choose_room)
    ImageView ivChooseRoom;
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
    @BindView(R.id.ll_my_loan)
    LinearLayout llMyLoan;
    @BindView(R.id.rv_pay_fq)
    RecyclerView rvPayFq;
    @BindView(R.id.tv_add_fq)
    TextView tvAddFq;
    @BindView(R.id.tv_temp)
    TextView tvTemp;
    @BindView(R.id.ll_pay_fq)
    LinearLayout llPayFq;
    @BindView(R.id.et_order_stime)
    TextView etOrderStime;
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
    @BindView(R.id.et_sign_time)
    TextView et_sign_time;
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
    @BindView(R.id.ll_house_type)
    LinearLayout ll_house_type;
    @BindView(R.id.ll_discount_money)
    LinearLayout ll_discount_money;
    @BindView(R.id.ll_discount_total)
    LinearLayout ll_discount_total;
    @BindView(R.id.ll_discount_content)
    LinearLayout ll_discount_content;
    @BindView(R.id.ll_discount)
    LinearLayout ll_discount;
    @BindView(R.id.ll_basic_price)
    LinearLayout ll_basic_price;
    @BindView(R.id.et_basic_price)
    TextView et_basic_price;
    @BindView(R.id.et_mark)
    EditText et_mark;
    @BindView(R.id.ll_price_rule)
    LinearLayout ll_price_rule;
    @BindView(R.id.tv_price_rule)
    TextView tv_price_rule;

    /**
     * Built in initData with this activity. clientForm, priceForm and progressForm are validated
     * with check() in commit, while fileForm only supplies its JSON and handles leftover clicks
     * and results.
     */
    ClientForm clientForm;
    PriceForm priceForm;
    ProgressForm progressForm;
    FileForm fileForm;
    /**
     * Id of the source record as a string: the RowDetail row id or the ComeUserDetailEntity group
     * id. It is sent as addProjectSub's from_id next to the "from_type" extra.
     */
    String from_id;

    @Override
    protected int initView() {
        return R.layout.activity_come_to_buy;
    }

    /**
     * Empty, and createModel returns null: this screen has no presenter or model, and its one
     * request is built inline in commit.
     */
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
        // Injects the @BindView fields and wires the @OnClick handler to the ids listed on
        // onViewClicked.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only priceForm gets a destroy call; it runs after super.onDestroy and needs initData to
        // have created priceForm.
        priceForm.destroy();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("title"));
        setToobarHasBack(true);
        // priceForm is created before the branch because the RowDetail path writes into it with
        // setDownPay.
        priceForm = new PriceForm(this);
        Serializable data = getIntent().getSerializableExtra("data");
        // The source is chosen by the runtime type of the extra, not by from_type. A RowDetail
        // takes this branch, and anything else is cast to ComeUserDetailEntity below.
        if (data instanceof RowDetail) {
            RowDetail row = (RowDetail) data;
            // String conversion; for example, a row id of 57 becomes "57".
            from_id = row.getRow_id() + "";
            // Beneficiaries come straight from the row, with 0 passed where the visit path passes
            // its group id.
            clientForm = new ClientForm(this, row.getBeneficiary(), 0, true);
            priceForm.setDownPay(row.getSincerity());
        } else {
            ComeUserDetailEntity come = (ComeUserDetailEntity) data;
            // The group id is used twice: as from_id (12 becomes "12") and as the third ClientForm
            // argument.
            int group_id = come.getGroup_info().getGroup_id();
            from_id = group_id + "";
            // ClientForm.fromClients turns the visit's client info into the form's input, tagged
            // with the same group id that is also passed alongside it.
            clientForm = new ClientForm(this, ClientForm.fromClients(come.getClient_info(), group_id), group_id, true);
        }
        // Both extras are handed over exactly as read from the intent.
        progressForm = new ProgressForm(this, getIntent().getStringExtra("config_type"), getIntent().getStringExtra("progress_defined_id"));
        fileForm = new FileForm(this);
        // Prefills 认购时间 with the current time, so commit's required check for it is met without a
        // pick.
        etOrderStime.setText(DateUtil.getNowNN());
    }

    @OnClick({R.id.tv_commit, R.id.rl_client, R.id.iv_add, R.id.iv_edit, R.id.iv_edit2, R.id.rl_room, R.id.rl_buy,
            R.id.rl_add_sale, R.id.et_buy_payway, R.id.iv_choose_room, R.id.rv_temp, R.id.et_temp_temp, R.id.et_temp_type,
            R.id.et_temp_role, R.id.et_temp_role_user, R.id.tv_buy_bank, R.id.tv_buy_bank1, R.id.tv_add_fq, R.id.et_order_stime,
            R.id.rv_other, R.id.tv_add_other, R.id.et_sign_time, R.id.tv_price_rule})
    public void onViewClicked(View view) {
        // Only the commit button and the two date fields are handled here; every other id falls
        // through to the forms.
        switch (view.getId()) {
            case R.id.tv_commit:
                commit();
                break;
            case R.id.et_order_stime:
                // The picked date is formatted by DateUtils.dateToString into the order-time
                // field.
                PickViewUtils.showTimePick(mContext, "认购时间", (date, v) -> etOrderStime.setText(DateUtils.dateToString(date)));
                break;
            case R.id.et_sign_time:
                // The sign-time picker receives the current 认购时间 text as an argument; its pick is
                // written to et_sign_time, not to the order-time field.
                PickViewUtils.showTimePickWithtoUp(mContext, "预计签约时间", etOrderStime.getText().toString().trim(), (date, v) -> et_sign_time.setText(DateUtils.dateToString(date)));
                break;
            default:
                // Short-circuit chain: priceForm sees the id only when clientForm.onClick returns
                // false, and progressForm only when both return false. fileForm gets it last, so a
                // form that returns true hides the id from every later form.
                if (!clientForm.onClick(view.getId()) && !priceForm.onClick(view.getId()) && !progressForm.onClick(view.getId())) {
                    fileForm.onClick(view.getId());
                }
                break;
        }
    }

    private void commit() {
        // priceForm.check runs only after clientForm.check has passed.
        if (!clientForm.check() || !priceForm.check()) {
            return;
        }
        // Checks run in this order: client, price, order time, sign time, then progress. The first
        // failure returns before any request is built.
        if (TextUtils.isEmpty(etOrderStime.getText().toString().trim())) {
            showMessage("请选择认购时间！");
            return;
        }
        if (TextUtils.isEmpty(et_sign_time.getText().toString().trim())) {
            showMessage("请选择预计签约时间！");
            return;
        }
        // progressForm is validated last, after both date fields are known to be filled.
        if (!progressForm.check()) {
            return;
        }
        // A WorkService is created on each commit, and the addProjectSub call is built here and
        // passed to progressForm.send. project_id is read from PrefenceManager and cast to String.
        // DateUtil.getNowNN() fills two slots with the submit-time clock, each next to the order
        // time or the sign time from the views. from_type is read from the intent at this point,
        // and from_id comes from initData.
        progressForm.send(RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .addProjectSub((String) PrefenceManager.getInstance().get("project_id"),
                        priceForm.getHouse_id(),
                        clientForm.getJson(),
                        priceForm.getCode(),
                        priceForm.getPay_way(),
                        priceForm.getTotal_price(),
                        priceForm.getDiscount_list(),
                        priceForm.getUnit_price(),
                        priceForm.getBuild_unit_price(),
                        priceForm.getInner_unit_price(),
                        priceForm.getSale_unit_price(),
                        priceForm.getDown_pay(),
                        DateUtil.getNowNN(),
                        etOrderStime.getText().toString().trim(),
                        DateUtil.getNowNN(),
                        et_sign_time.getText().toString().trim(),
                        null,
                        fileForm.getJson(),
                        priceForm.getPay_info(),
                        priceForm.getDownpayment_repay_list(),
                        progressForm.getProgress_id(),
                        getIntent().getStringExtra("from_type"),
                        from_id,
                        progressForm.getParam(),
                        progressForm.getType(),
                        et_mark.getText().toString().trim(),
                        priceForm.getSize_type()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to clientForm, then priceForm, then fileForm, stopping at the first that
        // returns true; progressForm never receives them.
        super.onActivityResult(requestCode, resultCode, data);
        if (!clientForm.onActivityResult(requestCode, resultCode, data) && !priceForm.onActivityResult(requestCode, resultCode, data)) {
            fileForm.onActivityResult(requestCode, resultCode, data);
        }
    }
}
