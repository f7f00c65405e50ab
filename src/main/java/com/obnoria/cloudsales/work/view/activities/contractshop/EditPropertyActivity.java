/*
 * Form screen for creating or editing one property-fee record. When started with a Property under
 * the "data" extra it fills the fields from it and keeps the edit title; without one it switches
 * to the new-record title. The displayed amount is DateUtil.getDayAndMonth of the start and end
 * dates, times the "size" intent extra, times the unit price, rounded half-up to two decimals. It
 * is recomputed when the unit price text changes or when a start or end date is picked. Committing
 * validates the required fields in a fixed order, builds a fresh Property, posts it on the default
 * EventBus and closes the screen, so the result reaches subscribers rather than an activity
 * result.
 */
package com.obnoria.cloudsales.work.view.activities.contractshop;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.ashokvarma.bottomnavigation.utils.Utils;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.utils.DateUtil;
import com.obnoria.cloudsales.utils.DateUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.work.entity.Property;
import com.obnoria.module_core.base.BaseModel;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

public class EditPropertyActivity extends AppActivity {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.t1)
    TextView t1;
    @BindView(R.id.tv_stime)
    TextView tvStime;
    @BindView(R.id.tv_etime)
    TextView tv_etime;
    @BindView(R.id.t2)
    TextView t2;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.et_total_rent)
    EditText etTotalRent;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.et_unit)
    EditText etUnit;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Display-only amount; check never reads it, and the saved total is whatever the user typed in
     * etTotalRent.
     */
    @BindView(R.id.tv_cal_price)
    TextView tv_cal_price;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.tv_remind_time)
    TextView tv_remind_time;
    /**
     * Bottom bar that the layout listener collapses to zero height while the root view is shrunk
     * and restores to 45dp when it grows back.
     */
    @BindView(R.id.liBottom)
    RelativeLayout liBottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("修改物业费信息");
        setToobarHasBack(true);

        // Compares new bottom (i3) with old bottom (i7). For example, a bottom going from 1800 to
        // 1100 gives offset -700 and hides the bar, while 1100 to 1800 gives +700 and restores it.
        // Offsets of -1 to 1 leave it unchanged, so one-pixel jitter does not toggle the bar.
        rootView.addOnLayoutChangeListener((view, i, i1, i2, i3, i4, i5, i6, i7) -> {
            int offset = i3 - i7;
            if (offset < -1) {
                //软键盘弹出
                RelativeLayout.LayoutParams linearParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                // A fresh LayoutParams carries no rules, so bottom alignment has to be added again
                // in each branch or the bar would move to the top.
                linearParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                liBottom.setLayoutParams(linearParams1);
            } else if (offset > 1) {
                //软键盘隐藏
                RelativeLayout.LayoutParams linearParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dp2px(mContext, 45));
                linearParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                liBottom.setLayoutParams(linearParams1);
            }
        });

        // With an existing record the amount line shows its stored total_cost as given, not a
        // value recomputed from the dates and price.
        Property data = (Property) getIntent().getSerializableExtra("data");
        if (data != null) {
            tvStime.setText(data.getCost_start_time());
            tv_etime.setText(data.getCost_end_time());
            etTotalRent.setText(data.getTotal_cost());
            etUnit.setText(data.getUnit_cost());
            tvPayTime.setText(data.getPay_time());
            tv_remind_time.setText(data.getRemind_time());
            etRemark.setText(data.getComment());
            tv_cal_price.setText("计算金额：" + data.getTotal_cost() + "元");
        } else {
            setTitle("新增物业费信息");
        }
        etUnit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Needs a non-empty price and both dates; otherwise the amount text keeps its
                // previous value.
                if (s != null && s.length() > 0 && !TextUtils.isEmpty(tvStime.getText().toString().trim()) && !TextUtils.isEmpty(tv_etime.getText().toString().trim())) {
                    try {
                        // Example: if getDayAndMonth returns 12, size is "50" and the price is
                        // "2.5", the product is 1500.0 and the label shows 1500.00. A size or
                        // price that Double.valueOf cannot parse is swallowed, leaving the label
                        // as it was.
                        double multiply = DateUtil.getDayAndMonth(tvStime.getText().toString().trim(), tv_etime.getText().toString().trim()) * Double.valueOf(getIntent().getStringExtra("size")) * Double.valueOf(s.toString());
                        // setScale(2, ROUND_HALF_UP) fixes two decimals, so whole results still
                        // print as, for example, 1500.00.
                        tv_cal_price.setText("计算金额：" + new BigDecimal(multiply).setScale(2, BigDecimal.ROUND_HALF_UP) + "元");
                    } catch (NumberFormatException ignored) {
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Fields are checked top to bottom and only the first empty one is reported; in that case
     * nothing is posted and the screen stays open.
     */
    private void check() {
        if (TextUtils.isEmpty(tvStime.getText().toString().trim())) {
            showMessage("请选择开始租期！");
            return;
        }
        if (TextUtils.isEmpty(tv_etime.getText().toString().trim())) {
            showMessage("请选择结束租期！");
            return;
        }
        if (TextUtils.isEmpty(etUnit.getText().toString().trim())) {
            showMessage("请填写单价！");
            return;
        }
        if (TextUtils.isEmpty(etTotalRent.getText().toString().trim())) {
            showMessage("请填写总租金！");
            return;
        }
        if (TextUtils.isEmpty(tvPayTime.getText().toString().trim())) {
            showMessage("请选择交款时间！");
            return;
        }
        if (TextUtils.isEmpty(tv_remind_time.getText().toString().trim())) {
            showMessage("请选择提醒时间！");
            return;
        }
        // Always a new object, even when editing, so receivers must match it to the edited record
        // by other means; name and config_name are fixed to the same constant label.
        Property data = new Property();
        data.setName("物业费");
        data.setConfig_name("物业费");
        data.setPay_time(tvPayTime.getText().toString().trim());
        data.setRemind_time(tv_remind_time.getText().toString().trim());
        data.setTotal_cost(etTotalRent.getText().toString().trim());
        // Unlike the other text fields, the unit price and start time are stored without trimming.
        data.setUnit_cost(etUnit.getText().toString());
        data.setCost_start_time(tvStime.getText().toString());
        data.setCost_end_time(tv_etime.getText().toString().trim());
        data.setComment(etRemark.getText().toString().trim());
        // Posting comes before finish so subscribers get the record while this screen is still
        // alive.
        EventBus.getDefault().post(data);
        finish();
    }

    @Override
    protected int initView() {
        return R.layout.activity_edit_property;
    }

    @Override
    protected void createPresenter() {

    }

    /**
     * The toolbar back id is registered but has no case below, so its tap does nothing in this
     * handler.
     */
    @OnClick({R.id.toolbar_back, R.id.tv_stime, R.id.tv_etime, R.id.tv_pay_time,R.id.tv_commit,R.id.tv_remind_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                check();
                break;
            case R.id.tv_remind_time:
                // The pay and remind pickers only write the formatted date; they do not affect the
                // computed amount.
                PickViewUtils.showTimePick(mContext, "", false, (date, v) -> {
                    String dateStr = DateUtils.dateToString(date);
                    tv_remind_time.setText(dateStr);
                });
                break;
            case R.id.tv_stime:
                // Picking a date sets the text first, so the recomputation below already sees the
                // new start date; it uses the same formula as the price watcher.
                PickViewUtils.showTimePick(mContext, "", false, (date, v) -> {
                    String dateStr = DateUtils.dateToString(date);
                    tvStime.setText(dateStr);
                    //计算租金
                    if (!TextUtils.isEmpty(etUnit.getText().toString().trim()) && !TextUtils.isEmpty(tvStime.getText().toString().trim()) && !TextUtils.isEmpty(tv_etime.getText().toString().trim())) {
                        try {
                            double multiply = DateUtil.getDayAndMonth(tvStime.getText().toString().trim(), tv_etime.getText().toString().trim()) * Double.valueOf(getIntent().getStringExtra("size")) * Double.valueOf(etUnit.getText().toString().trim());
                            tv_cal_price.setText("计算金额：" + new BigDecimal(multiply).setScale(2, BigDecimal.ROUND_HALF_UP) + "元");
                        } catch (NumberFormatException ignored) {
                        }
                    }
                });
                break;
            case R.id.tv_etime:
                // Mirror of the start-date case for the end date; either date changing triggers
                // the recomputation once the other date and a price are present.
                PickViewUtils.showTimePick(mContext, "", false, (date, v) -> {
                    String dateStr = DateUtils.dateToString(date);
                    tv_etime.setText(dateStr);
                    //计算租金
                    if (!TextUtils.isEmpty(etUnit.getText().toString().trim()) && !TextUtils.isEmpty(tvStime.getText().toString().trim()) && !TextUtils.isEmpty(tv_etime.getText().toString().trim())) {
                        try {
                            double multiply = DateUtil.getDayAndMonth(tvStime.getText().toString().trim(), tv_etime.getText().toString().trim()) * Double.valueOf(getIntent().getStringExtra("size")) * Double.valueOf(etUnit.getText().toString().trim());
                            tv_cal_price.setText("计算金额：" + new BigDecimal(multiply).setScale(2, BigDecimal.ROUND_HALF_UP) + "元");
                        } catch (NumberFormatException ignored) {
                        }
                    }
                });
                break;
            case R.id.tv_pay_time:
                PickViewUtils.showTimePick(mContext, "", false, (date, v) -> {
                    String dateStr = DateUtils.dateToString(date);
                    tvPayTime.setText(dateStr);
                });
                break;
        }
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }
}
