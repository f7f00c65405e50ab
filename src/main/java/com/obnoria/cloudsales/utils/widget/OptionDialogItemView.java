/*
 * Shows one option as an icon and a label inflated from a layout, padded 10 dp top and bottom.
 * Item holds the id, icon resource and label for one option, and setUpData copies the icon and
 * label into the view.
 */
package com.obnoria.cloudsales.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.ScreenUtils;

public class OptionDialogItemView extends RelativeLayout {
    private ImageView mIcon;
    private TextView mLabel;

    public OptionDialogItemView(Context context) {
        super(context);
        initializeView(context);
    }

    public OptionDialogItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(context);
    }

    public OptionDialogItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context);
    }

    private void initializeView(Context context) {
        int paddingVertical = ScreenUtils.dip2px(context,10);
        setPadding(0,paddingVertical,0,paddingVertical);
        setBackgroundResource(R.drawable.selector_row_view);
        LayoutInflater.from(context).inflate(R.layout.item_option_dialog, this, true);
        mIcon = findViewById(R.id.mItemDialogOptionIcon);
        mLabel = findViewById(R.id.mItemDialogOptionLabel);
    }

    /**
     * Only the icon and label are shown; the id is not used here.
     */
    public void setUpData(Item item) {
        mIcon.setImageResource(item.iconResId);
        mLabel.setText(item.label);
    }

    public static class Item {
        /**
         * Not displayed; listeners that read the Item from OptionDialogItemGroup can get it
         * through getId.
         */
        int id;
        /**
         * A drawable resource id passed to setImageResource.
         */
        int iconResId;
        String label;

        public Item(int id, int iconResId, String label) {
            this.id = id;
            this.iconResId = iconResId;
            this.label = label;
        }

        public int getId() {
            return id;
        }

        public int getIconResId() {
            return iconResId;
        }

        public String getLabel() {
            return label;
        }
    }
}
