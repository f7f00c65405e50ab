/*
 * Binds a titled table widget. The title bar is a RelativeLayout with a title text, a badge-count
 * text and an option area made of a container and its text, and it sits above a TableBodyLayout.
 * inflate attaches the layout to the caller's parent and then binds that parent, so the parent
 * becomes the root. bind checks six ids in a fixed order and throws on the first one missing.
 * After a successful return, all six public fields are non-null and fixed.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.TableBodyLayout;

import java.util.Objects;

/**
 * 带表格样式布局,带标题
 */

public final class WidgetTableLayoutBinding implements ViewBinding {
  /**
   * This is the view handed to bind. After inflate it is the caller's parent, not a view created
   * by this class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView mTableLayoutBadgeCountTv;

  /**
   * The view with this id must be a TableBodyLayout, or the assignment from findViewById throws
   * ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final TableBodyLayout mTableLayoutBody;

  @NonNull
  public final LinearLayout mTableLayoutOptionContainer;

  @NonNull
  public final TextView mTableLayoutOptionTv;

  @NonNull
  public final TextView mTableLayoutTitleTv;

  @NonNull
  public final RelativeLayout mTableTitleLayout;

  private WidgetTableLayoutBinding(@NonNull View rootView,
      @NonNull TextView mTableLayoutBadgeCountTv, @NonNull TableBodyLayout mTableLayoutBody,
      @NonNull LinearLayout mTableLayoutOptionContainer, @NonNull TextView mTableLayoutOptionTv,
      @NonNull TextView mTableLayoutTitleTv, @NonNull RelativeLayout mTableTitleLayout) {
    this.rootView = rootView;
    this.mTableLayoutBadgeCountTv = mTableLayoutBadgeCountTv;
    this.mTableLayoutBody = mTableLayoutBody;
    this.mTableLayoutOptionContainer = mTableLayoutOptionContainer;
    this.mTableLayoutOptionTv = mTableLayoutOptionTv;
    this.mTableLayoutTitleTv = mTableLayoutTitleTv;
    this.mTableTitleLayout = mTableTitleLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Because the views are attached to parent and parent is then searched, any existing child of
    // parent with one of these ids could be found in place of the newly inflated one.
    inflater.inflate(R.layout.widget_table_layout, parent);
    return WidgetTableLayoutBinding.bind(parent);
  }

  @NonNull
  public static WidgetTableLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is badge, body, option container, option text, title text, then title
    // layout. For example, a layout lacking both mTableLayoutOptionTv and mTableTitleLayout
    // reports only mTableLayoutOptionTv.
    missingId: {
      id = R.id.mTableLayoutBadgeCountTv;
      TextView mTableLayoutBadgeCountTv = rootView.findViewById(R.id.mTableLayoutBadgeCountTv);
      if (mTableLayoutBadgeCountTv == null) {
        break missingId;
      }

      id = R.id.mTableLayoutBody;
      TableBodyLayout mTableLayoutBody = rootView.findViewById(R.id.mTableLayoutBody);
      if (mTableLayoutBody == null) {
        break missingId;
      }

      id = R.id.mTableLayoutOptionContainer;
      LinearLayout mTableLayoutOptionContainer = rootView.findViewById(R.id.mTableLayoutOptionContainer);
      if (mTableLayoutOptionContainer == null) {
        break missingId;
      }

      id = R.id.mTableLayoutOptionTv;
      TextView mTableLayoutOptionTv = rootView.findViewById(R.id.mTableLayoutOptionTv);
      if (mTableLayoutOptionTv == null) {
        break missingId;
      }

      id = R.id.mTableLayoutTitleTv;
      TextView mTableLayoutTitleTv = rootView.findViewById(R.id.mTableLayoutTitleTv);
      if (mTableLayoutTitleTv == null) {
        break missingId;
      }

      id = R.id.mTableTitleLayout;
      RelativeLayout mTableTitleLayout = rootView.findViewById(R.id.mTableTitleLayout);
      if (mTableTitleLayout == null) {
        break missingId;
      }

      // The constructor does no checks of its own, so the non-null guarantee on every field rests
      // on the six checks above.
      return new WidgetTableLayoutBinding(rootView, mTableLayoutBadgeCountTv, mTableLayoutBody,
          mTableLayoutOptionContainer, mTableLayoutOptionTv, mTableLayoutTitleTv, mTableTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id back into its resource name, so the message identifies
    // the view by its layout id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
