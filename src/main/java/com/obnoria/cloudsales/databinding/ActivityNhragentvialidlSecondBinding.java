/*
 * Binds the views of the activity_nhragentvialidl_second layout to typed final fields, so callers
 * reach each widget without their own lookups. A caller either calls inflate, which builds
 * R.layout.activity_nhragentvialidl_second and hands its root to bind, or calls bind on a root it
 * already has. bind looks up all 23 child views by resource ID and calls the private constructor
 * only when every lookup succeeds. A missing view ends in a NullPointerException instead of a
 * partly filled binding. Beyond these references the object holds no state.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

/**
 * Implementing ViewBinding lets generic code reach the layout through getRoot; every field is
 * final and set once in the constructor, so a binding never switches to other views.
 */
public final class ActivityNhragentvialidlSecondBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root it is given to
   * LinearLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyPurpose;

  @NonNull
  public final TextView clientType;

  @NonNull
  public final EditText etAdvicerWish;

  /**
   * etSignatory1 has no container field in this binding, while etSignatory2 to etSignatory5 each
   * pair with llSignatory2 to llSignatory5.
   */
  @NonNull
  public final EditText etSignatory1;

  @NonNull
  public final EditText etSignatory2;

  @NonNull
  public final EditText etSignatory3;

  @NonNull
  public final EditText etSignatory4;

  @NonNull
  public final EditText etSignatory5;

  @NonNull
  public final LinearLayout llClient;

  @NonNull
  public final LinearLayout llEtWish;

  @NonNull
  public final LinearLayout llSignatory2;

  @NonNull
  public final LinearLayout llSignatory3;

  @NonNull
  public final LinearLayout llSignatory4;

  @NonNull
  public final LinearLayout llSignatory5;

  @NonNull
  public final LinearLayout llTvWish;

  @NonNull
  public final TextView propertyAdvicerWishId;

  @NonNull
  public final EditText remark;

  @NonNull
  public final ImageView reportAddPhone;

  @NonNull
  public final ImageView src1;

  @NonNull
  public final ImageView src2;

  @NonNull
  public final TextView sub;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView visNum;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the parameter order matches the lookup order in bind.
   */
  private ActivityNhragentvialidlSecondBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyPurpose, @NonNull TextView clientType, @NonNull EditText etAdvicerWish,
      @NonNull EditText etSignatory1, @NonNull EditText etSignatory2,
      @NonNull EditText etSignatory3, @NonNull EditText etSignatory4,
      @NonNull EditText etSignatory5, @NonNull LinearLayout llClient,
      @NonNull LinearLayout llEtWish, @NonNull LinearLayout llSignatory2,
      @NonNull LinearLayout llSignatory3, @NonNull LinearLayout llSignatory4,
      @NonNull LinearLayout llSignatory5, @NonNull LinearLayout llTvWish,
      @NonNull TextView propertyAdvicerWishId, @NonNull EditText remark,
      @NonNull ImageView reportAddPhone, @NonNull ImageView src1, @NonNull ImageView src2,
      @NonNull TextView sub, @NonNull TextView time, @NonNull TextView visNum) {
    this.rootView = rootView;
    this.buyPurpose = buyPurpose;
    this.clientType = clientType;
    this.etAdvicerWish = etAdvicerWish;
    this.etSignatory1 = etSignatory1;
    this.etSignatory2 = etSignatory2;
    this.etSignatory3 = etSignatory3;
    this.etSignatory4 = etSignatory4;
    this.etSignatory5 = etSignatory5;
    this.llClient = llClient;
    this.llEtWish = llEtWish;
    this.llSignatory2 = llSignatory2;
    this.llSignatory3 = llSignatory3;
    this.llSignatory4 = llSignatory4;
    this.llSignatory5 = llSignatory5;
    this.llTvWish = llTvWish;
    this.propertyAdvicerWishId = propertyAdvicerWishId;
    this.remark = remark;
    this.reportAddPhone = reportAddPhone;
    this.src1 = src1;
    this.src2 = src2;
    this.sub = sub;
    this.time = time;
    this.visNum = visNum;
  }

  /**
   * Returns the stored reference, so repeated calls give the same root without a new lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no container layout params and is not attached anywhere; the
   * caller must place getRoot() into a view tree itself.
   */
  @NonNull
  public static ActivityNhragentvialidlSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNhragentvialidlSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // which bind needs for its cast; parent is still passed so the root's layout params are built
    // for that container.
    View root = inflater.inflate(R.layout.activity_nhragentvialidl_second, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere; findViewById searches rootView itself and all of its
   * descendants.
   */
  @NonNull
  public static ActivityNhragentvialidlSecondBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup leaves id holding the ID that failed and breaks out of this block; the
    // block's last statement returns, so the code after it runs only after a break.
    missingId: {
      // Lookups follow field order, so when several views are absent only the first is named: with
      // both et_signatory3 and remark missing, the message names et_signatory3.
      id = R.id.buy_purpose;
      TextView buyPurpose = rootView.findViewById(id);
      if (buyPurpose == null) {
        break missingId;
      }

      id = R.id.client_type;
      TextView clientType = rootView.findViewById(id);
      if (clientType == null) {
        break missingId;
      }

      id = R.id.et_advicer_wish;
      EditText etAdvicerWish = rootView.findViewById(id);
      if (etAdvicerWish == null) {
        break missingId;
      }

      id = R.id.et_signatory1;
      EditText etSignatory1 = rootView.findViewById(id);
      if (etSignatory1 == null) {
        break missingId;
      }

      id = R.id.et_signatory2;
      EditText etSignatory2 = rootView.findViewById(id);
      if (etSignatory2 == null) {
        break missingId;
      }

      id = R.id.et_signatory3;
      EditText etSignatory3 = rootView.findViewById(id);
      if (etSignatory3 == null) {
        break missingId;
      }

      id = R.id.et_signatory4;
      EditText etSignatory4 = rootView.findViewById(id);
      if (etSignatory4 == null) {
        break missingId;
      }

      id = R.id.et_signatory5;
      EditText etSignatory5 = rootView.findViewById(id);
      if (etSignatory5 == null) {
        break missingId;
      }

      id = R.id.ll_client;
      LinearLayout llClient = rootView.findViewById(id);
      if (llClient == null) {
        break missingId;
      }

      id = R.id.ll_et_wish;
      LinearLayout llEtWish = rootView.findViewById(id);
      if (llEtWish == null) {
        break missingId;
      }

      id = R.id.ll_signatory2;
      LinearLayout llSignatory2 = rootView.findViewById(id);
      if (llSignatory2 == null) {
        break missingId;
      }

      id = R.id.ll_signatory3;
      LinearLayout llSignatory3 = rootView.findViewById(id);
      if (llSignatory3 == null) {
        break missingId;
      }

      id = R.id.ll_signatory4;
      LinearLayout llSignatory4 = rootView.findViewById(id);
      if (llSignatory4 == null) {
        break missingId;
      }

      id = R.id.ll_signatory5;
      LinearLayout llSignatory5 = rootView.findViewById(id);
      if (llSignatory5 == null) {
        break missingId;
      }

      id = R.id.ll_tv_wish;
      LinearLayout llTvWish = rootView.findViewById(id);
      if (llTvWish == null) {
        break missingId;
      }

      id = R.id.property_advicer_wish_id;
      TextView propertyAdvicerWishId = rootView.findViewById(id);
      if (propertyAdvicerWishId == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.report_add_phone;
      ImageView reportAddPhone = rootView.findViewById(id);
      if (reportAddPhone == null) {
        break missingId;
      }

      id = R.id.src1;
      ImageView src1 = rootView.findViewById(id);
      if (src1 == null) {
        break missingId;
      }

      id = R.id.src2;
      ImageView src2 = rootView.findViewById(id);
      if (src2 == null) {
        break missingId;
      }

      id = R.id.sub;
      TextView sub = rootView.findViewById(id);
      if (sub == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.vis_num;
      TextView visNum = rootView.findViewById(id);
      if (visNum == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed to bind is not a LinearLayout, even
      // when all child views were found.
      return new ActivityNhragentvialidlSecondBinding((LinearLayout) rootView, buyPurpose,
          clientType, etAdvicerWish, etSignatory1, etSignatory2, etSignatory3, etSignatory4,
          etSignatory5, llClient, llEtWish, llSignatory2, llSignatory3, llSignatory4, llSignatory5,
          llTvWish, propertyAdvicerWishId, remark, reportAddPhone, src1, src2, sub, time, visNum);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // as a layout ID and not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
