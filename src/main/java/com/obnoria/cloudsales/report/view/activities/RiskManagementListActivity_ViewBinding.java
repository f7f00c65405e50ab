/*
 * Connects RiskManagementListActivity to its layout. The constructor looks up each required view,
 * stores it in the activity's fields and gives the clickable ones a debounced listener that
 * forwards to the activity's OnClick. The clickable views are also kept here, so unbind can remove
 * their listeners and clear the activity's fields. A binding is meant to be unbound once; a second
 * unbind throws.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnoria.cloudsales.R;

public class RiskManagementListActivity_ViewBinding implements Unbinder {
  private RiskManagementListActivity target;

  /**
   * Kept only so unbind can detach the click listeners, including those on the three views that
   * have no field in the activity.
   */
  private View tvUnauthView;
  private View tvAuthingView;
  private View tvAuthedView;
  private View tvDealStimeView;
  private View tvDealEtimeView;
  private View tvSearchView;
  private View tvResetView;
  private View tvSubmitView;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set.
   */
  public RiskManagementListActivity_ViewBinding(RiskManagementListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RiskManagementListActivity_ViewBinding(final RiskManagementListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // string names the field in that error.
    target.flow_tag = Utils.findRequiredViewAsType(source, R.id.flow_tag, "field 'flow_tag'", FlowLayout.class);
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.mDrawer, "field 'mDrawer'", DrawerLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.cloud = Utils.findRequiredViewAsType(source, R.id.cloud, "field 'cloud'", ImageView.class);
    // Views that are both a field and a click target are found once, cast, stored in the activity,
    // and then given the listener.
    target.tv_unauth = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_unauth, "field 'tv_unauth' and method 'OnClick'"), R.id.tv_unauth, "field 'tv_unauth'", TextView.class);
    tvUnauthView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still within
    // its debounce window, so a rapid double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_authing = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_authing, "field 'tv_authing' and method 'OnClick'"), R.id.tv_authing, "field 'tv_authing'", TextView.class);
    tvAuthingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_authed = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_authed, "field 'tv_authed' and method 'OnClick'"), R.id.tv_authed, "field 'tv_authed'", TextView.class);
    tvAuthedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_deal_stime = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_deal_stime, "field 'tv_deal_stime' and method 'OnClick'"), R.id.tv_deal_stime, "field 'tv_deal_stime'", TextView.class);
    tvDealStimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_deal_etime = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_deal_etime, "field 'tv_deal_etime' and method 'OnClick'"), R.id.tv_deal_etime, "field 'tv_deal_etime'", TextView.class);
    tvDealEtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    // tv_search, tv_reset and tv_submit have no field in the activity; only their listeners are
    // bound.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'OnClick'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'OnClick'");
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'OnClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RiskManagementListActivity target = this.target;
    // Guards against a second unbind, which would otherwise call methods on views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that any later call trips the guard above.
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding; activity code that
    // touches them afterwards would meet null.
    target.flow_tag = null;
    target.mDrawer = null;
    target.rv_list = null;
    target.refreshLayout = null;
    target.cloud = null;
    target.tv_unauth = null;
    target.tv_authing = null;
    target.tv_authed = null;
    target.tv_deal_stime = null;
    target.tv_deal_etime = null;
    target.et_search = null;

    // Listeners are removed because each one holds a reference to the activity.
    tvUnauthView.setOnClickListener(null);
    tvUnauthView = null;
    tvAuthingView.setOnClickListener(null);
    tvAuthingView = null;
    tvAuthedView.setOnClickListener(null);
    tvAuthedView = null;
    tvDealStimeView.setOnClickListener(null);
    tvDealStimeView = null;
    tvDealEtimeView.setOnClickListener(null);
    tvDealEtimeView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
