/*
 * Binds fourteen views of RegisterActivity by id into its fields and sends clicks on two of them,
 * the auth-code text and the commit text, to onViewClicked, which must tell them apart by view id.
 * The binding runs in the constructor and unbind reverses it; the two saved View fields are the
 * views whose listeners unbind has to remove.
 */
package com.obnoria.cloudsales.login.view.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View tvGetAuthCodeView;

  private View tvCommitView;

  /**
   * Uses the window's decor view as root, so it must run after the activity has set its content
   * view.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required: the layout has to hold all these ids, including the
    // old-password and recommend fields, or construction throws and names the missing field. The
    // toolbar back icon gets only a field, no listener, so any back handling is set elsewhere.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edtTel = Utils.findRequiredViewAsType(source, R.id.edt_tel, "field 'edtTel'", EditText.class);
    target.etAuthCode = Utils.findRequiredViewAsType(source, R.id.et_auth_code, "field 'etAuthCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_auth_code, "field 'tvGetAuthCode' and method 'onViewClicked'");
    target.tvGetAuthCode = Utils.castView(view, R.id.tv_get_auth_code, "field 'tvGetAuthCode'", TextView.class);
    tvGetAuthCodeView = view;
    // Debounced, so a quick double tap on the auth-code text reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain field only; the activity can show or hide the auth-code row through it.
    target.rlAuthCode = Utils.findRequiredViewAsType(source, R.id.rl_auth_code, "field 'rlAuthCode'", RelativeLayout.class);
    target.edtPwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'edtPwd'", EditText.class);
    target.edtPwdAgain = Utils.findRequiredViewAsType(source, R.id.edt_pwd_again, "field 'edtPwdAgain'", EditText.class);
    target.edtOldPwd = Utils.findRequiredViewAsType(source, R.id.edt_old_pwd, "field 'edtOldPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtRecommend = Utils.findRequiredViewAsType(source, R.id.edt_recommend, "field 'edtRecommend'", EditText.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Calling unbind twice throws IllegalStateException; target is cleared before the fields so a
    // repeat is caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.edtTel = null;
    target.etAuthCode = null;
    target.tvGetAuthCode = null;
    target.rlAuthCode = null;
    target.edtPwd = null;
    target.edtPwdAgain = null;
    target.edtOldPwd = null;
    target.tvCommit = null;
    target.edtRecommend = null;

    // The anonymous listeners hold the activity, so they are removed to stop these views keeping
    // it reachable.
    tvGetAuthCodeView.setOnClickListener(null);
    tvGetAuthCodeView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
