/*
 * Binds the view_report_yvalue layout to a plain View named head and four TextViews, all required.
 * inflate produces the view tree and passes its root to bind. bind resolves the children by ID in
 * order and returns an instance keeping them with the root, or throws a NullPointerException
 * naming the first ID not found.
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

public final class ViewReportYvalueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View head;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPercentTitle;

  @NonNull
  public final TextView tvValue;

  private ViewReportYvalueBinding(@NonNull LinearLayout rootView, @NonNull View head,
      @NonNull TextView tvName, @NonNull TextView tvPercent, @NonNull TextView tvPercentTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.head = head;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvPercentTitle = tvPercentTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportYvalueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportYvalueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_report_yvalue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportYvalueBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If head and tv_name resolve but tv_percent does not, id is
    // R.id.tv_percent at the break and that name goes into the message.
    missingId: {
      id = R.id.head;
      View head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_percent_title;
      TextView tvPercentTitle = rootView.findViewById(id);
      if (tvPercentTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and the five children have all
      // been found by this point.
      return new ViewReportYvalueBinding((LinearLayout) rootView, head, tvName, tvPercent,
          tvPercentTitle, tvValue);
    }
    // This line is reached only when a lookup returned null. The resource name gives a readable ID
    // instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
