/*
 * Holds typed references to the views in the activity_shop_detail layout: a toolbar with its back,
 * right and title views, an XTabLayout, two RecyclerViews, several ImageViews and containers, and
 * many TextViews. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up all 31 child ids in a fixed order and calls the private constructor only when every
 * lookup returned a view. The root must be a LinearLayout, and getRoot returns that same instance.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.obnoria.cloudsales.R;

public final class ActivityShopDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addFollw;

  @NonNull
  public final ImageView ivEditDetail;

  @NonNull
  public final ImageView ivEditNeed;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llFollw;

  /**
   * Bound as a FrameLayout, so the ll_need element in the layout must be a FrameLayout or a
   * subclass. The result of findViewById is cast to the declared type, so a type mismatch throws
   * ClassCastException in bind instead of giving null.
   */
  @NonNull
  public final FrameLayout llNeed;

  /**
   * This class sets no adapter on either RecyclerView, so whatever code uses rcvFollw or rcvNeed
   * has to supply one before any items can show.
   */
  @NonNull
  public final RecyclerView rcvFollw;

  @NonNull
  public final RecyclerView rcvNeed;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarRight;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBasicAbbreviation;

  @NonNull
  public final TextView tvBasicAddress;

  @NonNull
  public final TextView tvBasicBrand;

  @NonNull
  public final TextView tvBasicCognition;

  @NonNull
  public final TextView tvBasicFrom;

  @NonNull
  public final TextView tvBasicName;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvClientTel1;

  @NonNull
  public final TextView tvClientTel2;

  @NonNull
  public final TextView tvClientTel3;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedArea;

  @NonNull
  public final TextView tvNeedRent;

  @NonNull
  public final TextView tvShip;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which checks every argument for null first. The
   * argument order matches both the field order and the call at the end of bind, so adding a view
   * means changing all three together.
   */
  private ActivityShopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addFollw, @NonNull ImageView ivEditDetail,
      @NonNull ImageView ivEditNeed, @NonNull ImageView ivHead, @NonNull LinearLayout llFollw,
      @NonNull FrameLayout llNeed, @NonNull RecyclerView rcvFollw, @NonNull RecyclerView rcvNeed,
      @NonNull XTabLayout tablayout, @NonNull Toolbar toolbar, @NonNull ImageView toolbarBack,
      @NonNull ImageView toolbarRight, @NonNull TextView toolbarTitle, @NonNull TextView tvAddress,
      @NonNull TextView tvBasicAbbreviation, @NonNull TextView tvBasicAddress,
      @NonNull TextView tvBasicBrand, @NonNull TextView tvBasicCognition,
      @NonNull TextView tvBasicFrom, @NonNull TextView tvBasicName, @NonNull TextView tvClient,
      @NonNull TextView tvClientTel1, @NonNull TextView tvClientTel2,
      @NonNull TextView tvClientTel3, @NonNull TextView tvComment, @NonNull TextView tvFormat,
      @NonNull TextView tvName, @NonNull TextView tvNeedArea, @NonNull TextView tvNeedRent,
      @NonNull TextView tvShip, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.addFollw = addFollw;
    this.ivEditDetail = ivEditDetail;
    this.ivEditNeed = ivEditNeed;
    this.ivHead = ivHead;
    this.llFollw = llFollw;
    this.llNeed = llNeed;
    this.rcvFollw = rcvFollw;
    this.rcvNeed = rcvNeed;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarRight = toolbarRight;
    this.toolbarTitle = toolbarTitle;
    this.tvAddress = tvAddress;
    this.tvBasicAbbreviation = tvBasicAbbreviation;
    this.tvBasicAddress = tvBasicAddress;
    this.tvBasicBrand = tvBasicBrand;
    this.tvBasicCognition = tvBasicCognition;
    this.tvBasicFrom = tvBasicFrom;
    this.tvBasicName = tvBasicName;
    this.tvClient = tvClient;
    this.tvClientTel1 = tvClientTel1;
    this.tvClientTel2 = tvClientTel2;
    this.tvClientTel3 = tvClientTel3;
    this.tvComment = tvComment;
    this.tvFormat = tvFormat;
    this.tvName = tvName;
    this.tvNeedArea = tvNeedArea;
    this.tvNeedRent = tvNeedRent;
    this.tvShip = tvShip;
    this.tvType = tvType;
  }

  /**
   * Returns the same LinearLayout on every call. The return type narrows the View declared by
   * ViewBinding, so callers get LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no LayoutParams for the root and the result
   * is attached nowhere, which suits setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it. With
   * false, a given parent only shapes the root's LayoutParams and the root is not added.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. With true, LayoutInflater would
    // return the parent instead of the layout root, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_shop_detail, parent, false);
    // Attaching by hand after inflation keeps the returned root as the layout's own LinearLayout;
    // addView places it after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from activity_shop_detail, for example one reached through
   * setContentView. rootView must itself be a LinearLayout, or the cast before the constructor
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to the same error code. The only normal exit
    // is the return at its end, so reaching the code after the block always means a view was
    // missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only the first missing id
      // is reported even when several are absent.
      id = R.id.add_follw;
      RelativeLayout addFollw = rootView.findViewById(id);
      if (addFollw == null) {
        break missingId;
      }

      id = R.id.iv_edit_detail;
      ImageView ivEditDetail = rootView.findViewById(id);
      if (ivEditDetail == null) {
        break missingId;
      }

      id = R.id.iv_edit_need;
      ImageView ivEditNeed = rootView.findViewById(id);
      if (ivEditNeed == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_follw;
      LinearLayout llFollw = rootView.findViewById(id);
      if (llFollw == null) {
        break missingId;
      }

      id = R.id.ll_need;
      FrameLayout llNeed = rootView.findViewById(id);
      if (llNeed == null) {
        break missingId;
      }

      id = R.id.rcv_follw;
      RecyclerView rcvFollw = rootView.findViewById(id);
      if (rcvFollw == null) {
        break missingId;
      }

      id = R.id.rcv_need;
      RecyclerView rcvNeed = rootView.findViewById(id);
      if (rcvNeed == null) {
        break missingId;
      }

      id = R.id.tablayout;
      XTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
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

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_basic_abbreviation;
      TextView tvBasicAbbreviation = rootView.findViewById(id);
      if (tvBasicAbbreviation == null) {
        break missingId;
      }

      id = R.id.tv_basic_address;
      TextView tvBasicAddress = rootView.findViewById(id);
      if (tvBasicAddress == null) {
        break missingId;
      }

      id = R.id.tv_basic_brand;
      TextView tvBasicBrand = rootView.findViewById(id);
      if (tvBasicBrand == null) {
        break missingId;
      }

      id = R.id.tv_basic_cognition;
      TextView tvBasicCognition = rootView.findViewById(id);
      if (tvBasicCognition == null) {
        break missingId;
      }

      id = R.id.tv_basic_from;
      TextView tvBasicFrom = rootView.findViewById(id);
      if (tvBasicFrom == null) {
        break missingId;
      }

      id = R.id.tv_basic_name;
      TextView tvBasicName = rootView.findViewById(id);
      if (tvBasicName == null) {
        break missingId;
      }

      id = R.id.tv_client;
      TextView tvClient = rootView.findViewById(id);
      if (tvClient == null) {
        break missingId;
      }

      id = R.id.tv_client_tel1;
      TextView tvClientTel1 = rootView.findViewById(id);
      if (tvClientTel1 == null) {
        break missingId;
      }

      id = R.id.tv_client_tel2;
      TextView tvClientTel2 = rootView.findViewById(id);
      if (tvClientTel2 == null) {
        break missingId;
      }

      id = R.id.tv_client_tel3;
      TextView tvClientTel3 = rootView.findViewById(id);
      if (tvClientTel3 == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_format;
      TextView tvFormat = rootView.findViewById(id);
      if (tvFormat == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_need_area;
      TextView tvNeedArea = rootView.findViewById(id);
      if (tvNeedArea == null) {
        break missingId;
      }

      id = R.id.tv_need_rent;
      TextView tvNeedRent = rootView.findViewById(id);
      if (tvNeedRent == null) {
        break missingId;
      }

      id = R.id.tv_ship;
      TextView tvShip = rootView.findViewById(id);
      if (tvShip == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // This cast is checked only at run time, after all child lookups. If the layout's root is
      // not a LinearLayout, it throws ClassCastException even though every child was found.
      return new ActivityShopDetailBinding((LinearLayout) rootView, addFollw, ivEditDetail,
          ivEditNeed, ivHead, llFollw, llNeed, rcvFollw, rcvNeed, tablayout, toolbar, toolbarBack,
          toolbarRight, toolbarTitle, tvAddress, tvBasicAbbreviation, tvBasicAddress, tvBasicBrand,
          tvBasicCognition, tvBasicFrom, tvBasicName, tvClient, tvClientTel1, tvClientTel2,
          tvClientTel3, tvComment, tvFormat, tvName, tvNeedArea, tvNeedRent, tvShip, tvType);
    }
    // id still holds the id whose lookup gave null, and getResourceName turns it into a
    // package:type/entry string. Example: if iv_head is absent, add_follw, iv_edit_detail and
    // iv_edit_need pass, the block is left with id set to R.id.iv_head, and the message ends in
    // id/iv_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
