/*
 * Holds typed references to the views of the activity_risk_management_detail layout, so callers
 * reach them without repeated lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and passes its root to bind. They can also call bind directly on a view tree
 * they inflated earlier. bind looks up each required id under the root in a fixed order and stops
 * at the first one that is absent, throwing a NullPointerException that names it; when every id is
 * found it passes the views to the private constructor, which stores them in final fields. The
 * instance holds no other state and changes nothing on the views it references.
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
import com.obnoria.cloudsales.utils.widget.ExpandLayout;

/**
 * Implements ViewBinding so getRoot can be handed to code that expects any binding. Once
 * constructed, every field points at a view found by bind, and none of them is ever reassigned.
 */
public final class ActivityRiskManagementDetailBinding implements ViewBinding {
	/**
	 * Private because callers reach the root only through getRoot. bind fills it by casting the
	 * view it was given, so that view must be a LinearLayout.
	 */
	@NonNull
	private final LinearLayout rootView;

	/**
	 * Declared with the project's own ExpandLayout type. The view that carries this id in the
	 * layout must be that class or a subclass. Otherwise the assignment from the generic
	 * findViewById in bind fails with a ClassCastException before the null check runs.
	 */
	@NonNull
	public final ExpandLayout authenticationExpandLayout;

	@NonNull
	public final ExpandLayout baseinfoExpandLayout;

	@NonNull
	public final ImageView cardBack;

	@NonNull
	public final ImageView cardFont;

	/**
	 * Declared as plain View rather than a subclass, so bind accepts a view of any class under
	 * this id. Callers get only the View API from it unless they cast it themselves.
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

	@NonNull
	public final ImageView ivAuthenticationInfo;

	@NonNull
	public final ImageView ivBaseInfo;

	@NonNull
	public final ImageView ivCaptureRecord;

	@NonNull
	public final ImageView ivRiskTag;

	@NonNull
	public final ImageView ivRiskTrack;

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
	 * Also plain View references, found under the line_track_* ids. Like the center_track_*
	 * fields, their concrete class in the layout does not matter to bind.
	 */
	@NonNull
	public final View lineTrackFirstPhoto;

	@NonNull
	public final View lineTrackRecommend;

	/**
	 * LinearLayout references. A layout change that makes one of these views a different ViewGroup
	 * type breaks bind with a ClassCastException.
	 */
	@NonNull
	public final LinearLayout llPhotoRecord;

	@NonNull
	public final LinearLayout llProgress;

	@NonNull
	public final LinearLayout llRiskTag;

	@NonNull
	public final LinearLayout llRiskTrack;

	/**
	 * bind only finds these RecyclerViews. It sets no adapter or layout manager, so a list shows
	 * nothing until the caller configures it.
	 */
	@NonNull
	public final RecyclerView recyPhotoRecord;

	@NonNull
	public final RecyclerView recyRiskTag;

	/**
	 * Typed as the androidx.appcompat Toolbar, not the platform android.widget.Toolbar. The layout
	 * must declare the appcompat class, or a subclass, under the titlebar id.
	 */
	@NonNull
	public final Toolbar titlebar;

	@NonNull
	public final ImageView titlebarBack;

	@NonNull
	public final TextView titlebarRight;

	@NonNull
	public final TextView titlebarTitle;

	/**
	 * The TextView fields from here on are plain lookups. bind writes no text into them, so each
	 * shows whatever the layout XML gives it until the caller sets a value.
	 */
	@NonNull
	public final TextView tvAgentName;

	@NonNull
	public final TextView tvAgentTel;

	@NonNull
	public final TextView tvAuthCardNo;

	@NonNull
	public final TextView tvAuthName;

	@NonNull
	public final TextView tvAuthSex;

	@NonNull
	public final TextView tvAuthState;

	@NonNull
	public final TextView tvAuthTime;

	@NonNull
	public final TextView tvCardNo;

	@NonNull
	public final TextView tvCardType;

	@NonNull
	public final TextView tvConTime;

	@NonNull
	public final TextView tvFirstPhotoTime;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final TextView tvPhone;

	@NonNull
	public final TextView tvPhotoCount;

	@NonNull
	public final TextView tvRecommendTime;

