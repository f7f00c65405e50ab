/*
 * Wraps the views of the activity_change_buy_payway layout in one object whose fields hold typed,
 * non-null references to each view with an id. Callers either inflate the layout through inflate,
 * or hand an already inflated tree to bind. Both paths end in bind, which looks up every id in a
 * fixed sequence and either builds the object or throws. The constructor only stores the
 * references, so a successful bind means all public fields are set, and getRoot returns the
 * outermost LinearLayout for the caller to display.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot.
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityChangeBuyPaywayBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. The trailing underscore keeps it apart from the
   * public rootView field, which holds a different, nested view.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout buyExpandLayout;

  @NonNull
  public final TextView buyTag;

  /**
   * Bound as a TextView even though its name starts like the EditText fields. The type here
   * follows the local it is assigned to in bind, not the prefix.
   */
  @NonNull
  public final TextView etBuyCode;

  /**
   * One of five fields typed EditText, along with etBuyLoanprice1, etDiscountedPrice,
   * tvBuyBankYear and tvBuyBankYear1. All the other text fields are plain TextView.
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
  public final EditText etDiscountedPrice;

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
  public final RelativeLayout liBottom;

  @NonNull
  public final LinearLayout llEnable;

  @NonNull
  public final LinearLayout llMyLoan;

  @NonNull
  public final LinearLayout llOtherLoan;

  @NonNull
  public final LinearLayout llPayFq;

  @NonNull
  public final LinearLayout llPayLoan;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final LinearLayout llTemp1;

  @NonNull
  public final LinearLayout llTemp2;

  @NonNull
  public final RadioButton rdNo;

  @NonNull
  public final RadioButton rdYes;

  @NonNull
  public final RadioGroup rgStaging;

  @NonNull
  public final RelativeLayout rlAddSale;

  @NonNull
  public final RelativeLayout rlBuy;

  /**
   * Not the object returned by getRoot: a RelativeLayout looked up by the id root_view beneath the
   * root, so the two fields refer to different views.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvBuySale;

  @NonNull
  public final RecyclerView rvPayFq;

  /**
   * Holds a RelativeLayout, not a RecyclerView, despite sharing its prefix with rvBuySale and
   * rvPayFq.
   */
  @NonNull
  public final RelativeLayout rvTemp;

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
  public final TextView t30;

  @NonNull
  public final LinearLayout tempExpandLayout;

  @NonNull
  public final TextView tempTag;

  @NonNull
  public final TextView tvAddFq;

  @NonNull
  public final TextView tvBuyBank;

  @NonNull
  public final TextView tvBuyBank1;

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
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView tvTemp;

  private ActivityChangeBuyPaywayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buyExpandLayout, @NonNull TextView buyTag, @NonNull TextView etBuyCode,
      @NonNull EditText etBuyLoanprice, @NonNull EditText etBuyLoanprice1,
      @NonNull TextView etBuyMyprice, @NonNull TextView etBuyPayway,
      @NonNull EditText etDiscountedPrice, @NonNull TextView etSincerity,
      @NonNull TextView etTempRole, @NonNull TextView etTempRoleUser,
      @NonNull TextView etTempTemp, @NonNull TextView etTempType,
      @NonNull RelativeLayout liBottom, @NonNull LinearLayout llEnable,
      @NonNull LinearLayout llMyLoan, @NonNull LinearLayout llOtherLoan,
      @NonNull LinearLayout llPayFq, @NonNull LinearLayout llPayLoan,
      @NonNull LinearLayout llTemp, @NonNull LinearLayout llTemp1, @NonNull LinearLayout llTemp2,
      @NonNull RadioButton rdNo, @NonNull RadioButton rdYes, @NonNull RadioGroup rgStaging,
      @NonNull RelativeLayout rlAddSale, @NonNull RelativeLayout rlBuy,
      @NonNull RelativeLayout rootView2, @NonNull RecyclerView rvBuySale,
      @NonNull RecyclerView rvPayFq, @NonNull RelativeLayout rvTemp, @NonNull TextView t10,
      @NonNull TextView t118, @NonNull TextView t130, @NonNull TextView t14, @NonNull TextView t15,
      @NonNull TextView t16, @NonNull TextView t17, @NonNull TextView t18, @NonNull TextView t30,
      @NonNull LinearLayout tempExpandLayout, @NonNull TextView tempTag,
      @NonNull TextView tvAddFq, @NonNull TextView tvBuyBank, @NonNull TextView tvBuyBank1,
      @NonNull EditText tvBuyBankYear, @NonNull EditText tvBuyBankYear1,
      @NonNull TextView tvBuyFirstprice, @NonNull TextView tvBuyTotalprice,
      @NonNull TextView tvCommit, @NonNull TextView tvDiscountedPrice,
      @NonNull TextView tvTemp) {
    this.rootView_ = rootView;
    this.buyExpandLayout = buyExpandLayout;
    this.buyTag = buyTag;
    this.etBuyCode = etBuyCode;
    this.etBuyLoanprice = etBuyLoanprice;
    this.etBuyLoanprice1 = etBuyLoanprice1;
    this.etBuyMyprice = etBuyMyprice;
    this.etBuyPayway = etBuyPayway;
    this.etDiscountedPrice = etDiscountedPrice;
    this.etSincerity = etSincerity;
    this.etTempRole = etTempRole;
    this.etTempRoleUser = etTempRoleUser;
    this.etTempTemp = etTempTemp;
    this.etTempType = etTempType;
    this.liBottom = liBottom;
    this.llEnable = llEnable;
    this.llMyLoan = llMyLoan;
    this.llOtherLoan = llOtherLoan;
    this.llPayFq = llPayFq;
    this.llPayLoan = llPayLoan;
    this.llTemp = llTemp;
    this.llTemp1 = llTemp1;
    this.llTemp2 = llTemp2;
    this.rdNo = rdNo;
    this.rdYes = rdYes;
    this.rgStaging = rgStaging;
    this.rlAddSale = rlAddSale;
    this.rlBuy = rlBuy;
    this.rootView = rootView2;
    this.rvBuySale = rvBuySale;
    this.rvPayFq = rvPayFq;
    this.rvTemp = rvTemp;
    this.t10 = t10;
    this.t118 = t118;
    this.t130 = t130;
    this.t14 = t14;
    this.t15 = t15;
    this.t16 = t16;
    this.t17 = t17;
    this.t18 = t18;
    this.t30 = t30;
    this.tempExpandLayout = tempExpandLayout;
    this.tempTag = tempTag;
    this.tvAddFq = tvAddFq;
    this.tvBuyBank = tvBuyBank;
    this.tvBuyBank1 = tvBuyBank1;
    this.tvBuyBankYear = tvBuyBankYear;
    this.tvBuyBankYear1 = tvBuyBankYear1;
    this.tvBuyFirstprice = tvBuyFirstprice;
    this.tvBuyTotalprice = tvBuyTotalprice;
    this.tvCommit = tvCommit;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvTemp = tvTemp;
  }

  /**
   * Returns the LinearLayout that bind received. It narrows the View return type of
   * ViewBinding.getRoot, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and no attaching. The root's layout parameters are therefore not
   * generated from any parent, and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static ActivityChangeBuyPaywayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeBuyPaywayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. A given parent only supplies layout parameters for
    // the root, and attaching is done by hand below, so the returned view is the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_change_buy_payway, parent, false);
    // attachToParent true requires a non-null parent; with null, parent.addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so the id checks are the same whether the view tree
    // came from here or from elsewhere.
    return bind(root);
  }

  /**
   * Accepts any inflated tree of this layout, but rootView must itself be a LinearLayout, because
   * the final cast applies only once every lookup has succeeded. A new binding is built on each
   * call with no caching, so binding the same tree twice gives two objects pointing at the same
   * views.
   */
  @NonNull
  public static ActivityChangeBuyPaywayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block lets all the null checks share one throw after it. The return at the
    // bottom is reached only when no break fired.
    missingId: {
      // The sequence below sets which id is reported. For example, if et_buy_code and root_view
      // were both absent, the break at et_buy_code comes first and the message names only that id.
      id = R.id.buy_expandLayout;
      // findViewById searches rootView and its descendants and returns the first match. If an id
      // appears twice in the layout, only one of those views is bound.
      LinearLayout buyExpandLayout = rootView.findViewById(id);
      if (buyExpandLayout == null) {
        break missingId;
      }

      id = R.id.buy_tag;
      TextView buyTag = rootView.findViewById(id);
      if (buyTag == null) {
        break missingId;
      }

      id = R.id.et_buy_code;
      // The local's declared type fixes what the generic findViewById result is cast to. A view of
      // an unrelated class under this id throws ClassCastException here rather than taking the
      // null break.
      TextView etBuyCode = rootView.findViewById(id);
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

      id = R.id.et_discounted_price;
      EditText etDiscountedPrice = rootView.findViewById(id);
      if (etDiscountedPrice == null) {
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

      id = R.id.liBottom;
      RelativeLayout liBottom = rootView.findViewById(id);
      if (liBottom == null) {
        break missingId;
      }

      id = R.id.ll_enable;
      LinearLayout llEnable = rootView.findViewById(id);
      if (llEnable == null) {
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

      id = R.id.rd_no;
      RadioButton rdNo = rootView.findViewById(id);
      if (rdNo == null) {
        break missingId;
      }

      id = R.id.rd_yes;
      RadioButton rdYes = rootView.findViewById(id);
      if (rdYes == null) {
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

      id = R.id.root_view;
      // Looks up a nested view with the id root_view. Despite the name it is unrelated to the
      // rootView parameter, hence the local name rootView2.
      RelativeLayout rootView2 = rootView.findViewById(id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.rv_buy_sale;
      RecyclerView rvBuySale = rootView.findViewById(id);
      if (rvBuySale == null) {
        break missingId;
      }

      id = R.id.rv_pay_fq;
      RecyclerView rvPayFq = rootView.findViewById(id);
      if (rvPayFq == null) {
        break missingId;
      }

      id = R.id.rv_temp;
      // Assigned to a RelativeLayout local, so the view under rv_temp must be a RelativeLayout or
      // a subclass of it.
      RelativeLayout rvTemp = rootView.findViewById(id);
      if (rvTemp == null) {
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

      id = R.id.t30;
      TextView t30 = rootView.findViewById(id);
      if (t30 == null) {
        break missingId;
      }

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

      id = R.id.tv_discounted_price;
      TextView tvDiscountedPrice = rootView.findViewById(id);
      if (tvDiscountedPrice == null) {
        break missingId;
      }

      // This is the last lookup. A new id added to the layout is not bound unless a field, a
      // lookup here and a constructor argument are all added in matching order.
      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView to LinearLayout
      // throws ClassCastException if the tree handed to bind has a different root type, even
      // though all ids were found.
      return new ActivityChangeBuyPaywayBinding((LinearLayout) rootView, buyExpandLayout, buyTag,
          etBuyCode, etBuyLoanprice, etBuyLoanprice1, etBuyMyprice, etBuyPayway, etDiscountedPrice,
          etSincerity, etTempRole, etTempRoleUser, etTempTemp, etTempType, liBottom, llEnable,
          llMyLoan, llOtherLoan, llPayFq, llPayLoan, llTemp, llTemp1, llTemp2, rdNo, rdYes,
          rgStaging, rlAddSale, rlBuy, rootView2, rvBuySale, rvPayFq, rvTemp, t10, t118, t130, t14,
          t15, t16, t17, t18, t30, tempExpandLayout, tempTag, tvAddFq, tvBuyBank, tvBuyBank1,
          tvBuyBankYear, tvBuyBankYear1, tvBuyFirstprice, tvBuyTotalprice, tvCommit,
          tvDiscountedPrice, tvTemp);
    }
    // Runs only after a break, so id holds the first missing view's resource id. getResourceName
    // turns it into the full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that want to survive a missing view
    // must catch that type rather than an inflation exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
