/*
 * Exposes the eight required views of the activity_work_shift_setup layout: four EditTexts, an
 * ImageView, two RecyclerViews and a commit TextView. inflate builds the tree and calls bind,
 * which finds each child by ID in field order and only then calls the private constructor. As a
 * result, all fields are non-null once an instance exists. The first absent child aborts the
 * search and is reported in a NullPointerException by its resource name. A root that is not a
 * LinearLayout fails the cast.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ActivityWorkShiftSetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtComeDownTime;

  @NonNull
  public final EditText edtEndTime;

  @NonNull
  public final EditText edtRemindTime;

  @NonNull
  public final EditText edtStartTime;

  @NonNull
  public final ImageView ivAddCompany;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListCompany;

  @NonNull
  public final TextView tvCommit;

  private ActivityWorkShiftSetupBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtComeDownTime, @NonNull EditText edtEndTime,
      @NonNull EditText edtRemindTime, @NonNull EditText edtStartTime,
      @NonNull ImageView ivAddCompany, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvListCompany, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.edtComeDownTime = edtComeDownTime;
    this.edtEndTime = edtEndTime;
    this.edtRemindTime = edtRemindTime;
    this.edtStartTime = edtStartTime;
    this.ivAddCompany = ivAddCompany;
    this.rvList = rvList;
    this.rvListCompany = rvListCompany;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkShiftSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkShiftSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and attaching happens through addView. attachToParent true
    // with a null parent would therefore fail there.
    View root = inflater.inflate(R.layout.activity_work_shift_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkShiftSetupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks stop at the first missing view, and later IDs are never looked up. A layout lacking
    // both edt_end_time and tv_commit reports only edt_end_time.
    missingId: {
      id = R.id.edt_come_down_time;
      EditText edtComeDownTime = rootView.findViewById(id);
      if (edtComeDownTime == null) {
        break missingId;
      }

      id = R.id.edt_end_time;
      EditText edtEndTime = rootView.findViewById(id);
      if (edtEndTime == null) {
        break missingId;
      }

      id = R.id.edt_remind_time;
      EditText edtRemindTime = rootView.findViewById(id);
      if (edtRemindTime == null) {
        break missingId;
      }

      id = R.id.edt_start_time;
      EditText edtStartTime = rootView.findViewById(id);
      if (edtStartTime == null) {
        break missingId;
      }

      id = R.id.iv_add_company;
      ImageView ivAddCompany = rootView.findViewById(id);
      if (ivAddCompany == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // rv_list and rv_list_company are separate IDs, so each RecyclerView field gets its own view
      // even though both share a type.
      id = R.id.rv_list_company;
      RecyclerView rvListCompany = rootView.findViewById(id);
      if (rvListCompany == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. The four EditTexts and the two
      // RecyclerViews share types, so swapping them would still compile but wire the wrong views
      // to the fields.
      return new ActivityWorkShiftSetupBinding((LinearLayout) rootView, edtComeDownTime, edtEndTime,
          edtRemindTime, edtStartTime, ivAddCompany, rvList, rvListCompany, tvCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
