/*
 * Binds the search field and list of an AdviserActivity layout to the activity's fields, with no
 * click handling. unbind nulls both fields and may run only once.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class AdviserActivity_ViewBinding implements Unbinder {
  private AdviserActivity target;

  public AdviserActivity_ViewBinding(AdviserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdviserActivity_ViewBinding(AdviserActivity target, View source) {
    this.target = target;

    target.edt_search = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edt_search'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AdviserActivity target = this.target;
    // target doubles as the bound flag, so a repeated unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_search = null;
    target.recyclerView = null;
  }
}
