/*
 * Binds the views of the activity_add_sub_shop layout to typed fields so callers can reach them
 * without their own lookups. A caller either has inflate build the layout or passes an existing
 * root to bind. Both paths end in bind, which fetches every required view by ID and hands them all
 * to the private constructor in one positional call. The result is immutable: each field is final
 * and set once, and getRoot returns the top LinearLayout. If any required view is absent, bind
 * throws instead of returning a partly filled binding, so a binding that exists always has every
 * field set.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.DrawableCenterTextView;
import com.obnoria.cloudsales.utils.widget.ExpandLayout;

/**
 * Holds one final reference per required view, and none is looked up again after construction.
 * Later changes to the view tree, such as replacing a child, are not reflected in these fields.
 */
public final class ActivityAddSubShopBinding implements ViewBinding {
  /**
   * The inflated top-level view, typed as LinearLayout because bind casts its argument to that
   * class; getRoot returns it. It is separate from the public rootView field, which is a
   * RelativeLayout found inside the tree under R.id.root_view.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final EditText etClientCardNum;

  @NonNull
  public final EditText etClientName;

  @NonNull
  public final EditText etDeposit;

  @NonNull
  public final EditText etSubNo;

  @NonNull
  public final EditText etSubSincerity;

  @NonNull
  public final ScrollView houseExpandLayout;

  @NonNull
  public final TextView houseTag;

  @NonNull
  public final RelativeLayout liBottom;

  @NonNull
  public final LinearLayout llEnable;

  @NonNull
  public final LinearLayout llRent;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final LinearLayout llTemp1;

  @NonNull
  public final LinearLayout llTemp2;

  @NonNull
  public final ScrollView otherExpandLayout;

  @NonNull
  public final TextView otherTag;

  @NonNull
  public final RecyclerView rcvHouse;

  @NonNull
  public final RecyclerView rcvOther;

  @NonNull
  public final RecyclerView rcvShop;

  @NonNull
  public final RelativeLayout rlHouse;

  /**
   * Despite its name, this is not the binding root but the RelativeLayout with ID root_view found
   * somewhere beneath it; use getRoot for the top view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rvOther;

  @NonNull
  public final RelativeLayout rvShop;

  @NonNull
  public final RelativeLayout rvSub;

  @NonNull
  public final RelativeLayout rvTemp;

  @NonNull
  public final ScrollView shopExpandLayout;

  @NonNull
  public final TextView shopTag;

  /**
   * Typed as the app's ExpandLayout, unlike the other fields ending in ExpandLayout, which are
   * ScrollView or LinearLayout. Since bind assigns each lookup to the declared type, the layout
   * must use this class or a subclass for this ID.
   */
  @NonNull
  public final ExpandLayout subExpandLayout;

  @NonNull
  public final TextView subTag;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView t5;

  @NonNull
  public final LinearLayout tempExpandLayout;

  @NonNull
  public final TextView tempTag;

  /**
   * This and the other DrawableCenterTextView fields keep the custom widget type, so callers get
   * it directly without casting.
   */
  @NonNull
  public final DrawableCenterTextView tvAddOther;

  @NonNull
  public final DrawableCenterTextView tvAshop;

  @NonNull
  public final DrawableCenterTextView tvAutoRent;

  @NonNull
  public final TextView tvClientCardType;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final DrawableCenterTextView tvCshop;

  @NonNull
  public final TextView tvDed;

  @NonNull
  public final TextView tvFreeDay;

  @NonNull
  public final DrawableCenterTextView tvHouse;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvSubEtime;

  @NonNull
  public final TextView tvSubStime;

  @NonNull
  public final TextView tvSubTime;

  @NonNull
  public final TextView tvTempRole;

  @NonNull
  public final TextView tvTempRoleUser;

  @NonNull
  public final TextView tvTempTemp;

  @NonNull
  public final TextView tvTempType;

  @NonNull
  public final TextView tvTipTime;

  @NonNull
  public final TextView tvTotalRent;

