/*
 * Wraps the loading layout so callers reach its image, text and root views as typed fields instead
 * of searching for them. A caller either uses inflate, which builds R.layout.layout_loading and
 * hands the result to bind, or calls bind on a view it already holds. bind resolves each required
 * child once, and the instance then only keeps those references.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RelativeLayout loadLayout;

  @NonNull
  public final TextView tvLoading;

  private LayoutLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLoading,
      @NonNull RelativeLayout loadLayout, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.loadLayout = loadLayout;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attach false lets a non-null parent supply layout params
    // for the root. Attaching happens in the explicit addView below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the id names the first view
    // that was not found.
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      // loadLayout is the root itself rather than a child lookup, so it and getRoot return the
      // same object. A root that is not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout loadLayout = (RelativeLayout) rootView;

      id = R.id.tv_loading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      return new LayoutLoadingBinding((RelativeLayout) rootView, ivLoading, loadLayout, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
