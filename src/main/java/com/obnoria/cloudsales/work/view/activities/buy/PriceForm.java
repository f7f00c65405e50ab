/*
 * Drives the house and price blocks of a deal form. It binds the views once in the constructor and
 * holds the chosen house, discounts, instalments, pay way and bank ids. compute refreshes the
 * shown amounts whenever the house, discounts, size type, pay way or amount fields change. The
 * house arrives by EventBus, by an activity result, or through loadHouse for an existing deal, and
 * the bank list loads once from config 6. The screen must forward clicks and results, run check
 * before reading the getters, and call destroy to drop the EventBus registration.
 */
package com.obnoria.cloudsales.work.view.activities.buy;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.actionsheet.ActionSheet;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.app.common.BasicConfigEntity;
import com.obnoria.cloudsales.app.common.CommonConfigEntity;
import com.obnoria.cloudsales.app.common.CommonServce;
import com.obnoria.cloudsales.house.view.HouseService;
import com.obnoria.cloudsales.utils.CacheUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.widget.ExpandLayout;
import com.obnoria.cloudsales.utils.widget.dialog.PayFQdialog;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.BackBean;
import com.obnoria.cloudsales.work.entity.DiscountList;
import com.obnoria.cloudsales.work.entity.HouseInfoEntity;
import com.obnoria.cloudsales.work.view.activities.AddHouseActivity;
import com.obnoria.module_core.net.RxSchedulers;
import com.obnoria.module_core.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房源 and 认购/合同 price blocks of the 定单/签约 forms. The house comes from ListingActivity (fromWork 1007,
 * HouseDetailActivity posts it on EventBus) or AddHouseActivity; the total is the house price (按预测/按实测
 * 面积, size_type 1/2) less the DiscountActivity discounts (折扣: num 折, 减免: num 元) and the extra amount in
 * et_discounted_price. The pay way (config 13) decides the loan rows (ll_my_loan, ll_other_loan for 综合贷款)
 * and the instalments (ll_pay_fq: 分期付款, or a 首付 paid in instalments when rd_yes is checked).
 */
public class PriceForm {
    /**
     * Request code for DiscountActivity, whose answer is accepted only with result code 19, not
     * RESULT_OK.
     */
    public static final int REQUEST_DISCOUNT = 19;
    /**
     * Request code for AddHouseActivity, whose new house returns with RESULT_OK.
     */
    public static final int REQUEST_HOUSE = 33;

    private final AppActivity activity;
    /**
     * Whether the layout has the room block. This decides both the EventBus registration and
     * whether setHouse fills the room fields, so the constructor and destroy test the same flag.
     */
    private final boolean hasRoom;
    /**
     * A plain View shown and hidden through its visibility, unlike the room block, which is an
     * ExpandLayout.
     */
    private final View buyExpandLayout;
    private final TextView buyTag;
    private final TextView etBuyCode;
    private final TextView etBuyMyprice;
    private final TextView etBuyPayway;
    private final EditText etDiscountedPrice;
    private final TextView tvDiscountedPrice;
    private final TextView tvBuyTotalprice;
    private final TextView etSincerity;
    /**
     * Its visibility doubles as state: check and getDownpayment_repay_list test it to know whether
     * instalments apply.
     */
    private final View llPayFq;
    private final TextView tvBuyFirstprice;
    private final RadioGroup rgStaging;
    private final EditText etBuyLoanprice;
    private final TextView tvBuyBank;
    private final EditText tvBuyBankYear;
    private final View llMyLoan;
    private final EditText etBuyLoanprice1;
    private final TextView tvBuyBank1;
    private final EditText tvBuyBankYear1;
    private final View llOtherLoan;
    private final View llPayLoan;
    private final TextView tvPriceRule;

