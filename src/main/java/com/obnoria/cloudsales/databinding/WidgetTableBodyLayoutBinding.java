/*
 * Binds a table layout made of a TableColumnLayout header and a LinearLayout body. inflate
 * attaches the layout to the given parent and then binds that parent. bind looks up the body and
 * then the header, and it throws before construction if either is absent. All fields are final and
 * set once by the private constructor.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.TableColumnLayout;

import java.util.Objects;

public final class WidgetTableBodyLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout mTableBody;

  @NonNull
  public final TableColumnLayout mTableHeader;

  private WidgetTableBodyLayoutBinding(@NonNull View rootView, @NonNull LinearLayout mTableBody,
      @NonNull TableColumnLayout mTableHeader) {
    this.rootView = rootView;
    this.mTableBody = mTableBody;
    this.mTableHeader = mTableHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTableBodyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.widget_table_body_layout, parent);
    return WidgetTableBodyLayoutBinding.bind(parent);
  }

  @NonNull
  public static WidgetTableBodyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The body is looked up before the header, so if both are absent the message names
      // mTableBody.
      id = R.id.mTableBody;
      LinearLayout mTableBody = rootView.findViewById(R.id.mTableBody);
      if (mTableBody == null) {
        break missingId;
      }

      id = R.id.mTableHeader;
      // The view with this id must be a TableColumnLayout, or the generic findViewById result
      // fails on assignment with a ClassCastException instead of the missing-view error.
      TableColumnLayout mTableHeader = rootView.findViewById(R.id.mTableHeader);
      if (mTableHeader == null) {
        break missingId;
      }

      return new WidgetTableBodyLayoutBinding(rootView, mTableBody, mTableHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported here at bind time, so a caller never receives a binding whose
    // public fields are null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
