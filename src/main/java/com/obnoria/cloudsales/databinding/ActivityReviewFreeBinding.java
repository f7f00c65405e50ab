/*
 * Holds typed references to the views of the activity_review_free layout, so callers can reach
 * them without looking each one up again. Callers get an instance from inflate, which inflates the
 * layout and hands its root to bind, or they call bind directly on a view that is already
 * inflated. bind looks up each of the nineteen child views by ID in a fixed order and builds the
 * instance only when all are found; otherwise it throws and names the first missing ID. Every
 * field is final and set once in the private constructor.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ActivityReviewFreeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so the layout's root
   * must be a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is non-null once constructed, because bind reaches the constructor only
   * after every lookup has succeeded.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView etTempRoleUser;

  @NonNull
  public final LinearLayout llBasic;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llTemp2;

  @NonNull
  public final TextView proName;

  @NonNull
  public final TextView proTime;

  @NonNull
  public final TextView proType;

  @NonNull
  public final TextView proUser;

  @NonNull
  public final RadioButton rdEnd;

  @NonNull
  public final RadioButton rdStart;

  @NonNull
  public final RadioGroup rgEnd;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvNsub;

  @NonNull
  public final TextView tvRsub;

  @NonNull
  public final TextView tvSub;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private ActivityReviewFreeBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull TextView etTempRoleUser, @NonNull LinearLayout llBasic,
      @NonNull LinearLayout llCheck, @NonNull LinearLayout llTemp2, @NonNull TextView proName,
      @NonNull TextView proTime, @NonNull TextView proType, @NonNull TextView proUser,
      @NonNull RadioButton rdEnd, @NonNull RadioButton rdStart, @NonNull RadioGroup rgEnd,
      @NonNull RecyclerView rvList, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvNsub, @NonNull TextView tvRsub, @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.etTempRoleUser = etTempRoleUser;
    this.llBasic = llBasic;
    this.llCheck = llCheck;
    this.llTemp2 = llTemp2;
    this.proName = proName;
    this.proTime = proTime;
    this.proType = proType;
    this.proUser = proUser;
    this.rdEnd = rdEnd;
    this.rdStart = rdStart;
    this.rgEnd = rgEnd;
    this.rvList = rvList;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvNsub = tvNsub;
    this.tvRsub = tvRsub;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent, and the
    // caller must add it to the screen itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand below. With attachToParent
    // true, inflate would return the parent rather than the layout's own root, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.activity_review_free, parent, false);
    // Calling with attachToParent true and a null parent makes addView throw a
    // NullPointerException, so a null parent only works with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewFreeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the ID of the failed lookup after
    // a break.
    int id;
    // Any failed lookup breaks out of this block and skips the return, so control reaches the
    // throw only when a view is missing. For example, if ll_check is absent, divider1 through
    // ll_basic are found, id becomes R.id.ll_check, that lookup returns null, and the error names
    // ll_check.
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

      id = R.id.et_temp_role_user;
      // If a view with this ID has an incompatible type, this cast throws a ClassCastException
      // instead of the missing-view error.
      TextView etTempRoleUser = (TextView) rootView.findViewById(id);
      if (etTempRoleUser == null) {
        break missingId;
      }

      id = R.id.ll_basic;
      LinearLayout llBasic = (LinearLayout) rootView.findViewById(id);
      if (llBasic == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = (LinearLayout) rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_temp2;
      LinearLayout llTemp2 = (LinearLayout) rootView.findViewById(id);
      if (llTemp2 == null) {
        break missingId;
      }

      id = R.id.pro_name;
      TextView proName = (TextView) rootView.findViewById(id);
      if (proName == null) {
        break missingId;
      }

      id = R.id.pro_time;
      TextView proTime = (TextView) rootView.findViewById(id);
      if (proTime == null) {
        break missingId;
      }

      id = R.id.pro_type;
      TextView proType = (TextView) rootView.findViewById(id);
      if (proType == null) {
        break missingId;
      }

      id = R.id.pro_user;
      TextView proUser = (TextView) rootView.findViewById(id);
      if (proUser == null) {
        break missingId;
      }

      id = R.id.rd_end;
      RadioButton rdEnd = (RadioButton) rootView.findViewById(id);
      if (rdEnd == null) {
        break missingId;
      }

      id = R.id.rd_start;
      RadioButton rdStart = (RadioButton) rootView.findViewById(id);
      if (rdStart == null) {
        break missingId;
      }

      id = R.id.rg_end;
      RadioGroup rgEnd = (RadioGroup) rootView.findViewById(id);
      if (rgEnd == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_nsub;
      TextView tvNsub = (TextView) rootView.findViewById(id);
      if (tvNsub == null) {
        break missingId;
      }

      id = R.id.tv_rsub;
      TextView tvRsub = (TextView) rootView.findViewById(id);
      if (tvRsub == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = (TextView) rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      return new ActivityReviewFreeBinding((LinearLayout) rootView, divider1, divider2,
          etTempRoleUser, llBasic, llCheck, llTemp2, proName, proTime, proType, proUser, rdEnd,
          rdStart, rgEnd, rvList, tv1, tv2, tvNsub, tvRsub, tvSub);
    }
    // Turns the numeric ID into its full resource name, in the form package:type/entry, so the
    // message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
