/*
 * Attaches nine view fields of AddHouseActivity to views under a root view. It sends clicks on the
 * property label and on the commit button to onViewClicked, which tells them apart by view id.
 * unbind clears the fields and removes both listeners.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class AddHouseActivity_ViewBinding implements Unbinder {
  private AddHouseActivity target;

  /**
   * This view and tvCommitView are kept so unbind can remove the listeners it installed.
   */
  private View tvPropertyView;

  private View tvCommitView;

  public AddHouseActivity_ViewBinding(AddHouseActivity target) {
    // With no explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public AddHouseActivity_ViewBinding(final AddHouseActivity target, View source) {
    this.target = target;

    target.et_build = Utils.findRequiredViewAsType(source, R.id.et_build, "field 'et_build'", EditText.class);
    target.et_unit = Utils.findRequiredViewAsType(source, R.id.et_unit, "field 'et_unit'", EditText.class);
    target.et_floor = Utils.findRequiredViewAsType(source, R.id.et_floor, "field 'et_floor'", EditText.class);
    target.et_room = Utils.findRequiredViewAsType(source, R.id.et_room, "field 'et_room'", EditText.class);
    View view;
    // The property label is looked up once, used both for the click listener and for the field,
    // and castView throws if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_property, "field 'tv_property' and method 'onViewClicked'");
    target.tv_property = Utils.castView(view, R.id.tv_property, "field 'tv_property'", TextView.class);
    tvPropertyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_total_price = Utils.findRequiredViewAsType(source, R.id.et_total_price, "field 'et_total_price'", EditText.class);
    target.et_inner_size = Utils.findRequiredViewAsType(source, R.id.et_inner_size, "field 'et_inner_size'", EditText.class);
    target.et_all_size = Utils.findRequiredViewAsType(source, R.id.et_all_size, "field 'et_all_size'", EditText.class);
    View view1;
    view1 = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onViewClicked'");
    target.tv_commit = Utils.castView(view1, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    tvCommitView = view1;
    // A separate debouncing listener on the commit button limits duplicate saveHouse requests from
    // quick repeat taps.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddHouseActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_build = null;
    target.et_unit = null;
    target.et_floor = null;
    target.et_room = null;
    target.tv_property = null;
    target.et_total_price = null;
    target.et_inner_size = null;
    target.et_all_size = null;
    target.tv_commit = null;

    // Removing the listeners drops the anonymous listeners that capture target, so the views no
    // longer keep the activity reachable.
    tvPropertyView.setOnClickListener(null);
    tvPropertyView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
