/*
 * Binds an OrderActivity to its layout. The constructor finds nine views by resource id and stores
 * them in the activity's fields. It also puts a debounced click listener on the tv_more view, and
 * that listener calls the activity's no-argument onViewClicked. The binding keeps the activity and
 * that one view until unbind, which clears both and detaches the listener. Only the first call to
 * unbind succeeds.
 */
package com.obnoria.cloudsales.work.view.activities.order;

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

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  /**
   * The activity has no field for this view. It is kept here only so that unbind can remove its
   * click listener.
   */
  private View tvMoreView;

  /**
   * The search starts at the window's decor view, so the activity's content view must already be
   * set. If any id is missing, the lookup throws instead of returning null.
   */
  public OrderActivity_ViewBinding(OrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException that names the field if the id is absent or the
    // view has the wrong class.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.cloud = Utils.findRequiredViewAsType(source, R.id.cloud, "field 'cloud'", ImageView.class);
    // This view is needed only for its click handler, so it is found without a type cast.
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    tvMoreView = view;
    // A debouncing listener drops repeat clicks that arrive in quick succession, so onViewClicked
    // does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderActivity target = this.target;
    // The first call sets target to null, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.rvList = null;
    target.refreshLayout = null;
    target.etSearch = null;
    target.tvRefresh = null;
    target.cloud = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
  }
}