  /**
   * Only bind calls this, and it stores the views exactly as passed, with no checks. Arguments are
   * positional and many share the TextView type, so swapping two of them in the call from bind
   * would still compile but wire the wrong view to a field. Keep both lists in the same order when
   * adding a view.
   */
  private ActivityAddSubShopBinding(@NonNull LinearLayout rootView_,
      @NonNull EditText etClientCardNum, @NonNull EditText etClientName,
      @NonNull EditText etDeposit, @NonNull EditText etSubNo, @NonNull EditText etSubSincerity,
      @NonNull ScrollView houseExpandLayout, @NonNull TextView houseTag,
      @NonNull RelativeLayout liBottom, @NonNull LinearLayout llEnable, @NonNull LinearLayout llRent,
      @NonNull LinearLayout llTemp, @NonNull LinearLayout llTemp1, @NonNull LinearLayout llTemp2,
      @NonNull ScrollView otherExpandLayout, @NonNull TextView otherTag,
      @NonNull RecyclerView rcvHouse, @NonNull RecyclerView rcvOther, @NonNull RecyclerView rcvShop,
      @NonNull RelativeLayout rlHouse, @NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rvOther, @NonNull RelativeLayout rvShop, @NonNull RelativeLayout rvSub,
      @NonNull RelativeLayout rvTemp, @NonNull ScrollView shopExpandLayout,
      @NonNull TextView shopTag, @NonNull ExpandLayout subExpandLayout, @NonNull TextView subTag,
      @NonNull TextView t4, @NonNull TextView t5, @NonNull LinearLayout tempExpandLayout,
      @NonNull TextView tempTag, @NonNull DrawableCenterTextView tvAddOther,
      @NonNull DrawableCenterTextView tvAshop, @NonNull DrawableCenterTextView tvAutoRent,
      @NonNull TextView tvClientCardType, @NonNull TextView tvCommit,
      @NonNull DrawableCenterTextView tvCshop, @NonNull TextView tvDed,
      @NonNull TextView tvFreeDay, @NonNull DrawableCenterTextView tvHouse,
      @NonNull TextView tvOpenTime, @NonNull TextView tvPay, @NonNull TextView tvSignTime,
      @NonNull TextView tvSubEtime, @NonNull TextView tvSubStime, @NonNull TextView tvSubTime,
      @NonNull TextView tvTempRole, @NonNull TextView tvTempRoleUser, @NonNull TextView tvTempTemp,
      @NonNull TextView tvTempType, @NonNull TextView tvTipTime, @NonNull TextView tvTotalRent) {
    this.rootView_ = rootView_;
    this.etClientCardNum = etClientCardNum;
    this.etClientName = etClientName;
    this.etDeposit = etDeposit;
    this.etSubNo = etSubNo;
    this.etSubSincerity = etSubSincerity;
    this.houseExpandLayout = houseExpandLayout;
    this.houseTag = houseTag;
    this.liBottom = liBottom;
    this.llEnable = llEnable;
    this.llRent = llRent;
    this.llTemp = llTemp;
    this.llTemp1 = llTemp1;
    this.llTemp2 = llTemp2;
    this.otherExpandLayout = otherExpandLayout;
    this.otherTag = otherTag;
    this.rcvHouse = rcvHouse;
    this.rcvOther = rcvOther;
    this.rcvShop = rcvShop;
    this.rlHouse = rlHouse;
    this.rootView = rootView;
    this.rvOther = rvOther;
    this.rvShop = rvShop;
    this.rvSub = rvSub;
    this.rvTemp = rvTemp;
    this.shopExpandLayout = shopExpandLayout;
    this.shopTag = shopTag;
    this.subExpandLayout = subExpandLayout;
    this.subTag = subTag;
    this.t4 = t4;
    this.t5 = t5;
    this.tempExpandLayout = tempExpandLayout;
    this.tempTag = tempTag;
    this.tvAddOther = tvAddOther;
    this.tvAshop = tvAshop;
    this.tvAutoRent = tvAutoRent;
    this.tvClientCardType = tvClientCardType;
    this.tvCommit = tvCommit;
    this.tvCshop = tvCshop;
    this.tvDed = tvDed;
    this.tvFreeDay = tvFreeDay;
    this.tvHouse = tvHouse;
    this.tvOpenTime = tvOpenTime;
    this.tvPay = tvPay;
    this.tvSignTime = tvSignTime;
    this.tvSubEtime = tvSubEtime;
    this.tvSubStime = tvSubStime;
    this.tvSubTime = tvSubTime;
    this.tvTempRole = tvTempRole;
    this.tvTempRoleUser = tvTempRoleUser;
    this.tvTempTemp = tvTempTemp;
    this.tvTempType = tvTempType;
    this.tvTipTime = tvTipTime;
    this.tvTotalRent = tvTotalRent;
  }

