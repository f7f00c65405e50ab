/*
 * Binds a MergeGroupActivity layout. Two texts, a divider, a merge button and toolbar parts become
 * activity fields. Four views send clicks to one onViewClicked: the left text, the merge button
 * and two detail texts. The detail texts have no activity field; they are held only here for their
 * listeners. unbind nulls the activity fields and then detaches all four listeners through this
 * object's own references.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class MergeGroupActivity_ViewBinding implements Unbinder {
  private MergeGroupActivity target;

  private View tvLeftView;

  private View btnMergeView;

  /**
   * The two detail views exist only in this object; the activity has no field for them, so unbind
   * can reach them only through these two fields.
   */
  private View tvDetail1View;

  private View tvDetail2View;

  /**
   * Searches the decor view, so the content must be set first.
   */
  public MergeGroupActivity_ViewBinding(MergeGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MergeGroupActivity_ViewBinding(final MergeGroupActivity target, View source) {
    this.target = target;

    View view;
    // The left text, merge button and both detail texts all call onViewClicked with the clicked
    // view, which is what tells the four apart.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // line1 is bound as a plain View with no cast, so any widget type under that id is accepted.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_merge, "field 'btnMerge' and method 'onViewClicked'");
    target.btnMerge = Utils.castView(view, R.id.btn_merge, "field 'btnMerge'", Button.class);
    btnMergeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // The description omits a field because only the click is bound, yet a missing tv_detail1
    // still throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.tv_detail1, "method 'onViewClicked'");
    tvDetail1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail2, "method 'onViewClicked'");
    tvDetail2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MergeGroupActivity target = this.target;
    // target is nulled first so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.line1 = null;
    target.tvRight = null;
    target.btnMerge = null;
    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarRight = null;
    target.toolbarTitle = null;

    // All four listeners are removed, including those on the detail texts that the activity never
    // held, because each listener captured the constructor's target.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    btnMergeView.setOnClickListener(null);
    btnMergeView = null;
    tvDetail1View.setOnClickListener(null);
    tvDetail1View = null;
    tvDetail2View.setOnClickListener(null);
    tvDetail2View = null;
  }
}
