/*
 * Connects `NeedDetailActivity`'s views by resource id. It assigns `rv_list` and routes `iv_back`
 * clicks to the activity's `OnClick` through a debouncing listener. `unbind` can run only once; it
 * clears the target, the list field and the click listener so the activity is not retained.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class NeedDetailActivity_ViewBinding implements Unbinder {
  private NeedDetailActivity target;

  private View view7f080228;

  @UiThread
  public NeedDetailActivity_ViewBinding(NeedDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NeedDetailActivity_ViewBinding(final NeedDetailActivity target, View source) {
    this.target = target;

    View view;
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
    view7f080228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NeedDetailActivity target = this.target;
    // A second `unbind` call throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;

    view7f080228.setOnClickListener(null);
    view7f080228 = null;
  }
}
