/*
 * Shows a dialog for entering one installment: an amount capped at the remaining balance given to
 * the constructor, a payment date and a reminder date. onCreateView inflates the layout and binds
 * the view fields. setUiBeforShow then fills the balance label, adds the amount cap and the
 * pay-in-full radio handling, and builds the two date pickers that onClick later opens. On
 * confirm, onClick checks that all three values are present and passes the raw strings to the
 * OnBtnClick listener before closing.
 */
package com.obnoria.cloudsales.utils.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.flyco.dialog.widget.base.BaseDialog;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.DateUtil;
import com.obnoria.cloudsales.utils.ToastUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PayFQdialog extends BaseDialog<PayFQdialog> {
    @BindView(R.id.dialog_listing_close)
    ImageView dialogListingClose;
    @BindView(R.id.dialog_listing_title)
    TextView dialogListingTitle;
    @BindView(R.id.dialog_money)
    EditText dialogMoney;
    @BindView(R.id.dialog_pay_time)
    TextView dialogPayTime;
    @BindView(R.id.dialog_tip_time)
    TextView dialogTipTime;
    @BindView(R.id.dialog_cancel)
    TextView dialogCancel;
    @BindView(R.id.dialog_enter)
    TextView dialogEnter;
    @BindView(R.id.rd_yes)
    RadioButton rdYes;
    @BindView(R.id.rd_no)
    RadioButton rdNo;
    @BindView(R.id.rg_end)
    RadioGroup rgEnd;
    @BindView(R.id.tv_money)
    TextView tvMoney;


    /**
     * Both pickers stay null until setUiBeforShow builds them, so the date views' clicks depend on
     * that having run first.
     */
    TimePickerView pvCustomTime;
    TimePickerView tipTime;
    private OnBtnClick listener;
    Context context;
    /**
     * The remaining amount to pay. It is the upper limit enforced on the typed amount, and the
     * value filled in when the pay-in-full option is chosen.
     */
    double pay;

    //隐藏键盘
    public void hideKeyboard(View view) {
        // Uses the window token of the view passed in, so any view in the dialog's window closes
        // the keyboard opened there.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public PayFQdialog(Context context, double pay) {
        super(context);
        this.pay = pay;
        this.context = context;
    }

    public final static DateFormat sSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @OnClick({R.id.dialog_listing_close, R.id.dialog_cancel, R.id.dialog_enter, R.id.dialog_pay_time, R.id.dialog_tip_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_listing_close:
            case R.id.dialog_cancel:
                dismiss();
                break;
            // Checks run in a fixed order: amount, then payment date, then reminder date. The
            // first empty one shows a toast and returns without dismissing. Whitespace-only input
            // counts as empty, but the listener receives the untrimmed text.
            case R.id.dialog_enter:
                if (TextUtils.isEmpty(dialogMoney.getText().toString().trim())) {
                    ToastUtil.getInstance().showShortToast("请输入分期金额！");
                    return;
                }
                if (TextUtils.isEmpty(dialogPayTime.getText().toString().trim())) {
                    ToastUtil.getInstance().showShortToast("请选择付款日期！");
                    return;
                }
                if (TextUtils.isEmpty(dialogTipTime.getText().toString().trim())) {
                    ToastUtil.getInstance().showShortToast("请选择提醒日期！");
                    return;
                }
                if (listener != null) {
                    listener.onEnterClickListener(dialogMoney.getText().toString(), dialogPayTime.getText().toString(), dialogTipTime.getText().toString());
                }
                // The dialog closes after a valid confirm whether or not a listener was set.
                dismiss();
                break;
            case R.id.dialog_pay_time:
                // Closes the soft keyboard left open by the amount field before the picker
                // appears.
                hideKeyboard(dialogMoney);
                pvCustomTime.show();
                break;
            case R.id.dialog_tip_time:
                hideKeyboard(dialogMoney);
                tipTime.show();
                break;
        }
    }

    public void setOnClickListener(OnBtnClick listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView() {
        View inflate = View.inflate(context, R.layout.dialog_pay_fq, null);
        // Fields are bound against the inflated layout, so they can be used from here on,
        // including in setUiBeforShow.
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

        tvMoney.setText("分期金额：（剩余金额" + pay + "）");
        // Input that parses to more than pay loses its last character. Because setText runs this
        // watcher again, the trimming repeats until the value is at most pay. With pay 100.0,
        // typing 1000 becomes 100, which is not above 100, so it stops. Pasting 5000 becomes 500
        // and then 50, with a toast at each step. Text that fails to parse, such as a lone dot, is
        // left as it is.
        dialogMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    double input;
                    try {
                        input = Double.valueOf(s.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    if (input > pay) {
                        dialogMoney.setText(s.toString().substring(0, s.toString().length() - 1));
                        // Puts the cursor back after the last character once the text has been
                        // replaced.
                        dialogMoney.setSelection(dialogMoney.getText().toString().length());
                        ToastUtil.getInstance().showShortToast("分期金额不能大于剩余应付金额！");
                    }
                }

            }
        });

        rgEnd.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rg, int checkedId) {
                // The yes option fills in the full balance and disables the field; the watcher
                // accepts that value because it equals pay rather than exceeding it. The no option
                // clears the field and enables it for a partial amount.
                switch (checkedId) {
                    case R.id.rd_yes:
                        dialogMoney.setText(pay + "");
                        dialogMoney.setBackgroundResource(R.drawable.form_tv_enabled_bg);
                        dialogMoney.setEnabled(false);
                        break;
                    case R.id.rd_no:
                        dialogMoney.setText("");
                        dialogMoney.setBackgroundResource(R.drawable.form_edit_bg);
                        dialogMoney.setEnabled(true);
                        break;
                }
            }
        });

        // Sets the dialog width to 75 percent of the display width.
        widthScale(0.75f);
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so the selectable range runs from 1 January 1990 to 1
        // January of the year one hundred years from now. Both pickers share these Calendar
        // objects and open on today's date.
        startDate.set(1990, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 100, 0, 1);
        // Only the year, month and day columns are shown. The picker is attached to this dialog's
        // decor view instead of opening as a separate dialog, so it appears over the dialog's own
        // content.
        pvCustomTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                dialogPayTime.setText(DateUtil.dateToString(date));
            }
        })
                .setDividerColor(Color.parseColor("#737373"))
                .setTextColorCenter(Color.parseColor("#333333"))
                .setTextColorOut(Color.parseColor("#cccccc"))
                .setContentTextSize(18)
                .setOutSideCancelable(true)
                .isCenterLabel(false)
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimary))
                .setCancelColor(Color.parseColor("#333333"))
                .setSubCalSize(16)
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(selectedDate)
                .isDialog(false)
                .setDecorView((ViewGroup) getWindow().getDecorView())
                .setRangDate(startDate, endDate)
                .build();

        tipTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                dialogTipTime.setText(DateUtil.dateToString(date));
            }
        })
                .setDividerColor(Color.parseColor("#737373"))
                .setTextColorCenter(Color.parseColor("#333333"))
                .setTextColorOut(Color.parseColor("#cccccc"))
                .setContentTextSize(18)
                .setOutSideCancelable(true)
                .isCenterLabel(false)
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimary))
                .setCancelColor(Color.parseColor("#333333"))
                .setSubCalSize(16)
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(selectedDate)
                .isDialog(false)
                .setDecorView((ViewGroup) getWindow().getDecorView())
                .setRangDate(startDate, endDate)
                .build();
    }

    /**
     * Receives the amount, payment date and reminder date exactly as they appear in the dialog's
     * text views.
     */
    public interface OnBtnClick {
        void onEnterClickListener(String money, String payTime, String tipTime);
    }
}
