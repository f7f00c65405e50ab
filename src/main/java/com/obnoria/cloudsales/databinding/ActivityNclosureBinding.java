/*
 * Binds the activity_nclosure layout to a RecyclerView, a TextView and a DrawableCenterTextView
 * under a LinearLayout root. inflate builds the view tree and hands it to bind, which finds the
 * three children by id in a fixed order. A missing child ends bind with an exception naming its
 * id; otherwise the final fields are set once and never change.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.DrawableCenterTextView;

public final class ActivityNclosureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvOther;

  @NonNull
  public final TextView submit;

  /**
   * Typed as the app's DrawableCenterTextView, so the tv_add_other element must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DrawableCenterTextView tvAddOther;

  /**
   * Called only from bind, after all three lookups have returned non-null views.
   */
  private ActivityNclosureBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcvOther,
      @NonNull TextView submit, @NonNull DrawableCenterTextView tvAddOther) {
    this.rootView = rootView;
    this.rcvOther = rcvOther;
    this.submit = submit;
    this.tvAddOther = tvAddOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own LinearLayout root; a given parent supplies only
    // its layout params.
    View root = inflater.inflate(R.layout.activity_nclosure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNclosureBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Control falls out of this block only through a break, with id naming the lookup that failed.
    missingId: {
      id = R.id.rcv_other;
      RecyclerView rcvOther = rootView.findViewById(id);
      if (rcvOther == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_add_other;
      DrawableCenterTextView tvAddOther = rootView.findViewById(id);
      if (tvAddOther == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ActivityNclosureBinding((LinearLayout) rootView, rcvOther, submit, tvAddOther);
    }
    // getResourceName converts the failing id into readable text, e.g. a missing submit view gives
    // a message ending in id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
