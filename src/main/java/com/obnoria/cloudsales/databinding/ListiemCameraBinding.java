/*
 * Binds a layout made of a button and two image views to typed final fields. inflate builds
 * R.layout.listiem_camera and passes the root to bind. bind looks up each child by id, throwing
 * for the first one it cannot find, so a returned instance always holds three non-null children.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ListiemCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewFull;

  private ListiemCameraBinding(@NonNull LinearLayout rootView, @NonNull Button btnBind,
      @NonNull ImageView imageView, @NonNull ImageView imageViewFull) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.imageView = imageView;
    this.imageViewFull = imageViewFull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListiemCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListiemCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.listiem_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListiemCameraBinding bind(@NonNull View rootView) {
    int id;
    // The order btn_bind, imageView, imageView_full decides which id is reported when more than
    // one is absent. findViewById also checks the root itself and returns the first match in its
    // depth-first search if an id repeats.
    missingId: {
      id = R.id.btn_bind;
      Button btnBind = rootView.findViewById(id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView_full;
      ImageView imageViewFull = rootView.findViewById(id);
      if (imageViewFull == null) {
        break missingId;
      }

      // Reaching this line means all three lookups succeeded. The only remaining failure is a root
      // that is not a LinearLayout.
      return new ListiemCameraBinding((LinearLayout) rootView, btnBind, imageView, imageViewFull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
