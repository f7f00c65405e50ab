/*
 * Replaces its children with a vertical stack of plain TextViews, one per string passed to
 * setData, each 30 dp tall with 13 sp text centred vertically.
 */
package com.obnoria.cloudsales.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnoria.cloudsales.utils.ScreenUtils;

public class MultipleRowsView extends LinearLayout {
    /**
     * The constructor's context is kept for creating the row TextViews.
     */
    private Context context;

    public MultipleRowsView(Context context) {
        super(context);
        this.context = context;
    }

    public MultipleRowsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void setData(String... rows){
        setOrientation(VERTICAL);
        // Clearing first makes each call a full replacement; calling with no strings leaves the
        // view empty.
        removeAllViews();
        for(int i=0;i<rows.length;i++){
            TextView tv = new TextView(context);
            tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(context, 30)));
            tv.setText(rows[i]);
            tv.setTextSize(13.f);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            addView(tv);
        }
    }

}
