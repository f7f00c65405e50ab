/*
 * Gives typed access to the three text views of the item_adviser layout, whose root is a
 * LinearLayout. inflate loads the layout and defers to bind. bind finds each text view by ID and
 * throws a NullPointerException naming the first one that is absent, so a returned binding always
 * holds all three.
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

public final class ItemAdviserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTel;

  private ItemAdviserBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCompany,
      @NonNull TextView tvName, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdviserBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, and its layout_ attributes are not turned into layout
    // params because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation, and attaching happens by hand
    // afterwards. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_adviser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdviserBinding bind(@NonNull View rootView) {
    int id;
    // The block exits at the first null lookup, and id still holds that ID for the message below.
    // For example, a missing tv_tel is reported after tv_company and tv_name were found.
    missingId: {
      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass, and a root of another type throws
      // ClassCastException here.
      return new ItemAdviserBinding((LinearLayout) rootView, tvCompany, tvName, tvTel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
