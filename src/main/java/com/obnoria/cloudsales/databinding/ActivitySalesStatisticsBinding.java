/*
 * Holds direct references to the twenty-three views in the activity_sales_statistics layout that
 * bind requires, under a LinearLayout root, including a FrameLayout container and an XTabLayout.
 * Callers inflate through one of the inflate overloads or hand an existing view tree to bind. Both
 * routes end in bind, which does every lookup up front so later code can read the public fields
 * without null checks. If any of the twenty-three IDs is absent, no instance is created and a
 * NullPointerException names the first absent ID in lookup order.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.obnoria.cloudsales.R;

public final class ActivitySalesStatisticsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the root through the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The con-prefixed TextViews come as six, one each for amount, area, count, deal, operating and
   * return. The sub-prefixed group below has the same six suffixes.
   */
  @NonNull
  public final TextView conAmount;

  @NonNull
  public final TextView conArea;

  @NonNull
  public final TextView conCount;

  @NonNull
  public final TextView conDeal;

  @NonNull
  public final TextView conOperating;

  @NonNull
  public final TextView conReturn;

  /**
   * Typed as FrameLayout. If the layout declares a different widget class under this ID, the cast
   * in bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeal;

  /**
   * The row-prefixed group has five members and no area entry, unlike the con and sub groups,
   * which each have an area member.
   */
  @NonNull
  public final TextView rowAmount;

  @NonNull
  public final TextView rowCount;

  @NonNull
  public final TextView rowDeal;

  @NonNull
  public final TextView rowOperating;

  @NonNull
  public final TextView rowReturn;

  @NonNull
  public final TextView subAmount;

  @NonNull
  public final TextView subArea;

  @NonNull
  public final TextView subCount;

  @NonNull
  public final TextView subDeal;

  @NonNull
  public final TextView subOperating;

  @NonNull
  public final TextView subReturn;

  @NonNull
  public final XTabLayout tabRank;

  @NonNull
  public final TextView tvDealTitle1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind, after every view has been found non-null.
   */
  private ActivitySalesStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView conAmount, @NonNull TextView conArea, @NonNull TextView conCount,
      @NonNull TextView conDeal, @NonNull TextView conOperating, @NonNull TextView conReturn,
      @NonNull FrameLayout container, @NonNull ImageView ivBack, @NonNull ImageView ivDeal,
      @NonNull TextView rowAmount, @NonNull TextView rowCount, @NonNull TextView rowDeal,
      @NonNull TextView rowOperating, @NonNull TextView rowReturn, @NonNull TextView subAmount,
      @NonNull TextView subArea, @NonNull TextView subCount, @NonNull TextView subDeal,
      @NonNull TextView subOperating, @NonNull TextView subReturn, @NonNull XTabLayout tabRank,
      @NonNull TextView tvDealTitle1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.conAmount = conAmount;
    this.conArea = conArea;
    this.conCount = conCount;
    this.conDeal = conDeal;
    this.conOperating = conOperating;
    this.conReturn = conReturn;
    this.container = container;
    this.ivBack = ivBack;
    this.ivDeal = ivDeal;
    this.rowAmount = rowAmount;
    this.rowCount = rowCount;
    this.rowDeal = rowDeal;
    this.rowOperating = rowOperating;
    this.rowReturn = rowReturn;
    this.subAmount = subAmount;
    this.subArea = subArea;
    this.subCount = subCount;
    this.subDeal = subDeal;
    this.subOperating = subOperating;
    this.subReturn = subReturn;
    this.tabRank = tabRank;
    this.tvDealTitle1 = tvDealTitle1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and must be
    // attached by the caller, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while keeping attach false lets the inflater build layout parameters
    // suited to parent without adding the view. The add happens on the next line only when
    // requested, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_sales_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, then breaks out of this labeled block on null. Control reaches
    // the throw only through a break, so at that point id is the failing ID.
    missingId: {
      // Lookups run alphabetically by field name, and that order decides which ID is reported when
      // several are missing. For example, if both con_deal and tv_title are absent, con_deal is
      // named.
      id = R.id.con_amount;
      TextView conAmount = (TextView) rootView.findViewById(id);
      if (conAmount == null) {
        break missingId;
      }

      id = R.id.con_area;
      TextView conArea = (TextView) rootView.findViewById(id);
      if (conArea == null) {
        break missingId;
      }

      id = R.id.con_count;
      TextView conCount = (TextView) rootView.findViewById(id);
      if (conCount == null) {
        break missingId;
      }

      id = R.id.con_deal;
      TextView conDeal = (TextView) rootView.findViewById(id);
      if (conDeal == null) {
        break missingId;
      }

      id = R.id.con_operating;
      TextView conOperating = (TextView) rootView.findViewById(id);
      if (conOperating == null) {
        break missingId;
      }

      id = R.id.con_return;
      TextView conReturn = (TextView) rootView.findViewById(id);
      if (conReturn == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_deal;
      ImageView ivDeal = (ImageView) rootView.findViewById(id);
      if (ivDeal == null) {
        break missingId;
      }

      id = R.id.row_amount;
      TextView rowAmount = (TextView) rootView.findViewById(id);
      if (rowAmount == null) {
        break missingId;
      }

      id = R.id.row_count;
      TextView rowCount = (TextView) rootView.findViewById(id);
      if (rowCount == null) {
        break missingId;
      }

      id = R.id.row_deal;
      TextView rowDeal = (TextView) rootView.findViewById(id);
      if (rowDeal == null) {
        break missingId;
      }

      id = R.id.row_operating;
      TextView rowOperating = (TextView) rootView.findViewById(id);
      if (rowOperating == null) {
        break missingId;
      }

      id = R.id.row_return;
      TextView rowReturn = (TextView) rootView.findViewById(id);
      if (rowReturn == null) {
        break missingId;
      }

      id = R.id.sub_amount;
      TextView subAmount = (TextView) rootView.findViewById(id);
      if (subAmount == null) {
        break missingId;
      }

      id = R.id.sub_area;
      TextView subArea = (TextView) rootView.findViewById(id);
      if (subArea == null) {
        break missingId;
      }

      id = R.id.sub_count;
      TextView subCount = (TextView) rootView.findViewById(id);
      if (subCount == null) {
        break missingId;
      }

      id = R.id.sub_deal;
      TextView subDeal = (TextView) rootView.findViewById(id);
      if (subDeal == null) {
        break missingId;
      }

      id = R.id.sub_operating;
      TextView subOperating = (TextView) rootView.findViewById(id);
      if (subOperating == null) {
        break missingId;
      }

      id = R.id.sub_return;
      TextView subReturn = (TextView) rootView.findViewById(id);
      if (subReturn == null) {
        break missingId;
      }

      id = R.id.tab_rank;
      XTabLayout tabRank = (XTabLayout) rootView.findViewById(id);
      if (tabRank == null) {
        break missingId;
      }

      id = R.id.tv_deal_title1;
      TextView tvDealTitle1 = (TextView) rootView.findViewById(id);
      if (tvDealTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView means bind also requires the root itself to be a LinearLayout; any other
      // root type throws ClassCastException.
      return new ActivitySalesStatisticsBinding((LinearLayout) rootView, conAmount, conArea,
          conCount, conDeal, conOperating, conReturn, container, ivBack, ivDeal, rowAmount, rowCount,
          rowDeal, rowOperating, rowReturn, subAmount, subArea, subCount, subDeal, subOperating,
          subReturn, tabRank, tvDealTitle1, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
