/*
 * Holds typed references to the views of the activity_change_follow layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads, both
 * of which end in bind, or pass an already inflated root straight to bind. bind looks up each of
 * twelve child views by id and calls the private constructor only when every lookup succeeds, so a
 * binding never holds a null view. All references are final, so a binding stays tied to the single
 * view tree it was built from.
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

public final class ActivityChangeFollowBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is the
   * view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public final view references are set once by the constructor from bind's lookups and are
   * non-null in every constructed binding.
   */
  @NonNull
  public final EditText edtAim;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final EditText edtNextTime;

  @NonNull
  public final EditText edtRemindContent;

  @NonNull
  public final EditText edtRemindTime;

  @NonNull
  public final ImageView ivDeleteRecord;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout llPlayContainer;

  @NonNull
  public final RecyclerView rvListLevel;

  @NonNull
  public final RecyclerView rvListType;

  @NonNull
  public final TextView tvCommit;

  /**
   * Private, so bind is the only way to build an instance; it only stores references that bind has
   * already checked for null.
   */
  private ActivityChangeFollowBinding(@NonNull LinearLayout rootView, @NonNull EditText edtAim,
      @NonNull EditText edtComment, @NonNull EditText edtNextTime,
      @NonNull EditText edtRemindContent, @NonNull EditText edtRemindTime,
      @NonNull ImageView ivDeleteRecord, @NonNull ImageView ivPlay, @NonNull ImageView ivRecord,
      @NonNull LinearLayout llPlayContainer, @NonNull RecyclerView rvListLevel,
      @NonNull RecyclerView rvListType, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.edtAim = edtAim;
    this.edtComment = edtComment;
    this.edtNextTime = edtNextTime;
    this.edtRemindContent = edtRemindContent;
    this.edtRemindTime = edtRemindTime;
    this.ivDeleteRecord = ivDeleteRecord;
    this.ivPlay = ivPlay;
    this.ivRecord = ivRecord;
    this.llPlayContainer = llPlayContainer;
    this.rvListLevel = rvListLevel;
    this.rvListType = rvListType;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // has to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attach set, it would return parent rather than
    // the layout root, and bind would then search and cast the wrong view. Passing parent still
    // lets it build layout params for the root.
    View root = inflater.inflate(R.layout.activity_change_follow, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. The final cast throws ClassCastException
   * if rootView is not a LinearLayout, even after every lookup has passed.
   */
  @NonNull
  public static ActivityChangeFollowBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in a fixed order, so when several ids are missing only the first is reported.
    // For example, if both edt_comment and tv_commit are absent, the message names edt_comment.
    missingId: {
      id = R.id.edt_aim;
      EditText edtAim = rootView.findViewById(id);
      if (edtAim == null) {
        break missingId;
      }

      id = R.id.edt_comment;
      EditText edtComment = rootView.findViewById(id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.edt_next_time;
      EditText edtNextTime = rootView.findViewById(id);
      if (edtNextTime == null) {
        break missingId;
      }

      id = R.id.edt_remind_content;
      EditText edtRemindContent = rootView.findViewById(id);
      if (edtRemindContent == null) {
        break missingId;
      }

      id = R.id.edt_remind_time;
      EditText edtRemindTime = rootView.findViewById(id);
      if (edtRemindTime == null) {
        break missingId;
      }

      id = R.id.iv_delete_record;
      ImageView ivDeleteRecord = rootView.findViewById(id);
      if (ivDeleteRecord == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ll_play_container;
      LinearLayout llPlayContainer = rootView.findViewById(id);
      if (llPlayContainer == null) {
        break missingId;
      }

      id = R.id.rv_list_level;
      RecyclerView rvListLevel = rootView.findViewById(id);
      if (rvListLevel == null) {
        break missingId;
      }

      id = R.id.rv_list_type;
      RecyclerView rvListType = rootView.findViewById(id);
      if (rvListType == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      return new ActivityChangeFollowBinding((LinearLayout) rootView, edtAim, edtComment,
          edtNextTime, edtRemindContent, edtRemindTime, ivDeleteRecord, ivPlay, ivRecord,
          llPlayContainer, rvListLevel, rvListType, tvCommit);
    }
    // getResourceName turns the int id into its full name of the form package:type/entry, so the
    // unchecked exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
