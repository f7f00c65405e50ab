/*
 * Binds the add-other-money layout: both inflate overloads build the tree from
 * activity_add_other_money and hand its root to bind. bind looks up 21 required views in a fixed
 * order and passes them to the private constructor. Unlike the two bindings above, the single
 * rootView field here is itself the top-level LinearLayout returned by getRoot, and no view is
 * looked up under a root_view id. A missing id fails with a NullPointerException naming the first
 * absent resource.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ActivityAddOtherMoneyBinding implements ViewBinding {
  /**
   * Holds the very view passed to bind, so getRoot hands back exactly what the caller bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAmount1;

  @NonNull
  public final EditText etInputMoney1;

  @NonNull
  public final EditText etInputMoney2;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final EditText etMoney4;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llContainer1;

  @NonNull
  public final LinearLayout llContainer2;

  @NonNull
  public final LinearLayout llContainer3;

  @NonNull
  public final LinearLayout llContainer4;

  @NonNull
  public final TextView tvCalPrice1;

  @NonNull
  public final TextView tvCalPrice2;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMoney3;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnitPrice1;

  @NonNull
  public final TextView tvUnitPrice2;

  /**
   * Many parameters share the TextView or EditText type, so swapping two arguments in the call
   * from bind would compile yet silently wire fields to the wrong views. The argument order there
   * must match this signature exactly.
   */
  private ActivityAddOtherMoneyBinding(@NonNull LinearLayout rootView, @NonNull EditText etAmount1,
      @NonNull EditText etInputMoney1, @NonNull EditText etInputMoney2, @NonNull EditText etMark,
      @NonNull EditText etMoney4, @NonNull EditText etName, @NonNull LinearLayout llContainer1,
      @NonNull LinearLayout llContainer2, @NonNull LinearLayout llContainer3,
      @NonNull LinearLayout llContainer4, @NonNull TextView tvCalPrice1,
      @NonNull TextView tvCalPrice2, @NonNull TextView tvCommit, @NonNull TextView tvEndTime,
      @NonNull TextView tvMoney3, @NonNull TextView tvPayTime, @NonNull TextView tvRemindTime,
      @NonNull TextView tvTimeStart, @NonNull TextView tvType, @NonNull TextView tvUnitPrice1,
      @NonNull TextView tvUnitPrice2) {
    this.rootView = rootView;
    this.etAmount1 = etAmount1;
    this.etInputMoney1 = etInputMoney1;
    this.etInputMoney2 = etInputMoney2;
    this.etMark = etMark;
    this.etMoney4 = etMoney4;
    this.etName = etName;
    this.llContainer1 = llContainer1;
    this.llContainer2 = llContainer2;
    this.llContainer3 = llContainer3;
    this.llContainer4 = llContainer4;
    this.tvCalPrice1 = tvCalPrice1;
    this.tvCalPrice2 = tvCalPrice2;
    this.tvCommit = tvCommit;
    this.tvEndTime = tvEndTime;
    this.tvMoney3 = tvMoney3;
    this.tvPayTime = tvPayTime;
    this.tvRemindTime = tvRemindTime;
    this.tvTimeStart = tvTimeStart;
    this.tvType = tvType;
    this.tvUnitPrice1 = tvUnitPrice1;
    this.tvUnitPrice2 = tvUnitPrice2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("NullableProblems")
  public static ActivityAddOtherMoneyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is given to the inflater only so it can create layout params; attachment happens
   * through the explicit addView. That call requires a non-null parent whenever attachToParent is
   * true, otherwise it throws a NullPointerException.
   */
  @NonNull
  @SuppressWarnings("NullableProblems")
  public static ActivityAddOtherMoneyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_other_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already in parent if attachment was requested, so a bind failure leaves it
    // attached without a binding to reach it.
    return bind(root);
  }

  @NonNull
  public static ActivityAddOtherMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Checks follow the order below. If both et_mark and tv_type are absent, the exception names
    // et_mark because it is checked first.
    missingId: {
      id = R.id.et_amount1;
      EditText etAmount1 = rootView.findViewById(id);
      if (etAmount1 == null) {
        break missingId;
      }

      id = R.id.et_input_money1;
      EditText etInputMoney1 = rootView.findViewById(id);
      if (etInputMoney1 == null) {
        break missingId;
      }

      id = R.id.et_input_money2;
      EditText etInputMoney2 = rootView.findViewById(id);
      if (etInputMoney2 == null) {
        break missingId;
      }

      id = R.id.et_mark;
      EditText etMark = rootView.findViewById(id);
      if (etMark == null) {
        break missingId;
      }

      id = R.id.et_money4;
      EditText etMoney4 = rootView.findViewById(id);
      if (etMoney4 == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_container1;
      LinearLayout llContainer1 = rootView.findViewById(id);
      if (llContainer1 == null) {
        break missingId;
      }

      id = R.id.ll_container2;
      LinearLayout llContainer2 = rootView.findViewById(id);
      if (llContainer2 == null) {
        break missingId;
      }

      id = R.id.ll_container3;
      LinearLayout llContainer3 = rootView.findViewById(id);
      if (llContainer3 == null) {
        break missingId;
      }

      id = R.id.ll_container4;
      LinearLayout llContainer4 = rootView.findViewById(id);
      if (llContainer4 == null) {
        break missingId;
      }

      // Only a TextView is required here, so a subclass such as EditText under tv_cal_price1 also
      // binds. A view outside that hierarchy throws ClassCastException at the assignment instead
      // of reporting a missing id.
      id = R.id.tv_cal_price1;
      TextView tvCalPrice1 = rootView.findViewById(id);
      if (tvCalPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_cal_price2;
      TextView tvCalPrice2 = rootView.findViewById(id);
      if (tvCalPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_money3;
      TextView tvMoney3 = rootView.findViewById(id);
      if (tvMoney3 == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_remind_time;
      TextView tvRemindTime = rootView.findViewById(id);
      if (tvRemindTime == null) {
        break missingId;
      }

      id = R.id.tv_time_start;
      TextView tvTimeStart = rootView.findViewById(id);
      if (tvTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit_price1;
      TextView tvUnitPrice1 = rootView.findViewById(id);
      if (tvUnitPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_unit_price2;
      TextView tvUnitPrice2 = rootView.findViewById(id);
      if (tvUnitPrice2 == null) {
        break missingId;
      }

      // The cast demands that bind was given a LinearLayout; any other root type throws
      // ClassCastException after all 21 lookups have already succeeded.
      return new ActivityAddOtherMoneyBinding((LinearLayout) rootView, etAmount1, etInputMoney1,
          etInputMoney2, etMark, etMoney4, etName, llContainer1, llContainer2, llContainer3,
          llContainer4, tvCalPrice1, tvCalPrice2, tvCommit, tvEndTime, tvMoney3, tvPayTime,
          tvRemindTime, tvTimeStart, tvType, tvUnitPrice1, tvUnitPrice2);
    }
    // Only reached by a break, so id names the lookup that returned null. The message then carries
    // the full resource name, ending for example in id/tv_pay_time, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
