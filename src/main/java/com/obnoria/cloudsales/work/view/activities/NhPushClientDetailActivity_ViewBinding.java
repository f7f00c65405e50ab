/*
 * Fills five view fields of NhPushClientDetailActivity from its layout and empties them again on
 * unbind. Construction looks up each view by resource id under a root view and casts it to the
 * field's type. unbind then drops the activity reference and nulls every field it set, so one
 * binding can be unbound only once.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class NhPushClientDetailActivity_ViewBinding implements Unbinder {
  private NhPushClientDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * before this runs.
   */
  public NhPushClientDetailActivity_ViewBinding(NhPushClientDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NhPushClientDetailActivity_ViewBinding(NhPushClientDetailActivity target, View source) {
    this.target = target;

    // Butter Knife throws an IllegalStateException, naming the quoted field, when the id is
    // missing or the view has another class.
    target.buy = Utils.findRequiredViewAsType(source, R.id.buy, "field 'buy'", TextView.class);
    target.src1 = Utils.findRequiredViewAsType(source, R.id.src1, "field 'src1'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvVisNum = Utils.findRequiredViewAsType(source, R.id.tv_vis_num, "field 'tvVisNum'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NhPushClientDetailActivity target = this.target;
    // A second unbind finds target already null and fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buy = null;
    target.src1 = null;
    target.tvTime = null;
    target.tvVisNum = null;
    target.rv = null;
  }
}
