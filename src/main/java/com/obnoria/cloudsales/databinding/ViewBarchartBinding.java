/*
 * Binds the view_barchart layout to a BarChart from the charting library and a title TextView.
 * inflate creates the tree and calls bind. bind looks up both children and returns them with the
 * root, or throws a NullPointerException naming whichever ID is missing first.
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

import com.github.mikephil.charting.charts.BarChart;
import com.obnoria.cloudsales.R;

public final class ViewBarchartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the chart view itself. Data and styling are applied by callers through this field;
   * nothing in this class configures it.
   */
  @NonNull
  public final BarChart mBarChar;

  @NonNull
  public final TextView tvTitle;

  private ViewBarchartBinding(@NonNull LinearLayout rootView, @NonNull BarChart mBarChar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mBarChar = mBarChar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBarchartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBarchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_barchart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBarchartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The chart is looked up first, so when both views are absent the message names mBarChar
      // rather than tv_title.
      id = R.id.mBarChar;
      BarChart mBarChar = rootView.findViewById(id);
      if (mBarChar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Binding succeeds only if the root is a LinearLayout and both children were found.
      return new ViewBarchartBinding((LinearLayout) rootView, mBarChar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
