/*
 * Binds the activity_capture layout's scanner preview parts: a SurfaceView, a ViewfinderView, a
 * back container, a text view and an inner FrameLayout. inflate creates the tree detached,
 * optionally attaches it, and hands it to bind. bind resolves each child by ID in a fixed order
 * and throws a NullPointerException naming the first one missing.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.zxing.client.android.ViewfinderView;
import com.obnoria.cloudsales.R;

public final class ActivityCaptureBinding implements ViewBinding {
  /**
   * Outer LinearLayout returned by getRoot, kept apart from the public rootView field.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView ivRq;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * The inner FrameLayout whose ID is root_view; this is not the view getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ViewfinderView viewfinderView;

  private ActivityCaptureBinding(@NonNull LinearLayout rootLayout, @NonNull TextView ivRq,
      @NonNull SurfaceView previewView, @NonNull RelativeLayout rlBack,
      @NonNull FrameLayout rootView, @NonNull ViewfinderView viewfinderView) {
    this.rootLayout = rootLayout;
    this.ivRq = ivRq;
    this.previewView = previewView;
    this.rlBack = rlBack;
    this.rootView = rootView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; a true attachToParent with a null parent
    // fails on addView.
    View root = inflater.inflate(R.layout.activity_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, after any break, it names the view that was not
    // found.
    missingId: {
      id = R.id.iv_rq;
      TextView ivRq = rootView.findViewById(id);
      if (ivRq == null) {
        break missingId;
      }

      id = R.id.preview_view;
      SurfaceView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Held as rootView2 because the parameter rootView is the outer view; this child becomes the
      // public rootView field.
      FrameLayout rootView2 = rootView.findViewById(id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The outer view is cast to LinearLayout and must be one; the inner FrameLayout is passed
      // separately as rootView.
      return new ActivityCaptureBinding((LinearLayout) rootView, ivRq, previewView, rlBack,
          rootView2, viewfinderView);
    }
    // Builds the message from the resource name of the first missing ID; lookups after it never
    // ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
