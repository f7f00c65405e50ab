/*
 * Exposes the views of the activity_review layout as typed, final fields for one screen. Inflation
 * produces the tree, bind resolves twenty-one child ids against it, and the private constructor
 * stores them with the root. The object is handed back only when every lookup succeeded. Field
 * types follow the lookups in bind, so divider1 and divider2 are held only as plain View and
 * etTempRoleUser as TextView.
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
import com.obnoria.cloudsales.utils.widget.MultipleRowsView;

/**
 * Built only through bind, because the constructor is private.
 */
public final class ActivityReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as MultipleRowsView, so the layout element with this id must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MultipleRowsView container;

  /**
   * Typed as plain View, so any widget with this id satisfies bind.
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
  public final TextView tvNew;

  @NonNull
  public final TextView tvNsub;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvSub;

  /**
   * Twenty-two parameters, with adjacent runs of TextView, LinearLayout and RadioButton. Keep the
   * order identical to the call in bind, since a swap compiles silently.
   */
  private ActivityReviewBinding(@NonNull LinearLayout rootView, @NonNull MultipleRowsView container,
      @NonNull View divider1, @NonNull View divider2, @NonNull TextView etTempRoleUser,
      @NonNull LinearLayout llBasic, @NonNull LinearLayout llCheck, @NonNull LinearLayout llTemp2,
      @NonNull TextView proName, @NonNull TextView proTime, @NonNull TextView proType,
      @NonNull TextView proUser, @NonNull RadioButton rdEnd, @NonNull RadioButton rdStart,
      @NonNull RadioGroup rgEnd, @NonNull RecyclerView rvList, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvNew, @NonNull TextView tvNsub,
      @NonNull TextView tvOld, @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.container = container;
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
    this.tvNew = tvNew;
    this.tvNsub = tvNsub;
    this.tvOld = tvOld;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was called on.
    return rootView;
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params while attaching is forced off; addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_review, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Ids are tried in alphabetical order, container first and tv_sub last. With rd_end and tv_new
    // both absent, the break comes at rd_end and tv_new is never checked.
    missingId: {
      id = R.id.container;
      MultipleRowsView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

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
      TextView etTempRoleUser = rootView.findViewById(id);
      if (etTempRoleUser == null) {
        break missingId;
      }

      id = R.id.ll_basic;
      LinearLayout llBasic = rootView.findViewById(id);
      if (llBasic == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_temp2;
      LinearLayout llTemp2 = rootView.findViewById(id);
      if (llTemp2 == null) {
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

      id = R.id.rd_end;
      RadioButton rdEnd = rootView.findViewById(id);
      if (rdEnd == null) {
        break missingId;
      }

      id = R.id.rd_start;
      RadioButton rdStart = rootView.findViewById(id);
      if (rdStart == null) {
        break missingId;
      }

      id = R.id.rg_end;
      RadioGroup rgEnd = rootView.findViewById(id);
      if (rgEnd == null) {
        break missingId;
      }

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

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_nsub;
      TextView tvNsub = rootView.findViewById(id);
      if (tvNsub == null) {
        break missingId;
      }

      id = R.id.tv_old;
      TextView tvOld = rootView.findViewById(id);
      if (tvOld == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; a different root type throws ClassCastException
      // here.
      return new ActivityReviewBinding((LinearLayout) rootView, container, divider1, divider2,
          etTempRoleUser, llBasic, llCheck, llTemp2, proName, proTime, proType, proUser, rdEnd,
          rdStart, rgEnd, rvList, tv1, tv2, tvNew, tvNsub, tvOld, tvSub);
    }
    // getResourceName maps the kept id to a name, such as one ending in id/rd_end, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, matching the non-null promise of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
