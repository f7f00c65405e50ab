/*
 * Connects UserInfoActivity to its layout: the constructor finds each required view, assigns it to
 * the activity's @BindView field, and attaches a debounced click listener that forwards to
 * onViewClicked. It also keeps its own reference to every clickable view, so unbind can detach
 * those listeners after clearing the activity's fields.
 */
package com.obnoria.cloudsales.user.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.CustomInfoView;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set to null by unbind. A second unbind is detected by this being null.
   */
  private UserInfoActivity target;

  /**
   * Clickable views kept here so unbind can remove their listeners, even for rl_des, which has no
   * field in the activity.
   */
  private View ivHeadView;
  private View civNameView;
  private View civTelView;
  private View civGenderView;
  private View civBirthdayView;
  private View tvCommitView;
  private View rlAddrressView;
  private View rlDesView;

  /**
   * Binds against the window's decor view, so any view in the activity's content hierarchy can be
   * found.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call fails with an exception naming the field if the layout
    // lacks the id or the view has another type.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // For a view that is both a field and a click target, it is looked up once, cast into the
    // field, kept for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    ivHeadView = view;
    // DebouncingOnClickListener drops extra clicks that arrive too quickly after one another. Each
    // listener passes the clicked view on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.civYunsuanCode = Utils.findRequiredViewAsType(source, R.id.civ_yunsuan_code, "field 'civYunsuanCode'", CustomInfoView.class);
    view = Utils.findRequiredView(source, R.id.civ_name, "field 'civName' and method 'onViewClicked'");
    target.civName = Utils.castView(view, R.id.civ_name, "field 'civName'", CustomInfoView.class);
    civNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_tel, "field 'civTel' and method 'onViewClicked'");
    target.civTel = Utils.castView(view, R.id.civ_tel, "field 'civTel'", CustomInfoView.class);
    civTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_gender, "field 'civGender' and method 'onViewClicked'");
    target.civGender = Utils.castView(view, R.id.civ_gender, "field 'civGender'", CustomInfoView.class);
    civGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_birthday, "field 'civBirthday' and method 'onViewClicked'");
    target.civBirthday = Utils.castView(view, R.id.civ_birthday, "field 'civBirthday'", CustomInfoView.class);
    civBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_addrress, "field 'rlAddrress' and method 'onViewClicked'");
    target.rlAddrress = Utils.castView(view, R.id.rl_addrress, "field 'rlAddrress'", RelativeLayout.class);
    rlAddrressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_des only gets a click handler, and no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.rl_des, "method 'onViewClicked'");
    rlDesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Undoes the constructor: it clears the activity's view fields, then removes and drops the
   * stored listeners. After this, the activity's view fields are null.
   */
  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // Calling unbind a second time throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.ivHead = null;
    target.civYunsuanCode = null;
    target.civName = null;
    target.civTel = null;
    target.civGender = null;
    target.civBirthday = null;
    target.tvCommit = null;
    target.tvAddress = null;
    target.tvDes = null;
    target.rlAddrress = null;

    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    civNameView.setOnClickListener(null);
    civNameView = null;
    civTelView.setOnClickListener(null);
    civTelView = null;
    civGenderView.setOnClickListener(null);
    civGenderView = null;
    civBirthdayView.setOnClickListener(null);
    civBirthdayView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    rlAddrressView.setOnClickListener(null);
    rlAddrressView = null;
    rlDesView.setOnClickListener(null);
    rlDesView = null;
  }
}
