/*
 * Shows one white row with a label and a value text side by side, inflated from a layout. RowGroup
 * calls setUpData, setOnRowClickListener and notifyDataSetChanged in that order, and the stored
 * descriptor supplies the texts and colour resources applied in the last call.
 */
package com.obnoria.cloudsales.utils.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.ScreenUtils;

public class LabelTextRowView extends BaseRowView {
    private TextView mLabel;
    private TextView mValue;
    private LabelTextRowDescriptor descriptor;

    public LabelTextRowView(Context context) {
        super(context);
    }

    @Override
    protected void initializeView(Context context) {
        setOrientation(HORIZONTAL);
        int paddingHorizontal = ScreenUtils.dip2px(context, 16);
        int paddingVertical = ScreenUtils.dip2px(context, 8);
        setBackgroundResource(R.color.white);
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);

        LayoutInflater.from(context).inflate(R.layout.widget_label_text__row_view, this, true);

        mLabel = findViewById(R.id.mLabelTv);
        mValue = findViewById(R.id.mValueTv);
    }

    /**
     * The listener is not kept, so this row ignores row clicks.
     */
    @Override
    protected void setOnRowClickListener(OnRowClickListener listener) {
    }

    @Override
    protected void setUpData(BaseRowDescriptor data) {
        // Any other descriptor type throws ClassCastException here; nothing is shown until
        // notifyDataSetChanged runs.
        descriptor = (LabelTextRowDescriptor) data;
    }

    @Override
    protected void notifyDataSetChanged() {
        mLabel.setText(descriptor.label);
        // labelTextColor and valueTextColor are colour resource ids, resolved to colours here.
        mLabel.setTextColor(ContextCompat.getColor(getContext(), descriptor.labelTextColor));
        mValue.setText(descriptor.value);
        mValue.setTextColor(ContextCompat.getColor(getContext(), descriptor.valueTextColor));
    }
}
