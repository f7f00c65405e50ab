/*
 * Finds each @BindView view of HouseDetailActivity by id and assigns it to the matching field,
 * then clears those fields on unbind. findRequiredViewAsType fails at bind time when an id is
 * missing or the view has the wrong type, instead of leaving a null field.
 */
package com.obnoria.cloudsales.house.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.SeatTable;

public class HouseDetailActivity_ViewBinding implements Unbinder {
  private HouseDetailActivity target;

  public HouseDetailActivity_ViewBinding(HouseDetailActivity target) {
    // The activity form looks up views under the window's decor view, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HouseDetailActivity_ViewBinding(HouseDetailActivity target, View source) {
    this.target = target;

    // The quoted field text is used only in the error raised when a lookup fails.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.seatTable = Utils.findRequiredViewAsType(source, R.id.seatTable, "field 'seatTable'", SeatTable.class);
    target.tv_yiding = Utils.findRequiredViewAsType(source, R.id.tv_yiding, "field 'tv_yiding'", TextView.class);
    target.tv_yishou = Utils.findRequiredViewAsType(source, R.id.tv_yishou, "field 'tv_yishou'", TextView.class);
    target.tv_weishou = Utils.findRequiredViewAsType(source, R.id.tv_weishou, "field 'tv_weishou'", TextView.class);
    target.tv_xiaokong = Utils.findRequiredViewAsType(source, R.id.tv_xiaokong, "field 'tv_xiaokong'", TextView.class);
    target.tv_yuliu = Utils.findRequiredViewAsType(source, R.id.tv_yuliu, "field 'tv_yuliu'", TextView.class);
    target.tv_suoding = Utils.findRequiredViewAsType(source, R.id.tv_suoding, "field 'tv_suoding'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseDetailActivity target = this.target;
    // A second unbind throws, because the first one sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The views are nulled so the activity holds no view references after unbind.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.seatTable = null;
    target.tv_yiding = null;
    target.tv_yishou = null;
    target.tv_weishou = null;
    target.tv_xiaokong = null;
    target.tv_yuliu = null;
    target.tv_suoding = null;
  }
}
