/*
 * Holds direct references to the views of the view_sale_report layout: a LinearLayout root, a
 * title, four numbered titles and three each of month, today and total TextViews. The inflate
 * methods inflate the layout and pass its root to bind; bind can also be called on a view tree
 * that is already inflated. bind returns an instance only when every view is found, so all public
 * fields are non-null once the object exists. This class has the same shape as the
 * view_sale_report1 binding, but with one fewer field in each numbered group, so the two cannot be
 * used in place of each other.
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

public final class ViewSaleReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMonth1;

  @NonNull
  public final TextView tvMonth2;

  @NonNull
  public final TextView tvMonth3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvToday1;

  @NonNull
  public final TextView tvToday2;

  @NonNull
  public final TextView tvToday3;

  @NonNull
  public final TextView tvTotal1;

  @NonNull
  public final TextView tvTotal2;

  @NonNull
  public final TextView tvTotal3;

  /**
   * Private, and called only from bind after every lookup has passed. Because all fifteen
   * parameters after the root are TextViews, the order here and in bind's call must line up by
   * hand; a swap would compile and put the wrong view in a field.
   */
  private ViewSaleReportBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMonth1,
      @NonNull TextView tvMonth2, @NonNull TextView tvMonth3, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4, @NonNull TextView tvToday1, @NonNull TextView tvToday2,
      @NonNull TextView tvToday3, @NonNull TextView tvTotal1, @NonNull TextView tvTotal2,
      @NonNull TextView tvTotal3) {
    this.rootView = rootView;
    this.tvMonth1 = tvMonth1;
    this.tvMonth2 = tvMonth2;
    this.tvMonth3 = tvMonth3;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvToday1 = tvToday1;
    this.tvToday2 = tvToday2;
    this.tvToday3 = tvToday3;
    this.tvTotal1 = tvTotal1;
    this.tvTotal2 = tvTotal2;
    this.tvTotal3 = tvTotal3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSaleReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSaleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters for the root; false defers
    // attaching to the addView below. attachToParent set to true with a null parent fails at that
    // addView.
    View root = inflater.inflate(R.layout.view_sale_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSaleReportBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that returned
    // null. For example, with tv_today2 missing, the month and title checks and the tv_today1
    // check pass, the block exits with id equal to R.id.tv_today2, and the tv_total lookups never
    // run.
    missingId: {
      id = R.id.tv_month1;
      TextView tvMonth1 = (TextView) rootView.findViewById(id);
      if (tvMonth1 == null) {
        break missingId;
      }

      id = R.id.tv_month2;
      TextView tvMonth2 = (TextView) rootView.findViewById(id);
      if (tvMonth2 == null) {
        break missingId;
      }

      id = R.id.tv_month3;
      TextView tvMonth3 = (TextView) rootView.findViewById(id);
      if (tvMonth3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = (TextView) rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = (TextView) rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = (TextView) rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = (TextView) rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_today1;
      TextView tvToday1 = (TextView) rootView.findViewById(id);
      if (tvToday1 == null) {
        break missingId;
      }

      id = R.id.tv_today2;
      TextView tvToday2 = (TextView) rootView.findViewById(id);
      if (tvToday2 == null) {
        break missingId;
      }

      id = R.id.tv_today3;
      TextView tvToday3 = (TextView) rootView.findViewById(id);
      if (tvToday3 == null) {
        break missingId;
      }

      id = R.id.tv_total1;
      TextView tvTotal1 = (TextView) rootView.findViewById(id);
      if (tvTotal1 == null) {
        break missingId;
      }

      id = R.id.tv_total2;
      TextView tvTotal2 = (TextView) rootView.findViewById(id);
      if (tvTotal2 == null) {
        break missingId;
      }

      id = R.id.tv_total3;
      TextView tvTotal3 = (TextView) rootView.findViewById(id);
      if (tvTotal3 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after the lookups, so a root of another type passes every
      // check and then fails here with a ClassCastException.
      return new ViewSaleReportBinding((LinearLayout) rootView, tvMonth1, tvMonth2, tvMonth3,
          tvTitle, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvToday1, tvToday2, tvToday3, tvTotal1,
          tvTotal2, tvTotal3);
    }
    // Only reached through a break; the resource name gives the message a readable ID instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
