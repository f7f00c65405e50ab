/*
 * Binds the views of the contract shop entry screen to fields of AddContractShopActivity and
 * routes their clicks to the activity, using the ButterKnife runtime helpers. One of the
 * constructors is called once the layout is in place: it looks up each view by id, casts it to the
 * declared widget type, stores it on the activity and, for clickable views, installs a debouncing
 * listener that forwards to the activity's single onViewClicked(View) handler. Each clickable view
 * is also kept in a private field here, so that unbind() can later detach listeners and clear both
 * the activity's fields and these references. The activity owns the views; this object only holds
 * references until unbind() runs.
 */
package com.obnoria.cloudsales.work.view.activities.contractshop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.DrawableCenterTextView;
import com.obnoria.cloudsales.utils.widget.ExpandLayout;

/**
 * Implements ButterKnife's Unbinder so the owner can keep the returned instance and call unbind()
 * when its views are destroyed. The class has no other public behaviour beyond its two
 * constructors.
 */
public class AddContractShopActivity_ViewBinding implements Unbinder {
  /**
   * Reference to the bound activity; it is non-null from construction until unbind(), which uses a
   * null value here to detect a second call.
   */
  private AddContractShopActivity target;

  /**
   * Each of these View fields keeps one clickable view that got a listener in the constructor.
   * They are separate from the activity's typed fields because unbind() nulls those first and
   * still needs these to remove listeners, and because the rv_other_money view has no activity
   * field at all.
   */
  private View toolbarBackView;

  private View commitView;

  private View houseLayoutView;

  private View houseView;

  private View shopLayoutView;

  private View cshopView;

  private View ashopView;

  private View subLayoutView;

  private View clientCardTypeView;

  private View subStimeView;

  private View subEtimeView;

  private View dedView;

  private View payView;

  private View openTimeView;

  private View subTimeView;

  private View autoRentView;

  private View tempLayoutView;

  private View tempTempView;

  private View tempTypeView;

  private View tempRoleView;

  private View tempRoleUserView;

  private View otherLayoutView;

  private View addOtherView;

  private View propertyLayoutView;

  private View autoPropertyView;

  private View otherMoneyView;

  /**
   * Holds the rv_other_money container, which exists only as a click target; without this field
   * its listener could not be removed in unbind().
   */
  private View otherMoneyLayoutView;

