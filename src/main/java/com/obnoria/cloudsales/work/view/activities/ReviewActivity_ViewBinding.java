/*
 * Connects the views of ReviewActivity's layout to its fields and routes three views' clicks to
 * target.onViewClicked. Each required view is found by id under the source view and cast to its
 * field type; a missing id or a wrong type throws at bind time. Only the clickable views are also
 * kept in private fields, so unbind can detach their listeners after nulling every activity field.
 * unbind may run once; a second call throws.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.MultipleRowsView;

public class ReviewActivity_ViewBinding implements Unbinder {
  private ReviewActivity target;

  /**
   * Saved only for unbind, so the listener can be removed from the same view it was attached to.
   */
  private View etTempRoleUserView;

  private View tvSubView;

  private View tvNsubView;

  public ReviewActivity_ViewBinding(ReviewActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public ReviewActivity_ViewBinding(final ReviewActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar views are bound without listeners; toolbarRight is cast to TextView here, so the
    // layout must declare a TextView-compatible view for that id.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // This view is cast to TextView and made clickable; castView throws if the layout declares
    // some other type for et_temp_role_user.
    view = Utils.findRequiredView(source, R.id.et_temp_role_user, "field 'etTempRoleUser' and method 'onViewClicked'");
    target.etTempRoleUser = Utils.castView(view, R.id.et_temp_role_user, "field 'etTempRoleUser'", TextView.class);
    etTempRoleUserView = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables, so a double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTemp2 = Utils.findRequiredViewAsType(source, R.id.ll_temp2, "field 'llTemp2'", LinearLayout.class);
    target.rdStart = Utils.findRequiredViewAsType(source, R.id.rd_start, "field 'rdStart'", RadioButton.class);
    target.rdEnd = Utils.findRequiredViewAsType(source, R.id.rd_end, "field 'rdEnd'", RadioButton.class);
    target.rgEnd = Utils.findRequiredViewAsType(source, R.id.rg_end, "field 'rgEnd'", RadioGroup.class);
    // tvSub and tvNsub share the same handler, so onViewClicked has to branch on the clicked
    // view's id.
    view = Utils.findRequiredView(source, R.id.tv_sub, "field 'tvSub' and method 'onViewClicked'");
    target.tvSub = Utils.castView(view, R.id.tv_sub, "field 'tvSub'", TextView.class);
    tvSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBasic = Utils.findRequiredViewAsType(source, R.id.ll_basic, "field 'llBasic'", LinearLayout.class);
    target.proType = Utils.findRequiredViewAsType(source, R.id.pro_type, "field 'proType'", TextView.class);
    target.proName = Utils.findRequiredViewAsType(source, R.id.pro_name, "field 'proName'", TextView.class);
    target.proUser = Utils.findRequiredViewAsType(source, R.id.pro_user, "field 'proUser'", TextView.class);
    target.proTime = Utils.findRequiredViewAsType(source, R.id.pro_time, "field 'proTime'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_nsub, "field 'tvNsub' and method 'onViewClicked'");
    target.tvNsub = Utils.castView(view, R.id.tv_nsub, "field 'tvNsub'", TextView.class);
    tvNsubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
    // Cast to the app's MultipleRowsView, so this id must name that custom widget in the layout.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", MultipleRowsView.class);
    target.tv_old = Utils.findRequiredViewAsType(source, R.id.tv_old, "field 'tv_old'", TextView.class);
    target.tv_new = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tv_new'", TextView.class);
  }

  @Override
  public void unbind() {
    // Takes the target locally and nulls the field first, which makes any later unbind throw
    // instead of clearing again.
    ReviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.etTempRoleUser = null;
    target.llTemp2 = null;
    target.rdStart = null;
    target.rdEnd = null;
    target.rgEnd = null;
    target.tvSub = null;
    target.llBasic = null;
    target.proType = null;
    target.proName = null;
    target.proUser = null;
    target.proTime = null;
    target.rvList = null;
    target.tvNsub = null;
    target.llCheck = null;
    target.container = null;
    target.tv_old = null;
    target.tv_new = null;

    // Detaching the listeners drops the anonymous classes' reference to the activity, which unbind
    // has already released from the view fields.
    etTempRoleUserView.setOnClickListener(null);
    etTempRoleUserView = null;
    tvSubView.setOnClickListener(null);
    tvSubView = null;
    tvNsubView.setOnClickListener(null);
    tvNsubView = null;
  }
}
