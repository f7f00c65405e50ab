package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

/**
 * A view binding class for the layout /res/layout/item_user_confirm_setup.xml.
 */
public final class ItemUserConfirmSetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Auto-created view binding for the view by ID R.id.iv_line.
   * <p>
   * This field is used to reference the view found by its corresponding ID.
   */
  @NonNull
  public final ImageView ivLine;

  /**
   * Auto-created view binding for the view by ID R.id.tv_role.
   * <p>
   * This field is used to reference the view found by its corresponding ID.
   */
  @NonNull
  public final TextView tvRole;

  /**
   * Auto-created view binding for the view by ID R.id.tv_time.
   * <p>
   * This field is used to reference the view found by its corresponding ID.
   */
  @NonNull
  public final TextView tvTime;

  private ItemUserConfirmSetupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLine,
      @NonNull TextView tvRole, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.tvRole = tvRole;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserConfirmSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserConfirmSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_confirm_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserConfirmSetupBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.iv_line;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemUserConfirmSetupBinding((LinearLayout) rootView, ivLine, tvRole, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
