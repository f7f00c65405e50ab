/*
 * Connects a CustomerListActivity to its layout. Five views are looked up by id and written into
 * the activity's fields, and the back button's clicks go to OnViewClick. unbind reverses this by
 * nulling the fields and the listener, and may be called only once per binding.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.obnoria.cloudsales.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class CustomerListActivity_ViewBinding implements Unbinder {
  private CustomerListActivity target;

  private View ivBackView;

  public CustomerListActivity_ViewBinding(CustomerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException, naming the field, if its id is absent or its view is
   * of the wrong type. A layout missing any of these ids therefore fails here, not later through a
   * null field.
   */
  public CustomerListActivity_ViewBinding(final CustomerListActivity target, View source) {
    this.target = target;

    View view;
    target.xtablayout = Utils.findRequiredViewAsType(source, R.id.xtablayout, "field 'xtablayout'", XTabLayout.class);
    target.cloud = Utils.findRequiredViewAsType(source, R.id.cloud, "field 'cloud'", ImageView.class);
    // The requested type is the RefreshLayout interface, so any view under this id that implements
    // it passes the cast.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.edt_search = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edt_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnViewClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xtablayout = null;
    target.cloud = null;
    target.refreshLayout = null;
    target.rv_list = null;
    target.edt_search = null;

    // The listener captures target, so detaching it stops the back view from keeping the activity
    // reachable after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
