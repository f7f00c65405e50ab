/*
 * Wraps the view tree inflated from the dialog_zhuhxiao layout: a root LinearLayout plus an
 * EditText and a TextView resolved by id. Both inflate overloads end in bind, which looks up the
 * two children in order and throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class DialogZhuhxiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvZhuxiao;

  /**
   * Only bind calls this, after both lookups succeeded, so neither field is ever null.
   */
  private DialogZhuhxiaoBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull TextView tvZhuxiao) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.tvZhuxiao = tvZhuxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhuhxiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhuhxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies LayoutParams, and a null parent must
    // not be combined with attachToParent set to true.
    View root = inflater.inflate(R.layout.dialog_zhuhxiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhuhxiaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Reaching the return means both views were found. If et_code and tv_zhuxiao are both absent,
    // only et_code is reported, because it is checked first.
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_zhuxiao;
      TextView tvZhuxiao = rootView.findViewById(id);
      if (tvZhuxiao == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or it throws
      // ClassCastException.
      return new DialogZhuhxiaoBinding((LinearLayout) rootView, etCode, tvZhuxiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
