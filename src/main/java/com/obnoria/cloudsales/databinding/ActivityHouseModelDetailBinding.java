/*
 * Collects the eight child views of the activity_house_model_detail layout, including a Banner, a
 * LabelsView and a FrameLayout, under a LinearLayout root. The inflate overloads differ only in
 * whether a parent is supplied. Both end in bind, which resolves each view by ID in a fixed order
 * and stops at the first one absent. Each field is assigned once in the private constructor and
 * the root returned by getRoot is the view passed to bind, so the object mirrors one inflated tree
 * for as long as the caller keeps it.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.Banner;

public final class ActivityHouseModelDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView imgNum;

  @NonNull
  public final TextView modelArea;

  @NonNull
  public final ImageView modelBack;

  @NonNull
  public final FrameLayout modelBottom;

  @NonNull
  public final LabelsView modelLabels;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final TextView modelSellPoint;

  /**
   * Kept private so the only way to obtain an instance is through bind's checked lookups.
   */
  private ActivityHouseModelDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView imgNum, @NonNull TextView modelArea, @NonNull ImageView modelBack,
      @NonNull FrameLayout modelBottom, @NonNull LabelsView modelLabels,
      @NonNull TextView modelName, @NonNull TextView modelSellPoint) {
    this.rootView = rootView;
    this.banner = banner;
    this.imgNum = imgNum;
    this.modelArea = modelArea;
    this.modelBack = modelBack;
    this.modelBottom = modelBottom;
    this.modelLabels = modelLabels;
    this.modelName = modelName;
    this.modelSellPoint = modelSellPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseModelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout params come only from the XML, and the tree stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call; parent, if given, only supplies layout params.
    // Attaching is done by addView below, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_house_model_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseModelDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in declaration order and each assigns id first. If model_back is missing, id
    // equals R.id.model_back at the break, and model_bottom, model_labels, model_name and
    // model_sell_point are never searched.
    missingId: {
      id = R.id.banner;
      // findViewById searches rootView and its descendants; if the view found under this ID is not
      // a Banner, the assignment throws ClassCastException instead of returning null.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.img_num;
      TextView imgNum = rootView.findViewById(id);
      if (imgNum == null) {
        break missingId;
      }

      id = R.id.model_area;
      TextView modelArea = rootView.findViewById(id);
      if (modelArea == null) {
        break missingId;
      }

      id = R.id.model_back;
      ImageView modelBack = rootView.findViewById(id);
      if (modelBack == null) {
        break missingId;
      }

      id = R.id.model_bottom;
      FrameLayout modelBottom = rootView.findViewById(id);
      if (modelBottom == null) {
        break missingId;
      }

      id = R.id.model_labels;
      LabelsView modelLabels = rootView.findViewById(id);
      if (modelLabels == null) {
        break missingId;
      }

      id = R.id.model_name;
      TextView modelName = rootView.findViewById(id);
      if (modelName == null) {
        break missingId;
      }

      id = R.id.model_sell_point;
      TextView modelSellPoint = rootView.findViewById(id);
      if (modelSellPoint == null) {
        break missingId;
      }

      // Built only after all eight references are confirmed non-null; a root of a type other than
      // LinearLayout throws ClassCastException at the cast.
      return new ActivityHouseModelDetailBinding((LinearLayout) rootView, banner, imgNum,
          modelArea, modelBack, modelBottom, modelLabels, modelName, modelSellPoint);
    }
    // The missing ID is reported by resource name, so the exception points at the specific view
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
