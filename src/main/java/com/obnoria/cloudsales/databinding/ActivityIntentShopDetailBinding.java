/*
 * Binds the activity_intent_shop_detail layout, a LinearLayout root with 38 required descendants,
 * to public final fields that stay set for the life of the binding. Callers either inflate the
 * layout through one of the inflate methods or hand an existing tree to bind, and both paths end
 * in bind. bind looks up the children one at a time in a fixed order, stops at the first one it
 * cannot find and throws a NullPointerException naming it. Only when all 38 lookups succeed does
 * bind call the private constructor, which copies each reference into its field.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ActivityIntentShopDetailBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor, so callers can change what a
   * view shows but not which view a field points to.
   */
  @NonNull
  public final ImageView ivEditDetail;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final RecyclerView rcvHouse;

  @NonNull
  public final RecyclerView rcvOther;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarRight;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAdvicer;

  @NonNull
  public final TextView tvAdvicerMore;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvIntentCode;

  @NonNull
  public final TextView tvIntentTime;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProType;

  @NonNull
  public final TextView tvRegistName;

  @NonNull
  public final TextView tvRegistTime;

  @NonNull
  public final TextView tvRoomArea;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomRent;

  @NonNull
  public final TextView tvShopArea;

  @NonNull
  public final TextView tvShopClient;

  @NonNull
  public final TextView tvShopFormat;

  @NonNull
  public final TextView tvShopFrom;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvShopShip;

  @NonNull
  public final TextView tvShopSource;

  @NonNull
  public final TextView tvSinTime;

  @NonNull
  public final TextView tvSinUser;

  @NonNull
  public final TextView tvSincerity;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  /**
   * Takes the root plus 38 children in the same order as the fields and as bind's lookups. Many
   * arguments share the TextView type, so a swapped pair still compiles; any reorder here must be
   * mirrored in the call from bind.
   */
  private ActivityIntentShopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEditDetail, @NonNull ImageView ivHead, @NonNull LinearLayout llCheck,
      @NonNull RecyclerView rcvHouse, @NonNull RecyclerView rcvOther, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarBack, @NonNull ImageView toolbarRight,
      @NonNull TextView toolbarTitle, @NonNull TextView tvAdvicer, @NonNull TextView tvAdvicerMore,
      @NonNull TextView tvClientName, @NonNull TextView tvCode, @NonNull TextView tvHouse,
      @NonNull TextView tvIntentCode, @NonNull TextView tvIntentTime, @NonNull TextView tvMore,
      @NonNull TextView tvProName, @NonNull TextView tvProType, @NonNull TextView tvRegistName,
      @NonNull TextView tvRegistTime, @NonNull TextView tvRoomArea, @NonNull TextView tvRoomName,
      @NonNull TextView tvRoomRent, @NonNull TextView tvShopArea, @NonNull TextView tvShopClient,
      @NonNull TextView tvShopFormat, @NonNull TextView tvShopFrom, @NonNull TextView tvShopName,
      @NonNull TextView tvShopPrice, @NonNull TextView tvShopShip, @NonNull TextView tvShopSource,
      @NonNull TextView tvSinTime, @NonNull TextView tvSinUser, @NonNull TextView tvSincerity,
      @NonNull TextView tvState1, @NonNull TextView tvState2, @NonNull TextView tvState3) {
    this.rootView = rootView;
    this.ivEditDetail = ivEditDetail;
    this.ivHead = ivHead;
    this.llCheck = llCheck;
    this.rcvHouse = rcvHouse;
    this.rcvOther = rcvOther;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarRight = toolbarRight;
    this.toolbarTitle = toolbarTitle;
    this.tvAdvicer = tvAdvicer;
    this.tvAdvicerMore = tvAdvicerMore;
    this.tvClientName = tvClientName;
    this.tvCode = tvCode;
    this.tvHouse = tvHouse;
    this.tvIntentCode = tvIntentCode;
    this.tvIntentTime = tvIntentTime;
    this.tvMore = tvMore;
    this.tvProName = tvProName;
    this.tvProType = tvProType;
    this.tvRegistName = tvRegistName;
    this.tvRegistTime = tvRegistTime;
    this.tvRoomArea = tvRoomArea;
    this.tvRoomName = tvRoomName;
    this.tvRoomRent = tvRoomRent;
    this.tvShopArea = tvShopArea;
    this.tvShopClient = tvShopClient;
    this.tvShopFormat = tvShopFormat;
    this.tvShopFrom = tvShopFrom;
    this.tvShopName = tvShopName;
    this.tvShopPrice = tvShopPrice;
    this.tvShopShip = tvShopShip;
    this.tvShopSource = tvShopSource;
    this.tvSinTime = tvSinTime;
    this.tvSinUser = tvSinUser;
    this.tvSincerity = tvSincerity;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout attributes on the root element are not turned into layout
   * parameters, and nothing is attached.
   */
  @NonNull
  public static ActivityIntentShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntentShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root; with true,
    // LayoutInflater would return the parent, and the LinearLayout cast in bind would apply to the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_intent_shop_detail, parent, false);
    // attachToParent set to true with a null parent reaches addView on null; the one-argument
    // inflate avoids this by always passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntentShopDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each step sets it before calling findViewById, so
    // the code after the labelled block knows which view was missing without a separate flag.
    int id;
    missingId: {
      // Lookups run in the fixed order below. When several views are absent, only the first in
      // this order is reported, so fixing one may reveal the next on the following run.
      id = R.id.iv_edit_detail;
      ImageView ivEditDetail = (ImageView) rootView.findViewById(id);
      if (ivEditDetail == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = (LinearLayout) rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.rcv_house;
      RecyclerView rcvHouse = (RecyclerView) rootView.findViewById(id);
      if (rcvHouse == null) {
        break missingId;
      }

      id = R.id.rcv_other;
      RecyclerView rcvOther = (RecyclerView) rootView.findViewById(id);
      if (rcvOther == null) {
        break missingId;
      }

      // The cast is to the androidx.appcompat Toolbar, so a platform android.widget.Toolbar with
      // this ID fails with ClassCastException rather than producing the missing-view message.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Searched from rootView, not from toolbar, so this view is accepted wherever it sits under
      // the root.
      id = R.id.toolbar_back;
      ImageView toolbarBack = (ImageView) rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_right;
      ImageView toolbarRight = (ImageView) rootView.findViewById(id);
      if (toolbarRight == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The TextView casts also accept subclasses, so an EditText or Button with this ID passes;
      // only a missing ID or an unrelated class is rejected.
      id = R.id.tv_advicer;
      TextView tvAdvicer = (TextView) rootView.findViewById(id);
      if (tvAdvicer == null) {
        break missingId;
      }

      id = R.id.tv_advicer_more;
      TextView tvAdvicerMore = (TextView) rootView.findViewById(id);
      if (tvAdvicerMore == null) {
        break missingId;
      }

      id = R.id.tv_client_name;
      TextView tvClientName = (TextView) rootView.findViewById(id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = (TextView) rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = (TextView) rootView.findViewById(id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_intent_code;
      TextView tvIntentCode = (TextView) rootView.findViewById(id);
      if (tvIntentCode == null) {
        break missingId;
      }

      id = R.id.tv_intent_time;
      TextView tvIntentTime = (TextView) rootView.findViewById(id);
      if (tvIntentTime == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      TextView tvProName = (TextView) rootView.findViewById(id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_pro_type;
      TextView tvProType = (TextView) rootView.findViewById(id);
      if (tvProType == null) {
        break missingId;
      }

      id = R.id.tv_regist_name;
      TextView tvRegistName = (TextView) rootView.findViewById(id);
      if (tvRegistName == null) {
        break missingId;
      }

      id = R.id.tv_regist_time;
      TextView tvRegistTime = (TextView) rootView.findViewById(id);
      if (tvRegistTime == null) {
        break missingId;
      }

      id = R.id.tv_room_area;
      TextView tvRoomArea = (TextView) rootView.findViewById(id);
      if (tvRoomArea == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = (TextView) rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_rent;
      TextView tvRoomRent = (TextView) rootView.findViewById(id);
      if (tvRoomRent == null) {
        break missingId;
      }

      id = R.id.tv_shop_area;
      TextView tvShopArea = (TextView) rootView.findViewById(id);
      if (tvShopArea == null) {
        break missingId;
      }

      id = R.id.tv_shop_client;
      TextView tvShopClient = (TextView) rootView.findViewById(id);
      if (tvShopClient == null) {
        break missingId;
      }

      id = R.id.tv_shop_format;
      TextView tvShopFormat = (TextView) rootView.findViewById(id);
      if (tvShopFormat == null) {
        break missingId;
      }

      id = R.id.tv_shop_from;
      TextView tvShopFrom = (TextView) rootView.findViewById(id);
      if (tvShopFrom == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      TextView tvShopPrice = (TextView) rootView.findViewById(id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_ship;
      TextView tvShopShip = (TextView) rootView.findViewById(id);
      if (tvShopShip == null) {
        break missingId;
      }

      id = R.id.tv_shop_source;
      TextView tvShopSource = (TextView) rootView.findViewById(id);
      if (tvShopSource == null) {
        break missingId;
      }

      id = R.id.tv_sin_time;
      TextView tvSinTime = (TextView) rootView.findViewById(id);
      if (tvSinTime == null) {
        break missingId;
      }

      id = R.id.tv_sin_user;
      TextView tvSinUser = (TextView) rootView.findViewById(id);
      if (tvSinUser == null) {
        break missingId;
      }

      id = R.id.tv_sincerity;
      TextView tvSincerity = (TextView) rootView.findViewById(id);
      if (tvSincerity == null) {
        break missingId;
      }

      id = R.id.tv_state1;
      TextView tvState1 = (TextView) rootView.findViewById(id);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tv_state2;
      TextView tvState2 = (TextView) rootView.findViewById(id);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tv_state3;
      TextView tvState3 = (TextView) rootView.findViewById(id);
      if (tvState3 == null) {
        break missingId;
      }

      // Reached only after all 38 checks pass. The root cast happens last, so a wrong root class
      // shows up only once every child exists.
      return new ActivityIntentShopDetailBinding((LinearLayout) rootView, ivEditDetail, ivHead,
          llCheck, rcvHouse, rcvOther, toolbar, toolbarBack, toolbarRight, toolbarTitle, tvAdvicer,
          tvAdvicerMore, tvClientName, tvCode, tvHouse, tvIntentCode, tvIntentTime, tvMore,
          tvProName, tvProType, tvRegistName, tvRegistTime, tvRoomArea, tvRoomName, tvRoomRent,
          tvShopArea, tvShopClient, tvShopFormat, tvShopFrom, tvShopName, tvShopPrice, tvShopShip,
          tvShopSource, tvSinTime, tvSinUser, tvSincerity, tvState1, tvState2, tvState3);
    }
    // Example: a layout lacking tv_shop_price but containing every earlier view breaks with id
    // equal to R.id.tv_shop_price, and the message ends with that ID's package:type/entry name.
    // The local String reuses the label's name without conflict, because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
