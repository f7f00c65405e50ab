/*
 * Edits one "other fee" entry of a shop contract and hands the result back as a Property event.
 * initData fills the form from the Property passed as "data", then uses the fee settings passed as
 * "house" to choose one of four formula layouts (ll_container1-4), keeping that choice in formula.
 * onViewClicked lets the user change the type and dates, and recalculates the suggested amounts as
 * inputs change. check validates the form, builds a new Property from the fields of the active
 * layout and posts it on the default EventBus before closing. config_id and formula are shared by
 * these steps, and initData or the type picker must set both before check will accept the form.
 */
package com.obnoria.cloudsales.work.view.activities.contractshop;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.utils.DateUtil;
import com.obnoria.cloudsales.utils.DateUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.work.entity.IntentDetail;
import com.obnoria.cloudsales.work.entity.Property;
import com.obnoria.module_core.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description:添加其他费项
 */
public class AddOtherMoneyActivity extends AppActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar_back)
    ImageView toolbar_back;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_time_start)
    TextView tv_time_start;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.ll_container1)
    LinearLayout ll_container1;
    @BindView(R.id.ll_container2)
    LinearLayout ll_container2;
    @BindView(R.id.ll_container3)
    LinearLayout ll_container3;
    @BindView(R.id.ll_container4)
    LinearLayout ll_container4;
    @BindView(R.id.tv_unit_price1)
    TextView tv_unit_price1;
    @BindView(R.id.et_amount1)
    EditText et_amount1;
    @BindView(R.id.tv_cal_price1)
    TextView tv_cal_price1;
    @BindView(R.id.et_input_money1)
    EditText et_input_money1;
    @BindView(R.id.tv_unit_price2)
    TextView tv_unit_price2;
    @BindView(R.id.tv_cal_price2)
    TextView tv_cal_price2;
    @BindView(R.id.et_input_money2)
    EditText et_input_money2;
    @BindView(R.id.tv_money3)
    TextView tv_money3;
    @BindView(R.id.et_money4)
    EditText et_money4;
    @BindView(R.id.et_mark)
    EditText et_mark;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.tv_pay_time)
    TextView tv_pay_time;
    @BindView(R.id.tv_remind_time)
    TextView tv_remind_time;
    /**
     * Id of the chosen fee type. It stays null until initData restores a type with a known formula
     * or the user picks one, and check refuses to submit while it is null.
     */
    String config_id = null;
    /**
     * Selects which layout is visible and which fields check reads. The default 0 means no layout
     * was chosen, so check's switch matches no case and no cost fields are set.
     */
    int formula;//1-4

    @Override
    protected int initView() {
        return R.layout.activity_add_other_money;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        toolbar_title.setText("修改其他费项");
        setToobarHasBack(true);
        // Recomputes the formula 1 estimate on every edit of the quantity, so the user sees unit
        // price times quantity while typing.
        et_amount1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // For example, unit price 2.5 and quantity 4 show "10.0" in tv_cal_price1. Nothing
                // changes when the quantity is cleared, the unit price is empty, or either text is
                // not a number, so the last estimate stays visible.
                if (charSequence != null && charSequence.length() > 0 && !TextUtils.isEmpty(tv_unit_price1.getText().toString().trim())) {
                    try {
                        double cal = Double.valueOf(tv_unit_price1.getText().toString().trim()) * Double.valueOf(charSequence.toString());
                        tv_cal_price1.setText("" + cal);
                    } catch (NumberFormatException e) {
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The entry being edited. Without it the form starts empty, and formula and config_id keep
        // their defaults until the user picks a type.
        Property property = (Property) getIntent().getSerializableExtra("data");
        if (property != null) {
            et_name.setText(property.getName());
            tv_pay_time.setText(property.getPay_time());
            tv_remind_time.setText(property.getRemind_time());
            tv_type.setText(property.getConfig_name());
            et_mark.setText(property.getComment());
            // the item keeps its type: the formula comes from the fee settings where they were handed over
            int type = Integer.valueOf(property.getConfig_id());
            // Scans every custom fee setting, and when several share the config id the last match
            // wins. With no settings or no match, type keeps the number parsed from the config id.
            IntentDetail.ShopDetailListBean.CostSetListBean house = (IntentDetail.ShopDetailListBean.CostSetListBean) getIntent().getSerializableExtra("house");
            if (house != null && house.getCustom() != null) {
                for (IntentDetail.ShopDetailListBean.CostSetListBean.CustomBean item : house.getCustom()) {
                    if (property.getConfig_id().equals("" + item.getConfig_id())) {
                        type = item.getFormula();
                    }
                }
            }
            // Shows the layout for the resolved formula and refills it from the saved entry. A
            // type outside 1-4 shows no layout and leaves formula at 0.
            switch (type) {
                case 1:
                    formula = 1;
                    ll_container1.setVisibility(View.VISIBLE);
                    tv_unit_price1.setText(property.getUnit_cost());
                    et_amount1.setText(property.getQuantity());
                    // Uses the same product as the quantity watcher. A missing or non-numeric
                    // value leaves tv_cal_price1 unchanged.
                    try {
                        double cal = Double.valueOf(tv_unit_price1.getText().toString().trim()) * Double.valueOf(et_amount1.getText().toString().trim());
                        tv_cal_price1.setText("" + cal);
                    } catch (NumberFormatException e) {
                    }
                    // The actual amount is restored as it was saved, not from the estimate, so it
                    // can differ from unit price times quantity.
                    et_input_money1.setText(property.getTotal_cost());
                    break;
                case 2:
                    formula = 2;
                    ll_container2.setVisibility(View.VISIBLE);
                    tv_unit_price2.setText(property.getUnit_cost());
                    et_input_money2.setText(property.getTotal_cost());
                    break;
                case 3:
                    formula = 3;
                    ll_container3.setVisibility(View.VISIBLE);
                    tv_money3.setText(property.getTotal_cost());

                    break;
                case 4:
                    formula = 4;
                    ll_container4.setVisibility(View.VISIBLE);
                    et_money4.setText(property.getTotal_cost());
                    break;
            }
            // config_id is restored only when a layout was shown. An entry whose formula could not
            // be resolved must be given a type again before check accepts it.
            if (formula != 0) {
                config_id = "" + property.getConfig_id();
            }
        }

    }

    /**
     * Dispatches the six clickable views wired up by the view binding. The date pickers write a
     * formatted date into their own view, and the type picker swaps the visible layout.
     */
    @OnClick({R.id.tv_commit, R.id.tv_end_time, R.id.tv_type, R.id.tv_time_start, R.id.tv_pay_time, R.id.tv_remind_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                check();
                break;
            case R.id.tv_pay_time:
                PickViewUtils.showTimePick(mContext, "", false, (date, v) -> {
                    String s = DateUtils.dateToString(date);
                    tv_pay_time.setText(s);
                });
                break;
            case R.id.tv_remind_time:
                PickViewUtils.showTimePick(mContext, "", false, (date, v) -> {
                    String s = DateUtils.dateToString(date);
                    tv_remind_time.setText(s);
                });
                break;
            case R.id.tv_end_time:
                PickViewUtils.showTimePick(mContext, "", false, (date, v) -> {
                    String s = DateUtils.dateToString(date);
                    tv_end_time.setText(s);
                    // The formula 2 estimate is unit price × the month difference from
                    // DateUtil.getDifferMonth × the "area" extra. For example, 10 with a
                    // difference of 3 and area "50" gives "1500.0". It runs only once the unit
                    // price and both dates are filled, so either date may be picked first.
                    if (!TextUtils.isEmpty(tv_unit_price2.getText().toString().trim()) && !TextUtils.isEmpty(tv_time_start.getText().toString().trim()) && !TextUtils.isEmpty(tv_end_time.getText().toString().trim())) {
                        double diffenceTime = DateUtil.getDifferMonth(DateUtil.stringToDate(tv_time_start.getText().toString().trim()), DateUtil.stringToDate(tv_end_time.getText().toString().trim()));
                        double price = Double.valueOf(tv_unit_price2.getText().toString().trim()) * diffenceTime * Double.valueOf(getIntent().getStringExtra("area"));
                        tv_cal_price2.setText("" + price);
                    }
                });
                break;
            case R.id.tv_time_start:
                PickViewUtils.showTimePick(mContext, "", false, (date, v) -> {
                    String s = DateUtils.dateToString(date);
                    tv_time_start.setText(s);
                    // Same computation as the end-date handler, so the estimate updates whichever
                    // date is picked last.
                    if (!TextUtils.isEmpty(tv_unit_price2.getText().toString().trim()) && !TextUtils.isEmpty(tv_time_start.getText().toString().trim()) && !TextUtils.isEmpty(tv_end_time.getText().toString().trim())) {
                        double diffenceTime = DateUtil.getDifferMonth(DateUtil.stringToDate(tv_time_start.getText().toString().trim()), DateUtil.stringToDate(tv_end_time.getText().toString().trim()));
                        double price = Double.valueOf(tv_unit_price2.getText().toString().trim()) * diffenceTime * Double.valueOf(getIntent().getStringExtra("area"));
                        tv_cal_price2.setText("" + price);
                    }
                });
                break;
            case R.id.tv_type:
                List<String> list = new ArrayList<>();
                // The fee settings are read from the intent each time. Without them or their
                // custom list, no picker opens and the user is told to ask an administrator to
                // configure fee items.
                IntentDetail.ShopDetailListBean.CostSetListBean data = (IntentDetail.ShopDetailListBean.CostSetListBean) getIntent().getSerializableExtra("house");
                if (data == null || data.getCustom() == null) {
                    showMessage("请联系管理员配置费项信息");
                    return;
                }
                for (IntentDetail.ShopDetailListBean.CostSetListBean.CustomBean item : data.getCustom()) {
                    list.add(item.getName());
                }
                // options1 indexes both list and data.getCustom(). They line up because list was
                // built from that list in the same order.
                PickViewUtils.showStringPick(mContext, "", list, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        tv_type.setText(list.get(options1));
                        config_id = "" + data.getCustom().get(options1).getConfig_id();
                        // Leaves exactly one layout visible. Formulas 1 and 2 prefill the unit
                        // price with the setting's param, formula 3 shows param as the amount, and
                        // formula 4 leaves its amount for the user to type. Views in the hidden
                        // layouts keep any earlier values.
                        switch (data.getCustom().get(options1).getFormula()) {
                            case 1:
                                ll_container1.setVisibility(View.VISIBLE);
                                ll_container2.setVisibility(View.GONE);
                                ll_container3.setVisibility(View.GONE);
                                ll_container4.setVisibility(View.GONE);
                                formula = 1;
                                tv_unit_price1.setText(data.getCustom().get(options1).getParam());
                                break;
                            case 2:
                                ll_container1.setVisibility(View.GONE);
                                ll_container2.setVisibility(View.VISIBLE);
                                ll_container3.setVisibility(View.GONE);
                                ll_container4.setVisibility(View.GONE);
                                formula = 2;
                                tv_unit_price2.setText(data.getCustom().get(options1).getParam());
                                break;
                            case 3:
                                ll_container1.setVisibility(View.GONE);
                                ll_container2.setVisibility(View.GONE);
                                ll_container3.setVisibility(View.VISIBLE);
                                ll_container4.setVisibility(View.GONE);
                                formula = 3;
                                tv_money3.setText(data.getCustom().get(options1).getParam());
                                break;
                            case 4:
                                ll_container1.setVisibility(View.GONE);
                                ll_container2.setVisibility(View.GONE);
                                ll_container3.setVisibility(View.GONE);
                                ll_container4.setVisibility(View.VISIBLE);
                                formula = 4;
                                break;
                        }
                    }
                });
                break;
        }
    }

    /**
     * Checks name, pay time, remind time and type in that order, stopping at the first empty one
     * with a message. It then fills the cost fields according to formula and posts the entry. Only
     * layouts 1, 2 and 4 require an amount, and formula 3 takes tv_money3 as it is, even when
     * empty.
     */
    private void check() {
        Property property = new Property();
        if (TextUtils.isEmpty(et_name.getText().toString().trim())) {
            showMessage("请输入费项名称");
            return;
        }
        if (TextUtils.isEmpty(tv_pay_time.getText().toString().trim())) {
            showMessage("请选择交款时间");
            return;
        }
        if (TextUtils.isEmpty(tv_remind_time.getText().toString().trim())) {
            showMessage("请选择提醒时间");
            return;
        }
        if (TextUtils.isEmpty(tv_type.getText().toString().trim())) {
            showMessage("请选择费项类别");
            return;
        }
        if (config_id == null) {
            showMessage("请选择费项类别");
            return;
        }
        switch (formula) {
            case 1:
                if (TextUtils.isEmpty(et_input_money1.getText().toString().trim())) {
                    showMessage("请输入实际金额");
                    return;
                }
                property.setTotal_cost(et_input_money1.getText().toString().trim());
                property.setQuantity(et_amount1.getText().toString().trim());
                property.setUnit_cost(tv_unit_price1.getText().toString().trim());
                break;
            case 2:
                if (TextUtils.isEmpty(et_input_money2.getText().toString().trim())) {
                    showMessage("请输入实际金额");
                    return;
                }
                property.setTotal_cost(et_input_money2.getText().toString().trim());
                // Layouts without a quantity send "0" rather than an empty string.
                property.setQuantity("0");
                property.setUnit_cost(tv_unit_price2.getText().toString().trim());
                break;
            case 3:
                property.setTotal_cost(tv_money3.getText().toString().trim());
                property.setQuantity("0");
                property.setUnit_cost("0");
                break;
            case 4:
                if (TextUtils.isEmpty(et_money4.getText().toString().trim())) {
                    showMessage("请输入费项金额");
                    return;
                }
                property.setTotal_cost(et_money4.getText().toString().trim());
                property.setQuantity("0");
                property.setUnit_cost("0");
                break;
        }
        property.setName(et_name.getText().toString().trim());
        property.setPay_time(tv_pay_time.getText().toString().trim());
        property.setRemind_time(tv_remind_time.getText().toString().trim());
        property.setConfig_name(tv_type.getText().toString().trim());
        // Start and end times are always sent empty, even though layout 2 collects them for its
        // estimate.
        property.setCost_start_time("");
        property.setCost_end_time("");
        property.setConfig_id(config_id);
        // An empty remark is sent as "" rather than left unset.
        if (!TextUtils.isEmpty(et_mark.getText().toString().trim())) {
            property.setComment(et_mark.getText().toString().trim());
        } else
            property.setComment("");
        // The edited entry goes back through the default EventBus to any subscriber for Property
        // events. finish then closes this screen.
        EventBus.getDefault().post(property);
        finish();

    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }
}
