/*
 * Binds the item_builde_list_item layout, a LinearLayout whose one referenced child is a text
 * view. inflate loads the layout, optionally attaches it, then calls bind. bind looks up that text
 * view and throws a NullPointerException with its resource name if it is absent.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ItemBuildeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuildName;

  private ItemBuildeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBuildName) {
    this.rootView = rootView;
    this.tvBuildName = tvBuildName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, and without a parent its layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the addView below attaches, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_builde_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildeListItemBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so the only ID the message can name is tv_build_name.
    missingId: {
      id = R.id.tv_build_name;
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after the lookup succeeds, and any other root type throws
      // ClassCastException.
      return new ItemBuildeListItemBinding((LinearLayout) rootView, tvBuildName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
