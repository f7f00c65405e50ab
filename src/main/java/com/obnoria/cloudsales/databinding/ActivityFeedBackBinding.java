/*
 * Inflates or wraps the activity_feed_back layout and exposes an EditText, a TextView and a plain
 * View as public final fields, with the top-level RelativeLayout available through getRoot. Both
 * inflate overloads end in bind. bind looks up the three ids in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ActivityFeedBackBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText edtFeedback;

    @NonNull
    public final TextView tvCommit;

    /**
     * Typed as plain View, so any view class carrying the v_line id satisfies the lookup.
     */
    @NonNull
    public final View vLine;

    private ActivityFeedBackBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText edtFeedback, @NonNull TextView tvCommit, @NonNull View vLine) {
        this.rootView = rootView;
        this.edtFeedback = edtFeedback;
        this.tvCommit = tvCommit;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params to the inflater; the explicit addView attaches, and needs
     * a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first null lookup breaks out with id set to that view's id; rootView must be a
     * RelativeLayout, not a LinearLayout as in some other layouts, or the final cast fails.
     */
    @NonNull
    public static ActivityFeedBackBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.edt_feedback;
            EditText edtFeedback = rootView.findViewById(id);
            if (edtFeedback == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            TextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            return new ActivityFeedBackBinding((RelativeLayout) rootView, edtFeedback, tvCommit,
                    vLine);
        }
        // Example: if edt_feedback is found but tv_commit is not, id holds R.id.tv_commit, so the
        // message names tv_commit and v_line is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
