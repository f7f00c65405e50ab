/*
 * Inflates or wraps the R.layout.item_recommend view tree and holds final references to its
 * LinearLayout root and six TextViews. The one-argument inflate delegates to the three-argument
 * one, which inflates and then hands the root to bind. bind resolves the six ids in declaration
 * order and either builds the holder via the private constructor or throws with the first missing
 * id.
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

public final class ItemRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBroker;

  @NonNull
  public final TextView tvBrokerCompany;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecommendDate;

  @NonNull
  public final TextView tvType;

  private ItemRecommendBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBroker,
      @NonNull TextView tvBrokerCompany, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvRecommendDate, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvBroker = tvBroker;
    this.tvBrokerCompany = tvBrokerCompany;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvRecommendDate = tvRecommendDate;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the layout's root as the
    // returned view; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.tv_broker;
      // If tv_broker and tv_mobile were both absent, the break here leaves id at R.id.tv_broker,
      // so only tv_broker is named and tv_mobile is never tried.
      TextView tvBroker = rootView.findViewById(id);
      if (tvBroker == null) {
        break missingId;
      }

      id = R.id.tv_broker_company;
      TextView tvBrokerCompany = rootView.findViewById(id);
      if (tvBrokerCompany == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_recommend_date;
      TextView tvRecommendDate = rootView.findViewById(id);
      if (tvRecommendDate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast needs the root handed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here, after all six lookups have passed.
      return new ItemRecommendBinding((LinearLayout) rootView, tvBroker, tvBrokerCompany, tvMobile,
          tvName, tvRecommendDate, tvType);
    }
    // The message carries the id's resource name rather than its int value, so it ends in
    // id/tv_broker in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
