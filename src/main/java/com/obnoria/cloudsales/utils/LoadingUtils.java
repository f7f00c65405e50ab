/*
 * Keeps at most one loading dialog alive through two static fields, the dialog and the Context
 * that showed it. createLoadingDialog closes any previous dialog before building a new one with a
 * spinning image, and closeDialog clears both fields.
 */
package com.obnoria.cloudsales.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.obnoria.cloudsales.R;

/**
 * 全局唯一的加载框：createLoadingDialog显示，closeDialog关闭
 */
public class LoadingUtils {
    /**
     * The dialog currently owned by this class, or null after closeDialog.
     */
    private static Dialog sLoadingDialog;
    /**
     * Context that showed sLoadingDialog, compared by reference to detect a repeat call from the
     * same page.
     */
    private static Context sOwner;

    /**
     * 同一页面已在显示时不重复弹出；换了页面则先关掉旧的
     */
    public static void createLoadingDialog(Context context) {
        if (sLoadingDialog != null && sLoadingDialog.isShowing() && sOwner == context) {
            return;
        }
        closeDialog();
        // A finishing Activity cannot host a new dialog window, so nothing is shown and both
        // fields stay null after the closeDialog above.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.layout_loading, null);
        ImageView ivLoading = view.findViewById(R.id.iv_loading);
        // Pivots at half the view's own width and height, so the image spins about its centre: one
        // full turn per 1000 ms, repeated forever at constant speed.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        ivLoading.startAnimation(rotate);

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        // Back can dismiss it, but touches outside cannot.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            // Transparent window background so only the inflated layout is visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        sLoadingDialog = dialog;
        sOwner = context;
    }

    /**
     * Works with nothing showing as well; either way both fields end up null.
     */
    public static void closeDialog() {
        if (sLoadingDialog != null) {
            if (sLoadingDialog.isShowing()) {
                sLoadingDialog.dismiss();
            }
            sLoadingDialog = null;
        }
        sOwner = null;
    }
}
