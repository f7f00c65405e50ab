/*
 * Connects an AddShopActivity to the views of its layout. The constructor looks up each required
 * view by id and stores it in the activity's field. Seven clickable views also get a debouncing
 * listener that forwards to the activity's onViewClicked, and are kept in this object's own fields
 * so unbind can later strip their listeners. unbind works only once after binding, because a
 * second call throws; it nulls the activity's view fields and the listeners so the views no longer
 * reach the activity.
 */
package com.obnoria.cloudsales.work.view.activities.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class AddShopActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private AddShopActivity target;

  /**
   * Kept only so unbind can remove the back button's click listener; the other View fields below
   * do the same for their views.
   */
  private View toolbarBackView;

  private View tvShipView;

  private View tvFormatView;

  private View tvFromView;

  private View tvBasicFromView;

  private View tvSubView;

  private View addBrandTagsView;

  @UiThread
  public AddShopActivity_ViewBinding(AddShopActivity target) {
    // Uses the window's decor view as the search root, so an id anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddShopActivity_ViewBinding(final AddShopActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception if the layout lacks this id; the description names
    // both the field and the click method in that message.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    // castView checks that the found view really is an ImageView before it is assigned to the
    // activity.
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    toolbarBackView = view;
    // DebouncingOnClickListener ignores repeat clicks that come in quick succession, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same onViewClicked with the clicked view, so the activity
        // has to tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and type-checked in a single call.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etSname = Utils.findRequiredViewAsType(source, R.id.et_sname, "field 'etSname'", EditText.class);
    target.etClient = Utils.findRequiredViewAsType(source, R.id.et_client, "field 'etClient'", EditText.class);
    target.etTel1 = Utils.findRequiredViewAsType(source, R.id.et_tel1, "field 'etTel1'", EditText.class);
    target.etTel2 = Utils.findRequiredViewAsType(source, R.id.et_tel2, "field 'etTel2'", EditText.class);
    target.etTel3 = Utils.findRequiredViewAsType(source, R.id.et_tel3, "field 'etTel3'", EditText.class);
    target.etArea = Utils.findRequiredViewAsType(source, R.id.et_area, "field 'etArea'", EditText.class);
    target.t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    // The same find, cast, remember and listen sequence repeats for tv_ship, tv_format, tv_from,
    // tv_basic_from, tv_sub and add_brand_tags.
    view = Utils.findRequiredView(source, R.id.tv_ship, "field 'tvShip' and method 'onViewClicked'");
    target.tvShip = Utils.castView(view, R.id.tv_ship, "field 'tvShip'", TextView.class);
    tvShipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_format, "field 'tvFormat' and method 'onViewClicked'");
    target.tvFormat = Utils.castView(view, R.id.tv_format, "field 'tvFormat'", TextView.class);
    tvFormatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_from, "field 'tvFrom' and method 'onViewClicked'");
    target.tvFrom = Utils.castView(view, R.id.tv_from, "field 'tvFrom'", TextView.class);
    tvFromView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_basic_from, "field 'tvBasicFrom' and method 'onViewClicked'");
    target.tvBasicFrom = Utils.castView(view, R.id.tv_basic_from, "field 'tvBasicFrom'", TextView.class);
    tvBasicFromView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sub, "field 'tvSub' and method 'onViewClicked'");
    target.tvSub = Utils.castView(view, R.id.tv_sub, "field 'tvSub'", TextView.class);
    tvSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.liBottom = Utils.findRequiredViewAsType(source, R.id.liBottom, "field 'liBottom'", RelativeLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    // add_brand_tags is cast to an ImageView, unlike the TextView click targets above it.
    view = Utils.findRequiredView(source, R.id.add_brand_tags, "field 'addBrandTags' and method 'onViewClicked'");
    target.addBrandTags = Utils.castView(view, R.id.add_brand_tags, "field 'addBrandTags'", ImageView.class);
    addBrandTagsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These are the last required lookups; a layout missing either id fails the binding here,
    // after all earlier fields were already set.
    target.brandRv = Utils.findRequiredViewAsType(source, R.id.brand_rv, "field 'brandRv'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddShopActivity target = this.target;
    // An unbind after bindings were cleared throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above trips on any later call.
    this.target = null;

    // Nulls every view field the constructor set, so the activity holds no views once unbound.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.etName = null;
    target.etSname = null;
    target.etClient = null;
    target.etTel1 = null;
    target.etTel2 = null;
    target.etTel3 = null;
    target.etArea = null;
    target.t1 = null;
    target.etPrice = null;
    target.tvShip = null;
    target.tvFormat = null;
    target.tvFrom = null;
    target.tvBasicFrom = null;
    target.etAddress = null;
    target.tvSub = null;
    target.liBottom = null;
    target.rootView = null;
    target.addBrandTags = null;
    target.brandRv = null;
    target.etContent = null;

    // Removing each listener detaches the anonymous listener, which captures the activity, from
    // its view; nulling the field then drops this binding's own reference to the view.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    tvShipView.setOnClickListener(null);
    tvShipView = null;
    tvFormatView.setOnClickListener(null);
    tvFormatView = null;
    tvFromView.setOnClickListener(null);
    tvFromView = null;
    tvBasicFromView.setOnClickListener(null);
    tvBasicFromView = null;
    tvSubView.setOnClickListener(null);
    tvSubView = null;
    addBrandTagsView.setOnClickListener(null);
    addBrandTagsView = null;
  }
}
