/*
 * Looks up the views of an NHRinvalidDetailActivity screen by resource id, stores them in the
 * activity's fields, and routes clicks on five of them to the activity's onClick. The constructor
 * does all binding at once and keeps the clickable views in private fields. unbind later clears
 * both the activity's fields and those listeners. Binding must happen after the activity's content
 * is in place, and unbind may be called only once per binding.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class NHRinvalidDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private NHRinvalidDetailActivity target;

  /**
   * This and the next four fields keep each clickable view so unbind can remove its listener
   * without looking the view up again.
   */
  private View view7f0805dc;

  private View view7f0805e6;

  private View view7f0800f4;

  private View view7f080583;

  /**
   * Holds the tv_need view, which has no matching field on the activity, so only this reference
   * lets unbind reach it.
   */
  private View view7f080252;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set;
   * otherwise every required lookup finds nothing and fails.
   */
  public NHRinvalidDetailActivity_ViewBinding(NHRinvalidDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view whose subtree holds every id bound below; target is final because the
   * click listeners capture it.
   */
  public NHRinvalidDetailActivity_ViewBinding(final NHRinvalidDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view is not the given class; the
    // quoted text names the field in that error.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Clickable views are first found untyped so the same View can be cast into the field and also
    // receive a listener and be kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_disable, "field 'tvDisable' and method 'onClick'");
    target.tvDisable = Utils.castView(view, R.id.tv_disable, "field 'tvDisable'", TextView.class);
    view7f0805dc = view;
    // The debouncing listener ignores further clicks until a reset posted to the main thread runs,
    // so a quick double tap yields one onClick. All five views share target.onClick, which must
    // tell them apart from the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enter, "field 'tvEnter' and method 'onClick'");
    target.tvEnter = Utils.castView(view, R.id.tv_enter, "field 'tvEnter'", TextView.class);
    view7f0805e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views from here to the next clickable one are bound to fields only and get no listener.
    target.btm = Utils.findRequiredViewAsType(source, R.id.btm, "field 'btm'", LinearLayout.class);
    target.tvDisType = Utils.findRequiredViewAsType(source, R.id.tv_dis_type, "field 'tvDisType'", TextView.class);
    target.tvDisDes = Utils.findRequiredViewAsType(source, R.id.tv_dis_des, "field 'tvDisDes'", TextView.class);
    target.tvDisTime = Utils.findRequiredViewAsType(source, R.id.tv_dis_time, "field 'tvDisTime'", TextView.class);
    target.tvDisButter = Utils.findRequiredViewAsType(source, R.id.tv_dis_butter, "field 'tvDisButter'", TextView.class);
    target.tvDisButterTel = Utils.findRequiredViewAsType(source, R.id.tv_dis_butter_tel, "field 'tvDisButterTel'", TextView.class);
    target.tvConfirmName = Utils.findRequiredViewAsType(source, R.id.tv_confirm_name, "field 'tvConfirmName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_need_info, "field 'tvConfirmNeedInfo' and method 'onClick'");
    target.tvConfirmNeedInfo = Utils.castView(view, R.id.tv_confirm_need_info, "field 'tvConfirmNeedInfo'", TextView.class);
    view7f0800f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvConfirmTel = Utils.findRequiredViewAsType(source, R.id.tv_confirm_tel, "field 'tvConfirmTel'", TextView.class);
    target.tvConfirmNum = Utils.findRequiredViewAsType(source, R.id.tv_confirm_num, "field 'tvConfirmNum'", TextView.class);
    target.tvConfirmTime = Utils.findRequiredViewAsType(source, R.id.tv_confirm_time, "field 'tvConfirmTime'", TextView.class);
    target.tvConfirmConsultant = Utils.findRequiredViewAsType(source, R.id.tv_confirm_consultant, "field 'tvConfirmConsultant'", TextView.class);
    target.tvConfirmEnterName = Utils.findRequiredViewAsType(source, R.id.tv_confirm_enter_name, "field 'tvConfirmEnterName'", TextView.class);
    target.tvConfirmTel1 = Utils.findRequiredViewAsType(source, R.id.tv_confirm_tel1, "field 'tvConfirmTel1'", TextView.class);
    target.llNotSign = Utils.findRequiredViewAsType(source, R.id.ll_not_sign, "field 'llNotSign'", LinearLayout.class);
    target.tvSignResult = Utils.findRequiredViewAsType(source, R.id.tv_sign_result, "field 'tvSignResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sign_info, "field 'tvSignInfo' and method 'onClick'");
    target.tvSignInfo = Utils.castView(view, R.id.tv_sign_info, "field 'tvSignInfo'", TextView.class);
    view7f080583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlIsSign = Utils.findRequiredViewAsType(source, R.id.rl_is_sign, "field 'rlIsSign'", RelativeLayout.class);
    target.llVis = Utils.findRequiredViewAsType(source, R.id.ll_vis, "field 'llVis'", LinearLayout.class);
    target.tvCheckName = Utils.findRequiredViewAsType(source, R.id.tv_check_name, "field 'tvCheckName'", TextView.class);
    target.tvCheckTel = Utils.findRequiredViewAsType(source, R.id.tv_check_tel, "field 'tvCheckTel'", TextView.class);
    target.tvCheckTime = Utils.findRequiredViewAsType(source, R.id.tv_check_time, "field 'tvCheckTime'", TextView.class);
    target.tvCheckResult = Utils.findRequiredViewAsType(source, R.id.tv_check_result, "field 'tvCheckResult'", TextView.class);
    target.llCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
    target.tvRecomNo = Utils.findRequiredViewAsType(source, R.id.tv_recom_no, "field 'tvRecomNo'", TextView.class);
    target.tvRecomTime = Utils.findRequiredViewAsType(source, R.id.tv_recom_time, "field 'tvRecomTime'", TextView.class);
    target.tvRecomType = Utils.findRequiredViewAsType(source, R.id.tv_recom_type, "field 'tvRecomType'", TextView.class);
    target.tvRecomName = Utils.findRequiredViewAsType(source, R.id.tv_recom_name, "field 'tvRecomName'", TextView.class);
    target.tvRecomTel = Utils.findRequiredViewAsType(source, R.id.tv_recom_tel, "field 'tvRecomTel'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvProjectAddress = Utils.findRequiredViewAsType(source, R.id.tv_project_address, "field 'tvProjectAddress'", TextView.class);
    target.tvClientName = Utils.findRequiredViewAsType(source, R.id.tv_client_name, "field 'tvClientName'", TextView.class);
    target.tvClientSex = Utils.findRequiredViewAsType(source, R.id.tv_client_sex, "field 'tvClientSex'", TextView.class);
    target.tvClientTel = Utils.findRequiredViewAsType(source, R.id.tv_client_tel, "field 'tvClientTel'", TextView.class);
    target.tvConsultantName = Utils.findRequiredViewAsType(source, R.id.tv_consultant_name, "field 'tvConsultantName'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // These two fields use underscore names, and the description strings repeat those names
    // exactly so error messages match the real fields.
    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
    target.ll_photo = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'll_photo'", LinearLayout.class);
    // Only a listener is bound here, so a missing tv_need fails with a message naming the method
    // rather than a field.
    view = Utils.findRequiredView(source, R.id.tv_need, "method 'onClick'");
    view7f080252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so the rest of unbind can still
    // reach the activity.
    NHRinvalidDetailActivity target = this.target;
    // A second call finds the target already null and throws instead of nulling fields on an
    // activity that might have been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding no longer refers to the activity even while
    // the resets run.
    this.target = null;

    // After this point any activity code that reads these fields gets null, so it must not touch
    // views after unbinding.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.tvDisable = null;
    target.tvEnter = null;
    target.btm = null;
    target.tvDisType = null;
    target.tvDisDes = null;
    target.tvDisTime = null;
    target.tvDisButter = null;
    target.tvDisButterTel = null;
    target.tvConfirmName = null;
    target.tvConfirmNeedInfo = null;
    target.tvConfirmTel = null;
    target.tvConfirmNum = null;
    target.tvConfirmTime = null;
    target.tvConfirmConsultant = null;
    target.tvConfirmEnterName = null;
    target.tvConfirmTel1 = null;
    target.llNotSign = null;
    target.tvSignResult = null;
    target.tvSignInfo = null;
    target.rlIsSign = null;
    target.llVis = null;
    target.tvCheckName = null;
    target.tvCheckTel = null;
    target.tvCheckTime = null;
    target.tvCheckResult = null;
    target.llCheck = null;
    target.tvRecomNo = null;
    target.tvRecomTime = null;
    target.tvRecomType = null;
    target.tvRecomName = null;
    target.tvRecomTel = null;
    target.tvProjectName = null;
    target.tvProjectAddress = null;
    target.tvClientName = null;
    target.tvClientSex = null;
    target.tvClientTel = null;
    target.tvConsultantName = null;
    target.tvRemark = null;
    target.iv_photo = null;
    target.ll_photo = null;

    // Each listener captures the target, so removing it stops the view from keeping the activity
    // reachable; the kept reference is dropped afterward.
    view7f0805dc.setOnClickListener(null);
    view7f0805dc = null;
    view7f0805e6.setOnClickListener(null);
    view7f0805e6 = null;
    view7f0800f4.setOnClickListener(null);
    view7f0800f4 = null;
    view7f080583.setOnClickListener(null);
    view7f080583 = null;
    view7f080252.setOnClickListener(null);
    view7f080252 = null;
  }
}
