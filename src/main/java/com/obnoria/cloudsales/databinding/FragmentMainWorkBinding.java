/*
 * Binds the fragment_main_work layout, whose root is a FrameLayout, to typed references for
 * thirty-five descendants: a SmartRefreshLayout, seventeen RelativeLayout rows, sixteen TextViews
 * and a ViewStub. Both inflate overloads end in bind, which looks up each id in declaration order.
 * It stops and throws at the first absent id, or else passes every view to the private
 * constructor. The fields, the constructor parameters and the lookups must stay in the same order,
 * since bind feeds the constructor positionally.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnoria.cloudsales.R;

/**
 * Every field is final and non-null once bind returns; none is reassigned later, including
 * viewStub after the stub is inflated.
 */
public final class FragmentMainWorkBinding implements ViewBinding {
  /**
   * Root of the layout, cast to FrameLayout in bind; exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up under R.id.refreshLayout, the same app-wide id constant the two Nh bindings in this
   * package use; each search stays inside the given root's subtree, so the shared id does not mix
   * views across layouts.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * First of seventeen RelativeLayout fields, each found under the snake_case form of its name,
   * e.g. rlBuy under R.id.rl_buy.
   */
  @NonNull
  public final RelativeLayout rlBuy;

  @NonNull
  public final RelativeLayout rlComeCall;

  @NonNull
  public final RelativeLayout rlComeUser;

  @NonNull
  public final RelativeLayout rlContract;

  @NonNull
  public final RelativeLayout rlContractShop;

  @NonNull
  public final RelativeLayout rlExamine;

  @NonNull
  public final RelativeLayout rlIntentShop;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final RelativeLayout rlRiskManagement;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final RelativeLayout rlSubShop;

  @NonNull
  public final RelativeLayout rlTakeOnline;

  @NonNull
  public final RelativeLayout rlVisitConfirm;

  @NonNull
  public final RelativeLayout rlWorkCheckPhone;

  @NonNull
  public final RelativeLayout rlWorkShift;

  /**
   * First of sixteen TextView fields; the fifteen tvMsg ones and tvRiskManagement are looked up
   * after all RelativeLayouts, in the order declared here.
   */
  @NonNull
  public final TextView tvMsgAuth;

  @NonNull
  public final TextView tvMsgBuy;

  @NonNull
  public final TextView tvMsgCall;

  @NonNull
  public final TextView tvMsgCome;

  @NonNull
  public final TextView tvMsgContractShop;

  @NonNull
  public final TextView tvMsgGetMoney;

  @NonNull
  public final TextView tvMsgIntentShop;

  @NonNull
  public final TextView tvMsgRecommend;

  @NonNull
  public final TextView tvMsgShift;

  @NonNull
  public final TextView tvMsgShop;

  @NonNull
  public final TextView tvMsgSign;

  @NonNull
  public final TextView tvMsgSubShop;

  @NonNull
  public final TextView tvMsgTake;

  @NonNull
  public final TextView tvMsgTakeOnline;

  @NonNull
  public final TextView tvMsgWait;

  @NonNull
  public final TextView tvRiskManagement;

  /**
   * Holds the stub as found at bind time. ViewStub.inflate() removes the stub from its parent and
   * puts the inflated layout in its place. After that, this field refers to a detached view, and
   * binding the same root again fails at this id unless another view in the tree carries it.
   */
  @NonNull
  public final ViewStub viewStub;

