/*
 * Binds the views of the activity_infield_report layout to typed, final fields, so calling code
 * can reach them without repeated lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated view straight to
 * bind. bind searches the root's subtree for each of 66 IDs in a fixed order. It builds the
 * binding only when every one is found; otherwise it throws, naming the first missing ID. The root
 * itself is never looked up by ID but cast to LinearLayout, and getRoot hands that same object
 * back.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.obnoria.cloudsales.R;

public final class ActivityInfieldReportBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout rather than found by ID. The top element of
   * whatever view is bound must therefore be a LinearLayout, or the cast in bind throws
   * ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on holds the view that bind found for the matching R.id entry.
   * Because the constructor is reached only after every lookup succeeds, none of these fields is
   * ever null in a built binding, and being final they keep pointing at the same views for the
   * binding's lifetime.
   */
  @NonNull
  public final ImageView cloud;

  @NonNull
  public final TextView conArea;

  @NonNull
  public final TextView conChange;

  @NonNull
  public final TextView conCount;

  @NonNull
  public final TextView conMoney;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etPerson;

  @NonNull
  public final FlowLayout flowTeam;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeal;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivVisit;

  @NonNull
  public final LinearLayout llAbandon;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final LinearLayout llConChange;

  @NonNull
  public final LinearLayout llConCount;

  @NonNull
  public final LinearLayout llOutDate;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final LinearLayout llRevisit;

  @NonNull
  public final LinearLayout llSubChange;

  @NonNull
  public final LinearLayout llSubCount;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llVisitToDeal;

  /**
   * Typed as DrawerLayout, so the view under R.id.mDrawer must be that class or a subclass; bind
   * assigns the lookup straight into a DrawerLayout local, which fails on any other type.
   */
  @NonNull
  public final DrawerLayout mDrawer;

  @NonNull
  public final RecyclerView recyAgent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as SmartRefreshHorizontal from a third-party library; the view carrying
   * R.id.refreshLayout must be that class, since bind assigns the found view to a local of this
   * type.
   */
  @NonNull
  public final SmartRefreshHorizontal refreshLayout;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final TextView rowChange;

  @NonNull
  public final LinearLayout rowChangeContainer;

  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final TextView rowCount;

  @NonNull
  public final TextView rowDeal;

  @NonNull
  public final TextView rowMoney;

  @NonNull
  public final LinearLayout rowToDealContainer;

  @NonNull
  public final TextView screenPerson;

  @NonNull
  public final TextView screenTeam;

  @NonNull
  public final TextView screenType;

  @NonNull
  public final TextView subArea;

  @NonNull
  public final TextView subChange;

  @NonNull
  public final TextView subCount;

  @NonNull
  public final TextView subMoney;

  /**
   * Typed as XTabLayout, also from a third-party library, with the same requirement that the
   * layout's element for R.id.tab_rank be of this class.
   */
  @NonNull
  public final XTabLayout tabRank;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvDealTitle1;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEtime;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView visitBack;

  @NonNull
  public final TextView visitDeal;

  @NonNull
  public final TextView visitGiveup;

  @NonNull
  public final TextView visitNew;

  @NonNull
  public final TextView visitOvertime;

  @NonNull
  public final TextView visitRe;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all lookups
   * have passed. Many parameters share a type, so swapping two TextView arguments here or at the
   * call in bind still compiles but silently wires fields to the wrong views. Argument order at
   * the call must track this parameter order exactly.
   */
  private ActivityInfieldReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView cloud,
      @NonNull TextView conArea, @NonNull TextView conChange, @NonNull TextView conCount,
      @NonNull TextView conMoney, @NonNull FrameLayout container, @NonNull EditText etPerson,
      @NonNull FlowLayout flowTeam, @NonNull ImageView ivBack, @NonNull ImageView ivDeal,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull ImageView ivScreen,
      @NonNull ImageView ivVisit, @NonNull LinearLayout llAbandon, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llBar, @NonNull LinearLayout llConChange,
      @NonNull LinearLayout llConCount, @NonNull LinearLayout llOutDate,
      @NonNull LinearLayout llReview, @NonNull LinearLayout llRevisit,
      @NonNull LinearLayout llSubChange, @NonNull LinearLayout llSubCount,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llVisitToDeal,
      @NonNull DrawerLayout mDrawer, @NonNull RecyclerView recyAgent,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshHorizontal refreshLayout,
      @NonNull RelativeLayout rlRecommend, @NonNull TextView rowChange,
      @NonNull LinearLayout rowChangeContainer, @NonNull LinearLayout rowContainer,
      @NonNull TextView rowCount, @NonNull TextView rowDeal, @NonNull TextView rowMoney,
      @NonNull LinearLayout rowToDealContainer, @NonNull TextView screenPerson,
      @NonNull TextView screenTeam, @NonNull TextView screenType, @NonNull TextView subArea,
      @NonNull TextView subChange, @NonNull TextView subCount, @NonNull TextView subMoney,
      @NonNull XTabLayout tabRank, @NonNull TextView tvBarTitle, @NonNull TextView tvDealTitle1,
      @NonNull TextView tvEndTime, @NonNull TextView tvEtime, @NonNull TextView tvLeft,
      @NonNull TextView tvReset, @NonNull TextView tvRight, @NonNull TextView tvStartTime,
      @NonNull TextView tvStime, @NonNull TextView tvSubmit, @NonNull TextView tvTeam,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvUnit,
      @NonNull TextView visitBack, @NonNull TextView visitDeal, @NonNull TextView visitGiveup,
      @NonNull TextView visitNew, @NonNull TextView visitOvertime, @NonNull TextView visitRe) {
    // Plain stores of the references bind found. No view is configured here, so listeners,
    // adapters and text are left to whoever holds the binding.
    this.rootView = rootView;
    this.cloud = cloud;
    this.conArea = conArea;
    this.conChange = conChange;
    this.conCount = conCount;
    this.conMoney = conMoney;
    this.container = container;
    this.etPerson = etPerson;
    this.flowTeam = flowTeam;
    this.ivBack = ivBack;
    this.ivDeal = ivDeal;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivScreen = ivScreen;
    this.ivVisit = ivVisit;
    this.llAbandon = llAbandon;
    this.llAdd = llAdd;
    this.llBar = llBar;
    this.llConChange = llConChange;
    this.llConCount = llConCount;
    this.llOutDate = llOutDate;
    this.llReview = llReview;
    this.llRevisit = llRevisit;
    this.llSubChange = llSubChange;
    this.llSubCount = llSubCount;
    this.llTime = llTime;
    this.llVisitToDeal = llVisitToDeal;
    this.mDrawer = mDrawer;
    this.recyAgent = recyAgent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlRecommend = rlRecommend;
    this.rowChange = rowChange;
    this.rowChangeContainer = rowChangeContainer;
    this.rowContainer = rowContainer;
    this.rowCount = rowCount;
    this.rowDeal = rowDeal;
    this.rowMoney = rowMoney;
    this.rowToDealContainer = rowToDealContainer;
    this.screenPerson = screenPerson;
    this.screenTeam = screenTeam;
    this.screenType = screenType;
    this.subArea = subArea;
    this.subChange = subChange;
    this.subCount = subCount;
    this.subMoney = subMoney;
    this.tabRank = tabRank;
    this.tvBarTitle = tvBarTitle;
    this.tvDealTitle1 = tvDealTitle1;
    this.tvEndTime = tvEndTime;
    this.tvEtime = tvEtime;
    this.tvLeft = tvLeft;
    this.tvReset = tvReset;
    this.tvRight = tvRight;
    this.tvStartTime = tvStartTime;
    this.tvStime = tvStime;
    this.tvSubmit = tvSubmit;
    this.tvTeam = tvTeam;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvUnit = tvUnit;
    this.visitBack = visitBack;
    this.visitDeal = visitDeal;
    this.visitGiveup = visitGiveup;
    this.visitNew = visitNew;
    this.visitOvertime = visitOvertime;
    this.visitRe = visitRe;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type. It returns the same
   * object that bind received, so callers can hand it to setContentView or add it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater has no container
   * to build layout params from, so the layout_ attributes on the root element are not applied
   * until the view is added somewhere.
   */
  @NonNull
  public static ActivityInfieldReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it only supplies layout params to the inflater. The view is attached
   * here by hand, not by the inflater. A true attachToParent needs a non-null parent, because
   * parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityInfieldReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root itself, rather than the parent, which
    // bind needs because it casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.activity_infield_report, parent, false);
    // The view is added before bind runs. If bind then throws for a missing ID, the view stays
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths and any direct caller share this single lookup routine, so a layout
    // change only has to satisfy bind.
    return bind(root);
  }

  /**
   * Works on any view that is itself a LinearLayout and whose subtree holds all the IDs below.
   * findViewById also checks the view itself and, if two views share an ID, returns just one of
   * them. The typed locals rely on the generic findViewById, so an element of the wrong class
   * raises ClassCastException instead of taking the missing-ID path.
   */
  @NonNull
  public static ActivityInfieldReportBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one leaves the block and is reported by ID.
    int id;
    // The labelled block is left early only by break. The return at its end is the sole way out on
    // success, so reaching the statements after the block means id holds the ID that failed. For
    // example, if iv_back were absent, the lookups from cloud through flow_team pass, id is set to
    // R.id.iv_back, and the break reports that ID even if later IDs are missing too.
    missingId: {
      // The first lookup also sets the pattern for every later step: id is assigned before
      // findViewById, so it always names the view just searched for when the break fires.
      id = R.id.cloud;
      ImageView cloud = rootView.findViewById(id);
      if (cloud == null) {
        break missingId;
      }

      id = R.id.con_area;
      TextView conArea = rootView.findViewById(id);
      if (conArea == null) {
        break missingId;
      }

      id = R.id.con_change;
      TextView conChange = rootView.findViewById(id);
      if (conChange == null) {
        break missingId;
      }

      id = R.id.con_count;
      TextView conCount = rootView.findViewById(id);
      if (conCount == null) {
        break missingId;
      }

      id = R.id.con_money;
      TextView conMoney = rootView.findViewById(id);
      if (conMoney == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_person;
      EditText etPerson = rootView.findViewById(id);
      if (etPerson == null) {
        break missingId;
      }

      // FlowLayout here comes from a third-party library, so the element with this ID must be that
      // exact library class, not another flow layout.
      id = R.id.flow_team;
      FlowLayout flowTeam = rootView.findViewById(id);
      if (flowTeam == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_deal;
      ImageView ivDeal = rootView.findViewById(id);
      if (ivDeal == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = rootView.findViewById(id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.iv_visit;
      ImageView ivVisit = rootView.findViewById(id);
      if (ivVisit == null) {
        break missingId;
      }

      id = R.id.ll_abandon;
      LinearLayout llAbandon = rootView.findViewById(id);
      if (llAbandon == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      LinearLayout llBar = rootView.findViewById(id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.ll_con_change;
      LinearLayout llConChange = rootView.findViewById(id);
      if (llConChange == null) {
        break missingId;
      }

      id = R.id.ll_con_count;
      LinearLayout llConCount = rootView.findViewById(id);
      if (llConCount == null) {
        break missingId;
      }

      id = R.id.ll_out_date;
      LinearLayout llOutDate = rootView.findViewById(id);
      if (llOutDate == null) {
        break missingId;
      }

      id = R.id.ll_review;
      LinearLayout llReview = rootView.findViewById(id);
      if (llReview == null) {
        break missingId;
      }

      id = R.id.ll_revisit;
      LinearLayout llRevisit = rootView.findViewById(id);
      if (llRevisit == null) {
        break missingId;
      }

      id = R.id.ll_sub_change;
      LinearLayout llSubChange = rootView.findViewById(id);
      if (llSubChange == null) {
        break missingId;
      }

      id = R.id.ll_sub_count;
      LinearLayout llSubCount = rootView.findViewById(id);
      if (llSubCount == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_visit_to_deal;
      LinearLayout llVisitToDeal = rootView.findViewById(id);
      if (llVisitToDeal == null) {
        break missingId;
      }

      // Unlike most IDs here, this one is spelled in camel case, so the R.id name and the field
      // name coincide.
      id = R.id.mDrawer;
      DrawerLayout mDrawer = rootView.findViewById(id);
      if (mDrawer == null) {
        break missingId;
      }

      id = R.id.recy_agent;
      RecyclerView recyAgent = rootView.findViewById(id);
      if (recyAgent == null) {
        break missingId;
      }

      // Two RecyclerView lookups sit next to each other (recy_agent and recyclerView); each is
      // matched only by its own ID, so renaming either ID in the layout breaks only its own step.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshHorizontal refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_recommend;
      RelativeLayout rlRecommend = rootView.findViewById(id);
      if (rlRecommend == null) {
        break missingId;
      }

      id = R.id.row_change;
      TextView rowChange = rootView.findViewById(id);
      if (rowChange == null) {
        break missingId;
      }

      id = R.id.row_change_container;
      LinearLayout rowChangeContainer = rootView.findViewById(id);
      if (rowChangeContainer == null) {
        break missingId;
      }

      id = R.id.row_container;
      LinearLayout rowContainer = rootView.findViewById(id);
      if (rowContainer == null) {
        break missingId;
      }

      id = R.id.row_count;
      TextView rowCount = rootView.findViewById(id);
      if (rowCount == null) {
        break missingId;
      }

      id = R.id.row_deal;
      TextView rowDeal = rootView.findViewById(id);
      if (rowDeal == null) {
        break missingId;
      }

      id = R.id.row_money;
      TextView rowMoney = rootView.findViewById(id);
      if (rowMoney == null) {
        break missingId;
      }

      id = R.id.row_to_deal_container;
      LinearLayout rowToDealContainer = rootView.findViewById(id);
      if (rowToDealContainer == null) {
        break missingId;
      }

      id = R.id.screen_person;
      TextView screenPerson = rootView.findViewById(id);
      if (screenPerson == null) {
        break missingId;
      }

      id = R.id.screen_team;
      TextView screenTeam = rootView.findViewById(id);
      if (screenTeam == null) {
        break missingId;
      }

      id = R.id.screen_type;
      TextView screenType = rootView.findViewById(id);
      if (screenType == null) {
        break missingId;
      }

      id = R.id.sub_area;
      TextView subArea = rootView.findViewById(id);
      if (subArea == null) {
        break missingId;
      }

      id = R.id.sub_change;
      TextView subChange = rootView.findViewById(id);
      if (subChange == null) {
        break missingId;
      }

      id = R.id.sub_count;
      TextView subCount = rootView.findViewById(id);
      if (subCount == null) {
        break missingId;
      }

      id = R.id.sub_money;
      TextView subMoney = rootView.findViewById(id);
      if (subMoney == null) {
        break missingId;
      }

      // A mismatch between the layout's tab class and XTabLayout surfaces here as a
      // ClassCastException during assignment, not as the missing-view exception.
      id = R.id.tab_rank;
      XTabLayout tabRank = rootView.findViewById(id);
      if (tabRank == null) {
        break missingId;
      }

      id = R.id.tv_bar_title;
      TextView tvBarTitle = rootView.findViewById(id);
      if (tvBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_deal_title1;
      TextView tvDealTitle1 = rootView.findViewById(id);
      if (tvDealTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_etime;
      TextView tvEtime = rootView.findViewById(id);
      if (tvEtime == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_stime;
      TextView tvStime = rootView.findViewById(id);
      if (tvStime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = rootView.findViewById(id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.visit_back;
      TextView visitBack = rootView.findViewById(id);
      if (visitBack == null) {
        break missingId;
      }

      id = R.id.visit_deal;
      TextView visitDeal = rootView.findViewById(id);
      if (visitDeal == null) {
        break missingId;
      }

      id = R.id.visit_giveup;
      TextView visitGiveup = rootView.findViewById(id);
      if (visitGiveup == null) {
        break missingId;
      }

      id = R.id.visit_new;
      TextView visitNew = rootView.findViewById(id);
      if (visitNew == null) {
        break missingId;
      }

      id = R.id.visit_overtime;
      TextView visitOvertime = rootView.findViewById(id);
      if (visitOvertime == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local is non-null, which is what lets the @NonNull
      // fields hold without further checks.
      id = R.id.visit_re;
      TextView visitRe = rootView.findViewById(id);
      if (visitRe == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all IDs are found, so a root of the wrong
      // type is reported only when the layout's IDs are all present.
      return new ActivityInfieldReportBinding((LinearLayout) rootView, cloud, conArea, conChange,
          conCount, conMoney, container, etPerson, flowTeam, ivBack, ivDeal, ivLeft, ivRight,
          ivScreen, ivVisit, llAbandon, llAdd, llBar, llConChange, llConCount, llOutDate, llReview,
          llRevisit, llSubChange, llSubCount, llTime, llVisitToDeal, mDrawer, recyAgent, recyclerView,
          refreshLayout, rlRecommend, rowChange, rowChangeContainer, rowContainer, rowCount, rowDeal,
          rowMoney, rowToDealContainer, screenPerson, screenTeam, screenType, subArea, subChange,
          subCount, subMoney, tabRank, tvBarTitle, tvDealTitle1, tvEndTime, tvEtime, tvLeft, tvReset,
          tvRight, tvStartTime, tvStime, tvSubmit, tvTeam, tvTitle, tvTitle1, tvUnit, visitBack,
          visitDeal, visitGiveup, visitNew, visitOvertime, visitRe);
    }
    // getResourceName turns the numeric ID into the full package:type/entry name, so the message
    // reads with a name ending in id/iv_back rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so no caller ever receives a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
