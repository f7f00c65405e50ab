/*
 * Looks up the visit report screen's views in a given root view, stores them in the activity's
 * fields, and attaches debouncing click listeners to four views that all forward to the activity's
 * OnViewClick. Each lookup is required: Butter Knife's Utils throws if an id is missing or has the
 * wrong type, so the layout must already be set on the activity before this constructor runs.
 * unbind reverses both steps and may be called only once.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.obnoria.cloudsales.R;

public class VisitReportActivity_ViewBinding implements Unbinder {
    /**
     * Held only so that unbind can clear the activity's fields. It is set to null there, which
     * marks the bindings as cleared.
     */
    private VisitReportActivity target;

    /**
     * The views that carry click listeners are kept here so that unbind can detach those listeners
     * later.
     */
    private View viewStartTime;
    private View viewEndTime;
    private View viewBack;
    private View viewScreen;

    public VisitReportActivity_ViewBinding(VisitReportActivity target) {
        // Uses the window's decor view as the root, so the lookup searches the activity's whole
        // view tree.
        this(target, target.getWindow().getDecorView());
    }

    public VisitReportActivity_ViewBinding(final VisitReportActivity target, View source) {
        this.target = target;

        View view;
        target.xtablayout = Utils.findRequiredViewAsType(source, R.id.xtablayout, "field 'xtablayout'", XTabLayout.class);
        target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
        // The description string appears only in the exception message when the view cannot be
        // found.
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'OnViewClick'");
        target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
        viewStartTime = view;
        // Debouncing drops further taps that arrive before an earlier click has finished
        // dispatching, so a double tap does not call OnViewClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four listeners call the same OnViewClick with the tapped view, so the
                // activity must tell them apart by view id.
                target.OnViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'OnViewClick'");
        target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
        viewEndTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClick(p0);
            }
        });
        target.rcy_level = Utils.findRequiredViewAsType(source, R.id.rcy_level, "field 'rcy_level'", RecyclerView.class);
        target.rcy_team = Utils.findRequiredViewAsType(source, R.id.rcy_team, "field 'rcy_team'", RecyclerView.class);
        target.rcy_state = Utils.findRequiredViewAsType(source, R.id.rcy_state, "field 'rcy_state'", RecyclerView.class);
        target.tv_reset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tv_reset'", TextView.class);
        target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
        target.mDrawer = Utils.findRequiredViewAsType(source, R.id.mDrawer, "field 'mDrawer'", DrawerLayout.class);
        // The back icon and the screen view are looked up only for their listeners; no field on
        // the activity receives them.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnViewClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_screen, "method 'OnViewClick'");
        viewScreen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VisitReportActivity target = this.target;
        // A second unbind call fails here instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the activity's references to the views.
        target.xtablayout = null;
        target.ll_content = null;
        target.tv_start_time = null;
        target.tv_end_time = null;
        target.rcy_level = null;
        target.rcy_team = null;
        target.rcy_state = null;
        target.tv_reset = null;
        target.tv_submit = null;
        target.mDrawer = null;

        // Detaching the listeners matters because each anonymous listener holds the captured
        // target activity.
        this.viewStartTime.setOnClickListener(null);
        this.viewStartTime = null;
        this.viewEndTime.setOnClickListener(null);
        this.viewEndTime = null;
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
        this.viewScreen.setOnClickListener(null);
        this.viewScreen = null;
    }
}
