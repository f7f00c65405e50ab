/*
 * Holds the root LinearLayout of the activity_sale_rank layout with nine typed child views: four
 * BarChart fields, one ImageView, three TextViews and an XTabLayout. Both inflate methods lead
 * into bind, which looks up each id in a fixed order. bind throws NullPointerException naming the
 * first absent id, and otherwise passes all views to the private constructor. Every field is final
 * and set once.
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

import com.androidkun.xtablayout.XTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.obnoria.cloudsales.R;

public final class ActivitySaleRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four BarChart fields are only located here, so data, axes and styling must be set on each
   * chart by the calling code.
   */
  @NonNull
  public final BarChart barCharCon;

  @NonNull
  public final BarChart barCharSub;

  @NonNull
  public final BarChart barCharTel;

  @NonNull
  public final BarChart barCharVisit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the imported XTabLayout; a different tab widget class at this id makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final XTabLayout xtablayout;

  private ActivitySaleRankBinding(@NonNull LinearLayout rootView, @NonNull BarChart barCharCon,
      @NonNull BarChart barCharSub, @NonNull BarChart barCharTel, @NonNull BarChart barCharVisit,
      @NonNull ImageView ivBack, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull TextView tvTitle, @NonNull XTabLayout xtablayout) {
    this.rootView = rootView;
    this.barCharCon = barCharCon;
    this.barCharSub = barCharSub;
    this.barCharTel = barCharTel;
    this.barCharVisit = barCharVisit;
    this.ivBack = ivBack;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.xtablayout = xtablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in ActivityRiskManagmentInfoBinding, attachToRoot stays false and a true attachToParent
    // adds the root itself, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_sale_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleRankBinding bind(@NonNull View rootView) {
    // On the first view not found, id holds its resource id for the error message.
    int id;
    missingId: {
      // Checks run on the chart ids first, then iv_back, tv_end_time, tv_start_time, tv_title and
      // xtablayout; only the first missing one is reported.
      id = R.id.barChar_con;
      BarChart barCharCon = rootView.findViewById(id);
      if (barCharCon == null) {
        break missingId;
      }

      id = R.id.barChar_sub;
      BarChart barCharSub = rootView.findViewById(id);
      if (barCharSub == null) {
        break missingId;
      }

      id = R.id.barChar_tel;
      BarChart barCharTel = rootView.findViewById(id);
      if (barCharTel == null) {
        break missingId;
      }

      id = R.id.barChar_visit;
      BarChart barCharVisit = rootView.findViewById(id);
      if (barCharVisit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xtablayout;
      XTabLayout xtablayout = rootView.findViewById(id);
      if (xtablayout == null) {
        break missingId;
      }

      // The root cast happens after all nine lookups, so a non-LinearLayout root that still
      // contains every id fails here with ClassCastException.
      return new ActivitySaleRankBinding((LinearLayout) rootView, barCharCon, barCharSub,
          barCharTel, barCharVisit, ivBack, tvEndTime, tvStartTime, tvTitle, xtablayout);
    }
    // Resolves the id to its package:id/entry name; for example, the message ends in id/tv_title
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
