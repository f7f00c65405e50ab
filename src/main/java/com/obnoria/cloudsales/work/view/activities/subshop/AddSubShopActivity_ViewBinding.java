/*
 * Binds the add-sub-shop screen's layout views to fields on an AddSubShopActivity and routes their
 * clicks back to it. A constructor looks up each view by its resource id, assigns it to the
 * activity's field, and gives 25 of them a debouncing click listener. Each of those listeners
 * calls the same activity method, onViewClicked, passing the clicked view. The binding keeps its
 * own references to the clicked views so that unbind can later detach their listeners. unbind
 * clears the activity's fields and those references, and may run only once.
 */
package com.obnoria.cloudsales.work.view.activities.subshop;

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
 * Implements ButterKnife's Unbinder: the constructor does all the binding and unbind undoes it.
 * There is no other state or entry point.
 */
public class AddSubShopActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It stays non-null from construction until unbind sets it to null,
   * and unbind uses that null to reject a second call.
   */
  private AddSubShopActivity target;

  /**
   * Each ...ClickView field holds a view that got a click listener in the constructor, so unbind
   * can remove exactly those 25 listeners. Views bound only as fields are not kept here, because
   * they have no listener to detach.
   */
  private View toolbarBackClickView;

  private View tvCommitClickView;

  private View rlHouseClickView;

  private View tvHouseClickView;

  private View rvShopClickView;

  private View tvCshopClickView;

  private View tvAshopClickView;

  private View rvSubClickView;

  private View tvClientCardTypeClickView;

  private View tvSubStimeClickView;

  private View tvSubEtimeClickView;

  private View tvSubTimeClickView;

  private View tvTipTimeClickView;

  private View rvTempClickView;

  private View tvTempTempClickView;

  private View tvTempTypeClickView;

  private View tvTempRoleClickView;

  private View tvTempRoleUserClickView;

  private View rvOtherClickView;

  private View tvAddOtherClickView;

  private View tvDedClickView;

  private View tvPayClickView;

  private View tvAutoRentClickView;

  private View tvSignTimeClickView;

  private View tvOpenTimeClickView;

  /**
   * Binds against the activity's window decor view, which spans the whole window hierarchy. It
   * must therefore run after the activity's content view is set, or every required lookup below
   * fails.
   */
  public AddSubShopActivity_ViewBinding(AddSubShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds every view and listener in one pass, in a fixed order. The first id that is missing from
   * source, or that holds a view of the wrong type, throws an IllegalStateException. Fields
   * assigned before that point stay set and their listeners stay attached, but no binding object
   * is returned to unbind them.
   */
  public AddSubShopActivity_ViewBinding(final AddSubShopActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names both the field and
    // the handler method, so the exception message shows which binding failed.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView before the assignment; a layout that uses
    // another widget type under this id fails here rather than at the later use.
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    // Saved only for unbind, which removes this listener; the activity field itself is nulled
    // separately.
    toolbarBackClickView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances and
    // re-enables it with a message posted to the main thread. A second click on any of these views
    // before that message runs is dropped, so a double tap on commit reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here calls this same method with the clicked view as p0.
        // onViewClicked therefore has to tell the cases apart, for example by the view's id, and
        // adding a click target means handling its id there too.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one step, for views that need a
    // field but no click handler.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // liBottom is bound as a RelativeLayout, so the layout must use that class (or a subclass) for
    // this id.
    target.liBottom = Utils.findRequiredViewAsType(source, R.id.liBottom, "field 'liBottom'", RelativeLayout.class);
    target.houseTag = Utils.findRequiredViewAsType(source, R.id.house_tag, "field 'houseTag'", TextView.class);
    // The house section has two click targets, the rlHouse row and the tvHouse text. Both go to
    // onViewClicked, which receives whichever view was tapped.
    view = Utils.findRequiredView(source, R.id.rl_house, "field 'rlHouse' and method 'onViewClicked'");
    target.rlHouse = Utils.castView(view, R.id.rl_house, "field 'rlHouse'", RelativeLayout.class);
    rlHouseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_house, "field 'tvHouse' and method 'onViewClicked'");
    target.tvHouse = Utils.castView(view, R.id.tv_house, "field 'tvHouse'", DrawableCenterTextView.class);
    tvHouseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcvHouse = Utils.findRequiredViewAsType(source, R.id.rcv_house, "field 'rcvHouse'", RecyclerView.class);
    // The field is bound with the ScrollView type, not ExpandLayout. The activity's field type and
    // the layout's widget under house_expandLayout must both fit ScrollView, or castView throws.
    // The same holds for shopExpandLayout and otherExpandLayout below.
    target.houseExpandLayout = Utils.findRequiredViewAsType(source, R.id.house_expandLayout, "field 'houseExpandLayout'", ScrollView.class);
    target.shopTag = Utils.findRequiredViewAsType(source, R.id.shop_tag, "field 'shopTag'", TextView.class);
    // The shop section follows the house pattern with three click targets: the rvShop row and the
    // tvCshop and tvAshop texts.
    view = Utils.findRequiredView(source, R.id.rv_shop, "field 'rvShop' and method 'onViewClicked'");
    target.rvShop = Utils.castView(view, R.id.rv_shop, "field 'rvShop'", RelativeLayout.class);
    rvShopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cshop, "field 'tvCshop' and method 'onViewClicked'");
    target.tvCshop = Utils.castView(view, R.id.tv_cshop, "field 'tvCshop'", DrawableCenterTextView.class);
    tvCshopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ashop, "field 'tvAshop' and method 'onViewClicked'");
    target.tvAshop = Utils.castView(view, R.id.tv_ashop, "field 'tvAshop'", DrawableCenterTextView.class);
    tvAshopClickView = view;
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
    rvSubClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The client entry views are bound as EditText with no listener. Their text is read by the
    // activity, not through anything this binding sets up.
    target.etSubNo = Utils.findRequiredViewAsType(source, R.id.et_sub_no, "field 'etSubNo'", EditText.class);
    target.etClientName = Utils.findRequiredViewAsType(source, R.id.et_client_name, "field 'etClientName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_client_card_type, "field 'tvClientCardType' and method 'onViewClicked'");
    target.tvClientCardType = Utils.castView(view, R.id.tv_client_card_type, "field 'tvClientCardType'", TextView.class);
    tvClientCardTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etClientCardNum = Utils.findRequiredViewAsType(source, R.id.et_client_card_num, "field 'etClientCardNum'", EditText.class);
    target.t4 = Utils.findRequiredViewAsType(source, R.id.t4, "field 't4'", TextView.class);
    target.etSubSincerity = Utils.findRequiredViewAsType(source, R.id.et_sub_sincerity, "field 'etSubSincerity'", EditText.class);
    // The four time views (sub start, sub end, sub time and tip time) are plain TextViews made
    // clickable. Any picker or dialog behind them is chosen inside onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_sub_stime, "field 'tvSubStime' and method 'onViewClicked'");
    target.tvSubStime = Utils.castView(view, R.id.tv_sub_stime, "field 'tvSubStime'", TextView.class);
    tvSubStimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description string uses the field name tv_sub_etime as declared on the activity, while
    // the binding's own holder is tvSubEtimeClickView. A failure message for this id quotes
    // tv_sub_etime.
    view = Utils.findRequiredView(source, R.id.tv_sub_etime, "field 'tv_sub_etime' and method 'onViewClicked'");
    target.tv_sub_etime = Utils.castView(view, R.id.tv_sub_etime, "field 'tv_sub_etime'", TextView.class);
    tvSubEtimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sub_time, "field 'tvSubTime' and method 'onViewClicked'");
    target.tvSubTime = Utils.castView(view, R.id.tv_sub_time, "field 'tvSubTime'", TextView.class);
    tvSubTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tip_time, "field 'tvTipTime' and method 'onViewClicked'");
    target.tvTipTime = Utils.castView(view, R.id.tv_tip_time, "field 'tvTipTime'", TextView.class);
    tvTipTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the house, shop and other sections, this section's container is bound as the
    // project's ExpandLayout widget, so the layout must use that class for sub_expandLayout.
    target.subExpandLayout = Utils.findRequiredViewAsType(source, R.id.sub_expandLayout, "field 'subExpandLayout'", ExpandLayout.class);
    target.tempTag = Utils.findRequiredViewAsType(source, R.id.temp_tag, "field 'tempTag'", TextView.class);
    // The temp section has five click targets: the rvTemp row, tvTempTemp, tvTempType, tvTempRole
    // and tvTempRoleUser. They are interleaved with the llTemp, llTemp1 and llTemp2 containers,
    // which get no listeners.
    view = Utils.findRequiredView(source, R.id.rv_temp, "field 'rvTemp' and method 'onViewClicked'");
    target.rvTemp = Utils.castView(view, R.id.rv_temp, "field 'rvTemp'", RelativeLayout.class);
    rvTempClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_temp_temp, "field 'tvTempTemp' and method 'onViewClicked'");
    target.tvTempTemp = Utils.castView(view, R.id.tv_temp_temp, "field 'tvTempTemp'", TextView.class);
    tvTempTempClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_temp_type, "field 'tvTempType' and method 'onViewClicked'");
    target.tvTempType = Utils.castView(view, R.id.tv_temp_type, "field 'tvTempType'", TextView.class);
    tvTempTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTemp = Utils.findRequiredViewAsType(source, R.id.ll_temp, "field 'llTemp'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_temp_role, "field 'tvTempRole' and method 'onViewClicked'");
    target.tvTempRole = Utils.castView(view, R.id.tv_temp_role, "field 'tvTempRole'", TextView.class);
    tvTempRoleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTemp1 = Utils.findRequiredViewAsType(source, R.id.ll_temp1, "field 'llTemp1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_temp_role_user, "field 'tvTempRoleUser' and method 'onViewClicked'");
    target.tvTempRoleUser = Utils.castView(view, R.id.tv_temp_role_user, "field 'tvTempRoleUser'", TextView.class);
    tvTempRoleUserClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTemp2 = Utils.findRequiredViewAsType(source, R.id.ll_temp2, "field 'llTemp2'", LinearLayout.class);
    target.llEnable = Utils.findRequiredViewAsType(source, R.id.ll_enable, "field 'llEnable'", LinearLayout.class);
    // tempExpandLayout is bound as a LinearLayout, a third container type next to ScrollView and
    // ExpandLayout for the same kind of section.
    target.tempExpandLayout = Utils.findRequiredViewAsType(source, R.id.temp_expandLayout, "field 'tempExpandLayout'", LinearLayout.class);
    target.otherTag = Utils.findRequiredViewAsType(source, R.id.other_tag, "field 'otherTag'", TextView.class);
    // The "other" section repeats the pattern: a clickable header row, a clickable add text, and a
    // RecyclerView wrapped in a ScrollView.
    view = Utils.findRequiredView(source, R.id.rv_other, "field 'rvOther' and method 'onViewClicked'");
    target.rvOther = Utils.castView(view, R.id.rv_other, "field 'rvOther'", RelativeLayout.class);
    rvOtherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_other, "field 'tvAddOther' and method 'onViewClicked'");
    target.tvAddOther = Utils.castView(view, R.id.tv_add_other, "field 'tvAddOther'", DrawableCenterTextView.class);
    tvAddOtherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcvOther = Utils.findRequiredViewAsType(source, R.id.rcv_other, "field 'rcvOther'", RecyclerView.class);
    target.otherExpandLayout = Utils.findRequiredViewAsType(source, R.id.other_expandLayout, "field 'otherExpandLayout'", ScrollView.class);
    // rootView is bound like any other required view. If root_view is missing, the lookup fails
    // here, after every earlier binding has already been applied.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    // The fee views tvDed, tvPay and tvAutoRent are clickable. tvTotalRent, llRent and etDeposit
    // after them are bound only as fields.
    view = Utils.findRequiredView(source, R.id.tv_ded, "field 'tvDed' and method 'onViewClicked'");
    target.tvDed = Utils.castView(view, R.id.tv_ded, "field 'tvDed'", TextView.class);
    tvDedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auto_rent, "field 'tvAutoRent' and method 'onViewClicked'");
    target.tvAutoRent = Utils.castView(view, R.id.tv_auto_rent, "field 'tvAutoRent'", DrawableCenterTextView.class);
    tvAutoRentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalRent = Utils.findRequiredViewAsType(source, R.id.tv_total_rent, "field 'tvTotalRent'", TextView.class);
    target.llRent = Utils.findRequiredViewAsType(source, R.id.ll_rent, "field 'llRent'", LinearLayout.class);
    target.etDeposit = Utils.findRequiredViewAsType(source, R.id.et_deposit, "field 'etDeposit'", EditText.class);
    // The sign and open time views are the last two click targets. Together with the earlier ones
    // they make up all 25 ...ClickView holders that unbind detaches.
    view = Utils.findRequiredView(source, R.id.tv_sign_time, "field 'tvSignTime' and method 'onViewClicked'");
    target.tvSignTime = Utils.castView(view, R.id.tv_sign_time, "field 'tvSignTime'", TextView.class);
    tvSignTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_time, "field 'tvOpenTime' and method 'onViewClicked'");
    target.tvOpenTime = Utils.castView(view, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
    tvOpenTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_free_day is the last required lookup and has no listener. Once it succeeds, every field
    // that unbind clears has been assigned.
    target.tv_free_day = Utils.findRequiredViewAsType(source, R.id.tv_free_day, "field 'tv_free_day'", TextView.class);
  }

  /**
   * Tears down the binding in the reverse direction: it clears the activity's view fields first,
   * then detaches the listeners. After it returns, the activity's bound fields read null, so code
   * that runs later must not use them.
   */
  @Override
  public void unbind() {
    // Reads the target into a local before the field is cleared, so the clearing steps below still
    // have the activity to work on.
    AddSubShopActivity target = this.target;
    // A second call finds target already null and throws, so callers must call unbind exactly once
    // for each binding. A call after a failed constructor is not possible, because no object was
    // returned.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that any later call hits the check above, even if one of
    // the steps below were to throw.
    this.target = null;

    // Drops the activity's references to every bound view, including the ones without listeners,
    // so that a kept activity does not hold on to the view hierarchy.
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
    target.t4 = null;
    target.etSubSincerity = null;
    target.tvSubStime = null;
    target.tv_sub_etime = null;
    target.tvSubTime = null;
    target.tvTipTime = null;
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
    target.tvDed = null;
    target.tvPay = null;
    target.tvAutoRent = null;
    target.tvTotalRent = null;
    target.llRent = null;
    target.etDeposit = null;
    target.tvSignTime = null;
    target.tvOpenTime = null;
    target.tv_free_day = null;

    // Removing each listener breaks the link from the view back to the anonymous listener, and
    // through it to the activity. Nulling the holder then drops the binding's own reference. Each
    // of the 25 holders was set in the constructor, so none is null at this point.
    toolbarBackClickView.setOnClickListener(null);
    toolbarBackClickView = null;
    tvCommitClickView.setOnClickListener(null);
    tvCommitClickView = null;
    rlHouseClickView.setOnClickListener(null);
    rlHouseClickView = null;
    tvHouseClickView.setOnClickListener(null);
    tvHouseClickView = null;
    rvShopClickView.setOnClickListener(null);
    rvShopClickView = null;
    tvCshopClickView.setOnClickListener(null);
    tvCshopClickView = null;
    tvAshopClickView.setOnClickListener(null);
    tvAshopClickView = null;
    rvSubClickView.setOnClickListener(null);
    rvSubClickView = null;
    tvClientCardTypeClickView.setOnClickListener(null);
    tvClientCardTypeClickView = null;
    tvSubStimeClickView.setOnClickListener(null);
    tvSubStimeClickView = null;
    tvSubEtimeClickView.setOnClickListener(null);
    tvSubEtimeClickView = null;
    tvSubTimeClickView.setOnClickListener(null);
    tvSubTimeClickView = null;
    tvTipTimeClickView.setOnClickListener(null);
    tvTipTimeClickView = null;
    rvTempClickView.setOnClickListener(null);
    rvTempClickView = null;
    tvTempTempClickView.setOnClickListener(null);
    tvTempTempClickView = null;
    tvTempTypeClickView.setOnClickListener(null);
    tvTempTypeClickView = null;
    tvTempRoleClickView.setOnClickListener(null);
    tvTempRoleClickView = null;
    tvTempRoleUserClickView.setOnClickListener(null);
    tvTempRoleUserClickView = null;
    rvOtherClickView.setOnClickListener(null);
    rvOtherClickView = null;
    tvAddOtherClickView.setOnClickListener(null);
    tvAddOtherClickView = null;
    tvDedClickView.setOnClickListener(null);
    tvDedClickView = null;
    tvPayClickView.setOnClickListener(null);
    tvPayClickView = null;
    tvAutoRentClickView.setOnClickListener(null);
    tvAutoRentClickView = null;
    tvSignTimeClickView.setOnClickListener(null);
    tvSignTimeClickView = null;
    tvOpenTimeClickView.setOnClickListener(null);
    tvOpenTimeClickView = null;
  }
}
