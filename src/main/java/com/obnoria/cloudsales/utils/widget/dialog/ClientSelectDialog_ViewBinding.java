/*
 * Connects a ClientSelectDialog's @BindView fields to views looked up by id in a source view, and
 * routes taps on eight clickable views to the dialog's onViewClicked through debouncing listeners.
 * Each clickable view is also kept in its own field so that unbind can detach its listener. unbind
 * then nulls every bound field on the dialog, and it may be called only once.
 */
package com.obnoria.cloudsales.utils.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class ClientSelectDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null to reject a second call.
   */
  private ClientSelectDialog target;

  /**
   * Kept only so unbind can remove the listener: view15f3 holds dialog_stime, view15f7
   * dialog_etime, view15fd dialog_level, view1600 dialog_fstime, view15ef dialog_fetime, view15ee
   * dialog_cancel, view15eb dialog_enter and view1603 dialog_state.
   */
  private View view15f3;

  private View view15f7;

  private View view15fd;

  private View view1600;

  private View view15ef;

  private View view15ee;

  private View view15eb;

  private View view1603;

  /**
   * Binds against the dialog window's decor view, so the layout must already be attached there.
   */
  public ClientSelectDialog_ViewBinding(ClientSelectDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * ClientSelectDialog's onCreateView reaches this constructor through ButterKnife.bind with the
   * freshly inflated layout as source.
   */
  public ClientSelectDialog_ViewBinding(final ClientSelectDialog target, View source) {
    this.target = target;

    View view;
    // Views without a click handler are looked up and cast in one step; a missing id or wrong type
    // fails here, naming the quoted field in the message.
    target.dialogListingTitle = Utils.findRequiredViewAsType(source, R.id.dialog_listing_title, "field 'dialogListingTitle'", TextView.class);
    target.dialogListingClose = Utils.findRequiredViewAsType(source, R.id.dialog_listing_close, "field 'dialogListingClose'", ImageView.class);
    // Clickable views are found first and cast second, so that a failure message can name both the
    // field and the onViewClicked method.
    view = Utils.findRequiredView(source, R.id.dialog_stime, "field 'dialogStime' and method 'onViewClicked'");
    target.dialogStime = Utils.castView(view, R.id.dialog_stime, "field 'dialogStime'", TextView.class);
    view15f3 = view;
    // DebouncingOnClickListener ignores further taps until it re-enables itself on the main
    // thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_etime, "field 'dialogEtime' and method 'onViewClicked'");
    target.dialogEtime = Utils.castView(view, R.id.dialog_etime, "field 'dialogEtime'", TextView.class);
    view15f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_level, "field 'dialogLevel' and method 'onViewClicked'");
    target.dialogLevel = Utils.castView(view, R.id.dialog_level, "field 'dialogLevel'", TextView.class);
    view15fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_fstime, "field 'dialogFstime' and method 'onViewClicked'");
    target.dialogFstime = Utils.castView(view, R.id.dialog_fstime, "field 'dialogFstime'", TextView.class);
    view1600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_fetime, "field 'dialogFetime' and method 'onViewClicked'");
    target.dialogFetime = Utils.castView(view, R.id.dialog_fetime, "field 'dialogFetime'", TextView.class);
    view15ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_cancel, "field 'dialogCancel' and method 'onViewClicked'");
    target.dialogCancel = Utils.castView(view, R.id.dialog_cancel, "field 'dialogCancel'", TextView.class);
    view15ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_enter, "field 'dialogEnter' and method 'onViewClicked'");
    target.dialogEnter = Utils.castView(view, R.id.dialog_enter, "field 'dialogEnter'", TextView.class);
    view15eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The radio group gets no listener; the dialog reads its checked id only when enter is tapped.
    target.rg_time_limit = Utils.findRequiredViewAsType(source, R.id.rg_time_limit, "field 'rg_time_limit'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.dialog_state, "field 'dialog_state' and method 'onViewClicked'");
    target.dialog_state = Utils.castView(view, R.id.dialog_state, "field 'dialog_state'", TextView.class);
    view1603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClientSelectDialog target = this.target;
    // Second and later calls throw because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the dialog drop its references to the views.
    target.dialogListingTitle = null;
    target.dialogListingClose = null;
    target.dialogStime = null;
    target.dialogEtime = null;
    target.dialogLevel = null;
    target.dialogFstime = null;
    target.dialogFetime = null;
    target.dialogCancel = null;
    target.dialogEnter = null;
    target.rg_time_limit = null;
    target.dialog_state = null;

    // Detaching the listeners stops the kept views from calling back into the dialog after
    // unbinding.
    view15f3.setOnClickListener(null);
    view15f3 = null;
    view15f7.setOnClickListener(null);
    view15f7 = null;
    view15fd.setOnClickListener(null);
    view15fd = null;
    view1600.setOnClickListener(null);
    view1600 = null;
    view15ef.setOnClickListener(null);
    view15ef = null;
    view15ee.setOnClickListener(null);
    view15ee = null;
    view15eb.setOnClickListener(null);
    view15eb = null;
    view1603.setOnClickListener(null);
    view1603 = null;
  }
}
