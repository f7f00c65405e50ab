/*
 * Connects a MainWorkFragment to its work-dashboard layout and later disconnects it, using
 * ButterKnife's Utils lookups and DebouncingOnClickListener. The constructor resolves 36 views by
 * resource id in source and writes each into a fragment field. Seventeen of them, all
 * RelativeLayout rows, also get a click listener that sends the tapped view to the fragment's one
 * onViewClicked handler. The other 19 are display targets: 16 TextViews, an ImageView, a
 * SmartRefreshLayout and a ViewStub. unbind must follow the constructor exactly once, clearing the
 * fragment fields first and then the 17 listeners through the view references held here.
 */
package com.obnoria.cloudsales.work.view.fragments;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnoria.cloudsales.R;

public class MainWorkFragment_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and reset to null by unbind. That null is the flag that makes a
   * second unbind throw.
   */
  private MainWorkFragment target;

  /**
   * One field per clickable row, holding the view whose listener unbind has to remove. These are
   * kept apart from the fragment's fields because unbind nulls those first.
   */
  private View rlComeCallView;

  private View rlVisitConfirmView;

  private View rlRecommendView;

  private View rlComeUserView;

  private View rlExamineView;

  private View rlWorkShiftView;

  private View rlOrderView;

  private View rlBuyView;

  private View rlContractView;

  private View rlPayView;

  private View rlShopView;

  private View rlWorkCheckPhoneView;

  private View rlIntentShopView;

  private View rlSubShopView;

  private View rlContractShopView;

  private View rlTakeOnlineView;

  /**
   * The last of the 17 listener holders. Like rlTakeOnlineView, it pairs with a snake_case
   * fragment field, rl_risk_management.
   */
  private View rlRiskManagementView;

  /**
   * Each lookup throws if its id is absent from source or the view has the wrong class. The
   * constructor therefore either binds all 36 views or stops at the first bad id, with the earlier
   * fields and listeners already set.
   */
  public MainWorkFragment_ViewBinding(final MainWorkFragment target, View source) {
    this.target = target;

    View view;
    // Display-only views are fetched with findRequiredViewAsType, which does the lookup and the
    // cast together and needs no saved View reference.
    target.cloud = Utils.findRequiredViewAsType(source, R.id.cloud, "field 'cloud'", ImageView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    // Typed as SmartRefreshLayout, so the layout must use that class under this id or the cast
    // fails.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Clickable rows use the two-step form. findRequiredView is called with a message naming both
    // the field and onViewClicked, then castView fills the typed fragment field, and the untyped
    // view is kept for listener bookkeeping.
    view = Utils.findRequiredView(source, R.id.rl_come_call, "field 'rlComeCall' and method 'onViewClicked'");
    target.rlComeCall = Utils.castView(view, R.id.rl_come_call, "field 'rlComeCall'", RelativeLayout.class);
    rlComeCallView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one, from this or
    // any other such listener, has been processed. A fast double tap on a row therefore produces
    // one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous class holds target, so until unbind clears the listener, this row keeps
        // the fragment reachable.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_visit_confirm, "field 'rlVisitConfirm' and method 'onViewClicked'");
    target.rlVisitConfirm = Utils.castView(view, R.id.rl_visit_confirm, "field 'rlVisitConfirm'", RelativeLayout.class);
    rlVisitConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_recommend, "field 'rlRecommend' and method 'onViewClicked'");
    target.rlRecommend = Utils.castView(view, R.id.rl_recommend, "field 'rlRecommend'", RelativeLayout.class);
    rlRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_come_user, "field 'rlComeUser' and method 'onViewClicked'");
    target.rlComeUser = Utils.castView(view, R.id.rl_come_user, "field 'rlComeUser'", RelativeLayout.class);
    rlComeUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_examine, "field 'rlExamine' and method 'onViewClicked'");
    target.rlExamine = Utils.castView(view, R.id.rl_examine, "field 'rlExamine'", RelativeLayout.class);
    rlExamineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_work_shift, "field 'rlWorkShift' and method 'onViewClicked'");
    target.rlWorkShift = Utils.castView(view, R.id.rl_work_shift, "field 'rlWorkShift'", RelativeLayout.class);
    rlWorkShiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Ten message TextViews sit between the two groups of rows. They get no listener, and unbind
    // only nulls them.
    target.tvMsgCall = Utils.findRequiredViewAsType(source, R.id.tv_msg_call, "field 'tvMsgCall'", TextView.class);
    target.tvMsgTake = Utils.findRequiredViewAsType(source, R.id.tv_msg_take, "field 'tvMsgTake'", TextView.class);
    target.tvMsgRecommend = Utils.findRequiredViewAsType(source, R.id.tv_msg_recommend, "field 'tvMsgRecommend'", TextView.class);
    target.tvMsgCome = Utils.findRequiredViewAsType(source, R.id.tv_msg_come, "field 'tvMsgCome'", TextView.class);
    target.tvMsgWait = Utils.findRequiredViewAsType(source, R.id.tv_msg_wait, "field 'tvMsgWait'", TextView.class);
    target.tvMsgBuy = Utils.findRequiredViewAsType(source, R.id.tv_msg_buy, "field 'tvMsgBuy'", TextView.class);
    target.tvMsgSign = Utils.findRequiredViewAsType(source, R.id.tv_msg_sign, "field 'tvMsgSign'", TextView.class);
    target.tvMsgGetMoney = Utils.findRequiredViewAsType(source, R.id.tv_msg_get_money, "field 'tvMsgGetMoney'", TextView.class);
    target.tvMsgAuth = Utils.findRequiredViewAsType(source, R.id.tv_msg_auth, "field 'tvMsgAuth'", TextView.class);
    target.tvMsgShift = Utils.findRequiredViewAsType(source, R.id.tv_msg_shift, "field 'tvMsgShift'", TextView.class);
    // rlOrder through rlPay repeat the clickable-row pattern, and each adds one more holder field
    // that unbind must clear.
    view = Utils.findRequiredView(source, R.id.rl_order, "field 'rlOrder' and method 'onViewClicked'");
    target.rlOrder = Utils.castView(view, R.id.rl_order, "field 'rlOrder'", RelativeLayout.class);
    rlOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_buy, "field 'rlBuy' and method 'onViewClicked'");
    target.rlBuy = Utils.castView(view, R.id.rl_buy, "field 'rlBuy'", RelativeLayout.class);
    rlBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_contract, "field 'rlContract' and method 'onViewClicked'");
    target.rlContract = Utils.castView(view, R.id.rl_contract, "field 'rlContract'", RelativeLayout.class);
    rlContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay, "field 'rlPay' and method 'onViewClicked'");
    target.rlPay = Utils.castView(view, R.id.rl_pay, "field 'rlPay'", RelativeLayout.class);
    rlPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as the ViewStub itself rather than any layout it may later inflate, and it gets no
    // listener.
    target.viewStub = Utils.findRequiredViewAsType(source, R.id.viewStub, "field 'viewStub'", ViewStub.class);
    target.tvMsgShop = Utils.findRequiredViewAsType(source, R.id.tv_msg_shop, "field 'tvMsgShop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_shop, "field 'rlShop' and method 'onViewClicked'");
    target.rlShop = Utils.castView(view, R.id.rl_shop, "field 'rlShop'", RelativeLayout.class);
    rlShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_work_check_phone, "field 'rlWorkCheckPhone' and method 'onViewClicked'");
    target.rlWorkCheckPhone = Utils.castView(view, R.id.rl_work_check_phone, "field 'rlWorkCheckPhone'", RelativeLayout.class);
    rlWorkCheckPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last five rows are interleaved with four display-only TextViews, and both follow the
    // same two binding patterns as above.
    target.tvMsgIntentShop = Utils.findRequiredViewAsType(source, R.id.tv_msg_intent_shop, "field 'tvMsgIntentShop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_intent_shop, "field 'rlIntentShop' and method 'onViewClicked'");
    target.rlIntentShop = Utils.castView(view, R.id.rl_intent_shop, "field 'rlIntentShop'", RelativeLayout.class);
    rlIntentShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMsgSubShop = Utils.findRequiredViewAsType(source, R.id.tv_msg_sub_shop, "field 'tvMsgSubShop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sub_shop, "field 'rlSubShop' and method 'onViewClicked'");
    target.rlSubShop = Utils.castView(view, R.id.rl_sub_shop, "field 'rlSubShop'", RelativeLayout.class);
    rlSubShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMsgContractShop = Utils.findRequiredViewAsType(source, R.id.tv_msg_contract_shop, "field 'tvMsgContractShop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_contract_shop, "field 'rlContractShop' and method 'onViewClicked'");
    target.rlContractShop = Utils.castView(view, R.id.rl_contract_shop, "field 'rlContractShop'", RelativeLayout.class);
    rlContractShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Here the description string and the fragment field use the snake_case name rl_take_online,
    // while the holder field is rlTakeOnlineView. The string only feeds error messages, so the
    // naming difference does not affect binding.
    view = Utils.findRequiredView(source, R.id.rl_take_online, "field 'rl_take_online' and method 'onViewClicked'");
    target.rl_take_online = Utils.castView(view, R.id.rl_take_online, "field 'rl_take_online'", RelativeLayout.class);
    rlTakeOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_msg_take_online = Utils.findRequiredViewAsType(source, R.id.tv_msg_take_online, "field 'tv_msg_take_online'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_risk_management, "field 'rl_risk_management' and method 'onViewClicked'");
    target.rl_risk_management = Utils.castView(view, R.id.rl_risk_management, "field 'rl_risk_management'", RelativeLayout.class);
    rlRiskManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local so the fragment's fields can still be cleared after this.target is
    // set to null.
    MainWorkFragment target = this.target;
    // Calling unbind twice throws here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 36 view fields the constructor wrote are reset, so the fragment drops its references to
    // the bound layout.
    target.cloud = null;
    target.tvRefresh = null;
    target.refreshLayout = null;
    target.rlComeCall = null;
    target.rlVisitConfirm = null;
    target.rlRecommend = null;
    target.rlComeUser = null;
    target.rlExamine = null;
    target.rlWorkShift = null;
    target.tvMsgCall = null;
    target.tvMsgTake = null;
    target.tvMsgRecommend = null;
    target.tvMsgCome = null;
    target.tvMsgWait = null;
    target.tvMsgBuy = null;
    target.tvMsgSign = null;
    target.tvMsgGetMoney = null;
    target.tvMsgAuth = null;
    target.tvMsgShift = null;
    target.rlOrder = null;
    target.rlBuy = null;
    target.rlContract = null;
    target.rlPay = null;
    target.viewStub = null;
    target.tvMsgShop = null;
    target.rlShop = null;
    target.rlWorkCheckPhone = null;
    target.tvMsgIntentShop = null;
    target.rlIntentShop = null;
    target.tvMsgSubShop = null;
    target.rlSubShop = null;
    target.tvMsgContractShop = null;
    target.rlContractShop = null;
    target.rl_take_online = null;
    target.tv_msg_take_online = null;
    target.rl_risk_management = null;

    // Listeners are detached through the holder fields because the fragment's own references were
    // nulled above. Each removal also drops the view's link back to the fragment through the
    // anonymous listener.
    rlComeCallView.setOnClickListener(null);
    rlComeCallView = null;
    rlVisitConfirmView.setOnClickListener(null);
    rlVisitConfirmView = null;
    rlRecommendView.setOnClickListener(null);
    rlRecommendView = null;
    rlComeUserView.setOnClickListener(null);
    rlComeUserView = null;
    rlExamineView.setOnClickListener(null);
    rlExamineView = null;
    rlWorkShiftView.setOnClickListener(null);
    rlWorkShiftView = null;
    rlOrderView.setOnClickListener(null);
    rlOrderView = null;
    rlBuyView.setOnClickListener(null);
    rlBuyView = null;
    rlContractView.setOnClickListener(null);
    rlContractView = null;
    rlPayView.setOnClickListener(null);
    rlPayView = null;
    rlShopView.setOnClickListener(null);
    rlShopView = null;
    rlWorkCheckPhoneView.setOnClickListener(null);
    rlWorkCheckPhoneView = null;
    rlIntentShopView.setOnClickListener(null);
    rlIntentShopView = null;
    rlSubShopView.setOnClickListener(null);
    rlSubShopView = null;
    rlContractShopView.setOnClickListener(null);
    rlContractShopView = null;
    rlTakeOnlineView.setOnClickListener(null);
    rlTakeOnlineView = null;
    // The last holder is cleared like the rest. After this, the binder keeps no view or fragment
    // reference.
    rlRiskManagementView.setOnClickListener(null);
    rlRiskManagementView = null;
  }
}
