/*
 * Holds typed references to the views of the activity_add_client layout: a LinearLayout root with
 * text fields, a gender radio group and several labels. The only way to build one is bind, which
 * looks up each child by resource ID and fails on the first one missing. Both inflate overloads
 * inflate the layout and then delegate to bind. Once built, all fields are final and non-null, so
 * callers can use them without checks.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

import me.grantland.widget.AutofitTextView;

public final class ActivityAddClientBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, not EditText, so only TextView methods are reachable through this field
   * without a cast.
   */
  @NonNull
  public final TextView edtBirthday;

  @NonNull
  public final EditText edtCardCode;

  @NonNull
  public final EditText edtCardType;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final EditText edtCustomerName;

  @NonNull
  public final EditText edtCustomerTel;

  @NonNull
  public final TextView edtPostalAddress;

  @NonNull
  public final RadioButton rbtnFemale;

  @NonNull
  public final RadioButton rbtnMale;

  @NonNull
  public final RadioGroup rgCustomerGender;

  @NonNull
  public final TextView tvAddrrres;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvStateBirth;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvStateSex;

  /**
   * An AutofitTextView from the me.grantland library, so bind fails with ClassCastException if the
   * layout puts a plain TextView under this ID.
   */
  @NonNull
  public final AutofitTextView tvStateTel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAddClientBinding(@NonNull LinearLayout rootView, @NonNull TextView edtBirthday,
      @NonNull EditText edtCardCode, @NonNull EditText edtCardType, @NonNull EditText edtComment,
      @NonNull EditText edtCustomerName, @NonNull EditText edtCustomerTel,
      @NonNull TextView edtPostalAddress, @NonNull RadioButton rbtnFemale,
      @NonNull RadioButton rbtnMale, @NonNull RadioGroup rgCustomerGender,
      @NonNull TextView tvAddrrres, @NonNull TextView tvCommit, @NonNull TextView tvStateBirth,
      @NonNull TextView tvStateName, @NonNull TextView tvStateSex,
      @NonNull AutofitTextView tvStateTel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtBirthday = edtBirthday;
    this.edtCardCode = edtCardCode;
    this.edtCardType = edtCardType;
    this.edtComment = edtComment;
    this.edtCustomerName = edtCustomerName;
    this.edtCustomerTel = edtCustomerTel;
    this.edtPostalAddress = edtPostalAddress;
    this.rbtnFemale = rbtnFemale;
    this.rbtnMale = rbtnMale;
    this.rgCustomerGender = rgCustomerGender;
    this.tvAddrrres = tvAddrrres;
    this.tvCommit = tvCommit;
    this.tvStateBirth = tvStateBirth;
    this.tvStateName = tvStateName;
    this.tvStateSex = tvStateSex;
    this.tvStateTel = tvStateTel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddClientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, because inflate with attach true
    // returns the parent, while bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_add_client, parent, false);
    // A caller passing attachToParent true must also pass a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddClientBinding bind(@NonNull View rootView) {
    // Always holds the ID most recently looked up, so after a break it names the first view that
    // was not found.
    int id;
    // Each lookup breaks out of this labeled block on the first null, so the return inside it runs
    // only when all 17 views are found.
    missingId: {
      id = R.id.edt_birthday;
      // findViewById searches the whole subtree, so these views need not be direct children of the
      // root.
      TextView edtBirthday = rootView.findViewById(id);
      if (edtBirthday == null) {
        break missingId;
      }

      id = R.id.edt_card_code;
      EditText edtCardCode = rootView.findViewById(id);
      if (edtCardCode == null) {
        break missingId;
      }

      id = R.id.edt_card_type;
      EditText edtCardType = rootView.findViewById(id);
      if (edtCardType == null) {
        break missingId;
      }

      id = R.id.edt_comment;
      EditText edtComment = rootView.findViewById(id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.edt_customer_name;
      EditText edtCustomerName = rootView.findViewById(id);
      if (edtCustomerName == null) {
        break missingId;
      }

      id = R.id.edt_customer_tel;
      EditText edtCustomerTel = rootView.findViewById(id);
      if (edtCustomerTel == null) {
        break missingId;
      }

      id = R.id.edt_postal_address;
      TextView edtPostalAddress = rootView.findViewById(id);
      if (edtPostalAddress == null) {
        break missingId;
      }

      id = R.id.rbtn_female;
      RadioButton rbtnFemale = rootView.findViewById(id);
      if (rbtnFemale == null) {
        break missingId;
      }

      id = R.id.rbtn_male;
      RadioButton rbtnMale = rootView.findViewById(id);
      if (rbtnMale == null) {
        break missingId;
      }

      id = R.id.rg_customer_gender;
      RadioGroup rgCustomerGender = rootView.findViewById(id);
      if (rgCustomerGender == null) {
        break missingId;
      }

      id = R.id.tv_addrrres;
      TextView tvAddrrres = rootView.findViewById(id);
      if (tvAddrrres == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_state_birth;
      TextView tvStateBirth = rootView.findViewById(id);
      if (tvStateBirth == null) {
        break missingId;
      }

      id = R.id.tv_state_name;
      TextView tvStateName = rootView.findViewById(id);
      if (tvStateName == null) {
        break missingId;
      }

      id = R.id.tv_state_sex;
      TextView tvStateSex = rootView.findViewById(id);
      if (tvStateSex == null) {
        break missingId;
      }

      id = R.id.tv_state_tel;
      AutofitTextView tvStateTel = rootView.findViewById(id);
      if (tvStateTel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other view type throws ClassCastException here,
      // even after every lookup has succeeded.
      return new ActivityAddClientBinding((LinearLayout) rootView, edtBirthday, edtCardCode,
          edtCardType, edtComment, edtCustomerName, edtCustomerTel, edtPostalAddress, rbtnFemale,
          rbtnMale, rgCustomerGender, tvAddrrres, tvCommit, tvStateBirth, tvStateName, tvStateSex,
          tvStateTel, tvTitle);
    }
    // Example: if edt_comment is absent, lookup stops there with id still set to R.id.edt_comment.
    // getResourceName turns it into its full resource name for the message, and later IDs are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
