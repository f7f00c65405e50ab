/*
 * Wraps the view tree of the activity_outfield_report layout in an object that holds typed, final
 * references to 57 child views plus the root LinearLayout. Callers either call inflate, which
 * builds the tree and hands it to bind, or call bind on a tree that already exists. bind looks up
 * every ID in a fixed order. It then either constructs the binding or throws an exception naming
 * the first ID it could not find. Once built, every reference is fixed to that one tree, so a tree
 * that is inflated again needs a new binding.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.obnoria.cloudsales.R;

/**
 * Only bind can create an instance, because the constructor is private. Implementing ViewBinding
 * lets generic code reach the root through getRoot without knowing this class.
 */
public final class ActivityOutfieldReportBinding implements ViewBinding {
  /**
   * Declared as LinearLayout because bind casts the root it receives to that type. It is kept
   * private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and marked NonNull, and bind refuses to construct the binding when
   * any lookup returns null. Code reading these fields therefore never has to check them for null.
   */
  @NonNull
  public final TextView allDeal;

  @NonNull
  public final TextView allRecommend;

  @NonNull
  public final TextView allRisk;

  @NonNull
  public final TextView allVisit;

  @NonNull
  public final LinearLayout allpeopleDeal;

  @NonNull
  public final LinearLayout allpeopleRecommend;

  @NonNull
  public final LinearLayout allpeopleVisit;

  @NonNull
  public final LinearLayout channelDeal;

  @NonNull
  public final LinearLayout channelRecommend;

  @NonNull
  public final LinearLayout channelVisit;

  /**
   * R.id.cloud is also looked up by ActivityPayBinding, because all layouts share one ID
   * namespace. Which view a field refers to depends on the tree passed to bind, not on the ID
   * alone.
   */
  @NonNull
  public final ImageView cloud;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final LinearLayout llDeal;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llRiskTotal;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llVisit;

  /**
   * The DrawerLayout is a descendant found by ID, not the root of this binding. The root is always
   * the LinearLayout held in rootView.
   */
  @NonNull
  public final DrawerLayout mDrawer;

  @NonNull
  public final LinearLayout marketingDeal;

  @NonNull
  public final LinearLayout marketingRecommend;

  @NonNull
  public final LinearLayout marketingVisit;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as SmartRefreshHorizontal here, while ActivityPayBinding binds the same
   * R.id.refreshLayout as a SmartRefreshLayout. The field type follows each layout's own view, not
   * the ID.
   */
  @NonNull
  public final SmartRefreshHorizontal refreshLayout;

  @NonNull
  public final TextView retailDeal;

  @NonNull
  public final TextView retailRecommend;

  @NonNull
  public final TextView retailRisk;

  @NonNull
  public final TextView retailVisit;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final TextView ruleDeal;

  @NonNull
  public final TextView ruleRecommend;

  @NonNull
  public final TextView ruleRisk;

  @NonNull
  public final TextView ruleVisit;

  @NonNull
  public final TextView statisticsDeal;

  @NonNull
  public final TextView statisticsRecommend;

  @NonNull
  public final TextView statisticsRiskProcessed;

  @NonNull
  public final TextView statisticsRiskTotal;

  @NonNull
  public final TextView statisticsRiskUnprocessed;

  @NonNull
  public final TextView statisticsVisit;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvUnit;

