/*
 * Wraps the view_visit_recommend layout, which exposes no child views; the binding only gives
 * typed access to its LinearLayout root. Either inflate method inflates the layout and hands it to
 * bind.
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

public final class ViewVisitRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewVisitRecommendBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVisitRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVisitRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_visit_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVisitRecommendBinding bind(@NonNull View rootView) {
    // There are no ID lookups here to fail, so this null check is the only error path that throws
    // a NullPointerException; its message is just the parameter name. A non-null root that is not
    // a LinearLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewVisitRecommendBinding((LinearLayout) rootView);
  }
}
