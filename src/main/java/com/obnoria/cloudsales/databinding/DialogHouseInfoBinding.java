/*
 * Wraps the views of the dialog_house_info layout, a ScrollView root holding one Button, one
 * ImageButton and fourteen TextViews, so callers reach them as typed fields instead of repeated
 * lookups. Callers either use an inflate overload, which builds the view tree and passes its root
 * to bind, or call bind directly on a tree that is already inflated. bind finds every child by its
 * R.id and calls the private constructor only when all of them are present. Otherwise it throws,
 * so a built instance never holds a null field.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class DialogHouseInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The public fields are set once in the constructor and refer to views found under rootView, so
   * they and getRoot describe the same tree.
   */
  @NonNull
  public final Button btnPic;

  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final TextView tvBasicPrice;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvBuild;

  @NonNull
  public final TextView tvCriterionUnitPrice;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceList;

  @NonNull
  public final TextView tvPriceWay;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvPropertyDetail;

  @NonNull
  public final TextView tvPropertyType;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private DialogHouseInfoBinding(@NonNull ScrollView rootView, @NonNull Button btnPic,
      @NonNull ImageButton ibtnClose, @NonNull TextView tvBasicPrice, @NonNull TextView tvBatch,
      @NonNull TextView tvBuild, @NonNull TextView tvCriterionUnitPrice,
      @NonNull TextView tvHouseName, @NonNull TextView tvMinPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceList, @NonNull TextView tvPriceWay, @NonNull TextView tvProject,
      @NonNull TextView tvPropertyDetail, @NonNull TextView tvPropertyType,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnPic = btnPic;
    this.ibtnClose = ibtnClose;
    this.tvBasicPrice = tvBasicPrice;
    this.tvBatch = tvBatch;
    this.tvBuild = tvBuild;
    this.tvCriterionUnitPrice = tvCriterionUnitPrice;
    this.tvHouseName = tvHouseName;
    this.tvMinPrice = tvMinPrice;
    this.tvPrice = tvPrice;
    this.tvPriceList = tvPriceList;
    this.tvPriceWay = tvPriceWay;
    this.tvProject = tvProject;
    this.tvPropertyDetail = tvPropertyDetail;
    this.tvPropertyType = tvPropertyType;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no LayoutParams for the root, so the layout_*
    // attributes on the layout's root element are ignored until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind would then cast the parent. The parent still supplies
    // LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_house_info, parent, false);
    // A true attachToParent needs a non-null parent; with a null one, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHouseInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the first
    // missing view's ID in the order listed. For example, if tv_batch and tv_unit are both absent,
    // tv_batch is reported because the search stops at the first null.
    missingId: {
      id = R.id.btn_pic;
      Button btnPic = rootView.findViewById(id);
      if (btnPic == null) {
        break missingId;
      }

      id = R.id.ibtn_close;
      ImageButton ibtnClose = rootView.findViewById(id);
      if (ibtnClose == null) {
        break missingId;
      }

      id = R.id.tv_basic_price;
      TextView tvBasicPrice = rootView.findViewById(id);
      if (tvBasicPrice == null) {
        break missingId;
      }

      id = R.id.tv_batch;
      TextView tvBatch = rootView.findViewById(id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_build;
      TextView tvBuild = rootView.findViewById(id);
      if (tvBuild == null) {
        break missingId;
      }

      id = R.id.tv_criterion_unit_price;
      TextView tvCriterionUnitPrice = rootView.findViewById(id);
      if (tvCriterionUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      TextView tvHouseName = rootView.findViewById(id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tv_min_price;
      TextView tvMinPrice = rootView.findViewById(id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_list;
      TextView tvPriceList = rootView.findViewById(id);
      if (tvPriceList == null) {
        break missingId;
      }

      id = R.id.tv_price_way;
      TextView tvPriceWay = rootView.findViewById(id);
      if (tvPriceWay == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_property_detail;
      TextView tvPropertyDetail = rootView.findViewById(id);
      if (tvPropertyDetail == null) {
        break missingId;
      }

      id = R.id.tv_property_type;
      TextView tvPropertyType = rootView.findViewById(id);
      if (tvPropertyType == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a ScrollView, such as the root of a different layout.
      return new DialogHouseInfoBinding((ScrollView) rootView, btnPic, ibtnClose, tvBasicPrice,
          tvBatch, tvBuild, tvCriterionUnitPrice, tvHouseName, tvMinPrice, tvPrice, tvPriceList,
          tvPriceWay, tvProject, tvPropertyDetail, tvPropertyType, tvTotalPrice, tvUnit);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
