/*
 * Holds the root LinearLayout of the activity_risk_managment_info layout together with 59 of its
 * descendant views. Each view sits in a final public field typed to the widget class it is read
 * as. Callers either inflate the layout through one of the two inflate methods or hand an already
 * inflated tree to bind. Both paths end in bind, which looks each id up in turn and only then
 * calls the private constructor. Because every field is final and set once, a binding stays tied
 * to the one view tree it was built from and holds no other state.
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

import com.obnoria.cloudsales.R;

/**
 * Implements ViewBinding, so getRoot returns the LinearLayout that was passed to bind. An instance
 * exists only once every required id has been found, which is why each field can be marked NonNull
 * and callers need no null checks of their own.
 */
public final class ActivityRiskManagmentInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to LinearLayout, so
   * a layout whose root is another class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of eight center_track_ views held as plain View. bind only requires that a view with the
   * id exists, so any widget class at these ids passes, and callers get no widget-specific methods
   * from these fields.
   */
  @NonNull
  public final View centerTrackAuthen;

  @NonNull
  public final View centerTrackCon;

  @NonNull
  public final View centerTrackFirstPhoto;

  @NonNull
  public final View centerTrackPhotoTime;

  @NonNull
  public final View centerTrackRecommend;

  @NonNull
  public final View centerTrackRow;

  @NonNull
  public final View centerTrackSub;

  @NonNull
  public final View centerTrackVisit;

  /**
   * The eight iv_track_ images use the same suffixes as the center_track_ views (authen, con,
   * first_photo, photo_time, recommend, row, sub, visit), and the tv_track_ text views repeat them
   * again.
   */
  @NonNull
  public final ImageView ivTrackAuthen;

  @NonNull
  public final ImageView ivTrackCon;

  @NonNull
  public final ImageView ivTrackFirstPhoto;

  @NonNull
  public final ImageView ivTrackPhotoTime;

  @NonNull
  public final ImageView ivTrackRecommend;

  @NonNull
  public final ImageView ivTrackRow;

  @NonNull
  public final ImageView ivTrackSub;

  @NonNull
  public final ImageView ivTrackVisit;

  /**
   * Only two line_track_ views exist, for first_photo and recommend, against eight of each
   * center_track_ and iv_track_ kind, so code that walks the eight suffixes cannot assume a line
   * view for each.
   */
  @NonNull
  public final View lineTrackFirstPhoto;

  @NonNull
  public final View lineTrackRecommend;

  /**
   * Held as LinearLayout; if the layout puts a different class at ll_progress, the assignment in
   * bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout llProgress;

  /**
   * The two RecyclerView fields are only looked up; this class sets no adapter or layout manager
   * on them, so the calling code must set both before either list shows items.
   */
  @NonNull
  public final RecyclerView rvOwner;

  @NonNull
  public final RecyclerView rvRiskTag;

  /**
   * Nine title_ TextViews share their suffixes with tv_ fields (belonger, build, house, money,
   * pay_type, payed, type, unit, unpay); each of the two views per suffix is looked up and checked
   * separately.
   */
  @NonNull
  public final TextView titleBelonger;

  @NonNull
  public final TextView titleBuild;

  @NonNull
  public final TextView titleHouse;

  @NonNull
  public final TextView titleMoney;

  @NonNull
  public final TextView titlePayType;

  @NonNull
  public final TextView titlePayed;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final TextView titleUnit;

  @NonNull
  public final TextView titleUnpay;

  /**
   * Typed as the appcompat Toolbar, not android.widget.Toolbar; the layout must use that same
   * class at this id or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar titlebar;

  @NonNull
  public final ImageView titlebarBack;

  @NonNull
  public final TextView titlebarTitle;

  @NonNull
  public final TextView tvAuthTime;

  @NonNull
  public final TextView tvBelonger;

  @NonNull
  public final TextView tvBuild;

  @NonNull
  public final TextView tvConDetail;

  @NonNull
  public final TextView tvConTime;

  @NonNull
  public final TextView tvFirstPhotoTime;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayed;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final TextView tvRecommendTime;

  @NonNull
  public final TextView tvRowTime;

  @NonNull
  public final TextView tvSubTime;

  /**
   * tv_track_ text views complete the eight-suffix sets begun by center_track_ and iv_track_; a
   * layout missing any one of the three views for a suffix makes bind fail.
   */
  @NonNull
  public final TextView tvTrackAuthen;

  @NonNull
  public final TextView tvTrackCon;

  @NonNull
  public final TextView tvTrackFirstPhoto;

  @NonNull
  public final TextView tvTrackPhotoTime;

  @NonNull
  public final TextView tvTrackRecommend;

  @NonNull
  public final TextView tvTrackRow;

  @NonNull
  public final TextView tvTrackSub;

  @NonNull
  public final TextView tvTrackVisit;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnpay;

  @NonNull
  public final TextView tvVisitTime;

  /**
   * Private, so instances come only from bind. The parameter list is positional and matches the
   * argument order bind passes, so adding or reordering a view means changing the field, this
   * signature, the assignments and that call together.
   */
  private ActivityRiskManagmentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull View centerTrackAuthen, @NonNull View centerTrackCon,
      @NonNull View centerTrackFirstPhoto, @NonNull View centerTrackPhotoTime,
      @NonNull View centerTrackRecommend, @NonNull View centerTrackRow,
      @NonNull View centerTrackSub, @NonNull View centerTrackVisit,
      @NonNull ImageView ivTrackAuthen, @NonNull ImageView ivTrackCon,
      @NonNull ImageView ivTrackFirstPhoto, @NonNull ImageView ivTrackPhotoTime,
      @NonNull ImageView ivTrackRecommend, @NonNull ImageView ivTrackRow,
      @NonNull ImageView ivTrackSub, @NonNull ImageView ivTrackVisit,
      @NonNull View lineTrackFirstPhoto, @NonNull View lineTrackRecommend,
      @NonNull LinearLayout llProgress, @NonNull RecyclerView rvOwner,
      @NonNull RecyclerView rvRiskTag, @NonNull TextView titleBelonger,
      @NonNull TextView titleBuild, @NonNull TextView titleHouse, @NonNull TextView titleMoney,
      @NonNull TextView titlePayType, @NonNull TextView titlePayed, @NonNull TextView titleType,
      @NonNull TextView titleUnit, @NonNull TextView titleUnpay, @NonNull Toolbar titlebar,
      @NonNull ImageView titlebarBack, @NonNull TextView titlebarTitle,
      @NonNull TextView tvAuthTime, @NonNull TextView tvBelonger, @NonNull TextView tvBuild,
      @NonNull TextView tvConDetail, @NonNull TextView tvConTime,
      @NonNull TextView tvFirstPhotoTime, @NonNull TextView tvHouse, @NonNull TextView tvMoney,
      @NonNull TextView tvPayType, @NonNull TextView tvPayed, @NonNull TextView tvPhotoCount,
      @NonNull TextView tvRecommendTime, @NonNull TextView tvRowTime, @NonNull TextView tvSubTime,
      @NonNull TextView tvTrackAuthen, @NonNull TextView tvTrackCon,
      @NonNull TextView tvTrackFirstPhoto, @NonNull TextView tvTrackPhotoTime,
      @NonNull TextView tvTrackRecommend, @NonNull TextView tvTrackRow,
      @NonNull TextView tvTrackSub, @NonNull TextView tvTrackVisit, @NonNull TextView tvType,
      @NonNull TextView tvUnit, @NonNull TextView tvUnpay, @NonNull TextView tvVisitTime) {
    // Stores references only; nothing here changes a view's text, visibility or listeners.
    this.rootView = rootView;
    this.centerTrackAuthen = centerTrackAuthen;
    this.centerTrackCon = centerTrackCon;
    this.centerTrackFirstPhoto = centerTrackFirstPhoto;
    this.centerTrackPhotoTime = centerTrackPhotoTime;
    this.centerTrackRecommend = centerTrackRecommend;
    this.centerTrackRow = centerTrackRow;
    this.centerTrackSub = centerTrackSub;
    this.centerTrackVisit = centerTrackVisit;
    this.ivTrackAuthen = ivTrackAuthen;
    this.ivTrackCon = ivTrackCon;
    this.ivTrackFirstPhoto = ivTrackFirstPhoto;
    this.ivTrackPhotoTime = ivTrackPhotoTime;
    this.ivTrackRecommend = ivTrackRecommend;
    this.ivTrackRow = ivTrackRow;
    this.ivTrackSub = ivTrackSub;
    this.ivTrackVisit = ivTrackVisit;
    this.lineTrackFirstPhoto = lineTrackFirstPhoto;
    this.lineTrackRecommend = lineTrackRecommend;
    this.llProgress = llProgress;
    this.rvOwner = rvOwner;
    this.rvRiskTag = rvRiskTag;
    this.titleBelonger = titleBelonger;
    this.titleBuild = titleBuild;
    this.titleHouse = titleHouse;
    this.titleMoney = titleMoney;
    this.titlePayType = titlePayType;
    this.titlePayed = titlePayed;
    this.titleType = titleType;
    this.titleUnit = titleUnit;
    this.titleUnpay = titleUnpay;
    this.titlebar = titlebar;
    this.titlebarBack = titlebarBack;
    this.titlebarTitle = titlebarTitle;
    this.tvAuthTime = tvAuthTime;
    this.tvBelonger = tvBelonger;
    this.tvBuild = tvBuild;
    this.tvConDetail = tvConDetail;
    this.tvConTime = tvConTime;
    this.tvFirstPhotoTime = tvFirstPhotoTime;
    this.tvHouse = tvHouse;
    this.tvMoney = tvMoney;
    this.tvPayType = tvPayType;
    this.tvPayed = tvPayed;
    this.tvPhotoCount = tvPhotoCount;
    this.tvRecommendTime = tvRecommendTime;
    this.tvRowTime = tvRowTime;
    this.tvSubTime = tvSubTime;
    this.tvTrackAuthen = tvTrackAuthen;
    this.tvTrackCon = tvTrackCon;
    this.tvTrackFirstPhoto = tvTrackFirstPhoto;
    this.tvTrackPhotoTime = tvTrackPhotoTime;
    this.tvTrackRecommend = tvTrackRecommend;
    this.tvTrackRow = tvTrackRow;
    this.tvTrackSub = tvTrackSub;
    this.tvTrackVisit = tvTrackVisit;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.tvUnpay = tvUnpay;
    this.tvVisitTime = tvVisitTime;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so root layout_ attributes in the XML that depend on a parent's
   * LayoutParams are not applied.
   */
  @NonNull
  public static ActivityRiskManagmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the three-argument path never reaches addView
    // from here.
    return inflate(inflater, null, false);
  }

  /**
   * Use this form when a parent is available so the root's layout_ attributes are turned into
   * LayoutParams for that parent.
   */
  @NonNull
  public static ActivityRiskManagmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. The parent is passed only so
    // the root gets layout params from its XML attributes. Adding happens below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_risk_managment_info, parent, false);
    // parent is Nullable and not checked, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, not only one inflated here. findViewById
   * searches rootView and all its descendants, so with duplicate ids the first match found is
   * used.
   */
  @NonNull
  public static ActivityRiskManagmentInfoBinding bind(@NonNull View rootView) {
    // On the first view not found, id holds its resource id for the error message.
    int id;
    // The labeled block lets each failed lookup leave with a single break instead of nested ifs.
    // Reaching the return means all 59 lookups succeeded, and falling out of the block means the
    // latest id assignment names the missing view.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported. For example, with both center_track_authen and tv_unit absent, the error
      // names center_track_authen.
      id = R.id.center_track_authen;
      View centerTrackAuthen = rootView.findViewById(id);
      if (centerTrackAuthen == null) {
        break missingId;
      }

      id = R.id.center_track_con;
      View centerTrackCon = rootView.findViewById(id);
      if (centerTrackCon == null) {
        break missingId;
      }

      id = R.id.center_track_first_photo;
      View centerTrackFirstPhoto = rootView.findViewById(id);
      if (centerTrackFirstPhoto == null) {
        break missingId;
      }

      id = R.id.center_track_photo_time;
      View centerTrackPhotoTime = rootView.findViewById(id);
      if (centerTrackPhotoTime == null) {
        break missingId;
      }

      id = R.id.center_track_recommend;
      View centerTrackRecommend = rootView.findViewById(id);
      if (centerTrackRecommend == null) {
        break missingId;
      }

      id = R.id.center_track_row;
      View centerTrackRow = rootView.findViewById(id);
      if (centerTrackRow == null) {
        break missingId;
      }

      id = R.id.center_track_sub;
      View centerTrackSub = rootView.findViewById(id);
      if (centerTrackSub == null) {
        break missingId;
      }

      id = R.id.center_track_visit;
      View centerTrackVisit = rootView.findViewById(id);
      if (centerTrackVisit == null) {
        break missingId;
      }

      id = R.id.iv_track_authen;
      ImageView ivTrackAuthen = rootView.findViewById(id);
      if (ivTrackAuthen == null) {
        break missingId;
      }

      id = R.id.iv_track_con;
      ImageView ivTrackCon = rootView.findViewById(id);
      if (ivTrackCon == null) {
        break missingId;
      }

      id = R.id.iv_track_first_photo;
      ImageView ivTrackFirstPhoto = rootView.findViewById(id);
      if (ivTrackFirstPhoto == null) {
        break missingId;
      }

      id = R.id.iv_track_photo_time;
      ImageView ivTrackPhotoTime = rootView.findViewById(id);
      if (ivTrackPhotoTime == null) {
        break missingId;
      }

      id = R.id.iv_track_recommend;
      ImageView ivTrackRecommend = rootView.findViewById(id);
      if (ivTrackRecommend == null) {
        break missingId;
      }

      id = R.id.iv_track_row;
      ImageView ivTrackRow = rootView.findViewById(id);
      if (ivTrackRow == null) {
        break missingId;
      }

      id = R.id.iv_track_sub;
      ImageView ivTrackSub = rootView.findViewById(id);
      if (ivTrackSub == null) {
        break missingId;
      }

      id = R.id.iv_track_visit;
      ImageView ivTrackVisit = rootView.findViewById(id);
      if (ivTrackVisit == null) {
        break missingId;
      }

      id = R.id.line_track_first_photo;
      View lineTrackFirstPhoto = rootView.findViewById(id);
      if (lineTrackFirstPhoto == null) {
        break missingId;
      }

      id = R.id.line_track_recommend;
      View lineTrackRecommend = rootView.findViewById(id);
      if (lineTrackRecommend == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.rv_owner;
      RecyclerView rvOwner = rootView.findViewById(id);
      if (rvOwner == null) {
        break missingId;
      }

      id = R.id.rv_risk_tag;
      RecyclerView rvRiskTag = rootView.findViewById(id);
      if (rvRiskTag == null) {
        break missingId;
      }

      id = R.id.title_belonger;
      TextView titleBelonger = rootView.findViewById(id);
      if (titleBelonger == null) {
        break missingId;
      }

      id = R.id.title_build;
      TextView titleBuild = rootView.findViewById(id);
      if (titleBuild == null) {
        break missingId;
      }

      id = R.id.title_house;
      TextView titleHouse = rootView.findViewById(id);
      if (titleHouse == null) {
        break missingId;
      }

      id = R.id.title_money;
      TextView titleMoney = rootView.findViewById(id);
      if (titleMoney == null) {
        break missingId;
      }

      id = R.id.title_pay_type;
      TextView titlePayType = rootView.findViewById(id);
      if (titlePayType == null) {
        break missingId;
      }

      id = R.id.title_payed;
      TextView titlePayed = rootView.findViewById(id);
      if (titlePayed == null) {
        break missingId;
      }

      id = R.id.title_type;
      TextView titleType = rootView.findViewById(id);
      if (titleType == null) {
        break missingId;
      }

      id = R.id.title_unit;
      TextView titleUnit = rootView.findViewById(id);
      if (titleUnit == null) {
        break missingId;
      }

      id = R.id.title_unpay;
      TextView titleUnpay = rootView.findViewById(id);
      if (titleUnpay == null) {
        break missingId;
      }

      // The three titlebar views are checked like the rest, so a layout that moves them into an
      // included file must keep the ids reachable from rootView.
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

      id = R.id.titlebar_title;
      TextView titlebarTitle = rootView.findViewById(id);
      if (titlebarTitle == null) {
        break missingId;
      }

      id = R.id.tv_auth_time;
      TextView tvAuthTime = rootView.findViewById(id);
      if (tvAuthTime == null) {
        break missingId;
      }

      id = R.id.tv_belonger;
      TextView tvBelonger = rootView.findViewById(id);
      if (tvBelonger == null) {
        break missingId;
      }

      id = R.id.tv_build;
      TextView tvBuild = rootView.findViewById(id);
      if (tvBuild == null) {
        break missingId;
      }

      id = R.id.tv_con_detail;
      TextView tvConDetail = rootView.findViewById(id);
      if (tvConDetail == null) {
        break missingId;
      }

      id = R.id.tv_con_time;
      TextView tvConTime = rootView.findViewById(id);
      if (tvConTime == null) {
        break missingId;
      }

      id = R.id.tv_first_photo_time;
      TextView tvFirstPhotoTime = rootView.findViewById(id);
      if (tvFirstPhotoTime == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = rootView.findViewById(id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_payed;
      TextView tvPayed = rootView.findViewById(id);
      if (tvPayed == null) {
        break missingId;
      }

      id = R.id.tv_photo_count;
      TextView tvPhotoCount = rootView.findViewById(id);
      if (tvPhotoCount == null) {
        break missingId;
      }

      id = R.id.tv_recommend_time;
      TextView tvRecommendTime = rootView.findViewById(id);
      if (tvRecommendTime == null) {
        break missingId;
      }

      id = R.id.tv_row_time;
      TextView tvRowTime = rootView.findViewById(id);
      if (tvRowTime == null) {
        break missingId;
      }

      id = R.id.tv_sub_time;
      TextView tvSubTime = rootView.findViewById(id);
      if (tvSubTime == null) {
        break missingId;
      }

      id = R.id.tv_track_authen;
      TextView tvTrackAuthen = rootView.findViewById(id);
      if (tvTrackAuthen == null) {
        break missingId;
      }

      id = R.id.tv_track_con;
      TextView tvTrackCon = rootView.findViewById(id);
      if (tvTrackCon == null) {
        break missingId;
      }

      id = R.id.tv_track_first_photo;
      TextView tvTrackFirstPhoto = rootView.findViewById(id);
      if (tvTrackFirstPhoto == null) {
        break missingId;
      }

      id = R.id.tv_track_photo_time;
      TextView tvTrackPhotoTime = rootView.findViewById(id);
      if (tvTrackPhotoTime == null) {
        break missingId;
      }

      id = R.id.tv_track_recommend;
      TextView tvTrackRecommend = rootView.findViewById(id);
      if (tvTrackRecommend == null) {
        break missingId;
      }

      id = R.id.tv_track_row;
      TextView tvTrackRow = rootView.findViewById(id);
      if (tvTrackRow == null) {
        break missingId;
      }

      id = R.id.tv_track_sub;
      TextView tvTrackSub = rootView.findViewById(id);
      if (tvTrackSub == null) {
        break missingId;
      }

      id = R.id.tv_track_visit;
      TextView tvTrackVisit = rootView.findViewById(id);
      if (tvTrackVisit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unpay;
      TextView tvUnpay = rootView.findViewById(id);
      if (tvUnpay == null) {
        break missingId;
      }

      // tv_visit_time is the last check; a view added to the layout but not to this sequence is
      // neither verified nor exposed.
      id = R.id.tv_visit_time;
      TextView tvVisitTime = rootView.findViewById(id);
      if (tvVisitTime == null) {
        break missingId;
      }

      // The cast to LinearLayout is made only after all lookups succeed. A tree that has every id
      // but a different root class passes the checks and fails here with ClassCastException
      // instead of the missing-view error.
      return new ActivityRiskManagmentInfoBinding((LinearLayout) rootView, centerTrackAuthen,
          centerTrackCon, centerTrackFirstPhoto, centerTrackPhotoTime, centerTrackRecommend,
          centerTrackRow, centerTrackSub, centerTrackVisit, ivTrackAuthen, ivTrackCon,
          ivTrackFirstPhoto, ivTrackPhotoTime, ivTrackRecommend, ivTrackRow, ivTrackSub,
          ivTrackVisit, lineTrackFirstPhoto, lineTrackRecommend, llProgress, rvOwner, rvRiskTag,
          titleBelonger, titleBuild, titleHouse, titleMoney, titlePayType, titlePayed, titleType,
          titleUnit, titleUnpay, titlebar, titlebarBack, titlebarTitle, tvAuthTime, tvBelonger,
          tvBuild, tvConDetail, tvConTime, tvFirstPhotoTime, tvHouse, tvMoney, tvPayType, tvPayed,
          tvPhotoCount, tvRecommendTime, tvRowTime, tvSubTime, tvTrackAuthen, tvTrackCon,
          tvTrackFirstPhoto, tvTrackPhotoTime, tvTrackRecommend, tvTrackRow, tvTrackSub,
          tvTrackVisit, tvType, tvUnit, tvUnpay, tvVisitTime);
    }
    // Turns the numeric id into its full resource name in package:id/entry form, so with
    // tv_visit_time absent the message ends in id/tv_visit_time. The name is looked up through
    // rootView's resources, so the id must exist in the resource table those resources use.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers of bind and
    // inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
