/*
 * Wraps the item_dis_rule layout, a RelativeLayout root with three text views, and exposes them as
 * final fields fixed at construction. Inflating always goes through bind, which looks up each view
 * by id. It either returns a complete binding or throws, so no instance ever has a null field.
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

public final class ItemDisRuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txAction;

  @NonNull
  public final TextView txActionStatus;

  @NonNull
  public final TextView txActionTime;

  private ItemDisRuleBinding(@NonNull RelativeLayout rootView, @NonNull TextView txAction,
      @NonNull TextView txActionStatus, @NonNull TextView txActionTime) {
    this.rootView = rootView;
    this.txAction = txAction;
    this.txActionStatus = txActionStatus;
    this.txActionTime = txActionTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; the new root is added to it in the next
    // step, and only when requested.
    View root = inflater.inflate(R.layout.item_dis_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisRuleBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // findViewById searches the root and its descendants. The three ids are checked in order, and
    // the first one that returns null ends the block.
    missingId: {
      id = R.id.tx_action;
      TextView txAction = rootView.findViewById(id);
      if (txAction == null) {
        break missingId;
      }

      id = R.id.tx_action_status;
      TextView txActionStatus = rootView.findViewById(id);
      if (txActionStatus == null) {
        break missingId;
      }

      id = R.id.tx_action_time;
      TextView txActionTime = rootView.findViewById(id);
      if (txActionTime == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException.
      return new ItemDisRuleBinding((RelativeLayout) rootView, txAction, txActionStatus,
          txActionTime);
    }
    // This line is reached only through a break, so id is the id whose lookup failed; the resource
    // name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
