/*
 * Gives typed access to a header layout holding four text inputs, an image and a RecyclerView.
 * inflate builds R.layout.layout_work_shift_set_head, optionally adds it to a parent, and then
 * delegates to bind. bind finds the six children in a fixed order and builds the instance only
 * when all of them exist. Otherwise it throws, naming the missing id. The fields are final and are
 * set once, so every caller shares the same view references for as long as the binding lives.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class LayoutWorkShiftSetHeadBinding implements ViewBinding {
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
  public final RecyclerView rvListCompany;

  private LayoutWorkShiftSetHeadBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtComeDownTime, @NonNull EditText edtEndTime,
      @NonNull EditText edtRemindTime, @NonNull EditText edtStartTime,
      @NonNull ImageView ivAddCompany, @NonNull RecyclerView rvListCompany) {
    this.rootView = rootView;
    this.edtComeDownTime = edtComeDownTime;
    this.edtEndTime = edtEndTime;
    this.edtRemindTime = edtRemindTime;
    this.edtStartTime = edtStartTime;
    this.ivAddCompany = ivAddCompany;
    this.rvListCompany = rvListCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkShiftSetHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params. They take effect
    // only when the view is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkShiftSetHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed on to the inflater. The root always comes back
    // unattached, and it is attached by addView only when requested.
    View root = inflater.inflate(R.layout.layout_work_shift_set_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkShiftSetHeadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from edt_come_down_time to rv_list_company. If only edt_remind_time is absent,
    // the first two lookups succeed, the third breaks, and the message names edt_remind_time.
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

      id = R.id.rv_list_company;
      RecyclerView rvListCompany = rootView.findViewById(id);
      if (rvListCompany == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout with another root type fails with
      // ClassCastException even when all six children were found.
      return new LayoutWorkShiftSetHeadBinding((LinearLayout) rootView, edtComeDownTime, edtEndTime,
          edtRemindTime, edtStartTime, ivAddCompany, rvListCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