	@NonNull
	public final TextView tvRegisterType;

	@NonNull
	public final TextView tvRiskLevel;

	@NonNull
	public final TextView tvRowTime;

	@NonNull
	public final TextView tvSex;

	@NonNull
	public final TextView tvSubTime;

	@NonNull
	public final TextView tvTime;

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
	public final TextView tvVisitTime;

	private ActivityRiskManagementDetailBinding(@NonNull LinearLayout rootView,
			@NonNull ExpandLayout authenticationExpandLayout,
			@NonNull ExpandLayout baseinfoExpandLayout, @NonNull ImageView cardBack,
			@NonNull ImageView cardFont, @NonNull View centerTrackAuthen,
			@NonNull View centerTrackCon, @NonNull View centerTrackFirstPhoto,
			@NonNull View centerTrackPhotoTime, @NonNull View centerTrackRecommend,
			@NonNull View centerTrackRow, @NonNull View centerTrackSub,
			@NonNull View centerTrackVisit, @NonNull ImageView ivAuthenticationInfo,
			@NonNull ImageView ivBaseInfo, @NonNull ImageView ivCaptureRecord,
			@NonNull ImageView ivRiskTag, @NonNull ImageView ivRiskTrack,
			@NonNull ImageView ivTrackAuthen, @NonNull ImageView ivTrackCon,
			@NonNull ImageView ivTrackFirstPhoto, @NonNull ImageView ivTrackPhotoTime,
			@NonNull ImageView ivTrackRecommend, @NonNull ImageView ivTrackRow,
			@NonNull ImageView ivTrackSub, @NonNull ImageView ivTrackVisit,
			@NonNull View lineTrackFirstPhoto, @NonNull View lineTrackRecommend,
			@NonNull LinearLayout llPhotoRecord, @NonNull LinearLayout llProgress,
			@NonNull LinearLayout llRiskTag, @NonNull LinearLayout llRiskTrack,
			@NonNull RecyclerView recyPhotoRecord, @NonNull RecyclerView recyRiskTag,
			@NonNull Toolbar titlebar, @NonNull ImageView titlebarBack,
			@NonNull TextView titlebarRight, @NonNull TextView titlebarTitle,
			@NonNull TextView tvAgentName, @NonNull TextView tvAgentTel,
			@NonNull TextView tvAuthCardNo, @NonNull TextView tvAuthName,
			@NonNull TextView tvAuthSex, @NonNull TextView tvAuthState,
			@NonNull TextView tvAuthTime, @NonNull TextView tvCardNo,
			@NonNull TextView tvCardType, @NonNull TextView tvConTime,
			@NonNull TextView tvFirstPhotoTime, @NonNull TextView tvName,
			@NonNull TextView tvPhone, @NonNull TextView tvPhotoCount,
			@NonNull TextView tvRecommendTime, @NonNull TextView tvRegisterType,
			@NonNull TextView tvRiskLevel, @NonNull TextView tvRowTime, @NonNull TextView tvSex,
			@NonNull TextView tvSubTime, @NonNull TextView tvTime,
			@NonNull TextView tvTrackAuthen, @NonNull TextView tvTrackCon,
			@NonNull TextView tvTrackFirstPhoto, @NonNull TextView tvTrackPhotoTime,
			@NonNull TextView tvTrackRecommend, @NonNull TextView tvTrackRow,
			@NonNull TextView tvTrackSub, @NonNull TextView tvTrackVisit,
			@NonNull TextView tvVisitTime) {
		// Each parameter is copied into the field of the same name. The order of assignment has no
		// effect, since the constructor only stores references.
		this.rootView = rootView;
		this.authenticationExpandLayout = authenticationExpandLayout;
		this.baseinfoExpandLayout = baseinfoExpandLayout;
		this.cardBack = cardBack;
		this.cardFont = cardFont;
		this.centerTrackAuthen = centerTrackAuthen;
		this.centerTrackCon = centerTrackCon;
		this.centerTrackFirstPhoto = centerTrackFirstPhoto;
		this.centerTrackPhotoTime = centerTrackPhotoTime;
		this.centerTrackRecommend = centerTrackRecommend;
		this.centerTrackRow = centerTrackRow;
		this.centerTrackSub = centerTrackSub;
		this.centerTrackVisit = centerTrackVisit;
		this.ivAuthenticationInfo = ivAuthenticationInfo;
		this.ivBaseInfo = ivBaseInfo;
		this.ivCaptureRecord = ivCaptureRecord;
		this.ivRiskTag = ivRiskTag;
		this.ivRiskTrack = ivRiskTrack;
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
		this.llPhotoRecord = llPhotoRecord;
		this.llProgress = llProgress;
		this.llRiskTag = llRiskTag;
		this.llRiskTrack = llRiskTrack;
		this.recyPhotoRecord = recyPhotoRecord;
		this.recyRiskTag = recyRiskTag;
		this.titlebar = titlebar;
		this.titlebarBack = titlebarBack;
		this.titlebarRight = titlebarRight;
		this.titlebarTitle = titlebarTitle;
		this.tvAgentName = tvAgentName;
		this.tvAgentTel = tvAgentTel;
		this.tvAuthCardNo = tvAuthCardNo;
		this.tvAuthName = tvAuthName;
		this.tvAuthSex = tvAuthSex;
		this.tvAuthState = tvAuthState;
		this.tvAuthTime = tvAuthTime;
		this.tvCardNo = tvCardNo;
		this.tvCardType = tvCardType;
		this.tvConTime = tvConTime;
		this.tvFirstPhotoTime = tvFirstPhotoTime;
		this.tvName = tvName;
		this.tvPhone = tvPhone;
		this.tvPhotoCount = tvPhotoCount;
		this.tvRecommendTime = tvRecommendTime;
		this.tvRegisterType = tvRegisterType;
		this.tvRiskLevel = tvRiskLevel;
		this.tvRowTime = tvRowTime;
		this.tvSex = tvSex;
		this.tvSubTime = tvSubTime;
		this.tvTime = tvTime;
		this.tvTrackAuthen = tvTrackAuthen;
		this.tvTrackCon = tvTrackCon;
		this.tvTrackFirstPhoto = tvTrackFirstPhoto;
		this.tvTrackPhotoTime = tvTrackPhotoTime;
		this.tvTrackRecommend = tvTrackRecommend;
		this.tvTrackRow = tvTrackRow;
		this.tvTrackSub = tvTrackSub;
		this.tvTrackVisit = tvTrackVisit;
		this.tvVisitTime = tvVisitTime;
	}

