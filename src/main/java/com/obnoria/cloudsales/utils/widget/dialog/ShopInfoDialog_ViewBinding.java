/*
 * A Butter Knife binding that fills six TextView fields of ShopInfoDialog from a view tree,
 * looking each up by id. unbind nulls those fields and the target reference, and it can succeed
 * only once.
 */
package com.obnoria.cloudsales.utils.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class ShopInfoDialog_ViewBinding implements Unbinder {
  private ShopInfoDialog target;

  public ShopInfoDialog_ViewBinding(ShopInfoDialog target) {
    // The dialog's decor view is used as the root, so the dialog's window must already exist when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShopInfoDialog_ViewBinding(ShopInfoDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and the
    // quoted field name is used in that error.
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvBuild = Utils.findRequiredViewAsType(source, R.id.tv_build, "field 'tvBuild'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopInfoDialog target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the check above catches any repeat call.
    this.target = null;

    target.tvProject = null;
    target.tvArea = null;
    target.tvPrice = null;
    target.tvBuild = null;
    target.tvUnit = null;
    target.tvName = null;
  }
}
