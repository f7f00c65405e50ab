/*
 * Butter Knife binder for FinanceDetailctivity that fills only its rvList RecyclerView field from
 * the layout and nulls it again in unbind; no listeners are involved.
 */
package com.obnoria.cloudsales.work.view.activities.contractshop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class FinanceDetailctivity_ViewBinding implements Unbinder {
  private FinanceDetailctivity target;

  public FinanceDetailctivity_ViewBinding(FinanceDetailctivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinanceDetailctivity_ViewBinding(FinanceDetailctivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FinanceDetailctivity target = this.target;
    // Guards against double unbinding: after the first call target is null, so a repeat throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
