/*
 * Binds the activity_add_follow_info layout to typed fields. inflate builds the tree from that
 * layout, and bind looks up nine required child views by id (an EditText, two RelativeLayouts and
 * six TextViews), keeping each in a final field. The outer LinearLayout is kept privately as
 * rootLayout and returned by getRoot. The public rootView field is a separate RelativeLayout
 * inside it with the id root_view. bind stops at the first missing id and throws, so a caller gets
 * either every view or none.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ActivityAddFollowInfoBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the view getRoot returns; it is not the same object as the public
   * rootView field.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RelativeLayout liBottom;

  /**
   * Child RelativeLayout found by R.id.root_view, distinct from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvFollowTime;

  @NonNull
  public final TextView tvFollowType;

  @NonNull
  public final TextView tvIntent;

  @NonNull
  public final TextView tvNextTime;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvSub;

  private ActivityAddFollowInfoBinding(@NonNull LinearLayout rootLayout,
      @NonNull EditText etContent, @NonNull RelativeLayout liBottom,
      @NonNull RelativeLayout rootView, @NonNull TextView tvFollowTime,
      @NonNull TextView tvFollowType, @NonNull TextView tvIntent, @NonNull TextView tvNextTime,
      @NonNull TextView tvStep, @NonNull TextView tvSub) {
    this.rootLayout = rootLayout;
    this.etContent = etContent;
    this.liBottom = liBottom;
    this.rootView = rootView;
    this.tvFollowTime = tvFollowTime;
    this.tvFollowType = tvFollowType;
    this.tvIntent = tvIntent;
    this.tvNextTime = tvNextTime;
    this.tvStep = tvStep;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAddFollowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFollowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params and attaches by hand below. attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_add_follow_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFollowInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.liBottom;
      RelativeLayout liBottom = rootView.findViewById(id);
      if (liBottom == null) {
        break missingId;
      }

      // Named rootView0 because the parameter rootView already holds the whole tree. This is the
      // inner RelativeLayout passed to the rootView field.
      id = R.id.root_view;
      RelativeLayout rootView0 = rootView.findViewById(id);
      if (rootView0 == null) {
        break missingId;
      }

      id = R.id.tv_follow_time;
      TextView tvFollowTime = rootView.findViewById(id);
      if (tvFollowTime == null) {
        break missingId;
      }

      id = R.id.tv_follow_type;
      TextView tvFollowType = rootView.findViewById(id);
      if (tvFollowType == null) {
        break missingId;
      }

      id = R.id.tv_intent;
      TextView tvIntent = rootView.findViewById(id);
      if (tvIntent == null) {
        break missingId;
      }

      id = R.id.tv_next_time;
      TextView tvNextTime = rootView.findViewById(id);
      if (tvNextTime == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = rootView.findViewById(id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      return new ActivityAddFollowInfoBinding((LinearLayout) rootView, etContent, liBottom,
          rootView0, tvFollowTime, tvFollowType, tvIntent, tvNextTime, tvStep, tvSub);
    }
    // getResourceName turns the saved id into its full resource name. If et_content and liBottom
    // resolve but root_view does not, the message names root_view. This line is reached only after
    // a lookup failed; a root that is not a LinearLayout instead fails at the cast above with
    // ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
