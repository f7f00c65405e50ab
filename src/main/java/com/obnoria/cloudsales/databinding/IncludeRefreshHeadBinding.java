/*
 * Binds the include_refresh_head layout directly into a caller-supplied parent. The binding's root
 * is that parent itself rather than a view inflated from the layout. inflate adds the layout's
 * content to the parent and then calls bind on the parent. bind requires both of its views under
 * the given root.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class IncludeRefreshHeadBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent or view was passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView cloud;

  @NonNull
  public final TextView tvRefresh;

  private IncludeRefreshHeadBinding(@NonNull View rootView, @NonNull ImageView cloud,
      @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.cloud = cloud;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is mandatory; a null parent throws NullPointerException with the message "parent"
   * before any inflation.
   */
  @NonNull
  public static IncludeRefreshHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's content to parent. bind then receives the
    // parent, so the lookups search everything already in it.
    inflater.inflate(R.layout.include_refresh_head, parent);
    return bind(parent);
  }

  /**
   * findViewById returns the first matching view in the root's subtree. If the parent already held
   * a view with one of these ids before the layout's own, that view would be bound instead.
   */
  @NonNull
  public static IncludeRefreshHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cloud;
      ImageView cloud = rootView.findViewById(id);
      if (cloud == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      return new IncludeRefreshHeadBinding(rootView, cloud, tvRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
