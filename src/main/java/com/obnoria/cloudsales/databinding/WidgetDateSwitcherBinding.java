/*
 * Binds the date-switcher layout, which has a date text plus previous-day and next-day image
 * buttons. inflate adds the layout's views to the caller's parent and then binds against that
 * parent. bind looks up each required child by id and passes them to the private constructor,
 * failing at once if any is absent. Once either factory returns, the three public view fields are
 * non-null and never reassigned.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

import java.util.Objects;

/**
 * 日期切换
 */

public final class WidgetDateSwitcherBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView mDateTv;

  @NonNull
  public final ImageView mNextDayBtn;

  @NonNull
  public final ImageView mPreviousDayBtn;

  private WidgetDateSwitcherBinding(@NonNull View rootView, @NonNull TextView mDateTv,
      @NonNull ImageView mNextDayBtn, @NonNull ImageView mPreviousDayBtn) {
    this.rootView = rootView;
    this.mDateTv = mDateTv;
    this.mNextDayBtn = mNextDayBtn;
    this.mPreviousDayBtn = mPreviousDayBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDateSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, so bind searches parent and
    // getRoot returns the caller's own view group rather than a view created here.
    inflater.inflate(R.layout.widget_date_switcher, parent);
    return WidgetDateSwitcherBinding.bind(parent);
  }

  @NonNull
  public static WidgetDateSwitcherBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of the labelled block leaves it naming the
    // first missing view; views are checked in the fixed order date, next, previous.
    missingId: {
      id = R.id.mDateTv;
      TextView mDateTv = rootView.findViewById(R.id.mDateTv);
      if (mDateTv == null) {
        break missingId;
      }

      id = R.id.mNextDayBtn;
      ImageView mNextDayBtn = rootView.findViewById(R.id.mNextDayBtn);
      if (mNextDayBtn == null) {
        break missingId;
      }

      id = R.id.mPreviousDayBtn;
      ImageView mPreviousDayBtn = rootView.findViewById(R.id.mPreviousDayBtn);
      if (mPreviousDayBtn == null) {
        break missingId;
      }

      return new WidgetDateSwitcherBinding(rootView, mDateTv, mNextDayBtn, mPreviousDayBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking both buttons reports only mNextDayBtn, because the search stops at the
    // first missing view. The message carries that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
