/*
 * Holds typed references to the views of the activity_online_take_detail layout, so callers can
 * reach them without searching the tree again. Both inflate overloads build the view tree from
 * that layout and pass it to bind. bind finds each required view by ID and hands all of them to
 * the private constructor. bind can also be called directly on a tree inflated elsewhere. Every
 * field is final and set once in the constructor, and a missing view stops construction with an
 * exception that names its ID.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.obnoria.cloudsales.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing this
 * concrete type.
 */
public final class ActivityOnlineTakeDetailBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind casts it to LinearLayout, so the layout's root element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddGroup;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEditor;

  @NonNull
  public final ImageView ivEditorCommon;

  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final LinearLayout llBasicInfo;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListGroup;

  @NonNull
  public final Toolbar titlebar;

  @NonNull
  public final ImageView titlebarBack;

  @NonNull
  public final ImageView titlebarRight;

  @NonNull
  public final TextView titlebarTitle;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvBasicAddress;

  @NonNull
  public final TextView tvBasicBirth;

  @NonNull
  public final TextView tvBasicCodenum;

  @NonNull
  public final TextView tvBasicCodetype;

  @NonNull
  public final TextView tvBasicComment;

  @NonNull
  public final TextView tvBasicEmail;

  @NonNull
  public final TextView tvBasicName;

  @NonNull
  public final TextView tvBasicTel;

  @NonNull
  public final TextView tvBasicZipcode;

  @NonNull
  public final TextView tvBelong;

  @NonNull
  public final TextView tvCongitive;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIntent;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSourceType;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * Private so that instances come only from bind, which has already checked every view for null
   * before any of them is stored here.
   */
  private ActivityOnlineTakeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddGroup, @NonNull ImageView ivDelete, @NonNull ImageView ivEditor,
      @NonNull ImageView ivEditorCommon, @NonNull CircleImageView ivImg,
      @NonNull LinearLayout llBasicInfo, @NonNull LinearLayout llOther,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvListGroup, @NonNull Toolbar titlebar,
      @NonNull ImageView titlebarBack, @NonNull ImageView titlebarRight,
      @NonNull TextView titlebarTitle, @NonNull TextView tvAdd, @NonNull TextView tvBasic,
      @NonNull TextView tvBasicAddress, @NonNull TextView tvBasicBirth,
      @NonNull TextView tvBasicCodenum, @NonNull TextView tvBasicCodetype,
      @NonNull TextView tvBasicComment, @NonNull TextView tvBasicEmail,
      @NonNull TextView tvBasicName, @NonNull TextView tvBasicTel,
      @NonNull TextView tvBasicZipcode, @NonNull TextView tvBelong, @NonNull TextView tvCongitive,
      @NonNull TextView tvDate, @NonNull TextView tvIntent, @NonNull TextView tvSource,
      @NonNull TextView tvSourceType, @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.ivAddGroup = ivAddGroup;
    this.ivDelete = ivDelete;
    this.ivEditor = ivEditor;
    this.ivEditorCommon = ivEditorCommon;
    this.ivImg = ivImg;
    this.llBasicInfo = llBasicInfo;
    this.llOther = llOther;
    this.rvList = rvList;
    this.rvListGroup = rvListGroup;
    this.titlebar = titlebar;
    this.titlebarBack = titlebarBack;
    this.titlebarRight = titlebarRight;
    this.titlebarTitle = titlebarTitle;
    this.tvAdd = tvAdd;
    this.tvBasic = tvBasic;
    this.tvBasicAddress = tvBasicAddress;
    this.tvBasicBirth = tvBasicBirth;
    this.tvBasicCodenum = tvBasicCodenum;
    this.tvBasicCodetype = tvBasicCodetype;
    this.tvBasicComment = tvBasicComment;
    this.tvBasicEmail = tvBasicEmail;
    this.tvBasicName = tvBasicName;
    this.tvBasicTel = tvBasicTel;
    this.tvBasicZipcode = tvBasicZipcode;
    this.tvBelong = tvBelong;
    this.tvCongitive = tvCongitive;
    this.tvDate = tvDate;
    this.tvIntent = tvIntent;
    this.tvSource = tvSource;
    this.tvSourceType = tvSourceType;
    this.xTablayout = xTablayout;
  }

  /**
   * Returns the root stored at construction, which is the same object that was given to bind, so
   * this is the view to attach or set as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must attach it, for example through getRoot.
   */
  @NonNull
  public static ActivityOnlineTakeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineTakeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so that the root's
    // layout attributes become params that match that parent's type.
    View root = inflater.inflate(R.layout.activity_online_take_detail, parent, false);
    // Attaching happens here instead of inside the inflater. With attachToParent true, parent must
    // be non-null or addView cannot be called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by ID in a fixed order and, if all are found, wraps them together
   * with the root. Otherwise it throws a NullPointerException naming the first missing ID. It
   * works on any view tree whose root is a LinearLayout containing these IDs, whether that tree
   * was inflated here or elsewhere.
   */
  @NonNull
  public static ActivityOnlineTakeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block and skips the return below. id still holds the
    // ID that failed, because it is assigned before each lookup. Example: if iv_editor is absent,
    // the lookups for iv_add_group and iv_delete succeed, id is set to R.id.iv_editor, the null
    // check breaks out, and the message names iv_editor. Views missing after the first one are
    // never reported.
    missingId: {
      id = R.id.iv_add_group;
      // findViewById checks the root itself as well as its descendants, so a matching ID anywhere
      // in the tree satisfies the lookup.
      ImageView ivAddGroup = rootView.findViewById(id);
      if (ivAddGroup == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_editor;
      ImageView ivEditor = rootView.findViewById(id);
      if (ivEditor == null) {
        break missingId;
      }

      id = R.id.iv_editor_common;
      ImageView ivEditorCommon = rootView.findViewById(id);
      if (ivEditorCommon == null) {
        break missingId;
      }

      id = R.id.iv_img;
      CircleImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_basic_info;
      LinearLayout llBasicInfo = rootView.findViewById(id);
      if (llBasicInfo == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_list_group;
      RecyclerView rvListGroup = rootView.findViewById(id);
      if (rvListGroup == null) {
        break missingId;
      }

      id = R.id.titlebar;
      Toolbar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.titlebar_back;
      ImageView titlebarBack = rootView.findViewById(id);
      if (titlebarBack == null) {
        break missingId;
      }

      id = R.id.titlebar_right;
      ImageView titlebarRight = rootView.findViewById(id);
      if (titlebarRight == null) {
        break missingId;
      }

      id = R.id.titlebar_title;
      TextView titlebarTitle = rootView.findViewById(id);
      if (titlebarTitle == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // The layout ID tv_basic_ ends with an underscore, unlike the field name tvBasic, so search
      // the layout for tv_basic_ when tracing this view.
      id = R.id.tv_basic_;
      TextView tvBasic = rootView.findViewById(id);
      if (tvBasic == null) {
        break missingId;
      }

      id = R.id.tv_basic_address;
      TextView tvBasicAddress = rootView.findViewById(id);
      if (tvBasicAddress == null) {
        break missingId;
      }

      id = R.id.tv_basic_birth;
      TextView tvBasicBirth = rootView.findViewById(id);
      if (tvBasicBirth == null) {
        break missingId;
      }

      id = R.id.tv_basic_codenum;
      TextView tvBasicCodenum = rootView.findViewById(id);
      if (tvBasicCodenum == null) {
        break missingId;
      }

      id = R.id.tv_basic_codetype;
      TextView tvBasicCodetype = rootView.findViewById(id);
      if (tvBasicCodetype == null) {
        break missingId;
      }

      id = R.id.tv_basic_comment;
      TextView tvBasicComment = rootView.findViewById(id);
      if (tvBasicComment == null) {
        break missingId;
      }

      id = R.id.tv_basic_email;
      TextView tvBasicEmail = rootView.findViewById(id);
      if (tvBasicEmail == null) {
        break missingId;
      }

      id = R.id.tv_basic_name;
      TextView tvBasicName = rootView.findViewById(id);
      if (tvBasicName == null) {
        break missingId;
      }

      id = R.id.tv_basic_tel;
      TextView tvBasicTel = rootView.findViewById(id);
      if (tvBasicTel == null) {
        break missingId;
      }

      id = R.id.tv_basic_zipcode;
      TextView tvBasicZipcode = rootView.findViewById(id);
      if (tvBasicZipcode == null) {
        break missingId;
      }

      id = R.id.tv_belong;
      TextView tvBelong = rootView.findViewById(id);
      if (tvBelong == null) {
        break missingId;
      }

      id = R.id.tv_congitive;
      TextView tvCongitive = rootView.findViewById(id);
      if (tvCongitive == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_intent;
      TextView tvIntent = rootView.findViewById(id);
      if (tvIntent == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_source_type;
      TextView tvSourceType = rootView.findViewById(id);
      if (tvSourceType == null) {
        break missingId;
      }

      // This is the last lookup; only after it succeeds is the binding built.
      id = R.id.xTablayout;
      XTabLayout xTablayout = rootView.findViewById(id);
      if (xTablayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new ActivityOnlineTakeDetailBinding((LinearLayout) rootView, ivAddGroup, ivDelete,
          ivEditor, ivEditorCommon, ivImg, llBasicInfo, llOther, rvList, rvListGroup, titlebar,
          titlebarBack, titlebarRight, titlebarTitle, tvAdd, tvBasic, tvBasicAddress, tvBasicBirth,
          tvBasicCodenum, tvBasicCodetype, tvBasicComment, tvBasicEmail, tvBasicName, tvBasicTel,
          tvBasicZipcode, tvBelong, tvCongitive, tvDate, tvIntent, tvSource, tvSourceType,
          xTablayout);
    }
    // getResourceName turns the integer ID into its package:type/entry form, such as one ending in
    // id/iv_delete, so the message shows the layout name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so callers of either inflate overload receive it
    // directly. The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
