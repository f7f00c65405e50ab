/*
 * Wraps the content_popwindow layout, whose root is a LinearLayout holding one
 * OptionDialogItemGroup, and hands out typed references to both. Either inflate overload builds
 * the view tree and then passes it to bind. bind is the single place that looks the child up and
 * fails fast if it is absent, so a caller reaches the child through mPopupWindowOptionContainer
 * without its own findViewById call.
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
import com.obnoria.cloudsales.utils.widget.OptionDialogItemGroup;

public final class ContentPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionDialogItemGroup mPopupWindowOptionContainer;

  private ContentPopwindowBinding(@NonNull LinearLayout rootView,
      @NonNull OptionDialogItemGroup mPopupWindowOptionContainer) {
    this.rootView = rootView;
    this.mPopupWindowOptionContainer = mPopupWindowOptionContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against that parent's
    // layout params. Attachment is left false here and done by hand below, so the layout's own
    // root is returned whether or not it is attached.
    View root = inflater.inflate(R.layout.content_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPopwindowBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      OptionDialogItemGroup mPopupWindowOptionContainer = rootView.findViewById(R.id.mPopupWindowOptionContainer);
      if (mPopupWindowOptionContainer == null) {
        id = R.id.mPopupWindowOptionContainer;
        break missingId;
      }
      return new ContentPopwindowBinding((LinearLayout) rootView, mPopupWindowOptionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