	/**
	 * Returns the same LinearLayout on every call: the view bind received. An activity can pass it
	 * to setContentView so the bound views are the ones on screen.
	 */
	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Passes no parent, so LayoutInflater has nothing to resolve the root's layout_* attributes
	 * against. The root view is returned detached.
	 */
	@NonNull
	public static ActivityRiskManagementDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * When attachToParent is true, parent must not be null, because the root is added to it
	 * directly. With attachToParent false, the parent, if given, is only used to build the root's
	 * layout parameters.
	 */
	@NonNull
	public static ActivityRiskManagementDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Always inflates with attachToRoot false and attaches by hand on the next lines. That way
		// the value returned is the layout's own root rather than the parent, which is what bind
		// needs to cast to LinearLayout.
		View root = inflater.inflate(R.layout.activity_risk_management_detail, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// The lookups run on the freshly inflated root whether or not it was attached. A missing
		// id therefore surfaces here as the NullPointerException thrown at the end of bind.
		return bind(root);
	}

	/**
	 * Works on any view tree whose root is a LinearLayout and which contains every required id
	 * somewhere under it. It does not have to come from inflate. findViewById also matches the
	 * root itself, so the root could carry one of these ids.
	 */
	@NonNull
	public static ActivityRiskManagementDetailBinding bind(@NonNull View rootView) {
		// Each lookup records its id so a missing view can be reported by name.
		int id;
		// The labelled block gives every failed lookup one exit. A break jumps past the return to
		// the error path at the end, and only a pass through all the checks reaches the
		// constructor. Because the lookups stop at the first null, the exception names only the
		// first missing id in this order, even when several are absent.
		missingId: {
			// The order of these lookups follows the constructor's parameter order. It decides
			// which missing view gets reported first, but does not change which views are
			// required.
			id = R.id.authentication_expandLayout;
			ExpandLayout authenticationExpandLayout = rootView.findViewById(id);
			if (authenticationExpandLayout == null) {
				break missingId;
			}

			id = R.id.baseinfo_expandLayout;
			ExpandLayout baseinfoExpandLayout = rootView.findViewById(id);
			if (baseinfoExpandLayout == null) {
				break missingId;
			}

			id = R.id.card_back;
			ImageView cardBack = rootView.findViewById(id);
			if (cardBack == null) {
				break missingId;
			}

			id = R.id.card_font;
			ImageView cardFont = rootView.findViewById(id);
			if (cardFont == null) {
				break missingId;
			}

			// A View-typed lookup never throws a ClassCastException, so for these ids only absence
			// can fail the bind.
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

			id = R.id.iv_authentication_info;
			ImageView ivAuthenticationInfo = rootView.findViewById(id);
			if (ivAuthenticationInfo == null) {
				break missingId;
			}

			id = R.id.iv_base_info;
			ImageView ivBaseInfo = rootView.findViewById(id);
			if (ivBaseInfo == null) {
				break missingId;
			}

			id = R.id.iv_capture_record;
			ImageView ivCaptureRecord = rootView.findViewById(id);
			if (ivCaptureRecord == null) {
				break missingId;
			}

			id = R.id.iv_risk_tag;
			ImageView ivRiskTag = rootView.findViewById(id);
			if (ivRiskTag == null) {
				break missingId;
			}

			id = R.id.iv_risk_track;
			ImageView ivRiskTrack = rootView.findViewById(id);
			if (ivRiskTrack == null) {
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

			// For the LinearLayout, RecyclerView, ImageView and TextView lookups, a view of the
			// wrong class under the id throws ClassCastException at this assignment. A
			// NullPointerException is raised only when the id is absent.
			id = R.id.ll_photo_record;
			LinearLayout llPhotoRecord = rootView.findViewById(id);
			if (llPhotoRecord == null) {
				break missingId;
			}

			id = R.id.ll_progress;
			LinearLayout llProgress = rootView.findViewById(id);
			if (llProgress == null) {
				break missingId;
			}

			id = R.id.ll_risk_tag;
			LinearLayout llRiskTag = rootView.findViewById(id);
			if (llRiskTag == null) {
				break missingId;
			}

			id = R.id.ll_risk_track;
			LinearLayout llRiskTrack = rootView.findViewById(id);
			if (llRiskTrack == null) {
				break missingId;
			}

			id = R.id.recy_photo_record;
			RecyclerView recyPhotoRecord = rootView.findViewById(id);
			if (recyPhotoRecord == null) {
				break missingId;
			}

			id = R.id.recy_risk_tag;
			RecyclerView recyRiskTag = rootView.findViewById(id);
			if (recyRiskTag == null) {
				break missingId;
			}

			// For example, if the layout declared android.widget.Toolbar here, this assignment
			// would throw before the null check. bind would never reach its missing-view message.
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
			TextView titlebarRight = rootView.findViewById(id);
			if (titlebarRight == null) {
				break missingId;
			}

			id = R.id.titlebar_title;
			TextView titlebarTitle = rootView.findViewById(id);
			if (titlebarTitle == null) {
				break missingId;
			}

			// The id variable is overwritten before each lookup. When a break fires it still holds
			// the id that just failed, which is the one the error path names.
			id = R.id.tv_agent_name;
			TextView tvAgentName = rootView.findViewById(id);
			if (tvAgentName == null) {
				break missingId;
			}

			id = R.id.tv_agent_tel;
			TextView tvAgentTel = rootView.findViewById(id);
			if (tvAgentTel == null) {
				break missingId;
			}

			id = R.id.tv_auth_card_no;
			TextView tvAuthCardNo = rootView.findViewById(id);
			if (tvAuthCardNo == null) {
				break missingId;
			}

			id = R.id.tv_auth_name;
			TextView tvAuthName = rootView.findViewById(id);
			if (tvAuthName == null) {
				break missingId;
			}

			id = R.id.tv_auth_sex;
			TextView tvAuthSex = rootView.findViewById(id);
			if (tvAuthSex == null) {
				break missingId;
			}

			id = R.id.tv_auth_state;
			TextView tvAuthState = rootView.findViewById(id);
			if (tvAuthState == null) {
				break missingId;
			}

			id = R.id.tv_auth_time;
			TextView tvAuthTime = rootView.findViewById(id);
			if (tvAuthTime == null) {
				break missingId;
			}

			id = R.id.tv_card_no;
			TextView tvCardNo = rootView.findViewById(id);
			if (tvCardNo == null) {
				break missingId;
			}

			id = R.id.tv_card_type;
			TextView tvCardType = rootView.findViewById(id);
			if (tvCardType == null) {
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

			id = R.id.tv_name;
			TextView tvName = rootView.findViewById(id);
			if (tvName == null) {
				break missingId;
			}

			id = R.id.tv_phone;
			TextView tvPhone = rootView.findViewById(id);
			if (tvPhone == null) {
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

			id = R.id.tv_register_type;
			TextView tvRegisterType = rootView.findViewById(id);
			if (tvRegisterType == null) {
				break missingId;
			}

			id = R.id.tv_risk_level;
			TextView tvRiskLevel = rootView.findViewById(id);
			if (tvRiskLevel == null) {
				break missingId;
			}

			id = R.id.tv_row_time;
			TextView tvRowTime = rootView.findViewById(id);
			if (tvRowTime == null) {
				break missingId;
			}

			id = R.id.tv_sex;
			TextView tvSex = rootView.findViewById(id);
			if (tvSex == null) {
				break missingId;
			}

			id = R.id.tv_sub_time;
			TextView tvSubTime = rootView.findViewById(id);
			if (tvSubTime == null) {
				break missingId;
			}

			id = R.id.tv_time;
			TextView tvTime = rootView.findViewById(id);
			if (tvTime == null) {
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

			// Last required lookup. Once it passes, every local needed by the constructor is
			// non-null.
			id = R.id.tv_visit_time;
			TextView tvVisitTime = rootView.findViewById(id);
			if (tvVisitTime == null) {
				break missingId;
			}

			// The cast of rootView to LinearLayout happens only here, after all lookups succeed. A
			// root of another class still costs the full set of lookups before the
			// ClassCastException is thrown.
			return new ActivityRiskManagementDetailBinding((LinearLayout) rootView,
					authenticationExpandLayout, baseinfoExpandLayout, cardBack, cardFont,
					centerTrackAuthen, centerTrackCon, centerTrackFirstPhoto, centerTrackPhotoTime,
					centerTrackRecommend, centerTrackRow, centerTrackSub, centerTrackVisit,
					ivAuthenticationInfo, ivBaseInfo, ivCaptureRecord, ivRiskTag, ivRiskTrack,
					ivTrackAuthen, ivTrackCon, ivTrackFirstPhoto, ivTrackPhotoTime,
					ivTrackRecommend, ivTrackRow, ivTrackSub, ivTrackVisit, lineTrackFirstPhoto,
					lineTrackRecommend, llPhotoRecord, llProgress, llRiskTag, llRiskTrack,
					recyPhotoRecord, recyRiskTag, titlebar, titlebarBack, titlebarRight,
					titlebarTitle, tvAgentName, tvAgentTel, tvAuthCardNo, tvAuthName, tvAuthSex,
					tvAuthState, tvAuthTime, tvCardNo, tvCardType, tvConTime, tvFirstPhotoTime,
					tvName, tvPhone, tvPhotoCount, tvRecommendTime, tvRegisterType, tvRiskLevel,
					tvRowTime, tvSex, tvSubTime, tvTime, tvTrackAuthen, tvTrackCon,
					tvTrackFirstPhoto, tvTrackPhotoTime, tvTrackRecommend, tvTrackRow, tvTrackSub,
					tvTrackVisit, tvVisitTime);
		}
		// Reached only through a break. getResourceName turns the numeric id back into its
		// package:type/entry form, so the message shows which view is absent rather than a raw
		// integer.
		String missingId = rootView.getResources().getResourceName(id);
		// Thrown as a NullPointerException, so callers that guard against a missing view have to
		// catch that type. Nothing is returned on this path.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
