/*
 * Binds the item_finance layout: a LinearLayout root and six text views exposed as final public
 * fields. inflate builds the tree and passes it to bind. bind looks up the views by id in the
 * order tv_amount, tv_code, tv_date, tv_name, tv_payee, tv_type and stops at the first one
 * missing. The binding holds no other state, so callers set text on the fields directly.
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

public final class ItemFinanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayee;

  @NonNull
  public final TextView tvType;

  private ItemFinanceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvCode, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvPayee, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPayee = tvPayee;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root is added to parent at most once, by the step below.
    View root = inflater.inflate(R.layout.item_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinanceBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Each lookup overwrites id before it searches, so after a break id names the view that
    // failed. For instance, a missing tv_payee gives a message ending in its resource name, even
    // when tv_type is present.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_payee;
      TextView tvPayee = rootView.findViewById(id);
      if (tvPayee == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must also be a LinearLayout for the
      // cast to pass.
      return new ItemFinanceBinding((LinearLayout) rootView, tvAmount, tvCode, tvDate, tvName,
          tvPayee, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
