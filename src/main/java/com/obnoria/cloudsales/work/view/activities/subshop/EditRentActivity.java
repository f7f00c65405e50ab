/*
 * Lets the user edit one rent stage's periods, total rent, free rent, pay and reminder dates, and
 * remark, then hands the edited stage back. initData fills the form from the Stage in the "data"
 * extra and attaches watchers that keep the unit-price and amount-paid labels in step with the
 * rent fields. The date pickers in onViewClicked write text into their labels, and the start and
 * end pickers also recompute the unit price. On commit, check validates the required fields in
 * order, builds a new Stage from the current view text, posts it on the default EventBus and
 * closes the screen. The unit price is always total rent divided by the "size" extra times
 * DateUtil.getDayAndMonth of the start and end dates, rounded half-up to two places.
 */
package com.obnoria.cloudsales.work.view.activities.subshop;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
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
import com.obnoria.cloudsales.work.entity.Stage;
import com.obnoria.module_core.base.BaseModel;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

public class EditRentActivity extends AppActivity {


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
    /**
     * Bottom bar whose height the layout listener switches between 0 and 45dp.
     */
    @BindView(R.id.liBottom)
    RelativeLayout liBottom;
    @BindView(R.id.tv_stime)
    TextView tvStime;
    @BindView(R.id.tv_etime)
    TextView tv_etime;
    @BindView(R.id.tv_fstime)
    TextView tvFstime;
    @BindView(R.id.tv_fetime)
    TextView tv_fetime;
    /**
     * Total rent; its watcher drives both the unit-price and amount-paid labels.
     */
    @BindView(R.id.et_total_rent)
    EditText etTotalRent;
    @BindView(R.id.tv_unit_price)
    TextView tvUnitPrice;
    @BindView(R.id.tv_true_price)
    TextView tvTruePrice;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_tip_time)
    TextView tvTipTime;
    @BindView(R.id.et_remark)
    EditText etRemark;
    /**
     * Observed for layout changes in initData so that liBottom can be resized.
     */
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    /**
     * Free rent; subtracted from total rent for the amount-paid label and copied into the posted
     * Stage.
     */
    @BindView(R.id.et_free_rent)
    EditText et_free_rent;

    /**
     * Supplies no model, because the screen computes everything locally from view text.
     */
    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int initView() {
        return R.layout.activity_edit_rent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Reads the "data" Stage and the "size" string from the launching intent; when no Stage is
     * given, the form starts empty and only the listeners are attached.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("修改租金信息");
        setToobarHasBack(true);
        // Collapse the bottom bar while the soft keyboard is shown, restore it when hidden
        rootView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // Only a change of more than 1 px counts: bottom going from 1800 to 1100 gives diff
            // -700 and sets the bar to height 0, going back gives +700 and restores 45dp, and a
            // change of 0 or ±1 leaves the params alone.
            int diff = bottom - oldBottom;
            RelativeLayout.LayoutParams params;
            if (diff < -1) {
                params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                liBottom.setLayoutParams(params);
            } else if (diff > 1) {
                params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, Utils.dp2px(mContext, 45));
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                liBottom.setLayoutParams(params);
            }
        });
        Stage stage = (Stage) getIntent().getSerializableExtra("data");
        if (stage != null) {
            tvStime.setText(stage.getStage_start_time());
            tv_etime.setText(stage.getStage_end_time());
            tvFstime.setText(stage.getFree_start_time());
            etTotalRent.setText(stage.getTotal_rent());
            tv_fetime.setText(stage.getFree_end_time());
            // Worked example: total rent 12000, size "100" and a day-and-month result of 12 give
            // 12000 / (100 × 12) = 10.00. Any failure, such as a missing size, non-numeric text or
            // a zero divisor, is caught and the unit-price label stays unset.
            try {
                BigDecimal b = new BigDecimal(stage.getTotal_rent()).divide(
                        new BigDecimal(getIntent().getStringExtra("size")).multiply(
                                new BigDecimal(DateUtil.getDayAndMonth(stage.getStage_start_time(), stage.getStage_end_time()))), 2, BigDecimal.ROUND_HALF_UP);
                tvUnitPrice.setText("单价：" + b.toString() + "元/月/㎡");
            } catch (Exception e) {

            }
            // Paid amount is total minus free rent in double arithmetic, so 12000 and 2000 show as
            // 10000.0; with no free rent the total text is shown as entered.
            if (stage.getFree_rent() != null && stage.getFree_rent().length() != 0) {
                tvTruePrice.setText("实付金额：" + (Double.valueOf(stage.getTotal_rent()) - Double.valueOf(stage.getFree_rent())) + "元");
            } else {
                tvTruePrice.setText("实付金额：" + stage.getTotal_rent() + "元");
            }
            et_free_rent.setText(stage.getFree_rent());
            tvPayTime.setText(stage.getPay_time());
            tvTipTime.setText(stage.getRemind_time());
            etRemark.setText(stage.getComment());
        }

        etTotalRent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Runs on every keystroke; the unit price is recomputed only when both period
                // labels hold text, and it uses the text being typed rather than the field's old
                // value.
                if (s != null && s.length() != 0) {
                    // 计算单价
                    if (!TextUtils.isEmpty(tvStime.getText().toString().trim()) && !TextUtils.isEmpty(tv_etime.getText().toString().trim())) {
                        try {
                            BigDecimal b = new BigDecimal(s.toString()).divide(
                                    new BigDecimal(getIntent().getStringExtra("size")).multiply(
                                            new BigDecimal(DateUtil.getDayAndMonth(tvStime.getText().toString().trim(), tv_etime.getText().toString().trim()))), 2, BigDecimal.ROUND_HALF_UP);
                            tvUnitPrice.setText("单价：" + b.toString() + "元/月/㎡");
                        } catch (Exception e) {

                        }
                    }
                }

                // Recomputes the paid amount from the new total, subtracting the free rent only
                // when that field is non-empty.
                if (s != null && s.length() != 0) {
                    if (TextUtils.isEmpty(et_free_rent.getText().toString().trim())){
                        tvTruePrice.setText("实付金额：" + s.toString() + "元");
                    }else {
                        try {
                            tvTruePrice.setText("实付金额：" + (Double.valueOf(s.toString()) - Double.valueOf(et_free_rent.getText().toString().trim())) + "元");
                        } catch (NumberFormatException e) {

                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        et_free_rent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Mirrors the total-rent watcher from the other side: a new free rent updates the
                // paid amount only while a total rent is present.
                if (s != null && s.length() != 0) {
                    // 计算实付金额
                    if (!TextUtils.isEmpty(etTotalRent.getText().toString().trim())) {
                        try {
                            tvTruePrice.setText("实付金额：" + (Double.valueOf(etTotalRent.getText().toString().trim()) - Double.valueOf(s.toString())) + "元");
                        } catch (NumberFormatException e) {

                        }
                    }
                } else if (!TextUtils.isEmpty(etTotalRent.getText().toString().trim())) {
                    tvTruePrice.setText("实付金额：" + etTotalRent.getText().toString().trim() + "元");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }


        });
    }


    /**
     * Validation order is start period, end period, total rent, pay time, reminder time; the first
     * empty one shows its message and returns without posting, so free dates, free rent and remark
     * are optional.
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


        if (TextUtils.isEmpty(etTotalRent.getText().toString().trim())) {
            showMessage("请填写总租金！");
            return;
        }


        if (TextUtils.isEmpty(tvPayTime.getText().toString().trim())) {
            showMessage("请选择付款时间！");
            return;
        }
        if (TextUtils.isEmpty(tvTipTime.getText().toString().trim())) {
            showMessage("请选择提醒时间！");
            return;
        }
        // A fresh Stage is built from the view text instead of editing the received one, so Stage
        // fields not set here are not carried over from the incoming object.
        Stage s = new Stage();
        s.setStage_start_time(tvStime.getText().toString());
        s.setStage_end_time(tv_etime.getText().toString().trim());
        s.setFree_start_time(tvFstime.getText().toString());
        s.setFree_end_time(tv_fetime.getText().toString());
        s.setFree_rent(et_free_rent.getText().toString().trim());
        s.setComment(etRemark.getText().toString().trim());
        s.setTotal_rent(etTotalRent.getText().toString().trim());
        // Same formula as the labels; if it throws, unit rent is never set on the posted Stage.
        try {
            BigDecimal b = new BigDecimal(etTotalRent.getText().toString().trim()).divide(
                    new BigDecimal(getIntent().getStringExtra("size")).multiply(
                            new BigDecimal(DateUtil.getDayAndMonth(tvStime.getText().toString().trim(), tv_etime.getText().toString().trim()))), 2, BigDecimal.ROUND_HALF_UP);
            s.setUnit_rent(b.toString());
        } catch (Exception e) {

        }
        s.setPay_time(tvPayTime.getText().toString().trim());
        s.setRemind_time(tvTipTime.getText().toString().trim());
        // Any subscriber to Stage on the default bus receives the edited values, and the screen
        // then closes.
        EventBus.getDefault().post(s);
        finish();
    }


    /**
     * All eight bound click views route here; toolbar_back has no case, so this method does
     * nothing for it.
     */
    @OnClick({R.id.tv_commit, R.id.toolbar_back, R.id.tv_stime, R.id.tv_fstime, R.id.tv_pay_time, R.id.tv_tip_time, R.id.tv_fetime, R.id.tv_etime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                check();
                break;
            case R.id.tv_stime:
                // Start and end pickers both recompute the unit price right after setting their
                // text, reading the other date from its label; if that date or the total is still
                // empty, the computation throws and is ignored.
                PickViewUtils.showTimePick(mContext, "", false, (date, v) -> {
                    String time = DateUtils.dateToString(date);
                    tvStime.setText(time);
                    try {
                        BigDecimal b = new BigDecimal(etTotalRent.getText().toString().trim()).divide(
                                new BigDecimal(getIntent().getStringExtra("size")).multiply(
                                        new BigDecimal(DateUtil.getDayAndMonth(tvStime.getText().toString().trim(), tv_etime.getText().toString().trim()))), 2, BigDecimal.ROUND_HALF_UP);
                        tvUnitPrice.setText("单价：" + b.toString() + "元/月/㎡");
                    } catch (Exception e) {

                    }
                });
                break;
            case R.id.tv_etime:
                PickViewUtils.showTimePick(mContext, "", false, (date, v) -> {
                    String time = DateUtils.dateToString(date);
                    tv_etime.setText(time);
                    try {
                        BigDecimal b = new BigDecimal(etTotalRent.getText().toString().trim()).divide(
                                new BigDecimal(getIntent().getStringExtra("size")).multiply(
                                        new BigDecimal(DateUtil.getDayAndMonth(tvStime.getText().toString().trim(), tv_etime.getText().toString().trim()))), 2, BigDecimal.ROUND_HALF_UP);
                        tvUnitPrice.setText("单价：" + b.toString() + "元/月/㎡");
                    } catch (Exception e) {

                    }
                });
                break;
            // Free-period, pay and reminder pickers only store the formatted date; none of them
            // feeds any calculation.
            case R.id.tv_fstime:
                PickViewUtils.showTimePick(mContext, "", false, (date, v) -> {
                    String time = DateUtils.dateToString(date);
                    tvFstime.setText(time);
                });
                break;
            case R.id.tv_fetime:
                PickViewUtils.showTimePick(mContext, "", false, (date, v) -> {
                    String time = DateUtils.dateToString(date);
                    tv_fetime.setText(time);
                });
                break;


            case R.id.tv_pay_time:
                PickViewUtils.showTimePick(mContext, "", false, (date, v) -> {
                    String time = DateUtils.dateToString(date);
                    tvPayTime.setText(time);
                });
                break;
            case R.id.tv_tip_time:
                PickViewUtils.showTimePick(mContext, "", false, (date, v) -> {
                    String time = DateUtils.dateToString(date);
                    tvTipTime.setText(time);
                });
                break;
            default:
                break;
        }
    }
}
