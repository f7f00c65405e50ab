/*
 * Wraps the pop_record2 layout. inflate either builds the tree or is skipped in favour of calling
 * bind on an existing root. bind then finds five required children, two ImageViews, a LinearLayout
 * and two TextViews, and keeps them in final fields next to the root. Lookups run in a fixed order
 * and stop at the first one missing, which raises a NullPointerException carrying that view's
 * resource name.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class PopRecord2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private PopRecord2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivRecord,
      @NonNull ImageView ivVoice, @NonNull LinearLayout llPlay, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRecord = ivRecord;
    this.ivVoice = ivVoice;
    this.llPlay = llPlay;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to base layout parameters on. The caller
    // places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_record2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRecord2Binding bind(@NonNull View rootView) {
    int id;
    // If iv_record and iv_voice resolve but ll_play does not, id is left at R.id.ll_play and the
    // thrown message reports that name. Lookups after the failure never run.
    missingId: {
      id = R.id.iv_record;
      ImageView ivRecord = rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = rootView.findViewById(id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopRecord2Binding((LinearLayout) rootView, ivRecord, ivVoice, llPlay, tvTime,
          tvTitle);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
