/*
 * Binds R.layout.activity_visit_report, whose root is a DrawerLayout, exposing twelve looked-up
 * children plus the drawer itself as final fields. The inflate overloads create the tree and call
 * bind. bind treats the root as the drawer, finds each id in a fixed order, and either constructs
 * the object or throws naming the first missing id. Callers use getRoot as the content view and
 * mDrawer to drive the drawer, and both refer to the same object.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.obnoria.cloudsales.R;

@SuppressWarnings("all")
public final class ActivityVisitReportBinding implements ViewBinding {
  /**
   * Same object as mDrawer; getRoot returns it typed as DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Not found by id: bind assigns the root view here, so opening or closing it acts on the view
   * getRoot returns.
   */
  @NonNull
  public final DrawerLayout mDrawer;

  @NonNull
  public final RecyclerView rcyLevel;

  @NonNull
  public final RecyclerView rcyState;

  @NonNull
  public final RecyclerView rcyTeam;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * XTabLayout from the androidkun library; the xtablayout id must resolve to that class or bind
   * throws ClassCastException.
   */
  @NonNull
  public final XTabLayout xtablayout;

  /**
   * Receives rootView twice, once as the root and once as mDrawer, so the two fields always hold
   * the same instance.
   */
  private ActivityVisitReportBinding(@NonNull DrawerLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llContent, @NonNull DrawerLayout mDrawer,
      @NonNull RecyclerView rcyLevel, @NonNull RecyclerView rcyState, @NonNull RecyclerView rcyTeam,
      @NonNull TextView tvEndTime, @NonNull TextView tvReset, @NonNull TextView tvScreen,
      @NonNull TextView tvStartTime, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull XTabLayout xtablayout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.mDrawer = mDrawer;
    this.rcyLevel = rcyLevel;
    this.rcyState = rcyState;
    this.rcyTeam = rcyTeam;
    this.tvEndTime = tvEndTime;
    this.tvReset = tvReset;
    this.tvScreen = tvScreen;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.xtablayout = xtablayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the DrawerLayout root that bind casts; the
    // parent only sets layout params.
    View root = inflater.inflate(R.layout.activity_visit_report, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitReportBinding bind(@NonNull View rootView) {
    int id;
    // Each break keeps id at the failed lookup, so the message names the first missing view. For
    // example, it names rcy_state when iv_back, ll_content and rcy_level were found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // The drawer is the root view itself
      DrawerLayout mDrawer = (DrawerLayout) rootView;

      // The DrawerLayout cast just above runs before this lookup, so a root of any other type
      // throws ClassCastException before the remaining ids are checked.
      id = R.id.rcy_level;
      RecyclerView rcyLevel = rootView.findViewById(id);
      if (rcyLevel == null) {
        break missingId;
      }

      id = R.id.rcy_state;
      RecyclerView rcyState = rootView.findViewById(id);
      if (rcyState == null) {
        break missingId;
      }

      id = R.id.rcy_team;
      RecyclerView rcyTeam = rootView.findViewById(id);
      if (rcyTeam == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = rootView.findViewById(id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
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

      // Casts rootView again for the root field; the cast already succeeded above, so it yields
      // the same instance passed as mDrawer.
      return new ActivityVisitReportBinding((DrawerLayout) rootView, ivBack, llContent, mDrawer,
          rcyLevel, rcyState, rcyTeam, tvEndTime, tvReset, tvScreen, tvStartTime, tvSubmit,
          tvTitle, xtablayout);
    }
    // The failed id's resource name, in package:type/name form, becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
