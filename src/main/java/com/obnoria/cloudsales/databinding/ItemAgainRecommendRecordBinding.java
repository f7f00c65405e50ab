/*
 * Maps the item_again_recommend_record layout, a CardView holding eight text views, to final typed
 * fields. A binding is made through inflate, which loads the layout and optionally attaches it
 * before calling bind. bind can also take a view that is already inflated. Lookups run in field
 * order, and the first missing view stops the process with a NullPointerException carrying its
 * resource name. So a binding exists only when all eight views were found.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ItemAgainRecommendRecordBinding implements ViewBinding {
  /**
   * The CardView root that getRoot returns. It is the view to attach when inflate was called
   * without a parent.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvApplPersonnel;

  @NonNull
  public final TextView tvApplyPhone;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExamineContent;

  @NonNull
  public final TextView tvExaminePersonnel;

  @NonNull
  public final TextView tvExaminePhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ItemAgainRecommendRecordBinding(@NonNull CardView rootView,
      @NonNull TextView tvApplPersonnel, @NonNull TextView tvApplyPhone, @NonNull TextView tvDate,
      @NonNull TextView tvExamineContent, @NonNull TextView tvExaminePersonnel,
      @NonNull TextView tvExaminePhone, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvApplPersonnel = tvApplPersonnel;
    this.tvApplyPhone = tvApplyPhone;
    this.tvDate = tvDate;
    this.tvExamineContent = tvExamineContent;
    this.tvExaminePersonnel = tvExaminePersonnel;
    this.tvExaminePhone = tvExaminePhone;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgainRecommendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes yield no layout params and the
    // returned view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgainRecommendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params. Attaching
    // is done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_again_recommend_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgainRecommendRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies the failing view. For
    // example, with tv_examine_phone missing, the first five lookups succeed, tv_status and
    // tv_title are never looked up, and the message names tv_examine_phone.
    missingId: {
      id = R.id.tv_appl_personnel;
      TextView tvApplPersonnel = rootView.findViewById(id);
      if (tvApplPersonnel == null) {
        break missingId;
      }

      id = R.id.tv_apply_phone;
      TextView tvApplyPhone = rootView.findViewById(id);
      if (tvApplyPhone == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_examine_content;
      TextView tvExamineContent = rootView.findViewById(id);
      if (tvExamineContent == null) {
        break missingId;
      }

      id = R.id.tv_examine_personnel;
      TextView tvExaminePersonnel = rootView.findViewById(id);
      if (tvExaminePersonnel == null) {
        break missingId;
      }

      id = R.id.tv_examine_phone;
      TextView tvExaminePhone = rootView.findViewById(id);
      if (tvExaminePhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. A root that is not a CardView throws
      // ClassCastException here instead of the missing-ID exception.
      return new ItemAgainRecommendRecordBinding((CardView) rootView, tvApplPersonnel, tvApplyPhone,
          tvDate, tvExamineContent, tvExaminePersonnel, tvExaminePhone, tvStatus, tvTitle);
    }
    // Reached only via a break. Converts the int ID to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
