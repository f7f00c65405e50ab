/*
 * Builds and shows a centered confirmation popup from the pop_tip layout, with a title, either a
 * message or a text input, and cancel and confirm buttons. The caller's OnPopClick receives
 * onCancel or onConfirm, and confirm passes the trimmed input only in input mode. The button
 * listeners are attached before the popup exists, so they reach it through a one-slot array that
 * is filled once create returns. A separate static OnPopClick can be stored and read through the
 * getter and setter.
 */
package com.obnoria.cloudsales.utils.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.ScreenUtils;
import com.obnoria.cloudsales.utils.widget.CustomPopupWindow;

public class PopUtils {
    private static OnPopClick sOnPopClick;

    public static OnPopClick getOnPopClick() {
        return sOnPopClick;
    }

    public static void setOnPopClick(OnPopClick onPopClick) {
        sOnPopClick = onPopClick;
    }

    public static void tipDialog(Context context, View parent, String title, String content, OnPopClick onPopClick) {
        // Shows a plain message with both buttons, and does not return the created popup.
        tipDialog(context, parent, false, title, content, false, onPopClick);
    }

    public static CustomPopupWindow tipDialog(Context context, View parent, boolean needEdt, String title, String content, boolean onlyConfirm, OnPopClick onPopClick) {
        int[] screenSize = ScreenUtils.getScreenSize(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_tip, null);

        LinearLayout llParent = view.findViewById(R.id.ll_parent);
        ViewGroup.LayoutParams layoutParams = llParent.getLayoutParams();
        // The panel is 75% of the first entry from getScreenSize, and the cast drops any fraction:
        // 1366 gives 1024.5, which becomes 1024.
        layoutParams.width = (int) (screenSize[0] * 0.75);
        llParent.setLayoutParams(layoutParams);

        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);

        if (onlyConfirm) {
            tvCancel.setVisibility(View.GONE);
        }
        EditText edtInput = view.findViewById(R.id.edt_input);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText(content);
        if (needEdt) {
            tvContent.setVisibility(View.GONE);
            edtInput.setVisibility(View.VISIBLE);
        }
        final CustomPopupWindow[] popupHolder = new CustomPopupWindow[1];
        // Without a listener, cancel neither reports nor closes the popup, and confirm behaves the
        // same way.
        tvCancel.setOnClickListener(v -> {
            if (onPopClick != null) {
                onPopClick.onCancel();
                if (popupHolder[0] != null) {
                    popupHolder[0].dissmiss();
                }
            }
        });

        tvConfirm.setOnClickListener(v -> {
            if (onPopClick != null) {
                // Passes null rather than text when no input field is shown.
                onPopClick.onConfirm(needEdt ? edtInput.getText().toString().trim() : null);
                popupHolder[0].dissmiss();
            }
        });
        popupHolder[0] = new CustomPopupWindow.PopupWindowBuilder(context)
                .setView(view)
                .setTouchable(true)
                .setOutsideTouchable(false)
                .setFocusable(true)
                .enableOutsideTouchableDissmiss(false)
                .enableBackgroundDark(true)
                .create();
        popupHolder[0]
                .showAtLocation(parent, Gravity.CENTER, 0, 0);
        return popupHolder[0];
    }

    public interface OnPopClick {
        void onCancel();

        void onConfirm(String input);
    }
}
