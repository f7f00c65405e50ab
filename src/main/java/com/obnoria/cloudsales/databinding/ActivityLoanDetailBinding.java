/*
 * Holds typed references to the views of the activity_loan_detail layout: two RecyclerViews and
 * nine TextViews under a LinearLayout root. Both inflate overloads lead into bind, which looks up
 * each child by id in a fixed order and either builds an instance or throws, naming the first id
 * it could not find. Fields are final and set once, so an instance always points at the same views
 * that make up getRoot's hierarchy.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ActivityLoanDetailBinding implements ViewBinding {
  /**
   * Kept as its concrete LinearLayout type; bind casts the passed view to this type, so a layout
   * whose root is another kind of view fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor, and never null, because bind returns before construction whenever
   * a lookup comes back null.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView rcvOther;

  @NonNull
  public final TextView tvComany;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLoanDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTel;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument it
   * passes here.
   */
  private ActivityLoanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull RecyclerView rcvOther,
      @NonNull TextView tvComany, @NonNull TextView tvDate, @NonNull TextView tvLoanDate,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvOperator,
      @NonNull TextView tvPayDate, @NonNull TextView tvRemark, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.rcvOther = rcvOther;
    this.tvComany = tvComany;
    this.tvDate = tvDate;
    this.tvLoanDate = tvLoanDate;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOperator = tvOperator;
    this.tvPayDate = tvPayDate;
    this.tvRemark = tvRemark;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityLoanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent; a
    // non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_loan_detail, parent, false);
    // Attaching by hand after inflating keeps root pointing at the layout's root view in both
    // cases, which is what bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labelled block: a full pass returns from inside it, so the code after the block runs only
    // after a break, with id still holding the lookup that failed.
    missingId: {
      id = R.id.mRecyclerView;
      // findViewById searches the root and its descendants and yields null when no view carries
      // this id; its generic result is cast on assignment, so a mismatched view type throws
      // ClassCastException.
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rcv_other;
      RecyclerView rcvOther = rootView.findViewById(id);
      if (rcvOther == null) {
        break missingId;
      }

      id = R.id.tv_comany;
      TextView tvComany = rootView.findViewById(id);
      if (tvComany == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_loan_date;
      TextView tvLoanDate = rootView.findViewById(id);
      if (tvLoanDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = rootView.findViewById(id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_pay_date;
      TextView tvPayDate = rootView.findViewById(id);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point.
      return new ActivityLoanDetailBinding((LinearLayout) rootView, mRecyclerView, rcvOther,
          tvComany, tvDate, tvLoanDate, tvMoney, tvName, tvOperator, tvPayDate, tvRemark, tvTel);
    }
    // getResourceName turns the int id into a package:type/entry string, so a missing tv_tel
    // produces a message ending in id/tv_tel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
