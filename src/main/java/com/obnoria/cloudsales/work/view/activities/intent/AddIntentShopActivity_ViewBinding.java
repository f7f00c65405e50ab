/*
 * Connects AddIntentShopActivity's form layout to its fields with Butter Knife. The constructor
 * resolves forty-three required views, and eighteen of them also get a debounced click listener
 * that sends the clicked view to the activity's single onViewClicked(View) handler. Each clickable
 * view is stored twice, once in the activity field and once in a private field here, because
 * unbind first nulls every activity field and then uses the private copies to remove the
 * listeners. A binding is used once: unbind throws if called again. The constructor expects every
 * listed id to exist in the inflated layout with the stated type.
 */
package com.obnoria.cloudsales.work.view.activities.intent;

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

public class AddIntentShopActivity_ViewBinding implements Unbinder {
  private AddIntentShopActivity target;

  /**
   * Each of these View fields mirrors one clickable activity field and exists only for listener
   * removal in unbind. Adding a clickable view means adding a field here, a listener in the
   * constructor and a matching clear in unbind, or the listener stays attached after unbinding.
   */
  private View toolbarBackView;

  private View tvIntentStimeView;

  private View tvIntentEtimeView;

  private View tvSubTimeView;

  private View rvIntentView;

  private View rlHouseView;

  private View tvCshopView;

  private View tvAshopView;

  private View tvHouseView;

  private View rvShopView;

  private View tvAddOtherView;

  private View rvOtherView;

  private View tvCommitView;

  private View rvTempView;

  private View tvTempTempView;

  private View tvTempRoleView;

  private View tvTempRoleUserView;

  private View tvTempTypeView;

