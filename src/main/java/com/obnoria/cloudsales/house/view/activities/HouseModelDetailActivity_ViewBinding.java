/*
 * Connects HouseModelDetailActivity's view fields and back-button click to the inflated layout.
 * The constructor looks up each required view by id under the given root, stores it in the
 * activity's fields, and wires model_back to the activity's onClick through a debouncing listener.
 * unbind reverses this by nulling the fields and clearing the click listener. It may run only
 * once, because a second call finds target null and throws IllegalStateException.
 */
package com.obnoria.cloudsales.house.view.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.Banner;

public class HouseModelDetailActivity_ViewBinding implements Unbinder {
  private HouseModelDetailActivity target;

  private View modelBackView;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set.
   */
  public HouseModelDetailActivity_ViewBinding(HouseModelDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseModelDetailActivity_ViewBinding(final HouseModelDetailActivity target, View source) {
    this.target = target;

    View view;
    target.modelName = Utils.findRequiredViewAsType(source, R.id.model_name, "field 'modelName'", TextView.class);
    target.modelArea = Utils.findRequiredViewAsType(source, R.id.model_area, "field 'modelArea'", TextView.class);
    target.modelSellPoint = Utils.findRequiredViewAsType(source, R.id.model_sell_point, "field 'modelSellPoint'", TextView.class);
    target.modelLabels = Utils.findRequiredViewAsType(source, R.id.model_labels, "field 'modelLabels'", LabelsView.class);
    target.modelBottom = Utils.findRequiredViewAsType(source, R.id.model_bottom, "field 'modelBottom'", FrameLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.imgNum = Utils.findRequiredViewAsType(source, R.id.img_num, "field 'imgNum'", TextView.class);
    // The back view is kept in a field only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.model_back, "method 'onClick'");
    modelBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HouseModelDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind fails at once instead of touching the activity again.
    this.target = null;

    target.modelName = null;
    target.modelArea = null;
    target.modelSellPoint = null;
    target.modelLabels = null;
    target.modelBottom = null;
    target.banner = null;
    target.imgNum = null;

    modelBackView.setOnClickListener(null);
    modelBackView = null;
  }
}