    /**
     * Null until a house arrives. check refuses to pass without one, and getHouse_id,
     * getBuild_unit_price, getInner_unit_price and getSale_unit_price read it directly.
     */
    HouseInfoEntity house;
    ArrayList<DiscountList> discounts = new ArrayList<>();
    ArrayList<BackBean> stages = new ArrayList<>();
    List<BasicConfigEntity> banks = new ArrayList<>();
    BaseQuickAdapter<DiscountList, BaseViewHolder> discountAdapter;
    BaseQuickAdapter<BackBean, BaseViewHolder> stageAdapter;
    /**
     * Config id of the pay way, as text. It stays null until the picker or setDeal sets it, and
     * check rejects it while empty.
     */
    String pay_way;
    /**
     * Every pay-way branch tests substrings of this name: 贷款 for loans, 综合 for a combined loan and
     * 分期 for instalments. An empty name matches none of them.
     */
    String pay_way_name = "";
    /**
     * 0 stands for no bank chosen, and check rejects 0 for each loan it needs.
     */
    int bank_id;
    int bank_id1;
    /**
     * "1" prices by predicted area and "2" by actual area. base and area fall back to the
     * predicted figures when the actual ones are not positive.
     */
    String size_type = "1";
    /** Set by the screen from the 排号/定单 it converts or changes; else the house's down payment is used. */
    String down_pay;

