/*
 * Wraps a TableBodyLayout with an optional title bar, a badge and an option selector, all hidden
 * at first. setupData shows the title bar only for a non-empty title and then rebuilds the body.
 * setBadgeCount shows the badge, and setOptionData shows the selector. Tapping the selector opens
 * a popup of the options through PopupWindowUtils, with this view as the item listener. Picking an
 * item dismisses that popup, copies the item's label into the selector text, and passes the item
 * on to the caller's listener.
 */
package com.obnoria.cloudsales.utils.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.PopupWindowUtils;
import com.obnoria.cloudsales.utils.ScreenUtils;
import com.obnoria.cloudsales.utils.widget.OptionDialogItemGroup.OnItemClickListener;
import com.obnoria.cloudsales.utils.widget.OptionDialogItemView.Item;

import java.util.ArrayList;

/**
 * 表格
 */
public class TableLayout extends LinearLayout implements View.OnClickListener, OptionDialogItemGroup.OnItemClickListener {

    private RelativeLayout mTableTitleLayout;
    private LinearLayout mOptionContainer;
    private TextView mOptionTv;
    private TextView mTitleTv;
    private TextView mBadgeCountTv;
    private TableBodyLayout mTableBody;
    /**
     * The caller's listener for a picked option. It may be null, in which case the pick only
     * updates the label.
     */
    private OnItemClickListener listener;

    /**
     * Set only in onClick. onItemClick dismisses it, so an item click depends on onClick having
     * opened this popup first.
     */
    private PopupWindow mPopupWindow;
    private ArrayList<Item> options;

    public TableLayout(Context context) {
        super(context);
        initializeView(context);
    }

    public TableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(context);
    }

    public TableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context);
    }

    private void initializeView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.widget_table_layout, this, true);
        mTableTitleLayout = findViewById(R.id.mTableTitleLayout);
        mTableTitleLayout.setVisibility(View.GONE);
        mOptionContainer = findViewById(R.id.mTableLayoutOptionContainer);
        mOptionContainer.setOnClickListener(this);
        mOptionContainer.setVisibility(View.GONE);
        mOptionTv = findViewById(R.id.mTableLayoutOptionTv);
        mTitleTv = findViewById(R.id.mTableLayoutTitleTv);
        mBadgeCountTv = findViewById(R.id.mTableLayoutBadgeCountTv);
        mBadgeCountTv.setVisibility(View.GONE);
        mTableBody = findViewById(R.id.mTableLayoutBody);
    }

    public void setupData(String title, ArrayList<TableBodyLayout.Column> columns) {
        // TextUtils.isEmpty treats both null and "" as empty. A later call with an empty title
        // hides a bar that an earlier call showed.
        if (TextUtils.isEmpty(title)) {
            mTableTitleLayout.setVisibility(View.GONE);
        } else {
            mTitleTv.setText(title);
            mTableTitleLayout.setVisibility(View.VISIBLE);
        }
        mTableBody.setupData(columns);
    }

    /**
     * No method in this class hides the badge again once it is shown.
     */
    public void setBadgeCount(String count) {
        mBadgeCountTv.setText(count);
        mBadgeCountTv.setVisibility(View.VISIBLE);
    }

    /**
     * Making the selector visible is what lets onClick fire. The options list and listener are
     * kept by reference for later taps.
     */
    public void setOptionData(ArrayList<Item> options, OnItemClickListener listener) {
        this.options = options;
        this.listener = listener;
        mOptionContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // With null or empty options a tap does nothing, so no popup exists for onItemClick to
        // dismiss.
        if (null != options && options.size()>0){
            mPopupWindow = PopupWindowUtils.showPopWindow(getContext(),mOptionContainer, ScreenUtils.dip2px(getContext(),16),10,options, this);

        }
    }

    @Override
    public void onItemClick(Item item) {
        // Dismiss first so the popup closes before the label changes and the caller is notified.
        mPopupWindow.dismiss();
        mOptionTv.setText(item.getLabel());
        if (null != listener) {
            listener.onItemClick(item);
        }
    }

}
