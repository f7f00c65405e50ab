/*
 * Wraps the header_option_dialog layout, a LinearLayout root holding an ImageView and a TextView.
 * Callers get it through inflate or bind. bind either returns both views non-null or throws a
 * NullPointerException naming the first absent id.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class HeaderOptionDialogBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mOptionDialogHeaderIcon;

  @NonNull
  public final TextView mOptionDialogHeaderTitleTv;

  private HeaderOptionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mOptionDialogHeaderIcon,
      @NonNull TextView mOptionDialogHeaderTitleTv) {
    this.rootView = rootView;
    this.mOptionDialogHeaderIcon = mOptionDialogHeaderIcon;
    this.mOptionDialogHeaderTitleTv = mOptionDialogHeaderTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot in a hierarchy.
   */
  @NonNull
  public static HeaderOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static HeaderOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_option_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the icon first, then the title. A view of another type under either id throws
   * ClassCastException at its assignment.
   */
  @NonNull
  public static HeaderOptionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.mOptionDialogHeaderIcon;
      ImageView mOptionDialogHeaderIcon = rootView.findViewById(id);
      if (mOptionDialogHeaderIcon == null) {
        break missingId;
      }

      id = R.id.mOptionDialogHeaderTitleTv;
      TextView mOptionDialogHeaderTitleTv = rootView.findViewById(id);
      if (mOptionDialogHeaderTitleTv == null) {
        break missingId;
      }

      return new HeaderOptionDialogBinding((LinearLayout) rootView, mOptionDialogHeaderIcon,
          mOptionDialogHeaderTitleTv);
    }
    // id holds whichever of the two ids failed last, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
