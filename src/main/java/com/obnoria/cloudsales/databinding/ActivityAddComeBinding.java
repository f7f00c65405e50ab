/*
 * Typed wrapper for the activity_add_come layout, whose LinearLayout root holds one FrameLayout
 * container. The inflate overloads inflate the layout and hand it to bind, which checks that
 * fl_container exists and throws with its resource name if it does not.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ActivityAddComeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityAddComeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddComeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating so that bind receives the layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_add_come, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddComeBinding bind(@NonNull View rootView) {
    // With only one required child, no labeled block is needed; if it is absent, the error names
    // fl_container directly.
    FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
    if (flContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.fl_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ActivityAddComeBinding((LinearLayout) rootView, flContainer);
  }
}
