/*
 * Binds the item_intent_list layout to typed fields: four EditTexts, four ImageViews, four
 * RecyclerViews and a title TextView beneath a LinearLayout root. Inflation through either inflate
 * overload produces the view tree and then goes through bind, the single place that calls the
 * private constructor. bind checks the thirteen children one by one in id order and stops at the
 * first one not found. A successful bind yields an object whose root and thirteen view fields are
 * final and non-null; a failed one throws a NullPointerException naming the missing id and builds
 * nothing.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ItemIntentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAgeRange;

  @NonNull
  public final EditText edtAllPrice;

  @NonNull
  public final EditText edtAveragePrice;

  @NonNull
  public final EditText edtBuyAim;

  @NonNull
  public final ImageView ivAddArea;

  @NonNull
  public final ImageView ivAddFloor;

  @NonNull
  public final ImageView ivAddFocusProblem;

  @NonNull
  public final ImageView ivAddHouseType;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvFloor;

  @NonNull
  public final RecyclerView rvFocusProblem;

  @NonNull
  public final RecyclerView rvHouseType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: every instance passes through bind's null checks first.
   */
  private ItemIntentListBinding(@NonNull LinearLayout rootView, @NonNull EditText edtAgeRange,
      @NonNull EditText edtAllPrice, @NonNull EditText edtAveragePrice,
      @NonNull EditText edtBuyAim, @NonNull ImageView ivAddArea, @NonNull ImageView ivAddFloor,
      @NonNull ImageView ivAddFocusProblem, @NonNull ImageView ivAddHouseType,
      @NonNull RecyclerView rvArea, @NonNull RecyclerView rvFloor,
      @NonNull RecyclerView rvFocusProblem, @NonNull RecyclerView rvHouseType,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtAgeRange = edtAgeRange;
    this.edtAllPrice = edtAllPrice;
    this.edtAveragePrice = edtAveragePrice;
    this.edtBuyAim = edtBuyAim;
    this.ivAddArea = ivAddArea;
    this.ivAddFloor = ivAddFloor;
    this.ivAddFocusProblem = ivAddFocusProblem;
    this.ivAddHouseType = ivAddHouseType;
    this.rvArea = rvArea;
    this.rvFloor = rvFloor;
    this.rvFocusProblem = rvFocusProblem;
    this.rvHouseType = rvHouseType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so if the returned root is to be shown, the
    // caller has to add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root, while the false flag keeps the
    // inflater from adding it; the next step adds it only on request.
    View root = inflater.inflate(R.layout.item_intent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set;
    // the return inside it is the only normal way out.
    missingId: {
      id = R.id.edt_age_range;
      EditText edtAgeRange = rootView.findViewById(id);
      if (edtAgeRange == null) {
        break missingId;
      }

      id = R.id.edt_all_price;
      EditText edtAllPrice = rootView.findViewById(id);
      if (edtAllPrice == null) {
        break missingId;
      }

      id = R.id.edt_average_price;
      EditText edtAveragePrice = rootView.findViewById(id);
      if (edtAveragePrice == null) {
        break missingId;
      }

      id = R.id.edt_buy_aim;
      EditText edtBuyAim = rootView.findViewById(id);
      if (edtBuyAim == null) {
        break missingId;
      }

      id = R.id.iv_add_area;
      ImageView ivAddArea = rootView.findViewById(id);
      if (ivAddArea == null) {
        break missingId;
      }

      id = R.id.iv_add_floor;
      ImageView ivAddFloor = rootView.findViewById(id);
      if (ivAddFloor == null) {
        break missingId;
      }

      id = R.id.iv_add_focus_problem;
      ImageView ivAddFocusProblem = rootView.findViewById(id);
      if (ivAddFocusProblem == null) {
        break missingId;
      }

      id = R.id.iv_add_house_type;
      ImageView ivAddHouseType = rootView.findViewById(id);
      if (ivAddHouseType == null) {
        break missingId;
      }

      // The RecyclerView lookups come after all four ImageViews, so a layout missing both
      // iv_add_floor and rv_floor reports iv_add_floor.
      id = R.id.rv_area;
      RecyclerView rvArea = rootView.findViewById(id);
      if (rvArea == null) {
        break missingId;
      }

      id = R.id.rv_floor;
      RecyclerView rvFloor = rootView.findViewById(id);
      if (rvFloor == null) {
        break missingId;
      }

      id = R.id.rv_focus_problem;
      RecyclerView rvFocusProblem = rootView.findViewById(id);
      if (rvFocusProblem == null) {
        break missingId;
      }

      id = R.id.rv_house_type;
      RecyclerView rvHouseType = rootView.findViewById(id);
      if (rvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes item_intent_list's root is a LinearLayout; calling bind on a root of
      // another type throws ClassCastException instead of the missing-view error.
      return new ItemIntentListBinding((LinearLayout) rootView, edtAgeRange, edtAllPrice,
          edtAveragePrice, edtBuyAim, ivAddArea, ivAddFloor, ivAddFocusProblem, ivAddHouseType,
          rvArea, rvFloor, rvFocusProblem, rvHouseType, tvTitle);
    }
    // getResourceName turns the integer id back into a readable name, such as the tv_title entry;
    // if that lookup itself fails, Resources throws its own exception instead of this one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
