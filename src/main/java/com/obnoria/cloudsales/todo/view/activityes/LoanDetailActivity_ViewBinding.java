/*
 * Binds nine text views and two lists of a LoanDetailActivity, looking them up by id in the
 * activity's window or a given root, and nulls them on unbind. Every lookup is required, so the
 * layout must define all eleven ids with the listed types. unbind releases the activity once and
 * throws on any later call.
 */
package com.obnoria.cloudsales.todo.view.activityes;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class LoanDetailActivity_ViewBinding implements Unbinder {
  private LoanDetailActivity target;

  public LoanDetailActivity_ViewBinding(LoanDetailActivity target) {
    // Uses the decor view as the search root, so the activity's content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns fields in order, so if one id is missing, the fields before it are set and those after
   * it stay untouched when the exception leaves the constructor.
   */
  public LoanDetailActivity_ViewBinding(LoanDetailActivity target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_operator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tv_operator'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    // The resource id and the field share the spelling tv_comany, so renaming either side means
    // changing this line too.
    target.tv_comany = Utils.findRequiredViewAsType(source, R.id.tv_comany, "field 'tv_comany'", TextView.class);
    target.tv_loan_date = Utils.findRequiredViewAsType(source, R.id.tv_loan_date, "field 'tv_loan_date'", TextView.class);
    target.tv_pay_date = Utils.findRequiredViewAsType(source, R.id.tv_pay_date, "field 'tv_pay_date'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    // Two separate RecyclerViews are bound; mRecyclerView and rcv_other must both exist in the
    // layout.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.rcv_other = Utils.findRequiredViewAsType(source, R.id.rcv_other, "field 'rcv_other'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LoanDetailActivity target = this.target;
    // Once target is cleared, a repeat unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the activity reference first means the binding no longer holds the activity after
    // unbind returns.
    this.target = null;

    // All eleven fields assigned in the constructor are set back to null in the same order.
    target.tv_name = null;
    target.tv_tel = null;
    target.tv_money = null;
    target.tv_operator = null;
    target.tv_date = null;
    target.tv_comany = null;
    target.tv_loan_date = null;
    target.tv_pay_date = null;
    target.tv_remark = null;
    target.mRecyclerView = null;
    target.rcv_other = null;
  }
}
