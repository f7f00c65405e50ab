/*
 * Inflates or wraps the activity_edit_shop_base_info layout and exposes twenty of its descendant
 * views as public final fields, including an ImageView and a RecyclerView besides the text fields,
 * with the top-level LinearLayout available through getRoot. Both inflate overloads route into
 * bind. bind looks up every required id in a fixed order and throws on the first absent one, so a
 * binding is never built with a null field. The fields are set once in the private constructor.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ActivityEditShopBaseInfoBinding implements ViewBinding {
    /**
     * Top-level LinearLayout returned by getRoot. It differs from the public rootView field, which
     * is a nested RelativeLayout with the root_view id.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final ImageView addBrandTags;

    @NonNull
    public final RecyclerView brandRv;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etArea;

    @NonNull
    public final EditText etClient;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final EditText etSname;

    @NonNull
    public final EditText etTel1;

    @NonNull
    public final EditText etTel2;

    @NonNull
    public final EditText etTel3;

    @NonNull
    public final RelativeLayout liBottom;

    /**
     * Nested view found by R.id.root_view, not the binding's root; getRoot gives the top-level
     * LinearLayout instead.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView t1;

    @NonNull
    public final TextView tvBasicFrom;

    @NonNull
    public final TextView tvFormat;

    @NonNull
    public final TextView tvFrom;

    @NonNull
    public final TextView tvShip;

    @NonNull
    public final TextView tvSub;

    /**
     * Called only from bind once all twenty lookups have succeeded, which is what lets every field
     * be marked non-null.
     */
    private ActivityEditShopBaseInfoBinding(@NonNull LinearLayout rootView_,
            @NonNull ImageView addBrandTags, @NonNull RecyclerView brandRv,
            @NonNull EditText etAddress, @NonNull EditText etArea, @NonNull EditText etClient,
            @NonNull EditText etContent, @NonNull EditText etName, @NonNull EditText etPrice,
            @NonNull EditText etSname, @NonNull EditText etTel1, @NonNull EditText etTel2,
            @NonNull EditText etTel3, @NonNull RelativeLayout liBottom,
            @NonNull RelativeLayout rootView, @NonNull TextView t1, @NonNull TextView tvBasicFrom,
            @NonNull TextView tvFormat, @NonNull TextView tvFrom, @NonNull TextView tvShip,
            @NonNull TextView tvSub) {
        this.rootView_ = rootView_;
        this.addBrandTags = addBrandTags;
        this.brandRv = brandRv;
        this.etAddress = etAddress;
        this.etArea = etArea;
        this.etClient = etClient;
        this.etContent = etContent;
        this.etName = etName;
        this.etPrice = etPrice;
        this.etSname = etSname;
        this.etTel1 = etTel1;
        this.etTel2 = etTel2;
        this.etTel3 = etTel3;
        this.liBottom = liBottom;
        this.rootView = rootView;
        this.t1 = t1;
        this.tvBasicFrom = tvBasicFrom;
        this.tvFormat = tvFormat;
        this.tvFrom = tvFrom;
        this.tvShip = tvShip;
        this.tvSub = tvSub;
    }

    /**
     * Returns the view that bind received, typed as LinearLayout by the cast done there.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    /**
     * Parentless inflation: the root is left unattached and receives no layout params from a
     * parent.
     */
    @NonNull
    public static ActivityEditShopBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditShopBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given parent only to generate matching layout params; attachment is left
        // to the addView call that follows.
        View root = inflater.inflate(R.layout.activity_edit_shop_base_info, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is invoked on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the same order as the constructor parameters and search the whole subtree
     * under rootView. A null result breaks out of the labelled block with id holding the missing
     * view's id. A rootView that is not a LinearLayout fails with ClassCastException at the final
     * cast.
     */
    @NonNull
    public static ActivityEditShopBaseInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.add_brand_tags;
            ImageView addBrandTags = rootView.findViewById(id);
            if (addBrandTags == null) {
                break missingId;
            }

            id = R.id.brand_rv;
            // brandRv must be found as a RecyclerView; the returned view is assigned to that type,
            // so a view of another type under this id fails the assignment rather than yielding
            // null.
            RecyclerView brandRv = rootView.findViewById(id);
            if (brandRv == null) {
                break missingId;
            }

            id = R.id.et_address;
            EditText etAddress = rootView.findViewById(id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.et_area;
            EditText etArea = rootView.findViewById(id);
            if (etArea == null) {
                break missingId;
            }

            id = R.id.et_client;
            EditText etClient = rootView.findViewById(id);
            if (etClient == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_price;
            EditText etPrice = rootView.findViewById(id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.et_sname;
            EditText etSname = rootView.findViewById(id);
            if (etSname == null) {
                break missingId;
            }

            id = R.id.et_tel1;
            EditText etTel1 = rootView.findViewById(id);
            if (etTel1 == null) {
                break missingId;
            }

            id = R.id.et_tel2;
            EditText etTel2 = rootView.findViewById(id);
            if (etTel2 == null) {
                break missingId;
            }

            id = R.id.et_tel3;
            EditText etTel3 = rootView.findViewById(id);
            if (etTel3 == null) {
                break missingId;
            }

            id = R.id.liBottom;
            RelativeLayout liBottom = rootView.findViewById(id);
            if (liBottom == null) {
                break missingId;
            }

            id = R.id.root_view;
            // Called rootView1 to avoid clashing with the method parameter; it ends up in the
            // rootView field.
            RelativeLayout rootView1 = rootView.findViewById(id);
            if (rootView1 == null) {
                break missingId;
            }

            id = R.id.t1;
            TextView t1 = rootView.findViewById(id);
            if (t1 == null) {
                break missingId;
            }

            id = R.id.tv_basic_from;
            TextView tvBasicFrom = rootView.findViewById(id);
            if (tvBasicFrom == null) {
                break missingId;
            }

            id = R.id.tv_format;
            TextView tvFormat = rootView.findViewById(id);
            if (tvFormat == null) {
                break missingId;
            }

            id = R.id.tv_from;
            TextView tvFrom = rootView.findViewById(id);
            if (tvFrom == null) {
                break missingId;
            }

            id = R.id.tv_ship;
            TextView tvShip = rootView.findViewById(id);
            if (tvShip == null) {
                break missingId;
            }

            id = R.id.tv_sub;
            TextView tvSub = rootView.findViewById(id);
            if (tvSub == null) {
                break missingId;
            }

            // Reached only after all twenty views were found; the argument list must stay in step
            // with the constructor's parameter order or views land in the wrong fields.
            return new ActivityEditShopBaseInfoBinding((LinearLayout) rootView, addBrandTags,
                    brandRv, etAddress, etArea, etClient, etContent, etName, etPrice, etSname,
                    etTel1, etTel2, etTel3, liBottom, rootView1, t1, tvBasicFrom, tvFormat, tvFrom,
                    tvShip, tvSub);
        }
        // Worked case: with add_brand_tags and brand_rv present but et_address absent, id is
        // R.id.et_address when the block exits, and getResourceName turns it into the readable
        // name used in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
