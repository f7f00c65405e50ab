/*
 * Connects AddOtherMoneyActivity to its layout. The constructor finds each annotated view by id
 * under source and stores it in the activity's fields. For the six clickable ids it also installs
 * a DebouncingOnClickListener that forwards to onViewClicked. The clickable views are also kept in
 * this object's own fields, so unbind can detach their listeners after clearing the activity's
 * fields. initData relies on these fields being set, and unbind can succeed only once.
 */
package com.obnoria.cloudsales.work.view.activities.contractshop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class AddOtherMoneyActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private AddOtherMoneyActivity target;

  /**
   * Clickable views, kept only so unbind can remove their listeners. tv_commit has no activity
   * field, so its entry here is its only reference.
   */
  private View tvTypeView;
  private View tvTimeStartView;
  private View tvEndTimeView;
  private View tvPayTimeView;
  private View tvRemindTimeView;
  private View tvCommitView;

  /**
   * Binds against the activity's whole window, using its decor view as the search root.
   */
  public AddOtherMoneyActivity_ViewBinding(AddOtherMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddOtherMoneyActivity_ViewBinding(final AddOtherMoneyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted description if the id is missing or the view
    // has another type. A mismatch with the layout therefore shows up at bind time, not later as a
    // null.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar_back'", ImageView.class);
    // view is reused for each clickable id: it is found as a plain View, cast into the activity
    // field, remembered here, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tv_type' and method 'onViewClicked'");
    target.tv_type = Utils.castView(view, R.id.tv_type, "field 'tv_type'", TextView.class);
    tvTypeView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, which keeps a double
    // tap from opening two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_start, "field 'tv_time_start' and method 'onViewClicked'");
    target.tv_time_start = Utils.castView(view, R.id.tv_time_start, "field 'tv_time_start'", TextView.class);
    tvTimeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'onViewClicked'");
    target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The containers and input views have no click handling, so they are only looked up and cast.
    target.ll_container1 = Utils.findRequiredViewAsType(source, R.id.ll_container1, "field 'll_container1'", LinearLayout.class);
    target.ll_container2 = Utils.findRequiredViewAsType(source, R.id.ll_container2, "field 'll_container2'", LinearLayout.class);
    target.ll_container3 = Utils.findRequiredViewAsType(source, R.id.ll_container3, "field 'll_container3'", LinearLayout.class);
    target.ll_container4 = Utils.findRequiredViewAsType(source, R.id.ll_container4, "field 'll_container4'", LinearLayout.class);
    target.tv_unit_price1 = Utils.findRequiredViewAsType(source, R.id.tv_unit_price1, "field 'tv_unit_price1'", TextView.class);
    target.et_amount1 = Utils.findRequiredViewAsType(source, R.id.et_amount1, "field 'et_amount1'", EditText.class);
    target.tv_cal_price1 = Utils.findRequiredViewAsType(source, R.id.tv_cal_price1, "field 'tv_cal_price1'", TextView.class);
    target.et_input_money1 = Utils.findRequiredViewAsType(source, R.id.et_input_money1, "field 'et_input_money1'", EditText.class);
    target.tv_unit_price2 = Utils.findRequiredViewAsType(source, R.id.tv_unit_price2, "field 'tv_unit_price2'", TextView.class);
    target.tv_cal_price2 = Utils.findRequiredViewAsType(source, R.id.tv_cal_price2, "field 'tv_cal_price2'", TextView.class);
    target.et_input_money2 = Utils.findRequiredViewAsType(source, R.id.et_input_money2, "field 'et_input_money2'", EditText.class);
    target.tv_money3 = Utils.findRequiredViewAsType(source, R.id.tv_money3, "field 'tv_money3'", TextView.class);
    target.et_money4 = Utils.findRequiredViewAsType(source, R.id.et_money4, "field 'et_money4'", EditText.class);
    target.et_mark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'et_mark'", EditText.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_time, "field 'tv_pay_time' and method 'onViewClicked'");
    target.tv_pay_time = Utils.castView(view, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
    tvPayTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remind_time, "field 'tv_remind_time' and method 'onViewClicked'");
    target.tv_remind_time = Utils.castView(view, R.id.tv_remind_time, "field 'tv_remind_time'", TextView.class);
    tvRemindTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_commit is bound only for its click and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads and nulls target first, so a repeat call throws before any field is touched.
    AddOtherMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.toolbar_back = null;
    target.tv_type = null;
    target.tv_time_start = null;
    target.tv_end_time = null;
    target.ll_container1 = null;
    target.ll_container2 = null;
    target.ll_container3 = null;
    target.ll_container4 = null;
    target.tv_unit_price1 = null;
    target.et_amount1 = null;
    target.tv_cal_price1 = null;
    target.et_input_money1 = null;
    target.tv_unit_price2 = null;
    target.tv_cal_price2 = null;
    target.et_input_money2 = null;
    target.tv_money3 = null;
    target.et_money4 = null;
    target.et_mark = null;
    target.et_name = null;
    target.tv_pay_time = null;
    target.tv_remind_time = null;

    // Listeners are removed through the views stored here because the activity's fields were just
    // cleared.
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvTimeStartView.setOnClickListener(null);
    tvTimeStartView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvPayTimeView.setOnClickListener(null);
    tvPayTimeView = null;
    tvRemindTimeView.setOnClickListener(null);
    tvRemindTimeView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
