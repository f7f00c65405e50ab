/*
 * Holds direct references to the views of the activity_week_report layout so callers use typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and passes it
 * to bind, which resolves each required child by ID and hands them to the private constructor, so
 * every instance comes from bind. A missing child stops construction with a NullPointerException
 * that names that view. A root that is not a LinearLayout fails the cast in bind.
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
import com.obnoria.cloudsales.utils.widget.TableLayout;
import com.obnoria.cloudsales.utils.widget.dateswitcher.DateWeekSwitcher;

public final class ActivityWeekReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DateWeekSwitcher mDateSwitcher;

  @NonNull
  public final TableLayout mTableLayout;

  @NonNull
  public final TextView tvTitle;

  private ActivityWeekReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull DateWeekSwitcher mDateSwitcher, @NonNull TableLayout mTableLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mDateSwitcher = mDateSwitcher;
    this.mTableLayout = mTableLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeekReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses attachToRoot false, so the parent, when given, only supplies layout parameters,
   * and attaching is done afterwards by addView. attachToParent true therefore needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityWeekReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_week_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeekReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that was not found. For example, if iv_back and mDateSwitcher resolve but
    // mTableLayout does not, the exception message names mTableLayout.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mDateSwitcher;
      DateWeekSwitcher mDateSwitcher = rootView.findViewById(id);
      if (mDateSwitcher == null) {
        break missingId;
      }

      id = R.id.mTableLayout;
      TableLayout mTableLayout = rootView.findViewById(id);
      if (mTableLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityWeekReportBinding((LinearLayout) rootView, ivBack, mDateSwitcher,
          mTableLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
