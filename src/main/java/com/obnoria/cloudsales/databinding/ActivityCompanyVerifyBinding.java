/*
 * Binds the activity_company_verify layout, whose top view is a LinearLayoutCompat rather than a
 * plain LinearLayout. inflate creates the tree and bind resolves nine views by id: a LinearLayout,
 * three RelativeLayouts and five TextViews. These are passed positionally to the private
 * constructor and kept in public final fields. A binding exists only after all nine are found;
 * otherwise bind throws naming the first missing id. getRoot returns the LinearLayoutCompat.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ActivityCompanyVerifyBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat to match the cast in bind, and returned as that type by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llRole;

  @NonNull
  public final RelativeLayout rlDepartment;

  @NonNull
  public final RelativeLayout rlStation;

  /**
   * Despite the rv prefix, this field is declared and looked up as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rvCompany;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvStation;

  private ActivityCompanyVerifyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llRole, @NonNull RelativeLayout rlDepartment,
      @NonNull RelativeLayout rlStation, @NonNull RelativeLayout rvCompany,
      @NonNull TextView tvCommit, @NonNull TextView tvCompany, @NonNull TextView tvDepartment,
      @NonNull TextView tvRole, @NonNull TextView tvStation) {
    this.rootView = rootView;
    this.llRole = llRole;
    this.rlDepartment = rlDepartment;
    this.rlStation = rlStation;
    this.rvCompany = rvCompany;
    this.tvCommit = tvCommit;
    this.tvCompany = tvCompany;
    this.tvDepartment = tvDepartment;
    this.tvRole = tvRole;
    this.tvStation = tvStation;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The covariant return type lets callers use LinearLayoutCompat methods without casting.
    return rootView;
  }

  @NonNull
  public static ActivityCompanyVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's top view instead of parent.
    // attachToParent true then calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_company_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyVerifyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Nine lookups run in field order and stop at the first null. For example, if rl_station is
    // missing, id ends as R.id.rl_station and rv_company through tv_station are never searched.
    missingId: {
      id = R.id.ll_role;
      LinearLayout llRole = rootView.findViewById(id);
      if (llRole == null) {
        break missingId;
      }

      id = R.id.rl_department;
      RelativeLayout rlDepartment = rootView.findViewById(id);
      if (rlDepartment == null) {
        break missingId;
      }

      id = R.id.rl_station;
      RelativeLayout rlStation = rootView.findViewById(id);
      if (rlStation == null) {
        break missingId;
      }

      id = R.id.rv_company;
      RelativeLayout rvCompany = rootView.findViewById(id);
      if (rvCompany == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_station;
      TextView tvStation = rootView.findViewById(id);
      if (tvStation == null) {
        break missingId;
      }

      // The cast requires the top view to be a LinearLayoutCompat. The argument order follows the
      // constructor's parameters exactly.
      return new ActivityCompanyVerifyBinding((LinearLayoutCompat) rootView, llRole, rlDepartment,
          rlStation, rvCompany, tvCommit, tvCompany, tvDepartment, tvRole, tvStation);
    }
    // The int id that failed is converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
