/*
 * Connects the eleven view fields of a PayFQdialog to the views in its layout. Taps on five of
 * them (close, payment date, reminder date, cancel and enter) go to the dialog's single onClick,
 * which tells them apart by view id. unbind clears the fields and detaches those five listeners,
 * and it may be called only once.
 */
package com.obnoria.cloudsales.utils.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class PayFQdialog_ViewBinding implements Unbinder {
    private PayFQdialog target;

    private View view2131233508;

    private View view2131231000;

    private View view2131231006;

    private View view2131230986;

    private View view2131230989;

    /**
     * Looks up views under the dialog window's decor view. The dialog itself uses the two-argument
     * form, with its inflated layout as the source.
     */
    public PayFQdialog_ViewBinding(PayFQdialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public PayFQdialog_ViewBinding(final PayFQdialog target, View source) {
        this.target = target;

        View view;
        target.dialogListingTitle = Utils.findRequiredViewAsType(source, R.id.dialog_listing_title, "field 'dialogListingTitle'", TextView.class);
        // A view that is both a field and a click target is found once as a plain View and cast to
        // the field type. It is also kept in a private field so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.dialog_listing_close, "field 'dialogListingClose' and method 'onClick'");
        target.dialogListingClose = Utils.castView(view, R.id.dialog_listing_close, "field 'dialogListingClose'", ImageView.class);
        view2131233508 = view;
        // All five listeners debounce repeated taps and delegate to the same onClick. Adding a
        // clickable view therefore also needs a new case in that method's switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The amount field gets no click handler here; its limit comes from the text watcher the
        // dialog adds in setUiBeforShow.
        target.dialogMoney = Utils.findRequiredViewAsType(source, R.id.dialog_money, "field 'dialogMoney'", EditText.class);
        view = Utils.findRequiredView(source, R.id.dialog_pay_time, "field 'dialogPayTime' and method 'onClick'");
        target.dialogPayTime = Utils.castView(view, R.id.dialog_pay_time, "field 'dialogPayTime'", TextView.class);
        view2131231006 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_tip_time, "field 'dialogTipTime' and method 'onClick'");
        target.dialogTipTime = Utils.castView(view, R.id.dialog_tip_time, "field 'dialogTipTime'", TextView.class);
        view2131231000 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_cancel, "field 'dialogCancel' and method 'onClick'");
        target.dialogCancel = Utils.castView(view, R.id.dialog_cancel, "field 'dialogCancel'", TextView.class);
        view2131230986 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_enter, "field 'dialogEnter' and method 'onClick'");
        target.dialogEnter = Utils.castView(view, R.id.dialog_enter, "field 'dialogEnter'", TextView.class);
        view2131230989 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The radio buttons and their group get no listener here; the dialog attaches its own
        // checked-change handling in setUiBeforShow.
        target.rdYes = Utils.findRequiredViewAsType(source, R.id.rd_yes, "field 'rdYes'", RadioButton.class);
        target.rdNo = Utils.findRequiredViewAsType(source, R.id.rd_no, "field 'rdNo'", RadioButton.class);
        target.rgEnd = Utils.findRequiredViewAsType(source, R.id.rg_end, "field 'rgEnd'", RadioGroup.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    }

    @Override
    public void unbind() {
        PayFQdialog target = this.target;
        // A second call throws because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dialogListingTitle = null;
        target.dialogListingClose = null;
        target.dialogMoney = null;
        target.dialogPayTime = null;
        target.dialogTipTime = null;
        target.dialogCancel = null;
        target.dialogEnter = null;
        target.rdYes = null;
        target.rdNo = null;
        target.rgEnd = null;
        target.tvMoney = null;

        // Listeners are detached after the fields are nulled, through the stored view references,
        // which still point to the same views.
        view2131233508.setOnClickListener(null);
        view2131233508 = null;
        view2131231006.setOnClickListener(null);
        view2131231006 = null;
        view2131231000.setOnClickListener(null);
        view2131231000 = null;
        view2131230986.setOnClickListener(null);
        view2131230986 = null;
        view2131230989.setOnClickListener(null);
        view2131230989 = null;
    }
}
