/*
 * Links a RiskManagmentInfoActivity's annotated fields to views found by id under a source view,
 * and connects the back button and contract detail link to the activity's OnClick through
 * debouncing listeners. Construction must happen after the layout is in place, because each lookup
 * fails if its view is absent. unbind reverses everything, clearing the fields and detaching both
 * listeners, and may be called only once.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class RiskManagmentInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which marks the binding as cleared.
   */
  private RiskManagmentInfoActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View viewTitlebarBack;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View viewConDetail;

  public RiskManagmentInfoActivity_ViewBinding(RiskManagmentInfoActivity target) {
    // Searches the window's decor view, which contains the content view, so the activity's layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RiskManagmentInfoActivity_ViewBinding(final RiskManagmentInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field if the id is missing from the view tree or the view
    // is not of the requested type.
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_belonger = Utils.findRequiredViewAsType(source, R.id.tv_belonger, "field 'tv_belonger'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
    target.tv_payed = Utils.findRequiredViewAsType(source, R.id.tv_payed, "field 'tv_payed'", TextView.class);
    target.tv_unpay = Utils.findRequiredViewAsType(source, R.id.tv_unpay, "field 'tv_unpay'", TextView.class);
    target.tv_build = Utils.findRequiredViewAsType(source, R.id.tv_build, "field 'tv_build'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tv_house = Utils.findRequiredViewAsType(source, R.id.tv_house, "field 'tv_house'", TextView.class);
    target.tv_recommend_time = Utils.findRequiredViewAsType(source, R.id.tv_recommend_time, "field 'tv_recommend_time'", TextView.class);
    target.tv_visit_time = Utils.findRequiredViewAsType(source, R.id.tv_visit_time, "field 'tv_visit_time'", TextView.class);
    target.tv_row_time = Utils.findRequiredViewAsType(source, R.id.tv_row_time, "field 'tv_row_time'", TextView.class);
    target.tv_sub_time = Utils.findRequiredViewAsType(source, R.id.tv_sub_time, "field 'tv_sub_time'", TextView.class);
    target.tv_con_time = Utils.findRequiredViewAsType(source, R.id.tv_con_time, "field 'tv_con_time'", TextView.class);
    target.tv_auth_time = Utils.findRequiredViewAsType(source, R.id.tv_auth_time, "field 'tv_auth_time'", TextView.class);
    target.tv_first_photo_time = Utils.findRequiredViewAsType(source, R.id.tv_first_photo_time, "field 'tv_first_photo_time'", TextView.class);
    target.tv_photo_count = Utils.findRequiredViewAsType(source, R.id.tv_photo_count, "field 'tv_photo_count'", TextView.class);
    target.rv_owner = Utils.findRequiredViewAsType(source, R.id.rv_owner, "field 'rv_owner'", RecyclerView.class);
    target.rv_risk_tag = Utils.findRequiredViewAsType(source, R.id.rv_risk_tag, "field 'rv_risk_tag'", RecyclerView.class);
    target.iv_track_recommend = Utils.findRequiredViewAsType(source, R.id.iv_track_recommend, "field 'iv_track_recommend'", ImageView.class);
    target.iv_track_visit = Utils.findRequiredViewAsType(source, R.id.iv_track_visit, "field 'iv_track_visit'", ImageView.class);
    target.iv_track_row = Utils.findRequiredViewAsType(source, R.id.iv_track_row, "field 'iv_track_row'", ImageView.class);
    target.iv_track_sub = Utils.findRequiredViewAsType(source, R.id.iv_track_sub, "field 'iv_track_sub'", ImageView.class);
    target.iv_track_con = Utils.findRequiredViewAsType(source, R.id.iv_track_con, "field 'iv_track_con'", ImageView.class);
    target.iv_track_first_photo = Utils.findRequiredViewAsType(source, R.id.iv_track_first_photo, "field 'iv_track_first_photo'", ImageView.class);
    target.iv_track_authen = Utils.findRequiredViewAsType(source, R.id.iv_track_authen, "field 'iv_track_authen'", ImageView.class);
    target.iv_track_photo_time = Utils.findRequiredViewAsType(source, R.id.iv_track_photo_time, "field 'iv_track_photo_time'", ImageView.class);
    target.ll_progress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
    // Only the click needs wiring here, so the view is looked up without a type check, and the
    // description names the handler method instead of a field.
    view = Utils.findRequiredView(source, R.id.titlebar_back, "method 'OnClick'");
    viewTitlebarBack = view;
    // Collapses rapid repeated taps into one call, so a double tap cannot open the contract screen
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_con_detail, "method 'OnClick'");
    viewConDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RiskManagmentInfoActivity target = this.target;
    // A second unbind call is rejected rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference keeps the destroyed view tree from being held through the
    // activity's fields.
    target.tv_money = null;
    target.tv_belonger = null;
    target.tv_type = null;
    target.tv_pay_type = null;
    target.tv_payed = null;
    target.tv_unpay = null;
    target.tv_build = null;
    target.tv_unit = null;
    target.tv_house = null;
    target.tv_recommend_time = null;
    target.tv_visit_time = null;
    target.tv_row_time = null;
    target.tv_sub_time = null;
    target.tv_con_time = null;
    target.tv_auth_time = null;
    target.tv_first_photo_time = null;
    target.tv_photo_count = null;
    target.rv_owner = null;
    target.rv_risk_tag = null;
    target.iv_track_recommend = null;
    target.iv_track_visit = null;
    target.iv_track_row = null;
    target.iv_track_sub = null;
    target.iv_track_con = null;
    target.iv_track_first_photo = null;
    target.iv_track_authen = null;
    target.iv_track_photo_time = null;
    target.ll_progress = null;

    // Detaching the listeners removes the views' references back to the activity.
    viewTitlebarBack.setOnClickListener(null);
    viewTitlebarBack = null;
    viewConDetail.setOnClickListener(null);
    viewConDetail = null;
  }
}
