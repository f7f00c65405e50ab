/*
 * Binds the item_advicer layout, a LinearLayout row with two editable text fields, two image
 * buttons and two labels, to final public fields. Both inflate overloads end in bind. bind looks
 * up the six child views in field order. If any is missing it throws a NullPointerException
 * carrying that ID's resource name. Otherwise it casts the root to LinearLayout and returns a
 * binding whose references do not change.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ItemAdvicerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final EditText etProportion;

  @NonNull
  public final ImageButton ibtnDelete;

  @NonNull
  public final ImageButton ibtnTop;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  private ItemAdvicerBinding(@NonNull LinearLayout rootView, @NonNull EditText etMark,
      @NonNull EditText etProportion, @NonNull ImageButton ibtnDelete,
      @NonNull ImageButton ibtnTop, @NonNull TextView tvLevel, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etMark = etMark;
    this.etProportion = etProportion;
    this.ibtnDelete = ibtnDelete;
    this.ibtnTop = ibtnTop;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvicerBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller must add getRoot to a container for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvicerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it supply layout params. attachToParent true
    // with a null parent throws at the addView below.
    View root = inflater.inflate(R.layout.item_advicer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvicerBinding bind(@NonNull View rootView) {
    int id;
    // If et_proportion is missing, id equals R.id.et_proportion at the break, so the message names
    // it even though ibtn_delete and the later IDs were never checked.
    missingId: {
      id = R.id.et_mark;
      EditText etMark = rootView.findViewById(id);
      if (etMark == null) {
        break missingId;
      }

      id = R.id.et_proportion;
      EditText etProportion = rootView.findViewById(id);
      if (etProportion == null) {
        break missingId;
      }

      id = R.id.ibtn_delete;
      ImageButton ibtnDelete = rootView.findViewById(id);
      if (ibtnDelete == null) {
        break missingId;
      }

      id = R.id.ibtn_top;
      ImageButton ibtnTop = rootView.findViewById(id);
      if (ibtnTop == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, but only after every
      // lookup has passed.
      return new ItemAdvicerBinding((LinearLayout) rootView, etMark, etProportion, ibtnDelete,
          ibtnTop, tvLevel, tvName);
    }
    // Reached only through a break, because a full set of lookups returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
