/*
 * Holds references to the views of the fragment_add_come_basic layout, so callers can read and
 * change the form's fields without searching the view tree each time. The inflate overloads build
 * the view tree, optionally add it to a parent, and pass its root to bind. bind looks up every
 * required id in a fixed order and hands the results to the private constructor, which only stores
 * them. If any lookup returns null, bind throws a NullPointerException naming the first missing
 * id, so an instance exists only when every field is non-null. The layout root must be a
 * LinearLayout, because bind casts it.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.DrawableCenterTextView;

import me.grantland.widget.AutofitTextView;

/**
 * All fields are final and set once, so a binding stays tied to one view tree; a new tree needs a
 * new binding from bind or inflate.
 */
public final class FragmentAddComeBasicBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here down holds the view that bind found under the id matching its
   * name. The declared types must match the view classes in the layout, because the assignment
   * from findViewById checks the type at run time.
   */
  @NonNull
  public final EditText edtBirthday;

  @NonNull
  public final EditText edtCardCode;

  @NonNull
  public final EditText edtCardType;

  @NonNull
  public final EditText edtCognitiveType;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final EditText edtCustomerName;

  @NonNull
  public final EditText edtCustomerSource;

  @NonNull
  public final EditText edtCustomerTel;

  @NonNull
  public final EditText edtCustomerTelSpare1;

  @NonNull
  public final EditText edtCustomerTelSpare2;

  @NonNull
  public final EditText edtFromType;

  @NonNull
  public final EditText edtMail;

  @NonNull
  public final EditText edtPostalAddress;

  @NonNull
  public final EditText edtZipCode;

  /**
   * Icons and containers are looked up the same way as the inputs. A missing container makes bind
   * fail just as a missing input does, so each of them must stay in the layout even when it is
   * hidden, since findViewById ignores visibility.
   */
  @NonNull
  public final ImageView ivAddGroup;

  @NonNull
  public final LinearLayout llCognitiveType;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llGroupContainer;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final LinearLayout llIntent;

  @NonNull
  public final LinearLayout llMail;

  @NonNull
  public final LinearLayout llSource;

  @NonNull
  public final LinearLayout llSourceType;

  @NonNull
  public final LinearLayout llTelSparer1;

  @NonNull
  public final LinearLayout llTelSparer2;

  /**
   * The RadioButton fields are bound on their own, apart from the RadioGroup fields below, so each
   * button can be read or checked directly.
   */
  @NonNull
  public final RadioButton rbtnCompany;

  @NonNull
  public final RadioButton rbtnFemale;

  @NonNull
  public final RadioButton rbtnMale;

  @NonNull
  public final RadioButton rbtnPerson;

  @NonNull
  public final RecyclerView rcvOther;

  @NonNull
  public final RadioGroup rgCustomerGender;

  @NonNull
  public final RadioGroup rgCustomerType;

  @NonNull
  public final RecyclerView rvPropertyIntent;

  @NonNull
  public final ImageView src1;

  @NonNull
  public final ImageView src2;

  @NonNull
  public final TextView titleCardNum;

  @NonNull
  public final TextView titleCardType;

  @NonNull
  public final TextView titleMail;

  /**
   * Declared as DrawableCenterTextView, so the view under tv_add_other must be that class or a
   * subclass; otherwise bind fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final DrawableCenterTextView tvAddOther;

  @NonNull
  public final TextView tvAddTel;

  @NonNull
  public final TextView tvAddrrres;

  @NonNull
  public final TextView tvClientVisitTime;

  @NonNull
  public final TextView tvClientVisitTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDeleteTelSpare1;

  @NonNull
  public final TextView tvDeleteTelSpare2;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvStateBirth;

  @NonNull
  public final TextView tvStateMail;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvStateSex;

  @NonNull
  public final TextView tvStateSource;

  @NonNull
  public final AutofitTextView tvStateTel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and the parameter order follows the field order. Parameters
   * are positional and many share a type, so swapping two EditText or TextView arguments in the
   * call would still compile but would wire fields to the wrong views.
   */
  private FragmentAddComeBasicBinding(@NonNull LinearLayout rootView, @NonNull EditText edtBirthday,
      @NonNull EditText edtCardCode, @NonNull EditText edtCardType,
      @NonNull EditText edtCognitiveType, @NonNull EditText edtComment,
      @NonNull EditText edtCustomerName, @NonNull EditText edtCustomerSource,
      @NonNull EditText edtCustomerTel, @NonNull EditText edtCustomerTelSpare1,
      @NonNull EditText edtCustomerTelSpare2, @NonNull EditText edtFromType,
      @NonNull EditText edtMail, @NonNull EditText edtPostalAddress, @NonNull EditText edtZipCode,
      @NonNull ImageView ivAddGroup, @NonNull LinearLayout llCognitiveType,
      @NonNull LinearLayout llFile, @NonNull LinearLayout llGroup,
      @NonNull LinearLayout llGroupContainer, @NonNull LinearLayout llIdCard,
      @NonNull LinearLayout llIntent, @NonNull LinearLayout llMail, @NonNull LinearLayout llSource,
      @NonNull LinearLayout llSourceType, @NonNull LinearLayout llTelSparer1,
      @NonNull LinearLayout llTelSparer2, @NonNull RadioButton rbtnCompany,
      @NonNull RadioButton rbtnFemale, @NonNull RadioButton rbtnMale,
      @NonNull RadioButton rbtnPerson, @NonNull RecyclerView rcvOther,
      @NonNull RadioGroup rgCustomerGender, @NonNull RadioGroup rgCustomerType,
      @NonNull RecyclerView rvPropertyIntent, @NonNull ImageView src1, @NonNull ImageView src2,
      @NonNull TextView titleCardNum, @NonNull TextView titleCardType, @NonNull TextView titleMail,
      @NonNull DrawableCenterTextView tvAddOther, @NonNull TextView tvAddTel,
      @NonNull TextView tvAddrrres, @NonNull TextView tvClientVisitTime,
      @NonNull TextView tvClientVisitTitle, @NonNull TextView tvCommit,
      @NonNull TextView tvDeleteTelSpare1, @NonNull TextView tvDeleteTelSpare2,
      @NonNull TextView tvIdCard, @NonNull TextView tvStateBirth, @NonNull TextView tvStateMail,
      @NonNull TextView tvStateName, @NonNull TextView tvStateSex, @NonNull TextView tvStateSource,
      @NonNull AutofitTextView tvStateTel, @NonNull TextView tvTitle) {
    // Only stores references and makes no lookups or checks, so the non-null guarantee depends
    // entirely on bind.
    this.rootView = rootView;
    this.edtBirthday = edtBirthday;
    this.edtCardCode = edtCardCode;
    this.edtCardType = edtCardType;
    this.edtCognitiveType = edtCognitiveType;
    this.edtComment = edtComment;
    this.edtCustomerName = edtCustomerName;
    this.edtCustomerSource = edtCustomerSource;
    this.edtCustomerTel = edtCustomerTel;
    this.edtCustomerTelSpare1 = edtCustomerTelSpare1;
    this.edtCustomerTelSpare2 = edtCustomerTelSpare2;
    this.edtFromType = edtFromType;
    this.edtMail = edtMail;
    this.edtPostalAddress = edtPostalAddress;
    this.edtZipCode = edtZipCode;
    this.ivAddGroup = ivAddGroup;
    this.llCognitiveType = llCognitiveType;
    this.llFile = llFile;
    this.llGroup = llGroup;
    this.llGroupContainer = llGroupContainer;
    this.llIdCard = llIdCard;
    this.llIntent = llIntent;
    this.llMail = llMail;
    this.llSource = llSource;
    this.llSourceType = llSourceType;
    this.llTelSparer1 = llTelSparer1;
    this.llTelSparer2 = llTelSparer2;
    this.rbtnCompany = rbtnCompany;
    this.rbtnFemale = rbtnFemale;
    this.rbtnMale = rbtnMale;
    this.rbtnPerson = rbtnPerson;
    this.rcvOther = rcvOther;
    this.rgCustomerGender = rgCustomerGender;
    this.rgCustomerType = rgCustomerType;
    this.rvPropertyIntent = rvPropertyIntent;
    this.src1 = src1;
    this.src2 = src2;
    this.titleCardNum = titleCardNum;
    this.titleCardType = titleCardType;
    this.titleMail = titleMail;
    this.tvAddOther = tvAddOther;
    this.tvAddTel = tvAddTel;
    this.tvAddrrres = tvAddrrres;
    this.tvClientVisitTime = tvClientVisitTime;
    this.tvClientVisitTitle = tvClientVisitTitle;
    this.tvCommit = tvCommit;
    this.tvDeleteTelSpare1 = tvDeleteTelSpare1;
    this.tvDeleteTelSpare2 = tvDeleteTelSpare2;
    this.tvIdCard = tvIdCard;
    this.tvStateBirth = tvStateBirth;
    this.tvStateMail = tvStateMail;
    this.tvStateName = tvStateName;
    this.tvStateSex = tvStateSex;
    this.tvStateSource = tvStateSource;
    this.tvStateTel = tvStateTel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, the top of the tree that every field was found
    // under.
    return rootView;
  }

  @NonNull
  public static FragmentAddComeBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is not attached anywhere. With no parent, the
    // inflater does not turn the root's layout_ attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddComeBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that fit it. Attaching is
    // always deferred to the check below, so bind receives the inflated root in both cases rather
    // than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_add_come_basic, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * findViewById searches the given view and its descendants, so rootView may be any view whose
   * subtree holds all the ids; the constructor call below also requires it to be a LinearLayout.
   */
  @NonNull
  public static FragmentAddComeBasicBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the error code
    // after the block, with id still holding the id that failed. A complete run returns from
    // inside the block, so the code after it runs only on failure. For example, if edt_birthday is
    // found but edt_card_code is not, id is R.id.edt_card_code at the break, the exception names
    // that id, and no later lookups run.
    missingId: {
      // Lookups are ordered by id name, not by position in the layout, so when several views are
      // missing the error reports the first in this alphabetical order.
      id = R.id.edt_birthday;
      EditText edtBirthday = rootView.findViewById(id);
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

      id = R.id.edt_cognitive_type;
      EditText edtCognitiveType = rootView.findViewById(id);
      if (edtCognitiveType == null) {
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

      id = R.id.edt_customer_source;
      EditText edtCustomerSource = rootView.findViewById(id);
      if (edtCustomerSource == null) {
        break missingId;
      }

      id = R.id.edt_customer_tel;
      EditText edtCustomerTel = rootView.findViewById(id);
      if (edtCustomerTel == null) {
        break missingId;
      }

      id = R.id.edt_customer_tel_spare1;
      EditText edtCustomerTelSpare1 = rootView.findViewById(id);
      if (edtCustomerTelSpare1 == null) {
        break missingId;
      }

      id = R.id.edt_customer_tel_spare2;
      EditText edtCustomerTelSpare2 = rootView.findViewById(id);
      if (edtCustomerTelSpare2 == null) {
        break missingId;
      }

      id = R.id.edt_from_type;
      EditText edtFromType = rootView.findViewById(id);
      if (edtFromType == null) {
        break missingId;
      }

      id = R.id.edt_mail;
      EditText edtMail = rootView.findViewById(id);
      if (edtMail == null) {
        break missingId;
      }

      id = R.id.edt_postal_address;
      EditText edtPostalAddress = rootView.findViewById(id);
      if (edtPostalAddress == null) {
        break missingId;
      }

      id = R.id.edt_zip_code;
      EditText edtZipCode = rootView.findViewById(id);
      if (edtZipCode == null) {
        break missingId;
      }

      id = R.id.iv_add_group;
      ImageView ivAddGroup = rootView.findViewById(id);
      if (ivAddGroup == null) {
        break missingId;
      }

      id = R.id.ll_cognitive_type;
      LinearLayout llCognitiveType = rootView.findViewById(id);
      if (llCognitiveType == null) {
        break missingId;
      }

      id = R.id.ll_file;
      LinearLayout llFile = rootView.findViewById(id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = rootView.findViewById(id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_group_container;
      LinearLayout llGroupContainer = rootView.findViewById(id);
      if (llGroupContainer == null) {
        break missingId;
      }

      id = R.id.ll_id_card;
      LinearLayout llIdCard = rootView.findViewById(id);
      if (llIdCard == null) {
        break missingId;
      }

      id = R.id.ll_intent;
      LinearLayout llIntent = rootView.findViewById(id);
      if (llIntent == null) {
        break missingId;
      }

      id = R.id.ll_mail;
      LinearLayout llMail = rootView.findViewById(id);
      if (llMail == null) {
        break missingId;
      }

      id = R.id.ll_source;
      LinearLayout llSource = rootView.findViewById(id);
      if (llSource == null) {
        break missingId;
      }

      id = R.id.ll_source_type;
      LinearLayout llSourceType = rootView.findViewById(id);
      if (llSourceType == null) {
        break missingId;
      }

      id = R.id.ll_tel_sparer_1;
      LinearLayout llTelSparer1 = rootView.findViewById(id);
      if (llTelSparer1 == null) {
        break missingId;
      }

      id = R.id.ll_tel_sparer_2;
      LinearLayout llTelSparer2 = rootView.findViewById(id);
      if (llTelSparer2 == null) {
        break missingId;
      }

      id = R.id.rbtn_company;
      RadioButton rbtnCompany = rootView.findViewById(id);
      if (rbtnCompany == null) {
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

      id = R.id.rbtn_person;
      RadioButton rbtnPerson = rootView.findViewById(id);
      if (rbtnPerson == null) {
        break missingId;
      }

      // rcv_other and rv_property_intent are only checked for presence here; no adapter or layout
      // manager is set on either RecyclerView in this code.
      id = R.id.rcv_other;
      RecyclerView rcvOther = rootView.findViewById(id);
      if (rcvOther == null) {
        break missingId;
      }

      id = R.id.rg_customer_gender;
      RadioGroup rgCustomerGender = rootView.findViewById(id);
      if (rgCustomerGender == null) {
        break missingId;
      }

      id = R.id.rg_customer_type;
      RadioGroup rgCustomerType = rootView.findViewById(id);
      if (rgCustomerType == null) {
        break missingId;
      }

      id = R.id.rv_property_intent;
      RecyclerView rvPropertyIntent = rootView.findViewById(id);
      if (rvPropertyIntent == null) {
        break missingId;
      }

      id = R.id.src1;
      ImageView src1 = rootView.findViewById(id);
      if (src1 == null) {
        break missingId;
      }

      id = R.id.src2;
      ImageView src2 = rootView.findViewById(id);
      if (src2 == null) {
        break missingId;
      }

      id = R.id.title_card_num;
      TextView titleCardNum = rootView.findViewById(id);
      if (titleCardNum == null) {
        break missingId;
      }

      id = R.id.title_card_type;
      TextView titleCardType = rootView.findViewById(id);
      if (titleCardType == null) {
        break missingId;
      }

      id = R.id.title_mail;
      TextView titleMail = rootView.findViewById(id);
      if (titleMail == null) {
        break missingId;
      }

      id = R.id.tv_add_other;
      DrawableCenterTextView tvAddOther = rootView.findViewById(id);
      if (tvAddOther == null) {
        break missingId;
      }

      id = R.id.tv_add_tel;
      TextView tvAddTel = rootView.findViewById(id);
      if (tvAddTel == null) {
        break missingId;
      }

      id = R.id.tv_addrrres;
      TextView tvAddrrres = rootView.findViewById(id);
      if (tvAddrrres == null) {
        break missingId;
      }

      id = R.id.tv_client_visit_time;
      TextView tvClientVisitTime = rootView.findViewById(id);
      if (tvClientVisitTime == null) {
        break missingId;
      }

      id = R.id.tv_client_visit_title;
      TextView tvClientVisitTitle = rootView.findViewById(id);
      if (tvClientVisitTitle == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_delete_tel_spare1;
      TextView tvDeleteTelSpare1 = rootView.findViewById(id);
      if (tvDeleteTelSpare1 == null) {
        break missingId;
      }

      id = R.id.tv_delete_tel_spare2;
      TextView tvDeleteTelSpare2 = rootView.findViewById(id);
      if (tvDeleteTelSpare2 == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = rootView.findViewById(id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_state_birth;
      TextView tvStateBirth = rootView.findViewById(id);
      if (tvStateBirth == null) {
        break missingId;
      }

      id = R.id.tv_state_mail;
      TextView tvStateMail = rootView.findViewById(id);
      if (tvStateMail == null) {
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

      id = R.id.tv_state_source;
      TextView tvStateSource = rootView.findViewById(id);
      if (tvStateSource == null) {
        break missingId;
      }

      id = R.id.tv_state_tel;
      // Same type rule as tvAddOther: a view under tv_state_tel that is not an AutofitTextView
      // raises ClassCastException here.
      AutofitTextView tvStateTel = rootView.findViewById(id);
      if (tvStateTel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView comes last, so a
      // root that is not a LinearLayout fails with ClassCastException only after every child was
      // found.
      return new FragmentAddComeBasicBinding((LinearLayout) rootView, edtBirthday, edtCardCode,
          edtCardType, edtCognitiveType, edtComment, edtCustomerName, edtCustomerSource,
          edtCustomerTel, edtCustomerTelSpare1, edtCustomerTelSpare2, edtFromType, edtMail,
          edtPostalAddress, edtZipCode, ivAddGroup, llCognitiveType, llFile, llGroup,
          llGroupContainer, llIdCard, llIntent, llMail, llSource, llSourceType, llTelSparer1,
          llTelSparer2, rbtnCompany, rbtnFemale, rbtnMale, rbtnPerson, rcvOther, rgCustomerGender,
          rgCustomerType, rvPropertyIntent, src1, src2, titleCardNum, titleCardType, titleMail,
          tvAddOther, tvAddTel, tvAddrrres, tvClientVisitTime, tvClientVisitTitle, tvCommit,
          tvDeleteTelSpare1, tvDeleteTelSpare2, tvIdCard, tvStateBirth, tvStateMail, tvStateName,
          tvStateSex, tvStateSource, tvStateTel, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, which makes the message readable.
    // The local String may share the label's name because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
