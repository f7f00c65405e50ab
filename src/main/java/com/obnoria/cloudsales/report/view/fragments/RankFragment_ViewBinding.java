/*
 * Binds the same twenty ids as the Rank1Fragment binding, this time onto a RankFragment: the title
 * row, a header container, eight numbered slot containers, nine texts and a list. The caller
 * supplies the root view, since no window-based constructor exists. Construction throws at the
 * first id that is missing or has the wrong type. unbind releases the fragment once and nulls
 * every field, and a second call throws.
 */
package com.obnoria.cloudsales.report.view.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class RankFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; the null state is what marks the binding as
   * spent.
   */
  private RankFragment target;

  /**
   * All lookups are required, so the fragment's layout must define each id with the type given;
   * fields are assigned one by one, so a failure part-way leaves the earlier ones set.
   */
  public RankFragment_ViewBinding(RankFragment target, View source) {
    this.target = target;

    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
    // Slots 0 and 1 are RelativeLayouts while slots 2 to 7 are LinearLayouts, so the field types
    // in RankFragment must match this split or the cast check throws.
    target.rl_container0 = Utils.findRequiredViewAsType(source, R.id.rl_container0, "field 'rl_container0'", RelativeLayout.class);
    target.rl_container1 = Utils.findRequiredViewAsType(source, R.id.rl_container1, "field 'rl_container1'", RelativeLayout.class);
    target.ll_container2 = Utils.findRequiredViewAsType(source, R.id.ll_container2, "field 'll_container2'", LinearLayout.class);
    target.ll_container3 = Utils.findRequiredViewAsType(source, R.id.ll_container3, "field 'll_container3'", LinearLayout.class);
    target.ll_container4 = Utils.findRequiredViewAsType(source, R.id.ll_container4, "field 'll_container4'", LinearLayout.class);
    target.ll_container5 = Utils.findRequiredViewAsType(source, R.id.ll_container5, "field 'll_container5'", LinearLayout.class);
    target.ll_container6 = Utils.findRequiredViewAsType(source, R.id.ll_container6, "field 'll_container6'", LinearLayout.class);
    target.ll_container7 = Utils.findRequiredViewAsType(source, R.id.ll_container7, "field 'll_container7'", LinearLayout.class);
    // The texts come after all containers here; the order only decides which field fails first
    // when the layout is wrong.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.text0 = Utils.findRequiredViewAsType(source, R.id.text0, "field 'text0'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.text5 = Utils.findRequiredViewAsType(source, R.id.text5, "field 'text5'", TextView.class);
    target.text6 = Utils.findRequiredViewAsType(source, R.id.text6, "field 'text6'", TextView.class);
    target.text7 = Utils.findRequiredViewAsType(source, R.id.text7, "field 'text7'", TextView.class);
    // The list view is resolved last, after every container and text.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RankFragment target = this.target;
    // A repeat unbind throws, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared so the binding cannot keep the fragment alive after
    // this call.
    this.target = null;

    // Nulling every view field lets the old view tree be collected once the fragment's view is
    // gone; any later access through these fields gets null.
    target.ll_title = null;
    target.ll_container = null;
    target.rl_container0 = null;
    target.rl_container1 = null;
    target.ll_container2 = null;
    target.ll_container3 = null;
    target.ll_container4 = null;
    target.ll_container5 = null;
    target.ll_container6 = null;
    target.ll_container7 = null;
    target.text = null;
    target.text0 = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.text5 = null;
    target.text6 = null;
    target.text7 = null;
    target.mRecyclerView = null;
  }
}