  /**
   * Parameters come in the same order bind passes its locals. Many of them share a type (TextView,
   * LinearLayout), so two swapped arguments would still compile and silently bind the wrong views.
   * A new view needs a field, a parameter, an assignment and a lookup in bind, all kept in
   * matching order.
   */
  private ActivityOutfieldReportBinding(@NonNull LinearLayout rootView, @NonNull TextView allDeal,
      @NonNull TextView allRecommend, @NonNull TextView allRisk, @NonNull TextView allVisit,
      @NonNull LinearLayout allpeopleDeal, @NonNull LinearLayout allpeopleRecommend,
      @NonNull LinearLayout allpeopleVisit, @NonNull LinearLayout channelDeal,
      @NonNull LinearLayout channelRecommend, @NonNull LinearLayout channelVisit,
      @NonNull ImageView cloud, @NonNull FrameLayout container, @NonNull ImageView ivBack,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull ImageView ivScreen,
      @NonNull LinearLayout llBar, @NonNull LinearLayout llDeal, @NonNull LinearLayout llRecommend,
      @NonNull LinearLayout llRiskTotal, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llVisit, @NonNull DrawerLayout mDrawer,
      @NonNull LinearLayout marketingDeal, @NonNull LinearLayout marketingRecommend,
      @NonNull LinearLayout marketingVisit, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshHorizontal refreshLayout, @NonNull TextView retailDeal,
      @NonNull TextView retailRecommend, @NonNull TextView retailRisk,
      @NonNull TextView retailVisit, @NonNull RelativeLayout rlRecommend,
      @NonNull TextView ruleDeal, @NonNull TextView ruleRecommend, @NonNull TextView ruleRisk,
      @NonNull TextView ruleVisit, @NonNull TextView statisticsDeal,
      @NonNull TextView statisticsRecommend, @NonNull TextView statisticsRiskProcessed,
      @NonNull TextView statisticsRiskTotal, @NonNull TextView statisticsRiskUnprocessed,
      @NonNull TextView statisticsVisit, @NonNull XTabLayout tabRank, @NonNull TextView tvBarTitle,
      @NonNull TextView tvDealTitle1, @NonNull TextView tvEndTime, @NonNull TextView tvEtime,
      @NonNull TextView tvLeft, @NonNull TextView tvReset, @NonNull TextView tvRight,
      @NonNull TextView tvStartTime, @NonNull TextView tvStime, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.allDeal = allDeal;
    this.allRecommend = allRecommend;
    this.allRisk = allRisk;
    this.allVisit = allVisit;
    this.allpeopleDeal = allpeopleDeal;
    this.allpeopleRecommend = allpeopleRecommend;
    this.allpeopleVisit = allpeopleVisit;
    this.channelDeal = channelDeal;
    this.channelRecommend = channelRecommend;
    this.channelVisit = channelVisit;
    this.cloud = cloud;
    this.container = container;
    this.ivBack = ivBack;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivScreen = ivScreen;
    this.llBar = llBar;
    this.llDeal = llDeal;
    this.llRecommend = llRecommend;
    this.llRiskTotal = llRiskTotal;
    this.llTime = llTime;
    this.llVisit = llVisit;
    this.mDrawer = mDrawer;
    this.marketingDeal = marketingDeal;
    this.marketingRecommend = marketingRecommend;
    this.marketingVisit = marketingVisit;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.retailDeal = retailDeal;
    this.retailRecommend = retailRecommend;
    this.retailRisk = retailRisk;
    this.retailVisit = retailVisit;
    this.rlRecommend = rlRecommend;
    this.ruleDeal = ruleDeal;
    this.ruleRecommend = ruleRecommend;
    this.ruleRisk = ruleRisk;
    this.ruleVisit = ruleVisit;
    this.statisticsDeal = statisticsDeal;
    this.statisticsRecommend = statisticsRecommend;
    this.statisticsRiskProcessed = statisticsRiskProcessed;
    this.statisticsRiskTotal = statisticsRiskTotal;
    this.statisticsRiskUnprocessed = statisticsRiskUnprocessed;
    this.statisticsVisit = statisticsVisit;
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
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvUnit = tvUnit;
  }