  /**
   * Resolves views under the activity's decor view, so it has to run after the content view is set
   * or the first lookup throws.
   */
  public AddIntentShopActivity_ViewBinding(AddIntentShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The final target parameter is captured by every anonymous listener below. Because each
   * listener forwards to the same onViewClicked, the handler must branch on the view's id to know
   * what was tapped.
   */
  public AddIntentShopActivity_ViewBinding(final AddIntentShopActivity target, View source) {
    this.target = target;

    View view;
    // Bound by id toolbar_back; castView throws if the found view is not an ImageView and names
    // the field in the message.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    toolbarBackView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click still
    // awaits re-enabling on the main thread. In Butter Knife that gate is static, shared by all
    // debounced views, so a tap on back and a tap on commit in the same moment deliver only one
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // rcvHouse, rcvShop and rcvOther are bound as RecyclerViews without listeners; taps in this
    // area reach the handler only through the RelativeLayout views rlHouse, rvShop and rvOther
    // bound below.
    target.rcvHouse = Utils.findRequiredViewAsType(source, R.id.rcv_house, "field 'rcvHouse'", RecyclerView.class);
    target.rcvShop = Utils.findRequiredViewAsType(source, R.id.rcv_shop, "field 'rcvShop'", RecyclerView.class);
    target.etIntentNo = Utils.findRequiredViewAsType(source, R.id.et_intent_no, "field 'etIntentNo'", EditText.class);
    target.etSincerity = Utils.findRequiredViewAsType(source, R.id.et_sincerity, "field 'etSincerity'", EditText.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.liBottom = Utils.findRequiredViewAsType(source, R.id.liBottom, "field 'liBottom'", RelativeLayout.class);
    // tvIntentStime, tvIntentEtime and tvSubTime are TextViews that serve both as displayed fields
    // and as click targets; each is routed to onViewClicked with itself as the argument.
    view = Utils.findRequiredView(source, R.id.tv_intent_stime, "field 'tvIntentStime' and method 'onViewClicked'");
    target.tvIntentStime = Utils.castView(view, R.id.tv_intent_stime, "field 'tvIntentStime'", TextView.class);
    tvIntentStimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_intent_etime, "field 'tvIntentEtime' and method 'onViewClicked'");
    target.tvIntentEtime = Utils.castView(view, R.id.tv_intent_etime, "field 'tvIntentEtime'", TextView.class);
    tvIntentEtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.t4 = Utils.findRequiredViewAsType(source, R.id.t4, "field 't4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sub_time, "field 'tvSubTime' and method 'onViewClicked'");
    target.tvSubTime = Utils.castView(view, R.id.tv_sub_time, "field 'tvSubTime'", TextView.class);
    tvSubTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // intentExpandLayout uses the project's ExpandLayout widget, while the shop, house and other
    // containers below are bound as ScrollView and the temp container as LinearLayout. Changing
    // any of these in the layout requires the matching cast type here and field type in the
    // activity.
    target.intentExpandLayout = Utils.findRequiredViewAsType(source, R.id.intent_expandLayout, "field 'intentExpandLayout'", ExpandLayout.class);
    view = Utils.findRequiredView(source, R.id.rv_intent, "field 'rvIntent' and method 'onViewClicked'");
    // rvIntent is cast to RelativeLayout, so the activity field must be declared with a compatible
    // type or castView throws at bind time.
    target.rvIntent = Utils.castView(view, R.id.rv_intent, "field 'rvIntent'", RelativeLayout.class);
    rvIntentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.intentTag = Utils.findRequiredViewAsType(source, R.id.intent_tag, "field 'intentTag'", TextView.class);
    target.shopTag = Utils.findRequiredViewAsType(source, R.id.shop_tag, "field 'shopTag'", TextView.class);
    target.houseTag = Utils.findRequiredViewAsType(source, R.id.house_tag, "field 'houseTag'", TextView.class);
    target.otherTag = Utils.findRequiredViewAsType(source, R.id.other_tag, "field 'otherTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_house, "field 'rlHouse' and method 'onViewClicked'");
    target.rlHouse = Utils.castView(view, R.id.rl_house, "field 'rlHouse'", RelativeLayout.class);
    rlHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cshop, "field 'tvCshop' and method 'onViewClicked'");
    // tvCshop, tvAshop, tvHouse and tvAddOther are cast to the project's DrawableCenterTextView.
    // castView checks that exact class, so a plain TextView with one of these ids in the layout
    // would throw during binding.
    target.tvCshop = Utils.castView(view, R.id.tv_cshop, "field 'tvCshop'", DrawableCenterTextView.class);
    tvCshopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ashop, "field 'tvAshop' and method 'onViewClicked'");
    target.tvAshop = Utils.castView(view, R.id.tv_ashop, "field 'tvAshop'", DrawableCenterTextView.class);
    tvAshopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_house, "field 'tvHouse' and method 'onViewClicked'");
    target.tvHouse = Utils.castView(view, R.id.tv_house, "field 'tvHouse'", DrawableCenterTextView.class);
    tvHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_shop, "field 'rvShop' and method 'onViewClicked'");
    target.rvShop = Utils.castView(view, R.id.rv_shop, "field 'rvShop'", RelativeLayout.class);
    rvShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopExpandLayout = Utils.findRequiredViewAsType(source, R.id.shop_expandLayout, "field 'shopExpandLayout'", ScrollView.class);
    target.houseExpandLayout = Utils.findRequiredViewAsType(source, R.id.house_expandLayout, "field 'houseExpandLayout'", ScrollView.class);
    target.rcvOther = Utils.findRequiredViewAsType(source, R.id.rcv_other, "field 'rcvOther'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_other, "field 'tvAddOther' and method 'onViewClicked'");
    target.tvAddOther = Utils.castView(view, R.id.tv_add_other, "field 'tvAddOther'", DrawableCenterTextView.class);
    tvAddOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.otherExpandLayout = Utils.findRequiredViewAsType(source, R.id.other_expandLayout, "field 'otherExpandLayout'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.rv_other, "field 'rvOther' and method 'onViewClicked'");
    target.rvOther = Utils.castView(view, R.id.rv_other, "field 'rvOther'", RelativeLayout.class);
    rvOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvCommit shares the same handler as every other clickable view here, so a submit tap is told
    // apart only by its id inside onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tempTag = Utils.findRequiredViewAsType(source, R.id.temp_tag, "field 'tempTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_temp, "field 'rvTemp' and method 'onViewClicked'");
    target.rvTemp = Utils.castView(view, R.id.rv_temp, "field 'rvTemp'", RelativeLayout.class);
    rvTempView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tempExpandLayout is bound as a LinearLayout, unlike the ScrollView containers above.
    target.tempExpandLayout = Utils.findRequiredViewAsType(source, R.id.temp_expandLayout, "field 'tempExpandLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_temp_temp, "field 'tvTempTemp' and method 'onViewClicked'");
    target.tvTempTemp = Utils.castView(view, R.id.tv_temp_temp, "field 'tvTempTemp'", TextView.class);
    tvTempTempView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llTemp, llTemp1, llTemp2 and llEnable are bound without listeners; the TextViews tvTempTemp,
    // tvTempRole, tvTempRoleUser and tvTempType bound between them are the click targets.
    target.llTemp = Utils.findRequiredViewAsType(source, R.id.ll_temp, "field 'llTemp'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_temp_role, "field 'tvTempRole' and method 'onViewClicked'");
    target.tvTempRole = Utils.castView(view, R.id.tv_temp_role, "field 'tvTempRole'", TextView.class);
    tvTempRoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTemp1 = Utils.findRequiredViewAsType(source, R.id.ll_temp1, "field 'llTemp1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_temp_role_user, "field 'tvTempRoleUser' and method 'onViewClicked'");
    target.tvTempRoleUser = Utils.castView(view, R.id.tv_temp_role_user, "field 'tvTempRoleUser'", TextView.class);
    tvTempRoleUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTemp2 = Utils.findRequiredViewAsType(source, R.id.ll_temp2, "field 'llTemp2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_temp_type, "field 'tvTempType' and method 'onViewClicked'");
    target.tvTempType = Utils.castView(view, R.id.tv_temp_type, "field 'tvTempType'", TextView.class);
    tvTempTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup. If an earlier required view is missing, the constructor throws before reaching
    // here and leaves the activity only partly bound.
    target.llEnable = Utils.findRequiredViewAsType(source, R.id.ll_enable, "field 'llEnable'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddIntentShopActivity target = this.target;
    // Throws IllegalStateException on a second call, since this.target is cleared immediately
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes a repeated unbind fail fast instead of running
    // twice.
    this.target = null;

    // Nulling every bound field removes the activity's references to the views even if the
    // activity object outlives its window.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.rcvHouse = null;
    target.rcvShop = null;
    target.etIntentNo = null;
    target.etSincerity = null;
    target.rootView = null;
    target.liBottom = null;
    target.tvIntentStime = null;
    target.tvIntentEtime = null;
    target.t4 = null;
    target.tvSubTime = null;
    target.intentExpandLayout = null;
    target.rvIntent = null;
    target.intentTag = null;
    target.shopTag = null;
    target.houseTag = null;
    target.otherTag = null;
    target.rlHouse = null;
    target.tvCshop = null;
    target.tvAshop = null;
    target.tvHouse = null;
    target.rvShop = null;
    target.shopExpandLayout = null;
    target.houseExpandLayout = null;
    target.rcvOther = null;
    target.tvAddOther = null;
    target.otherExpandLayout = null;
    target.rvOther = null;
    target.tvCommit = null;
    target.tempTag = null;
    target.rvTemp = null;
    target.tempExpandLayout = null;
    target.tvTempTemp = null;
    target.llTemp = null;
    target.tvTempRole = null;
    target.llTemp1 = null;
    target.tvTempRoleUser = null;
    target.llTemp2 = null;
    target.tvTempType = null;
    target.llEnable = null;

    // Listener removal uses the private copies because the activity fields were cleared above.
    // Each setOnClickListener(null) also drops the listener's captured reference to the activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    tvIntentStimeView.setOnClickListener(null);
    tvIntentStimeView = null;
    tvIntentEtimeView.setOnClickListener(null);
    tvIntentEtimeView = null;
    tvSubTimeView.setOnClickListener(null);
    tvSubTimeView = null;
    rvIntentView.setOnClickListener(null);
    rvIntentView = null;
    rlHouseView.setOnClickListener(null);
    rlHouseView = null;
    tvCshopView.setOnClickListener(null);
    tvCshopView = null;
    tvAshopView.setOnClickListener(null);
    tvAshopView = null;
    tvHouseView.setOnClickListener(null);
    tvHouseView = null;
    rvShopView.setOnClickListener(null);
    rvShopView = null;
    tvAddOtherView.setOnClickListener(null);
    tvAddOtherView = null;
    rvOtherView.setOnClickListener(null);
    rvOtherView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    rvTempView.setOnClickListener(null);
    rvTempView = null;
    tvTempTempView.setOnClickListener(null);
    tvTempTempView = null;
    tvTempRoleView.setOnClickListener(null);
    tvTempRoleView = null;
    tvTempRoleUserView.setOnClickListener(null);
    tvTempRoleUserView = null;
    tvTempTypeView.setOnClickListener(null);
    // After this the binding holds no views and no target and cannot be reused; binding again
    // needs a new instance.
    tvTempTypeView = null;
  }
}
