/*
 * Keeps typed references to the views of the item_main_todo_sign layout. Either inflate overload
 * builds the layout and hands its root to bind. bind looks up four child views by id and wraps
 * them, with the root, in one instance whose fields are final. A missing view stops binding with a
 * NullPointerException instead of leaving a null field.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

import me.grantland.widget.AutofitTextView;

public final class ItemMainTodoSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlStation;

  @NonNull
  public final AutofitTextView tvName;

  @NonNull
  public final View viewLine;

  private ItemMainTodoSignBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull RelativeLayout rlStation, @NonNull AutofitTextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rlStation = rlStation;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTodoSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTodoSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root. Attaching
    // happens afterward, so attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_main_todo_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTodoSignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last lookup tried, so a break reports the first absent view. For
    // example, if iv_img and rl_station are present but tv_name is absent, the message names
    // tv_name.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rl_station;
      RelativeLayout rlStation = rootView.findViewById(id);
      if (rlStation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AutofitTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new ItemMainTodoSignBinding((RelativeLayout) rootView, ivImg, rlStation, tvName,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
