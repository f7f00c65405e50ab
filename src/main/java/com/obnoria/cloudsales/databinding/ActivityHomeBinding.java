/*
 * Gives typed access to the views of the activity_home layout, so callers don't repeat the
 * lookups. Either inflate overload builds the view tree and passes it to bind. bind can also be
 * called directly on a tree that was inflated elsewhere; it looks up six child views by ID and
 * throws if any is absent. The instance stays tied to that one tree through getRoot and its six
 * final fields, which never change after construction.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.obnoria.cloudsales.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationBar bnvBottom;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final Toolbar titlebar;

  @NonNull
  public final ImageView titlebarBack;

  @NonNull
  public final TextView titlebarRight;

  @NonNull
  public final TextView titlebarTitle;

  /**
   * Private, so instances come only from bind, after every reference has been checked as non-null.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationBar bnvBottom, @NonNull FrameLayout flContainer,
      @NonNull Toolbar titlebar, @NonNull ImageView titlebarBack,
      @NonNull TextView titlebarRight, @NonNull TextView titlebarTitle) {
    this.rootView = rootView;
    this.bnvBottom = bnvBottom;
    this.flContainer = flContainer;
    this.titlebar = titlebar;
    this.titlebarBack = titlebarBack;
    this.titlebarRight = titlebarRight;
    this.titlebarTitle = titlebarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater use parent only to build the
    // root's layout params; attaching happens in the next step, so parent must be non-null
    // whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // absent view; if fl_container is missing, the four later lookups are skipped and id still
    // holds R.id.fl_container.
    missingId: {
      id = R.id.bnv_bottom;
      BottomNavigationBar bnvBottom = rootView.findViewById(id);
      if (bnvBottom == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.titlebar;
      Toolbar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.titlebar_back;
      ImageView titlebarBack = rootView.findViewById(id);
      if (titlebarBack == null) {
        break missingId;
      }

      id = R.id.titlebar_right;
      TextView titlebarRight = rootView.findViewById(id);
      if (titlebarRight == null) {
        break missingId;
      }

      id = R.id.titlebar_title;
      TextView titlebarTitle = rootView.findViewById(id);
      if (titlebarTitle == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityHomeBinding((RelativeLayout) rootView, bnvBottom, flContainer, titlebar,
          titlebarBack, titlebarRight, titlebarTitle);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
