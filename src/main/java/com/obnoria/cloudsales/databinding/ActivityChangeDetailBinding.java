/*
 * Binds the activity_change_detail layout's views, a MultipleRowsView, four TextViews and a
 * RecyclerView, to final fields under an outer LinearLayout. Both inflate methods end in bind,
 * which looks up each id in turn and builds the binding, or throws with the name of the first id
 * it cannot find.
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
import com.obnoria.cloudsales.utils.widget.MultipleRowsView;

public final class ActivityChangeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom widget type from the app's utils package; bind's typed assignment throws
   * ClassCastException if the container id belongs to another view class.
   */
  @NonNull
  public final MultipleRowsView container;

  @NonNull
  public final TextView proName;

  @NonNull
  public final TextView proTime;

  @NonNull
  public final TextView proType;

  @NonNull
  public final TextView proUser;

  @NonNull
  public final RecyclerView rvList;

  private ActivityChangeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleRowsView container, @NonNull TextView proName, @NonNull TextView proTime,
      @NonNull TextView proType, @NonNull TextView proUser, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.container = container;
    this.proName = proName;
    this.proTime = proTime;
    this.proType = proType;
    this.proUser = proUser;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's own LinearLayout and not parent. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_change_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, and a null result breaks out of missingId. The code after the
   * block turns that id into a resource name for the exception.
   */
  @NonNull
  public static ActivityChangeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.container;
      MultipleRowsView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.pro_name;
      TextView proName = rootView.findViewById(id);
      if (proName == null) {
        break missingId;
      }

      id = R.id.pro_time;
      TextView proTime = rootView.findViewById(id);
      if (proTime == null) {
        break missingId;
      }

      id = R.id.pro_type;
      TextView proType = rootView.findViewById(id);
      if (proType == null) {
        break missingId;
      }

      id = R.id.pro_user;
      TextView proUser = rootView.findViewById(id);
      if (proUser == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only when all six lookups found views; the root cast throws ClassCastException
      // unless rootView is a LinearLayout.
      return new ActivityChangeDetailBinding((LinearLayout) rootView, container, proName, proTime,
          proType, proUser, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
