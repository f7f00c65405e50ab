/*
 * Wraps the dialog_shop_info layout, a CardView root with six TextViews, as typed public fields.
 * Either inflate overload builds the tree and passes its root to bind. bind finds each TextView by
 * R.id in a fixed order and builds the binding only when all six exist; otherwise it throws
 * NullPointerException naming the first missing ID.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class DialogShopInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBuild;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so only bind creates instances, after confirming each view is present.
   */
  private DialogShopInfoBinding(@NonNull CardView rootView, @NonNull TextView tvArea,
      @NonNull TextView tvBuild, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvProject, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.tvArea = tvArea;
    this.tvBuild = tvBuild;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvProject = tvProject;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no LayoutParams until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated CardView is returned to bind; attaching is done
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID before searching, so a break reports the first missing view in this
    // order.
    missingId: {
      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_build;
      TextView tvBuild = rootView.findViewById(id);
      if (tvBuild == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // tv_price is the same R.id constant used in DialogHouseInfoBinding; which view is found
      // depends only on the root passed to bind.
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a CardView.
      return new DialogShopInfoBinding((CardView) rootView, tvArea, tvBuild, tvName, tvPrice,
          tvProject, tvUnit);
    }
    // Maps the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
