// Stand-in for SmartRefreshLayout's horizontal form (com.scwang.smartrefresh.horizontal, 1.1.x), written for this project.
package com.scwang.smartrefresh.horizontal;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** A SmartRefreshLayout turned sideways: the header sits left of the content, the footer right of it. */
public class SmartRefreshHorizontal extends SmartRefreshLayout {

    public SmartRefreshHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        horizontal = true;
    }
}
