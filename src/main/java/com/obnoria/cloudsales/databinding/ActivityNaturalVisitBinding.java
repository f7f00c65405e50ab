/*
 * Holds the views of the activity_natural_visit layout, whose root is a DrawerLayout, as typed
 * fields: a back ImageView, a LinearLayout container, three RecyclerViews and four TextViews.
 * inflate builds the hierarchy and passes its root to bind, which finds each child by id in a
 * fixed order and throws, naming the id, at the first one missing. The root itself is exposed
 * twice, through getRoot and through mDrawer, both of which refer to the same object.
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

import com.obnoria.cloudsales.R;

public final class ActivityNaturalVisitBinding implements ViewBinding {
  /**
   * bind casts the supplied view to DrawerLayout, so this binding only fits a layout rooted in a
   * DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Not looked up by id: bind assigns the root itself here, so mDrawer and getRoot() return the
   * same DrawerLayout.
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
  public final TextView tvReset;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and as mDrawer.
   */
  private ActivityNaturalVisitBinding(@NonNull DrawerLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llContainer, @NonNull DrawerLayout mDrawer,
      @NonNull RecyclerView rcyLevel, @NonNull RecyclerView rcyState,
      @NonNull RecyclerView rcyTeam, @NonNull TextView tvReset, @NonNull TextView tvScreen,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.mDrawer = mDrawer;
    this.rcyLevel = rcyLevel;
    this.rcyState = rcyState;
    this.rcyTeam = rcyTeam;
    this.tvReset = tvReset;
    this.tvScreen = tvScreen;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNaturalVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNaturalVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot returns the DrawerLayout root instead of parent, which bind
    // then casts.
    View root = inflater.inflate(R.layout.activity_natural_visit, parent, false);
    // Manual attach, done only on request; the returned binding is the same either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNaturalVisitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Success returns from within this block; a break leads to the throw with id at the failed
    // lookup.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      // Taken straight from rootView with no null check, since rootView is already non-null; id is
      // not changed, but no break can happen before the next lookup sets it again.
      DrawerLayout mDrawer = (DrawerLayout) rootView;

      // The three RecyclerView lookups that follow run in this order, so when several are missing
      // rcy_level is the one reported.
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

      // rootView is cast again here and stored as the private root, the same object as mDrawer.
      return new ActivityNaturalVisitBinding((DrawerLayout) rootView, ivBack, llContainer, mDrawer,
          rcyLevel, rcyState, rcyTeam, tvReset, tvScreen, tvSubmit, tvTitle);
    }
    // The name comes from the id of the last lookup that failed, e.g. a missing tv_submit gives a
    // message ending in id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
