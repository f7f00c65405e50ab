/*
 * Binds the view_quite layout to five TextViews and one plain View, each required. inflate creates
 * the tree from the layout and hands its root to bind. bind looks each child up in a fixed order
 * and returns an instance holding them all, or stops at the first missing one with a
 * NullPointerException naming its ID. Callers then reach every child through the public final
 * fields.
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

public final class ViewQuiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCon;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRow;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvVisit;

  /**
   * Typed as a plain View, so only View methods such as visibility and background are reachable
   * without a cast.
   */
  @NonNull
  public final View viewDotLine;

  private ViewQuiteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCon,
      @NonNull TextView tvProjectName, @NonNull TextView tvRow, @NonNull TextView tvSub,
      @NonNull TextView tvVisit, @NonNull View viewDotLine) {
    this.rootView = rootView;
    this.tvCon = tvCon;
    this.tvProjectName = tvProjectName;
    this.tvRow = tvRow;
    this.tvSub = tvSub;
    this.tvVisit = tvVisit;
    this.viewDotLine = viewDotLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation but does not receive the root unless
    // attachToParent is true. In that case a non-null parent is required.
    View root = inflater.inflate(R.layout.view_quite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuiteBinding bind(@NonNull View rootView) {
    int id;
    // The view_dot_line lookup comes last, so its absence is reported only when all five TextViews
    // were found.
    missingId: {
      id = R.id.tv_con;
      TextView tvCon = rootView.findViewById(id);
      if (tvCon == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_row;
      TextView tvRow = rootView.findViewById(id);
      if (tvRow == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tv_visit;
      TextView tvVisit = rootView.findViewById(id);
      if (tvVisit == null) {
        break missingId;
      }

      id = R.id.view_dot_line;
      View viewDotLine = rootView.findViewById(id);
      if (viewDotLine == null) {
        break missingId;
      }

      // Every reference passed here has already passed its null check, which is what makes the
      // @NonNull fields hold.
      return new ViewQuiteBinding((LinearLayout) rootView, tvCon, tvProjectName, tvRow, tvSub,
          tvVisit, viewDotLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
