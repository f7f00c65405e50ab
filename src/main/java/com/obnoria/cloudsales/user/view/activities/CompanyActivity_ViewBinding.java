/*
 * Binds the toolbar views, a list, a refresh container, two clickable texts, an image and a
 * refresh text of a CompanyActivity. It also wires both clickable texts to the activity's
 * onViewClicked. The binding keeps its own references to the two clicked views so unbind can
 * detach their listeners after nulling the activity's fields. Every lookup is required, and unbind
 * may run only once.
 */
package com.obnoria.cloudsales.user.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanyActivity_ViewBinding implements Unbinder {
  private CompanyActivity target;

  /**
   * Kept apart from the activity's field so unbind can still reach this view to remove its
   * listener after tvApply is nulled.
   */
  private View tvApplyView;

  private View tvCommitView;

  public CompanyActivity_ViewBinding(CompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it and call onViewClicked on it.
   */
  public CompanyActivity_ViewBinding(final CompanyActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View, then cast into the typed field.
    View view;
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The error text names both the field and the method, because this view feeds the tvApply
    // field and the click handler.
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onViewClicked'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
    tvApplyView = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession, and then
    // forwards the clicked view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both texts call the same onViewClicked, so the activity must tell them apart by the
        // view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // Same steps as tv_apply: find it, cast it, keep the view, then attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two plain lookups come after the click wiring, so a missing id here throws after both
    // listeners are already attached.
    target.cloud = Utils.findRequiredViewAsType(source, R.id.cloud, "field 'cloud'", ImageView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
  }

  @Override
  public void unbind() {
    CompanyActivity target = this.target;
    // A repeat unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten activity fields are nulled first; the two view references kept by the binding are
    // handled below.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.rvList = null;
    target.refreshLayout = null;
    target.tvApply = null;
    target.tvCommit = null;
    target.cloud = null;
    target.tvRefresh = null;

    // Removing the listeners stops them from calling onViewClicked on the activity once it is
    // unbound.
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
