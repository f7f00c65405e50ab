/*
 * Inflates or wraps the R.layout.item_rank view tree and holds typed, final references to its
 * LinearLayout root, eight LinearLayout containers and ten TextViews. Both inflate overloads end
 * in bind. bind resolves each id against the given root and either builds the holder through the
 * private constructor or throws, naming the first id it could not find. Once built, the holder
 * stays tied to that one view tree and looks nothing up again.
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

public final class ItemRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llContainer0 to llContainer7 are eight separate fields, not an array, so code that walks them
   * must name each one; their numbering starts at 0 while text1 to text7 starts at 1.
   */
  @NonNull
  public final LinearLayout llContainer0;

  @NonNull
  public final LinearLayout llContainer1;

  @NonNull
  public final LinearLayout llContainer2;

  @NonNull
  public final LinearLayout llContainer3;

  @NonNull
  public final LinearLayout llContainer4;

  @NonNull
  public final LinearLayout llContainer5;

  @NonNull
  public final LinearLayout llContainer6;

  @NonNull
  public final LinearLayout llContainer7;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvRank;

  /**
   * Only stores what bind found; being private makes bind its sole caller, so the non-null
   * guarantee on every field rests on bind's checks.
   */
  private ItemRankBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer0,
      @NonNull LinearLayout llContainer1, @NonNull LinearLayout llContainer2,
      @NonNull LinearLayout llContainer3, @NonNull LinearLayout llContainer4,
      @NonNull LinearLayout llContainer5, @NonNull LinearLayout llContainer6,
      @NonNull LinearLayout llContainer7, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView text6, @NonNull TextView text7, @NonNull TextView tvName,
      @NonNull TextView tvPost, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.llContainer0 = llContainer0;
    this.llContainer1 = llContainer1;
    this.llContainer2 = llContainer2;
    this.llContainer3 = llContainer3;
    this.llContainer4 = llContainer4;
    this.llContainer5 = llContainer5;
    this.llContainer6 = llContainer6;
    this.llContainer7 = llContainer7;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is attached nowhere and gets no layout
   * params from a parent.
   */
  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns the
    // parent rather than the layout's root, which bind needs; passing parent still lets its layout
    // params apply.
    View root = inflater.inflate(R.layout.item_rank, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this throws NullPointerException
      // after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the missing view. Lookups
    // follow field order: if ll_container3 and tv_name are both absent, containers 0 to 2 are
    // found, id is R.id.ll_container3, and only that one is reported.
    missingId: {
      id = R.id.ll_container0;
      // The lookup's result is cast to LinearLayout on assignment; a view with this id but of
      // another type throws ClassCastException rather than taking the missing-id path.
      LinearLayout llContainer0 = rootView.findViewById(id);
      if (llContainer0 == null) {
        break missingId;
      }

      id = R.id.ll_container1;
      LinearLayout llContainer1 = rootView.findViewById(id);
      if (llContainer1 == null) {
        break missingId;
      }

      id = R.id.ll_container2;
      LinearLayout llContainer2 = rootView.findViewById(id);
      if (llContainer2 == null) {
        break missingId;
      }

      id = R.id.ll_container3;
      LinearLayout llContainer3 = rootView.findViewById(id);
      if (llContainer3 == null) {
        break missingId;
      }

      id = R.id.ll_container4;
      LinearLayout llContainer4 = rootView.findViewById(id);
      if (llContainer4 == null) {
        break missingId;
      }

      id = R.id.ll_container5;
      LinearLayout llContainer5 = rootView.findViewById(id);
      if (llContainer5 == null) {
        break missingId;
      }

      id = R.id.ll_container6;
      LinearLayout llContainer6 = rootView.findViewById(id);
      if (llContainer6 == null) {
        break missingId;
      }

      id = R.id.ll_container7;
      LinearLayout llContainer7 = rootView.findViewById(id);
      if (llContainer7 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = rootView.findViewById(id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = rootView.findViewById(id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = rootView.findViewById(id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the root passed to bind must itself be a
      // LinearLayout or this cast throws ClassCastException.
      return new ItemRankBinding((LinearLayout) rootView, llContainer0, llContainer1, llContainer2,
          llContainer3, llContainer4, llContainer5, llContainer6, llContainer7, text1, text2, text3,
          text4, text5, text6, text7, tvName, tvPost, tvRank);
    }
    // getResourceName turns the int back into its package:type/entry name, so for the case above
    // the message ends in id/ll_container3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
