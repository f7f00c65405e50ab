/*
 * Binds a row layout with a label TextView and a value TextView. inflate attaches the layout to
 * the caller's parent and then binds that parent, so the parent is the returned root. bind
 * resolves both children by id and throws if either is missing.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

import java.util.Objects;

/**
 * 基础的Label-TextView 展示数据列表
 */

public final class WidgetLabelTextRowViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView mLabelTv;

  @NonNull
  public final TextView mValueTv;

  private WidgetLabelTextRowViewBinding(@NonNull View rootView, @NonNull TextView mLabelTv,
      @NonNull TextView mValueTv) {
    this.rootView = rootView;
    this.mLabelTv = mLabelTv;
    this.mValueTv = mValueTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLabelTextRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.widget_label_text__row_view, parent);
    // bind searches the whole parent, so if parent already holds a view with the same id,
    // findViewById returns the first match in the hierarchy rather than the one just inflated.
    return WidgetLabelTextRowViewBinding.bind(parent);
  }

  @NonNull
  public static WidgetLabelTextRowViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so the exception can name it; mLabelTv is checked before
    // mValueTv.
    missingId: {
      id = R.id.mLabelTv;
      TextView mLabelTv = rootView.findViewById(R.id.mLabelTv);
      if (mLabelTv == null) {
        break missingId;
      }

      id = R.id.mValueTv;
      TextView mValueTv = rootView.findViewById(R.id.mValueTv);
      if (mValueTv == null) {
        break missingId;
      }

      return new WidgetLabelTextRowViewBinding(rootView, mLabelTv, mValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
