/*
 * Maps the activity_add_house layout onto typed fields: seven EditTexts and four TextViews, all
 * held under a LinearLayout root. inflate builds the tree from that layout and delegates to bind,
 * which resolves each field by id in a fixed order and hands them to the private constructor. A
 * binding therefore exists only once all eleven views were found. If any is absent, bind throws
 * instead of returning a partial object.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ActivityAddHouseBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAllSize;

  @NonNull
  public final EditText etBuild;

  @NonNull
  public final EditText etFloor;

  @NonNull
  public final EditText etInnerSize;

  @NonNull
  public final EditText etRoom;

  @NonNull
  public final EditText etTotalPrice;

  @NonNull
  public final EditText etUnit;

  @NonNull
  public final TextView tvAddrrres;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvTitle;

  private ActivityAddHouseBinding(@NonNull LinearLayout rootView, @NonNull EditText etAllSize,
      @NonNull EditText etBuild, @NonNull EditText etFloor, @NonNull EditText etInnerSize,
      @NonNull EditText etRoom, @NonNull EditText etTotalPrice, @NonNull EditText etUnit,
      @NonNull TextView tvAddrrres, @NonNull TextView tvCommit, @NonNull TextView tvProperty,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etAllSize = etAllSize;
    this.etBuild = etBuild;
    this.etFloor = etFloor;
    this.etInnerSize = etInnerSize;
    this.etRoom = etRoom;
    this.etTotalPrice = etTotalPrice;
    this.etUnit = etUnit;
    this.tvAddrrres = tvAddrrres;
    this.tvCommit = tvCommit;
    this.tvProperty = tvProperty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the caller must add
    // getRoot() to a container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because the root is added to
    // parent by hand on the next lines, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. findViewById searches the root and its descendants, so the views
    // may sit at any depth.
    missingId: {
      id = R.id.et_all_size;
      EditText etAllSize = rootView.findViewById(id);
      if (etAllSize == null) {
        break missingId;
      }

      id = R.id.et_build;
      EditText etBuild = rootView.findViewById(id);
      if (etBuild == null) {
        break missingId;
      }

      id = R.id.et_floor;
      EditText etFloor = rootView.findViewById(id);
      if (etFloor == null) {
        break missingId;
      }

      id = R.id.et_inner_size;
      EditText etInnerSize = rootView.findViewById(id);
      if (etInnerSize == null) {
        break missingId;
      }

      id = R.id.et_room;
      EditText etRoom = rootView.findViewById(id);
      if (etRoom == null) {
        break missingId;
      }

      id = R.id.et_total_price;
      EditText etTotalPrice = rootView.findViewById(id);
      if (etTotalPrice == null) {
        break missingId;
      }

      id = R.id.et_unit;
      EditText etUnit = rootView.findViewById(id);
      if (etUnit == null) {
        break missingId;
      }

      id = R.id.tv_addrrres;
      TextView tvAddrrres = rootView.findViewById(id);
      if (tvAddrrres == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_property;
      TextView tvProperty = rootView.findViewById(id);
      if (tvProperty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout, or a ClassCastException is thrown after all
      // eleven lookups have already succeeded.
      return new ActivityAddHouseBinding((LinearLayout) rootView, etAllSize, etBuild, etFloor,
          etInnerSize, etRoom, etTotalPrice, etUnit, tvAddrrres, tvCommit, tvProperty, tvTitle);
    }
    // With et_all_size through et_room found but et_total_price missing, id still holds
    // R.id.et_total_price here. The NullPointerException message then ends with that id's full
    // resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
