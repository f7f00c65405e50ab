/*
 * Binds the activity_change_user_info layout, whose only required view is the EditText edt_input.
 * inflate builds the layout and passes its root to bind, which returns the holder or throws a
 * NullPointerException naming edt_input if that view is absent.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ActivityChangeUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtInput;

  private ActivityChangeUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtInput) {
    this.rootView = rootView;
    this.edtInput = edtInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching is done separately so that
    // bind gets this layout's root.
    View root = inflater.inflate(R.layout.activity_change_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeUserInfoBinding bind(@NonNull View rootView) {
    // The lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edt_input;
      EditText edtInput = rootView.findViewById(id);
      if (edtInput == null) {
        break missingId;
      }

      // Requires the top view to be a LinearLayout; otherwise the cast throws ClassCastException
      // even though the lookup succeeded.
      return new ActivityChangeUserInfoBinding((LinearLayout) rootView, edtInput);
    }
    // Reached only when edt_input is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
