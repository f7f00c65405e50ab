/*
 * Connects an AddComeBasicFragment to the views of its inflated layout using ButterKnife's Utils
 * helpers. The constructor looks up each required view by id, casts it to the field's type and
 * assigns it straight into the fragment's fields. For fifteen ids it also installs a debouncing
 * click listener that forwards to target.onViewClicked, so one handler receives clicks from all of
 * them and tells them apart only by the view passed in. Views that carry a listener are also kept
 * in this object's own fields, because unbind needs them to remove the listeners after the
 * fragment's fields are nulled. unbind may run once; a second call throws.
 */
package com.obnoria.cloudsales.work.view.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

/**
 * Implements Unbinder so the fragment can hold this object and release every binding through a
 * single unbind call.
 */
public class AddComeBasicFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is also how a second unbind
   * call is detected.
   */
  private AddComeBasicFragment target;

  /**
   * Each of these fields holds a view that got a click listener, including tv_add_other, which has
   * no matching field on the fragment. They exist so unbind can detach the listeners.
   */
  private View tvCommitView;
  private View rgCustomerGenderView;
  private View edtBirthdayView;
  private View tvAddTelView;
  private View edtCardTypeView;
  private View edtCustomerSourceView;
  private View edtCognitiveTypeView;
  private View edtFromTypeView;
  private View tvDeleteTelSpare1View;
  private View tvDeleteTelSpare2View;
  private View ivAddGroupView;
  private View tvClientVisitTimeView;
  private View src1View;
  private View src2View;
  private View tvAddOtherView;

  /**
   * source is the root under which every id is searched. Each lookup is required, so a layout that
   * lacks one of these ids, or has a view of a different type, makes the constructor throw instead
   * of leaving a field null. The description string passed with each lookup names the field and
   * method, and it appears in that error message.
   */
  public AddComeBasicFragment_ViewBinding(final AddComeBasicFragment target, View source) {
    this.target = target;

    // view is reused for each id that also gets a listener. The view is found once, cast into the
    // fragment field, remembered in the matching field here, and then given the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    // The listener is an anonymous class that captures target, so while it stays attached to the
    // view it keeps the fragment reachable; unbind removes it for that reason. Debouncing drops a
    // rapid repeated tap instead of calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field use findRequiredViewAsType, which does the lookup and cast in
    // one step. Nothing is kept here for them, because there is no listener to remove later.
    target.rgCustomerType = Utils.findRequiredViewAsType(source, R.id.rg_customer_type, "field 'rgCustomerType'", RadioGroup.class);
    // The click listener goes on the RadioGroup container itself. Checked-state changes of its
    // buttons are not listened for in this class.
    view = Utils.findRequiredView(source, R.id.rg_customer_gender, "field 'rgCustomerGender' and method 'onViewClicked'");
    target.rgCustomerGender = Utils.castView(view, R.id.rg_customer_gender, "field 'rgCustomerGender'", RadioGroup.class);
    rgCustomerGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbtnPerson = Utils.findRequiredViewAsType(source, R.id.rbtn_person, "field 'rbtnPerson'", RadioButton.class);
    target.rbtnCompany = Utils.findRequiredViewAsType(source, R.id.rbtn_company, "field 'rbtnCompany'", RadioButton.class);
    target.rbtnMale = Utils.findRequiredViewAsType(source, R.id.rbtn_male, "field 'rbtnMale'", RadioButton.class);
    target.rbtnFemale = Utils.findRequiredViewAsType(source, R.id.rbtn_female, "field 'rbtnFemale'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.edt_birthday, "field 'edtBirthday' and method 'onViewClicked'");
    target.edtBirthday = Utils.castView(view, R.id.edt_birthday, "field 'edtBirthday'", EditText.class);
    edtBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtCustomerName = Utils.findRequiredViewAsType(source, R.id.edt_customer_name, "field 'edtCustomerName'", EditText.class);
    target.edtCustomerTel = Utils.findRequiredViewAsType(source, R.id.edt_customer_tel, "field 'edtCustomerTel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_add_tel, "field 'tvAddTel' and method 'onViewClicked'");
    target.tvAddTel = Utils.castView(view, R.id.tv_add_tel, "field 'tvAddTel'", TextView.class);
    tvAddTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_card_type, "field 'edtCardType' and method 'onViewClicked'");
    target.edtCardType = Utils.castView(view, R.id.edt_card_type, "field 'edtCardType'", EditText.class);
    edtCardTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtCardCode = Utils.findRequiredViewAsType(source, R.id.edt_card_code, "field 'edtCardCode'", EditText.class);
    target.edtPostalAddress = Utils.findRequiredViewAsType(source, R.id.edt_postal_address, "field 'edtPostalAddress'", EditText.class);
    target.edtZipCode = Utils.findRequiredViewAsType(source, R.id.edt_zip_code, "field 'edtZipCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edt_customer_source, "field 'edtCustomerSource' and method 'onViewClicked'");
    target.edtCustomerSource = Utils.castView(view, R.id.edt_customer_source, "field 'edtCustomerSource'", EditText.class);
    edtCustomerSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_cognitive_type, "field 'edtCognitiveType' and method 'onViewClicked'");
    target.edtCognitiveType = Utils.castView(view, R.id.edt_cognitive_type, "field 'edtCognitiveType'", EditText.class);
    edtCognitiveTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_from_type, "field 'edtFromType' and method 'onViewClicked'");
    target.edtFromType = Utils.castView(view, R.id.edt_from_type, "field 'edtFromType'", EditText.class);
    edtFromTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPropertyIntent = Utils.findRequiredViewAsType(source, R.id.rv_property_intent, "field 'rvPropertyIntent'", RecyclerView.class);
    // The delete controls for the two spare telephone rows share onViewClicked with every other
    // clickable view here, so the clicked view's id is the only thing that separates these
    // callers.
    view = Utils.findRequiredView(source, R.id.tv_delete_tel_spare1, "field 'tvDeleteTelSpare1' and method 'onViewClicked'");
    target.tvDeleteTelSpare1 = Utils.castView(view, R.id.tv_delete_tel_spare1, "field 'tvDeleteTelSpare1'", TextView.class);
    tvDeleteTelSpare1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtCustomerTelSpare1 = Utils.findRequiredViewAsType(source, R.id.edt_customer_tel_spare1, "field 'edtCustomerTelSpare1'", EditText.class);
    target.llTelSparer1 = Utils.findRequiredViewAsType(source, R.id.ll_tel_sparer_1, "field 'llTelSparer1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_delete_tel_spare2, "field 'tvDeleteTelSpare2' and method 'onViewClicked'");
    target.tvDeleteTelSpare2 = Utils.castView(view, R.id.tv_delete_tel_spare2, "field 'tvDeleteTelSpare2'", TextView.class);
    tvDeleteTelSpare2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtCustomerTelSpare2 = Utils.findRequiredViewAsType(source, R.id.edt_customer_tel_spare2, "field 'edtCustomerTelSpare2'", EditText.class);
    target.llTelSparer2 = Utils.findRequiredViewAsType(source, R.id.ll_tel_sparer_2, "field 'llTelSparer2'", LinearLayout.class);
    target.llGroupContainer = Utils.findRequiredViewAsType(source, R.id.ll_group_container, "field 'llGroupContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_add_group, "field 'ivAddGroup' and method 'onViewClicked'");
    target.ivAddGroup = Utils.castView(view, R.id.iv_add_group, "field 'ivAddGroup'", ImageView.class);
    ivAddGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    target.tvStateName = Utils.findRequiredViewAsType(source, R.id.tv_state_name, "field 'tvStateName'", TextView.class);
    target.tvStateTel = Utils.findRequiredViewAsType(source, R.id.tv_state_tel, "field 'tvStateTel'", TextView.class);
    target.tvStateSex = Utils.findRequiredViewAsType(source, R.id.tv_state_sex, "field 'tvStateSex'", TextView.class);
    target.tvStateBirth = Utils.findRequiredViewAsType(source, R.id.tv_state_birth, "field 'tvStateBirth'", TextView.class);
    target.tvStateMail = Utils.findRequiredViewAsType(source, R.id.tv_state_mail, "field 'tvStateMail'", TextView.class);
    target.edtMail = Utils.findRequiredViewAsType(source, R.id.edt_mail, "field 'edtMail'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edt_comment, "field 'edtComment'", EditText.class);
    target.llCognitiveType = Utils.findRequiredViewAsType(source, R.id.ll_cognitive_type, "field 'llCognitiveType'", LinearLayout.class);
    target.llSourceType = Utils.findRequiredViewAsType(source, R.id.ll_source_type, "field 'llSourceType'", LinearLayout.class);
    target.llMail = Utils.findRequiredViewAsType(source, R.id.ll_mail, "field 'llMail'", LinearLayout.class);
    target.llIntent = Utils.findRequiredViewAsType(source, R.id.ll_intent, "field 'llIntent'", LinearLayout.class);
    target.tvAddrrres = Utils.findRequiredViewAsType(source, R.id.tv_addrrres, "field 'tvAddrrres'", TextView.class);
    target.llSource = Utils.findRequiredViewAsType(source, R.id.ll_source, "field 'llSource'", LinearLayout.class);
    target.tvClientVisitTitle = Utils.findRequiredViewAsType(source, R.id.tv_client_visit_title, "field 'tvClientVisitTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_client_visit_time, "field 'tvClientVisitTime' and method 'onViewClicked'");
    target.tvClientVisitTime = Utils.castView(view, R.id.tv_client_visit_time, "field 'tvClientVisitTime'", TextView.class);
    tvClientVisitTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // src1 and src2 are ImageViews, bound the same way as the text views: both as fragment fields
    // and as click sources.
    view = Utils.findRequiredView(source, R.id.src1, "field 'src1' and method 'onViewClicked'");
    target.src1 = Utils.castView(view, R.id.src1, "field 'src1'", ImageView.class);
    src1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.src2, "field 'src2' and method 'onViewClicked'");
    target.src2 = Utils.castView(view, R.id.src2, "field 'src2'", ImageView.class);
    src2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields keep the fragment's own names as they stand, underscores included. Each
    // description string repeats that exact name so a lookup failure points at the right field.
    target.tv_id_card = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tv_id_card'", TextView.class);
    target.ll_id_card = Utils.findRequiredViewAsType(source, R.id.ll_id_card, "field 'll_id_card'", LinearLayout.class);
    target.rcvOther = Utils.findRequiredViewAsType(source, R.id.rcv_other, "field 'rcvOther'", RecyclerView.class);
    target.ll_file = Utils.findRequiredViewAsType(source, R.id.ll_file, "field 'll_file'", LinearLayout.class);
    target.title_card_type = Utils.findRequiredViewAsType(source, R.id.title_card_type, "field 'title_card_type'", TextView.class);
    target.title_card_num = Utils.findRequiredViewAsType(source, R.id.title_card_num, "field 'title_card_num'", TextView.class);
    target.title_mail = Utils.findRequiredViewAsType(source, R.id.title_mail, "field 'title_mail'", TextView.class);
    // tv_add_other is bound only for its click. The description mentions just the method, nothing
    // is assigned on the fragment, and the view is held only in tvAddOtherView.
    view = Utils.findRequiredView(source, R.id.tv_add_other, "method 'onViewClicked'");
    tvAddOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases all bindings. After it returns, every bound field on the fragment is null, so any
   * code that reads those fields later has to allow for null.
   */
  @Override
  public void unbind() {
    AddComeBasicFragment target = this.target;
    // A null target means unbind already ran, so a second call fails with IllegalStateException
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the work below so this object no longer references the fragment.
    // The local copy keeps the fragment available for nulling its fields.
    this.target = null;

    // Every field assigned in the constructor is nulled so the fragment does not keep views of a
    // discarded layout alive. Any field added to the constructor needs a matching line here.
    target.tvCommit = null;
    target.rgCustomerType = null;
    target.rgCustomerGender = null;
    target.rbtnPerson = null;
    target.rbtnCompany = null;
    target.rbtnMale = null;
    target.rbtnFemale = null;
    target.edtBirthday = null;
    target.edtCustomerName = null;
    target.edtCustomerTel = null;
    target.tvAddTel = null;
    target.edtCardType = null;
    target.edtCardCode = null;
    target.edtPostalAddress = null;
    target.edtZipCode = null;
    target.edtCustomerSource = null;
    target.edtCognitiveType = null;
    target.edtFromType = null;
    target.rvPropertyIntent = null;
    target.tvDeleteTelSpare1 = null;
    target.edtCustomerTelSpare1 = null;
    target.llTelSparer1 = null;
    target.tvDeleteTelSpare2 = null;
    target.edtCustomerTelSpare2 = null;
    target.llTelSparer2 = null;
    target.llGroupContainer = null;
    target.ivAddGroup = null;
    target.llGroup = null;
    target.tvStateName = null;
    target.tvStateTel = null;
    target.tvStateSex = null;
    target.tvStateBirth = null;
    target.tvStateMail = null;
    target.edtMail = null;
    target.tvTitle = null;
    target.edtComment = null;
    target.llCognitiveType = null;
    target.llSourceType = null;
    target.llMail = null;
    target.llIntent = null;
    target.tvAddrrres = null;
    target.llSource = null;
    target.tvClientVisitTitle = null;
    target.tvClientVisitTime = null;
    target.src1 = null;
    target.src2 = null;
    target.tv_id_card = null;
    target.ll_id_card = null;
    target.rcvOther = null;
    target.ll_file = null;
    target.title_card_type = null;
    target.title_card_num = null;
    target.title_mail = null;

    // Listeners are removed from the saved views and those references are dropped. Without this
    // step, the views could keep the captured fragment reachable through their listeners.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    rgCustomerGenderView.setOnClickListener(null);
    rgCustomerGenderView = null;
    edtBirthdayView.setOnClickListener(null);
    edtBirthdayView = null;
    tvAddTelView.setOnClickListener(null);
    tvAddTelView = null;
    edtCardTypeView.setOnClickListener(null);
    edtCardTypeView = null;
    edtCustomerSourceView.setOnClickListener(null);
    edtCustomerSourceView = null;
    edtCognitiveTypeView.setOnClickListener(null);
    edtCognitiveTypeView = null;
    edtFromTypeView.setOnClickListener(null);
    edtFromTypeView = null;
    tvDeleteTelSpare1View.setOnClickListener(null);
    tvDeleteTelSpare1View = null;
    tvDeleteTelSpare2View.setOnClickListener(null);
    tvDeleteTelSpare2View = null;
    ivAddGroupView.setOnClickListener(null);
    ivAddGroupView = null;
    tvClientVisitTimeView.setOnClickListener(null);
    tvClientVisitTimeView = null;
    src1View.setOnClickListener(null);
    src1View = null;
    src2View.setOnClickListener(null);
    src2View = null;
    // tv_add_other has no fragment field, so this saved view is the only handle for removing its
    // listener.
    tvAddOtherView.setOnClickListener(null);
    tvAddOtherView = null;
  }
}
