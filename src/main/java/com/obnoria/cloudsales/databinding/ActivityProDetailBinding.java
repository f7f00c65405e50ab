/*
 * Holds typed references to the views of the activity_pro_detail layout: two divider Views, four
 * TextViews under pro_ IDs, a RecyclerView, and tv1 and tv2. Because the constructor is private,
 * callers get an instance from an inflate overload or by passing an inflated root to bind. bind
 * searches for each of the nine children in turn, and the first one it cannot find ends the search
 * with its resource name in the thrown NullPointerException. When all nine are present, the root
 * is cast to LinearLayout and stored with them for getRoot.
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

public final class ActivityProDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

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

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ActivityProDetailBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull TextView proName, @NonNull TextView proTime,
      @NonNull TextView proType, @NonNull TextView proUser, @NonNull RecyclerView rvList,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.proName = proName;
    this.proTime = proTime;
    this.proType = proType;
    this.proUser = proUser;
    this.rvList = rvList;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given with attach set to false, the inflater still builds the root's layout
    // parameters from that parent. The separate addView keeps the return value equal to the
    // inflated view. An attachToParent of true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pro_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and lands on the exception code, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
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

      // The pay_fqdetail binding also uses the rv_list ID. findViewById searches only within this
      // root's hierarchy, so the two layouts do not collide.
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      return new ActivityProDetailBinding((LinearLayout) rootView, divider1, divider2, proName,
          proTime, proType, proUser, rvList, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
