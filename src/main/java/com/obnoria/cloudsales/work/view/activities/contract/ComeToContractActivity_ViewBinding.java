/*
 * Connects the views of ComeToContractActivity's layout to the activity's fields and sends clicks
 * on 24 of them to the activity's single onViewClicked method. The constructors find each view by
 * resource id under a source view, cast it to the field's type and store it on the activity. For
 * each clickable view they also attach a debouncing listener and keep the view in a private field.
 * unbind reverses this: it nulls every activity field, detaches every listener and drops the
 * stored views. Each instance can be unbound only once.
 */
package com.obnoria.cloudsales.work.view.activities.contract;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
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
 * Binding a new view takes three matching edits: an assignment in the constructor, a null
 * assignment in unbind, and, for clickable views, a private field here plus a listener removal in
 * unbind.
 */
public class ComeToContractActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and a null value here is how a second unbind
   * call is detected.
   */
  private ComeToContractActivity target;

  /**
   * This field and each View field below keep one clickable view whose listener the constructor
   * installed. unbind nulls the activity's fields before it detaches listeners, so these fields
   * are the only references left for that step.
   */
  private View commitView;

  private View clientView;

  private View addView;

  private View editView;

  private View editView2;

  private View roomView;

  private View buyView;

  private View addSaleView;

  private View buyPaywayView;

  private View chooseRoomView;

  /**
   * The temp, tempTemp, tempType, tempRole and tempRoleUser views are separate controls, and each
   * gets its own listener.
   */
  private View tempView;

  private View tempTempView;

  private View tempTypeView;

  private View tempRoleView;

  private View tempRoleUserView;

  private View buyBankView;

  private View buyBank1View;

  private View addFqView;

  private View orderStimeView;

  private View otherView;

  private View addOtherView;

  private View payTimeView;

  private View customerTypeView;

  private View priceRuleView;

  /**
   * Uses the window's decor view as the search root, so every id below is looked up across the
   * whole window. The activity's content must already be set; otherwise the first required lookup
   * throws.
   */
  public ComeToContractActivity_ViewBinding(ComeToContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view whose subtree holds all the ids below. The string passed with each
   * lookup is used only to build the error message when a view is missing or has the wrong type.
   * The lookups throw in either case, so a finished constructor means every field below is
   * non-null.
   */
  public ComeToContractActivity_ViewBinding(final ComeToContractActivity target, View source) {
    // Stored first so that unbind can reach the activity later. Lookups run in order, so if one
    // throws, the fields and listeners set before it stay in place.
    this.target = target;

    // findRequiredViewAsType finds the view and casts it in one step, and fails if the layout
    // element is not the class given here. Changing an element's type in the layout means changing
    // the class argument and the field's type together.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Reused for every clickable view, so the same View object can be cast into the activity's
    // typed field and also kept untyped for unbind.
    View view;
    // Lookup and cast are split here, unlike the non-clickable fields, because the untyped view is
    // needed afterwards for the listener and for commitView.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    // Kept so unbind can detach the listener after target.tvCommit has been nulled.
    commitView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that comes in before a pending one
    // has been released on the main thread. A fast double tap on this control therefore reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same method and passes only the clicked
        // view. The activity has to tell the controls apart from that view alone.
        target.onViewClicked(p0);
      }
    });
    // This view is bound for reading only and gets no listener.
    target.liBottom = Utils.findRequiredViewAsType(source, R.id.liBottom, "field 'liBottom'", RelativeLayout.class);
    target.clientTag = Utils.findRequiredViewAsType(source, R.id.client_tag, "field 'clientTag'", TextView.class);
    // Clicks on this row go to the same handler as tvCommit.
    view = Utils.findRequiredView(source, R.id.rl_client, "field 'rlClient' and method 'onViewClicked'");
    target.rlClient = Utils.castView(view, R.id.rl_client, "field 'rlClient'", RelativeLayout.class);
    clientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name and the id differ (rvClient against client_labels). The id decides which view
    // is found.
    target.rvClient = Utils.findRequiredViewAsType(source, R.id.client_labels, "field 'rvClient'", RecyclerView.class);
    // ivEdit and ivEdit2 have separate ids, listeners and stored views, though both call the same
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivEdit' and method 'onViewClicked'");
    target.ivEdit = Utils.castView(view, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit2, "field 'ivEdit2' and method 'onViewClicked'");
    target.ivEdit2 = Utils.castView(view, R.id.iv_edit2, "field 'ivEdit2'", ImageView.class);
    editView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These client fields are typed TextView, so the activity can only use TextView methods on
    // them even where the layout may hold a subclass.
    target.etClientType = Utils.findRequiredViewAsType(source, R.id.et_client_type, "field 'etClientType'", TextView.class);
    target.etClientName = Utils.findRequiredViewAsType(source, R.id.et_client_name, "field 'etClientName'", TextView.class);
    target.etClientTel = Utils.findRequiredViewAsType(source, R.id.et_client_tel, "field 'etClientTel'", TextView.class);
    target.tvDelete1 = Utils.findRequiredViewAsType(source, R.id.tv_delete1, "field 'tvDelete1'", TextView.class);
    // The two extra phone rows are each bound as a container (llTel1, llTel2), a text field and a
    // delete label. Only tvAddTel of this group is bound here; no listener is set on it.
    target.etClientTel1 = Utils.findRequiredViewAsType(source, R.id.et_client_tel1, "field 'etClientTel1'", TextView.class);
    target.llTel1 = Utils.findRequiredViewAsType(source, R.id.ll_tel1, "field 'llTel1'", LinearLayout.class);
    target.tvDelete2 = Utils.findRequiredViewAsType(source, R.id.tv_delete2, "field 'tvDelete2'", TextView.class);
    target.etClientTel2 = Utils.findRequiredViewAsType(source, R.id.et_client_tel2, "field 'etClientTel2'", TextView.class);
    target.llTel2 = Utils.findRequiredViewAsType(source, R.id.ll_tel2, "field 'llTel2'", LinearLayout.class);
    target.tvAddTel = Utils.findRequiredViewAsType(source, R.id.tv_add_tel, "field 'tvAddTel'", TextView.class);
    // The two buttons and their RadioGroup are bound separately. Reading the choice through rgSex
    // or through the buttons needs all three ids in the layout.
    target.rdSex1 = Utils.findRequiredViewAsType(source, R.id.rd_sex1, "field 'rdSex1'", RadioButton.class);
    target.rdSex2 = Utils.findRequiredViewAsType(source, R.id.rd_sex2, "field 'rdSex2'", RadioButton.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    target.etCardType = Utils.findRequiredViewAsType(source, R.id.et_card_type, "field 'etCardType'", TextView.class);
    target.etCardCode = Utils.findRequiredViewAsType(source, R.id.et_card_code, "field 'etCardCode'", TextView.class);
    target.etClientAddress = Utils.findRequiredViewAsType(source, R.id.et_client_address, "field 'etClientAddress'", TextView.class);
    target.etClientZipcode = Utils.findRequiredViewAsType(source, R.id.et_client_zipcode, "field 'etClientZipcode'", TextView.class);
    target.etClientBirth = Utils.findRequiredViewAsType(source, R.id.et_client_birth, "field 'etClientBirth'", TextView.class);
    target.t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
    // Unlike its neighbours, this field is cast to EditText. A layout element that is not an
    // EditText makes the cast fail.
    target.etClientProperty = Utils.findRequiredViewAsType(source, R.id.et_client_property, "field 'etClientProperty'", EditText.class);
    // The client and room sections use the custom ExpandLayout, while the buy and temp sections
    // below use plain LinearLayout.
    target.clientExpandLayout = Utils.findRequiredViewAsType(source, R.id.client_expandLayout, "field 'clientExpandLayout'", ExpandLayout.class);
    target.roomTag = Utils.findRequiredViewAsType(source, R.id.room_tag, "field 'roomTag'", TextView.class);
    // The room row is clickable. The room detail fields that follow are bound without listeners.
    view = Utils.findRequiredView(source, R.id.rl_room, "field 'rlRoom' and method 'onViewClicked'");
    target.rlRoom = Utils.castView(view, R.id.rl_room, "field 'rlRoom'", RelativeLayout.class);
    roomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The room detail fields from here to etRoomHousetype are all read-only TextView bindings.
    target.etRoomCode = Utils.findRequiredViewAsType(source, R.id.et_room_code, "field 'etRoomCode'", TextView.class);
    target.etRoomBuild = Utils.findRequiredViewAsType(source, R.id.et_room_build, "field 'etRoomBuild'", TextView.class);
    target.etOrderCode = Utils.findRequiredViewAsType(source, R.id.et_order_code, "field 'etOrderCode'", TextView.class);
    target.t4 = Utils.findRequiredViewAsType(source, R.id.t4, "field 't4'", TextView.class);
    target.etRoomFloor = Utils.findRequiredViewAsType(source, R.id.et_room_floor, "field 'etRoomFloor'", TextView.class);
    target.t5 = Utils.findRequiredViewAsType(source, R.id.t5, "field 't5'", TextView.class);
    target.etRoomPrice = Utils.findRequiredViewAsType(source, R.id.et_room_price, "field 'etRoomPrice'", TextView.class);
    target.etRoomRule = Utils.findRequiredViewAsType(source, R.id.et_room_rule, "field 'etRoomRule'", TextView.class);
    target.t7 = Utils.findRequiredViewAsType(source, R.id.t7, "field 't7'", TextView.class);
    target.etRoomUnitprice = Utils.findRequiredViewAsType(source, R.id.et_room_unitprice, "field 'etRoomUnitprice'", TextView.class);
    target.t9 = Utils.findRequiredViewAsType(source, R.id.t9, "field 't9'", TextView.class);
    target.etRoomTotalprice = Utils.findRequiredViewAsType(source, R.id.et_room_totalprice, "field 'etRoomTotalprice'", TextView.class);
    target.etRoomProperty = Utils.findRequiredViewAsType(source, R.id.et_room_property, "field 'etRoomProperty'", TextView.class);
    target.t29 = Utils.findRequiredViewAsType(source, R.id.t29, "field 't29'", TextView.class);
    target.etRoomOutarea = Utils.findRequiredViewAsType(source, R.id.et_room_outarea, "field 'etRoomOutarea'", TextView.class);
    target.t19 = Utils.findRequiredViewAsType(source, R.id.t19, "field 't19'", TextView.class);
    target.etRoomInarea = Utils.findRequiredViewAsType(source, R.id.et_room_inarea, "field 'etRoomInarea'", TextView.class);
    target.etRoomHousetype = Utils.findRequiredViewAsType(source, R.id.et_room_housetype, "field 'etRoomHousetype'", TextView.class);
    // Must be an ExpandLayout; binding fails if the layout uses another container here.
    target.roomExpandLayout = Utils.findRequiredViewAsType(source, R.id.room_expandLayout, "field 'roomExpandLayout'", ExpandLayout.class);
    target.buyTag = Utils.findRequiredViewAsType(source, R.id.buy_tag, "field 'buyTag'", TextView.class);
    // The buy section starts here. Its header row and the add-sale row further down both get
    // listeners.
    view = Utils.findRequiredView(source, R.id.rl_buy, "field 'rlBuy' and method 'onViewClicked'");
    target.rlBuy = Utils.castView(view, R.id.rl_buy, "field 'rlBuy'", RelativeLayout.class);
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cast to EditText, while etBuyMyprice next to it is a TextView. The classes passed here have
    // to match the layout element by element.
    target.etBuyCode = Utils.findRequiredViewAsType(source, R.id.et_buy_code, "field 'etBuyCode'", EditText.class);
    target.etBuyMyprice = Utils.findRequiredViewAsType(source, R.id.et_buy_myprice, "field 'etBuyMyprice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_add_sale, "field 'rlAddSale' and method 'onViewClicked'");
    target.rlAddSale = Utils.castView(view, R.id.rl_add_sale, "field 'rlAddSale'", RelativeLayout.class);
    addSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list is only found here. Its adapter and layout manager are not set by this binding.
    target.rvBuySale = Utils.findRequiredViewAsType(source, R.id.rv_buy_sale, "field 'rvBuySale'", RecyclerView.class);
    target.t15 = Utils.findRequiredViewAsType(source, R.id.t15, "field 't15'", TextView.class);
    // etDiscountedPrice is an EditText; tvDiscountedPrice below is a separate TextView with its
    // own id.
    target.etDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.et_discounted_price, "field 'etDiscountedPrice'", EditText.class);
    target.t16 = Utils.findRequiredViewAsType(source, R.id.t16, "field 't16'", TextView.class);
    target.tvDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.tv_discounted_price, "field 'tvDiscountedPrice'", TextView.class);
    target.t17 = Utils.findRequiredViewAsType(source, R.id.t17, "field 't17'", TextView.class);
    target.tvBuyTotalprice = Utils.findRequiredViewAsType(source, R.id.tv_buy_totalprice, "field 'tvBuyTotalprice'", TextView.class);
    target.t14 = Utils.findRequiredViewAsType(source, R.id.t14, "field 't14'", TextView.class);
    target.etSincerity = Utils.findRequiredViewAsType(source, R.id.et_sincerity, "field 'etSincerity'", TextView.class);
    // A TextView field that has a click listener, so taps reach onViewClicked rather than opening
    // text entry through this binding.
    view = Utils.findRequiredView(source, R.id.et_buy_payway, "field 'etBuyPayway' and method 'onViewClicked'");
    target.etBuyPayway = Utils.castView(view, R.id.et_buy_payway, "field 'etBuyPayway'", TextView.class);
    buyPaywayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Typed LinearLayout, unlike the ExpandLayout sections, so the activity cannot use
    // ExpandLayout methods on it.
    target.buyExpandLayout = Utils.findRequiredViewAsType(source, R.id.buy_expandLayout, "field 'buyExpandLayout'", LinearLayout.class);
    // The outermost layout element found under source. It is still looked up by id like every
    // other view.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    // This clickable image sits outside the room row but goes to the same handler.
    view = Utils.findRequiredView(source, R.id.iv_choose_room, "field 'ivChooseRoom' and method 'onViewClicked'");
    target.ivChooseRoom = Utils.castView(view, R.id.iv_choose_room, "field 'ivChooseRoom'", ImageView.class);
    chooseRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tempTag = Utils.findRequiredViewAsType(source, R.id.temp_tag, "field 'tempTag'", TextView.class);
    // Although the name starts with rv, this view is cast to RelativeLayout, not RecyclerView.
    view = Utils.findRequiredView(source, R.id.rv_temp, "field 'rvTemp' and method 'onViewClicked'");
    target.rvTemp = Utils.castView(view, R.id.rv_temp, "field 'rvTemp'", RelativeLayout.class);
    tempView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etTempTemp, etTempType, etTempRole and etTempRoleUser are each clickable TextViews, bound
    // the same way as etBuyPayway.
    view = Utils.findRequiredView(source, R.id.et_temp_temp, "field 'etTempTemp' and method 'onViewClicked'");
    target.etTempTemp = Utils.castView(view, R.id.et_temp_temp, "field 'etTempTemp'", TextView.class);
    tempTempView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_temp_type, "field 'etTempType' and method 'onViewClicked'");
    target.etTempType = Utils.castView(view, R.id.et_temp_type, "field 'etTempType'", TextView.class);
    tempTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The containers llTemp, llTemp1 and llTemp2 are bound without listeners, next to the
    // clickable fields they hold.
    target.llTemp = Utils.findRequiredViewAsType(source, R.id.ll_temp, "field 'llTemp'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_temp_role, "field 'etTempRole' and method 'onViewClicked'");
    target.etTempRole = Utils.castView(view, R.id.et_temp_role, "field 'etTempRole'", TextView.class);
    tempRoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTemp1 = Utils.findRequiredViewAsType(source, R.id.ll_temp1, "field 'llTemp1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_temp_role_user, "field 'etTempRoleUser' and method 'onViewClicked'");
    target.etTempRoleUser = Utils.castView(view, R.id.et_temp_role_user, "field 'etTempRoleUser'", TextView.class);
    tempRoleUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTemp2 = Utils.findRequiredViewAsType(source, R.id.ll_temp2, "field 'llTemp2'", LinearLayout.class);
    // Bound with no listener; only the activity's own code can act on it.
    target.llEnable = Utils.findRequiredViewAsType(source, R.id.ll_enable, "field 'llEnable'", LinearLayout.class);
    target.tempExpandLayout = Utils.findRequiredViewAsType(source, R.id.temp_expandLayout, "field 'tempExpandLayout'", LinearLayout.class);
    target.t10 = Utils.findRequiredViewAsType(source, R.id.t10, "field 't10'", TextView.class);
    target.tvBuyFirstprice = Utils.findRequiredViewAsType(source, R.id.tv_buy_firstprice, "field 'tvBuyFirstprice'", TextView.class);
    // Like the sex choice, rdYes, rdNo and rgStaging each need their own id in the layout.
    target.rdYes = Utils.findRequiredViewAsType(source, R.id.rd_yes, "field 'rdYes'", RadioButton.class);
    target.rdNo = Utils.findRequiredViewAsType(source, R.id.rd_no, "field 'rdNo'", RadioButton.class);
    target.rgStaging = Utils.findRequiredViewAsType(source, R.id.rg_staging, "field 'rgStaging'", RadioGroup.class);
    target.t18 = Utils.findRequiredViewAsType(source, R.id.t18, "field 't18'", TextView.class);
    // The first loan group is etBuyLoanprice, tvBuyBank (clickable) and tvBuyBankYear. The second
    // group mirrors it with the 1-suffixed ids.
    target.etBuyLoanprice = Utils.findRequiredViewAsType(source, R.id.et_buy_loanprice, "field 'etBuyLoanprice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_buy_bank, "field 'tvBuyBank' and method 'onViewClicked'");
    target.tvBuyBank = Utils.castView(view, R.id.tv_buy_bank, "field 'tvBuyBank'", TextView.class);
    buyBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.t30 = Utils.findRequiredViewAsType(source, R.id.t30, "field 't30'", TextView.class);
    // The field name starts with tv, but the view is cast to EditText.
    target.tvBuyBankYear = Utils.findRequiredViewAsType(source, R.id.tv_buy_bank_year, "field 'tvBuyBankYear'", EditText.class);
    target.t118 = Utils.findRequiredViewAsType(source, R.id.t118, "field 't118'", TextView.class);
    target.etBuyLoanprice1 = Utils.findRequiredViewAsType(source, R.id.et_buy_loanprice1, "field 'etBuyLoanprice1'", EditText.class);
    // A separate clickable view with its own stored reference buyBank1View. It is not shared with
    // tvBuyBank.
    view = Utils.findRequiredView(source, R.id.tv_buy_bank1, "field 'tvBuyBank1' and method 'onViewClicked'");
    target.tvBuyBank1 = Utils.castView(view, R.id.tv_buy_bank1, "field 'tvBuyBank1'", TextView.class);
    buyBank1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.t130 = Utils.findRequiredViewAsType(source, R.id.t130, "field 't130'", TextView.class);
    target.tvBuyBankYear1 = Utils.findRequiredViewAsType(source, R.id.tv_buy_bank_year1, "field 'tvBuyBankYear1'", EditText.class);
    target.llOtherLoan = Utils.findRequiredViewAsType(source, R.id.ll_other_loan, "field 'llOtherLoan'", LinearLayout.class);
    target.llPayLoan = Utils.findRequiredViewAsType(source, R.id.ll_pay_loan, "field 'llPayLoan'", LinearLayout.class);
    target.llMyLoan = Utils.findRequiredViewAsType(source, R.id.ll_my_loan, "field 'llMyLoan'", LinearLayout.class);
    // rvPayFq has no listener. tvAddFq below is the clickable control in that section.
    target.rvPayFq = Utils.findRequiredViewAsType(source, R.id.rv_pay_fq, "field 'rvPayFq'", RecyclerView.class);
    // Stored as addFqView so its listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.tv_add_fq, "field 'tvAddFq' and method 'onViewClicked'");
    target.tvAddFq = Utils.castView(view, R.id.tv_add_fq, "field 'tvAddFq'", TextView.class);
    addFqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'tvTemp'", TextView.class);
    target.llPayFq = Utils.findRequiredViewAsType(source, R.id.ll_pay_fq, "field 'llPayFq'", LinearLayout.class);
    // A clickable TextView. What a tap does is left to onViewClicked.
    view = Utils.findRequiredView(source, R.id.et_order_stime, "field 'etOrderStime' and method 'onViewClicked'");
    target.etOrderStime = Utils.castView(view, R.id.et_order_stime, "field 'etOrderStime'", TextView.class);
    orderStimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.otherTag = Utils.findRequiredViewAsType(source, R.id.other_tag, "field 'otherTag'", TextView.class);
    // rvOther is cast to RelativeLayout, while the list in this section is rcvOther below.
    view = Utils.findRequiredView(source, R.id.rv_other, "field 'rvOther' and method 'onViewClicked'");
    target.rvOther = Utils.castView(view, R.id.rv_other, "field 'rvOther'", RelativeLayout.class);
    otherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_other, "field 'tvAddOther' and method 'onViewClicked'");
    // Cast to the custom DrawableCenterTextView, so the layout element must be that class or a
    // subclass of it.
    target.tvAddOther = Utils.castView(view, R.id.tv_add_other, "field 'tvAddOther'", DrawableCenterTextView.class);
    addOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only found here. The binding does not attach an adapter.
    target.rcvOther = Utils.findRequiredViewAsType(source, R.id.rcv_other, "field 'rcvOther'", RecyclerView.class);
    target.otherExpandLayout = Utils.findRequiredViewAsType(source, R.id.other_expandLayout, "field 'otherExpandLayout'", ExpandLayout.class);
    // The field uses a snake_case name. The quoted field name in the error text matches it
    // exactly.
    view = Utils.findRequiredView(source, R.id.et_pay_time, "field 'et_pay_time' and method 'onViewClicked'");
    target.et_pay_time = Utils.castView(view, R.id.et_pay_time, "field 'et_pay_time'", TextView.class);
    payTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These title labels get no listeners and are cleared in unbind like the rest.
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.tv_title_tel = Utils.findRequiredViewAsType(source, R.id.tv_title_tel, "field 'tv_title_tel'", TextView.class);
    target.tv_title_sex = Utils.findRequiredViewAsType(source, R.id.tv_title_sex, "field 'tv_title_sex'", TextView.class);
    target.tv_title_cardtype = Utils.findRequiredViewAsType(source, R.id.tv_title_cardtype, "field 'tv_title_cardtype'", TextView.class);
    target.tv_title_cardnum = Utils.findRequiredViewAsType(source, R.id.tv_title_cardnum, "field 'tv_title_cardnum'", TextView.class);
    target.tv_title_address = Utils.findRequiredViewAsType(source, R.id.tv_title_address, "field 'tv_title_address'", TextView.class);
    target.tv_title_mail = Utils.findRequiredViewAsType(source, R.id.tv_title_mail, "field 'tv_title_mail'", TextView.class);
    target.tv_title_birth = Utils.findRequiredViewAsType(source, R.id.tv_title_birth, "field 'tv_title_birth'", TextView.class);
    // These LinearLayout containers have no listeners here.
    target.ll_house_type = Utils.findRequiredViewAsType(source, R.id.ll_house_type, "field 'll_house_type'", LinearLayout.class);
    target.ll_discount_money = Utils.findRequiredViewAsType(source, R.id.ll_discount_money, "field 'll_discount_money'", LinearLayout.class);
    target.ll_discount_total = Utils.findRequiredViewAsType(source, R.id.ll_discount_total, "field 'll_discount_total'", LinearLayout.class);
    target.ll_discount_content = Utils.findRequiredViewAsType(source, R.id.ll_discount_content, "field 'll_discount_content'", LinearLayout.class);
    target.ll_discount = Utils.findRequiredViewAsType(source, R.id.ll_discount, "field 'll_discount'", LinearLayout.class);
    target.ll_basic_price = Utils.findRequiredViewAsType(source, R.id.ll_basic_price, "field 'll_basic_price'", LinearLayout.class);
    target.et_basic_price = Utils.findRequiredViewAsType(source, R.id.et_basic_price, "field 'et_basic_price'", TextView.class);
    // Cast to EditText; et_basic_price just above is only a TextView.
    target.et_mark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'et_mark'", EditText.class);
    // A clickable TextView with its listener stored as customerTypeView.
    view = Utils.findRequiredView(source, R.id.et_customer_type, "field 'et_customer_type' and method 'onViewClicked'");
    target.et_customer_type = Utils.castView(view, R.id.et_customer_type, "field 'et_customer_type'", TextView.class);
    customerTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_price_rule = Utils.findRequiredViewAsType(source, R.id.ll_price_rule, "field 'll_price_rule'", LinearLayout.class);
    // The last clickable view. Its stored reference priceRuleView is the last one cleared in
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_price_rule, "field 'tv_price_rule' and method 'onViewClicked'");
    target.tv_price_rule = Utils.castView(view, R.id.tv_price_rule, "field 'tv_price_rule'", TextView.class);
    priceRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Drops every reference this binding created, in three steps: clear target, null the activity's
   * fields, detach and drop the stored views. Calling it a second time throws.
   */
  @Override
  public void unbind() {
    // Read into a local because the field is nulled right after, and the activity is still needed
    // for the field clearing below.
    ComeToContractActivity target = this.target;
    // A null target means unbind has already run, so a repeated call fails right away instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the instance counts as unbound from this point.
    this.target = null;

    // Each field set in the constructor is set back to null here, which stops the activity from
    // holding on to the view hierarchy.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.tvCommit = null;
    target.liBottom = null;
    target.clientTag = null;
    target.rlClient = null;
    target.ivAdd = null;
    target.rvClient = null;
    target.ivEdit = null;
    target.ivEdit2 = null;
    target.etClientType = null;
    target.etClientName = null;
    target.etClientTel = null;
    target.tvDelete1 = null;
    target.etClientTel1 = null;
    target.llTel1 = null;
    target.tvDelete2 = null;
    target.etClientTel2 = null;
    target.llTel2 = null;
    target.tvAddTel = null;
    target.rdSex1 = null;
    target.rdSex2 = null;
    target.rgSex = null;
    target.etCardType = null;
    target.etCardCode = null;
    target.etClientAddress = null;
    target.etClientZipcode = null;
    target.etClientBirth = null;
    target.t1 = null;
    target.etClientProperty = null;
    target.clientExpandLayout = null;
    target.roomTag = null;
    target.rlRoom = null;
    target.etRoomCode = null;
    target.etRoomBuild = null;
    target.etOrderCode = null;
    target.t4 = null;
    target.etRoomFloor = null;
    target.t5 = null;
    target.etRoomPrice = null;
    target.etRoomRule = null;
    target.t7 = null;
    target.etRoomUnitprice = null;
    target.t9 = null;
    target.etRoomTotalprice = null;
    target.etRoomProperty = null;
    target.t29 = null;
    target.etRoomOutarea = null;
    target.t19 = null;
    target.etRoomInarea = null;
    target.etRoomHousetype = null;
    target.roomExpandLayout = null;
    target.buyTag = null;
    target.rlBuy = null;
    target.etBuyCode = null;
    target.etBuyMyprice = null;
    target.rlAddSale = null;
    target.rvBuySale = null;
    target.t15 = null;
    target.etDiscountedPrice = null;
    target.t16 = null;
    target.tvDiscountedPrice = null;
    target.t17 = null;
    target.tvBuyTotalprice = null;
    target.t14 = null;
    target.etSincerity = null;
    target.etBuyPayway = null;
    target.buyExpandLayout = null;
    target.rootView = null;
    target.ivChooseRoom = null;
    target.tempTag = null;
    target.rvTemp = null;
    target.etTempTemp = null;
    target.etTempType = null;
    target.llTemp = null;
    target.etTempRole = null;
    target.llTemp1 = null;
    target.etTempRoleUser = null;
    target.llTemp2 = null;
    target.llEnable = null;
    target.tempExpandLayout = null;
    target.t10 = null;
    target.tvBuyFirstprice = null;
    target.rdYes = null;
    target.rdNo = null;
    target.rgStaging = null;
    target.t18 = null;
    target.etBuyLoanprice = null;
    target.tvBuyBank = null;
    target.t30 = null;
    target.tvBuyBankYear = null;
    target.t118 = null;
    target.etBuyLoanprice1 = null;
    target.tvBuyBank1 = null;
    target.t130 = null;
    target.tvBuyBankYear1 = null;
    target.llOtherLoan = null;
    target.llPayLoan = null;
    target.llMyLoan = null;
    target.rvPayFq = null;
    target.tvAddFq = null;
    target.tvTemp = null;
    target.llPayFq = null;
    target.etOrderStime = null;
    target.otherTag = null;
    target.rvOther = null;
    target.tvAddOther = null;
    target.rcvOther = null;
    target.otherExpandLayout = null;
    target.et_pay_time = null;
    target.tv_title_name = null;
    target.tv_title_tel = null;
    target.tv_title_sex = null;
    target.tv_title_cardtype = null;
    target.tv_title_cardnum = null;
    target.tv_title_address = null;
    target.tv_title_mail = null;
    target.tv_title_birth = null;
    target.ll_house_type = null;
    target.ll_discount_money = null;
    target.ll_discount_total = null;
    target.ll_discount_content = null;
    target.ll_discount = null;
    target.ll_basic_price = null;
    target.et_basic_price = null;
    target.et_mark = null;
    target.et_customer_type = null;
    target.ll_price_rule = null;
    target.tv_price_rule = null;

    // Each listener closes over the final target parameter. Setting the listener to null removes
    // the path from the view back to the activity, and later taps no longer reach onViewClicked.
    commitView.setOnClickListener(null);
    // These calls need no null checks, because a finished constructor set every stored view.
    commitView = null;
    clientView.setOnClickListener(null);
    clientView = null;
    addView.setOnClickListener(null);
    addView = null;
    editView.setOnClickListener(null);
    editView = null;
    editView2.setOnClickListener(null);
    editView2 = null;
    roomView.setOnClickListener(null);
    roomView = null;
    buyView.setOnClickListener(null);
    buyView = null;
    addSaleView.setOnClickListener(null);
    addSaleView = null;
    buyPaywayView.setOnClickListener(null);
    buyPaywayView = null;
    chooseRoomView.setOnClickListener(null);
    chooseRoomView = null;
    tempView.setOnClickListener(null);
    tempView = null;
    tempTempView.setOnClickListener(null);
    tempTempView = null;
    tempTypeView.setOnClickListener(null);
    tempTypeView = null;
    tempRoleView.setOnClickListener(null);
    tempRoleView = null;
    tempRoleUserView.setOnClickListener(null);
    tempRoleUserView = null;
    buyBankView.setOnClickListener(null);
    buyBankView = null;
    buyBank1View.setOnClickListener(null);
    buyBank1View = null;
    addFqView.setOnClickListener(null);
    addFqView = null;
    orderStimeView.setOnClickListener(null);
    orderStimeView = null;
    otherView.setOnClickListener(null);
    otherView = null;
    addOtherView.setOnClickListener(null);
    addOtherView = null;
    payTimeView.setOnClickListener(null);
    payTimeView = null;
    customerTypeView.setOnClickListener(null);
    customerTypeView = null;
    // Both steps are needed for each stored view: removing the listener and dropping the
    // reference.
    priceRuleView.setOnClickListener(null);
    priceRuleView = null;
  }
}
