/*
 * Wraps the views of the activity_register layout in final, typed fields. inflate builds the tree
 * and passes its root to bind, which finds the ten required children and hands them, with the
 * root, to the private constructor. An id that cannot be found ends the process with an exception
 * instead of a partly filled object.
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
 * Only bind creates instances, so every field here is guaranteed to be set.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtOldPwd;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final EditText edtPwdAgain;

  @NonNull
  public final EditText edtRecommend;

  @NonNull
  public final EditText edtTel;

  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final RelativeLayout rlAuthCode;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGetAuthCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order mirrors the call in bind. Six EditText parameters sit side by side, so a
   * swapped pair would still compile and wire the wrong field.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull EditText edtOldPwd,
      @NonNull EditText edtPwd, @NonNull EditText edtPwdAgain, @NonNull EditText edtRecommend,
      @NonNull EditText edtTel, @NonNull EditText etAuthCode, @NonNull RelativeLayout rlAuthCode,
      @NonNull TextView tvCommit, @NonNull TextView tvGetAuthCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtOldPwd = edtOldPwd;
    this.edtPwd = edtPwd;
    this.edtPwdAgain = edtPwdAgain;
    this.edtRecommend = edtRecommend;
    this.edtTel = edtTel;
    this.etAuthCode = etAuthCode;
    this.rlAuthCode = rlAuthCode;
    this.tvCommit = tvCommit;
    this.tvGetAuthCode = tvGetAuthCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attach step.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the root's layout params here; attaching is forced off
    // and done below by hand.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in alphabetical id order. If both edt_tel and tv_title are absent, the break
    // happens at edt_tel and only that id reaches the error.
    missingId: {
      id = R.id.edt_old_pwd;
      EditText edtOldPwd = rootView.findViewById(id);
      if (edtOldPwd == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      EditText edtPwd = rootView.findViewById(id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.edt_pwd_again;
      EditText edtPwdAgain = rootView.findViewById(id);
      if (edtPwdAgain == null) {
        break missingId;
      }

      id = R.id.edt_recommend;
      EditText edtRecommend = rootView.findViewById(id);
      if (edtRecommend == null) {
        break missingId;
      }

      id = R.id.edt_tel;
      EditText edtTel = rootView.findViewById(id);
      if (edtTel == null) {
        break missingId;
      }

      id = R.id.et_auth_code;
      EditText etAuthCode = rootView.findViewById(id);
      if (etAuthCode == null) {
        break missingId;
      }

      id = R.id.rl_auth_code;
      RelativeLayout rlAuthCode = rootView.findViewById(id);
      if (rlAuthCode == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_get_auth_code;
      TextView tvGetAuthCode = rootView.findViewById(id);
      if (tvGetAuthCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Succeeds only when the root itself is a LinearLayout; otherwise the cast throws
      // ClassCastException after all lookups have passed.
      return new ActivityRegisterBinding((LinearLayout) rootView, edtOldPwd, edtPwd, edtPwdAgain,
          edtRecommend, edtTel, etAuthCode, rlAuthCode, tvCommit, tvGetAuthCode, tvTitle);
    }
    // Converts the numeric id to its resource name, for example one ending in id/edt_tel, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