  /**
   * Convenience entry for activities: binds against the window's decor view, so the content view
   * must already be set, otherwise the first required lookup fails with an IllegalStateException
   * from ButterKnife.
   */
  public AddContractShopActivity_ViewBinding(AddContractShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does all lookups in one pass in a fixed order; if any required id is missing or has an
   * unexpected widget type, ButterKnife throws an IllegalStateException naming the field or method
   * from the description string, and fields bound before that point remain assigned on the target.
   * The source may be any view whose subtree contains every listed id.
   */
  public AddContractShopActivity_ViewBinding(final AddContractShopActivity target, View source) {
    this.target = target;

    View view;
    // Views that are both a field and a click target are fetched untyped first, so the same
    // reference can be cast for the field and reused for the listener and the private field below.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    toolbarBackView = view;
    // DebouncingOnClickListener suppresses a rapid repeat click before it reaches doClick, so
    // onViewClicked is not run twice for a double tap. Every listener in this constructor forwards
    // the clicked view itself, so the activity must tell the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in a single call and are not kept here,
    // because unbind() only needs to null the activity's field for them.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.liBottom = Utils.findRequiredViewAsType(source, R.id.liBottom, "field 'liBottom'", RelativeLayout.class);
    target.houseTag = Utils.findRequiredViewAsType(source, R.id.house_tag, "field 'houseTag'", TextView.class);
    // The house section has both a clickable header row (rl_house) and a clickable text view
    // (tv_house); both go to the same onViewClicked handler, so a change to one id's handling in
    // the activity does not affect the other.
    view = Utils.findRequiredView(source, R.id.rl_house, "field 'rlHouse' and method 'onViewClicked'");
    target.rlHouse = Utils.castView(view, R.id.rl_house, "field 'rlHouse'", RelativeLayout.class);
    houseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_house, "field 'tvHouse' and method 'onViewClicked'");
    target.tvHouse = Utils.castView(view, R.id.tv_house, "field 'tvHouse'", DrawableCenterTextView.class);
    houseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcvHouse = Utils.findRequiredViewAsType(source, R.id.rcv_house, "field 'rcvHouse'", RecyclerView.class);
    target.tvHouseArea = Utils.findRequiredViewAsType(source, R.id.tv_house_area, "field 'tvHouseArea'", TextView.class);
    target.etNeedArea = Utils.findRequiredViewAsType(source, R.id.et_need_area, "field 'etNeedArea'", EditText.class);
    target.tvHouseTrueArea = Utils.findRequiredViewAsType(source, R.id.tv_house_true_area, "field 'tvHouseTrueArea'", TextView.class);
    // The house_expandLayout id is cast to ScrollView here, while other sections such as
    // sub_expandLayout use ExpandLayout; the cast type must match the widget in the layout or
    // binding fails at runtime.
    target.houseExpandLayout = Utils.findRequiredViewAsType(source, R.id.house_expandLayout, "field 'houseExpandLayout'", ScrollView.class);
    target.shopTag = Utils.findRequiredViewAsType(source, R.id.shop_tag, "field 'shopTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_shop, "field 'rvShop' and method 'onViewClicked'");
    target.rvShop = Utils.castView(view, R.id.rv_shop, "field 'rvShop'", RelativeLayout.class);
    shopLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cshop, "field 'tvCshop' and method 'onViewClicked'");
    target.tvCshop = Utils.castView(view, R.id.tv_cshop, "field 'tvCshop'", DrawableCenterTextView.class);
    cshopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ashop, "field 'tvAshop' and method 'onViewClicked'");
    target.tvAshop = Utils.castView(view, R.id.tv_ashop, "field 'tvAshop'", DrawableCenterTextView.class);
    ashopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcvShop = Utils.findRequiredViewAsType(source, R.id.rcv_shop, "field 'rcvShop'", RecyclerView.class);
    target.shopExpandLayout = Utils.findRequiredViewAsType(source, R.id.shop_expandLayout, "field 'shopExpandLayout'", ScrollView.class);
    target.subTag = Utils.findRequiredViewAsType(source, R.id.sub_tag, "field 'subTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_sub, "field 'rvSub' and method 'onViewClicked'");
    target.rvSub = Utils.castView(view, R.id.rv_sub, "field 'rvSub'", RelativeLayout.class);
    subLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSubNo = Utils.findRequiredViewAsType(source, R.id.et_sub_no, "field 'etSubNo'", EditText.class);
    target.etClientName = Utils.findRequiredViewAsType(source, R.id.et_client_name, "field 'etClientName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_client_card_type, "field 'tvClientCardType' and method 'onViewClicked'");
    target.tvClientCardType = Utils.castView(view, R.id.tv_client_card_type, "field 'tvClientCardType'", TextView.class);
    clientCardTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etClientCardNum = Utils.findRequiredViewAsType(source, R.id.et_client_card_num, "field 'etClientCardNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sub_stime, "field 'tvSubStime' and method 'onViewClicked'");
    target.tvSubStime = Utils.castView(view, R.id.tv_sub_stime, "field 'tvSubStime'", TextView.class);
    subStimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Description strings only feed ButterKnife's error messages; this one uses the underscore
    // field name tv_sub_etime, matching the field as declared on the activity, so renaming that
    // field requires updating both the assignment and the string.
    view = Utils.findRequiredView(source, R.id.tv_sub_etime, "field 'tv_sub_etime' and method 'onViewClicked'");
    target.tv_sub_etime = Utils.castView(view, R.id.tv_sub_etime, "field 'tv_sub_etime'", TextView.class);
    subEtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ded, "field 'tvDed' and method 'onViewClicked'");
    target.tvDed = Utils.castView(view, R.id.tv_ded, "field 'tvDed'", TextView.class);
    dedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name t5 is taken as it stands; it is a plain TextView with no listener, so it
    // needs no private reference for unbind().
    target.t5 = Utils.findRequiredViewAsType(source, R.id.t5, "field 't5'", TextView.class);
    target.etDeposit = Utils.findRequiredViewAsType(source, R.id.et_deposit, "field 'etDeposit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_open_time, "field 'tvOpenTime' and method 'onViewClicked'");
    target.tvOpenTime = Utils.castView(view, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
    openTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sub_time, "field 'tvSubTime' and method 'onViewClicked'");
    target.tvSubTime = Utils.castView(view, R.id.tv_sub_time, "field 'tvSubTime'", TextView.class);
    subTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auto_rent, "field 'tvAutoRent' and method 'onViewClicked'");
    target.tvAutoRent = Utils.castView(view, R.id.tv_auto_rent, "field 'tvAutoRent'", DrawableCenterTextView.class);
    autoRentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalRent = Utils.findRequiredViewAsType(source, R.id.tv_total_rent, "field 'tvTotalRent'", TextView.class);
    target.llRent = Utils.findRequiredViewAsType(source, R.id.ll_rent, "field 'llRent'", LinearLayout.class);
    // subExpandLayout is bound as the custom ExpandLayout widget, so the layout must declare that
    // class (or a subclass) for the id sub_expandLayout.
    target.subExpandLayout = Utils.findRequiredViewAsType(source, R.id.sub_expandLayout, "field 'subExpandLayout'", ExpandLayout.class);
    target.tempTag = Utils.findRequiredViewAsType(source, R.id.temp_tag, "field 'tempTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_temp, "field 'rvTemp' and method 'onViewClicked'");
    target.rvTemp = Utils.castView(view, R.id.rv_temp, "field 'rvTemp'", RelativeLayout.class);
    tempLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_temp_temp, "field 'tvTempTemp' and method 'onViewClicked'");
    target.tvTempTemp = Utils.castView(view, R.id.tv_temp_temp, "field 'tvTempTemp'", TextView.class);
    tempTempView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_temp_type, "field 'tvTempType' and method 'onViewClicked'");
    target.tvTempType = Utils.castView(view, R.id.tv_temp_type, "field 'tvTempType'", TextView.class);
    tempTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTemp = Utils.findRequiredViewAsType(source, R.id.ll_temp, "field 'llTemp'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_temp_role, "field 'tvTempRole' and method 'onViewClicked'");
    target.tvTempRole = Utils.castView(view, R.id.tv_temp_role, "field 'tvTempRole'", TextView.class);
    tempRoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTemp1 = Utils.findRequiredViewAsType(source, R.id.ll_temp1, "field 'llTemp1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_temp_role_user, "field 'tvTempRoleUser' and method 'onViewClicked'");
    target.tvTempRoleUser = Utils.castView(view, R.id.tv_temp_role_user, "field 'tvTempRoleUser'", TextView.class);
    tempRoleUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTemp2 = Utils.findRequiredViewAsType(source, R.id.ll_temp2, "field 'llTemp2'", LinearLayout.class);
    target.llEnable = Utils.findRequiredViewAsType(source, R.id.ll_enable, "field 'llEnable'", LinearLayout.class);
    // tempExpandLayout is bound as a plain LinearLayout, unlike the other expand sections, so the
    // activity can only use LinearLayout members on it.
    target.tempExpandLayout = Utils.findRequiredViewAsType(source, R.id.temp_expandLayout, "field 'tempExpandLayout'", LinearLayout.class);
    target.otherTag = Utils.findRequiredViewAsType(source, R.id.other_tag, "field 'otherTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_other, "field 'rvOther' and method 'onViewClicked'");
    target.rvOther = Utils.castView(view, R.id.rv_other, "field 'rvOther'", RelativeLayout.class);
    otherLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_other, "field 'tvAddOther' and method 'onViewClicked'");
    target.tvAddOther = Utils.castView(view, R.id.tv_add_other, "field 'tvAddOther'", DrawableCenterTextView.class);
    addOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcvOther = Utils.findRequiredViewAsType(source, R.id.rcv_other, "field 'rcvOther'", RecyclerView.class);
    target.otherExpandLayout = Utils.findRequiredViewAsType(source, R.id.other_expandLayout, "field 'otherExpandLayout'", ScrollView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.propertyTag = Utils.findRequiredViewAsType(source, R.id.property_tag, "field 'propertyTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_property, "field 'rvProperty' and method 'onViewClicked'");
    target.rvProperty = Utils.castView(view, R.id.rv_property, "field 'rvProperty'", RelativeLayout.class);
    propertyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auto_property, "field 'tvAutoProperty' and method 'onViewClicked'");
    target.tvAutoProperty = Utils.castView(view, R.id.tv_auto_property, "field 'tvAutoProperty'", DrawableCenterTextView.class);
    autoPropertyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalProperty = Utils.findRequiredViewAsType(source, R.id.tv_total_property, "field 'tvTotalProperty'", TextView.class);
    // The remaining fields keep their underscore names (property_expandLayout, tv_free_day,
    // other_money_tag and so on) exactly as the activity declares them; the binding depends on
    // those names compiling against the activity class.
    target.property_expandLayout = Utils.findRequiredViewAsType(source, R.id.property_expandLayout, "field 'property_expandLayout'", ExpandLayout.class);
    target.tv_free_day = Utils.findRequiredViewAsType(source, R.id.tv_free_day, "field 'tv_free_day'", TextView.class);
    target.other_money_tag = Utils.findRequiredViewAsType(source, R.id.other_money_tag, "field 'other_money_tag'", TextView.class);
    target.other_money_expandLayout = Utils.findRequiredViewAsType(source, R.id.other_money_expandLayout, "field 'other_money_expandLayout'", ExpandLayout.class);
    target.tv_other_money1 = Utils.findRequiredViewAsType(source, R.id.tv_other_money1, "field 'tv_other_money1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_other_money, "field 'tv_other_money' and method 'onViewClicked'");
    target.tv_other_money = Utils.castView(view, R.id.tv_other_money, "field 'tv_other_money'", TextView.class);
    otherMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rv_other_money is looked up only as a click source: the description mentions just the
    // method, no activity field receives it, and its sole reference is otherMoneyLayoutView, which
    // unbind() clears last.
    view = Utils.findRequiredView(source, R.id.rv_other_money, "method 'onViewClicked'");
    otherMoneyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases every reference this binding created so the activity no longer points at views after
   * they are destroyed; it must be called at most once per binding instance.
   */
  @Override
  public void unbind() {
    AddContractShopActivity target = this.target;
    // A second call finds target already null and fails here, before any view is touched, so
    // calling unbind() twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields are reset, so even if a later step throws,
    // a retry will hit the guard above instead of running the clearing steps again.
    this.target = null;

    // Every activity field assigned in the constructor is reset to null, including those without
    // listeners, so code in the activity that reads these fields after unbind() sees null and must
    // check for it.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.tvCommit = null;
    target.liBottom = null;
    target.houseTag = null;
    target.rlHouse = null;
    target.tvHouse = null;
    target.rcvHouse = null;
    target.tvHouseArea = null;
    target.etNeedArea = null;
    target.tvHouseTrueArea = null;
    target.houseExpandLayout = null;
    target.shopTag = null;
    target.rvShop = null;
    target.tvCshop = null;
    target.tvAshop = null;
    target.rcvShop = null;
    target.shopExpandLayout = null;
    target.subTag = null;
    target.rvSub = null;
    target.etSubNo = null;
    target.etClientName = null;
    target.tvClientCardType = null;
    target.etClientCardNum = null;
    target.tvSubStime = null;
    target.tv_sub_etime = null;
    target.tvDed = null;
    target.tvPay = null;
    target.t5 = null;
    target.etDeposit = null;
    target.tvOpenTime = null;
    target.tvSubTime = null;
    target.tvAutoRent = null;
    target.tvTotalRent = null;
    target.llRent = null;
    target.subExpandLayout = null;
    target.tempTag = null;
    target.rvTemp = null;
    target.tvTempTemp = null;
    target.tvTempType = null;
    target.llTemp = null;
    target.tvTempRole = null;
    target.llTemp1 = null;
    target.tvTempRoleUser = null;
    target.llTemp2 = null;
    target.llEnable = null;
    target.tempExpandLayout = null;
    target.otherTag = null;
    target.rvOther = null;
    target.tvAddOther = null;
    target.rcvOther = null;
    target.otherExpandLayout = null;
    target.rootView = null;
    target.propertyTag = null;
    target.rvProperty = null;
    target.tvAutoProperty = null;
    target.tvTotalProperty = null;
    target.property_expandLayout = null;
    target.tv_free_day = null;
    target.other_money_tag = null;
    target.other_money_expandLayout = null;
    target.tv_other_money1 = null;
    target.tv_other_money = null;

    // Listeners are removed before each stored reference is dropped, because the anonymous
    // listeners capture the activity; leaving them attached would keep the activity reachable from
    // any view that outlives it. This step relies on the constructor having completed, since these
    // fields are all non-null only after a full bind.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    houseLayoutView.setOnClickListener(null);
    houseLayoutView = null;
    houseView.setOnClickListener(null);
    houseView = null;
    shopLayoutView.setOnClickListener(null);
    shopLayoutView = null;
    cshopView.setOnClickListener(null);
    cshopView = null;
    ashopView.setOnClickListener(null);
    ashopView = null;
    subLayoutView.setOnClickListener(null);
    subLayoutView = null;
    clientCardTypeView.setOnClickListener(null);
    clientCardTypeView = null;
    subStimeView.setOnClickListener(null);
    subStimeView = null;
    subEtimeView.setOnClickListener(null);
    subEtimeView = null;
    dedView.setOnClickListener(null);
    dedView = null;
    payView.setOnClickListener(null);
    payView = null;
    openTimeView.setOnClickListener(null);
    openTimeView = null;
    subTimeView.setOnClickListener(null);
    subTimeView = null;
    autoRentView.setOnClickListener(null);
    autoRentView = null;
    tempLayoutView.setOnClickListener(null);
    tempLayoutView = null;
    tempTempView.setOnClickListener(null);
    tempTempView = null;
    tempTypeView.setOnClickListener(null);
    tempTypeView = null;
    tempRoleView.setOnClickListener(null);
    tempRoleView = null;
    tempRoleUserView.setOnClickListener(null);
    tempRoleUserView = null;
    otherLayoutView.setOnClickListener(null);
    otherLayoutView = null;
    addOtherView.setOnClickListener(null);
    addOtherView = null;
    propertyLayoutView.setOnClickListener(null);
    propertyLayoutView = null;
    autoPropertyView.setOnClickListener(null);
    autoPropertyView = null;
    otherMoneyView.setOnClickListener(null);
    otherMoneyView = null;
    // The last pair handles the field-less rv_other_money container, which is why this class keeps
    // its own reference to it rather than relying on an activity field.
    otherMoneyLayoutView.setOnClickListener(null);
    otherMoneyLayoutView = null;
  }
}
