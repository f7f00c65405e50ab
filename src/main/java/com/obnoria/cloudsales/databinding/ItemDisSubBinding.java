/*
 * Gives typed access to the two text views of the item_dis_sub layout, txTemp and txTime, under a
 * RelativeLayout root. Both inflate methods end in bind, which resolves the views by id and throws
 * rather than return a binding with a null field.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ItemDisSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txTemp;

  @NonNull
  public final TextView txTime;

  private ItemDisSubBinding(@NonNull RelativeLayout rootView, @NonNull TextView txTemp,
      @NonNull TextView txTime) {
    this.rootView = rootView;
    this.txTemp = txTemp;
    this.txTime = txTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dis_sub, parent, false);
    // Whenever this flag is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisSubBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // For example, if tx_temp is found but tx_time is not, id stays R.id.tx_time and the exception
    // names that view.
    missingId: {
      id = R.id.tx_temp;
      TextView txTemp = rootView.findViewById(id);
      if (txTemp == null) {
        break missingId;
      }

      id = R.id.tx_time;
      TextView txTime = rootView.findViewById(id);
      if (txTime == null) {
        break missingId;
      }

      return new ItemDisSubBinding((RelativeLayout) rootView, txTemp, txTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
