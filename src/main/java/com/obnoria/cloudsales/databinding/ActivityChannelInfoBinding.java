/*
 * Ties the channel info layout to typed fields so callers can reach its views without their own
 * lookups. A caller gets an instance from either inflate overload, which builds the layout and
 * hands its root to bind, or calls bind directly on a view tree it already has. bind looks up
 * every id in a fixed order. It either builds the object with all fourteen child views or throws,
 * naming the first id it cannot find. The root is held privately and is reached only through
 * getRoot.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

/**
 * 渠道档案,可编辑
 */
public final class ActivityChannelInfoBinding implements ViewBinding {
    /**
     * Top view of the layout. bind casts the view it is given to LinearLayout, so this is set only
     * when that view really is a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field below is final and is set once by the constructor from a lookup that bind
     * has already checked for null, so callers can use these fields without null checks.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final EditText etChannel1;

    @NonNull
    public final EditText etChannel2;

    @NonNull
    public final EditText etCommission;

    @NonNull
    public final EditText etMark;

    @NonNull
    public final EditText etPremiumContent;

    @NonNull
    public final EditText etPremiumMoney;

    @NonNull
    public final EditText etSalesman;

    @NonNull
    public final TextView tvActualDijia;

    @NonNull
    public final TextView tvOriginalDijia;

    @NonNull
    public final TextView tvPodi;

    @NonNull
    public final TextView tvPodiUnit;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvState;

    /**
     * Private so that instances come only from bind, after every view has been found.
     */
    private ActivityChannelInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull EditText etChannel1, @NonNull EditText etChannel2, @NonNull EditText etCommission,
            @NonNull EditText etMark, @NonNull EditText etPremiumContent, @NonNull EditText etPremiumMoney,
            @NonNull EditText etSalesman, @NonNull TextView tvActualDijia, @NonNull TextView tvOriginalDijia,
            @NonNull TextView tvPodi, @NonNull TextView tvPodiUnit, @NonNull TextView tvSave,
            @NonNull TextView tvState) {
        this.rootView = rootView;
        this.container = container;
        this.etChannel1 = etChannel1;
        this.etChannel2 = etChannel2;
        this.etCommission = etCommission;
        this.etMark = etMark;
        this.etPremiumContent = etPremiumContent;
        this.etPremiumMoney = etPremiumMoney;
        this.etSalesman = etSalesman;
        this.tvActualDijia = tvActualDijia;
        this.tvOriginalDijia = tvOriginalDijia;
        this.tvPodi = tvPodi;
        this.tvPodiUnit = tvPodiUnit;
        this.tvSave = tvSave;
        this.tvState = tvState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChannelInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree. No parent is passed, so the root gets no layout params from one
        // and is not added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the parent only lends its layout params to the root.
        // When attachToParent is true the view is added by hand below, so parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.activity_channel_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the inflated root rather than the parent means the ids are searched only inside
        // this layout.
        return bind(root);
    }

    @NonNull
    public static ActivityChannelInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the view that failed.
        // For example, if et_commission is absent, id holds R.id.et_commission while container and
        // both channel fields were found.
        missingId: {
            id = R.id.container;
            LinearLayout container = rootView.findViewById(R.id.container);
            if (container == null) {
                break missingId;
            }

            id = R.id.et_channel1;
            EditText etChannel1 = rootView.findViewById(R.id.et_channel1);
            if (etChannel1 == null) {
                break missingId;
            }

            id = R.id.et_channel2;
            EditText etChannel2 = rootView.findViewById(R.id.et_channel2);
            if (etChannel2 == null) {
                break missingId;
            }

            id = R.id.et_commission;
            EditText etCommission = rootView.findViewById(R.id.et_commission);
            if (etCommission == null) {
                break missingId;
            }

            id = R.id.et_mark;
            EditText etMark = rootView.findViewById(R.id.et_mark);
            if (etMark == null) {
                break missingId;
            }

            id = R.id.et_premium_content;
            EditText etPremiumContent = rootView.findViewById(R.id.et_premium_content);
            if (etPremiumContent == null) {
                break missingId;
            }

            id = R.id.et_premium_money;
            EditText etPremiumMoney = rootView.findViewById(R.id.et_premium_money);
            if (etPremiumMoney == null) {
                break missingId;
            }

            id = R.id.et_salesman;
            EditText etSalesman = rootView.findViewById(R.id.et_salesman);
            if (etSalesman == null) {
                break missingId;
            }

            id = R.id.tv_actual_dijia;
            TextView tvActualDijia = rootView.findViewById(R.id.tv_actual_dijia);
            if (tvActualDijia == null) {
                break missingId;
            }

            id = R.id.tv_original_dijia;
            TextView tvOriginalDijia = rootView.findViewById(R.id.tv_original_dijia);
            if (tvOriginalDijia == null) {
                break missingId;
            }

            id = R.id.tv_podi;
            TextView tvPodi = rootView.findViewById(R.id.tv_podi);
            if (tvPodi == null) {
                break missingId;
            }

            id = R.id.tv_podi_unit;
            TextView tvPodiUnit = rootView.findViewById(R.id.tv_podi_unit);
            if (tvPodiUnit == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(R.id.tv_save);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(R.id.tv_state);
            if (tvState == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException
            // if the given root view is not a LinearLayout.
            return new ActivityChannelInfoBinding((LinearLayout) rootView, container, etChannel1,
                    etChannel2, etCommission, etMark, etPremiumContent, etPremiumMoney, etSalesman,
                    tvActualDijia, tvOriginalDijia, tvPodi, tvPodiUnit, tvSave, tvState);
        }
        // Turns the numeric id into its resource name for the message, so the error shows which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
