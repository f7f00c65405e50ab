/*
 * Binds the single text view tv_from of the listitem_need layout, under a LinearLayout root, to a
 * typed field. The inflate methods create the row and pass it to bind, which looks the view up
 * once. If the view is absent, bind throws a NullPointerException naming the id.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ListitemNeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFrom;

  private ListitemNeedBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFrom) {
    this.rootView = rootView;
    this.tvFrom = tvFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the row rather than the parent; attaching, when
    // requested, comes after.
    View root = inflater.inflate(R.layout.listitem_need, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemNeedBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block, and the id is resolved to its name only on
    // failure.
    int id = R.id.tv_from;
    TextView tvFrom = rootView.findViewById(id);
    if (tvFrom == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ListitemNeedBinding((LinearLayout) rootView, tvFrom);
  }
}
