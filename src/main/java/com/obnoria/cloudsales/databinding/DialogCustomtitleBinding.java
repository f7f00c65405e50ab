/*
 * Binds the dialog_customtitle layout, a RelativeLayout root with one TextView dialogListingTitle,
 * so callers can set the title text through a typed field. The inflate overloads create the tree,
 * unattached by default, and then call bind. bind either returns the binding or throws when
 * dialog_listing_title is absent.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class DialogCustomtitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogListingTitle;

  private DialogCustomtitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogListingTitle) {
    this.rootView = rootView;
    this.dialogListingTitle = dialogListingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_customtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomtitleBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      TextView dialogListingTitle = rootView.findViewById(R.id.dialog_listing_title);
      if (dialogListingTitle == null) {
        id = R.id.dialog_listing_title;
        break missingId;
      }
      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here even though the title was found.
      return new DialogCustomtitleBinding((RelativeLayout) rootView, dialogListingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
