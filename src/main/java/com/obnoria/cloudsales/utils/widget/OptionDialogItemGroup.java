/*
 * Builds a vertical list of option rows, optionally topped by an icon-and-title header, and keeps
 * at most one row selected. setHeader only records the header. setUpData then adds the header, the
 * item views and thin dividers, and stores each Item as its view's tag so that onClick can hand it
 * to the listener. Clicking a row selects it and clears the previous selection.
 */
package com.obnoria.cloudsales.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnoria.cloudsales.R;

import java.util.List;

public class OptionDialogItemGroup extends LinearLayout implements View.OnClickListener {
    private View selectedView;
    private OnItemClickListener listener;
    private int headerImg;
    private String headerString;
    private boolean isShowHeader;

    public OptionDialogItemGroup(Context context) {
        super(context);
        initializeView( context);
    }

    public OptionDialogItemGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView( context);
    }

    public OptionDialogItemGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView( context);
    }

    private void initializeView( Context context) {
        setOrientation(VERTICAL);
    }

    /**
     * Must be called before setUpData, which is where the header view is actually added.
     */
    public void setHeader(int headerImg,String headerString){
        isShowHeader = true;
        this.headerImg = headerImg;
        this.headerString = headerString;
    }

    public void setUpData(List<OptionDialogItemView.Item> itemList, OnItemClickListener listener) {
        // Nothing is removed first, so each call appends to the rows already present.
        this.listener = listener;

        if (isShowHeader){
            View headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_option_dialog,null,false);
            ImageView imgView = headerView.findViewById(R.id.mOptionDialogHeaderIcon);
            TextView tvView = headerView.findViewById(R.id.mOptionDialogHeaderTitleTv);
            imgView.setImageResource(headerImg);
            tvView.setText(headerString);
            addView(headerView);
            addView(getDivider());
        }

        // The header is added before this check, so it still appears when the list is null or
        // empty.
        if (itemList == null || itemList.size() <= 0)
            return;

        LayoutParams lpItem = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < itemList.size(); i++) {
            OptionDialogItemView view = new OptionDialogItemView(getContext());
            view.setUpData(itemList.get(i));
            view.setTag(itemList.get(i));
            view.setOnClickListener(this);
            addView(view, lpItem);

            // Dividers go only between items, so three items get two dividers.
            if (i < itemList.size() - 1) {
                addView(getDivider());
            }
        }
    }

    private ImageView getDivider() {
        ImageView divider = new ImageView(getContext());
        divider.setImageResource(R.color.colorGrey);
        // The height is 2 raw pixels, not dp.
        divider.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 2));
        return divider;
    }

    @Override
    public void onClick(View v) {
        // Clicking the row that is already selected does nothing and does not notify the listener
        // again.
        if (selectedView != v) {
            if (listener != null)
                listener.onItemClick((OptionDialogItemView.Item) (v.getTag()));
            v.setSelected(true);
            if (selectedView != null)
                selectedView.setSelected(false);
            selectedView = v;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(OptionDialogItemView.Item selectedItem);
    }
}
