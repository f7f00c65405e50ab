/*
 * Wraps the inflated add-intent-shop screen so callers reach its views through typed final fields
 * instead of repeated lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up every required id in a fixed order and passes the found views to the private
 * constructor; it can also be called directly on a view tree that already exists. If any required
 * id is absent, bind throws a NullPointerException naming the first missing resource, so a
 * half-filled binding is never returned. Once built, the object only holds references and does not
 * look views up again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.DrawableCenterTextView;
import com.obnoria.cloudsales.utils.widget.ExpandLayout;

/**
 * Every field is set once in the constructor and never reassigned, so a binding stays tied to the
 * one view tree it was built from; inflating again yields a new binding over new views.
 */
public final class ActivityAddIntentShopBinding implements ViewBinding {
  /**
   * The outermost LinearLayout, returned by getRoot; it is distinct from the public rootView field
   * below, which is a RelativeLayout found inside it under the root_view id.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final EditText etIntentNo;

  @NonNull
  public final EditText etSincerity;

  @NonNull
  public final ScrollView houseExpandLayout;

  @NonNull
  public final TextView houseTag;

  @NonNull
  public final ExpandLayout intentExpandLayout;

  @NonNull
  public final TextView intentTag;

  @NonNull
  public final RelativeLayout liBottom;

  @NonNull
  public final LinearLayout llEnable;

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
   * Not the binding's root: this is the descendant with id root_view, looked up like any other
   * child; use getRoot for the top-level view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rvIntent;

  @NonNull
  public final RelativeLayout rvOther;

  @NonNull
  public final RelativeLayout rvShop;

  @NonNull
  public final RelativeLayout rvTemp;

  @NonNull
  public final ScrollView shopExpandLayout;

  @NonNull
  public final TextView shopTag;

  @NonNull
  public final TextView t4;

  @NonNull
  public final LinearLayout tempExpandLayout;

  @NonNull
  public final TextView tempTag;

  @NonNull
  public final DrawableCenterTextView tvAddOther;

  @NonNull
  public final DrawableCenterTextView tvAshop;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final DrawableCenterTextView tvCshop;

  @NonNull
  public final DrawableCenterTextView tvHouse;

  @NonNull
  public final TextView tvIntentEtime;

  @NonNull
  public final TextView tvIntentStime;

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

  /**
   * Receives each view already checked non-null by bind; being private, it can only be reached
   * through bind or the inflate overloads that call it.
   */
  private ActivityAddIntentShopBinding(@NonNull LinearLayout rootView_, @NonNull EditText etIntentNo,
      @NonNull EditText etSincerity, @NonNull ScrollView houseExpandLayout,
      @NonNull TextView houseTag, @NonNull ExpandLayout intentExpandLayout,
      @NonNull TextView intentTag, @NonNull RelativeLayout liBottom, @NonNull LinearLayout llEnable,
      @NonNull LinearLayout llTemp, @NonNull LinearLayout llTemp1, @NonNull LinearLayout llTemp2,
      @NonNull ScrollView otherExpandLayout, @NonNull TextView otherTag,
      @NonNull RecyclerView rcvHouse, @NonNull RecyclerView rcvOther, @NonNull RecyclerView rcvShop,
      @NonNull RelativeLayout rlHouse, @NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rvIntent, @NonNull RelativeLayout rvOther,
      @NonNull RelativeLayout rvShop, @NonNull RelativeLayout rvTemp,
      @NonNull ScrollView shopExpandLayout, @NonNull TextView shopTag, @NonNull TextView t4,
      @NonNull LinearLayout tempExpandLayout, @NonNull TextView tempTag,
      @NonNull DrawableCenterTextView tvAddOther, @NonNull DrawableCenterTextView tvAshop,
      @NonNull TextView tvCommit, @NonNull DrawableCenterTextView tvCshop,
      @NonNull DrawableCenterTextView tvHouse, @NonNull TextView tvIntentEtime,
      @NonNull TextView tvIntentStime, @NonNull TextView tvSubTime, @NonNull TextView tvTempRole,
      @NonNull TextView tvTempRoleUser, @NonNull TextView tvTempTemp, @NonNull TextView tvTempType) {
    this.rootView_ = rootView_;
    this.etIntentNo = etIntentNo;
    this.etSincerity = etSincerity;
    this.houseExpandLayout = houseExpandLayout;
    this.houseTag = houseTag;
    this.intentExpandLayout = intentExpandLayout;
    this.intentTag = intentTag;
    this.liBottom = liBottom;
    this.llEnable = llEnable;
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
    this.rvIntent = rvIntent;
    this.rvOther = rvOther;
    this.rvShop = rvShop;
    this.rvTemp = rvTemp;
    this.shopExpandLayout = shopExpandLayout;
    this.shopTag = shopTag;
    this.t4 = t4;
    this.tempExpandLayout = tempExpandLayout;
    this.tempTag = tempTag;
    this.tvAddOther = tvAddOther;
    this.tvAshop = tvAshop;
    this.tvCommit = tvCommit;
    this.tvCshop = tvCshop;
    this.tvHouse = tvHouse;
    this.tvIntentEtime = tvIntentEtime;
    this.tvIntentStime = tvIntentStime;
    this.tvSubTime = tvSubTime;
    this.tvTempRole = tvTempRole;
    this.tvTempRoleUser = tvTempRoleUser;
    this.tvTempTemp = tvTempTemp;
    this.tvTempType = tvTempType;
  }

