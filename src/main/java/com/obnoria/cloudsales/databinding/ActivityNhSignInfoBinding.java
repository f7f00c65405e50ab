/*
 * Binds the activity_nh_sign_info layout, whose LinearLayout root must contain one
 * UnderLineLinearLayout with the ID underline. inflate builds the tree, and bind looks up that
 * single view, throwing if it is absent.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.UnderLineLinearLayout;

public final class ActivityNhSignInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's UnderLineLinearLayout, so a plain LinearLayout declared under this ID would
   * fail the implicit cast in bind.
   */
  @NonNull
  public final UnderLineLinearLayout underline;

  private ActivityNhSignInfoBinding(@NonNull LinearLayout rootView,
      @NonNull UnderLineLinearLayout underline) {
    this.rootView = rootView;
    this.underline = underline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNhSignInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNhSignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout root is returned, so bind searches from the correct view.
    View root = inflater.inflate(R.layout.activity_nh_sign_info, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNhSignInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, a thrown message can only name the underline ID.
    missingId: {
      id = R.id.underline;
      UnderLineLinearLayout underline = rootView.findViewById(id);
      if (underline == null) {
        break missingId;
      }

      return new ActivityNhSignInfoBinding((LinearLayout) rootView, underline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
