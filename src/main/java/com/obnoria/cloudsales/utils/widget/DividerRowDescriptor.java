package com.obnoria.cloudsales.utils.widget;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Describe:分割行，height为像素高度，color为颜色资源id
 */
public class DividerRowDescriptor extends BaseRowDescriptor {
    public int height;
    public int color;

    public DividerRowDescriptor(Context context, int height, int color) {
        super(context);
        this.height = height;
        this.color = color;
    }

    @Override
    public BaseRowView getRowView() {
        return new DividerRowView(context);
    }

    private static class DividerRowView extends BaseRowView {
        private DividerRowDescriptor descriptor;

        DividerRowView(Context context) {
            super(context);
        }

        @Override
        protected void initializeView(Context context) {
        }

        @Override
        protected void setOnRowClickListener(OnRowClickListener listener) {
        }

        @Override
        protected void setUpData(BaseRowDescriptor data) {
            descriptor = (DividerRowDescriptor) data;
        }

        @Override
        protected void notifyDataSetChanged() {
            setBackgroundResource(descriptor.color);
            setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, descriptor.height));
        }
    }
}