  /**
   * Private; bind is its only caller. Thirty-three parameters are RelativeLayout or TextView, so a
   * swapped pair of the same type compiles silently and binds the wrong view to a field; match the
   * argument list in bind exactly.
   */
  private FragmentMainWorkBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBuy,
      @NonNull RelativeLayout rlComeCall, @NonNull RelativeLayout rlComeUser,
      @NonNull RelativeLayout rlContract, @NonNull RelativeLayout rlContractShop,
      @NonNull RelativeLayout rlExamine, @NonNull RelativeLayout rlIntentShop,
      @NonNull RelativeLayout rlOrder, @NonNull RelativeLayout rlPay,
      @NonNull RelativeLayout rlRecommend, @NonNull RelativeLayout rlRiskManagement,
      @NonNull RelativeLayout rlShop, @NonNull RelativeLayout rlSubShop,
      @NonNull RelativeLayout rlTakeOnline, @NonNull RelativeLayout rlVisitConfirm,
      @NonNull RelativeLayout rlWorkCheckPhone, @NonNull RelativeLayout rlWorkShift,
      @NonNull TextView tvMsgAuth, @NonNull TextView tvMsgBuy, @NonNull TextView tvMsgCall,
      @NonNull TextView tvMsgCome, @NonNull TextView tvMsgContractShop,
      @NonNull TextView tvMsgGetMoney, @NonNull TextView tvMsgIntentShop,
      @NonNull TextView tvMsgRecommend, @NonNull TextView tvMsgShift, @NonNull TextView tvMsgShop,
      @NonNull TextView tvMsgSign, @NonNull TextView tvMsgSubShop, @NonNull TextView tvMsgTake,
      @NonNull TextView tvMsgTakeOnline, @NonNull TextView tvMsgWait,
      @NonNull TextView tvRiskManagement, @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlBuy = rlBuy;
    this.rlComeCall = rlComeCall;
    this.rlComeUser = rlComeUser;
    this.rlContract = rlContract;
    this.rlContractShop = rlContractShop;
    this.rlExamine = rlExamine;
    this.rlIntentShop = rlIntentShop;
    this.rlOrder = rlOrder;
    this.rlPay = rlPay;
    this.rlRecommend = rlRecommend;
    this.rlRiskManagement = rlRiskManagement;
    this.rlShop = rlShop;
    this.rlSubShop = rlSubShop;
    this.rlTakeOnline = rlTakeOnline;
    this.rlVisitConfirm = rlVisitConfirm;
    this.rlWorkCheckPhone = rlWorkCheckPhone;
    this.rlWorkShift = rlWorkShift;
    this.tvMsgAuth = tvMsgAuth;
    this.tvMsgBuy = tvMsgBuy;
    this.tvMsgCall = tvMsgCall;
    this.tvMsgCome = tvMsgCome;
    this.tvMsgContractShop = tvMsgContractShop;
    this.tvMsgGetMoney = tvMsgGetMoney;
    this.tvMsgIntentShop = tvMsgIntentShop;
    this.tvMsgRecommend = tvMsgRecommend;
    this.tvMsgShift = tvMsgShift;
    this.tvMsgShop = tvMsgShop;
    this.tvMsgSign = tvMsgSign;
    this.tvMsgSubShop = tvMsgSubShop;
    this.tvMsgTake = tvMsgTake;
    this.tvMsgTakeOnline = tvMsgTakeOnline;
    this.tvMsgWait = tvMsgWait;
    this.tvRiskManagement = tvRiskManagement;
    this.viewStub = viewStub;
  }

  /**
   * Returns the root passed to bind, typed as FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: no layout params are generated for the root and it is left
   * unattached.
   */
  @NonNull
  public static FragmentMainWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never asks the inflater to attach, so inflate returns the layout root
    // itself rather than parent, while parent can still supply layout params for that root.
    View root = inflater.inflate(R.layout.fragment_main_work, parent, false);
    // Requires a non-null parent when true; a null parent here throws NullPointerException from
    // the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries all thirty-five ids, since findViewById checks the view
   * itself and then every descendant. Lookups run before the FrameLayout cast, so a root of
   * another type fails with ClassCastException only when no id is missing.
   */
  @NonNull
  public static FragmentMainWorkBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, with
    // id holding the id that failed. Example: with rl_pay and tv_msg_wait both absent, the nine
    // lookups from refreshLayout through rl_order succeed, rl_pay breaks, and tv_msg_wait is never
    // tried.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_buy;
      RelativeLayout rlBuy = rootView.findViewById(id);
      if (rlBuy == null) {
        break missingId;
      }

      id = R.id.rl_come_call;
      RelativeLayout rlComeCall = rootView.findViewById(id);
      if (rlComeCall == null) {
        break missingId;
      }

      id = R.id.rl_come_user;
      RelativeLayout rlComeUser = rootView.findViewById(id);
      if (rlComeUser == null) {
        break missingId;
      }

      id = R.id.rl_contract;
      RelativeLayout rlContract = rootView.findViewById(id);
      if (rlContract == null) {
        break missingId;
      }

      id = R.id.rl_contract_shop;
      RelativeLayout rlContractShop = rootView.findViewById(id);
      if (rlContractShop == null) {
        break missingId;
      }

      id = R.id.rl_examine;
      RelativeLayout rlExamine = rootView.findViewById(id);
      if (rlExamine == null) {
        break missingId;
      }

      id = R.id.rl_intent_shop;
      RelativeLayout rlIntentShop = rootView.findViewById(id);
      if (rlIntentShop == null) {
        break missingId;
      }

      id = R.id.rl_order;
      RelativeLayout rlOrder = rootView.findViewById(id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      RelativeLayout rlPay = rootView.findViewById(id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.rl_recommend;
      RelativeLayout rlRecommend = rootView.findViewById(id);
      if (rlRecommend == null) {
        break missingId;
      }

      id = R.id.rl_risk_management;
      RelativeLayout rlRiskManagement = rootView.findViewById(id);
      if (rlRiskManagement == null) {
        break missingId;
      }

      id = R.id.rl_shop;
      RelativeLayout rlShop = rootView.findViewById(id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.rl_sub_shop;
      RelativeLayout rlSubShop = rootView.findViewById(id);
      if (rlSubShop == null) {
        break missingId;
      }

      id = R.id.rl_take_online;
      RelativeLayout rlTakeOnline = rootView.findViewById(id);
      if (rlTakeOnline == null) {
        break missingId;
      }

      id = R.id.rl_visit_confirm;
      RelativeLayout rlVisitConfirm = rootView.findViewById(id);
      if (rlVisitConfirm == null) {
        break missingId;
      }

      id = R.id.rl_work_check_phone;
      RelativeLayout rlWorkCheckPhone = rootView.findViewById(id);
      if (rlWorkCheckPhone == null) {
        break missingId;
      }

      id = R.id.rl_work_shift;
      RelativeLayout rlWorkShift = rootView.findViewById(id);
      if (rlWorkShift == null) {
        break missingId;
      }

      id = R.id.tv_msg_auth;
      TextView tvMsgAuth = rootView.findViewById(id);
      if (tvMsgAuth == null) {
        break missingId;
      }

      id = R.id.tv_msg_buy;
      TextView tvMsgBuy = rootView.findViewById(id);
      if (tvMsgBuy == null) {
        break missingId;
      }

      id = R.id.tv_msg_call;
      TextView tvMsgCall = rootView.findViewById(id);
      if (tvMsgCall == null) {
        break missingId;
      }

      id = R.id.tv_msg_come;
      TextView tvMsgCome = rootView.findViewById(id);
      if (tvMsgCome == null) {
        break missingId;
      }

      id = R.id.tv_msg_contract_shop;
      TextView tvMsgContractShop = rootView.findViewById(id);
      if (tvMsgContractShop == null) {
        break missingId;
      }

      id = R.id.tv_msg_get_money;
      TextView tvMsgGetMoney = rootView.findViewById(id);
      if (tvMsgGetMoney == null) {
        break missingId;
      }

      id = R.id.tv_msg_intent_shop;
      TextView tvMsgIntentShop = rootView.findViewById(id);
      if (tvMsgIntentShop == null) {
        break missingId;
      }

      id = R.id.tv_msg_recommend;
      TextView tvMsgRecommend = rootView.findViewById(id);
      if (tvMsgRecommend == null) {
        break missingId;
      }

      id = R.id.tv_msg_shift;
      TextView tvMsgShift = rootView.findViewById(id);
      if (tvMsgShift == null) {
        break missingId;
      }

      id = R.id.tv_msg_shop;
      TextView tvMsgShop = rootView.findViewById(id);
      if (tvMsgShop == null) {
        break missingId;
      }

      id = R.id.tv_msg_sign;
      TextView tvMsgSign = rootView.findViewById(id);
      if (tvMsgSign == null) {
        break missingId;
      }

      id = R.id.tv_msg_sub_shop;
      TextView tvMsgSubShop = rootView.findViewById(id);
      if (tvMsgSubShop == null) {
        break missingId;
      }

      id = R.id.tv_msg_take;
      TextView tvMsgTake = rootView.findViewById(id);
      if (tvMsgTake == null) {
        break missingId;
      }

      id = R.id.tv_msg_take_online;
      TextView tvMsgTakeOnline = rootView.findViewById(id);
      if (tvMsgTakeOnline == null) {
        break missingId;
      }

      id = R.id.tv_msg_wait;
      TextView tvMsgWait = rootView.findViewById(id);
      if (tvMsgWait == null) {
        break missingId;
      }

      id = R.id.tv_risk_management;
      TextView tvRiskManagement = rootView.findViewById(id);
      if (tvRiskManagement == null) {
        break missingId;
      }

      // Last lookup, so a root whose stub has already been inflated passes every earlier check and
      // breaks here, unless another view in the tree carries this id.
      id = R.id.viewStub;
      ViewStub viewStub = rootView.findViewById(id);
      if (viewStub == null) {
        break missingId;
      }

      // All thirty-five views are passed in field order; the cast to FrameLayout is the last step
      // that can fail.
      return new FragmentMainWorkBinding((FrameLayout) rootView, refreshLayout, rlBuy, rlComeCall,
          rlComeUser, rlContract, rlContractShop, rlExamine, rlIntentShop, rlOrder, rlPay,
          rlRecommend, rlRiskManagement, rlShop, rlSubShop, rlTakeOnline, rlVisitConfirm,
          rlWorkCheckPhone, rlWorkShift, tvMsgAuth, tvMsgBuy, tvMsgCall, tvMsgCome,
          tvMsgContractShop, tvMsgGetMoney, tvMsgIntentShop, tvMsgRecommend, tvMsgShift, tvMsgShop,
          tvMsgSign, tvMsgSubShop, tvMsgTake, tvMsgTakeOnline, tvMsgWait, tvRiskManagement,
          viewStub);
    }
    // Resolves the failing id to its package:id/entry name for the message; if rootView's
    // resources do not know the id, getResourceName throws Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException marks a required view that is absent; no binding with a null field is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
