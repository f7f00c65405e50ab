/*
 * Binds four text views of a row with a LinearLayout root. inflate builds R.layout.listitem_back
 * and hands it to bind. bind looks up tv_money, tv_pay_time, tv_size and tv_tip_time in that
 * order. It builds the binding only when all four exist and otherwise throws, naming the first
 * absent id.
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

public final class ListitemBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTipTime;

  private ListitemBackBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMoney,
      @NonNull TextView tvPayTime, @NonNull TextView tvSize, @NonNull TextView tvTipTime) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvPayTime = tvPayTime;
    this.tvSize = tvSize;
    this.tvTipTime = tvTipTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation, and attaching happens below. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.listitem_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemBackBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out with id still set to that lookup's id. If tv_size is
    // missing, tv_money and tv_pay_time were found but are dropped, and the message names tv_size.
    missingId: {
      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_tip_time;
      TextView tvTipTime = rootView.findViewById(id);
      if (tvTipTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children were found, and a different
      // root type throws ClassCastException here.
      return new ListitemBackBinding((LinearLayout) rootView, tvMoney, tvPayTime, tvSize,
          tvTipTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