  /**
   * Returns the exact view that bind received, narrowed to LinearLayout. Its children are the
   * views stored in the public fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and nothing is attached. This suits callers that attach the root themselves.
   */
  @NonNull
  public static ActivityOutfieldReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutfieldReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false, because LayoutInflater returns the parent instead of
    // the inflated root when it attaches. Passing false keeps root as the layout's own top view,
    // which bind needs. The parent, when given, is still used to build layout parameters.
    View root = inflater.inflate(R.layout.activity_outfield_report, parent, false);
    // Attachment is done by hand here when asked for. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the lookups see the same subtree either way.
    return bind(root);
  }

  /**
   * findViewById also checks rootView itself and returns the first match in a depth-first walk. If
   * the layout repeats an ID, the first such view is bound and the others are ignored. Each
   * generic result is cast at its assignment, so a view of the wrong class throws
   * ClassCastException rather than counting as missing.
   */
  @NonNull
  public static ActivityOutfieldReportBinding bind(@NonNull View rootView) {
    // Holds the most recent ID tried, so after a failed lookup it names exactly the view that was
    // not found. The error message below is built from it.
    int id;
    // Any null lookup breaks out of this labeled block to the error path after it. Success can
    // only leave through the return at the end of the block, so control reaches the error path
    // only after a failed lookup.
    missingId: {
      // For example, if all_deal exists but all_recommend does not, the second check breaks out
      // with id equal to R.id.all_recommend, and none of the later lookups run. Only the first
      // absent ID is ever reported.
      id = R.id.all_deal;
      TextView allDeal = rootView.findViewById(id);
      if (allDeal == null) {
        break missingId;
      }

      id = R.id.all_recommend;
      TextView allRecommend = rootView.findViewById(id);
      if (allRecommend == null) {
        break missingId;
      }

      id = R.id.all_risk;
      TextView allRisk = rootView.findViewById(id);
      if (allRisk == null) {
        break missingId;
      }

      id = R.id.all_visit;
      TextView allVisit = rootView.findViewById(id);
      if (allVisit == null) {
        break missingId;
      }

      id = R.id.allpeople_deal;
      LinearLayout allpeopleDeal = rootView.findViewById(id);
      if (allpeopleDeal == null) {
        break missingId;
      }

      id = R.id.allpeople_recommend;
      LinearLayout allpeopleRecommend = rootView.findViewById(id);
      if (allpeopleRecommend == null) {
        break missingId;
      }

      id = R.id.allpeople_visit;
      LinearLayout allpeopleVisit = rootView.findViewById(id);
      if (allpeopleVisit == null) {
        break missingId;
      }

      id = R.id.channel_deal;
      LinearLayout channelDeal = rootView.findViewById(id);
      if (channelDeal == null) {
        break missingId;
      }

      id = R.id.channel_recommend;
      LinearLayout channelRecommend = rootView.findViewById(id);
      if (channelRecommend == null) {
        break missingId;
      }

      id = R.id.channel_visit;
      LinearLayout channelVisit = rootView.findViewById(id);
      if (channelVisit == null) {
        break missingId;
      }

      id = R.id.cloud;
      ImageView cloud = rootView.findViewById(id);
      if (cloud == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.ll_bar;
      LinearLayout llBar = rootView.findViewById(id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.ll_deal;
      LinearLayout llDeal = rootView.findViewById(id);
      if (llDeal == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = rootView.findViewById(id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_risk_total;
      LinearLayout llRiskTotal = rootView.findViewById(id);
      if (llRiskTotal == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_visit;
      LinearLayout llVisit = rootView.findViewById(id);
      if (llVisit == null) {
        break missingId;
      }

      // The drawer is found like any other child, wherever it sits in the hierarchy, because
      // findViewById searches the whole subtree under rootView.
      id = R.id.mDrawer;
      DrawerLayout mDrawer = rootView.findViewById(id);
      if (mDrawer == null) {
        break missingId;
      }

      id = R.id.marketing_deal;
      LinearLayout marketingDeal = rootView.findViewById(id);
      if (marketingDeal == null) {
        break missingId;
      }

      id = R.id.marketing_recommend;
      LinearLayout marketingRecommend = rootView.findViewById(id);
      if (marketingRecommend == null) {
        break missingId;
      }

      id = R.id.marketing_visit;
      LinearLayout marketingVisit = rootView.findViewById(id);
      if (marketingVisit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // If the layout holds a different class under refreshLayout, such as the SmartRefreshLayout
      // used by the pay screen, this assignment throws ClassCastException instead of breaking out.
      id = R.id.refreshLayout;
      SmartRefreshHorizontal refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.retail_deal;
      TextView retailDeal = rootView.findViewById(id);
      if (retailDeal == null) {
        break missingId;
      }

      id = R.id.retail_recommend;
      TextView retailRecommend = rootView.findViewById(id);
      if (retailRecommend == null) {
        break missingId;
      }

      id = R.id.retail_risk;
      TextView retailRisk = rootView.findViewById(id);
      if (retailRisk == null) {
        break missingId;
      }

      id = R.id.retail_visit;
      TextView retailVisit = rootView.findViewById(id);
      if (retailVisit == null) {
        break missingId;
      }

      id = R.id.rl_recommend;
      RelativeLayout rlRecommend = rootView.findViewById(id);
      if (rlRecommend == null) {
        break missingId;
      }

      id = R.id.rule_deal;
      TextView ruleDeal = rootView.findViewById(id);
      if (ruleDeal == null) {
        break missingId;
      }

      id = R.id.rule_recommend;
      TextView ruleRecommend = rootView.findViewById(id);
      if (ruleRecommend == null) {
        break missingId;
      }

      id = R.id.rule_risk;
      TextView ruleRisk = rootView.findViewById(id);
      if (ruleRisk == null) {
        break missingId;
      }

      id = R.id.rule_visit;
      TextView ruleVisit = rootView.findViewById(id);
      if (ruleVisit == null) {
        break missingId;
      }

      id = R.id.statistics_deal;
      TextView statisticsDeal = rootView.findViewById(id);
      if (statisticsDeal == null) {
        break missingId;
      }

      id = R.id.statistics_recommend;
      TextView statisticsRecommend = rootView.findViewById(id);
      if (statisticsRecommend == null) {
        break missingId;
      }

      id = R.id.statistics_risk_processed;
      TextView statisticsRiskProcessed = rootView.findViewById(id);
      if (statisticsRiskProcessed == null) {
        break missingId;
      }

      id = R.id.statistics_risk_total;
      TextView statisticsRiskTotal = rootView.findViewById(id);
      if (statisticsRiskTotal == null) {
        break missingId;
      }

      id = R.id.statistics_risk_unprocessed;
      TextView statisticsRiskUnprocessed = rootView.findViewById(id);
      if (statisticsRiskUnprocessed == null) {
        break missingId;
      }

      id = R.id.statistics_visit;
      TextView statisticsVisit = rootView.findViewById(id);
      if (statisticsVisit == null) {
        break missingId;
      }

      // XTabLayout comes from a third-party library, so the view declared in the layout must be
      // that exact class or a subclass for the cast to succeed.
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

      // Reached only when all 57 lookups returned non-null. The cast assumes the layout's top view
      // is a LinearLayout, so a root of any other class throws ClassCastException here, after all
      // lookups have already run.
      return new ActivityOutfieldReportBinding((LinearLayout) rootView, allDeal, allRecommend,
          allRisk, allVisit, allpeopleDeal, allpeopleRecommend, allpeopleVisit, channelDeal,
          channelRecommend, channelVisit, cloud, container, ivBack, ivLeft, ivRight, ivScreen,
          llBar, llDeal, llRecommend, llRiskTotal, llTime, llVisit, mDrawer, marketingDeal,
          marketingRecommend, marketingVisit, recyclerView, refreshLayout, retailDeal,
          retailRecommend, retailRisk, retailVisit, rlRecommend, ruleDeal, ruleRecommend, ruleRisk,
          ruleVisit, statisticsDeal, statisticsRecommend, statisticsRiskProcessed,
          statisticsRiskTotal, statisticsRiskUnprocessed, statisticsVisit, tabRank, tvBarTitle,
          tvDealTitle1, tvEndTime, tvEtime, tvLeft, tvReset, tvRight, tvStartTime, tvStime,
          tvSubmit, tvTitle, tvTitle1, tvUnit);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers either get a fully populated binding or
    // none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
