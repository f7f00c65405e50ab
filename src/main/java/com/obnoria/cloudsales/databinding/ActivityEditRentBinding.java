/*
 * Inflates or wraps the activity_edit_rent layout and exposes sixteen of its descendant views as
 * public final fields, with the top-level LinearLayout available through getRoot. Both inflate
 * overloads end in bind. bind looks up each required id under the given root in a fixed order and
 * stops at the first one that is absent, throwing instead of returning a partial binding. The
 * fields are assigned only in the private constructor, so a binding keeps pointing at the same
 * views for its whole life.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ActivityEditRentBinding implements ViewBinding {
    /**
     * Top-level view of the layout, returned by getRoot. It is separate from the public rootView
     * field, which holds a nested RelativeLayout found by the root_view id.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final EditText etFreeRent;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final EditText etTotalRent;

    @NonNull
    public final RelativeLayout liBottom;

    /**
     * Nested RelativeLayout looked up by R.id.root_view; it is not the binding's root, so use
     * getRoot when the top-level LinearLayout is needed.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView t0;

    @NonNull
    public final TextView t2;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvEtime;

    @NonNull
    public final TextView tvFetime;

    @NonNull
    public final TextView tvFstime;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvStime;

    @NonNull
    public final TextView tvTipTime;

    @NonNull
    public final TextView tvTruePrice;

    @NonNull
    public final TextView tvUnitPrice;

    /**
     * Only bind calls this, and only after every lookup has returned a view, so none of the stored
     * references is null.
     */
    private ActivityEditRentBinding(@NonNull LinearLayout rootView_, @NonNull EditText etFreeRent,
            @NonNull EditText etRemark, @NonNull EditText etTotalRent,
            @NonNull RelativeLayout liBottom, @NonNull RelativeLayout rootView,
            @NonNull TextView t0, @NonNull TextView t2, @NonNull TextView tvCommit,
            @NonNull TextView tvEtime, @NonNull TextView tvFetime, @NonNull TextView tvFstime,
            @NonNull TextView tvPayTime, @NonNull TextView tvStime, @NonNull TextView tvTipTime,
            @NonNull TextView tvTruePrice, @NonNull TextView tvUnitPrice) {
        this.rootView_ = rootView_;
        this.etFreeRent = etFreeRent;
        this.etRemark = etRemark;
        this.etTotalRent = etTotalRent;
        this.liBottom = liBottom;
        this.rootView = rootView;
        this.t0 = t0;
        this.t2 = t2;
        this.tvCommit = tvCommit;
        this.tvEtime = tvEtime;
        this.tvFetime = tvFetime;
        this.tvFstime = tvFstime;
        this.tvPayTime = tvPayTime;
        this.tvStime = tvStime;
        this.tvTipTime = tvTipTime;
        this.tvTruePrice = tvTruePrice;
        this.tvUnitPrice = tvUnitPrice;
    }

    /**
     * Returns the exact view that was handed to bind, already cast to LinearLayout there.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    /**
     * Inflates with no parent, so the root is not attached anywhere and gets no layout params
     * derived from a parent.
     */
    @NonNull
    public static ActivityEditRentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditRentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater build layout params that
        // fit parent, and leaves attaching to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_edit_rent, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches rootView's subtree, including rootView itself. The labelled block is
     * left at the first null with id still set to that view's id. rootView must be a LinearLayout,
     * or the cast at the end throws ClassCastException.
     */
    @NonNull
    public static ActivityEditRentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.et_free_rent;
            EditText etFreeRent = rootView.findViewById(id);
            if (etFreeRent == null) {
                break missingId;
            }

            id = R.id.et_remark;
            EditText etRemark = rootView.findViewById(id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.et_total_rent;
            EditText etTotalRent = rootView.findViewById(id);
            if (etTotalRent == null) {
                break missingId;
            }

            id = R.id.liBottom;
            RelativeLayout liBottom = rootView.findViewById(id);
            if (liBottom == null) {
                break missingId;
            }

            id = R.id.root_view;
            // Named rootView1 because the parameter already uses the name rootView; this value is
            // stored in the field called rootView.
            RelativeLayout rootView1 = rootView.findViewById(id);
            if (rootView1 == null) {
                break missingId;
            }

            id = R.id.t0;
            TextView t0 = rootView.findViewById(id);
            if (t0 == null) {
                break missingId;
            }

            id = R.id.t2;
            TextView t2 = rootView.findViewById(id);
            if (t2 == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            TextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_etime;
            TextView tvEtime = rootView.findViewById(id);
            if (tvEtime == null) {
                break missingId;
            }

            id = R.id.tv_fetime;
            TextView tvFetime = rootView.findViewById(id);
            if (tvFetime == null) {
                break missingId;
            }

            id = R.id.tv_fstime;
            TextView tvFstime = rootView.findViewById(id);
            if (tvFstime == null) {
                break missingId;
            }

            id = R.id.tv_pay_time;
            TextView tvPayTime = rootView.findViewById(id);
            if (tvPayTime == null) {
                break missingId;
            }

            id = R.id.tv_stime;
            TextView tvStime = rootView.findViewById(id);
            if (tvStime == null) {
                break missingId;
            }

            id = R.id.tv_tip_time;
            TextView tvTipTime = rootView.findViewById(id);
            if (tvTipTime == null) {
                break missingId;
            }

            id = R.id.tv_true_price;
            TextView tvTruePrice = rootView.findViewById(id);
            if (tvTruePrice == null) {
                break missingId;
            }

            id = R.id.tv_unit_price;
            TextView tvUnitPrice = rootView.findViewById(id);
            if (tvUnitPrice == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups found a view; the argument order here must
            // match the constructor's parameter order.
            return new ActivityEditRentBinding((LinearLayout) rootView, etFreeRent, etRemark,
                    etTotalRent, liBottom, rootView1, t0, t2, tvCommit, tvEtime, tvFetime, tvFstime,
                    tvPayTime, tvStime, tvTipTime, tvTruePrice, tvUnitPrice);
        }
        // Worked case: if et_free_rent is found but et_remark is not, the block exits with id
        // equal to R.id.et_remark, so the message names et_remark and the later lookups are never
        // tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
