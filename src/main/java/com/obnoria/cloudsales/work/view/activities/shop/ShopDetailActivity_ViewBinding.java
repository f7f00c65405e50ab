/*
 * Connects ShopDetailActivity's view fields and click handlers to the views under a root view, and
 * later undoes both. The constructor looks up each required id in source, checks its type, and
 * stores it on the target. Five views (toolbar back, toolbar right, iv_edit_detail, add_follw and
 * iv_edit_need) also get a DebouncingOnClickListener that forwards to target.onViewClicked. Those
 * five are kept in private fields so unbind can detach their listeners. unbind works once: it
 * nulls every target field and stored view, and a second call throws IllegalStateException.
 */
package com.obnoria.cloudsales.work.view.activities.shop;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.obnoria.cloudsales.R;

public class ShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private ShopDetailActivity target;

  /**
   * Only views that received click listeners are held here, so unbind can remove those listeners
   * later.
   */
  private View toolbarBackClick;

  private View toolbarRightClick;

  private View ivEditDetailClick;

  private View addFollwClick;

  private View ivEditNeedClick;

  /**
   * Uses the window's decor view as the search root, so every id below must exist in the
   * activity's inflated layout.
   */
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopDetailActivity_ViewBinding(final ShopDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in its message.
    // castView then checks the view's type before assigning it.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    toolbarBackClick = view;
    // Clicks pass through DebouncingOnClickListener, which suppresses rapid repeats. They then
    // reach the one shared onViewClicked, which has to tell the five views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and type-checked in a single call.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    // toolbar_right must be an ImageView in this screen's layout for this cast check to pass.
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", ImageView.class);
    toolbarRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_edit_detail, "field 'ivEditDetail' and method 'onViewClicked'");
    target.ivEditDetail = Utils.castView(view, R.id.iv_edit_detail, "field 'ivEditDetail'", ImageView.class);
    ivEditDetailClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBasicName = Utils.findRequiredViewAsType(source, R.id.tv_basic_name, "field 'tvBasicName'", TextView.class);
    target.tvBasicAbbreviation = Utils.findRequiredViewAsType(source, R.id.tv_basic_abbreviation, "field 'tvBasicAbbreviation'", TextView.class);
    target.tvNeedRent = Utils.findRequiredViewAsType(source, R.id.tv_need_rent, "field 'tvNeedRent'", TextView.class);
    target.tvNeedArea = Utils.findRequiredViewAsType(source, R.id.tv_need_area, "field 'tvNeedArea'", TextView.class);
    target.tvBasicBrand = Utils.findRequiredViewAsType(source, R.id.tv_basic_brand, "field 'tvBasicBrand'", TextView.class);
    target.tvBasicCognition = Utils.findRequiredViewAsType(source, R.id.tv_basic_cognition, "field 'tvBasicCognition'", TextView.class);
    target.tvFormat = Utils.findRequiredViewAsType(source, R.id.tv_format, "field 'tvFormat'", TextView.class);
    target.tvClient = Utils.findRequiredViewAsType(source, R.id.tv_client, "field 'tvClient'", TextView.class);
    target.tvClientTel1 = Utils.findRequiredViewAsType(source, R.id.tv_client_tel1, "field 'tvClientTel1'", TextView.class);
    target.tvClientTel2 = Utils.findRequiredViewAsType(source, R.id.tv_client_tel2, "field 'tvClientTel2'", TextView.class);
    target.tvClientTel3 = Utils.findRequiredViewAsType(source, R.id.tv_client_tel3, "field 'tvClientTel3'", TextView.class);
    target.tvBasicFrom = Utils.findRequiredViewAsType(source, R.id.tv_basic_from, "field 'tvBasicFrom'", TextView.class);
    target.tvBasicAddress = Utils.findRequiredViewAsType(source, R.id.tv_basic_address, "field 'tvBasicAddress'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
    // The layout must declare ll_need as a FrameLayout, add_follw as a RelativeLayout and ll_follw
    // as a LinearLayout to match these casts.
    target.llNeed = Utils.findRequiredViewAsType(source, R.id.ll_need, "field 'llNeed'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.add_follw, "field 'addFollw' and method 'onViewClicked'");
    target.addFollw = Utils.castView(view, R.id.add_follw, "field 'addFollw'", RelativeLayout.class);
    addFollwClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcvFollw = Utils.findRequiredViewAsType(source, R.id.rcv_follw, "field 'rcvFollw'", RecyclerView.class);
    target.llFollw = Utils.findRequiredViewAsType(source, R.id.ll_follw, "field 'llFollw'", LinearLayout.class);
    target.rcvNeed = Utils.findRequiredViewAsType(source, R.id.rcv_need, "field 'rcvNeed'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_edit_need, "field 'ivEditNeed' and method 'onViewClicked'");
    target.ivEditNeed = Utils.castView(view, R.id.iv_edit_need, "field 'ivEditNeed'", ImageView.class);
    ivEditNeedClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvShip = Utils.findRequiredViewAsType(source, R.id.tv_ship, "field 'tvShip'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local so the binding's own field can be cleared before the activity's
    // fields are reset.
    ShopDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these lets the activity drop its view references once unbinding is done.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvType = null;
    target.tvAddress = null;
    target.ivEditDetail = null;
    target.tvBasicName = null;
    target.tvBasicAbbreviation = null;
    target.tvNeedRent = null;
    target.tvNeedArea = null;
    target.tvBasicBrand = null;
    target.tvBasicCognition = null;
    target.tvFormat = null;
    target.tvClient = null;
    target.tvClientTel1 = null;
    target.tvClientTel2 = null;
    target.tvClientTel3 = null;
    target.tvBasicFrom = null;
    target.tvBasicAddress = null;
    target.tablayout = null;
    target.llNeed = null;
    target.addFollw = null;
    target.rcvFollw = null;
    target.llFollw = null;
    target.rcvNeed = null;
    target.ivEditNeed = null;
    target.tvComment = null;
    target.tvShip = null;

    // Each listener captured target, so removing it before dropping the view stops later clicks
    // from calling back into the activity.
    toolbarBackClick.setOnClickListener(null);
    toolbarBackClick = null;
    toolbarRightClick.setOnClickListener(null);
    toolbarRightClick = null;
    ivEditDetailClick.setOnClickListener(null);
    ivEditDetailClick = null;
    addFollwClick.setOnClickListener(null);
    addFollwClick = null;
    ivEditNeedClick.setOnClickListener(null);
    ivEditNeedClick = null;
  }
}
