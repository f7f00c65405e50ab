/*
 * Binds the activity_address_book layout's search field, refresh container, list and three
 * selection texts to typed fields. inflate builds the layout and passes its root to bind, which
 * looks up each required view and either returns a complete binding or throws, naming the first
 * missing ID.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnoria.cloudsales.R;

public final class ActivityAddressBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSelectCompany;

  @NonNull
  public final TextView tvSelectDepartment;

  @NonNull
  public final TextView tvSelectStation;

  /**
   * Private and called only from bind, after every argument has been checked for null.
   */
  private ActivityAddressBookBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TextView tvSelectCompany, @NonNull TextView tvSelectDepartment,
      @NonNull TextView tvSelectStation) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvSelectCompany = tvSelectCompany;
    this.tvSelectDepartment = tvSelectDepartment;
    this.tvSelectStation = tvSelectStation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the add-sub-shop binding: parent supplies LayoutParams, while attachToRoot
    // stays false so the new root, not the parent, comes back. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBookBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found is reported by its ID.
    int id;
    // The break exits this block with id still holding the failed lookup, which the code after the
    // block turns into the error message. For example, a layout without rv_list reports rv_list
    // after edt_search and refreshLayout were found.
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      // Typed as SmartRefreshLayout from the SmartRefresh library, so the XML must use that class
      // for this ID or the assignment throws ClassCastException.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_select_company;
      TextView tvSelectCompany = rootView.findViewById(id);
      if (tvSelectCompany == null) {
        break missingId;
      }

      id = R.id.tv_select_department;
      TextView tvSelectDepartment = rootView.findViewById(id);
      if (tvSelectDepartment == null) {
        break missingId;
      }

      id = R.id.tv_select_station;
      TextView tvSelectStation = rootView.findViewById(id);
      if (tvSelectStation == null) {
        break missingId;
      }

      // The root must be a LinearLayout; getRoot returns this cast view.
      return new ActivityAddressBookBinding((LinearLayout) rootView, edtSearch, refreshLayout,
          rvList, tvSelectCompany, tvSelectDepartment, tvSelectStation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
