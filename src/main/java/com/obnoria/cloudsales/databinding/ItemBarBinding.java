/*
 * Binds the item_bar layout, a ConstraintLayout holding a BarItemView, several text views and a
 * plain View, to final public fields. inflate loads the layout and passes the root to bind. bind
 * resolves the children by ID and throws a NullPointerException naming the first one absent. The
 * root is cast to ConstraintLayout twice, once for llContainer and once for the stored root, so
 * those two fields refer to the same object.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.BarItemView;

public final class ItemBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarItemView bivItem;

  @NonNull
  public final TextView dottedLine;

  /**
   * Same object as rootView. It is taken from the root by cast, not by ID lookup, so it can never
   * be the missing view.
   */
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvBottom;

  /**
   * Declared as plain View, so any view class given this ID in the layout satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView yearLeft;

  @NonNull
  public final TextView yearRight;

  private ItemBarBinding(@NonNull ConstraintLayout rootView, @NonNull BarItemView bivItem,
      @NonNull TextView dottedLine, @NonNull ConstraintLayout llContainer,
      @NonNull TextView tvBottom, @NonNull View view, @NonNull TextView yearLeft,
      @NonNull TextView yearRight) {
    this.rootView = rootView;
    this.bivItem = bivItem;
    this.dottedLine = dottedLine;
    this.llContainer = llContainer;
    this.tvBottom = tvBottom;
    this.view = view;
    this.yearLeft = yearLeft;
    this.yearRight = yearRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only contributes layout params during inflation, and the addView below does the
    // attaching. So attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.biv_item;
      // BarItemView comes from the utils.widget package. The layout must declare biv_item as that
      // class or a subclass, or this assignment throws ClassCastException.
      BarItemView bivItem = rootView.findViewById(id);
      if (bivItem == null) {
        break missingId;
      }

      id = R.id.dotted_line;
      TextView dottedLine = rootView.findViewById(id);
      if (dottedLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. It runs after bivItem and
      // dottedLine are found, so those can still fail first with the missing-ID message.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      // If this lookup fails, id equals R.id.view at the break, so the message names it, and
      // year_left and year_right are never looked up.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.year_left;
      TextView yearLeft = rootView.findViewById(id);
      if (yearLeft == null) {
        break missingId;
      }

      id = R.id.year_right;
      TextView yearRight = rootView.findViewById(id);
      if (yearRight == null) {
        break missingId;
      }

      return new ItemBarBinding((ConstraintLayout) rootView, bivItem, dottedLine, llContainer,
          tvBottom, view, yearLeft, yearRight);
    }
    // Reached only via a break. The resource name of the failing ID makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