    public PriceForm(AppActivity activity) {
        this.activity = activity;
        hasRoom = activity.findViewById(R.id.room_expandLayout) != null;
        buyExpandLayout = activity.findViewById(R.id.buy_expandLayout);
        buyTag = activity.findViewById(R.id.buy_tag);
        etBuyCode = activity.findViewById(R.id.et_buy_code);
        etBuyMyprice = activity.findViewById(R.id.et_buy_myprice);
        etBuyPayway = activity.findViewById(R.id.et_buy_payway);
        etDiscountedPrice = activity.findViewById(R.id.et_discounted_price);
        tvDiscountedPrice = activity.findViewById(R.id.tv_discounted_price);
        tvBuyTotalprice = activity.findViewById(R.id.tv_buy_totalprice);
        etSincerity = activity.findViewById(R.id.et_sincerity);
        llPayFq = activity.findViewById(R.id.ll_pay_fq);
        tvBuyFirstprice = activity.findViewById(R.id.tv_buy_firstprice);
        rgStaging = activity.findViewById(R.id.rg_staging);
        etBuyLoanprice = activity.findViewById(R.id.et_buy_loanprice);
        tvBuyBank = activity.findViewById(R.id.tv_buy_bank);
        tvBuyBankYear = activity.findViewById(R.id.tv_buy_bank_year);
        llMyLoan = activity.findViewById(R.id.ll_my_loan);
        etBuyLoanprice1 = activity.findViewById(R.id.et_buy_loanprice1);
        tvBuyBank1 = activity.findViewById(R.id.tv_buy_bank1);
        tvBuyBankYear1 = activity.findViewById(R.id.tv_buy_bank_year1);
        llOtherLoan = activity.findViewById(R.id.ll_other_loan);
        llPayLoan = activity.findViewById(R.id.ll_pay_loan);
        tvPriceRule = activity.findViewById(R.id.tv_price_rule);
        if (hasRoom) {
            ((ExpandLayout) activity.findViewById(R.id.room_expandLayout)).initExpand(true);
            // Only screens with the room block receive houses picked in ListingActivity, and
            // destroy unregisters under the same condition.
            EventBus.getDefault().register(this);
        }
        if (tvPriceRule != null) {
            tvPriceRule.setText("按预测面积");
        }

        RecyclerView rvBuySale = activity.findViewById(R.id.rv_buy_sale);
        rvBuySale.setLayoutManager(new LinearLayoutManager(activity));
        rvBuySale.setAdapter(discountAdapter = new BaseQuickAdapter<DiscountList, BaseViewHolder>(R.layout.listitem_discount, discounts) {
            @Override
            protected void convert(BaseViewHolder helper, DiscountList item) {
                helper.setText(R.id.tv_name, "折扣名称：" + item.getName());
                helper.setText(R.id.tv_type, "折扣方式：" + item.getType());
                helper.setText(R.id.tv_state, "优惠：" + item.getNum());
                helper.setGone(R.id.iv_delete, true);
                helper.addOnClickListener(R.id.iv_delete);
            }
        });
        // Removing a discount recomputes at once, since total walks the list in order and later
        // discounts depend on earlier ones.
        discountAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            discounts.remove(position);
            discountAdapter.notifyDataSetChanged();
            compute();
        });
        RecyclerView rvPayFq = activity.findViewById(R.id.rv_pay_fq);
        rvPayFq.setLayoutManager(new LinearLayoutManager(activity));
        rvPayFq.setAdapter(stageAdapter = new BaseQuickAdapter<BackBean, BaseViewHolder>(R.layout.listtem_fq, stages) {
            @Override
            protected void convert(BaseViewHolder helper, BackBean item) {
                // The period number comes from the row's adapter position, so the remaining
                // periods are renumbered when the list is redrawn after a deletion.
                helper.setText(R.id.tv_name, "第" + (helper.getAdapterPosition() + 1) + "期：" + item.getPay_money() + "元");
                helper.setText(R.id.tv_time, "付款日期：" + item.getPay_time());
                helper.setText(R.id.tv_tip_time, "提醒日期：" + item.getTip_time());
                helper.addOnClickListener(R.id.iv_delete);
            }
        });
        stageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            stages.remove(position);
            stageAdapter.notifyDataSetChanged();
        });
        // Toggling 首付分期 changes only whether the instalment area shows, and showPayWay then
        // recomputes.
        rgStaging.setOnCheckedChangeListener((group, checkedId) -> showPayWay());
        // Recomputes after edits to the extra discount and both loan amounts. compute writes only
        // to other views, so the watcher never sets itself off again.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                compute();
            }
        };
        etDiscountedPrice.addTextChangedListener(watcher);
        etBuyLoanprice.addTextChangedListener(watcher);
        etBuyLoanprice1.addTextChangedListener(watcher);
        // With no pay way chosen, pay_way_name is empty, which hides the loan rows and the
        // instalment area.
        showPayWay();
        // Bank names reach the two bank fields through showBanks, which runs both when this list
        // arrives and when an id changes.
        getBankInfo();
    }

    public void destroy() {
        if (hasRoom) {
            EventBus.getDefault().unregister(this);
        }
    }

    /** The 排号诚意金 or 定单定金 the deal carries on, shown in et_sincerity and sent as down_pay. */
    public void setDownPay(String down_pay) {
        this.down_pay = down_pay;
        // A non-null down_pay also stops setHouse from replacing this field with the house's own
        // down payment.
        etSincerity.setText(down_pay);
    }

    /** An existing 定单/合同: its code, pay way, discounts and payment rows; its house is fetched. */
    public void setDeal(String code, int payWay, String payWayName, List<DiscountList> dealDiscounts, List<BackBean> back, int houseId) {
        etBuyCode.setText(code);
        // The int id is stored as text, the same form the pay-way picker stores.
        pay_way = payWay + "";
        pay_way_name = payWayName == null ? "" : payWayName;
        etBuyPayway.setText(pay_way_name);
        if (dealDiscounts != null) {
            discounts.addAll(dealDiscounts);
            discountAdapter.notifyDataSetChanged();
        }
        if (back != null && !back.isEmpty()) {
            // 分期 is checked first and 综合 before 贷款, because a combined loan's name also contains
            // 贷款. Only the first payment row is read for loans.
            if (pay_way_name.contains("分期")) {
                stages.addAll(back);
                stageAdapter.notifyDataSetChanged();
            } else if (pay_way_name.contains("综合")) {
                etBuyLoanprice.setText(back.get(0).getBank_loan_money());
                tvBuyBankYear.setText(back.get(0).getBank_loan_limit() + "");
                bank_id = back.get(0).getBank_bank_id();
                etBuyLoanprice1.setText(back.get(0).getFund_loan_money());
                tvBuyBankYear1.setText(back.get(0).getFund_loan_limit() + "");
                bank_id1 = back.get(0).getFund_bank_id();
            } else if (pay_way_name.contains("贷款")) {
                etBuyLoanprice.setText(back.get(0).getLoan_money());
                tvBuyBankYear.setText(back.get(0).getLoan_limit() + "");
                bank_id = back.get(0).getBank_id();
            }
        }
        // showPayWay runs after pay_way_name is set so the matching rows show. showBanks names the
        // banks if the list has already loaded; otherwise getBankInfo does it on arrival.
        showPayWay();
        showBanks();
        // The house is fetched last, and setHouse then computes every amount with the discounts
        // just added.
        loadHouse(houseId + "");
    }

    public void setSizeType(int sizeType) {
        // Any value other than 2 falls back to predicted area.
        size_type = sizeType == 2 ? "2" : "1";
        if (tvPriceRule != null) {
            tvPriceRule.setText(sizeType == 2 ? "按实测面积" : "按预测面积");
        }
        compute();
    }

    private void loadHouse(String house_id) {
        RetrofitManager.getInstance().getRetrofit().create(HouseService.class)
                .getHouseInfo(house_id)
                .compose(RxSchedulers.io_main())
                .doFinally(() -> activity.hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(new Observer<BaseResponse<HouseInfoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        activity.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<HouseInfoEntity> response) {
                        // A non-200 code leaves the previous house in place and shows the server
                        // message.
                        if (response.getCode() == 200) {
                            setHouse(response.getData());
                        } else {
                            activity.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        activity.showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /** A house picked on HouseDetailActivity (fromWork 1007). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(HouseInfoEntity houseInfoEntity) {
        setHouse(houseInfoEntity);
    }

    public void setHouse(HouseInfoEntity houseInfoEntity) {
        house = houseInfoEntity;
        // Room fields are filled only where the layout has them, because setText skips any id it
        // cannot find.
        if (hasRoom) {
            setText(R.id.et_room_code, house.getHouse_name());
            setText(R.id.et_room_build, house.getBuild_name());
            setText(R.id.et_order_code, house.getUnit_name());
            setText(R.id.et_room_floor, house.getFloor_num());
            setText(R.id.et_room_price, house.getCriterion_unit_price());
            setText(R.id.et_room_rule, house.getPrice_way_name());
            setText(R.id.et_room_unitprice, house.getBuild_unit_price());
            setText(R.id.et_room_totalprice, house.getTotal_price());
            setText(R.id.et_room_property, house.getProperty_type());
            setText(R.id.et_room_outarea, house.getEstimated_build_size());
            setText(R.id.et_room_inarea, house.getIndoor_size());
            setText(R.id.et_room_housetype, house.getHouse_type());
            setText(R.id.et_basic_price, house.getBasic_price() + "");
            View llBasicPrice = activity.findViewById(R.id.ll_basic_price);
            if (llBasicPrice != null) {
                // The basic-price row is hidden when the house's basic price is 0.
                llBasicPrice.setVisibility(house.getBasic_price() == 0 ? View.GONE : View.VISIBLE);
            }
        }
        // The house's down payment fills et_sincerity only when setDownPay has set no 排号/定单
        // amount.
        if (down_pay == null) {
            etSincerity.setText(house.getDown_pay());
        }
        compute();
    }

    private void setText(int id, String text) {
        TextView view = activity.findViewById(id);
        if (view != null) {
            view.setText(text);
        }
    }

    /**
     * Parses text into an exact decimal. Null, empty or unparseable text counts as 0, e.g. " 12.5
     * " gives 12.5 and "abc" gives 0, so the totals never throw on bad input.
     */
    private static BigDecimal dec(String s) {
        try {
            return TextUtils.isEmpty(s) ? BigDecimal.ZERO : new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * The price every total starts from, and 0 without a house. The actual total is used only for
     * size type 2 when it is positive, so a house whose actual total is 0 still prices on its
     * predicted total.
     */
    private BigDecimal base() {
        if (house == null) {
            return BigDecimal.ZERO;
        }
        if ("2".equals(size_type) && dec(house.getActual_total_price()).signum() > 0) {
            return dec(house.getActual_total_price());
        }
        return dec(house.getTotal_price());
    }

    private BigDecimal area() {
        if (house == null) {
            return BigDecimal.ZERO;
        }
        if ("2".equals(size_type) && dec(house.getActual_build_size()).signum() > 0) {
            return dec(house.getActual_build_size());
        }
        return dec(house.getEstimated_build_size());
    }

    /**
     * Discounts apply in list order: 折扣 multiplies by num/10, anything else subtracts num, and
     * then the extra amount comes off. E.g. 1,000,000 with 9.5 折 and then 20,000 off gives
     * 930,000, and 5,000 extra gives 925,000. The same two discounts in reverse order give
     * 931,000.
     */
    private BigDecimal total() {
        BigDecimal price = base();
        for (DiscountList discount : discounts) {
            if ("折扣".equals(discount.getType())) {
                // Dividing by ten always terminates, so this divide without a scale never lacks an
                // exact result.
                price = price.multiply(dec(discount.getNum())).divide(BigDecimal.TEN);
            } else {
                price = price.subtract(dec(discount.getNum()));
            }
        }
        price = price.subtract(dec(etDiscountedPrice.getText().toString()));
        // A result below 0 is clamped to 0; any other result is rounded half up to two places.
        return price.signum() < 0 ? BigDecimal.ZERO : price.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Unit price to two places, rounded half up. A zero size gives "0" instead of a division
     * error; e.g. 925,000 over 92.5 gives 10000.00.
     */
    private static String per(BigDecimal total, BigDecimal size) {
        return size.signum() == 0 ? "0" : total.divide(size, 2, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * Total minus the loan amount, and minus the fund amount as well for a combined loan. E.g.
     * 925,000 with 600,000 and 100,000 loans leaves 225,000. It can go negative, which check
     * rejects for loans.
     */
    private BigDecimal firstPay() {
        BigDecimal first = total();
        if (isLoan()) {
            first = first.subtract(dec(etBuyLoanprice.getText().toString()));
            if (pay_way_name.contains("综合")) {
                first = first.subtract(dec(etBuyLoanprice1.getText().toString()));
            }
        }
        return first;
    }

    private void compute() {
        BigDecimal total = total();
        // Shows the total reduction as base minus total, so a total clamped to 0 shows the whole
        // base price as discounted.
        tvDiscountedPrice.setText(base().subtract(total).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        tvBuyTotalprice.setText(total.toString());
        if (etBuyMyprice != null) {
            etBuyMyprice.setText(per(total, area()));
        }
        tvBuyFirstprice.setText(firstPay().toString());
    }

    /**
     * Also true for a combined loan, whose name contains 贷款 too.
     */
    private boolean isLoan() {
        return pay_way_name.contains("贷款");
    }

    private void showPayWay() {
        llPayLoan.setVisibility(isLoan() ? View.VISIBLE : View.GONE);
        llMyLoan.setVisibility(isLoan() ? View.VISIBLE : View.GONE);
        llOtherLoan.setVisibility(pay_way_name.contains("综合") ? View.VISIBLE : View.GONE);
        // Instalments show for 分期付款, or for a loan whose 首付 is paid in parts (rd_yes).
        boolean staged = pay_way_name.contains("分期") || (isLoan() && rgStaging.getCheckedRadioButtonId() == R.id.rd_yes);
        llPayFq.setVisibility(staged ? View.VISIBLE : View.GONE);
        compute();
    }

    /**
     * Names each chosen bank by matching its config id. An id with no match leaves the text as it
     * was.
     */
    private void showBanks() {
        for (BasicConfigEntity bank : banks) {
            if (bank.getConfig_id() == bank_id) {
                tvBuyBank.setText(bank.getConfig_name());
            }
            if (bank.getConfig_id() == bank_id1) {
                tvBuyBank1.setText(bank.getConfig_name());
            }
        }
    }

    private void getBankInfo() {
        RetrofitManager.getInstance().getRetrofit().create(CommonServce.class)
                .getBasicConfig((String) PrefenceManager.getInstance().get("project_info_id"), "6")
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(new Observer<BaseResponse<List<List<BasicConfigEntity>>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<List<BasicConfigEntity>>> response) {
                        // Only a 200 with at least one group replaces the list. Failures are just
                        // logged, leaving banks empty, so the bank pickers show a message instead
                        // of opening.
                        if (response.getCode() == 200 && response.getData().size() > 0) {
                            banks.clear();
                            banks.addAll(response.getData().get(0));
                            showBanks();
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
     * Needs a house, which onClick ensures before calling. The offered discounts depend on the
     * house's batch, building and unit, and the choice comes back through onActivityResult.
     */
    private void getDiscountList() {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getDiscountList(house.getBatch_id(), house.getBuild_id(), house.getUnit_id())
                .compose(RxSchedulers.io_main())
                .doFinally(() -> activity.hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(new Observer<BaseResponse<List<DiscountList>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        activity.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<DiscountList>> response) {
                        if (response.getCode() == 200) {
                            activity.startActivityForResult(new Intent(activity, DiscountActivity.class)
                                    .putExtra("datas", new ArrayList<>(response.getData())), REQUEST_DISCOUNT);
                        } else {
                            activity.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /** Handles a click on one of the blocks' views; false when the id is not theirs. */
    public boolean onClick(int id) {
        switch (id) {
            case R.id.rl_room:
                ExpandLayout roomExpandLayout = activity.findViewById(R.id.room_expandLayout);
                TextView roomTag = activity.findViewById(R.id.room_tag);
                roomExpandLayout.toggleExpand();
                // As in the attachment block, the label is read 300 ms after the toggle.
                roomTag.postDelayed(() -> roomTag.setText(roomExpandLayout.isExpand() ? "关闭" : "展开"), 300);
                return true;
            case R.id.iv_choose_room:
                ActionSheet.createBuilder(activity, activity.getSupportFragmentManager())
                        .setCancelButtonTitle("取消")
                        .setOtherButtonTitles("选择房源", "新增房源")
                        .setCancelableOnTouchOutside(true)
                        .setListener(new ActionSheet.ActionSheetListener() {
                            @Override
                            public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                            }

                            @Override
                            public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                                if (index == 0) {
                                    // Started without a result: the chosen house comes back
                                    // through the EventBus handler Event, which is registered only
                                    // when the room block exists.
                                    activity.startActivity(new Intent(activity, ListingActivity.class).putExtra("fromWork", 1007));
                                } else {
                                    activity.startActivityForResult(new Intent(activity, AddHouseActivity.class), REQUEST_HOUSE);
                                }
                            }
                        }).show();
                return true;
            case R.id.rl_buy:
                buyExpandLayout.setVisibility(buyExpandLayout.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                buyTag.setText(buyExpandLayout.getVisibility() == View.GONE ? "展开" : "关闭");
                return true;
            case R.id.tv_price_rule:
                List<String> rules = new ArrayList<>();
                rules.add("按预测面积");
                rules.add("按实测面积");
                // Picker index 0 maps to size type 1 and index 1 to size type 2.
                PickViewUtils.showStringPick(activity, "计价规则", rules, (options1, options2, options3, v) -> setSizeType(options1 + 1));
                return true;
            case R.id.et_buy_payway:
                // Pay ways come from entry 13 of the cached common config. A missing or empty
                // entry means none can be chosen.
                CommonConfigEntity config = (CommonConfigEntity) CacheUtils.get(activity).getAsObject("sCommonConfigEntity");
                if (config == null || config.get_$13() == null || config.get_$13().getParam().isEmpty()) {
                    activity.showMessage("请联系管理员配置付款方式！");
                    return true;
                }
                List<CommonConfigEntity.ParamBean> payways = config.get_$13().getParam();
                PickViewUtils.showConditionPick(activity, "付款方式", payways, (options1, options2, options3, v) -> {
                    pay_way = payways.get(options1).getId() + "";
                    pay_way_name = payways.get(options1).getParam();
                    etBuyPayway.setText(pay_way_name);
                    // Switching pay way clears the instalments, since they were entered against
                    // the previous amount due.
                    stages.clear();
                    stageAdapter.notifyDataSetChanged();
                    showPayWay();
                });
                return true;
            case R.id.rl_add_sale:
                if (house == null) {
                    activity.showMessage("请先选择房源！");
                } else {
                    getDiscountList();
                }
                return true;
            case R.id.tv_add_fq:
                // What is still unscheduled: the total for 分期付款, or else the first payment, less
                // the instalments already added. E.g. a total of 925,000 with 300,000 scheduled
                // offers 625,000; zero or less opens no dialog.
                BigDecimal rest = (pay_way_name.contains("分期") ? total() : firstPay()).subtract(staged());
                if (rest.signum() <= 0) {
                    activity.showMessage("已无剩余应付金额！");
                    return true;
                }
                PayFQdialog dialog = new PayFQdialog(activity, rest.doubleValue());
                dialog.setOnClickListener((money, payTime, tipTime) -> {
                    BackBean stage = new BackBean();
                    stage.setPay_money(money);
                    stage.setPay_time(payTime);
                    stage.setTip_time(tipTime);
                    stages.add(stage);
                    stageAdapter.notifyDataSetChanged();
                });
                dialog.show();
                return true;
            case R.id.tv_buy_bank:
            case R.id.tv_buy_bank1:
                if (banks.isEmpty()) {
                    activity.showMessage("请联系管理员配置按揭银行！");
                    return true;
                }
                PickViewUtils.showConditionPick(activity, "按揭银行", banks, (options1, options2, options3, v) -> {
                    // id is the clicked view's id, captured by the lambda, so one picker serves
                    // both bank fields.
                    if (id == R.id.tv_buy_bank) {
                        bank_id = banks.get(options1).getConfig_id();
                    } else {
                        bank_id1 = banks.get(options1).getConfig_id();
                    }
                    showBanks();
                });
                return true;
        }
        return false;
    }

    private BigDecimal staged() {
        BigDecimal sum = BigDecimal.ZERO;
        for (BackBean stage : stages) {
            // Amounts go through dec, so a blank instalment amount adds 0.
            sum = sum.add(dec(stage.getPay_money()));
        }
        return sum;
    }

    /** DiscountActivity answers 19 with the chosen discount, AddHouseActivity RESULT_OK with the new house. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Without data nothing is handled, even for this form's request codes.
        if (data == null) {
            return false;
        }
        if (requestCode == REQUEST_DISCOUNT && resultCode == 19) {
            // The chosen discount goes to the end of the list, so it applies after those already
            // there.
            discounts.add((DiscountList) data.getSerializableExtra("data"));
            discountAdapter.notifyDataSetChanged();
            compute();
            return true;
        }
        if (requestCode == REQUEST_HOUSE && resultCode == AppActivity.RESULT_OK) {
            setHouse((HouseInfoEntity) data.getSerializableExtra("data"));
            return true;
        }
        return false;
    }

    /**
     * Rules run in order and stop at the first failure, showing its message. Loans need amount,
     * bank and years, a combined loan needs the same for its fund part, and the loans may not
     * exceed the total.
     */
    public boolean check() {
        if (house == null) {
            activity.showMessage("请选择房源！");
            return false;
        }
        if (TextUtils.isEmpty(etBuyCode.getText().toString().trim())) {
            activity.showMessage("请填写编号！");
            return false;
        }
        if (TextUtils.isEmpty(pay_way)) {
            activity.showMessage("请选择付款方式！");
            return false;
        }
        if (isLoan()) {
            if (dec(etBuyLoanprice.getText().toString()).signum() <= 0 || bank_id == 0 || TextUtils.isEmpty(tvBuyBankYear.getText().toString().trim())) {
                activity.showMessage("请填写贷款金额、按揭银行与年限！");
                return false;
            }
            if (pay_way_name.contains("综合") && (dec(etBuyLoanprice1.getText().toString()).signum() <= 0 || bank_id1 == 0
                    || TextUtils.isEmpty(tvBuyBankYear1.getText().toString().trim()))) {
                activity.showMessage("请填写公积金贷款金额、银行与年限！");
                return false;
            }
            if (firstPay().signum() < 0) {
                activity.showMessage("贷款金额不能大于总价！");
                return false;
            }
        }
        if (llPayFq.getVisibility() == View.VISIBLE
                && staged().compareTo(pay_way_name.contains("分期") ? total() : firstPay()) != 0) {
            activity.showMessage("分期金额之和须等于应付金额！");
            return false;
        }
        return true;
    }

    public String getHouse_id() {
        return house.getHouse_id();
    }

    public String getCode() {
        return etBuyCode.getText().toString().trim();
    }

    public String getPay_way() {
        return pay_way;
    }

    public String getTotal_price() {
        return total().toString();
    }

    /**
     * Uses area(), so it follows the size type. The two getters below always divide by predicted
     * build size and by indoor size.
     */
    public String getUnit_price() {
        return per(total(), area());
    }

    public String getBuild_unit_price() {
        return per(total(), dec(house.getEstimated_build_size()));
    }

    public String getInner_unit_price() {
        return per(total(), dec(house.getIndoor_size()));
    }

    public String getSale_unit_price() {
        return house.getCriterion_unit_price();
    }

    public String getDown_pay() {
        // Read back from the field, so it is whatever text the user left there, not necessarily
        // down_pay.
        return etSincerity.getText().toString().trim();
    }

    public String getSize_type() {
        return size_type;
    }

    public String getDiscount_list() {
        return new Gson().toJson(discounts);
    }

    /** pay_info: the loan row for loans, the instalments for 分期付款, one full payment otherwise. */
    public String getPay_info() {
        List<BackBean> info = new ArrayList<>();
        // 分期 is tested before the loan case. A combined loan fills the bank_ and fund_ fields, and
        // a plain loan fills the loan_ fields.
        if (pay_way_name.contains("分期")) {
            info.addAll(stages);
        } else if (isLoan()) {
            BackBean loan = new BackBean();
            loan.setDownpayment(firstPay().toString());
            // 1 when the 首付 is paid in instalments, whose rows getDownpayment_repay_list sends.
            loan.setDownpayment_repay(rgStaging.getCheckedRadioButtonId() == R.id.rd_yes ? 1 : 0);
            // Years go through dec, so "20" gives 20, a fraction is cut to its whole part and
            // empty text gives 0.
            int years = dec(tvBuyBankYear.getText().toString()).intValue();
            if (pay_way_name.contains("综合")) {
                loan.setBank_loan_money(etBuyLoanprice.getText().toString().trim());
                loan.setBank_loan_limit(years);
                loan.setBank_bank_id(bank_id);
                loan.setFund_loan_money(etBuyLoanprice1.getText().toString().trim());
                loan.setFund_loan_limit(dec(tvBuyBankYear1.getText().toString()).intValue());
                loan.setFund_bank_id(bank_id1);
            } else {
                loan.setLoan_money(etBuyLoanprice.getText().toString().trim());
                loan.setLoan_limit(years);
                loan.setBank_id(bank_id);
            }
            info.add(loan);
        } else {
            // Any other pay way sends one row paying the whole total.
            BackBean once = new BackBean();
            once.setPay_money(total().toString());
            info.add(once);
        }
        return new Gson().toJson(info);
    }

    /** The instalments of a 首付 paid in parts (loans with rd_yes). */
    public String getDownpayment_repay_list() {
        // Instalments are sent only for a loan with the instalment area showing; otherwise this
        // gives an empty JSON array.
        return new Gson().toJson(isLoan() && llPayFq.getVisibility() == View.VISIBLE ? stages : new ArrayList<BackBean>());
    }
}
