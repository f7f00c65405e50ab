/*
 * Connects ChannelInfoActivity's annotated fields to the views under a given root, routes clicks
 * on the save view to its OnClick method, and undoes all of this in unbind. Each lookup by id
 * throws if the view is missing or of the wrong type, so the layout must contain every id listed
 * here.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class ChannelInfoActivity_ViewBinding implements Unbinder {
  private ChannelInfoActivity target;

  /**
   * Kept so unbind can detach the click listener after the target's own field has been cleared.
   */
  private View tvSaveView;

  public ChannelInfoActivity_ViewBinding(ChannelInfoActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChannelInfoActivity_ViewBinding(final ChannelInfoActivity target, View source) {
    this.target = target;

    target.et_channel1 = Utils.findRequiredViewAsType(source, R.id.et_channel1, "field 'et_channel1'", EditText.class);
    target.et_channel2 = Utils.findRequiredViewAsType(source, R.id.et_channel2, "field 'et_channel2'", EditText.class);
    target.et_salesman = Utils.findRequiredViewAsType(source, R.id.et_salesman, "field 'et_salesman'", EditText.class);
    target.et_commission = Utils.findRequiredViewAsType(source, R.id.et_commission, "field 'et_commission'", EditText.class);
    target.et_premium_money = Utils.findRequiredViewAsType(source, R.id.et_premium_money, "field 'et_premium_money'", EditText.class);
    target.et_premium_content = Utils.findRequiredViewAsType(source, R.id.et_premium_content, "field 'et_premium_content'", EditText.class);
    target.et_mark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'et_mark'", EditText.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'OnClick'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    tvSaveView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.tv_original_dijia = Utils.findRequiredViewAsType(source, R.id.tv_original_dijia, "field 'tv_original_dijia'", TextView.class);
    target.tv_actual_dijia = Utils.findRequiredViewAsType(source, R.id.tv_actual_dijia, "field 'tv_actual_dijia'", TextView.class);
    target.tv_podi = Utils.findRequiredViewAsType(source, R.id.tv_podi, "field 'tv_podi'", TextView.class);
    target.tv_podi_unit = Utils.findRequiredViewAsType(source, R.id.tv_podi_unit, "field 'tv_podi_unit'", TextView.class);
  }

  @Override
  public void unbind() {
    ChannelInfoActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_channel1 = null;
    target.et_channel2 = null;
    target.et_salesman = null;
    target.et_commission = null;
    target.et_premium_money = null;
    target.et_premium_content = null;
    target.et_mark = null;
    target.tv_state = null;
    target.tv_save = null;
    target.container = null;
    target.tv_original_dijia = null;
    target.tv_actual_dijia = null;
    target.tv_podi = null;
    target.tv_podi_unit = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
