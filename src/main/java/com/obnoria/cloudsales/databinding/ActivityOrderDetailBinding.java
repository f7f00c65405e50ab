/*
 * Holds typed references to the views of the activity_order_detail layout, so callers can reach
 * them without doing their own lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up each required id in a fixed order, then either hands every view
 * to the private constructor or throws, naming the first id it could not find. A returned binding
 * never changes: each public field is set once, and getRoot returns the LinearLayout that the
 * lookups ran against.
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

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot. Because
 * the constructor is private, instances come only from bind, either directly or through inflate.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind casts the view it is given to LinearLayout, so a root
   * of any other type fails with a ClassCastException and is never stored.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and set exactly once by the constructor. bind reaches the
   * constructor only after confirming that each of these views exists, so none of them is null on
   * a returned binding.
   */
  @NonNull
  public final ImageView ivAddClient;

  @NonNull
  public final ImageView ivEditDetail;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llSale;

  /**
   * Only the view is held here; the binding attaches no adapter or layout manager to either list.
   */
  @NonNull
  public final RecyclerView rcvOther;

  @NonNull
  public final RecyclerView rvClient;

  @NonNull
  public final Toolbar toolbar;

  /**
   * toolbarBack, toolbarRight and toolbarTitle are looked up from the root, not through the
   * toolbar field, so they are found wherever they sit in the tree.
   */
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
  public final TextView tvChangeDetail;

  @NonNull
  public final TextView tvClientAddress;

  @NonNull
  public final TextView tvClientBirth;

  @NonNull
  public final TextView tvClientCardNum;

  @NonNull
  public final TextView tvClientCardType;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvClientProperty;

  @NonNull
  public final TextView tvClientPropertyType;

  @NonNull
  public final TextView tvClientTel;

  @NonNull
  public final TextView tvClientZipcode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProType;

  @NonNull
  public final TextView tvRegistName;

  @NonNull
  public final TextView tvRegistTime;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvRowCode;

  @NonNull
  public final TextView tvSaleName;

  @NonNull
  public final TextView tvSaleTime;

  @NonNull
  public final TextView tvSaleTotime;

  @NonNull
  public final TextView tvSincerity;

  /**
   * The three state views are checked last in bind, so a missing tv_state1 is reported only when
   * every earlier id was found.
   */
  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  /**
   * Takes the views in the same order that bind looks them up. It does no checks of its own and
   * relies on bind having already rejected any null.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddClient, @NonNull ImageView ivEditDetail, @NonNull ImageView ivHead,
      @NonNull LinearLayout llSale, @NonNull RecyclerView rcvOther, @NonNull RecyclerView rvClient,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarBack, @NonNull ImageView toolbarRight,
      @NonNull TextView toolbarTitle, @NonNull TextView tvAdvicer, @NonNull TextView tvAdvicerMore,
      @NonNull TextView tvChangeDetail, @NonNull TextView tvClientAddress,
      @NonNull TextView tvClientBirth, @NonNull TextView tvClientCardNum,
      @NonNull TextView tvClientCardType, @NonNull TextView tvClientName,
      @NonNull TextView tvClientProperty, @NonNull TextView tvClientPropertyType,
      @NonNull TextView tvClientTel, @NonNull TextView tvClientZipcode, @NonNull TextView tvCode,
      @NonNull TextView tvMark, @NonNull TextView tvMore, @NonNull TextView tvName,
      @NonNull TextView tvOutTime, @NonNull TextView tvProName, @NonNull TextView tvProType,
      @NonNull TextView tvRegistName, @NonNull TextView tvRegistTime, @NonNull TextView tvRoom,
      @NonNull TextView tvRowCode, @NonNull TextView tvSaleName, @NonNull TextView tvSaleTime,
      @NonNull TextView tvSaleTotime, @NonNull TextView tvSincerity, @NonNull TextView tvState1,
      @NonNull TextView tvState2, @NonNull TextView tvState3) {
    this.rootView = rootView;
    this.ivAddClient = ivAddClient;
    this.ivEditDetail = ivEditDetail;
    this.ivHead = ivHead;
    this.llSale = llSale;
    this.rcvOther = rcvOther;
    this.rvClient = rvClient;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarRight = toolbarRight;
    this.toolbarTitle = toolbarTitle;
    this.tvAdvicer = tvAdvicer;
    this.tvAdvicerMore = tvAdvicerMore;
    this.tvChangeDetail = tvChangeDetail;
    this.tvClientAddress = tvClientAddress;
    this.tvClientBirth = tvClientBirth;
    this.tvClientCardNum = tvClientCardNum;
    this.tvClientCardType = tvClientCardType;
    this.tvClientName = tvClientName;
    this.tvClientProperty = tvClientProperty;
    this.tvClientPropertyType = tvClientPropertyType;
    this.tvClientTel = tvClientTel;
    this.tvClientZipcode = tvClientZipcode;
    this.tvCode = tvCode;
    this.tvMark = tvMark;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvOutTime = tvOutTime;
    this.tvProName = tvProName;
    this.tvProType = tvProType;
    this.tvRegistName = tvRegistName;
    this.tvRegistTime = tvRegistTime;
    this.tvRoom = tvRoom;
    this.tvRowCode = tvRowCode;
    this.tvSaleName = tvSaleName;
    this.tvSaleTime = tvSaleTime;
    this.tvSaleTotime = tvSaleTotime;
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

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. A non-null parent still lets the inflater
    // build LayoutParams for the root, and with true the inflater would return the parent instead
    // of the new root, which bind could not use.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, keeping the LayoutParams created during
      // inflation.
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so both paths share the same
    // lookups and the same failure.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported below.
    int id;
    // id is reassigned before each lookup, so at a break it still holds the id that failed.
    // Because the order is fixed, the first missing id is the one reported. For example, if
    // iv_add_client is found but iv_edit_detail is not, id equals R.id.iv_edit_detail at the
    // break, and that name goes into the exception.
    missingId: {
      id = R.id.iv_add_client;
      // findViewById is generic, so its result is cast to the declared type on assignment. A view
      // that has this id but a different class throws ClassCastException here and never reaches
      // the missing-id path.
      ImageView ivAddClient = rootView.findViewById(id);
      if (ivAddClient == null) {
        break missingId;
      }

      id = R.id.iv_edit_detail;
      ImageView ivEditDetail = rootView.findViewById(id);
      if (ivEditDetail == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_sale;
      LinearLayout llSale = rootView.findViewById(id);
      if (llSale == null) {
        break missingId;
      }

      id = R.id.rcv_other;
      // If the tree holds more than one view with the same id, findViewById returns the first one
      // its depth-first search reaches, and that view is the one bound.
      RecyclerView rcvOther = rootView.findViewById(id);
      if (rcvOther == null) {
        break missingId;
      }

      id = R.id.rv_client;
      RecyclerView rvClient = rootView.findViewById(id);
      if (rvClient == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The Toolbar class here comes from appcompat, so a view with this id of another Toolbar
      // class fails the assignment cast.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_right;
      ImageView toolbarRight = rootView.findViewById(id);
      if (toolbarRight == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_advicer;
      TextView tvAdvicer = rootView.findViewById(id);
      if (tvAdvicer == null) {
        break missingId;
      }

      id = R.id.tv_advicer_more;
      TextView tvAdvicerMore = rootView.findViewById(id);
      if (tvAdvicerMore == null) {
        break missingId;
      }

      id = R.id.tv_change_detail;
      TextView tvChangeDetail = rootView.findViewById(id);
      if (tvChangeDetail == null) {
        break missingId;
      }

      id = R.id.tv_client_address;
      TextView tvClientAddress = rootView.findViewById(id);
      if (tvClientAddress == null) {
        break missingId;
      }

      id = R.id.tv_client_birth;
      TextView tvClientBirth = rootView.findViewById(id);
      if (tvClientBirth == null) {
        break missingId;
      }

      id = R.id.tv_client_card_num;
      TextView tvClientCardNum = rootView.findViewById(id);
      if (tvClientCardNum == null) {
        break missingId;
      }

      id = R.id.tv_client_card_type;
      TextView tvClientCardType = rootView.findViewById(id);
      if (tvClientCardType == null) {
        break missingId;
      }

      id = R.id.tv_client_name;
      TextView tvClientName = rootView.findViewById(id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tv_client_property;
      TextView tvClientProperty = rootView.findViewById(id);
      if (tvClientProperty == null) {
        break missingId;
      }

      id = R.id.tv_client_property_type;
      TextView tvClientPropertyType = rootView.findViewById(id);
      if (tvClientPropertyType == null) {
        break missingId;
      }

      id = R.id.tv_client_tel;
      TextView tvClientTel = rootView.findViewById(id);
      if (tvClientTel == null) {
        break missingId;
      }

      id = R.id.tv_client_zipcode;
      TextView tvClientZipcode = rootView.findViewById(id);
      if (tvClientZipcode == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_out_time;
      TextView tvOutTime = rootView.findViewById(id);
      if (tvOutTime == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      TextView tvProName = rootView.findViewById(id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_pro_type;
      TextView tvProType = rootView.findViewById(id);
      if (tvProType == null) {
        break missingId;
      }

      id = R.id.tv_regist_name;
      TextView tvRegistName = rootView.findViewById(id);
      if (tvRegistName == null) {
        break missingId;
      }

      id = R.id.tv_regist_time;
      TextView tvRegistTime = rootView.findViewById(id);
      if (tvRegistTime == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_row_code;
      TextView tvRowCode = rootView.findViewById(id);
      if (tvRowCode == null) {
        break missingId;
      }

      id = R.id.tv_sale_name;
      TextView tvSaleName = rootView.findViewById(id);
      if (tvSaleName == null) {
        break missingId;
      }

      id = R.id.tv_sale_time;
      TextView tvSaleTime = rootView.findViewById(id);
      if (tvSaleTime == null) {
        break missingId;
      }

      id = R.id.tv_sale_totime;
      TextView tvSaleTotime = rootView.findViewById(id);
      if (tvSaleTotime == null) {
        break missingId;
      }

      id = R.id.tv_sincerity;
      TextView tvSincerity = rootView.findViewById(id);
      if (tvSincerity == null) {
        break missingId;
      }

      id = R.id.tv_state1;
      TextView tvState1 = rootView.findViewById(id);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tv_state2;
      TextView tvState2 = rootView.findViewById(id);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tv_state3;
      TextView tvState3 = rootView.findViewById(id);
      if (tvState3 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast to LinearLayout happens only
      // here, so a root of the wrong type that still holds every id fails with ClassCastException
      // rather than with the missing-view exception.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, ivAddClient, ivEditDetail,
          ivHead, llSale, rcvOther, rvClient, toolbar, toolbarBack, toolbarRight, toolbarTitle,
          tvAdvicer, tvAdvicerMore, tvChangeDetail, tvClientAddress, tvClientBirth, tvClientCardNum,
          tvClientCardType, tvClientName, tvClientProperty, tvClientPropertyType, tvClientTel,
          tvClientZipcode, tvCode, tvMark, tvMore, tvName, tvOutTime, tvProName, tvProType,
          tvRegistName, tvRegistTime, tvRoom, tvRowCode, tvSaleName, tvSaleTime, tvSaleTotime,
          tvSincerity, tvState1, tvState2, tvState3);
    }
    // getResourceName returns the full name in package:type/entry form, which identifies the view
    // more readably than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException ending in the resource name, for
    // example ending in id/tv_state3 when only tv_state3 is absent. No partly filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
