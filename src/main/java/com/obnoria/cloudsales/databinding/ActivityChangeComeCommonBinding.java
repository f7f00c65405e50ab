/*
 * Binds the views of the activity_change_come_common layout. inflate builds the tree and hands it
 * to bind, which checks each id in turn and either returns an object holding typed references or
 * throws, naming the first missing id. The outer LinearLayout is kept for getRoot.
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

public final class ActivityChangeComeCommonBinding implements ViewBinding {
  /**
   * The tree passed to bind and returned by getRoot. It is the only field not looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCognitiveType;

  @NonNull
  public final EditText edtCustomerSource;

  @NonNull
  public final EditText edtFromType;

  @NonNull
  public final LinearLayout llCognitiveType;

  @NonNull
  public final LinearLayout llSourceType;

  @NonNull
  public final TextView tvClientVisitTime;

  @NonNull
  public final TextView tvClientVisitTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvStateSource;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all ten lookups passed, so none of the stored references is null.
   */
  private ActivityChangeComeCommonBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCognitiveType, @NonNull EditText edtCustomerSource,
      @NonNull EditText edtFromType, @NonNull LinearLayout llCognitiveType,
      @NonNull LinearLayout llSourceType, @NonNull TextView tvClientVisitTime,
      @NonNull TextView tvClientVisitTitle, @NonNull TextView tvCommit,
      @NonNull TextView tvStateSource, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtCognitiveType = edtCognitiveType;
    this.edtCustomerSource = edtCustomerSource;
    this.edtFromType = edtFromType;
    this.llCognitiveType = llCognitiveType;
    this.llSourceType = llSourceType;
    this.tvClientVisitTime = tvClientVisitTime;
    this.tvClientVisitTitle = tvClientVisitTitle;
    this.tvCommit = tvCommit;
    this.tvStateSource = tvStateSource;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeComeCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeComeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is the layout root and parent only supplies
    // layout parameters. attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_come_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeComeCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every null check breaks to the one throw below. The sequence fixes which id is named when
    // several are absent, for example edt_from_type before tv_title.
    missingId: {
      id = R.id.edt_cognitive_type;
      // Assigning to an EditText local casts the found view, so a different view class under this
      // id throws ClassCastException instead of breaking.
      EditText edtCognitiveType = rootView.findViewById(id);
      if (edtCognitiveType == null) {
        break missingId;
      }

      id = R.id.edt_customer_source;
      EditText edtCustomerSource = rootView.findViewById(id);
      if (edtCustomerSource == null) {
        break missingId;
      }

      id = R.id.edt_from_type;
      EditText edtFromType = rootView.findViewById(id);
      if (edtFromType == null) {
        break missingId;
      }

      id = R.id.ll_cognitive_type;
      LinearLayout llCognitiveType = rootView.findViewById(id);
      if (llCognitiveType == null) {
        break missingId;
      }

      id = R.id.ll_source_type;
      LinearLayout llSourceType = rootView.findViewById(id);
      if (llSourceType == null) {
        break missingId;
      }

      id = R.id.tv_client_visit_time;
      TextView tvClientVisitTime = rootView.findViewById(id);
      if (tvClientVisitTime == null) {
        break missingId;
      }

      id = R.id.tv_client_visit_title;
      TextView tvClientVisitTitle = rootView.findViewById(id);
      if (tvClientVisitTitle == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_state_source;
      TextView tvStateSource = rootView.findViewById(id);
      if (tvStateSource == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups are non-null. The LinearLayout cast still fails with
      // ClassCastException if bind got a tree with another root type.
      return new ActivityChangeComeCommonBinding((LinearLayout) rootView, edtCognitiveType,
          edtCustomerSource, edtFromType, llCognitiveType, llSourceType, tvClientVisitTime,
          tvClientVisitTitle, tvCommit, tvStateSource, tvTitle);
    }
    // id holds the first missing resource id, which getResourceName expands to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
