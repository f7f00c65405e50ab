/*
 * Shows a popup menu of option items near an anchor view while dimming the rest of the activity.
 * showPopWindow inflates the menu layout and fills its OptionDialogItemGroup with the items and
 * click listener. It then places the popup from calculatePopWindowPos plus caller offsets, and
 * dims the window through setWindowAlpha. Dismissing the popup restores full opacity through the
 * same method, and the returned PopupWindow lets the caller dismiss it.
 */
package com.obnoria.cloudsales.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.OptionDialogItemGroup;
import com.obnoria.cloudsales.utils.widget.OptionDialogItemView;

import java.util.ArrayList;

public class PopupWindowUtils {

    /**
     * The context must be an Activity, since it is cast both for dimming and for restoring. Width
     * is a fixed 400 pixels. The transparent background, together with the outside-touchable and
     * focusable settings, lets a tap outside dismiss the popup.
     */
    public static PopupWindow showPopWindow(Context context, View view, int x, int y, ArrayList<OptionDialogItemView.Item> itemList, OptionDialogItemGroup.OnItemClickListener mListener) {
        PopupWindow mPopupWindow = new PopupWindow(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.content_popwindow, null, false);
        OptionDialogItemGroup mPopupWindowOptionContainer = contentView.findViewById(R.id.mPopupWindowOptionContainer);
        mPopupWindowOptionContainer.setUpData(itemList, mListener);
        mPopupWindow.setContentView(contentView);
        mPopupWindow.setWidth(400);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setOutsideTouchable(true);
        //使屏幕点击事件和外部触摸事件生效
        mPopupWindow.setFocusable(true);

        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity whenever the popup closes, whether by item click, outside
                // tap or a call on the returned window.
                setWindowAlpha((Activity) context, 1f);
            }
        });
        // Only the vertical result of calculatePopWindowPos is kept, shifted by y. The horizontal
        // result is replaced by x, which with TOP|END gravity counts in from the end edge of the
        // window.
        int[] xy = calculatePopWindowPos(view, contentView);
        xy[0] = x;
        xy[1] += y;
        mPopupWindow.showAtLocation(view, Gravity.TOP | Gravity.END, xy[0], xy[1]);
        // Dimming is applied after showAtLocation, and the dismiss listener set above undoes it.
        setWindowAlpha((Activity) context, 0.5f);
        return mPopupWindow;
    }

    /*计算弹窗位置：锚点下方空间不足时显示在锚点上方，否则显示在下方*/
    public static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        // Places the menu below the anchor unless there is too little room, in which case it goes
        // above. x is always screen width minus content width, right-aligning the menu.
        final int windowPos[] = new int[2];
        final int[] anchorLoc = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        // 获取锚点View的高
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = ScreenUtils.getScreenHeight(anchorView.getContext());
        final int screenWidth = ScreenUtils.getScreenWidth(anchorView.getContext());
        // 测量contentView的高宽并且获取contentView的高宽
        contentView.measure(0, 0);
        // measure(0, 0) passes UNSPECIFIED specs, so contentView reports its natural size before
        // it is shown. For example, with a screen height of 2000 and an anchor of top 1700 and
        // height 100, 200 pixels remain below. A 300-high menu then goes above, at y = 1400, while
        // a 150-high one goes below, at y = 1800.
        final int contentHeight = contentView.getMeasuredHeight();
        final int contentWidth = contentView.getMeasuredWidth();
        //向上
        if (((screenHeight - anchorLoc[1]) - anchorHeight) < contentHeight) {
            windowPos[0] = screenWidth - contentWidth;
            windowPos[1] = anchorLoc[1] - contentHeight;
        } else {
            windowPos[0] = screenWidth - contentWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }

    /**
     * The window's layout attributes are fetched, their alpha is changed, and they are written
     * back; the new alpha only reaches the window through setAttributes.
     */
    public static void setWindowAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = alpha;
        activity.getWindow().setAttributes(attributes);
    }

}
