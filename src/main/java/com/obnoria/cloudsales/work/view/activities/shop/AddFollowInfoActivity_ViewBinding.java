/*
 * Connects the layout's views to the fields of AddFollowInfoActivity and sends clicks on the seven
 * interactive views to its onViewClicked. The constructor finds and casts each view by id and
 * attaches click listeners that debounce repeated taps. unbind later clears every field and
 * listener so the activity is no longer referenced. A binding can be unbound only once.
 */
package com.obnoria.cloudsales.work.view.activities.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class AddFollowInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private AddFollowInfoActivity target;

  /**
   * References to the clickable views are kept here so unbind can remove their listeners after the
   * activity's fields are already null.
   */
  private View toolbarBackView;
  private View tvSubView;
  private View tvIntentView;
  private View tvFollowTypeView;
  private View tvStepView;
  private View tvFollowTimeView;
  private View tvNextTimeView;

  /**
   * Uses the window's decor view as the root, so every id is looked up across the whole activity
   * layout.
   */
  public AddFollowInfoActivity_ViewBinding(AddFollowInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddFollowInfoActivity_ViewBinding(final AddFollowInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout. The text names the field and method involved so
    // the error points to what needs the view.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    toolbarBackView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a double tap on
    // submit does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step and are not kept for unbind.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_sub, "field 'tvSub' and method 'onViewClicked'");
    target.tvSub = Utils.castView(view, R.id.tv_sub, "field 'tvSub'", TextView.class);
    tvSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.liBottom = Utils.findRequiredViewAsType(source, R.id.liBottom, "field 'liBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_intent, "field 'tvIntent' and method 'onViewClicked'");
    target.tvIntent = Utils.castView(view, R.id.tv_intent, "field 'tvIntent'", TextView.class);
    tvIntentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow_type, "field 'tvFollowType' and method 'onViewClicked'");
    target.tvFollowType = Utils.castView(view, R.id.tv_follow_type, "field 'tvFollowType'", TextView.class);
    tvFollowTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_step, "field 'tvStep' and method 'onViewClicked'");
    target.tvStep = Utils.castView(view, R.id.tv_step, "field 'tvStep'", TextView.class);
    tvStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow_time, "field 'tvFollowTime' and method 'onViewClicked'");
    target.tvFollowTime = Utils.castView(view, R.id.tv_follow_time, "field 'tvFollowTime'", TextView.class);
    tvFollowTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next_time, "field 'tvNextTime' and method 'onViewClicked'");
    target.tvNextTime = Utils.castView(view, R.id.tv_next_time, "field 'tvNextTime'", TextView.class);
    tvNextTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddFollowInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.tvSub = null;
    target.liBottom = null;
    target.tvIntent = null;
    target.tvFollowType = null;
    target.tvStep = null;
    target.tvFollowTime = null;
    target.rootView = null;
    target.etContent = null;
    target.tvNextTime = null;

    // Listeners are removed because the views may outlive this binding; otherwise they would keep
    // calling into the unbound activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    tvSubView.setOnClickListener(null);
    tvSubView = null;
    tvIntentView.setOnClickListener(null);
    tvIntentView = null;
    tvFollowTypeView.setOnClickListener(null);
    tvFollowTypeView = null;
    tvStepView.setOnClickListener(null);
    tvStepView = null;
    tvFollowTimeView.setOnClickListener(null);
    tvFollowTimeView = null;
    tvNextTimeView.setOnClickListener(null);
    tvNextTimeView = null;
  }
}