  /**
   * Returns the LinearLayout passed as the first constructor argument, which is the same view bind
   * received, not the inner root_view layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root gets no layout params generated from a container and
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  @SuppressWarnings("NullableProblems")
  public static ActivityAddIntentShopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving parent to the inflater while passing false for attachment lets it build layout params
   * from parent without adding the view; the explicit addView below attaches it only when asked.
   * When attachToParent is true, parent must be non-null, or addView is called on null and throws
   * a NullPointerException.
   */
  @NonNull
  @SuppressWarnings("NullableProblems")
  public static ActivityAddIntentShopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_intent_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view has already been added to parent at this point, so if bind throws for a missing id,
    // the inflated tree stays attached to parent even though no binding is returned.
    return bind(root);
  }

  /**
   * findViewById searches rootView itself and all its descendants for each of the 39 required ids,
   * stopping at the first one not found. The labelled block lets a single throw site below report
   * whichever id failed. Checks run in declaration order, so when several ids are missing only the
   * earliest is named. For example, if both et_sincerity and tv_commit are absent, the message
   * names et_sincerity.
   */
  @NonNull
  public static ActivityAddIntentShopBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_intent_no;
      EditText etIntentNo = rootView.findViewById(id);
      if (etIntentNo == null) {
        break missingId;
      }

      id = R.id.et_sincerity;
      EditText etSincerity = rootView.findViewById(id);
      if (etSincerity == null) {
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

      id = R.id.intent_expandLayout;
      // The found view is cast to the declared type at this assignment. A view under
      // intent_expandLayout that is not an ExpandLayout therefore throws ClassCastException
      // instead of breaking out with a missing-id message.
      ExpandLayout intentExpandLayout = rootView.findViewById(id);
      if (intentExpandLayout == null) {
        break missingId;
      }

      id = R.id.intent_tag;
      TextView intentTag = rootView.findViewById(id);
      if (intentTag == null) {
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

      // Called rootView2 because the parameter already uses rootView; it becomes the public
      // rootView field, while the parameter itself becomes rootView_.
      id = R.id.root_view;
      RelativeLayout rootView2 = rootView.findViewById(id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.rv_intent;
      RelativeLayout rvIntent = rootView.findViewById(id);
      if (rvIntent == null) {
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

      id = R.id.t4;
      TextView t4 = rootView.findViewById(id);
      if (t4 == null) {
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

      id = R.id.tv_house;
      DrawableCenterTextView tvHouse = rootView.findViewById(id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_intent_etime;
      TextView tvIntentEtime = rootView.findViewById(id);
      if (tvIntentEtime == null) {
        break missingId;
      }

      id = R.id.tv_intent_stime;
      TextView tvIntentStime = rootView.findViewById(id);
      if (tvIntentStime == null) {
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

      // Reached only after every lookup succeeded. The cast requires the view handed to bind to be
      // a LinearLayout; any other root type throws ClassCastException even when all children were
      // found.
      return new ActivityAddIntentShopBinding((LinearLayout) rootView, etIntentNo, etSincerity,
          houseExpandLayout, houseTag, intentExpandLayout, intentTag, liBottom, llEnable, llTemp,
          llTemp1, llTemp2, otherExpandLayout, otherTag, rcvHouse, rcvOther, rcvShop, rlHouse,
          rootView2, rvIntent, rvOther, rvShop, rvTemp, shopExpandLayout, shopTag, t4,
          tempExpandLayout, tempTag, tvAddOther, tvAshop, tvCommit, tvCshop, tvHouse, tvIntentEtime,
          tvIntentStime, tvSubTime, tvTempRole, tvTempRoleUser, tvTempTemp, tvTempType);
    }
    // Reached only through a break, so id still holds the failing lookup. getResourceName turns it
    // into the resource's full package:type/entry name, for example ending in id/tv_commit when
    // that view is missing, which is far more useful in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null keeps the @NonNull promise on bind and on both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
