/*
 * Inflates the activity_come_to_contract layout and holds typed references to each view that bind
 * looks up in it, so callers use fields instead of repeated ID lookups. Both inflate overloads
 * build the tree and hand its top view to bind. bind looks up every ID in a fixed order and passes
 * the results by position to the private constructor, which stores them in final fields. If any
 * lookup returns null, bind stops at that ID and throws NullPointerException naming it, so a
 * binding that is returned never holds a null view. getRoot returns the outer LinearLayout, not
 * the RelativeLayout kept in the rootView field.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.DrawableCenterTextView;
import com.obnoria.cloudsales.utils.widget.ExpandLayout;

/**
 * Implements ViewBinding, whose one required method here is getRoot; every other view is reached
 * through a public final field that is set once in the constructor and never reassigned, so a
 * binding always describes the tree it was built from.
 */
public final class ActivityComeToContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Typed as a plain LinearLayout, while the client, room and other sections use ExpandLayout.
   * bind fetches buy_expandLayout with this same type, so changing the element's class in the
   * layout means changing both this declaration and the matching local in bind.
   */
  @NonNull
  public final LinearLayout buyExpandLayout;

  @NonNull
  public final TextView buyTag;

  /**
   * The element with ID client_expandLayout must be an ExpandLayout or a subclass; any other class
   * fails with ClassCastException in bind rather than producing the missing-view error.
   */
  @NonNull
  public final ExpandLayout clientExpandLayout;

  /**
   * Held only as a reference: the binding sets no adapter or layout manager on this or on the
   * other RecyclerView fields (rcvOther, rvBuySale, rvPayFq), so callers must configure them
   * before they show any items.
   */
  @NonNull
  public final RecyclerView clientLabels;

  @NonNull
  public final TextView clientTag;

  /**
   * Declared as TextView even though several other et-prefixed fields are EditText, so callers get
   * only the TextView API here; an EditText under this ID would still bind, because EditText
   * extends TextView.
   */
  @NonNull
  public final TextView etBasicPrice;

  @NonNull
  public final EditText etBuyCode;

  /**
   * The unsuffixed and 1-suffixed fields come in pairs here and further down (loan price, bank,
   * bank year). Each member of a pair is found under its own ID, so they are two separate view
   * objects.
   */
  @NonNull
  public final EditText etBuyLoanprice;

  @NonNull
  public final EditText etBuyLoanprice1;

  @NonNull
  public final TextView etBuyMyprice;

  @NonNull
  public final TextView etBuyPayway;

  @NonNull
  public final TextView etCardCode;

  @NonNull
  public final TextView etCardType;

  @NonNull
  public final TextView etClientAddress;

  @NonNull
  public final TextView etClientBirth;

  @NonNull
  public final TextView etClientName;

  @NonNull
  public final EditText etClientProperty;

  @NonNull
  public final TextView etClientTel;

  @NonNull
  public final TextView etClientTel1;

  @NonNull
  public final TextView etClientTel2;

  @NonNull
  public final TextView etClientType;

  @NonNull
  public final TextView etClientZipcode;

  @NonNull
  public final TextView etCustomerType;

  /**
   * Separate from tvDiscountedPrice, a TextView bound from tv_discounted_price; text set on one
   * does not appear in the other.
   */
  @NonNull
  public final EditText etDiscountedPrice;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final TextView etOrderCode;

  @NonNull
  public final TextView etOrderStime;

  @NonNull
  public final TextView etPayTime;

  @NonNull
  public final TextView etRoomBuild;

  @NonNull
  public final TextView etRoomCode;

  @NonNull
  public final TextView etRoomFloor;

  @NonNull
  public final TextView etRoomHousetype;

  @NonNull
  public final TextView etRoomInarea;

  @NonNull
  public final TextView etRoomOutarea;

  @NonNull
  public final TextView etRoomPrice;

  @NonNull
  public final TextView etRoomProperty;

  @NonNull
  public final TextView etRoomRule;

  @NonNull
  public final TextView etRoomTotalprice;

  @NonNull
  public final TextView etRoomUnitprice;

  @NonNull
  public final TextView etSincerity;

  @NonNull
  public final TextView etTempRole;

  @NonNull
  public final TextView etTempRoleUser;

  @NonNull
  public final TextView etTempTemp;

  @NonNull
  public final TextView etTempType;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivChooseRoom;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivEdit2;

  /**
   * Its layout ID is spelled liBottom rather than in the snake_case used by most other IDs, so
   * here the field name and the ID are identical.
   */
  @NonNull
  public final RelativeLayout liBottom;

  @NonNull
  public final LinearLayout llBasicPrice;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llDiscountContent;

  @NonNull
  public final LinearLayout llDiscountMoney;

  @NonNull
  public final LinearLayout llDiscountTotal;

  @NonNull
  public final LinearLayout llEnable;

  @NonNull
  public final LinearLayout llHouseType;

  @NonNull
  public final LinearLayout llMyLoan;

  @NonNull
  public final LinearLayout llOtherLoan;

  @NonNull
  public final LinearLayout llPayFq;

  @NonNull
  public final LinearLayout llPayLoan;

  @NonNull
  public final LinearLayout llPriceRule;

  @NonNull
  public final LinearLayout llTel1;

  @NonNull
  public final LinearLayout llTel2;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final LinearLayout llTemp1;

  @NonNull
  public final LinearLayout llTemp2;

  @NonNull
  public final ExpandLayout otherExpandLayout;

  @NonNull
  public final TextView otherTag;

  @NonNull
  public final RecyclerView rcvOther;

  @NonNull
  public final RadioButton rdNo;

  @NonNull
  public final RadioButton rdSex1;

  @NonNull
  public final RadioButton rdSex2;

  @NonNull
  public final RadioButton rdYes;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final RadioGroup rgStaging;

  @NonNull
  public final RelativeLayout rlAddSale;

  @NonNull
  public final RelativeLayout rlBuy;

  @NonNull
  public final RelativeLayout rlClient;

  @NonNull
  public final RelativeLayout rlRoom;

  @NonNull
  public final ExpandLayout roomExpandLayout;

  @NonNull
  public final TextView roomTag;

  /**
   * A RelativeLayout found inside the tree by the ID root_view; it is not the binding's root. Code
   * that needs the outermost view must call getRoot, which returns the LinearLayout passed to
   * bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvBuySale;

  /**
   * Despite the rv prefix this is a RelativeLayout, not a RecyclerView, and rvTemp is a
   * RelativeLayout too; the RecyclerView with a similar name is rcvOther. Prefixes in this class
   * do not reliably show a view's type.
   */
  @NonNull
  public final RelativeLayout rvOther;

  @NonNull
  public final RecyclerView rvPayFq;

  @NonNull
  public final RelativeLayout rvTemp;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t10;

  @NonNull
  public final TextView t118;

  @NonNull
  public final TextView t130;

  @NonNull
  public final TextView t14;

  @NonNull
  public final TextView t15;

  @NonNull
  public final TextView t16;

  @NonNull
  public final TextView t17;

  @NonNull
  public final TextView t18;

  @NonNull
  public final TextView t19;

  @NonNull
  public final TextView t29;

  @NonNull
  public final TextView t30;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView t5;

  @NonNull
  public final TextView t7;

  @NonNull
  public final TextView t8;

  @NonNull
  public final TextView t9;

  /**
   * A LinearLayout, like buyExpandLayout, and unlike the ExpandLayout fields for the client, room
   * and other sections.
   */
  @NonNull
  public final LinearLayout tempExpandLayout;

  @NonNull
  public final TextView tempTag;

  @NonNull
  public final TextView tvAddFq;

  /**
   * The only field of the project's DrawableCenterTextView type; bind requires the tv_add_other
   * element to be that class or a subclass.
   */
  @NonNull
  public final DrawableCenterTextView tvAddOther;

  @NonNull
  public final TextView tvAddTel;

  @NonNull
  public final TextView tvBuyBank;

  @NonNull
  public final TextView tvBuyBank1;

  /**
   * Typed as EditText despite the tv prefix, so it accepts input; tvBuyBankYear1 has the same
   * type.
   */
  @NonNull
  public final EditText tvBuyBankYear;

  @NonNull
  public final EditText tvBuyBankYear1;

  @NonNull
  public final TextView tvBuyFirstprice;

  @NonNull
  public final TextView tvBuyTotalprice;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDelete1;

  @NonNull
  public final TextView tvDelete2;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView tvPriceRule;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView tvTitleBirth;

  @NonNull
  public final TextView tvTitleCardnum;

  @NonNull
  public final TextView tvTitleCardtype;

  @NonNull
  public final TextView tvTitleMail;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleSex;

  @NonNull
  public final TextView tvTitleTel;

  /**
   * Takes every view by position and only assigns it, with no checks of its own. Many neighbouring
   * parameters share a type, so reordering the arguments in bind or the parameters here still
   * compiles but quietly wires views to the wrong fields.
   */
  private ActivityComeToContractBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout buyExpandLayout, @NonNull TextView buyTag,
      @NonNull ExpandLayout clientExpandLayout, @NonNull RecyclerView clientLabels,
      @NonNull TextView clientTag, @NonNull TextView etBasicPrice, @NonNull EditText etBuyCode,
      @NonNull EditText etBuyLoanprice, @NonNull EditText etBuyLoanprice1,
      @NonNull TextView etBuyMyprice, @NonNull TextView etBuyPayway, @NonNull TextView etCardCode,
      @NonNull TextView etCardType, @NonNull TextView etClientAddress,
      @NonNull TextView etClientBirth, @NonNull TextView etClientName,
      @NonNull EditText etClientProperty, @NonNull TextView etClientTel,
      @NonNull TextView etClientTel1, @NonNull TextView etClientTel2,
      @NonNull TextView etClientType, @NonNull TextView etClientZipcode,
      @NonNull TextView etCustomerType, @NonNull EditText etDiscountedPrice,
      @NonNull EditText etMark, @NonNull TextView etOrderCode, @NonNull TextView etOrderStime,
      @NonNull TextView etPayTime, @NonNull TextView etRoomBuild, @NonNull TextView etRoomCode,
      @NonNull TextView etRoomFloor, @NonNull TextView etRoomHousetype,
      @NonNull TextView etRoomInarea, @NonNull TextView etRoomOutarea,
      @NonNull TextView etRoomPrice, @NonNull TextView etRoomProperty,
      @NonNull TextView etRoomRule, @NonNull TextView etRoomTotalprice,
      @NonNull TextView etRoomUnitprice, @NonNull TextView etSincerity,
      @NonNull TextView etTempRole, @NonNull TextView etTempRoleUser,
      @NonNull TextView etTempTemp, @NonNull TextView etTempType, @NonNull ImageView ivAdd,
      @NonNull ImageView ivChooseRoom, @NonNull ImageView ivEdit, @NonNull ImageView ivEdit2,
      @NonNull RelativeLayout liBottom, @NonNull LinearLayout llBasicPrice,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llDiscountContent,
      @NonNull LinearLayout llDiscountMoney, @NonNull LinearLayout llDiscountTotal,
      @NonNull LinearLayout llEnable, @NonNull LinearLayout llHouseType,
      @NonNull LinearLayout llMyLoan, @NonNull LinearLayout llOtherLoan,
      @NonNull LinearLayout llPayFq, @NonNull LinearLayout llPayLoan,
      @NonNull LinearLayout llPriceRule, @NonNull LinearLayout llTel1,
      @NonNull LinearLayout llTel2, @NonNull LinearLayout llTemp, @NonNull LinearLayout llTemp1,
      @NonNull LinearLayout llTemp2, @NonNull ExpandLayout otherExpandLayout,
      @NonNull TextView otherTag, @NonNull RecyclerView rcvOther, @NonNull RadioButton rdNo,
      @NonNull RadioButton rdSex1, @NonNull RadioButton rdSex2, @NonNull RadioButton rdYes,
      @NonNull RadioGroup rgSex, @NonNull RadioGroup rgStaging, @NonNull RelativeLayout rlAddSale,
      @NonNull RelativeLayout rlBuy, @NonNull RelativeLayout rlClient,
      @NonNull RelativeLayout rlRoom, @NonNull ExpandLayout roomExpandLayout,
      @NonNull TextView roomTag, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvBuySale, @NonNull RelativeLayout rvOther,
      @NonNull RecyclerView rvPayFq, @NonNull RelativeLayout rvTemp, @NonNull TextView t1,
      @NonNull TextView t10, @NonNull TextView t118, @NonNull TextView t130, @NonNull TextView t14,
      @NonNull TextView t15, @NonNull TextView t16, @NonNull TextView t17, @NonNull TextView t18,
      @NonNull TextView t19, @NonNull TextView t29, @NonNull TextView t30, @NonNull TextView t4,
      @NonNull TextView t5, @NonNull TextView t7, @NonNull TextView t8, @NonNull TextView t9,
      @NonNull LinearLayout tempExpandLayout, @NonNull TextView tempTag,
      @NonNull TextView tvAddFq, @NonNull DrawableCenterTextView tvAddOther,
      @NonNull TextView tvAddTel, @NonNull TextView tvBuyBank, @NonNull TextView tvBuyBank1,
      @NonNull EditText tvBuyBankYear, @NonNull EditText tvBuyBankYear1,
      @NonNull TextView tvBuyFirstprice, @NonNull TextView tvBuyTotalprice,
      @NonNull TextView tvCommit, @NonNull TextView tvDelete1, @NonNull TextView tvDelete2,
      @NonNull TextView tvDiscountedPrice, @NonNull TextView tvPriceRule, @NonNull TextView tvTemp,
      @NonNull TextView tvTitleAddress, @NonNull TextView tvTitleBirth,
      @NonNull TextView tvTitleCardnum, @NonNull TextView tvTitleCardtype,
      @NonNull TextView tvTitleMail, @NonNull TextView tvTitleName, @NonNull TextView tvTitleSex,
      @NonNull TextView tvTitleTel) {
    this.rootView_ = rootView_;
    this.buyExpandLayout = buyExpandLayout;
    this.buyTag = buyTag;
    this.clientExpandLayout = clientExpandLayout;
    this.clientLabels = clientLabels;
    this.clientTag = clientTag;
    this.etBasicPrice = etBasicPrice;
    this.etBuyCode = etBuyCode;
    this.etBuyLoanprice = etBuyLoanprice;
    this.etBuyLoanprice1 = etBuyLoanprice1;
    this.etBuyMyprice = etBuyMyprice;
    this.etBuyPayway = etBuyPayway;
    this.etCardCode = etCardCode;
    this.etCardType = etCardType;
    this.etClientAddress = etClientAddress;
    this.etClientBirth = etClientBirth;
    this.etClientName = etClientName;
    this.etClientProperty = etClientProperty;
    this.etClientTel = etClientTel;
    this.etClientTel1 = etClientTel1;
    this.etClientTel2 = etClientTel2;
    this.etClientType = etClientType;
    this.etClientZipcode = etClientZipcode;
    this.etCustomerType = etCustomerType;
    this.etDiscountedPrice = etDiscountedPrice;
    this.etMark = etMark;
    this.etOrderCode = etOrderCode;
    this.etOrderStime = etOrderStime;
    this.etPayTime = etPayTime;
    this.etRoomBuild = etRoomBuild;
    this.etRoomCode = etRoomCode;
    this.etRoomFloor = etRoomFloor;
    this.etRoomHousetype = etRoomHousetype;
    this.etRoomInarea = etRoomInarea;
    this.etRoomOutarea = etRoomOutarea;
    this.etRoomPrice = etRoomPrice;
    this.etRoomProperty = etRoomProperty;
    this.etRoomRule = etRoomRule;
    this.etRoomTotalprice = etRoomTotalprice;
    this.etRoomUnitprice = etRoomUnitprice;
    this.etSincerity = etSincerity;
    this.etTempRole = etTempRole;
    this.etTempRoleUser = etTempRoleUser;
    this.etTempTemp = etTempTemp;
    this.etTempType = etTempType;
    this.ivAdd = ivAdd;
    this.ivChooseRoom = ivChooseRoom;
    this.ivEdit = ivEdit;
    this.ivEdit2 = ivEdit2;
    this.liBottom = liBottom;
    this.llBasicPrice = llBasicPrice;
    this.llDiscount = llDiscount;
    this.llDiscountContent = llDiscountContent;
    this.llDiscountMoney = llDiscountMoney;
    this.llDiscountTotal = llDiscountTotal;
    this.llEnable = llEnable;
    this.llHouseType = llHouseType;
    this.llMyLoan = llMyLoan;
    this.llOtherLoan = llOtherLoan;
    this.llPayFq = llPayFq;
    this.llPayLoan = llPayLoan;
    this.llPriceRule = llPriceRule;
    this.llTel1 = llTel1;
    this.llTel2 = llTel2;
    this.llTemp = llTemp;
    this.llTemp1 = llTemp1;
    this.llTemp2 = llTemp2;
    this.otherExpandLayout = otherExpandLayout;
    this.otherTag = otherTag;
    this.rcvOther = rcvOther;
    this.rdNo = rdNo;
    this.rdSex1 = rdSex1;
    this.rdSex2 = rdSex2;
    this.rdYes = rdYes;
    this.rgSex = rgSex;
    this.rgStaging = rgStaging;
    this.rlAddSale = rlAddSale;
    this.rlBuy = rlBuy;
    this.rlClient = rlClient;
    this.rlRoom = rlRoom;
    this.roomExpandLayout = roomExpandLayout;
    this.roomTag = roomTag;
    // Receives the RelativeLayout that bind found under R.id.root_view and passed from its local
    // named rootView_. The names cross over between bind and this constructor: the private
    // rootView_ field holds the LinearLayout root instead.
    this.rootView = rootView;
    this.rvBuySale = rvBuySale;
    this.rvOther = rvOther;
    this.rvPayFq = rvPayFq;
    this.rvTemp = rvTemp;
    this.t1 = t1;
    this.t10 = t10;
    this.t118 = t118;
    this.t130 = t130;
    this.t14 = t14;
    this.t15 = t15;
    this.t16 = t16;
    this.t17 = t17;
    this.t18 = t18;
    this.t19 = t19;
    this.t29 = t29;
    this.t30 = t30;
    this.t4 = t4;
    this.t5 = t5;
    this.t7 = t7;
    this.t8 = t8;
    this.t9 = t9;
    this.tempExpandLayout = tempExpandLayout;
    this.tempTag = tempTag;
    this.tvAddFq = tvAddFq;
    this.tvAddOther = tvAddOther;
    this.tvAddTel = tvAddTel;
    this.tvBuyBank = tvBuyBank;
    this.tvBuyBank1 = tvBuyBank1;
    this.tvBuyBankYear = tvBuyBankYear;
    this.tvBuyBankYear1 = tvBuyBankYear1;
    this.tvBuyFirstprice = tvBuyFirstprice;
    this.tvBuyTotalprice = tvBuyTotalprice;
    this.tvCommit = tvCommit;
    this.tvDelete1 = tvDelete1;
    this.tvDelete2 = tvDelete2;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvPriceRule = tvPriceRule;
    this.tvTemp = tvTemp;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleBirth = tvTitleBirth;
    this.tvTitleCardnum = tvTitleCardnum;
    this.tvTitleCardtype = tvTitleCardtype;
    this.tvTitleMail = tvTitleMail;
    this.tvTitleName = tvTitleName;
    this.tvTitleSex = tvTitleSex;
    this.tvTitleTel = tvTitleTel;
  }

  /**
   * Returns the view that was handed to bind. After inflate this is the outermost element of
   * activity_come_to_contract, not the RelativeLayout with ID root_view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not turned into
   * LayoutParams; the caller is responsible for placing getRoot() in a container.
   */
  @NonNull
  public static ActivityComeToContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the attach branch in the other overload
    // is never taken from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComeToContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. Supplying the parent still lets the inflater
    // build LayoutParams for the root from the parent's type, and the return value stays the
    // inflated root; LayoutInflater returns the parent instead when it attaches by itself.
    View root = inflater.inflate(R.layout.activity_come_to_contract, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, addView is called
    // on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if an ID is missing the exception is thrown
    // while the inflated tree is already in parent.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. rootView must be the LinearLayout at the
   * top of that layout, because it is cast at the end. Each ID is searched in rootView and its
   * descendants only, so a view with the same ID outside that subtree is not found.
   */
  @NonNull
  public static ActivityComeToContractBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Labeled block: every null check breaks out of it, skipping the return and landing on the
    // error path, and reaching its end means all lookups succeeded. It shares its name with the
    // String declared later, which is legal because labels and local variables live in separate
    // namespaces.
    missingId: {
      // Lookups run in a fixed order and the first null ends the scan, so only the earliest
      // missing ID is reported; if both buy_tag and et_mark were absent, the exception would name
      // buy_tag and et_mark would never be checked.
      id = R.id.buy_expandLayout;
      // findViewById is generic, so its result is cast to the declared local type at this
      // assignment; an element with this ID but an unrelated class throws ClassCastException here
      // instead of yielding null.
      LinearLayout buyExpandLayout = rootView.findViewById(id);
      if (buyExpandLayout == null) {
        break missingId;
      }

      // Every block that follows repeats the same three steps: record the ID, look it up, break on
      // null. Adding a view means adding a block here, a field, a constructor parameter and an
      // argument in the matching position of the final call.
      id = R.id.buy_tag;
      TextView buyTag = rootView.findViewById(id);
      if (buyTag == null) {
        break missingId;
      }

      id = R.id.client_expandLayout;
      ExpandLayout clientExpandLayout = rootView.findViewById(id);
      if (clientExpandLayout == null) {
        break missingId;
      }

      id = R.id.client_labels;
      RecyclerView clientLabels = rootView.findViewById(id);
      if (clientLabels == null) {
        break missingId;
      }

      id = R.id.client_tag;
      TextView clientTag = rootView.findViewById(id);
      if (clientTag == null) {
        break missingId;
      }

      id = R.id.et_basic_price;
      TextView etBasicPrice = rootView.findViewById(id);
      if (etBasicPrice == null) {
        break missingId;
      }

      id = R.id.et_buy_code;
      EditText etBuyCode = rootView.findViewById(id);
      if (etBuyCode == null) {
        break missingId;
      }

      id = R.id.et_buy_loanprice;
      EditText etBuyLoanprice = rootView.findViewById(id);
      if (etBuyLoanprice == null) {
        break missingId;
      }

      id = R.id.et_buy_loanprice1;
      EditText etBuyLoanprice1 = rootView.findViewById(id);
      if (etBuyLoanprice1 == null) {
        break missingId;
      }

      id = R.id.et_buy_myprice;
      TextView etBuyMyprice = rootView.findViewById(id);
      if (etBuyMyprice == null) {
        break missingId;
      }

      id = R.id.et_buy_payway;
      TextView etBuyPayway = rootView.findViewById(id);
      if (etBuyPayway == null) {
        break missingId;
      }

      id = R.id.et_card_code;
      TextView etCardCode = rootView.findViewById(id);
      if (etCardCode == null) {
        break missingId;
      }

      id = R.id.et_card_type;
      TextView etCardType = rootView.findViewById(id);
      if (etCardType == null) {
        break missingId;
      }

      id = R.id.et_client_address;
      TextView etClientAddress = rootView.findViewById(id);
      if (etClientAddress == null) {
        break missingId;
      }

      id = R.id.et_client_birth;
      TextView etClientBirth = rootView.findViewById(id);
      if (etClientBirth == null) {
        break missingId;
      }

      id = R.id.et_client_name;
      TextView etClientName = rootView.findViewById(id);
      if (etClientName == null) {
        break missingId;
      }

      id = R.id.et_client_property;
      EditText etClientProperty = rootView.findViewById(id);
      if (etClientProperty == null) {
        break missingId;
      }

      id = R.id.et_client_tel;
      TextView etClientTel = rootView.findViewById(id);
      if (etClientTel == null) {
        break missingId;
      }

      id = R.id.et_client_tel1;
      TextView etClientTel1 = rootView.findViewById(id);
      if (etClientTel1 == null) {
        break missingId;
      }

      id = R.id.et_client_tel2;
      TextView etClientTel2 = rootView.findViewById(id);
      if (etClientTel2 == null) {
        break missingId;
      }

      id = R.id.et_client_type;
      TextView etClientType = rootView.findViewById(id);
      if (etClientType == null) {
        break missingId;
      }

      id = R.id.et_client_zipcode;
      TextView etClientZipcode = rootView.findViewById(id);
      if (etClientZipcode == null) {
        break missingId;
      }

      id = R.id.et_customer_type;
      TextView etCustomerType = rootView.findViewById(id);
      if (etCustomerType == null) {
        break missingId;
      }

      id = R.id.et_discounted_price;
      EditText etDiscountedPrice = rootView.findViewById(id);
      if (etDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.et_mark;
      EditText etMark = rootView.findViewById(id);
      if (etMark == null) {
        break missingId;
      }

      id = R.id.et_order_code;
      TextView etOrderCode = rootView.findViewById(id);
      if (etOrderCode == null) {
        break missingId;
      }

      id = R.id.et_order_stime;
      TextView etOrderStime = rootView.findViewById(id);
      if (etOrderStime == null) {
        break missingId;
      }

      id = R.id.et_pay_time;
      TextView etPayTime = rootView.findViewById(id);
      if (etPayTime == null) {
        break missingId;
      }

      id = R.id.et_room_build;
      TextView etRoomBuild = rootView.findViewById(id);
      if (etRoomBuild == null) {
        break missingId;
      }

      id = R.id.et_room_code;
      TextView etRoomCode = rootView.findViewById(id);
      if (etRoomCode == null) {
        break missingId;
      }

      id = R.id.et_room_floor;
      TextView etRoomFloor = rootView.findViewById(id);
      if (etRoomFloor == null) {
        break missingId;
      }

      id = R.id.et_room_housetype;
      TextView etRoomHousetype = rootView.findViewById(id);
      if (etRoomHousetype == null) {
        break missingId;
      }

      id = R.id.et_room_inarea;
      TextView etRoomInarea = rootView.findViewById(id);
      if (etRoomInarea == null) {
        break missingId;
      }

      id = R.id.et_room_outarea;
      TextView etRoomOutarea = rootView.findViewById(id);
      if (etRoomOutarea == null) {
        break missingId;
      }

      id = R.id.et_room_price;
      TextView etRoomPrice = rootView.findViewById(id);
      if (etRoomPrice == null) {
        break missingId;
      }

      id = R.id.et_room_property;
      TextView etRoomProperty = rootView.findViewById(id);
      if (etRoomProperty == null) {
        break missingId;
      }

      id = R.id.et_room_rule;
      TextView etRoomRule = rootView.findViewById(id);
      if (etRoomRule == null) {
        break missingId;
      }

      id = R.id.et_room_totalprice;
      TextView etRoomTotalprice = rootView.findViewById(id);
      if (etRoomTotalprice == null) {
        break missingId;
      }

      id = R.id.et_room_unitprice;
      TextView etRoomUnitprice = rootView.findViewById(id);
      if (etRoomUnitprice == null) {
        break missingId;
      }

      id = R.id.et_sincerity;
      TextView etSincerity = rootView.findViewById(id);
      if (etSincerity == null) {
        break missingId;
      }

      id = R.id.et_temp_role;
      TextView etTempRole = rootView.findViewById(id);
      if (etTempRole == null) {
        break missingId;
      }

      id = R.id.et_temp_role_user;
      TextView etTempRoleUser = rootView.findViewById(id);
      if (etTempRoleUser == null) {
        break missingId;
      }

      id = R.id.et_temp_temp;
      TextView etTempTemp = rootView.findViewById(id);
      if (etTempTemp == null) {
        break missingId;
      }

      id = R.id.et_temp_type;
      TextView etTempType = rootView.findViewById(id);
      if (etTempType == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_choose_room;
      ImageView ivChooseRoom = rootView.findViewById(id);
      if (ivChooseRoom == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_edit2;
      ImageView ivEdit2 = rootView.findViewById(id);
      if (ivEdit2 == null) {
        break missingId;
      }

      id = R.id.liBottom;
      RelativeLayout liBottom = rootView.findViewById(id);
      if (liBottom == null) {
        break missingId;
      }

      id = R.id.ll_basic_price;
      LinearLayout llBasicPrice = rootView.findViewById(id);
      if (llBasicPrice == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_discount_content;
      LinearLayout llDiscountContent = rootView.findViewById(id);
      if (llDiscountContent == null) {
        break missingId;
      }

      id = R.id.ll_discount_money;
      LinearLayout llDiscountMoney = rootView.findViewById(id);
      if (llDiscountMoney == null) {
        break missingId;
      }

      id = R.id.ll_discount_total;
      LinearLayout llDiscountTotal = rootView.findViewById(id);
      if (llDiscountTotal == null) {
        break missingId;
      }

      id = R.id.ll_enable;
      LinearLayout llEnable = rootView.findViewById(id);
      if (llEnable == null) {
        break missingId;
      }

      id = R.id.ll_house_type;
      LinearLayout llHouseType = rootView.findViewById(id);
      if (llHouseType == null) {
        break missingId;
      }

      id = R.id.ll_my_loan;
      LinearLayout llMyLoan = rootView.findViewById(id);
      if (llMyLoan == null) {
        break missingId;
      }

      id = R.id.ll_other_loan;
      LinearLayout llOtherLoan = rootView.findViewById(id);
      if (llOtherLoan == null) {
        break missingId;
      }

      id = R.id.ll_pay_fq;
      LinearLayout llPayFq = rootView.findViewById(id);
      if (llPayFq == null) {
        break missingId;
      }

      id = R.id.ll_pay_loan;
      LinearLayout llPayLoan = rootView.findViewById(id);
      if (llPayLoan == null) {
        break missingId;
      }

      id = R.id.ll_price_rule;
      LinearLayout llPriceRule = rootView.findViewById(id);
      if (llPriceRule == null) {
        break missingId;
      }

      id = R.id.ll_tel1;
      LinearLayout llTel1 = rootView.findViewById(id);
      if (llTel1 == null) {
        break missingId;
      }

      id = R.id.ll_tel2;
      LinearLayout llTel2 = rootView.findViewById(id);
      if (llTel2 == null) {
        break missingId;
      }

      id = R.id.ll_temp;
      LinearLayout llTemp = rootView.findViewById(id);
      if (llTemp == null) {
        break missingId;
      }

      id = R.id.ll_temp1;
      LinearLayout llTemp1 = rootView.findViewById(id);
      if (llTemp1 == null) {
        break missingId;
      }

      id = R.id.ll_temp2;
      LinearLayout llTemp2 = rootView.findViewById(id);
      if (llTemp2 == null) {
        break missingId;
      }

      id = R.id.other_expandLayout;
      ExpandLayout otherExpandLayout = rootView.findViewById(id);
      if (otherExpandLayout == null) {
        break missingId;
      }

      id = R.id.other_tag;
      TextView otherTag = rootView.findViewById(id);
      if (otherTag == null) {
        break missingId;
      }

      id = R.id.rcv_other;
      RecyclerView rcvOther = rootView.findViewById(id);
      if (rcvOther == null) {
        break missingId;
      }

      id = R.id.rd_no;
      RadioButton rdNo = rootView.findViewById(id);
      if (rdNo == null) {
        break missingId;
      }

      id = R.id.rd_sex1;
      RadioButton rdSex1 = rootView.findViewById(id);
      if (rdSex1 == null) {
        break missingId;
      }

      id = R.id.rd_sex2;
      RadioButton rdSex2 = rootView.findViewById(id);
      if (rdSex2 == null) {
        break missingId;
      }

      id = R.id.rd_yes;
      RadioButton rdYes = rootView.findViewById(id);
      if (rdYes == null) {
        break missingId;
      }

      id = R.id.rg_sex;
      RadioGroup rgSex = rootView.findViewById(id);
      if (rgSex == null) {
        break missingId;
      }

      id = R.id.rg_staging;
      RadioGroup rgStaging = rootView.findViewById(id);
      if (rgStaging == null) {
        break missingId;
      }

      id = R.id.rl_add_sale;
      RelativeLayout rlAddSale = rootView.findViewById(id);
      if (rlAddSale == null) {
        break missingId;
      }

      id = R.id.rl_buy;
      RelativeLayout rlBuy = rootView.findViewById(id);
      if (rlBuy == null) {
        break missingId;
      }

      id = R.id.rl_client;
      RelativeLayout rlClient = rootView.findViewById(id);
      if (rlClient == null) {
        break missingId;
      }

      id = R.id.rl_room;
      RelativeLayout rlRoom = rootView.findViewById(id);
      if (rlRoom == null) {
        break missingId;
      }

      id = R.id.room_expandLayout;
      ExpandLayout roomExpandLayout = rootView.findViewById(id);
      if (roomExpandLayout == null) {
        break missingId;
      }

      id = R.id.room_tag;
      TextView roomTag = rootView.findViewById(id);
      if (roomTag == null) {
        break missingId;
      }

      // root_view is looked up like any other child. Its local is named rootView_ only because the
      // parameter already holds the name rootView, and it ends up in the public rootView field,
      // not in the private rootView_ field.
      id = R.id.root_view;
      RelativeLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.rv_buy_sale;
      RecyclerView rvBuySale = rootView.findViewById(id);
      if (rvBuySale == null) {
        break missingId;
      }

      // rv_other is fetched as a RelativeLayout; if that element were a RecyclerView this
      // assignment would fail, because RecyclerView does not extend RelativeLayout.
      id = R.id.rv_other;
      RelativeLayout rvOther = rootView.findViewById(id);
      if (rvOther == null) {
        break missingId;
      }

      id = R.id.rv_pay_fq;
      RecyclerView rvPayFq = rootView.findViewById(id);
      if (rvPayFq == null) {
        break missingId;
      }

      id = R.id.rv_temp;
      RelativeLayout rvTemp = rootView.findViewById(id);
      if (rvTemp == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t10;
      TextView t10 = rootView.findViewById(id);
      if (t10 == null) {
        break missingId;
      }

      id = R.id.t118;
      TextView t118 = rootView.findViewById(id);
      if (t118 == null) {
        break missingId;
      }

      id = R.id.t130;
      TextView t130 = rootView.findViewById(id);
      if (t130 == null) {
        break missingId;
      }

      id = R.id.t14;
      TextView t14 = rootView.findViewById(id);
      if (t14 == null) {
        break missingId;
      }

      id = R.id.t15;
      TextView t15 = rootView.findViewById(id);
      if (t15 == null) {
        break missingId;
      }

      id = R.id.t16;
      TextView t16 = rootView.findViewById(id);
      if (t16 == null) {
        break missingId;
      }

      id = R.id.t17;
      TextView t17 = rootView.findViewById(id);
      if (t17 == null) {
        break missingId;
      }

      id = R.id.t18;
      TextView t18 = rootView.findViewById(id);
      if (t18 == null) {
        break missingId;
      }

      id = R.id.t19;
      TextView t19 = rootView.findViewById(id);
      if (t19 == null) {
        break missingId;
      }

      id = R.id.t29;
      TextView t29 = rootView.findViewById(id);
      if (t29 == null) {
        break missingId;
      }

      id = R.id.t30;
      TextView t30 = rootView.findViewById(id);
      if (t30 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = rootView.findViewById(id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.t5;
      TextView t5 = rootView.findViewById(id);
      if (t5 == null) {
        break missingId;
      }

      id = R.id.t7;
      TextView t7 = rootView.findViewById(id);
      if (t7 == null) {
        break missingId;
      }

      id = R.id.t8;
      TextView t8 = rootView.findViewById(id);
      if (t8 == null) {
        break missingId;
      }

      id = R.id.t9;
      TextView t9 = rootView.findViewById(id);
      if (t9 == null) {
        break missingId;
      }

      // Fetched as LinearLayout to match its field; the client, other and room sections are
      // fetched as ExpandLayout instead.
      id = R.id.temp_expandLayout;
      LinearLayout tempExpandLayout = rootView.findViewById(id);
      if (tempExpandLayout == null) {
        break missingId;
      }

      id = R.id.temp_tag;
      TextView tempTag = rootView.findViewById(id);
      if (tempTag == null) {
        break missingId;
      }

      id = R.id.tv_add_fq;
      TextView tvAddFq = rootView.findViewById(id);
      if (tvAddFq == null) {
        break missingId;
      }

      // tv_add_other must resolve to DrawableCenterTextView. A plain TextView under this ID fails
      // at this assignment with ClassCastException, before the null check runs.
      id = R.id.tv_add_other;
      DrawableCenterTextView tvAddOther = rootView.findViewById(id);
      if (tvAddOther == null) {
        break missingId;
      }

      id = R.id.tv_add_tel;
      TextView tvAddTel = rootView.findViewById(id);
      if (tvAddTel == null) {
        break missingId;
      }

      id = R.id.tv_buy_bank;
      TextView tvBuyBank = rootView.findViewById(id);
      if (tvBuyBank == null) {
        break missingId;
      }

      id = R.id.tv_buy_bank1;
      TextView tvBuyBank1 = rootView.findViewById(id);
      if (tvBuyBank1 == null) {
        break missingId;
      }

      id = R.id.tv_buy_bank_year;
      EditText tvBuyBankYear = rootView.findViewById(id);
      if (tvBuyBankYear == null) {
        break missingId;
      }

      id = R.id.tv_buy_bank_year1;
      EditText tvBuyBankYear1 = rootView.findViewById(id);
      if (tvBuyBankYear1 == null) {
        break missingId;
      }

      id = R.id.tv_buy_firstprice;
      TextView tvBuyFirstprice = rootView.findViewById(id);
      if (tvBuyFirstprice == null) {
        break missingId;
      }

      id = R.id.tv_buy_totalprice;
      TextView tvBuyTotalprice = rootView.findViewById(id);
      if (tvBuyTotalprice == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_delete1;
      TextView tvDelete1 = rootView.findViewById(id);
      if (tvDelete1 == null) {
        break missingId;
      }

      id = R.id.tv_delete2;
      TextView tvDelete2 = rootView.findViewById(id);
      if (tvDelete2 == null) {
        break missingId;
      }

      id = R.id.tv_discounted_price;
      TextView tvDiscountedPrice = rootView.findViewById(id);
      if (tvDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_rule;
      TextView tvPriceRule = rootView.findViewById(id);
      if (tvPriceRule == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_birth;
      TextView tvTitleBirth = rootView.findViewById(id);
      if (tvTitleBirth == null) {
        break missingId;
      }

      id = R.id.tv_title_cardnum;
      TextView tvTitleCardnum = rootView.findViewById(id);
      if (tvTitleCardnum == null) {
        break missingId;
      }

      id = R.id.tv_title_cardtype;
      TextView tvTitleCardtype = rootView.findViewById(id);
      if (tvTitleCardtype == null) {
        break missingId;
      }

      id = R.id.tv_title_mail;
      TextView tvTitleMail = rootView.findViewById(id);
      if (tvTitleMail == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_sex;
      TextView tvTitleSex = rootView.findViewById(id);
      if (tvTitleSex == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local is known to be non-null, which is what the
      // @NonNull constructor parameters and fields rely on.
      id = R.id.tv_title_tel;
      TextView tvTitleTel = rootView.findViewById(id);
      if (tvTitleTel == null) {
        break missingId;
      }

      // The parameter rootView is cast to LinearLayout only now, after all lookups, so a root of
      // another type fails with ClassCastException even when every child was found. Arguments must
      // follow the constructor's parameter order exactly; rootView_ here is the root_view
      // RelativeLayout and fills the constructor's rootView parameter.
      return new ActivityComeToContractBinding((LinearLayout) rootView, buyExpandLayout, buyTag,
          clientExpandLayout, clientLabels, clientTag, etBasicPrice, etBuyCode, etBuyLoanprice,
          etBuyLoanprice1, etBuyMyprice, etBuyPayway, etCardCode, etCardType, etClientAddress,
          etClientBirth, etClientName, etClientProperty, etClientTel, etClientTel1, etClientTel2,
          etClientType, etClientZipcode, etCustomerType, etDiscountedPrice, etMark, etOrderCode,
          etOrderStime, etPayTime, etRoomBuild, etRoomCode, etRoomFloor, etRoomHousetype,
          etRoomInarea, etRoomOutarea, etRoomPrice, etRoomProperty, etRoomRule, etRoomTotalprice,
          etRoomUnitprice, etSincerity, etTempRole, etTempRoleUser, etTempTemp, etTempType, ivAdd,
          ivChooseRoom, ivEdit, ivEdit2, liBottom, llBasicPrice, llDiscount, llDiscountContent,
          llDiscountMoney, llDiscountTotal, llEnable, llHouseType, llMyLoan, llOtherLoan, llPayFq,
          llPayLoan, llPriceRule, llTel1, llTel2, llTemp, llTemp1, llTemp2, otherExpandLayout,
          otherTag, rcvOther, rdNo, rdSex1, rdSex2, rdYes, rgSex, rgStaging, rlAddSale, rlBuy,
          rlClient, rlRoom, roomExpandLayout, roomTag, rootView_, rvBuySale, rvOther, rvPayFq,
          rvTemp, t1, t10, t118, t130, t14, t15, t16, t17, t18, t19, t29, t30, t4, t5, t7, t8, t9,
          tempExpandLayout, tempTag, tvAddFq, tvAddOther, tvAddTel, tvBuyBank, tvBuyBank1,
          tvBuyBankYear, tvBuyBankYear1, tvBuyFirstprice, tvBuyTotalprice, tvCommit, tvDelete1,
          tvDelete2, tvDiscountedPrice, tvPriceRule, tvTemp, tvTitleAddress, tvTitleBirth,
          tvTitleCardnum, tvTitleCardtype, tvTitleMail, tvTitleName, tvTitleSex, tvTitleTel);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    // getResourceName gives the package:type/entry form, so a missing buy_tag appears with
    // id/buy_tag after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Raises NullPointerException rather than a resource exception, so callers see a missing view
    // as a null failure; the message is the fixed prefix joined to the resource name with
    // String.concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
