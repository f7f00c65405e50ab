/*
 * Binds the item_empty layout, whose root is a single TextView exposed as tvTitle. There are no
 * child lookups, so bind cannot report a missing id; it only checks for null and casts.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ItemEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemEmptyBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyBinding bind(@NonNull View rootView) {
    // The root view itself is the title view.
    if (rootView == null) {
      // Fails with the fixed message "rootView" rather than a resource name, because there is no
      // id to report.
      throw new NullPointerException("rootView");
    }

    TextView tvTitle = (TextView) rootView;

    // rootView and tvTitle are the same object. A root that is not a TextView fails earlier, at
    // the cast, with ClassCastException.
    return new ItemEmptyBinding((TextView) rootView, tvTitle);
  }
}
