/*
 * A confirmation dialog that shows a fixed period count and an editable amount. Confirm checks
 * that the trimmed amount parses as a number before passing both strings to the listener
 * registered through setOnClickListener. Confirm does not close the dialog, so the caller must
 * call dismiss. Cancel closes it directly.
 */
package com.obnoria.cloudsales.utils.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.flyco.dialog.widget.base.BaseDialog;
import com.obnoria.cloudsales.R;

/**
 * 自动生成租金分期前的确认框：显示期数，填每期租金（预填传入的金额），确定后回调(期数, 租金)；
 * 关闭由调用方决定
 */
public class AutoStageDialog extends BaseDialog<AutoStageDialog> {
    private final Context context;
    /**
     * Shown as given and returned unchanged in the callback.
     */
    private final String stage;
    private final String price;
    private EditText etSincerity;
    private OnEnterClickListener listener;

    public AutoStageDialog(Context context, String stage, String price) {
        super(context);
        this.context = context;
        this.stage = stage;
        this.price = price;
    }

    @Override
    public View onCreateView() {
        View view = View.inflate(context, R.layout.dialog_auto_stage, null);
        ((TextView) view.findViewById(R.id.tv_stage)).setText(stage);
        etSincerity = view.findViewById(R.id.et_sincerity);
        // Filled in from the constructor argument and left editable.
        etSincerity.setText(price);
        view.findViewById(R.id.dialog_listing_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.dialog_listing_enter).setOnClickListener(v -> {
            String prices = etSincerity.getText().toString().trim();
            // Accepts any text Double.parseDouble accepts, such as "1500" or "12.5", and rejects
            // "" or "12a" with a toast.
            if (!isNumber(prices)) {
                Toast.makeText(context, "请输入租金", Toast.LENGTH_SHORT).show();
                return;
            }
            if (listener != null) {
                // The callback gets the trimmed text rather than a parsed number.
                listener.onEnterClick(stage, prices);
            }
        });
        return view;
    }

    @Override
    public void setUiBeforShow() {
        widthScale(0.85f);
    }

    /**
     * A null or empty string returns false before parsing is tried.
     */
    private static boolean isNumber(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public void setOnClickListener(OnEnterClickListener listener) {
        this.listener = listener;
    }

    public interface OnEnterClickListener {
        void onEnterClick(String stage, String price);
    }
}
