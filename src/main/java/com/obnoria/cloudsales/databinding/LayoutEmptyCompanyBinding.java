/*
 * Binds a LinearLayout-rooted layout with one required child, tv_apply, and exposes the root
 * twice, through getRoot and as llRoot. Both inflate overloads inflate the view unattached and
 * then defer to bind.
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

/**
 * A view binding class for the layout /res/layout/layout_empty_company.xml.
 */
public final class LayoutEmptyCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind takes it from the root cast, not from a lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvApply;

  private LayoutEmptyCompanyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // otherwise parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_empty_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyCompanyBinding bind(@NonNull View rootView) {
    // Casting before the lookup means a wrong root type fails with ClassCastException before
    // tv_apply is ever searched for.
    LinearLayout llRoot = (LinearLayout) rootView;

    // Leaves the block with id set to the view that was not found.
    int id;
    missingId: {
      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      return new LayoutEmptyCompanyBinding((LinearLayout) rootView, llRoot, tvApply);
    }
    // Reached only when tv_apply is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
