/*
 * Binds the edit-property screen's layout to typed view references in the same way: `inflate`
 * loads `R.layout.activity_edit_property` and passes the result to `bind`. `bind` finds each
 * required child by ID in a fixed order, casts it and builds the binding. If any ID is absent, it
 * throws a `NullPointerException` naming the first one.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

/**
 * Holds the top `LinearLayout` plus thirteen non-null child views; instances come only from `bind`
 * or `inflate`.
 */
public final class ActivityEditPropertyBinding implements ViewBinding {
  /**
   * Returned by `getRoot`. It differs from the public `rootView` field, which is the
   * `RelativeLayout` under `R.id.root_view`.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTotalRent;

  @NonNull
  public final EditText etUnit;

  @NonNull
  public final RelativeLayout liBottom;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView tvCalPrice;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvEtime;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvStime;

  /**
   * Private and unchecked. Only `bind` calls it, after confirming that every lookup returned a
   * view.
   */
  private ActivityEditPropertyBinding(@NonNull LinearLayout rootView_, @NonNull EditText etRemark,
      @NonNull EditText etTotalRent, @NonNull EditText etUnit, @NonNull RelativeLayout liBottom,
      @NonNull RelativeLayout rootView, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull TextView tvCalPrice, @NonNull TextView tvCommit, @NonNull TextView tvEtime,
      @NonNull TextView tvPayTime, @NonNull TextView tvRemindTime, @NonNull TextView tvStime) {
    this.rootView_ = rootView_;
    this.etRemark = etRemark;
    this.etTotalRent = etTotalRent;
    this.etUnit = etUnit;
    this.liBottom = liBottom;
    this.rootView = rootView;
    this.t1 = t1;
    this.t2 = t2;
    this.tvCalPrice = tvCalPrice;
    this.tvCommit = tvCommit;
    this.tvEtime = tvEtime;
    this.tvPayTime = tvPayTime;
    this.tvRemindTime = tvRemindTime;
    this.tvStime = tvStime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityEditPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation, so `root` is the layout's own `LinearLayout`.
    // Manual attachment follows only when requested, and then `parent` must not be null.
    View root = inflater.inflate(R.layout.activity_edit_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPropertyBinding bind(@NonNull View rootView) {
    // Keeps the last looked-up ID so the code after the labelled block can report which view was
    // missing.
    int id;
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = (EditText) rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_total_rent;
      EditText etTotalRent = (EditText) rootView.findViewById(id);
      if (etTotalRent == null) {
        break missingId;
      }

      id = R.id.et_unit;
      EditText etUnit = (EditText) rootView.findViewById(id);
      if (etUnit == null) {
        break missingId;
      }

      id = R.id.liBottom;
      RelativeLayout liBottom = (RelativeLayout) rootView.findViewById(id);
      if (liBottom == null) {
        break missingId;
      }

      // Stored in the local `rootViewLayout_` to avoid clashing with the `rootView` parameter; it
      // becomes the public `rootView` field.
      id = R.id.root_view;
      RelativeLayout rootViewLayout_ = (RelativeLayout) rootView.findViewById(id);
      if (rootViewLayout_ == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = (TextView) rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = (TextView) rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.tv_cal_price;
      TextView tvCalPrice = (TextView) rootView.findViewById(id);
      if (tvCalPrice == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_etime;
      TextView tvEtime = (TextView) rootView.findViewById(id);
      if (tvEtime == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = (TextView) rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_remind_time;
      TextView tvRemindTime = (TextView) rootView.findViewById(id);
      if (tvRemindTime == null) {
        break missingId;
      }

      id = R.id.tv_stime;
      TextView tvStime = (TextView) rootView.findViewById(id);
      if (tvStime == null) {
        break missingId;
      }

      // Casting the given root to `LinearLayout` throws `ClassCastException` if `bind` is handed a
      // view of another type.
      return new ActivityEditPropertyBinding((LinearLayout) rootView, etRemark, etTotalRent, etUnit,
          liBottom, rootViewLayout_, t1, t2, tvCalPrice, tvCommit, tvEtime, tvPayTime, tvRemindTime,
          tvStime);
    }
    // Turns the failing ID into its full resource name, for example ending in ":id/tv_stime" if
    // that view was absent, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
