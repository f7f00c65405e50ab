/*
 * Holds typed references to the views of the item_intent_item layout: two EditTexts, a
 * LinearLayout, a RecyclerView and three TextViews under a LinearLayout root. Both inflate
 * overloads build the view tree from R.layout.item_intent_item and pass its root to bind, which
 * can also be called on a root inflated elsewhere. bind resolves the seven children in a fixed
 * order and either returns a fully populated instance or throws. Because the constructor is
 * private and the fields are final, a held instance never has a null view field.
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

import com.obnoria.cloudsales.R;

public final class ItemIntentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtItem;

  @NonNull
  public final EditText edtItemInput;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RecyclerView rvListItem;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSub;

  /**
   * Reached only from bind after all seven lookups have succeeded; the arguments are stored as
   * given.
   */
  private ItemIntentItemBinding(@NonNull LinearLayout rootView, @NonNull EditText edtItem,
      @NonNull EditText edtItemInput, @NonNull LinearLayout llRight,
      @NonNull RecyclerView rvListItem, @NonNull TextView tvItem, @NonNull TextView tvState,
      @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.edtItem = edtItem;
    this.edtItemInput = edtItemInput;
    this.llRight = llRight;
    this.rvListItem = rvListItem;
    this.tvItem = tvItem;
    this.tvState = tvState;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_intent_item, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but this branch calls it, so a caller that asks to attach must
      // also supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edt_item;
      EditText edtItem = rootView.findViewById(id);
      if (edtItem == null) {
        break missingId;
      }

      id = R.id.edt_item_input;
      EditText edtItemInput = rootView.findViewById(id);
      if (edtItemInput == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rv_list_item;
      RecyclerView rvListItem = rootView.findViewById(id);
      if (rvListItem == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      // The arguments follow the same alphabetical-by-id order as the lookups above, so adding a
      // view means updating the field, the constructor and this call together.
      return new ItemIntentItemBinding((LinearLayout) rootView, edtItem, edtItemInput, llRight,
          rvListItem, tvItem, tvState, tvSub);
    }
    // Reached only through a break, so id holds the lookup that failed; with tv_state missing, the
    // message reads Missing required view with ID: followed by the tv_state resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
