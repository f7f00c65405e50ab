/*
 * Binds the R.layout.activity_user_info tree, rooted at a LinearLayoutCompat, to final public
 * fields: five CustomInfoView rows, a CircleImageView, two RelativeLayouts and three TextViews.
 * The inflate overloads create the tree and defer to bind. bind looks the views up in a fixed
 * order and either builds the object or throws a NullPointerException naming the first absent id.
 * Callers then use getRoot as the content view and the fields for data and listeners.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.CustomInfoView;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("all")
public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * CustomInfoView comes from the app's utils.widget package, and bind requires the view under
   * each civ_ id to be an instance of it.
   */
  @NonNull
  public final CustomInfoView civBirthday;

  @NonNull
  public final CustomInfoView civGender;

  @NonNull
  public final CustomInfoView civName;

  @NonNull
  public final CustomInfoView civTel;

  @NonNull
  public final CustomInfoView civYunsuanCode;

  /**
   * CircleImageView from the hdodenhof library; a plain ImageView under iv_head would make bind
   * throw ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final RelativeLayout rlAddrress;

  @NonNull
  public final RelativeLayout rlDes;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDes;

  /**
   * Private, so only bind creates instances, and only after all eleven views are found.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomInfoView civBirthday, @NonNull CustomInfoView civGender,
      @NonNull CustomInfoView civName, @NonNull CustomInfoView civTel,
      @NonNull CustomInfoView civYunsuanCode, @NonNull CircleImageView ivHead,
      @NonNull RelativeLayout rlAddrress, @NonNull RelativeLayout rlDes, @NonNull TextView tvAddress,
      @NonNull TextView tvCommit, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.civBirthday = civBirthday;
    this.civGender = civGender;
    this.civName = civName;
    this.civTel = civTel;
    this.civYunsuanCode = civYunsuanCode;
    this.ivHead = ivHead;
    this.rlAddrress = rlAddrress;
    this.rlDes = rlDes;
    this.tvAddress = tvAddress;
    this.tvCommit = tvCommit;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachment is done by hand so bind
    // receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves this block with id set to that lookup's id. For example, if rl_des
    // is missing, civ_birthday through rl_addrress were found and the message names rl_des.
    missingId: {
      id = R.id.civ_birthday;
      CustomInfoView civBirthday = rootView.findViewById(id);
      if (civBirthday == null) {
        break missingId;
      }

      id = R.id.civ_gender;
      CustomInfoView civGender = rootView.findViewById(id);
      if (civGender == null) {
        break missingId;
      }

      id = R.id.civ_name;
      CustomInfoView civName = rootView.findViewById(id);
      if (civName == null) {
        break missingId;
      }

      id = R.id.civ_tel;
      CustomInfoView civTel = rootView.findViewById(id);
      if (civTel == null) {
        break missingId;
      }

      id = R.id.civ_yunsuan_code;
      CustomInfoView civYunsuanCode = rootView.findViewById(id);
      if (civYunsuanCode == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_addrress;
      RelativeLayout rlAddrress = rootView.findViewById(id);
      if (rlAddrress == null) {
        break missingId;
      }

      id = R.id.rl_des;
      RelativeLayout rlDes = rootView.findViewById(id);
      if (rlDes == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayoutCompat; any other root type
      // throws ClassCastException even after every child was found.
      return new ActivityUserInfoBinding((LinearLayoutCompat) rootView, civBirthday, civGender,
          civName, civTel, civYunsuanCode, ivHead, rlAddrress, rlDes, tvAddress, tvCommit, tvDes);
    }
    // getResourceName yields the full resource name, so the exception message tells which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
