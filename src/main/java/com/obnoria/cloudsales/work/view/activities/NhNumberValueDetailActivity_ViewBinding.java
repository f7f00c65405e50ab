/*
 * Binds NhNumberValueDetailActivity's nineteen view fields: toolbar parts, the code, time and type
 * labels, the tTName/tTTel and user name, sex and phone labels, project, address, check result,
 * confirmer name, phone and time, and remark. Clicks on tv_need, which has no field, go to
 * onClick(View). The ids match the disable-detail binding except that tv_dis_time, tv_dis_reason
 * and ll_check are absent here. unbind nulls the fields, removes the listener, and throws on a
 * second call.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class NhNumberValueDetailActivity_ViewBinding implements Unbinder {
  private NhNumberValueDetailActivity target;

  /**
   * Kept only so unbind can clear tv_need's listener.
   */
  private View tvNeedView;

  public NhNumberValueDetailActivity_ViewBinding(NhNumberValueDetailActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NhNumberValueDetailActivity_ViewBinding(final NhNumberValueDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if its id is missing or has
    // another view class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTName = Utils.findRequiredViewAsType(source, R.id.tv_t_name, "field 'tvTName'", TextView.class);
    target.tvTTel = Utils.findRequiredViewAsType(source, R.id.tv_t_tel, "field 'tvTTel'", TextView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserSex = Utils.findRequiredViewAsType(source, R.id.tv_user_sex, "field 'tvUserSex'", TextView.class);
    target.tvUserTel = Utils.findRequiredViewAsType(source, R.id.tv_user_tel, "field 'tvUserTel'", TextView.class);
    target.tvCheckResult = Utils.findRequiredViewAsType(source, R.id.tv_check_result, "field 'tvCheckResult'", TextView.class);
    target.tvConfirmName = Utils.findRequiredViewAsType(source, R.id.tv_confirm_name, "field 'tvConfirmName'", TextView.class);
    target.tvConfirmTel = Utils.findRequiredViewAsType(source, R.id.tv_confirm_tel, "field 'tvConfirmTel'", TextView.class);
    target.tvConfirmTime = Utils.findRequiredViewAsType(source, R.id.tv_confirm_time, "field 'tvConfirmTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // tv_need is looked up untyped because only its click is used.
    view = Utils.findRequiredView(source, R.id.tv_need, "method 'onClick'");
    tvNeedView = view;
    // Debounced, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onClick can check which view it came from.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NhNumberValueDetailActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, so code running after unbind must not read
    // them.
    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.tvCode = null;
    target.tvTime = null;
    target.tvType = null;
    target.tvTName = null;
    target.tvTTel = null;
    target.tvProject = null;
    target.tvAddress = null;
    target.tvUserName = null;
    target.tvUserSex = null;
    target.tvUserTel = null;
    target.tvCheckResult = null;
    target.tvConfirmName = null;
    target.tvConfirmTel = null;
    target.tvConfirmTime = null;
    target.tvRemark = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    tvNeedView.setOnClickListener(null);
    tvNeedView = null;
  }
}
