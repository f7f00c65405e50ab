/*
 * Wires an ExDialog's views to its fields and forwards taps on the cancel and enter views to the
 * dialog's onClick, then undoes both in unbind. The constructor looks up each view by resource id
 * under a root view and assigns it to the matching dialog field. It also keeps a private reference
 * to each clickable view so unbind can detach its listener later. unbind may run only once per
 * binding.
 */
package com.obnoria.cloudsales.utils.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class ExDialog_ViewBinding implements Unbinder {
    private ExDialog target;

    private View view2131230979;

    private View view2131230988;

    /**
     * Uses the dialog window's decor view as the lookup root, so the dialog's content must already
     * be set when this runs.
     */
    public ExDialog_ViewBinding(ExDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExDialog_ViewBinding(final ExDialog target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the field in its message, when the id is missing
        // under source or the view has another type. A layout change therefore fails here instead
        // of leaving a null field.
        target.dialogListingClose = Utils.findRequiredViewAsType(source, R.id.dialog_listing_close, "field 'dialogListingClose'", ImageView.class);
        target.dialogDissRemark = Utils.findRequiredViewAsType(source, R.id.dialog_diss_remark, "field 'dialogDissRemark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.dialog_listing_cancel, "field 'dialogListingCancel' and method 'onClick'");
        target.dialogListingCancel = Utils.castView(view, R.id.dialog_listing_cancel, "field 'dialogListingCancel'", TextView.class);
        view2131230979 = view;
        // The debouncing listener ignores a tap that arrives before the previous one has been
        // dispatched, so a quick double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_listing_enter, "field 'dialogListingEnter' and method 'onClick'");
        target.dialogListingEnter = Utils.castView(view, R.id.dialog_listing_enter, "field 'dialogListingEnter'", TextView.class);
        view2131230988 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        // Clearing target before anything else is what makes a second call to unbind throw.
        ExDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dialogListingClose = null;
        target.dialogDissRemark = null;
        target.dialogListingCancel = null;
        target.dialogListingEnter = null;
        target.title = null;

        // The listener is removed through the stored view reference, because the target's fields
        // have just been set to null.
        view2131230979.setOnClickListener(null);
        view2131230979 = null;
        view2131230988.setOnClickListener(null);
        view2131230988 = null;
    }
}
