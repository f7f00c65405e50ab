/*
 * Wraps the view_visit_form layout, which holds a PieChart from the MPAndroidChart library, two
 * TextViews and a LinearLayout. Both inflate methods inflate the layout and pass its root to bind.
 * bind treats the root itself as llContainer and looks up the chart and text views by ID. An
 * instance exists only when all three lookups succeed.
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

import com.github.mikephil.charting.charts.PieChart;
import com.obnoria.cloudsales.R;

public final class ViewVisitFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, not a separate child, so views that callers add here go directly
   * into the root layout.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvTitle;

  private ViewVisitFormBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull PieChart pieChart, @NonNull TextView text1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.pieChart = pieChart;
    this.text1 = text1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVisitFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVisitFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_visit_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVisitFormBinding bind(@NonNull View rootView) {
    // The root layout doubles as the container; the other views are looked up by ID.
    LinearLayout llContainer = (LinearLayout) rootView;

    // The root is cast before any lookup, so a root of another type throws a ClassCastException
    // before any missing ID can be reported. id holds the ID of the current lookup, and a break
    // leaves it pointing at the view that was absent; for example, a missing text1 exits with id
    // equal to R.id.text1.
    int id;
    missingId: {
      id = R.id.pieChart;
      PieChart pieChart = (PieChart) rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llContainer, so both fields refer
      // to one view.
      return new ViewVisitFormBinding((LinearLayout) rootView, llContainer, pieChart, text1,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
