/*
 * Holds direct references to the views of the view_sale_report1 layout: a LinearLayout root plus
 * eighteen TextViews, namely a title, five numbered titles and four each of month, today and total
 * fields. Callers get an instance from one of the inflate methods, which inflate the layout and
 * pass its root to bind, or they call bind on a view tree that is already inflated. bind looks up
 * every view by ID and builds the object only when all of them are found, so each public field is
 * non-null for the life of the instance. Nothing here sets text; callers write into the exposed
 * TextViews.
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

public final class ViewSaleReport1Binding implements ViewBinding {
  /**
   * The view that bind received, kept as a LinearLayout and returned by getRoot; every other field
   * was found by searching this view's subtree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMonth1;

  @NonNull
  public final TextView tvMonth2;

  @NonNull
  public final TextView tvMonth3;

  @NonNull
  public final TextView tvMonth4;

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
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvToday1;

  @NonNull
  public final TextView tvToday2;

  @NonNull
  public final TextView tvToday3;

  @NonNull
  public final TextView tvToday4;

  @NonNull
  public final TextView tvTotal1;

  @NonNull
  public final TextView tvTotal2;

  @NonNull
  public final TextView tvTotal3;

  @NonNull
  public final TextView tvTotal4;

  private ViewSaleReport1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvMonth1,
      @NonNull TextView tvMonth2, @NonNull TextView tvMonth3, @NonNull TextView tvMonth4,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
      @NonNull TextView tvToday1, @NonNull TextView tvToday2, @NonNull TextView tvToday3,
      @NonNull TextView tvToday4, @NonNull TextView tvTotal1, @NonNull TextView tvTotal2,
      @NonNull TextView tvTotal3, @NonNull TextView tvTotal4) {
    this.rootView = rootView;
    this.tvMonth1 = tvMonth1;
    this.tvMonth2 = tvMonth2;
    this.tvMonth3 = tvMonth3;
    this.tvMonth4 = tvMonth4;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvToday1 = tvToday1;
    this.tvToday2 = tvToday2;
    this.tvToday3 = tvToday3;
    this.tvToday4 = tvToday4;
    this.tvTotal1 = tvTotal1;
    this.tvTotal2 = tvTotal2;
    this.tvTotal3 = tvTotal3;
    this.tvTotal4 = tvTotal4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into layout parameters
   * for any container, and the caller gets a detached view.
   */
  @NonNull
  public static ViewSaleReport1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSaleReport1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root; false
    // stops the inflater from attaching it, and the addView below does that step instead. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.view_sale_report1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSaleReport1Binding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // id always holds the ID of the lookup in progress, so a break out of this block leaves behind
    // exactly the view that was absent. For example, if tv_title3 is missing, the four month
    // checks and the tv_title, tv_title1 and tv_title2 checks pass, the break happens with id
    // equal to R.id.tv_title3, and the message names that resource. Views later in the sequence
    // are never looked up.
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

      id = R.id.tv_month4;
      TextView tvMonth4 = (TextView) rootView.findViewById(id);
      if (tvMonth4 == null) {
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

      id = R.id.tv_title5;
      TextView tvTitle5 = (TextView) rootView.findViewById(id);
      if (tvTitle5 == null) {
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

      id = R.id.tv_today4;
      TextView tvToday4 = (TextView) rootView.findViewById(id);
      if (tvToday4 == null) {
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

      id = R.id.tv_total4;
      TextView tvTotal4 = (TextView) rootView.findViewById(id);
      if (tvTotal4 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout fails
      // with a ClassCastException instead of the missing-view message.
      return new ViewSaleReport1Binding((LinearLayout) rootView, tvMonth1, tvMonth2, tvMonth3,
          tvMonth4, tvTitle, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvToday1, tvToday2,
          tvToday3, tvToday4, tvTotal1, tvTotal2, tvTotal3, tvTotal4);
    }
    // Reached only by a break; getResourceName turns the numeric ID into a readable name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
