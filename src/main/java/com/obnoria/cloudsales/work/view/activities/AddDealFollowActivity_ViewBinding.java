/*
 * Attaches the activity's four view fields to views found under a root view and routes submit
 * clicks to OnClick. unbind undoes both so the activity's views can be released.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class AddDealFollowActivity_ViewBinding implements Unbinder {
  private AddDealFollowActivity target;

  private View tvSubmitView;

  public AddDealFollowActivity_ViewBinding(AddDealFollowActivity target) {
    // With no explicit root, the window's decor view is searched, which covers the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddDealFollowActivity_ViewBinding(final AddDealFollowActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, so the
    // layout must contain all four views.
    target.tv_follow_time = Utils.findRequiredViewAsType(source, R.id.tv_follow_time, "field 'tv_follow_time'", TextView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.title_time = Utils.findRequiredViewAsType(source, R.id.title_time, "field 'title_time'", TextView.class);
    target.title_card_num = Utils.findRequiredViewAsType(source, R.id.title_card_num, "field 'title_card_num'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'OnClick'");
    tvSubmitView = view;
    // The debouncing listener drops rapid repeat taps, which limits duplicate submissions from a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddDealFollowActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_follow_time = null;
    target.et_content = null;
    target.title_time = null;
    target.title_card_num = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
