/*
 * Looks up the views of a risk management detail screen inside a given root view, stores each one
 * in a field of the target activity, and sends clicks on six of them to that activity's single
 * onClick method. The constructor does all binding in one pass, so the activity's content must
 * already be inflated when it runs. The target field and the six views that carry listeners form
 * the state that unbind later undoes. unbind must be called at most once per instance, and only
 * after construction.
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
import com.obnoria.cloudsales.utils.widget.ExpandLayout;

/**
 * Implements ButterKnife's Unbinder, so the activity can keep this object and call unbind when its
 * views should be released.
 */
public class RiskManagementDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs. unbind treats null here as the sign that
   * bindings were already cleared.
   */
  private RiskManagementDetailActivity target;

  /**
   * This field and the five like it below keep the views that received click listeners, so unbind
   * can detach those listeners. The fields are referenced only here and in unbind.
   */
  private View view7f080229;

  private View view7f080227;

  private View view7f080254;

  private View view7f080253;

  private View view7f08022b;

  private View view7f0804f4;

  /**
   * Binds against the window's decor view. If called before the activity has set its content view,
   * the required lookups fail because the ids are not found.
   */
  public RiskManagementDetailActivity_ViewBinding(RiskManagementDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws an exception if the id is missing under source or the view has the
   * wrong class. A half-finished binding therefore never returns quietly. The quoted description
   * strings only feed those error messages.
   */
  public RiskManagementDetailActivity_ViewBinding(final RiskManagementDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // This view is needed twice, for a field and for a click handler, so it is found once and then
    // cast separately. The lookups that only fill a field use findRequiredViewAsType instead.
    view = Utils.findRequiredView(source, R.id.iv_base_info, "field 'iv_base_info' and method 'onClick'");
    target.iv_base_info = Utils.castView(view, R.id.iv_base_info, "field 'iv_base_info'", ImageView.class);
    view7f080229 = view;
    // ButterKnife's debouncing listener drops further clicks until a re-enable step posted to the
    // main thread has run. A quick double tap then reaches target.onClick only once. p0 is the
    // clicked view, so onClick must tell the six sources apart, for example by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fills the field in a single find-and-cast step and attaches no listener. The same pattern is
    // used for every later field except iv_capture_record.
    target.baseinfo_expandLayout = Utils.findRequiredViewAsType(source, R.id.baseinfo_expandLayout, "field 'baseinfo_expandLayout'", ExpandLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_authentication_info, "field 'iv_authentication_info' and method 'onClick'");
    target.iv_authentication_info = Utils.castView(view, R.id.iv_authentication_info, "field 'iv_authentication_info'", ImageView.class);
    view7f080227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.authentication_expandLayout = Utils.findRequiredViewAsType(source, R.id.authentication_expandLayout, "field 'authentication_expandLayout'", ExpandLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_risk_track, "field 'iv_risk_track' and method 'onClick'");
    target.iv_risk_track = Utils.castView(view, R.id.iv_risk_track, "field 'iv_risk_track'", ImageView.class);
    view7f080254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_risk_tag, "field 'iv_risk_tag' and method 'onClick'");
    target.iv_risk_tag = Utils.castView(view, R.id.iv_risk_tag, "field 'iv_risk_tag'", ImageView.class);
    view7f080253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here to ll_progress, except iv_capture_record, the views are display-only: each fills a
    // field and gets no click handler.
    target.recy_risk_tag = Utils.findRequiredViewAsType(source, R.id.recy_risk_tag, "field 'recy_risk_tag'", RecyclerView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_risk_level = Utils.findRequiredViewAsType(source, R.id.tv_risk_level, "field 'tv_risk_level'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_register_type = Utils.findRequiredViewAsType(source, R.id.tv_register_type, "field 'tv_register_type'", TextView.class);
    target.tv_card_type = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tv_card_type'", TextView.class);
    target.tv_card_no = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'tv_card_no'", TextView.class);
    target.tv_agent_name = Utils.findRequiredViewAsType(source, R.id.tv_agent_name, "field 'tv_agent_name'", TextView.class);
    target.tv_agent_tel = Utils.findRequiredViewAsType(source, R.id.tv_agent_tel, "field 'tv_agent_tel'", TextView.class);
    target.card_font = Utils.findRequiredViewAsType(source, R.id.card_font, "field 'card_font'", ImageView.class);
    target.card_back = Utils.findRequiredViewAsType(source, R.id.card_back, "field 'card_back'", ImageView.class);
    target.tv_auth_state = Utils.findRequiredViewAsType(source, R.id.tv_auth_state, "field 'tv_auth_state'", TextView.class);
    target.tv_auth_name = Utils.findRequiredViewAsType(source, R.id.tv_auth_name, "field 'tv_auth_name'", TextView.class);
    target.tv_auth_card_no = Utils.findRequiredViewAsType(source, R.id.tv_auth_card_no, "field 'tv_auth_card_no'", TextView.class);
    target.tv_auth_sex = Utils.findRequiredViewAsType(source, R.id.tv_auth_sex, "field 'tv_auth_sex'", TextView.class);
    target.tv_recommend_time = Utils.findRequiredViewAsType(source, R.id.tv_recommend_time, "field 'tv_recommend_time'", TextView.class);
    target.tv_visit_time = Utils.findRequiredViewAsType(source, R.id.tv_visit_time, "field 'tv_visit_time'", TextView.class);
    target.tv_row_time = Utils.findRequiredViewAsType(source, R.id.tv_row_time, "field 'tv_row_time'", TextView.class);
    target.tv_sub_time = Utils.findRequiredViewAsType(source, R.id.tv_sub_time, "field 'tv_sub_time'", TextView.class);
    target.tv_con_time = Utils.findRequiredViewAsType(source, R.id.tv_con_time, "field 'tv_con_time'", TextView.class);
    target.tv_auth_time = Utils.findRequiredViewAsType(source, R.id.tv_auth_time, "field 'tv_auth_time'", TextView.class);
    target.tv_first_photo_time = Utils.findRequiredViewAsType(source, R.id.tv_first_photo_time, "field 'tv_first_photo_time'", TextView.class);
    target.tv_photo_count = Utils.findRequiredViewAsType(source, R.id.tv_photo_count, "field 'tv_photo_count'", TextView.class);
    target.ll_risk_tag = Utils.findRequiredViewAsType(source, R.id.ll_risk_tag, "field 'll_risk_tag'", LinearLayout.class);
    target.ll_photo_record = Utils.findRequiredViewAsType(source, R.id.ll_photo_record, "field 'll_photo_record'", LinearLayout.class);
    target.recy_photo_record = Utils.findRequiredViewAsType(source, R.id.recy_photo_record, "field 'recy_photo_record'", RecyclerView.class);
    // This is the fifth clickable view, handled the same way as the four above. Its listener is
    // stored in view7f08022b for later removal.
    view = Utils.findRequiredView(source, R.id.iv_capture_record, "field 'iv_capture_record' and method 'onClick'");
    target.iv_capture_record = Utils.castView(view, R.id.iv_capture_record, "field 'iv_capture_record'", ImageView.class);
    view7f08022b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titlebar_right = Utils.findRequiredViewAsType(source, R.id.titlebar_right, "field 'titlebar_right'", TextView.class);
    target.ll_risk_track = Utils.findRequiredViewAsType(source, R.id.ll_risk_track, "field 'll_risk_track'", LinearLayout.class);
    target.iv_track_recommend = Utils.findRequiredViewAsType(source, R.id.iv_track_recommend, "field 'iv_track_recommend'", ImageView.class);
    target.iv_track_visit = Utils.findRequiredViewAsType(source, R.id.iv_track_visit, "field 'iv_track_visit'", ImageView.class);
    target.iv_track_row = Utils.findRequiredViewAsType(source, R.id.iv_track_row, "field 'iv_track_row'", ImageView.class);
    target.iv_track_sub = Utils.findRequiredViewAsType(source, R.id.iv_track_sub, "field 'iv_track_sub'", ImageView.class);
    target.iv_track_con = Utils.findRequiredViewAsType(source, R.id.iv_track_con, "field 'iv_track_con'", ImageView.class);
    target.iv_track_first_photo = Utils.findRequiredViewAsType(source, R.id.iv_track_first_photo, "field 'iv_track_first_photo'", ImageView.class);
    target.iv_track_authen = Utils.findRequiredViewAsType(source, R.id.iv_track_authen, "field 'iv_track_authen'", ImageView.class);
    target.iv_track_photo_time = Utils.findRequiredViewAsType(source, R.id.iv_track_photo_time, "field 'iv_track_photo_time'", ImageView.class);
    target.ll_progress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
    // The back button is bound only for its click and fills no field on the target. For that
    // reason, unbind has only a listener to clear here and no field to null.
    view = Utils.findRequiredView(source, R.id.titlebar_back, "method 'onClick'");
    view7f0804f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied into a local first so that the field can be cleared before the views
    // are released.
    RiskManagementDetailActivity target = this.target;
    // Calling unbind a second time reaches this throw, because the first call left this.target as
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first means that an exception later in this method still leaves the
    // binder marked as unbound.
    this.target = null;

    // Nulling every bound field means the activity no longer refers to its old views after unbind.
    // Any code in the activity that reads these fields afterwards will see null.
    target.iv_base_info = null;
    target.baseinfo_expandLayout = null;
    target.iv_authentication_info = null;
    target.authentication_expandLayout = null;
    target.iv_risk_track = null;
    target.iv_risk_tag = null;
    target.recy_risk_tag = null;
    target.tv_name = null;
    target.tv_risk_level = null;
    target.tv_phone = null;
    target.tv_sex = null;
    target.tv_time = null;
    target.tv_register_type = null;
    target.tv_card_type = null;
    target.tv_card_no = null;
    target.tv_agent_name = null;
    target.tv_agent_tel = null;
    target.card_font = null;
    target.card_back = null;
    target.tv_auth_state = null;
    target.tv_auth_name = null;
    target.tv_auth_card_no = null;
    target.tv_auth_sex = null;
    target.tv_recommend_time = null;
    target.tv_visit_time = null;
    target.tv_row_time = null;
    target.tv_sub_time = null;
    target.tv_con_time = null;
    target.tv_auth_time = null;
    target.tv_first_photo_time = null;
    target.tv_photo_count = null;
    target.ll_risk_tag = null;
    target.ll_photo_record = null;
    target.recy_photo_record = null;
    target.iv_capture_record = null;
    target.titlebar_right = null;
    target.ll_risk_track = null;
    target.iv_track_recommend = null;
    target.iv_track_visit = null;
    target.iv_track_row = null;
    target.iv_track_sub = null;
    target.iv_track_con = null;
    target.iv_track_first_photo = null;
    target.iv_track_authen = null;
    target.iv_track_photo_time = null;
    target.ll_progress = null;

    // Each listener is an anonymous class that captures target. Removing the listeners stops the
    // views from keeping the activity reachable, and nulling the stored views stops this binder
    // from doing the same.
    view7f080229.setOnClickListener(null);
    view7f080229 = null;
    view7f080227.setOnClickListener(null);
    view7f080227 = null;
    view7f080254.setOnClickListener(null);
    view7f080254 = null;
    view7f080253.setOnClickListener(null);
    view7f080253 = null;
    view7f08022b.setOnClickListener(null);
    view7f08022b = null;
    view7f0804f4.setOnClickListener(null);
    view7f0804f4 = null;
  }
}
