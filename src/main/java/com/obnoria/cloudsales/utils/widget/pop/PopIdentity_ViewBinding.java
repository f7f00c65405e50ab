/*
 * Connects PopIdentity's view fields to views in a given root and sends clicks on the image,
 * cancel and confirm views to its onViewClicked. Each view is looked up by id and cast to its
 * type, and a missing view or wrong type fails with a message naming the field. unbind undoes all
 * of it: it nulls the target's fields and detaches the listeners, and it can run once per binding.
 */
package com.obnoria.cloudsales.utils.widget.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class PopIdentity_ViewBinding implements Unbinder {
    private PopIdentity target;

    private View ivImgView;
    private View popCancelView;
    private View popEnterView;

    public PopIdentity_ViewBinding(PopIdentity target) {
        // With no explicit root, the dialog window's decor view is searched, so the dialog's
        // content must already be in that window for the lookups to succeed.
        this(target, target.getWindow().getDecorView());
    }

    public PopIdentity_ViewBinding(final PopIdentity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
        target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
        ivImgView = view;
        // DebouncingOnClickListener ignores a click that arrives right after another, so a double
        // tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The input field gets no click listener, so unbind only clears its field reference.
        target.edtAuth = Utils.findRequiredViewAsType(source, R.id.edt_auth, "field 'edtAuth'", EditText.class);
        view = Utils.findRequiredView(source, R.id.pop_cancel, "field 'popCancel' and method 'onViewClicked'");
        target.popCancel = Utils.castView(view, R.id.pop_cancel, "field 'popCancel'", TextView.class);
        popCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pop_enter, "field 'popEnter' and method 'onViewClicked'");
        target.popEnter = Utils.castView(view, R.id.pop_enter, "field 'popEnter'", TextView.class);
        popEnterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PopIdentity target = this.target;
        // A second call throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImg = null;
        target.edtAuth = null;
        target.popCancel = null;
        target.popEnter = null;

        ivImgView.setOnClickListener(null);
        ivImgView = null;
        popCancelView.setOnClickListener(null);
        popCancelView = null;
        popEnterView.setOnClickListener(null);
        popEnterView = null;
    }
}