  /**
   * Returns the top view of the inflated layout, the one given to bind, not the inner root_view
   * RelativeLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the layout attributes on the
   * XML root are not turned into LayoutParams, so the caller decides how the root is sized when it
   * is added.
   */
  @NonNull
  public static ActivityAddSubShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ActivityAddSubShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build LayoutParams from the XML root's layout
    // attributes, and always with attachToRoot false. That way inflate returns the layout's own
    // root rather than the parent, which bind needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_add_sub_shop, parent, false);
    // Attaching is done by hand after inflation, so the value returned by inflate is still the new
    // view, and the root keeps the LayoutParams generated from the parent above.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required ID, bind throws even though the root may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view, including one inflated elsewhere, as long as it is a LinearLayout
   * containing every required ID. findViewById searches the view and all its descendants, so
   * required views may be nested at any depth.
   */
  @NonNull
  public static ActivityAddSubShopBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found is reported by its ID.
    int id;
    // A labeled block stands in for a chain of nested ifs. Each break leaves the block, skips the
    // constructor call and falls through to the throw below, with id still set to the lookup that
    // failed.
    missingId: {
      // Example: if et_client_card_num is found but et_client_name is not, id is
      // R.id.et_client_name when the break runs, and the exception names that ID. Views after it
      // are never looked up.
      id = R.id.et_client_card_num;
      // The generic findViewById casts to the declared type on assignment, so a view with this ID
      // but a different class throws ClassCastException here rather than giving null.
      EditText etClientCardNum = rootView.findViewById(id);
      if (etClientCardNum == null) {
        break missingId;
      }

      id = R.id.et_client_name;
      EditText etClientName = rootView.findViewById(id);
      if (etClientName == null) {
        break missingId;
      }

      id = R.id.et_deposit;
      EditText etDeposit = rootView.findViewById(id);
      if (etDeposit == null) {
        break missingId;
      }

      id = R.id.et_sub_no;
      EditText etSubNo = rootView.findViewById(id);
      if (etSubNo == null) {
        break missingId;
      }

      id = R.id.et_sub_sincerity;
      EditText etSubSincerity = rootView.findViewById(id);
      if (etSubSincerity == null) {
        break missingId;
      }

      id = R.id.house_expandLayout;
      ScrollView houseExpandLayout = rootView.findViewById(id);
      if (houseExpandLayout == null) {
        break missingId;
      }

      id = R.id.house_tag;
      TextView houseTag = rootView.findViewById(id);
      if (houseTag == null) {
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

      id = R.id.ll_rent;
      LinearLayout llRent = rootView.findViewById(id);
      if (llRent == null) {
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
      ScrollView otherExpandLayout = rootView.findViewById(id);
      if (otherExpandLayout == null) {
        break missingId;
      }

      id = R.id.other_tag;
      TextView otherTag = rootView.findViewById(id);
      if (otherTag == null) {
        break missingId;
      }

      id = R.id.rcv_house;
      RecyclerView rcvHouse = rootView.findViewById(id);
      if (rcvHouse == null) {
        break missingId;
      }

      id = R.id.rcv_other;
      RecyclerView rcvOther = rootView.findViewById(id);
      if (rcvOther == null) {
        break missingId;
      }

      id = R.id.rcv_shop;
      RecyclerView rcvShop = rootView.findViewById(id);
      if (rcvShop == null) {
        break missingId;
      }

      id = R.id.rl_house;
      RelativeLayout rlHouse = rootView.findViewById(id);
      if (rlHouse == null) {
        break missingId;
      }

      // The local is named rootView_ to avoid clashing with the parameter rootView. It is the
      // inner RelativeLayout and becomes the public rootView field, while the parameter becomes
      // the private rootView_ field.
      id = R.id.root_view;
      RelativeLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.rv_other;
      RelativeLayout rvOther = rootView.findViewById(id);
      if (rvOther == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RelativeLayout rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.rv_sub;
      RelativeLayout rvSub = rootView.findViewById(id);
      if (rvSub == null) {
        break missingId;
      }

      id = R.id.rv_temp;
      RelativeLayout rvTemp = rootView.findViewById(id);
      if (rvTemp == null) {
        break missingId;
      }

      id = R.id.shop_expandLayout;
      ScrollView shopExpandLayout = rootView.findViewById(id);
      if (shopExpandLayout == null) {
        break missingId;
      }

      id = R.id.shop_tag;
      TextView shopTag = rootView.findViewById(id);
      if (shopTag == null) {
        break missingId;
      }

      id = R.id.sub_expandLayout;
      ExpandLayout subExpandLayout = rootView.findViewById(id);
      if (subExpandLayout == null) {
        break missingId;
      }

      id = R.id.sub_tag;
      TextView subTag = rootView.findViewById(id);
      if (subTag == null) {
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

      id = R.id.tv_add_other;
      DrawableCenterTextView tvAddOther = rootView.findViewById(id);
      if (tvAddOther == null) {
        break missingId;
      }

      id = R.id.tv_ashop;
      DrawableCenterTextView tvAshop = rootView.findViewById(id);
      if (tvAshop == null) {
        break missingId;
      }

      id = R.id.tv_auto_rent;
      DrawableCenterTextView tvAutoRent = rootView.findViewById(id);
      if (tvAutoRent == null) {
        break missingId;
      }

      id = R.id.tv_client_card_type;
      TextView tvClientCardType = rootView.findViewById(id);
      if (tvClientCardType == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_cshop;
      DrawableCenterTextView tvCshop = rootView.findViewById(id);
      if (tvCshop == null) {
        break missingId;
      }

      id = R.id.tv_ded;
      TextView tvDed = rootView.findViewById(id);
      if (tvDed == null) {
        break missingId;
      }

      id = R.id.tv_free_day;
      TextView tvFreeDay = rootView.findViewById(id);
      if (tvFreeDay == null) {
        break missingId;
      }

      id = R.id.tv_house;
      DrawableCenterTextView tvHouse = rootView.findViewById(id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView tvOpenTime = rootView.findViewById(id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = rootView.findViewById(id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_sub_etime;
      TextView tvSubEtime = rootView.findViewById(id);
      if (tvSubEtime == null) {
        break missingId;
      }

      id = R.id.tv_sub_stime;
      TextView tvSubStime = rootView.findViewById(id);
      if (tvSubStime == null) {
        break missingId;
      }

      id = R.id.tv_sub_time;
      TextView tvSubTime = rootView.findViewById(id);
      if (tvSubTime == null) {
        break missingId;
      }

      id = R.id.tv_temp_role;
      TextView tvTempRole = rootView.findViewById(id);
      if (tvTempRole == null) {
        break missingId;
      }

      id = R.id.tv_temp_role_user;
      TextView tvTempRoleUser = rootView.findViewById(id);
      if (tvTempRoleUser == null) {
        break missingId;
      }

      id = R.id.tv_temp_temp;
      TextView tvTempTemp = rootView.findViewById(id);
      if (tvTempTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_type;
      TextView tvTempType = rootView.findViewById(id);
      if (tvTempType == null) {
        break missingId;
      }

      id = R.id.tv_tip_time;
      TextView tvTipTime = rootView.findViewById(id);
      if (tvTipTime == null) {
        break missingId;
      }

      // Last of the lookups; reaching the return below means every one succeeded.
      id = R.id.tv_total_rent;
      TextView tvTotalRent = rootView.findViewById(id);
      if (tvTotalRent == null) {
        break missingId;
      }

      // The root's class is not checked until here, so a root that is not a LinearLayout fails
      // with ClassCastException only after all lookups have passed.
      return new ActivityAddSubShopBinding((LinearLayout) rootView, etClientCardNum, etClientName,
          etDeposit, etSubNo, etSubSincerity, houseExpandLayout, houseTag, liBottom, llEnable,
          llRent, llTemp, llTemp1, llTemp2, otherExpandLayout, otherTag, rcvHouse, rcvOther,
          rcvShop, rlHouse, rootView_, rvOther, rvShop, rvSub, rvTemp, shopExpandLayout, shopTag,
          subExpandLayout, subTag, t4, t5, tempExpandLayout, tempTag, tvAddOther, tvAshop,
          tvAutoRent, tvClientCardType, tvCommit, tvCshop, tvDed, tvFreeDay, tvHouse, tvOpenTime,
          tvPay, tvSignTime, tvSubEtime, tvSubStime, tvSubTime, tvTempRole, tvTempRoleUser,
          tvTempTemp, tvTempType, tvTipTime, tvTotalRent);
    }
    // Turns the numeric ID left in id into its full resource name, in package:type/entry form, so
    // the message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to catch a missing view must catch that
    // type; nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
