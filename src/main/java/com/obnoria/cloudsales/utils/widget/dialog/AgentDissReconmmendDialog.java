/*
 * A dialog that records why a recommended client is invalid. onCreateView builds the form and
 * wires up a list picker for the type, pickTime for the visit time, and the close, cancel and
 * confirm buttons. The fields type and visitTime are shared by the pickers and the confirm
 * handler, and onCreateView reads them back, so a rebuilt view shows the earlier choices. Confirm
 * is refused while type is 0. Otherwise it hands the three values to the listener registered
 * through setOnClickListener and dismisses the dialog.
 */
package com.obnoria.cloudsales.utils.widget.dialog;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.flyco.dialog.widget.base.BaseDialog;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.DateUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * 推荐客户无效（客户未到访）确认框：选无效类型（必选）、到访时间（默认当前时间）、填备注，
 * 确定后回调(到访时间yyyy-MM-dd HH:mm:ss, 无效类型1~3, 备注)并关闭
 */
public class AgentDissReconmmendDialog extends BaseDialog<AgentDissReconmmendDialog> {
    /**
     * 无效类型，序号+1即disabled_state
     */
    private static final String[] TYPES = {"逾期未到访", "客户信息不实", "其他"};

    private final Context context;
    private TextView dialogDissType;
    private TextView dialogTime;
    private EditText dialogDissRemark;
    private OnEnterClickListener listener;
    /**
     * 0 means nothing chosen yet, and 1 to 3 are TYPES index plus one.
     */
    private int type;
    /**
     * Set once, when the dialog object is created rather than when it is shown, so it is never
     * null before pickTime changes it.
     */
    private String visitTime = DateUtil.getNowSS();

    public AgentDissReconmmendDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View onCreateView() {
        View view = View.inflate(context, R.layout.dialog_agent_diss, null);
        ((TextView) view.findViewById(R.id.dialog_listing_title)).setText("客户未到访");
        dialogDissType = view.findViewById(R.id.dialog_diss_type);
        dialogTime = view.findViewById(R.id.dialog_time);
        dialogDissRemark = view.findViewById(R.id.dialog_diss_remark);
        dialogDissType.setHint("请选择无效类型");
        // A type of 0 sets empty text so the hint stays visible.
        dialogDissType.setText(type > 0 ? TYPES[type - 1] : "");
        dialogTime.setText(visitTime);
        dialogDissRemark.setHint("请填写备注");
        dialogDissType.setOnClickListener(v -> new AlertDialog.Builder(context)
                .setTitle("无效类型")
                .setItems(TYPES, (d, which) -> {
                    // which is 0-based, so picking the third entry at index 2 stores 3.
                    type = which + 1;
                    dialogDissType.setText(TYPES[which]);
                })
                .show());
        dialogTime.setOnClickListener(v -> pickTime());
        view.findViewById(R.id.dialog_listing_close).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.dialog_listing_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.dialog_listing_enter).setOnClickListener(v -> {
            // Only the type is checked: the remark may be empty, and visitTime always holds a
            // string.
            if (type == 0) {
                Toast.makeText(context, "请选择无效类型", Toast.LENGTH_SHORT).show();
                return;
            }
            if (listener != null) {
                // The remark is trimmed, so a remark of only spaces arrives as an empty string.
                listener.onEnterClick(visitTime, type, dialogDissRemark.getText().toString().trim());
            }
            // The dialog closes even when no listener is set.
            dismiss();
        });
        return view;
    }

    @Override
    public void setUiBeforShow() {
        widthScale(0.85f);
    }

    /**
     * 先选日期再选时间，秒记为0
     */
    private void pickTime() {
        Calendar calendar = Calendar.getInstance();
        // The pickers open on the time already chosen. If parsing gives null, the calendar keeps
        // the current time.
        Date current = DateUtil.stringToDate(visitTime, DateUtil.FORMAT_SECOND);
        if (current != null) {
            calendar.setTime(current);
        }
        new DatePickerDialog(context, (datePicker, year, month, dayOfMonth) -> {
            // The date picker gives a 0-based month, which matches Calendar and is passed straight
            // through.
            calendar.set(year, month, dayOfMonth);
            // The time picker opens only after a date is set. Cancelling it leaves visitTime
            // unchanged, because the new date lives only in this local calendar.
            new TimePickerDialog(context, (timePicker, hourOfDay, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                // Seconds are zeroed, so picking 14:05 stores a time ending in 14:05:00.
                calendar.set(Calendar.SECOND, 0);
                visitTime = DateUtil.dateToString(calendar.getTimeInMillis(), DateUtil.FORMAT_SECOND);
                dialogTime.setText(visitTime);
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    public void setOnClickListener(OnEnterClickListener listener) {
        this.listener = listener;
    }

    public interface OnEnterClickListener {
        void onEnterClick(String visitTime, int type, String remark);
    }
}
