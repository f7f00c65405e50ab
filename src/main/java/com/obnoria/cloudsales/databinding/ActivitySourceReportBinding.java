/*
 * Gives typed handles to the activity_source_report screen: a back ImageView, a title TextView, an
 * XTabLayout, and three TableLayout views bound as mTableLayoutAll, mTableLayoutNo and
 * mTableLayoutYes. Either inflate overload builds the tree and passes its root to bind. bind
 * checks the six ids in order and builds the binding only when none is missing. The root must be a
 * LinearLayout.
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
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.TableLayout;

public final class ActivitySourceReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * TableLayout here is the app's own com.obnoria.cloudsales.utils.widget class, not
   * android.widget.TableLayout. The layout must declare that class, or the cast on each of the
   * three lookups fails.
   */
  @NonNull
  public final TableLayout mTableLayoutAll;

  @NonNull
  public final TableLayout mTableLayoutNo;

  @NonNull
  public final TableLayout mTableLayoutYes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XTabLayout xtablayout;

  /**
   * Private, and only bind calls it. The argument order must match the new call at the end of
   * bind.
   */
  private ActivitySourceReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TableLayout mTableLayoutAll, @NonNull TableLayout mTableLayoutNo,
      @NonNull TableLayout mTableLayoutYes, @NonNull TextView tvTitle,
      @NonNull XTabLayout xtablayout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mTableLayoutAll = mTableLayoutAll;
    this.mTableLayoutNo = mTableLayoutNo;
    this.mTableLayoutYes = mTableLayoutYes;
    this.tvTitle = tvTitle;
    this.xtablayout = xtablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root for bind rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_source_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourceReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Example: if the layout has mTableLayout_all but lacks mTableLayout_no, the block is left
      // with id set to R.id.mTableLayout_no. The error names that id, and mTableLayout_yes is
      // never checked.
      id = R.id.mTableLayout_all;
      TableLayout mTableLayoutAll = rootView.findViewById(id);
      if (mTableLayoutAll == null) {
        break missingId;
      }

      id = R.id.mTableLayout_no;
      TableLayout mTableLayoutNo = rootView.findViewById(id);
      if (mTableLayoutNo == null) {
        break missingId;
      }

      id = R.id.mTableLayout_yes;
      TableLayout mTableLayoutYes = rootView.findViewById(id);
      if (mTableLayoutYes == null) {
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

      return new ActivitySourceReportBinding((LinearLayout) rootView, ivBack, mTableLayoutAll,
          mTableLayoutNo, mTableLayoutYes, tvTitle, xtablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
