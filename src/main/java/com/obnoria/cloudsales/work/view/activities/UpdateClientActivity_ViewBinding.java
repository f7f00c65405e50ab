/*
 * Wires the views of UpdateClientActivity's layout into the activity's fields, routes clicks on
 * four of them to the activity, and undoes all of it on unbind. The constructor looks up each view
 * by resource id under a source view, casts it to the field's type and assigns it. The card type,
 * birthday, postal address and commit views also get a debouncing click listener that passes the
 * clicked view to target.onViewClicked, so that method must tell them apart by id. Those four
 * views are kept in view2 to view5 so unbind can detach their listeners after nulling every bound
 * field and the target.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

import me.grantland.widget.AutofitTextView;

public class UpdateClientActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets it to null, which is how a second unbind is
     * detected.
     */
    private UpdateClientActivity target;

    /**
     * Searches from the window's decor view, so every id must exist somewhere in the activity's
     * content.
     */
    public UpdateClientActivity_ViewBinding(UpdateClientActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is missing under source or the view has the wrong type; the
     * quoted string names the field, and the method where there is one, in that error.
     */
    public UpdateClientActivity_ViewBinding(final UpdateClientActivity target, View source) {
        this.target = target;

        View view;
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvStateName = Utils.findRequiredViewAsType(source, R.id.tv_state_name, "field 'tvStateName'", TextView.class);
        target.edtCustomerName = Utils.findRequiredViewAsType(source, R.id.edt_customer_name, "field 'edtCustomerName'", EditText.class);
        target.tvStateSex = Utils.findRequiredViewAsType(source, R.id.tv_state_sex, "field 'tvStateSex'", TextView.class);
        target.rbtnMale = Utils.findRequiredViewAsType(source, R.id.rbtn_male, "field 'rbtnMale'", RadioButton.class);
        target.rbtnFemale = Utils.findRequiredViewAsType(source, R.id.rbtn_female, "field 'rbtnFemale'", RadioButton.class);
        target.rgCustomerGender = Utils.findRequiredViewAsType(source, R.id.rg_customer_gender, "field 'rgCustomerGender'", RadioGroup.class);
        target.tvStateTel = Utils.findRequiredViewAsType(source, R.id.tv_state_tel, "field 'tvStateTel'", AutofitTextView.class);
        target.edtCustomerTel = Utils.findRequiredViewAsType(source, R.id.edt_customer_tel, "field 'edtCustomerTel'", EditText.class);
        // Looked up untyped first because the same view both fills a field and receives the click
        // listener.
        view = Utils.findRequiredView(source, R.id.edt_card_type, "field 'edtCardType' and method 'onViewClicked'");
        target.edtCardType = Utils.castView(view, R.id.edt_card_type, "field 'edtCardType'", EditText.class);
        // Kept so unbind can remove the listener; the local view is reused for the next clickable
        // view.
        view2 = view;
        // Debouncing drops a second click that arrives before the first is handled, so a quick
        // double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.edtCardCode = Utils.findRequiredViewAsType(source, R.id.edt_card_code, "field 'edtCardCode'", EditText.class);
        target.tvStateBirth = Utils.findRequiredViewAsType(source, R.id.tv_state_birth, "field 'tvStateBirth'", TextView.class);
        view = Utils.findRequiredView(source, R.id.edt_birthday, "field 'edtBirthday' and method 'onViewClicked'");
        // Bound as a TextView, while edtCardType above is bound as an EditText.
        target.edtBirthday = Utils.castView(view, R.id.edt_birthday, "field 'edtBirthday'", TextView.class);
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAddrrres = Utils.findRequiredViewAsType(source, R.id.tv_addrrres, "field 'tvAddrrres'", TextView.class);
        view = Utils.findRequiredView(source, R.id.edt_postal_address, "field 'edtPostalAddress' and method 'onViewClicked'");
        target.edtPostalAddress = Utils.castView(view, R.id.edt_postal_address, "field 'edtPostalAddress'", TextView.class);
        view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.edtComment = Utils.findRequiredViewAsType(source, R.id.edt_comment, "field 'edtComment'", EditText.class);
        // The commit button shares the click handler with the three fields above, so onViewClicked
        // dispatches on p0's id.
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        view5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * The four clickable views from the constructor, held only so unbind can clear their
     * listeners; all null after unbind.
     */
    private View view2;
    private View view3;
    private View view4;
    private View view5;

    @Override
    public void unbind() {
        UpdateClientActivity target = this.target;
        // A second call finds target already null and throws instead of touching the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the guard holds even if a later step throws.
        this.target = null;

        // Drops the activity's references to its views.
        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.toolbarRight = null;
        target.toolbar = null;
        target.tvTitle = null;
        target.tvStateName = null;
        target.edtCustomerName = null;
        target.tvStateSex = null;
        target.rbtnMale = null;
        target.rbtnFemale = null;
        target.rgCustomerGender = null;
        target.tvStateTel = null;
        target.edtCustomerTel = null;
        target.edtCardType = null;
        target.edtCardCode = null;
        target.tvStateBirth = null;
        target.edtBirthday = null;
        target.tvAddrrres = null;
        target.edtPostalAddress = null;
        target.edtComment = null;
        target.tvCommit = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // capture target.
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
    }
}
