/*
 * Connects the activity's bound TextView fields to views found in a source view and routes taps on
 * four views to onViewClicked. The constructor does every lookup at once and fails on the first
 * missing view. unbind later reverses every field assignment and removes the listeners. The four
 * View fields are kept only so that unbind can reach the clickable views again.
 */
package com.obnoria.cloudsales.todo.view.activityes;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class AgainComeExamineActivity_ViewBinding implements Unbinder {
  private AgainComeExamineActivity target;

  private View tvRecommendDetailView;
  private View tvApplyDetailView;
  private View tvAgreeView;
  private View tvDisagreeView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public AgainComeExamineActivity_ViewBinding(AgainComeExamineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgainComeExamineActivity_ViewBinding(final AgainComeExamineActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView. The quoted
    // string names the field in that error message.
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_visit_time = Utils.findRequiredViewAsType(source, R.id.tv_visit_time, "field 'tv_visit_time'", TextView.class);
    target.tv_confirm_personnel = Utils.findRequiredViewAsType(source, R.id.tv_confirm_personnel, "field 'tv_confirm_personnel'", TextView.class);
    target.tv_confirm_phone = Utils.findRequiredViewAsType(source, R.id.tv_confirm_phone, "field 'tv_confirm_phone'", TextView.class);
    target.tv_recommend_personnel = Utils.findRequiredViewAsType(source, R.id.tv_recommend_personnel, "field 'tv_recommend_personnel'", TextView.class);
    target.tv_recommend_phone = Utils.findRequiredViewAsType(source, R.id.tv_recommend_phone, "field 'tv_recommend_phone'", TextView.class);
    target.tv_failure_time = Utils.findRequiredViewAsType(source, R.id.tv_failure_time, "field 'tv_failure_time'", TextView.class);
    target.tv_again_failure_time = Utils.findRequiredViewAsType(source, R.id.tv_again_failure_time, "field 'tv_again_failure_time'", TextView.class);
    target.tv_appl_personnel = Utils.findRequiredViewAsType(source, R.id.tv_appl_personnel, "field 'tv_appl_personnel'", TextView.class);
    target.tv_apply_phone = Utils.findRequiredViewAsType(source, R.id.tv_apply_phone, "field 'tv_apply_phone'", TextView.class);
    target.tv_apply_mark = Utils.findRequiredViewAsType(source, R.id.tv_apply_mark, "field 'tv_apply_mark'", TextView.class);
    target.tv_project = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tv_project'", TextView.class);
    target.tv_apply_date = Utils.findRequiredViewAsType(source, R.id.tv_apply_date, "field 'tv_apply_date'", TextView.class);
    target.tv_again_extend_day = Utils.findRequiredViewAsType(source, R.id.tv_again_extend_day, "field 'tv_again_extend_day'", TextView.class);
    // Each clickable view is stored for unbind. The debouncing listener drops a tap that follows
    // too soon after the previous one, so a quick double tap on agree or disagree reaches
    // onViewClicked once.
    view = Utils.findRequiredView(source, R.id.tv_recommend_detail, "method 'onViewClicked'");
    tvRecommendDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply_detail, "method 'onViewClicked'");
    tvApplyDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "method 'onViewClicked'");
    tvAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_disagree, "method 'onViewClicked'");
    tvDisagreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgainComeExamineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_id = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_visit_time = null;
    target.tv_confirm_personnel = null;
    target.tv_confirm_phone = null;
    target.tv_recommend_personnel = null;
    target.tv_recommend_phone = null;
    target.tv_failure_time = null;
    target.tv_again_failure_time = null;
    target.tv_appl_personnel = null;
    target.tv_apply_phone = null;
    target.tv_apply_mark = null;
    target.tv_project = null;
    target.tv_apply_date = null;
    target.tv_again_extend_day = null;

    // Removing the listeners also drops their references to the activity through the captured
    // target.
    tvRecommendDetailView.setOnClickListener(null);
    tvRecommendDetailView = null;
    tvApplyDetailView.setOnClickListener(null);
    tvApplyDetailView = null;
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
    tvDisagreeView.setOnClickListener(null);
    tvDisagreeView = null;
  }
}
