/*
 * Ties each view of the R.layout.activity_contract_detail layout to a typed final field, so
 * callers can reach a child without calling findViewById again. Control enters through inflate,
 * which inflates the layout and passes its root to bind, or straight through bind with a view that
 * was inflated elsewhere. bind looks up every required ID in a fixed order. Only when all lookups
 * succeed does it pass the views to the private constructor, which stores them. The first ID that
 * is not found ends the lookup and throws a NullPointerException naming that resource, and no
 * binding is returned.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

/**
 * Implements the ViewBinding contract, whose only required method is getRoot. Every field is final
 * and is set once in the constructor, so an instance always points at the same views for its whole
 * life.
 */
public final class ActivityContractDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. The cast in bind is what makes it a
   * LinearLayout, so the layout's root element must be a LinearLayout or a subclass of one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view whose ID is the field name in snake case, for example
   * ivAddClient from R.id.iv_add_client. None of them is null after construction, because bind
   * returns a binding only after every lookup has found a view.
   */
  @NonNull
  public final ImageView ivAddClient;

  @NonNull
  public final ImageView ivEditDetail;

  @NonNull
  public final ImageView ivHead;

  /**
   * The three LinearLayout fields are typed as LinearLayout rather than View. The views under
   * ll_sale, ll_sd and ll_zh must therefore be LinearLayouts, or the generic findViewById
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final LinearLayout llSd;

  @NonNull
  public final LinearLayout llZh;

  /**
   * Typed as RecyclerView so callers can attach an adapter without a cast. The binding itself sets
   * no adapter and no layout manager.
   */
  @NonNull
  public final RecyclerView rcvOther;

  /**
   * Typed as RelativeLayout, so the view under R.id.rl_fq must be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout rlFq;

  @NonNull
  public final RecyclerView rvClient;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The layout's R.id.toolbar
   * view must be the appcompat class or a subclass of it, or bind fails when it assigns the view.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * toolbarBack, toolbarRight and toolbarTitle are found from rootView, not from toolbar. Each is
   * located wherever its ID sits in the tree, even outside the toolbar.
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
  public final TextView tvBasicPrice;

  @NonNull
  public final TextView tvChangeDetail;

  @NonNull
  public final TextView tvChannelInfo;

  @NonNull
  public final TextView tvClientAddress;

  @NonNull
  public final TextView tvClientBirth;

  @NonNull
  public final TextView tvClientCardNum;

  @NonNull
  public final TextView tvClientCardType;

  @NonNull
  public final TextView tvClientProperty;

  @NonNull
  public final TextView tvClientPropertyType;

  @NonNull
  public final TextView tvClientTel;

  @NonNull
  public final TextView tvClientZipcode;

  @NonNull
  public final TextView tvComAjnx;

  @NonNull
  public final TextView tvComAjyh;

  @NonNull
  public final TextView tvComBuildPrice;

  @NonNull
  public final TextView tvComBuyPrice;

  @NonNull
  public final TextView tvComCode;

  @NonNull
  public final TextView tvComGjjajnx;

  @NonNull
  public final TextView tvComGjjajyh1;

  @NonNull
  public final TextView tvComGjjje1;

  @NonNull
  public final TextView tvComMyPrice;

  @NonNull
  public final TextView tvComPayPrice;

  @NonNull
  public final TextView tvComPayWay;

  @NonNull
  public final TextView tvComRoomPrice;

  @NonNull
  public final TextView tvComSdajnx;

  @NonNull
  public final TextView tvComSdajyh1;

  /**
   * tvComSdje and tvComSdje1 are separate fields bound to the separate IDs tv_com_sdje and
   * tv_com_sdje1. The same holds for tvComSdsf and tvComSdsf1. The numeric suffix is part of the
   * ID and is not an index.
   */
  @NonNull
  public final TextView tvComSdje;

  @NonNull
  public final TextView tvComSdje1;

  @NonNull
  public final TextView tvComSdsf;

  @NonNull
  public final TextView tvComSdsf1;

  @NonNull
  public final TextView tvComTotalPrice;

  @NonNull
  public final TextView tvConUnitPrice;

  @NonNull
  public final TextView tvDealFollow;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayInfo;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPayfq;

  @NonNull
  public final TextView tvPrice;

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
  public final TextView tvRoomArea;

  @NonNull
  public final TextView tvRoomAreaActual;

  @NonNull
  public final TextView tvRoomBatch;

  @NonNull
  public final TextView tvRoomBiuldarea;

  @NonNull
  public final TextView tvRoomBiuldareaActual;

  @NonNull
  public final TextView tvRoomBuild;

  @NonNull
  public final TextView tvRoomComearea;

  @NonNull
  public final TextView tvRoomNum;

  @NonNull
  public final TextView tvRoomProperty;

  @NonNull
  public final TextView tvRoomTotalprice;

  @NonNull
  public final TextView tvRoomUnit;

  @NonNull
  public final TextView tvSincerity;

  @NonNull
  public final TextView tvSizeType;

  /**
   * tvState1, tvState2 and tvState3 are three independent views with their own IDs, not one view
   * reused.
   */
  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  @NonNull
  public final TextView tvSubOwnTime;

  @NonNull
  public final TextView tvSubTime;

  @NonNull
  public final TextView tvSubUser;

  /**
   * Private so that bind is the only way to build a binding, and bind reaches this only after
   * every lookup has succeeded. The arguments are positional, and many share the type TextView.
   * Swapping two of them here or in the call in bind still compiles, but it wires a field to the
   * wrong view, so both lists must stay in the same order.
   */
  private ActivityContractDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddClient, @NonNull ImageView ivEditDetail, @NonNull ImageView ivHead,
      @NonNull LinearLayout llSale, @NonNull LinearLayout llSd, @NonNull LinearLayout llZh,
      @NonNull RecyclerView rcvOther, @NonNull RelativeLayout rlFq, @NonNull RecyclerView rvClient,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarBack, @NonNull ImageView toolbarRight,
      @NonNull TextView toolbarTitle, @NonNull TextView tvAdvicer, @NonNull TextView tvAdvicerMore,
      @NonNull TextView tvBasicPrice, @NonNull TextView tvChangeDetail,
      @NonNull TextView tvChannelInfo, @NonNull TextView tvClientAddress,
      @NonNull TextView tvClientBirth, @NonNull TextView tvClientCardNum,
      @NonNull TextView tvClientCardType, @NonNull TextView tvClientProperty,
      @NonNull TextView tvClientPropertyType, @NonNull TextView tvClientTel,
      @NonNull TextView tvClientZipcode, @NonNull TextView tvComAjnx, @NonNull TextView tvComAjyh,
      @NonNull TextView tvComBuildPrice, @NonNull TextView tvComBuyPrice,
      @NonNull TextView tvComCode, @NonNull TextView tvComGjjajnx, @NonNull TextView tvComGjjajyh1,
      @NonNull TextView tvComGjjje1, @NonNull TextView tvComMyPrice,
      @NonNull TextView tvComPayPrice, @NonNull TextView tvComPayWay,
      @NonNull TextView tvComRoomPrice, @NonNull TextView tvComSdajnx,
      @NonNull TextView tvComSdajyh1, @NonNull TextView tvComSdje, @NonNull TextView tvComSdje1,
      @NonNull TextView tvComSdsf, @NonNull TextView tvComSdsf1, @NonNull TextView tvComTotalPrice,
      @NonNull TextView tvConUnitPrice, @NonNull TextView tvDealFollow,
      @NonNull TextView tvHouseType, @NonNull TextView tvMark, @NonNull TextView tvMore,
      @NonNull TextView tvName, @NonNull TextView tvPayInfo, @NonNull TextView tvPayPrice,
      @NonNull TextView tvPayTime, @NonNull TextView tvPayWay, @NonNull TextView tvPayfq,
      @NonNull TextView tvPrice, @NonNull TextView tvProName, @NonNull TextView tvProType,
      @NonNull TextView tvRegistName, @NonNull TextView tvRegistTime, @NonNull TextView tvRoom,
      @NonNull TextView tvRoomArea, @NonNull TextView tvRoomAreaActual,
      @NonNull TextView tvRoomBatch, @NonNull TextView tvRoomBiuldarea,
      @NonNull TextView tvRoomBiuldareaActual, @NonNull TextView tvRoomBuild,
      @NonNull TextView tvRoomComearea, @NonNull TextView tvRoomNum,
      @NonNull TextView tvRoomProperty, @NonNull TextView tvRoomTotalprice,
      @NonNull TextView tvRoomUnit, @NonNull TextView tvSincerity, @NonNull TextView tvSizeType,
      @NonNull TextView tvState1, @NonNull TextView tvState2, @NonNull TextView tvState3,
      @NonNull TextView tvSubOwnTime, @NonNull TextView tvSubTime, @NonNull TextView tvSubUser) {
    // Each assignment is independent of the others, so their order has no effect. Each field
    // simply keeps the reference bind found.
    this.rootView = rootView;
    this.ivAddClient = ivAddClient;
    this.ivEditDetail = ivEditDetail;
    this.ivHead = ivHead;
    this.llSale = llSale;
    this.llSd = llSd;
    this.llZh = llZh;
    this.rcvOther = rcvOther;
    this.rlFq = rlFq;
    this.rvClient = rvClient;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarRight = toolbarRight;
    this.toolbarTitle = toolbarTitle;
    this.tvAdvicer = tvAdvicer;
    this.tvAdvicerMore = tvAdvicerMore;
    this.tvBasicPrice = tvBasicPrice;
    this.tvChangeDetail = tvChangeDetail;
    this.tvChannelInfo = tvChannelInfo;
    this.tvClientAddress = tvClientAddress;
    this.tvClientBirth = tvClientBirth;
    this.tvClientCardNum = tvClientCardNum;
    this.tvClientCardType = tvClientCardType;
    this.tvClientProperty = tvClientProperty;
    this.tvClientPropertyType = tvClientPropertyType;
    this.tvClientTel = tvClientTel;
    this.tvClientZipcode = tvClientZipcode;
    this.tvComAjnx = tvComAjnx;
    this.tvComAjyh = tvComAjyh;
    this.tvComBuildPrice = tvComBuildPrice;
    this.tvComBuyPrice = tvComBuyPrice;
    this.tvComCode = tvComCode;
    this.tvComGjjajnx = tvComGjjajnx;
    this.tvComGjjajyh1 = tvComGjjajyh1;
    this.tvComGjjje1 = tvComGjjje1;
    this.tvComMyPrice = tvComMyPrice;
    this.tvComPayPrice = tvComPayPrice;
    this.tvComPayWay = tvComPayWay;
    this.tvComRoomPrice = tvComRoomPrice;
    this.tvComSdajnx = tvComSdajnx;
    this.tvComSdajyh1 = tvComSdajyh1;
    this.tvComSdje = tvComSdje;
    this.tvComSdje1 = tvComSdje1;
    this.tvComSdsf = tvComSdsf;
    this.tvComSdsf1 = tvComSdsf1;
    this.tvComTotalPrice = tvComTotalPrice;
    this.tvConUnitPrice = tvConUnitPrice;
    this.tvDealFollow = tvDealFollow;
    this.tvHouseType = tvHouseType;
    this.tvMark = tvMark;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvPayInfo = tvPayInfo;
    this.tvPayPrice = tvPayPrice;
    this.tvPayTime = tvPayTime;
    this.tvPayWay = tvPayWay;
    this.tvPayfq = tvPayfq;
    this.tvPrice = tvPrice;
    this.tvProName = tvProName;
    this.tvProType = tvProType;
    this.tvRegistName = tvRegistName;
    this.tvRegistTime = tvRegistTime;
    this.tvRoom = tvRoom;
    this.tvRoomArea = tvRoomArea;
    this.tvRoomAreaActual = tvRoomAreaActual;
    this.tvRoomBatch = tvRoomBatch;
    this.tvRoomBiuldarea = tvRoomBiuldarea;
    this.tvRoomBiuldareaActual = tvRoomBiuldareaActual;
    this.tvRoomBuild = tvRoomBuild;
    this.tvRoomComearea = tvRoomComearea;
    this.tvRoomNum = tvRoomNum;
    this.tvRoomProperty = tvRoomProperty;
    this.tvRoomTotalprice = tvRoomTotalprice;
    this.tvRoomUnit = tvRoomUnit;
    this.tvSincerity = tvSincerity;
    this.tvSizeType = tvSizeType;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvSubOwnTime = tvSubOwnTime;
    this.tvSubTime = tvSubTime;
    this.tvSubUser = tvSubUser;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout. It returns the same view that
   * was passed to bind, so after inflate it is the freshly inflated root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With no parent, the root's own layout_* attributes are
   * not turned into layout params, so whoever adds the root to a container decides its size.
   */
  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, the root is also added to
   * parent as its last child.
   */
  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose. With attachToRoot true, LayoutInflater returns the parent
    // instead of the inflated root, and bind needs the root. A non-null parent is still passed so
    // the root's layout_* attributes become layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_contract_detail, parent, false);
    // Attaching here instead of inside inflater.inflate keeps root pointing at the inflated layout
    // while still giving the same result as attachToRoot=true.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks a required ID throws from bind here. When attachToParent was true, the
    // root has already been added to parent before that throw.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout and that contains every required ID. It
   * works equally for a root from inflate or one inflated by other code.
   */
  @NonNull
  public static ActivityContractDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it stays in scope after a break. At that point it
    // holds the ID of the lookup that failed, and the message after the block uses it.
    int id;
    // A labeled block used as a single exit for every failed lookup. A successful pass leaves only
    // through the return at its end. Any break jumps past that return to the code that throws.
    missingId: {
      // id is set before each lookup, never after, so on a break it names exactly the view that
      // was missing. Lookups run in the order written. If, say, tv_mark and tv_more were both
      // absent, the exception names tv_mark, because it is checked first.
      id = R.id.iv_add_client;
      // findViewById searches rootView and all its descendants, including rootView itself. The
      // generic return type is cast to the declared type at this assignment, so a view with the
      // right ID but an incompatible class throws a ClassCastException here rather than breaking
      // to the missing-ID path.
      ImageView ivAddClient = rootView.findViewById(id);
      if (ivAddClient == null) {
        // Leaves the labeled block at once. No later ID is looked up, and no binding is built.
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

      id = R.id.ll_sd;
      LinearLayout llSd = rootView.findViewById(id);
      if (llSd == null) {
        break missingId;
      }

      id = R.id.ll_zh;
      LinearLayout llZh = rootView.findViewById(id);
      if (llZh == null) {
        break missingId;
      }

      id = R.id.rcv_other;
      RecyclerView rcvOther = rootView.findViewById(id);
      if (rcvOther == null) {
        break missingId;
      }

      id = R.id.rl_fq;
      RelativeLayout rlFq = rootView.findViewById(id);
      if (rlFq == null) {
        break missingId;
      }

      id = R.id.rv_client;
      RecyclerView rvClient = rootView.findViewById(id);
      if (rvClient == null) {
        break missingId;
      }

      // Found through rootView like every other ID. The toolbar is checked before its own child
      // IDs only because of the order in which the lookups are written.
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

      // Typed as TextView. A view under R.id.toolbar_title of some other class fails at this
      // assignment, not at a later null check.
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

      id = R.id.tv_basic_price;
      TextView tvBasicPrice = rootView.findViewById(id);
      if (tvBasicPrice == null) {
        break missingId;
      }

      id = R.id.tv_change_detail;
      TextView tvChangeDetail = rootView.findViewById(id);
      if (tvChangeDetail == null) {
        break missingId;
      }

      id = R.id.tv_channel_info;
      TextView tvChannelInfo = rootView.findViewById(id);
      if (tvChannelInfo == null) {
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

      id = R.id.tv_com_ajnx;
      TextView tvComAjnx = rootView.findViewById(id);
      if (tvComAjnx == null) {
        break missingId;
      }

      id = R.id.tv_com_ajyh;
      TextView tvComAjyh = rootView.findViewById(id);
      if (tvComAjyh == null) {
        break missingId;
      }

      id = R.id.tv_com_build_price;
      TextView tvComBuildPrice = rootView.findViewById(id);
      if (tvComBuildPrice == null) {
        break missingId;
      }

      id = R.id.tv_com_buy_price;
      TextView tvComBuyPrice = rootView.findViewById(id);
      if (tvComBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_com_code;
      TextView tvComCode = rootView.findViewById(id);
      if (tvComCode == null) {
        break missingId;
      }

      // IDs such as tv_com_gjjajnx are used exactly as they appear in R.id. Renaming one in the
      // layout without changing it here makes the lookup compile against a stale or missing
      // constant.
      id = R.id.tv_com_gjjajnx;
      TextView tvComGjjajnx = rootView.findViewById(id);
      if (tvComGjjajnx == null) {
        break missingId;
      }

      id = R.id.tv_com_gjjajyh1;
      TextView tvComGjjajyh1 = rootView.findViewById(id);
      if (tvComGjjajyh1 == null) {
        break missingId;
      }

      id = R.id.tv_com_gjjje1;
      TextView tvComGjjje1 = rootView.findViewById(id);
      if (tvComGjjje1 == null) {
        break missingId;
      }

      id = R.id.tv_com_my_price;
      TextView tvComMyPrice = rootView.findViewById(id);
      if (tvComMyPrice == null) {
        break missingId;
      }

      id = R.id.tv_com_pay_price;
      TextView tvComPayPrice = rootView.findViewById(id);
      if (tvComPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_com_pay_way;
      TextView tvComPayWay = rootView.findViewById(id);
      if (tvComPayWay == null) {
        break missingId;
      }

      id = R.id.tv_com_room_price;
      TextView tvComRoomPrice = rootView.findViewById(id);
      if (tvComRoomPrice == null) {
        break missingId;
      }

      id = R.id.tv_com_sdajnx;
      TextView tvComSdajnx = rootView.findViewById(id);
      if (tvComSdajnx == null) {
        break missingId;
      }

      id = R.id.tv_com_sdajyh1;
      TextView tvComSdajyh1 = rootView.findViewById(id);
      if (tvComSdajyh1 == null) {
        break missingId;
      }

      // The unsuffixed tv_com_sdje is looked up before tv_com_sdje1. If both were missing, the
      // message would report tv_com_sdje.
      id = R.id.tv_com_sdje;
      TextView tvComSdje = rootView.findViewById(id);
      if (tvComSdje == null) {
        break missingId;
      }

      id = R.id.tv_com_sdje1;
      TextView tvComSdje1 = rootView.findViewById(id);
      if (tvComSdje1 == null) {
        break missingId;
      }

      id = R.id.tv_com_sdsf;
      TextView tvComSdsf = rootView.findViewById(id);
      if (tvComSdsf == null) {
        break missingId;
      }

      id = R.id.tv_com_sdsf1;
      TextView tvComSdsf1 = rootView.findViewById(id);
      if (tvComSdsf1 == null) {
        break missingId;
      }

      id = R.id.tv_com_total_price;
      TextView tvComTotalPrice = rootView.findViewById(id);
      if (tvComTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_con_unit_price;
      TextView tvConUnitPrice = rootView.findViewById(id);
      if (tvConUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_deal_follow;
      TextView tvDealFollow = rootView.findViewById(id);
      if (tvDealFollow == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      TextView tvHouseType = rootView.findViewById(id);
      if (tvHouseType == null) {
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

      id = R.id.tv_pay_info;
      TextView tvPayInfo = rootView.findViewById(id);
      if (tvPayInfo == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = rootView.findViewById(id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_payfq;
      TextView tvPayfq = rootView.findViewById(id);
      if (tvPayfq == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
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

      id = R.id.tv_room_area;
      TextView tvRoomArea = rootView.findViewById(id);
      if (tvRoomArea == null) {
        break missingId;
      }

      id = R.id.tv_room_area_actual;
      TextView tvRoomAreaActual = rootView.findViewById(id);
      if (tvRoomAreaActual == null) {
        break missingId;
      }

      id = R.id.tv_room_batch;
      TextView tvRoomBatch = rootView.findViewById(id);
      if (tvRoomBatch == null) {
        break missingId;
      }

      // The ID spelling tv_room_biuldarea is the one the layout must declare. The field name
      // tvRoomBiuldarea follows it letter for letter.
      id = R.id.tv_room_biuldarea;
      TextView tvRoomBiuldarea = rootView.findViewById(id);
      if (tvRoomBiuldarea == null) {
        break missingId;
      }

      id = R.id.tv_room_biuldarea_actual;
      TextView tvRoomBiuldareaActual = rootView.findViewById(id);
      if (tvRoomBiuldareaActual == null) {
        break missingId;
      }

      id = R.id.tv_room_build;
      TextView tvRoomBuild = rootView.findViewById(id);
      if (tvRoomBuild == null) {
        break missingId;
      }

      id = R.id.tv_room_comearea;
      TextView tvRoomComearea = rootView.findViewById(id);
      if (tvRoomComearea == null) {
        break missingId;
      }

      id = R.id.tv_room_num;
      TextView tvRoomNum = rootView.findViewById(id);
      if (tvRoomNum == null) {
        break missingId;
      }

      id = R.id.tv_room_property;
      TextView tvRoomProperty = rootView.findViewById(id);
      if (tvRoomProperty == null) {
        break missingId;
      }

      id = R.id.tv_room_totalprice;
      TextView tvRoomTotalprice = rootView.findViewById(id);
      if (tvRoomTotalprice == null) {
        break missingId;
      }

      id = R.id.tv_room_unit;
      TextView tvRoomUnit = rootView.findViewById(id);
      if (tvRoomUnit == null) {
        break missingId;
      }

      id = R.id.tv_sincerity;
      TextView tvSincerity = rootView.findViewById(id);
      if (tvSincerity == null) {
        break missingId;
      }

      id = R.id.tv_size_type;
      TextView tvSizeType = rootView.findViewById(id);
      if (tvSizeType == null) {
        break missingId;
      }

      // The three state views are each checked separately, so a layout that provides only some of
      // them still fails at the first one that is absent.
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

      id = R.id.tv_sub_own_time;
      TextView tvSubOwnTime = rootView.findViewById(id);
      if (tvSubOwnTime == null) {
        break missingId;
      }

      id = R.id.tv_sub_time;
      TextView tvSubTime = rootView.findViewById(id);
      if (tvSubTime == null) {
        break missingId;
      }

      // The last required lookup. Once it succeeds, every local variable used in the constructor
      // call below is non-null.
      id = R.id.tv_sub_user;
      TextView tvSubUser = rootView.findViewById(id);
      if (tvSubUser == null) {
        break missingId;
      }

      // The only successful exit from bind. The cast to LinearLayout is checked here, after all
      // lookups, so a root of another class fails with a ClassCastException only when every ID was
      // present.
      return new ActivityContractDetailBinding((LinearLayout) rootView, ivAddClient, ivEditDetail,
          ivHead, llSale, llSd, llZh, rcvOther, rlFq, rvClient, toolbar, toolbarBack, toolbarRight,
          toolbarTitle, tvAdvicer, tvAdvicerMore, tvBasicPrice, tvChangeDetail, tvChannelInfo,
          tvClientAddress, tvClientBirth, tvClientCardNum, tvClientCardType, tvClientProperty,
          tvClientPropertyType, tvClientTel, tvClientZipcode, tvComAjnx, tvComAjyh, tvComBuildPrice,
          tvComBuyPrice, tvComCode, tvComGjjajnx, tvComGjjajyh1, tvComGjjje1, tvComMyPrice,
          tvComPayPrice, tvComPayWay, tvComRoomPrice, tvComSdajnx, tvComSdajyh1, tvComSdje,
          tvComSdje1, tvComSdsf, tvComSdsf1, tvComTotalPrice, tvConUnitPrice, tvDealFollow,
          tvHouseType, tvMark, tvMore, tvName, tvPayInfo, tvPayPrice, tvPayTime, tvPayWay, tvPayfq,
          tvPrice, tvProName, tvProType, tvRegistName, tvRegistTime, tvRoom, tvRoomArea,
          tvRoomAreaActual, tvRoomBatch, tvRoomBiuldarea, tvRoomBiuldareaActual, tvRoomBuild,
          tvRoomComearea, tvRoomNum, tvRoomProperty, tvRoomTotalprice, tvRoomUnit, tvSincerity,
          tvSizeType, tvState1, tvState2, tvState3, tvSubOwnTime, tvSubTime, tvSubUser);
    }
    // Reached only through a break, so id holds the first missing ID. getResourceName turns it
    // into the full name in package:type/entry form for the message. If id matched no resource at
    // all, this call would itself throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised rather than returning null, so callers of bind and inflate
    // never receive a partly bound object. The message carries the resource name from the line
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
