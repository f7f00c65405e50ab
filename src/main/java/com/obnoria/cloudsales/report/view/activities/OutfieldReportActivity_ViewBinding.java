/*
 * Connects OutfieldReportActivity to its report screen layout. The constructor finds every bound
 * view under one root: thirty-four views go into the activity's own fields and twenty-two views
 * become click sources. Six views are both: iv_right, iv_left, tv_left, tv_right, tv_start_time
 * and tv_end_time. Every click goes to the single OnClick method. unbind nulls the thirty-four
 * fields, then detaches and forgets the twenty-two listeners. After that the activity holds none
 * of these views, and a second call throws.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.obnoria.cloudsales.R;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;

public class OutfieldReportActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it as its already-cleared flag.
   */
  private OutfieldReportActivity target;

  /**
   * Each of these private View fields keeps one click source so unbind can remove its listener.
   * For the six views also stored on the activity, the activity's field is nulled first, so this
   * copy is the remaining handle.
   */
  private View ivRightView;

  private View ivLeftView;

  private View tvLeftView;

  private View tvRightView;

  private View tvStartTimeView;

  private View tvEndTimeView;

  private View ivBackView;

  private View ivScreenView;

  private View tvResetView;

  private View tvSubmitView;

  private View llRecommendView;

  private View llVisitView;

  private View llDealView;

  private View allpeopleRecommendView;

  private View allpeopleVisitView;

  private View allpeopleDealView;

  private View channelRecommendView;

  private View channelVisitView;

  private View channelDealView;

  private View marketingRecommendView;

  private View marketingVisitView;

  private View marketingDealView;

  public OutfieldReportActivity_ViewBinding(OutfieldReportActivity target) {
    // Searches the window's decor view, so it must be called after the content view is set, or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must contain every id below; a view from another layout makes the first missing id
   * throw.
   */
  public OutfieldReportActivity_ViewBinding(final OutfieldReportActivity target, View source) {
    this.target = target;

    // Holds each click source between its lookup and its listener setup.
    View view;
    // findRequiredViewAsType looks the id up under source and casts it, throwing
    // IllegalStateException with the quoted description if the view is missing or of another
    // class. Such a throw aborts the constructor part way, leaving the fields assigned before it
    // set.
    target.cloud = Utils.findRequiredViewAsType(source, R.id.cloud, "field 'cloud'", ImageView.class);
    // Views that are both a field and a click source are looked up once with findRequiredView and
    // then cast separately, so the same View object ends up in the activity's field and in
    // ivRightView.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'OnClick'");
    target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    ivRightView = view;
    // DebouncingOnClickListener drops a click that follows another debounced click before the main
    // thread has run the re-enable task it posts, so a quick double tap calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view. Since all twenty-two listeners call the same OnClick, that
        // method must tell them apart, for instance by p0's id.
        target.OnClick(p0);
      }
    });
    // recyclerView, ll_bar and refreshLayout are fields only, so they get no matching listener
    // field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_bar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'll_bar'", LinearLayout.class);
    // refreshLayout is typed as SmartRefreshHorizontal here, so the view with that id in the
    // layout must be of that class or the cast check throws.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshHorizontal.class);
    // iv_left goes through the same single lookup, cast and listener steps as iv_right.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'iv_left' and method 'OnClick'");
    target.iv_left = Utils.castView(view, R.id.iv_left, "field 'iv_left'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tv_left' and method 'OnClick'");
    target.tv_left = Utils.castView(view, R.id.tv_left, "field 'tv_left'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'OnClick'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tab_rank = Utils.findRequiredViewAsType(source, R.id.tab_rank, "field 'tab_rank'", XTabLayout.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.mDrawer, "field 'mDrawer'", DrawerLayout.class);
    // The start and end time labels are both fields and click sources; tv_stime and tv_etime right
    // after them are plain fields with no listener.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'OnClick'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    tvStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'OnClick'");
    target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_stime = Utils.findRequiredViewAsType(source, R.id.tv_stime, "field 'tv_stime'", TextView.class);
    target.tv_etime = Utils.findRequiredViewAsType(source, R.id.tv_etime, "field 'tv_etime'", TextView.class);
    // The statistics_, all_, retail_ and rule_ TextViews are bound as fields only, and none of
    // them gets a listener from this binding.
    target.statistics_recommend = Utils.findRequiredViewAsType(source, R.id.statistics_recommend, "field 'statistics_recommend'", TextView.class);
    target.statistics_visit = Utils.findRequiredViewAsType(source, R.id.statistics_visit, "field 'statistics_visit'", TextView.class);
    target.statistics_deal = Utils.findRequiredViewAsType(source, R.id.statistics_deal, "field 'statistics_deal'", TextView.class);
    target.statistics_risk_total = Utils.findRequiredViewAsType(source, R.id.statistics_risk_total, "field 'statistics_risk_total'", TextView.class);
    target.statistics_risk_processed = Utils.findRequiredViewAsType(source, R.id.statistics_risk_processed, "field 'statistics_risk_processed'", TextView.class);
    target.statistics_risk_unprocessed = Utils.findRequiredViewAsType(source, R.id.statistics_risk_unprocessed, "field 'statistics_risk_unprocessed'", TextView.class);
    target.all_recommend = Utils.findRequiredViewAsType(source, R.id.all_recommend, "field 'all_recommend'", TextView.class);
    target.all_visit = Utils.findRequiredViewAsType(source, R.id.all_visit, "field 'all_visit'", TextView.class);
    target.all_deal = Utils.findRequiredViewAsType(source, R.id.all_deal, "field 'all_deal'", TextView.class);
    target.all_risk = Utils.findRequiredViewAsType(source, R.id.all_risk, "field 'all_risk'", TextView.class);
    target.retail_recommend = Utils.findRequiredViewAsType(source, R.id.retail_recommend, "field 'retail_recommend'", TextView.class);
    target.retail_visit = Utils.findRequiredViewAsType(source, R.id.retail_visit, "field 'retail_visit'", TextView.class);
    target.retail_deal = Utils.findRequiredViewAsType(source, R.id.retail_deal, "field 'retail_deal'", TextView.class);
    target.retail_risk = Utils.findRequiredViewAsType(source, R.id.retail_risk, "field 'retail_risk'", TextView.class);
    target.rule_recommend = Utils.findRequiredViewAsType(source, R.id.rule_recommend, "field 'rule_recommend'", TextView.class);
    target.rule_visit = Utils.findRequiredViewAsType(source, R.id.rule_visit, "field 'rule_visit'", TextView.class);
    target.rule_deal = Utils.findRequiredViewAsType(source, R.id.rule_deal, "field 'rule_deal'", TextView.class);
    target.rule_risk = Utils.findRequiredViewAsType(source, R.id.rule_risk, "field 'rule_risk'", TextView.class);
    // rl_recommend is a field only. The ll_recommend, allpeople_, channel_ and marketing_ views
    // below are the opposite: they get listeners but no activity field.
    target.rl_recommend = Utils.findRequiredViewAsType(source, R.id.rl_recommend, "field 'rl_recommend'", RelativeLayout.class);
    // From here on each view is found only to attach a listener. findRequiredView still throws if
    // the id is missing, even though no field is written.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_screen, "method 'OnClick'");
    ivScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // tv_reset and tv_submit are click sources only in this binding, with no activity field.
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'OnClick'");
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'OnClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recommend, "method 'OnClick'");
    llRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_visit, "method 'OnClick'");
    llVisitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_deal, "method 'OnClick'");
    llDealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The nine allpeople_, channel_ and marketing_ views repeat the same pattern, each keeping its
    // own listener field for unbind.
    view = Utils.findRequiredView(source, R.id.allpeople_recommend, "method 'OnClick'");
    allpeopleRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.allpeople_visit, "method 'OnClick'");
    allpeopleVisitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.allpeople_deal, "method 'OnClick'");
    allpeopleDealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.channel_recommend, "method 'OnClick'");
    channelRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.channel_visit, "method 'OnClick'");
    channelVisitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.channel_deal, "method 'OnClick'");
    channelDealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.marketing_recommend, "method 'OnClick'");
    marketingRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.marketing_visit, "method 'OnClick'");
    marketingVisitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.marketing_deal, "method 'OnClick'");
    marketingDealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target before clearing it, so this call can still null the activity's fields while
    // any later call sees null and throws IllegalStateException.
    OutfieldReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the thirty-four fields assigned in the constructor, so the activity stops
    // referencing these views; a field added to the constructor needs a matching line here.
    target.cloud = null;
    target.iv_right = null;
    target.recyclerView = null;
    target.ll_bar = null;
    target.refreshLayout = null;
    target.iv_left = null;
    target.tv_left = null;
    target.tv_right = null;
    target.tab_rank = null;
    target.ll_time = null;
    target.mDrawer = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.tv_stime = null;
    target.tv_etime = null;
    target.statistics_recommend = null;
    target.statistics_visit = null;
    target.statistics_deal = null;
    target.statistics_risk_total = null;
    target.statistics_risk_processed = null;
    target.statistics_risk_unprocessed = null;
    target.all_recommend = null;
    target.all_visit = null;
    target.all_deal = null;
    target.all_risk = null;
    target.retail_recommend = null;
    target.retail_visit = null;
    target.retail_deal = null;
    target.retail_risk = null;
    target.rule_recommend = null;
    target.rule_visit = null;
    target.rule_deal = null;
    target.rule_risk = null;
    target.rl_recommend = null;

    // Each anonymous listener captured target, so detaching it removes the path from these views
    // back to the activity. The fields are dereferenced without null checks because the guard
    // above rejects any second call.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    // These pairs can run in any order, since each one touches only its own view and field.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivScreenView.setOnClickListener(null);
    ivScreenView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    llRecommendView.setOnClickListener(null);
    llRecommendView = null;
    llVisitView.setOnClickListener(null);
    llVisitView = null;
    llDealView.setOnClickListener(null);
    llDealView = null;
    allpeopleRecommendView.setOnClickListener(null);
    allpeopleRecommendView = null;
    allpeopleVisitView.setOnClickListener(null);
    allpeopleVisitView = null;
    allpeopleDealView.setOnClickListener(null);
    allpeopleDealView = null;
    channelRecommendView.setOnClickListener(null);
    channelRecommendView = null;
    channelVisitView.setOnClickListener(null);
    channelVisitView = null;
    channelDealView.setOnClickListener(null);
    channelDealView = null;
    marketingRecommendView.setOnClickListener(null);
    marketingRecommendView = null;
    marketingVisitView.setOnClickListener(null);
    marketingVisitView = null;
    // After this last pair every listener field is null, matching the cleared state the guard
    // checks through target.
    marketingDealView.setOnClickListener(null);
    marketingDealView = null;
  }
}
