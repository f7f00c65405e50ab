/*
 * Binds layout activity_album, whose root is a FrameLayout, to nine typed views: three TextViews,
 * a back ImageView, two containers, a LabelsView, a ViewPager and an ImageButton. inflate builds
 * the tree and calls bind. bind looks up the nine ids in field order and builds the binding only
 * if all are present; otherwise it throws a NullPointerException with the name of the first
 * missing id. Each lookup is cast to its field type, so the layout must keep these exact widget
 * classes or subclasses at these ids.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.donkingliang.labels.LabelsView;
import com.obnoria.cloudsales.R;

public final class ActivityAlbumBinding implements ViewBinding {
    /**
     * Unlike the LinearLayout-rooted bindings, this root is a FrameLayout, and getRoot returns
     * that type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView albumAllDesc;

    @NonNull
    public final ImageView albumBack;

    /**
     * albumBottom and albumTop are bound as LinearLayout and RelativeLayout. A layout change that
     * swaps either container's class makes bind throw ClassCastException at that lookup.
     */
    @NonNull
    public final LinearLayout albumBottom;

    @NonNull
    public final TextView albumItemDesc;

    /**
     * LabelsView comes from the com.donkingliang.labels library, so that class or a subclass must
     * sit at album_labels.
     */
    @NonNull
    public final LabelsView albumLabels;

    @NonNull
    public final TextView albumTitle;

    @NonNull
    public final RelativeLayout albumTop;

    /**
     * The ViewPager is handed over without an adapter; the caller sets one before pages can show.
     */
    @NonNull
    public final ViewPager albumVp;

    @NonNull
    public final ImageButton ibDown;

    private ActivityAlbumBinding(@NonNull FrameLayout rootView, @NonNull TextView albumAllDesc,
                                 @NonNull ImageView albumBack, @NonNull LinearLayout albumBottom,
                                 @NonNull TextView albumItemDesc, @NonNull LabelsView albumLabels,
                                 @NonNull TextView albumTitle, @NonNull RelativeLayout albumTop,
                                 @NonNull ViewPager albumVp, @NonNull ImageButton ibDown) {
        this.rootView = rootView;
        this.albumAllDesc = albumAllDesc;
        this.albumBack = albumBack;
        this.albumBottom = albumBottom;
        this.albumItemDesc = albumItemDesc;
        this.albumLabels = albumLabels;
        this.albumTitle = albumTitle;
        this.albumTop = albumTop;
        this.albumVp = albumVp;
        this.ibDown = ibDown;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the addView below attaches, so a true flag needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_album, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlbumBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The block exits at the first null lookup. With album_back and ib_down both absent, the
        // message names album_back, the second id checked.
        missingId:
        {
            id = R.id.album_all_desc;
            TextView albumAllDesc = rootView.findViewById(id);
            if (albumAllDesc == null) {
                break missingId;
            }

            id = R.id.album_back;
            ImageView albumBack = rootView.findViewById(id);
            if (albumBack == null) {
                break missingId;
            }

            id = R.id.album_bottom;
            LinearLayout albumBottom = rootView.findViewById(id);
            if (albumBottom == null) {
                break missingId;
            }

            id = R.id.album_item_desc;
            TextView albumItemDesc = rootView.findViewById(id);
            if (albumItemDesc == null) {
                break missingId;
            }

            id = R.id.album_labels;
            LabelsView albumLabels = rootView.findViewById(id);
            if (albumLabels == null) {
                break missingId;
            }

            id = R.id.album_title;
            TextView albumTitle = rootView.findViewById(id);
            if (albumTitle == null) {
                break missingId;
            }

            id = R.id.album_top;
            RelativeLayout albumTop = rootView.findViewById(id);
            if (albumTop == null) {
                break missingId;
            }

            id = R.id.album_vp;
            ViewPager albumVp = rootView.findViewById(id);
            if (albumVp == null) {
                break missingId;
            }

            id = R.id.ib_down;
            ImageButton ibDown = rootView.findViewById(id);
            if (ibDown == null) {
                break missingId;
            }

            // The FrameLayout cast throws ClassCastException if the layout's top element is of
            // another class.
            return new ActivityAlbumBinding((FrameLayout) rootView, albumAllDesc, albumBack,
                    albumBottom, albumItemDesc, albumLabels, albumTitle, albumTop, albumVp, ibDown);
        }
        // getResourceName gives the package:type/entry name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
