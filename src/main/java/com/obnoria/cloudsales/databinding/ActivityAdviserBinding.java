/*
 * Binds layout activity_adviser, whose root is a LinearLayout, to a search EditText and a
 * RecyclerView. inflate builds the tree and calls bind, which looks up edt_search and then
 * recyclerView before it builds the binding. If either id is absent, bind throws a
 * NullPointerException naming the first missing one, so a returned binding always holds both
 * views.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ActivityAdviserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityAdviserBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
                                   @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdviserBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdviserBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params but is not attached here; only the addView below
        // attaches, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_adviser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdviserBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.edt_search;
            EditText edtSearch = rootView.findViewById(id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout. Binding a tree whose
            // root is, say, a FrameLayout fails here with ClassCastException even when both
            // children were found.
            return new ActivityAdviserBinding((LinearLayout) rootView, edtSearch, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
