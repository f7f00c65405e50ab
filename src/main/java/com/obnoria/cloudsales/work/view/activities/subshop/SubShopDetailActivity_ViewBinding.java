/*
 * Connects SubShopDetailActivity to its layout. The constructor looks up each required view by id,
 * casts it to the field's declared type and stores it in the activity. For six clickable views it
 * also installs a debounced listener that forwards to target.onViewClicked, and it keeps those six
 * views in their own fields so unbind can remove the listeners. unbind nulls every view field on
 * the activity and then detaches the listeners; it must run once after binding, since a second
 * call throws.
 */
package com.obnoria.cloudsales.work.view.activities.subshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class SubShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private SubShopDetailActivity target;

  /**
   * Views that were given click listeners, held only so unbind can clear those listeners.
   */
  private View toolbarBackClickView;
  private View toolbarRightClickView;
  private View ivEditDetailClickView;
  private View tvAdvicerMoreClickView;
  private View tvMoreClickView;
  private View tvRentInfoMoreClickView;

  /**
   * Uses the window's decor view as the root for every lookup, so the activity's content view must
   * already be set when this runs.
   */
  public SubShopDetailActivity_ViewBinding(SubShopDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubShopDetailActivity_ViewBinding(final SubShopDetailActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener.
    View view;
    // findRequiredView throws IllegalStateException when the id is missing from the layout, and
    // castView throws when the view is not an ImageView. The description string is used only in
    // those error messages.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    toolbarBackClickView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a quick double tap calls onViewClicked once. All six clickable views share that handler,
    // which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    // Here the right toolbar view is cast to ImageView, so the detail layout must declare it as
    // one.
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", ImageView.class);
    toolbarRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Views without click handling are found and cast in one call, with the same failures for a
    // missing id or a wrong type.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvClientName = Utils.findRequiredViewAsType(source, R.id.tv_client_name, "field 'tvClientName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvSincerity = Utils.findRequiredViewAsType(source, R.id.tv_sincerity, "field 'tvSincerity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_edit_detail, "field 'ivEditDetail' and method 'onViewClicked'");
    target.ivEditDetail = Utils.castView(view, R.id.iv_edit_detail, "field 'ivEditDetail'", ImageView.class);
    ivEditDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvState1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tvState1'", TextView.class);
    target.tvState2 = Utils.findRequiredViewAsType(source, R.id.tv_state2, "field 'tvState2'", TextView.class);
    target.tvState3 = Utils.findRequiredViewAsType(source, R.id.tv_state3, "field 'tvState3'", TextView.class);
    target.rcvHouse = Utils.findRequiredViewAsType(source, R.id.rcv_house, "field 'rcvHouse'", RecyclerView.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
    target.tvRoomArea = Utils.findRequiredViewAsType(source, R.id.tv_room_area, "field 'tvRoomArea'", TextView.class);
    target.tvRoomRent = Utils.findRequiredViewAsType(source, R.id.tv_room_rent, "field 'tvRoomRent'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopClient = Utils.findRequiredViewAsType(source, R.id.tv_shop_client, "field 'tvShopClient'", TextView.class);
    target.tvShopFrom = Utils.findRequiredViewAsType(source, R.id.tv_shop_from, "field 'tvShopFrom'", TextView.class);
    target.tvShopArea = Utils.findRequiredViewAsType(source, R.id.tv_shop_area, "field 'tvShopArea'", TextView.class);
    target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tvShopPrice'", TextView.class);
    target.tvShopShip = Utils.findRequiredViewAsType(source, R.id.tv_shop_ship, "field 'tvShopShip'", TextView.class);
    target.tvShopFormat = Utils.findRequiredViewAsType(source, R.id.tv_shop_format, "field 'tvShopFormat'", TextView.class);
    target.tvIntentCode = Utils.findRequiredViewAsType(source, R.id.tv_intent_code, "field 'tvIntentCode'", TextView.class);
    target.tvAdvicer = Utils.findRequiredViewAsType(source, R.id.tv_advicer, "field 'tvAdvicer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_advicer_more, "field 'tvAdvicerMore' and method 'onViewClicked'");
    target.tvAdvicerMore = Utils.castView(view, R.id.tv_advicer_more, "field 'tvAdvicerMore'", TextView.class);
    tvAdvicerMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIntentTime = Utils.findRequiredViewAsType(source, R.id.tv_intent_time, "field 'tvIntentTime'", TextView.class);
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
    target.tvProType = Utils.findRequiredViewAsType(source, R.id.tv_pro_type, "field 'tvProType'", TextView.class);
    target.tvRegistName = Utils.findRequiredViewAsType(source, R.id.tv_regist_name, "field 'tvRegistName'", TextView.class);
    target.tvRegistTime = Utils.findRequiredViewAsType(source, R.id.tv_regist_time, "field 'tvRegistTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
    target.rcvOther = Utils.findRequiredViewAsType(source, R.id.rcv_other, "field 'rcvOther'", RecyclerView.class);
    target.tvShopSource = Utils.findRequiredViewAsType(source, R.id.tv_shop_source, "field 'tvShopSource'", TextView.class);
    target.tvHouse = Utils.findRequiredViewAsType(source, R.id.tv_house, "field 'tvHouse'", TextView.class);
    target.tvSinTime = Utils.findRequiredViewAsType(source, R.id.tv_sin_time, "field 'tvSinTime'", TextView.class);
    target.tvSinUser = Utils.findRequiredViewAsType(source, R.id.tv_sin_user, "field 'tvSinUser'", TextView.class);
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    target.tvCardNo = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'tvCardNo'", TextView.class);
    target.tvKyTime = Utils.findRequiredViewAsType(source, R.id.tv_ky_time, "field 'tvKyTime'", TextView.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
    target.tvTipTime = Utils.findRequiredViewAsType(source, R.id.tv_tip_time, "field 'tvTipTime'", TextView.class);
    target.tvRentInfo = Utils.findRequiredViewAsType(source, R.id.tv_rent_info, "field 'tvRentInfo'", TextView.class);
    target.tvDownpay = Utils.findRequiredViewAsType(source, R.id.tv_downpay, "field 'tvDownpay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_rent_info_more, "field 'tvRentInfoMore' and method 'onViewClicked'");
    target.tvRentInfoMore = Utils.castView(view, R.id.tv_rent_info_more, "field 'tvRentInfoMore'", TextView.class);
    tvRentInfoMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubShopDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the view tree.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.ivHead = null;
    target.tvClientName = null;
    target.tvCode = null;
    target.tvSincerity = null;
    target.ivEditDetail = null;
    target.tvState1 = null;
    target.tvState2 = null;
    target.tvState3 = null;
    target.rcvHouse = null;
    target.tvRoomName = null;
    target.tvRoomArea = null;
    target.tvRoomRent = null;
    target.tvShopName = null;
    target.tvShopClient = null;
    target.tvShopFrom = null;
    target.tvShopArea = null;
    target.tvShopPrice = null;
    target.tvShopShip = null;
    target.tvShopFormat = null;
    target.tvIntentCode = null;
    target.tvAdvicer = null;
    target.tvAdvicerMore = null;
    target.tvIntentTime = null;
    target.tvProName = null;
    target.tvProType = null;
    target.tvRegistName = null;
    target.tvRegistTime = null;
    target.tvMore = null;
    target.llCheck = null;
    target.rcvOther = null;
    target.tvShopSource = null;
    target.tvHouse = null;
    target.tvSinTime = null;
    target.tvSinUser = null;
    target.tvCardType = null;
    target.tvCardNo = null;
    target.tvKyTime = null;
    target.tvPayWay = null;
    target.tvTipTime = null;
    target.tvRentInfo = null;
    target.tvDownpay = null;
    target.tvRentInfoMore = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous listener, and then the held view reference is dropped.
    toolbarBackClickView.setOnClickListener(null);
    toolbarBackClickView = null;
    toolbarRightClickView.setOnClickListener(null);
    toolbarRightClickView = null;
    ivEditDetailClickView.setOnClickListener(null);
    ivEditDetailClickView = null;
    tvAdvicerMoreClickView.setOnClickListener(null);
    tvAdvicerMoreClickView = null;
    tvMoreClickView.setOnClickListener(null);
    tvMoreClickView = null;
    tvRentInfoMoreClickView.setOnClickListener(null);
    tvRentInfoMoreClickView = null;
  }
}
