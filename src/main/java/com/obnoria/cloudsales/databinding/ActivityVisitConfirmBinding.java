/*
 * Binds R.layout.activity_visit_confirm, whose binding exposes only its ConstraintLayout root.
 * Because there are no child fields, bind performs no id lookups, and inflate just creates the
 * tree and wraps it.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

@SuppressWarnings("all")
public final class ActivityVisitConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityVisitConfirmBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here rather than by the inflater, so attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_visit_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitConfirmBinding bind(@NonNull View rootView) {
    // Apart from the cast below, this is bind's only failure path: a null root gives a
    // NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
    return new ActivityVisitConfirmBinding((ConstraintLayout) rootView);
  }
}
