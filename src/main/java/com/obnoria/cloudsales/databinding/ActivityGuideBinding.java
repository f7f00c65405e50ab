/*
 * Inflates or wraps the activity_guide layout and exposes a BGABanner, a Button and a TextView as
 * public final fields, with the top-level RelativeLayout available through getRoot. Both inflate
 * overloads end in bind, which finds the three ids in a fixed order and throws naming the first
 * one that is absent. The fields are assigned once in the private constructor.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.obnoria.cloudsales.R;

public final class ActivityGuideBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BGABanner bannerGuideBackground;

    @NonNull
    public final Button btnGuideEnter;

    @NonNull
    public final TextView tvGuideSkip;

    /**
     * Only bind calls this, after all three lookups have returned views, so each field is
     * non-null.
     */
    private ActivityGuideBinding(@NonNull RelativeLayout rootView,
            @NonNull BGABanner bannerGuideBackground, @NonNull Button btnGuideEnter,
            @NonNull TextView tvGuideSkip) {
        this.rootView = rootView;
        this.bannerGuideBackground = bannerGuideBackground;
        this.btnGuideEnter = btnGuideEnter;
        this.tvGuideSkip = tvGuideSkip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only for layout params; the explicit addView attaches the
     * root and requires a non-null parent when attachToParent is true.
     */
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go banner, button, then text view; the first null exits the labelled block with id
     * set to that view's id. rootView has to be a RelativeLayout or the final cast throws
     * ClassCastException.
     */
    @NonNull
    public static ActivityGuideBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.banner_guide_background;
            BGABanner bannerGuideBackground = rootView.findViewById(id);
            if (bannerGuideBackground == null) {
                break missingId;
            }

            id = R.id.btn_guide_enter;
            Button btnGuideEnter = rootView.findViewById(id);
            if (btnGuideEnter == null) {
                break missingId;
            }

            id = R.id.tv_guide_skip;
            TextView tvGuideSkip = rootView.findViewById(id);
            if (tvGuideSkip == null) {
                break missingId;
            }

            // Reached only when the banner, button and text view were all found.
            return new ActivityGuideBinding((RelativeLayout) rootView, bannerGuideBackground,
                    btnGuideEnter, tvGuideSkip);
        }
        // Example: if the banner and button are present but tv_guide_skip is not, id is
        // R.id.tv_guide_skip and the exception message carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
