/*
 * Wires the views of a ReviewFreeActivity layout onto that activity's fields, routes clicks on
 * four of them to the activity's onViewClicked, and undoes all of it in unbind. The constructor
 * looks up each id under the given root view. Every lookup is required, so a layout missing any of
 * these ids fails during construction instead of leaving a null field. The four clickable views
 * are also kept in this object's own fields, so unbind can still detach their listeners after the
 * activity's fields are nulled.
 */
package com.obnoria.cloudsales.work.view.activities.review;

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

public class ReviewFreeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is non-null from construction until unbind, which uses null as its
   * already-cleared marker and sets it before clearing anything else.
   */
  private ReviewFreeActivity target;

  /**
   * Clickable views are held here, apart from the activity's fields, so their listeners can still
   * be removed in unbind after those fields are set to null.
   */
  private View etTempRoleUserClick;
  private View tvSubClick;
  private View tvNsubClick;
  private View tvRsubClick;

  public ReviewFreeActivity_ViewBinding(ReviewFreeActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be somewhere in the
    // activity's window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public ReviewFreeActivity_ViewBinding(final ReviewFreeActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Reused slot for each clickable view: it holds the raw lookup result so the same object can
    // be cast into the field, saved for unbind and given a listener.
    View view;
    target.etTempRoleUser = Utils.castView(view = Utils.findRequiredView(source, R.id.et_temp_role_user, "field 'etTempRoleUser' and method 'onViewClicked'"), R.id.et_temp_role_user, "field 'etTempRoleUser'", TextView.class);
    etTempRoleUserClick = view;
    // DebouncingOnClickListener forwards to doClick but drops further clicks until the main thread
    // re-enables it, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners share one handler, and the activity tells the sources apart by view
        // id.
        target.onViewClicked(p0);
      }
    });
    target.llTemp2 = Utils.findRequiredViewAsType(source, R.id.ll_temp2, "field 'llTemp2'", LinearLayout.class);
    target.rdStart = Utils.findRequiredViewAsType(source, R.id.rd_start, "field 'rdStart'", RadioButton.class);
    target.rdEnd = Utils.findRequiredViewAsType(source, R.id.rd_end, "field 'rdEnd'", RadioButton.class);
    target.rgEnd = Utils.findRequiredViewAsType(source, R.id.rg_end, "field 'rgEnd'", RadioGroup.class);
    target.tvSub = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_sub, "field 'tvSub' and method 'onViewClicked'"), R.id.tv_sub, "field 'tvSub'", TextView.class);
    tvSubClick = view;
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
    target.tvNsub = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_nsub, "field 'tvNsub' and method 'onViewClicked'"), R.id.tv_nsub, "field 'tvNsub'", TextView.class);
    tvNsubClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRsub = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_rsub, "field 'tvRsub' and method 'onViewClicked'"), R.id.tv_rsub, "field 'tvRsub'", TextView.class);
    tvRsubClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReviewFreeActivity target = this.target;
    // A second unbind call throws here instead of running again, because the first call already
    // nulled target.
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
    target.tvRsub = null;
    target.llCheck = null;

    // Listeners are removed through the saved views, not the activity fields nulled above, so the
    // anonymous listeners and the activity they capture are released.
    etTempRoleUserClick.setOnClickListener(null);
    etTempRoleUserClick = null;
    tvSubClick.setOnClickListener(null);
    tvSubClick = null;
    tvNsubClick.setOnClickListener(null);
    tvNsubClick = null;
    tvRsubClick.setOnClickListener(null);
    tvRsubClick = null;
  }
}
