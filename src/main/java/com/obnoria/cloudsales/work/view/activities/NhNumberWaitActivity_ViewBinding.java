/*
 * Binds NhNumberWaitActivity's toolbar, detail labels, action buttons, photo row and the
 * surveyDay, surveyHour, surveyMin and surveySen labels to its fields. Four clickable views,
 * tv_disable, tv_enter, tv_copy_content and tv_need, all call the same onClick(View), so the
 * activity must branch on the view it receives. Three of these are also fields; tv_need is
 * click-only. unbind nulls the twenty-seven fields, then detaches all four listeners, and throws
 * on a second call.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class NhNumberWaitActivity_ViewBinding implements Unbinder {
  private NhNumberWaitActivity target;

  /**
   * Each clickable id keeps one saved view here, because unbind needs it to clear that view's
   * listener.
   */
  private View tvDisableView;

  private View tvEnterView;

  private View tvCopyContentView;

  private View tvNeedView;

  public NhNumberWaitActivity_ViewBinding(NhNumberWaitActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NhNumberWaitActivity_ViewBinding(final NhNumberWaitActivity target, View source) {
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
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // The view is fetched once, type-checked into the tvDisable field, and kept untyped for its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_disable, "field 'tvDisable' and method 'onClick'");
    target.tvDisable = Utils.castView(view, R.id.tv_disable, "field 'tvDisable'", TextView.class);
    tvDisableView = view;
    // All DebouncingOnClickListener instances share one enabled flag. After a tap on any of the
    // four buttons, the others also ignore clicks until the flag is re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_enter follows the same field-plus-click pattern as tv_disable and reaches the same
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_enter, "field 'tvEnter' and method 'onClick'");
    target.tvEnter = Utils.castView(view, R.id.tv_enter, "field 'tvEnter'", TextView.class);
    tvEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_check is a field only; tapping it does nothing through this binding.
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.llBt = Utils.findRequiredViewAsType(source, R.id.ll_bt, "field 'llBt'", LinearLayout.class);
    // ll_photo and iv_photo keep their underscored names, and unbind must null the same names.
    target.ll_photo = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'll_photo'", LinearLayout.class);
    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
    // tv_copy_content is the third field that also takes clicks, again routed to onClick(View).
    view = Utils.findRequiredView(source, R.id.tv_copy_content, "field 'tvCopyContent' and method 'onClick'");
    target.tvCopyContent = Utils.castView(view, R.id.tv_copy_content, "field 'tvCopyContent'", TextView.class);
    tvCopyContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four survey labels are plain TextView fields with no handlers.
    target.surveyDay = Utils.findRequiredViewAsType(source, R.id.survey_day, "field 'surveyDay'", TextView.class);
    target.surveyHour = Utils.findRequiredViewAsType(source, R.id.survey_hour, "field 'surveyHour'", TextView.class);
    target.surveyMin = Utils.findRequiredViewAsType(source, R.id.survey_min, "field 'surveyMin'", TextView.class);
    target.surveySen = Utils.findRequiredViewAsType(source, R.id.survey_sen, "field 'surveySen'", TextView.class);
    // tv_need is bound for its click alone and has no field on the target.
    view = Utils.findRequiredView(source, R.id.tv_need, "method 'onClick'");
    tvNeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NhNumberWaitActivity target = this.target;
    // The first unbind clears target, so a second one throws here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block every view field on the activity is null, so later code must not read them.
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
    target.tvRemark = null;
    target.tvDisable = null;
    target.tvEnter = null;
    target.tvCheck = null;
    target.llTime = null;
    target.llBt = null;
    target.ll_photo = null;
    target.iv_photo = null;
    target.tvCopyContent = null;
    target.surveyDay = null;
    target.surveyHour = null;
    target.surveyMin = null;
    target.surveySen = null;

    // Removing all four listeners drops the anonymous classes' references to the activity.
    tvDisableView.setOnClickListener(null);
    tvDisableView = null;
    tvEnterView.setOnClickListener(null);
    tvEnterView = null;
    tvCopyContentView.setOnClickListener(null);
    tvCopyContentView = null;
    tvNeedView.setOnClickListener(null);
    tvNeedView = null;
  }
}
