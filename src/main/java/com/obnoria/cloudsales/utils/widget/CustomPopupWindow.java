package com.obnoria.cloudsales.utils.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 用PopupWindowBuilder配置的弹窗；背景变暗时把所在Activity窗口的透明度降到0.5，关闭时恢复
 */
public class CustomPopupWindow {
    private static final float DARK_ALPHA = 0.5f;

    private final PopupWindow mPopupWindow;
    private final boolean enableBackgroundDark;
    private Activity mActivity;

    private CustomPopupWindow(PopupWindowBuilder builder) {
        enableBackgroundDark = builder.enableBackgroundDark;
        mPopupWindow = new PopupWindow(builder.contentView, builder.width, builder.height);
        mPopupWindow.setFocusable(builder.focusable);
        mPopupWindow.setTouchable(builder.touchable);
        if (builder.animationStyle != 0) {
            mPopupWindow.setAnimationStyle(builder.animationStyle);
        }
        if (builder.touchIntercepter != null) {
            mPopupWindow.setTouchInterceptor(builder.touchIntercepter);
        }
        if (builder.outsideTouchableDismiss) {
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPopupWindow.setOutsideTouchable(builder.outsideTouchable);
        } else {
            mPopupWindow.setOutsideTouchable(false);
        }
        mPopupWindow.setOnDismissListener(() -> setWindowAlpha(1f));
    }

    public CustomPopupWindow showAtLocation(View parent, int gravity, int x, int y) {
        mActivity = findActivity(parent.getContext());
        mPopupWindow.showAtLocation(parent, gravity, x, y);
        if (enableBackgroundDark) {
            setWindowAlpha(DARK_ALPHA);
        }
        return this;
    }

    public void dissmiss() {
        mPopupWindow.dismiss();
    }

    private void setWindowAlpha(float alpha) {
        if (mActivity == null || mActivity.getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams attributes = mActivity.getWindow().getAttributes();
        attributes.alpha = alpha;
        mActivity.getWindow().setAttributes(attributes);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static class PopupWindowBuilder {
        private View contentView;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean focusable = true;
        private boolean touchable = true;
        private boolean outsideTouchable = true;
        private boolean outsideTouchableDismiss = true;
        private boolean enableBackgroundDark;
        private int animationStyle;
        private View.OnTouchListener touchIntercepter;

        public PopupWindowBuilder(Context context) {
        }

        public PopupWindowBuilder setView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public PopupWindowBuilder setTouchable(boolean touchable) {
            this.touchable = touchable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        /**
         * 为false时点击弹窗外部不关闭
         */
        public PopupWindowBuilder enableOutsideTouchableDissmiss(boolean dismiss) {
            this.outsideTouchableDismiss = dismiss;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean dark) {
            this.enableBackgroundDark = dark;
            return this;
        }

        public PopupWindowBuilder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public PopupWindowBuilder setTouchIntercepter(View.OnTouchListener touchIntercepter) {
            this.touchIntercepter = touchIntercepter;
            return this;
        }

        public CustomPopupWindow create() {
            return new CustomPopupWindow(this);
        }
    }
}
