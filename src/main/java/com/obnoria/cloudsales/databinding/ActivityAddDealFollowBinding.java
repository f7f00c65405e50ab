/*
 * Ties the views of the activity_add_deal_follow layout to typed fields. inflate builds the view
 * tree from that layout and hands it to bind, which finds one required EditText and four TextViews
 * by id under a LinearLayout root and stores them in final fields. A caller can either inflate or
 * pass an already inflated root to bind. Both paths end in the same lookup, which returns a
 * complete binding or throws naming the first view it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ActivityAddDealFollowBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the view it is given to LinearLayout,
   * so it must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView titleCardNum;

  @NonNull
  public final TextView titleTime;

  @NonNull
  public final TextView tvFollowTime;

  @NonNull
  public final TextView tvSubmit;

  private ActivityAddDealFollowBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull TextView titleCardNum, @NonNull TextView titleTime,
      @NonNull TextView tvFollowTime, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.titleCardNum = titleCardNum;
    this.titleTime = titleTime;
    this.tvFollowTime = tvFollowTime;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDealFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDealFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params from it, but never attaches here; attaching is
    // done below. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_deal_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDealFollowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.title_card_num;
      TextView titleCardNum = rootView.findViewById(id);
      if (titleCardNum == null) {
        break missingId;
      }

      id = R.id.title_time;
      TextView titleTime = rootView.findViewById(id);
      if (titleTime == null) {
        break missingId;
      }

      id = R.id.tv_follow_time;
      TextView tvFollowTime = rootView.findViewById(id);
      if (tvFollowTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityAddDealFollowBinding((LinearLayout) rootView, etContent, titleCardNum,
          titleTime, tvFollowTime, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
