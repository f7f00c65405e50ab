/*
 * Binds the view_dialog_advicer layout, whose root is a LinearLayout holding one required
 * RecyclerView. inflate creates the tree and passes its root to bind. bind finds the RecyclerView
 * by ID and returns an instance holding it, or throws a NullPointerException naming recy_advicer
 * when it is absent.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ViewDialogAdvicerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView arrives without an adapter or layout manager from this class; callers must
   * supply both before it shows items.
   */
  @NonNull
  public final RecyclerView recyAdvicer;

  private ViewDialogAdvicerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyAdvicer) {
    this.rootView = rootView;
    this.recyAdvicer = recyAdvicer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogAdvicerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogAdvicerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dialog_advicer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogAdvicerBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only ID the error path can ever report is recy_advicer.
    missingId: {
      id = R.id.recy_advicer;
      RecyclerView recyAdvicer = rootView.findViewById(id);
      if (recyAdvicer == null) {
        break missingId;
      }

      return new ViewDialogAdvicerBinding((LinearLayout) rootView, recyAdvicer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
