/*
 * Binds the fragment_main_user layout to a holder of typed references: the root LinearLayout plus
 * sixteen child views. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up every id in a fixed order, then either calls the private constructor or throws on the
 * first id it cannot find. Because bind is the only caller of the constructor, each field of a
 * returned instance is non-null.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.CustomInfoView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMainUserBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed LinearLayout because bind casts the supplied
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.civ_address_book; the field order here matches both the constructor
   * parameters and the lookup order in bind.
   */
  @NonNull
  public final CustomInfoView civAddressBook;

  @NonNull
  public final CustomInfoView civCompany;

  @NonNull
  public final CustomInfoView civFeedback;

  @NonNull
  public final CustomInfoView civPassword;

  @NonNull
  public final CustomInfoView civSetup;

  @NonNull
  public final CustomInfoView civSignOut;

  @NonNull
  public final CustomInfoView civVersion;

  @NonNull
  public final CustomInfoView civYinshi;

  @NonNull
  public final CustomInfoView civYsxy;

  @NonNull
  public final CustomInfoView civZx;

  /**
   * A CircleImageView from the de.hdodenhof library, looked up under R.id.iv_head; it extends
   * ImageView, so ImageView calls work on it.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlUserInfo;

  /**
   * Declared as CustomInfoView, the same type as the civ fields, not TextView, though its id is
   * R.id.tv_rq.
   */
  @NonNull
  public final CustomInfoView tvRq;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so bind is the only caller, and only after it has null-checked each argument. Eleven
   * parameters share the type CustomInfoView, so swapping two of them in bind's call would still
   * compile; keep the argument order aligned with the field list.
   */
  private FragmentMainUserBinding(@NonNull LinearLayout rootView,
      @NonNull CustomInfoView civAddressBook, @NonNull CustomInfoView civCompany,
      @NonNull CustomInfoView civFeedback, @NonNull CustomInfoView civPassword,
      @NonNull CustomInfoView civSetup, @NonNull CustomInfoView civSignOut,
      @NonNull CustomInfoView civVersion, @NonNull CustomInfoView civYinshi,
      @NonNull CustomInfoView civYsxy, @NonNull CustomInfoView civZx,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivRight,
      @NonNull RelativeLayout rlUserInfo, @NonNull CustomInfoView tvRq, @NonNull TextView tvTel,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.civAddressBook = civAddressBook;
    this.civCompany = civCompany;
    this.civFeedback = civFeedback;
    this.civPassword = civPassword;
    this.civSetup = civSetup;
    this.civSignOut = civSignOut;
    this.civVersion = civVersion;
    this.civYinshi = civYinshi;
    this.civYsxy = civYsxy;
    this.civZx = civZx;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.rlUserInfo = rlUserInfo;
    this.tvRq = tvRq;
    this.tvTel = tvTel;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build layout params from, so the root's
   * layout_ attributes are dropped and nothing is attached.
   */
  @NonNull
  public static FragmentMainUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root, not
    // parent, and bind receives the right view; passing parent still lets the inflater create
    // matching layout params.
    View root = inflater.inflate(R.layout.fragment_main_user, parent, false);
    // A true flag needs a non-null parent, otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all sixteen ids, since findViewById checks rootView
   * itself and then its descendants. The LinearLayout cast runs only after every lookup succeeds,
   * so a wrong root type surfaces as ClassCastException.
   */
  @NonNull
  public static FragmentMainUserBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Leaving the block by break means id holds the first id that failed. Example: with
    // civ_company and tv_tel both absent, civ_address_book is found, civ_company breaks out and is
    // named in the message, and tv_tel is never checked.
    missingId: {
      id = R.id.civ_address_book;
      CustomInfoView civAddressBook = rootView.findViewById(id);
      if (civAddressBook == null) {
        break missingId;
      }

      id = R.id.civ_company;
      CustomInfoView civCompany = rootView.findViewById(id);
      if (civCompany == null) {
        break missingId;
      }

      id = R.id.civ_feedback;
      CustomInfoView civFeedback = rootView.findViewById(id);
      if (civFeedback == null) {
        break missingId;
      }

      id = R.id.civ_password;
      CustomInfoView civPassword = rootView.findViewById(id);
      if (civPassword == null) {
        break missingId;
      }

      id = R.id.civ_setup;
      CustomInfoView civSetup = rootView.findViewById(id);
      if (civSetup == null) {
        break missingId;
      }

      id = R.id.civ_sign_out;
      CustomInfoView civSignOut = rootView.findViewById(id);
      if (civSignOut == null) {
        break missingId;
      }

      id = R.id.civ_version;
      CustomInfoView civVersion = rootView.findViewById(id);
      if (civVersion == null) {
        break missingId;
      }

      id = R.id.civ_yinshi;
      CustomInfoView civYinshi = rootView.findViewById(id);
      if (civYinshi == null) {
        break missingId;
      }

      id = R.id.civ_ysxy;
      CustomInfoView civYsxy = rootView.findViewById(id);
      if (civYsxy == null) {
        break missingId;
      }

      id = R.id.civ_zx;
      CustomInfoView civZx = rootView.findViewById(id);
      if (civZx == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = rootView.findViewById(id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_rq;
      CustomInfoView tvRq = rootView.findViewById(id);
      if (tvRq == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new FragmentMainUserBinding((LinearLayout) rootView, civAddressBook, civCompany,
          civFeedback, civPassword, civSetup, civSignOut, civVersion, civYinshi, civYsxy, civZx,
          ivHead, ivRight, rlUserInfo, tvRq, tvTel, tvUserName);
    }
    // Converts the numeric id to its package:id/entry resource name for the message; an id unknown
    // to these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
