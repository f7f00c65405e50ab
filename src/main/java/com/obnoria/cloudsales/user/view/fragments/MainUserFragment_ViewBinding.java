/*
 * Wires MainUserFragment to its inflated layout. The constructor looks up each required view by
 * id, assigns the typed fields on the fragment, and attaches a debouncing click listener that
 * forwards to target.onViewClicked. Every view that has a listener is also kept in this object so
 * that unbind can detach it. The bound fields are set only once the constructor has run. unbind
 * clears everything and may run only once; a second call throws.
 */
package com.obnoria.cloudsales.user.view.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.CustomInfoView;

public class MainUserFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; unbind checks for null to tell whether the bindings were already
   * cleared.
   */
  private MainUserFragment target;

  /**
   * These references exist only so unbind can remove listeners. For civ_zx, civ_ysxy, civ_yinshi
   * and tv_rq, which have no fragment field, they are the only reference this class keeps.
   */
  private View rlUserInfoView;
  private View civAddressBookView;
  private View civCompanyView;
  private View civFeedbackView;
  private View civPasswordView;
  private View civVersionView;
  private View civSetupView;
  private View civSignOutView;
  private View civZxView;
  private View civYsxyView;
  private View civYinshiView;
  private View tvRqView;

  public MainUserFragment_ViewBinding(final MainUserFragment target, View source) {
    this.target = target;

    // Throws if the id is absent from source or the view is not an ImageView; the quoted
    // description names the field in that error.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // Reused for each clickable view. The view is found once as a plain View so that the same
    // reference is cast into the fragment field, stored here and given the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.rl_user_info, "field 'rlUserInfo' and method 'onViewClicked'");
    target.rlUserInfo = Utils.castView(view, R.id.rl_user_info, "field 'rlUserInfo'", RelativeLayout.class);
    rlUserInfoView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same method with the clicked view, so onViewClicked must tell
        // the rows apart by their id.
        target.onViewClicked(p0);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.civ_address_book, "field 'civAddressBook' and method 'onViewClicked'");
    target.civAddressBook = Utils.castView(view, R.id.civ_address_book, "field 'civAddressBook'", CustomInfoView.class);
    civAddressBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_company, "field 'civCompany' and method 'onViewClicked'");
    target.civCompany = Utils.castView(view, R.id.civ_company, "field 'civCompany'", CustomInfoView.class);
    civCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_feedback, "field 'civFeedback' and method 'onViewClicked'");
    target.civFeedback = Utils.castView(view, R.id.civ_feedback, "field 'civFeedback'", CustomInfoView.class);
    civFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_password, "field 'civPassword' and method 'onViewClicked'");
    target.civPassword = Utils.castView(view, R.id.civ_password, "field 'civPassword'", CustomInfoView.class);
    civPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_version, "field 'civVersion' and method 'onViewClicked'");
    target.civVersion = Utils.castView(view, R.id.civ_version, "field 'civVersion'", CustomInfoView.class);
    civVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_setup, "field 'civSetup' and method 'onViewClicked'");
    target.civSetup = Utils.castView(view, R.id.civ_setup, "field 'civSetup'", CustomInfoView.class);
    civSetupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_sign_out, "field 'civSignOut' and method 'onViewClicked'");
    target.civSignOut = Utils.castView(view, R.id.civ_sign_out, "field 'civSignOut'", CustomInfoView.class);
    civSignOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only for its click: the fragment has no field for it, so the description mentions just
    // the method.
    view = Utils.findRequiredView(source, R.id.civ_zx, "method 'onViewClicked'");
    civZxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_ysxy, "method 'onViewClicked'");
    civYsxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_yinshi, "method 'onViewClicked'");
    civYinshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup; if any required id is missing, the constructor throws before all listeners are
    // set.
    view = Utils.findRequiredView(source, R.id.tv_rq, "method 'onViewClicked'");
    tvRqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainUserFragment target = this.target;
    // Guards against a second unbind, which would otherwise hit the already-nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means that a failure further down still leaves the binding marked as
    // cleared.
    this.target = null;

    // Nulling the fragment's fields releases its references to views from the discarded layout.
    target.ivHead = null;
    target.ivRight = null;
    target.rlUserInfo = null;
    target.tvUserName = null;
    target.tvTel = null;
    target.civAddressBook = null;
    target.civCompany = null;
    target.civFeedback = null;
    target.civPassword = null;
    target.civVersion = null;
    target.civSetup = null;
    target.civSignOut = null;

    // Removing each listener drops the anonymous class's capture of target before this object lets
    // go of the view.
    rlUserInfoView.setOnClickListener(null);
    rlUserInfoView = null;
    civAddressBookView.setOnClickListener(null);
    civAddressBookView = null;
    civCompanyView.setOnClickListener(null);
    civCompanyView = null;
    civFeedbackView.setOnClickListener(null);
    civFeedbackView = null;
    civPasswordView.setOnClickListener(null);
    civPasswordView = null;
    civVersionView.setOnClickListener(null);
    civVersionView = null;
    civSetupView.setOnClickListener(null);
    civSetupView = null;
    civSignOutView.setOnClickListener(null);
    civSignOutView = null;
    // Views bound only for clicks have no fragment field to null, so listener removal is their
    // only cleanup.
    civZxView.setOnClickListener(null);
    civZxView = null;
    civYsxyView.setOnClickListener(null);
    civYsxyView = null;
    civYinshiView.setOnClickListener(null);
    civYinshiView = null;
    tvRqView.setOnClickListener(null);
    tvRqView = null;
  }
}
