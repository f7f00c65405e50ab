/*
 * Connects an AddressBookActivity's layout views to the activity's fields and sends clicks on the
 * department and station selectors to its onViewClicked. The constructor finds each id once and
 * assigns the matching activity field. unbind reverses this by nulling those fields and detaching
 * both listeners. The two selector views are also kept in this object, because unbind needs them
 * after the activity's fields are cleared. Construct once, then unbind exactly once; a second
 * unbind throws.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddressBookActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It stays non-null from construction until unbind, which treats null here
   * as proof of an earlier call.
   */
  private AddressBookActivity target;

  /**
   * Kept so unbind can remove the department listener without reading the activity field it has
   * just nulled.
   */
  private View tvSelectDepartmentView;

  private View tvSelectStationView;

  /**
   * Searches the window's decor view, so the activity's content must already be set; otherwise the
   * first required lookup throws IllegalStateException.
   */
  public AddressBookActivity_ViewBinding(AddressBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressBookActivity_ViewBinding(final AddressBookActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.cloud = Utils.findRequiredViewAsType(source, R.id.cloud, "field 'cloud'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.tvSelectCompany = Utils.findRequiredViewAsType(source, R.id.tv_select_company, "field 'tvSelectCompany'", TextView.class);
    // Found as a plain View and then cast because the uncast view is also stored for listener
    // removal. A widget of another type makes castView throw with the field name in its message.
    view = Utils.findRequiredView(source, R.id.tv_select_department, "field 'tvSelectDepartment' and method 'onViewClicked'");
    target.tvSelectDepartment = Utils.castView(view, R.id.tv_select_department, "field 'tvSelectDepartment'", TextView.class);
    tvSelectDepartmentView = view;
    // Both selectors call one onViewClicked, and the passed view is all that tells them apart.
    // Debouncing drops a tap while an earlier tap's re-enable post is still queued.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_station, "field 'tvSelectStation' and method 'onViewClicked'");
    target.tvSelectStation = Utils.castView(view, R.id.tv_select_station, "field 'tvSelectStation'", TextView.class);
    tvSelectStationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressBookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarRight = null;
    target.tvRefresh = null;
    target.rvList = null;
    target.cloud = null;
    target.refreshLayout = null;
    target.edtSearch = null;
    target.tvSelectCompany = null;
    target.tvSelectDepartment = null;
    target.tvSelectStation = null;
    target.toolbarTitle = null;

    // Removing the listeners matters because each one captured the constructor's target parameter,
    // which nulling this.target does not release.
    tvSelectDepartmentView.setOnClickListener(null);
    tvSelectDepartmentView = null;
    tvSelectStationView.setOnClickListener(null);
    tvSelectStationView = null;
  }
}
