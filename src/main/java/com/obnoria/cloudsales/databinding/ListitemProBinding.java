/*
 * Holds typed references into the listitem_pro layout: a ConstraintLayout root, an EditText, a
 * LinearLayout, five TextViews and four plain Views. inflate creates the tree from the layout and
 * hands it to bind. bind looks up all eleven children in a fixed order and stops at the first one
 * missing. Callers must use bind when they already have an inflated view, for example a recycled
 * row, and inflate when they need a new one.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ListitemProBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot gives callers constraint-specific access without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etRemark;

  /**
   * A LinearLayout, not a TextView, so children can be added to it at run time.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView proComment;

  @NonNull
  public final TextView proName;

  @NonNull
  public final TextView proResult;

  @NonNull
  public final TextView proTime;

  @NonNull
  public final TextView stepName;

  /**
   * view1 to view4 are kept as plain View, so only the base View API is available on them without
   * a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Takes every child already resolved, so the fields are never null once construction finishes.
   */
  private ListitemProBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etRemark,
      @NonNull LinearLayout llContainer, @NonNull TextView proComment, @NonNull TextView proName,
      @NonNull TextView proResult, @NonNull TextView proTime, @NonNull TextView stepName,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.llContainer = llContainer;
    this.proComment = proComment;
    this.proName = proName;
    this.proResult = proResult;
    this.proTime = proTime;
    this.stepName = stepName;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemProBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the layout's own root layout params cannot be resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional attach happens below, so bind always
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.listitem_pro, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemProBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error below.
    int id;
    missingId: {
      // The lookup order decides which id is reported: a layout lacking both et_remark and view3
      // fails on et_remark.
      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.pro_comment;
      TextView proComment = rootView.findViewById(id);
      if (proComment == null) {
        break missingId;
      }

      id = R.id.pro_name;
      TextView proName = rootView.findViewById(id);
      if (proName == null) {
        break missingId;
      }

      id = R.id.pro_result;
      TextView proResult = rootView.findViewById(id);
      if (proResult == null) {
        break missingId;
      }

      id = R.id.pro_time;
      TextView proTime = rootView.findViewById(id);
      if (proTime == null) {
        break missingId;
      }

      id = R.id.step_name;
      TextView stepName = rootView.findViewById(id);
      if (stepName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, even
      // when every child was found.
      return new ListitemProBinding((ConstraintLayout) rootView, etRemark, llContainer, proComment,
          proName, proResult, proTime, stepName, view1, view2, view3, view4);
    }
    // The name is looked up only on failure, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
