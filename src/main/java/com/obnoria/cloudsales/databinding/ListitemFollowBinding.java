/*
 * Binds the follow-up list-item layout, which holds six text views under a LinearLayout root.
 * inflate creates the tree and delegates to bind. bind fetches the six ids in the order of the
 * constructor's parameters and throws a NullPointerException naming the first id it cannot find.
 * Because findViewById searches the whole subtree, the views may sit at any depth in the layout.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ListitemFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView followContent;

  @NonNull
  public final TextView followDate;

  @NonNull
  public final TextView followIntent;

  @NonNull
  public final TextView followStep;

  @NonNull
  public final TextView followWay;

  @NonNull
  public final TextView nextFollowTime;

  private ListitemFollowBinding(@NonNull LinearLayout rootView, @NonNull TextView followContent,
      @NonNull TextView followDate, @NonNull TextView followIntent, @NonNull TextView followStep,
      @NonNull TextView followWay, @NonNull TextView nextFollowTime) {
    this.rootView = rootView;
    this.followContent = followContent;
    this.followDate = followDate;
    this.followIntent = followIntent;
    this.followStep = followStep;
    this.followWay = followWay;
    this.nextFollowTime = nextFollowTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemFollowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, whenever a break happens, it holds exactly
      // the id that failed.
      id = R.id.follow_content;
      TextView followContent = rootView.findViewById(id);
      if (followContent == null) {
        break missingId;
      }

      id = R.id.follow_date;
      TextView followDate = rootView.findViewById(id);
      if (followDate == null) {
        break missingId;
      }

      id = R.id.follow_intent;
      TextView followIntent = rootView.findViewById(id);
      if (followIntent == null) {
        break missingId;
      }

      id = R.id.follow_step;
      TextView followStep = rootView.findViewById(id);
      if (followStep == null) {
        break missingId;
      }

      id = R.id.follow_way;
      TextView followWay = rootView.findViewById(id);
      if (followWay == null) {
        break missingId;
      }

      id = R.id.next_follow_time;
      TextView nextFollowTime = rootView.findViewById(id);
      if (nextFollowTime == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which is also the lookup order.
      // Swapping two text views here would still compile but would bind the wrong fields.
      return new ListitemFollowBinding((LinearLayout) rootView, followContent, followDate,
          followIntent, followStep, followWay, nextFollowTime);
    }
    // If follow_content and next_follow_time are both absent, the chain stops at follow_content,
    // so that is the only name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
