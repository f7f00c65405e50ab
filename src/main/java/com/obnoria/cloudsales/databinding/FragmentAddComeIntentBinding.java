/*
 * Holds the three views of the fragment_add_come_intent layout, a list and two text views, under a
 * LinearLayout root. inflate and bind work as in FragmentAddComeBasicBinding: inflate without
 * attaching, attach only when asked, then look up each id in turn and throw NullPointerException
 * naming the first one missing.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class FragmentAddComeIntentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSave;

  private FragmentAddComeIntentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TextView tvCommit, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvCommit = tvCommit;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddComeIntentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddComeIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not the parent, because attach is false here; addView below does
    // the attaching, so bind always sees the layout root.
    View root = inflater.inflate(R.layout.fragment_add_come_intent, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddComeIntentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // A missing view breaks out with id set to that view's id. For example, if tv_commit is
    // absent, the message names tv_commit and tv_save is never looked up.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast comes after all three lookups, so a root that is not a LinearLayout fails with
      // ClassCastException.
      return new FragmentAddComeIntentBinding((LinearLayout) rootView, rvList, tvCommit, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
