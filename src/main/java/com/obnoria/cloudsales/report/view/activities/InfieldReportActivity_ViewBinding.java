/*
 * Binds InfieldReportActivity to its layout with ButterKnife in the same shape as the
 * InfieldReport1Activity binding, but with a different lookup order and without hk_money. Plain
 * views are assigned into the activity's fields, and clickable ones are also kept in private
 * fields. Every click, the back button included, is forwarded through a debouncing listener to the
 * activity's OnClick. unbind must follow a completed constructor and run only once: it clears the
 * activity's fields, then removes each listener and drops the stored views.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.view.View;
import android.widget.EditText;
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
import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.obnoria.cloudsales.R;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;

public class InfieldReportActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind; a null value marks the binding as spent.
   */
  private InfieldReportActivity target;

  /**
   * Each of these stores a view that received a click listener, so unbind can remove it later.
   * Views that only get a listener, such as iv_back or ll_add, have no other reference among the
   * binding's or the activity's bound fields.
   */
  private View tvRightView;

  private View tvLeftView;

  private View ivLeftView;

  private View ivRightView;

  private View screenTeamView;

  private View screenPersonView;

  private View tvStartTimeView;

  private View tvEndTimeView;

  private View tvTeamView;

  private View ivBackView;

  private View ivScreenView;

  private View tvResetView;

  private View tvSubmitView;

  private View llAddView;

  private View llReviewView;

  private View ivVisitView;

  private View llRevisitView;

  private View llVisitToDealView;

  private View llAbandonView;

  private View llOutDateView;

  private View llSubCountView;

  private View llSubChangeView;

  private View llConCountView;

  private View llConChangeView;

  private View rowContainerView;

  private View rowChangeContainerView;

  private View rowToDealContainerView;

  private View ivDealView;

  /**
   * Looks up every id from the window's decor view, which contains the layout only after the
   * activity has set its content view.
   */
  public InfieldReportActivity_ViewBinding(InfieldReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order and stop at the first failure with an IllegalStateException. Fields
   * assigned before that point stay set and their listeners stay attached, with no binding
   * returned to undo them.
   */
  public InfieldReportActivity_ViewBinding(final InfieldReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fetches by id and then checks the class. A TextView request passes
    // for any subclass too, such as a Button or an EditText.
    target.visit_new = Utils.findRequiredViewAsType(source, R.id.visit_new, "field 'visit_new'", TextView.class);
    target.visit_back = Utils.findRequiredViewAsType(source, R.id.visit_back, "field 'visit_back'", TextView.class);
    target.visit_re = Utils.findRequiredViewAsType(source, R.id.visit_re, "field 'visit_re'", TextView.class);
    target.visit_deal = Utils.findRequiredViewAsType(source, R.id.visit_deal, "field 'visit_deal'", TextView.class);
    target.visit_overtime = Utils.findRequiredViewAsType(source, R.id.visit_overtime, "field 'visit_overtime'", TextView.class);
    target.visit_giveup = Utils.findRequiredViewAsType(source, R.id.visit_giveup, "field 'visit_giveup'", TextView.class);
    // recyclerView and recy_agent, bound below, are both RecyclerViews, so the cast cannot catch
    // their ids being mixed up in the layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // refreshLayout is requested as the concrete SmartRefreshHorizontal class, so the layout must
    // use that widget or a subclass under this id.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshHorizontal.class);
    target.cloud = Utils.findRequiredViewAsType(source, R.id.cloud, "field 'cloud'", ImageView.class);
    // A field-and-click view is fetched untyped first, so the same View can be cast into
    // target.tv_right and also kept in tvRightView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'OnClick'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    // The debouncing listener ignores a click that comes before the re-enable posted after the
    // last accepted click. The flag is global across these listeners, so a rapid second tap on
    // another control here can also be dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // OnClick receives the clicked view and has to tell the sources apart from it, for example
        // by its id.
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
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'iv_left' and method 'OnClick'");
    target.iv_left = Utils.castView(view, R.id.iv_left, "field 'iv_left'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'OnClick'");
    target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // screen_team and screen_person are clickable, whereas et_person, recy_agent, flow_team and
    // screen_type just below get no listener and need no detaching.
    view = Utils.findRequiredView(source, R.id.screen_team, "field 'screen_team' and method 'OnClick'");
    target.screen_team = Utils.castView(view, R.id.screen_team, "field 'screen_team'", TextView.class);
    screenTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_person, "field 'screen_person' and method 'OnClick'");
    target.screen_person = Utils.castView(view, R.id.screen_person, "field 'screen_person'", TextView.class);
    screenPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // et_person is requested as EditText, so a plain TextView under that id fails the cast even
    // though the two share a base class.
    target.et_person = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'et_person'", EditText.class);
    target.recy_agent = Utils.findRequiredViewAsType(source, R.id.recy_agent, "field 'recy_agent'", RecyclerView.class);
    // flow_team must be the FlowLayout from the imported cyflowlayout library, not another flow
    // layout class with the same simple name.
    target.flow_team = Utils.findRequiredViewAsType(source, R.id.flow_team, "field 'flow_team'", FlowLayout.class);
    target.screen_type = Utils.findRequiredViewAsType(source, R.id.screen_type, "field 'screen_type'", TextView.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.ll_bar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'll_bar'", LinearLayout.class);
    // tv_start_time and tv_end_time take clicks, while tv_stime and tv_etime right after them are
    // separate ids bound without listeners.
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
    // mDrawer is cast to the androidx DrawerLayout; a DrawerLayout from another package with the
    // same simple name would not pass.
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.mDrawer, "field 'mDrawer'", DrawerLayout.class);
    target.rl_recommend = Utils.findRequiredViewAsType(source, R.id.rl_recommend, "field 'rl_recommend'", RelativeLayout.class);
    target.row_count = Utils.findRequiredViewAsType(source, R.id.row_count, "field 'row_count'", TextView.class);
    target.row_deal = Utils.findRequiredViewAsType(source, R.id.row_deal, "field 'row_deal'", TextView.class);
    target.row_money = Utils.findRequiredViewAsType(source, R.id.row_money, "field 'row_money'", TextView.class);
    target.row_change = Utils.findRequiredViewAsType(source, R.id.row_change, "field 'row_change'", TextView.class);
    target.sub_count = Utils.findRequiredViewAsType(source, R.id.sub_count, "field 'sub_count'", TextView.class);
    target.sub_area = Utils.findRequiredViewAsType(source, R.id.sub_area, "field 'sub_area'", TextView.class);
    target.sub_money = Utils.findRequiredViewAsType(source, R.id.sub_money, "field 'sub_money'", TextView.class);
    target.sub_change = Utils.findRequiredViewAsType(source, R.id.sub_change, "field 'sub_change'", TextView.class);
    target.con_count = Utils.findRequiredViewAsType(source, R.id.con_count, "field 'con_count'", TextView.class);
    target.con_area = Utils.findRequiredViewAsType(source, R.id.con_area, "field 'con_area'", TextView.class);
    target.con_money = Utils.findRequiredViewAsType(source, R.id.con_money, "field 'con_money'", TextView.class);
    target.con_change = Utils.findRequiredViewAsType(source, R.id.con_change, "field 'con_change'", TextView.class);
    // tab_rank must be the imported XTabLayout widget, not the platform or material TabLayout.
    target.tab_rank = Utils.findRequiredViewAsType(source, R.id.tab_rank, "field 'tab_rank'", XTabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_team, "field 'tv_team' and method 'OnClick'");
    target.tv_team = Utils.castView(view, R.id.tv_team, "field 'tv_team'", TextView.class);
    tvTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // From iv_back onwards each view is a click source only. The description names just the
    // method, and the activity receives no field for it.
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
    // The ll_ and row_ containers, iv_visit and iv_deal each get their own listener object that
    // calls the same OnClick. Adding one more means another lookup block here, another View field
    // and another clear in unbind.
    view = Utils.findRequiredView(source, R.id.ll_add, "method 'OnClick'");
    llAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_review, "method 'OnClick'");
    llReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_visit, "method 'OnClick'");
    ivVisitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_revisit, "method 'OnClick'");
    llRevisitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_visit_to_deal, "method 'OnClick'");
    llVisitToDealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_abandon, "method 'OnClick'");
    llAbandonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_out_date, "method 'OnClick'");
    llOutDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sub_count, "method 'OnClick'");
    llSubCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sub_change, "method 'OnClick'");
    llSubChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_con_count, "method 'OnClick'");
    llConCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_con_change, "method 'OnClick'");
    llConChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The row_ container ids are clickable, whereas the row_count, row_deal, row_money and
    // row_change text views bound earlier are not. A tap on one of those reaches OnClick only if
    // some clickable ancestor takes it.
    view = Utils.findRequiredView(source, R.id.row_container, "method 'OnClick'");
    rowContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.row_change_container, "method 'OnClick'");
    rowChangeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.row_to_deal_container, "method 'OnClick'");
    rowToDealContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_deal, "method 'OnClick'");
    ivDealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity at hand while this.target is cleared straight away, so a
    // repeat call throws even if the rest of this method stops partway.
    InfieldReportActivity target = this.target;
    // unbind cannot be repeated: after one successful run, any further call ends here with an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the activity's references to the old view tree. Code that
    // still touches them afterwards gets a NullPointerException instead of a detached view.
    target.visit_new = null;
    target.visit_back = null;
    target.visit_re = null;
    target.visit_deal = null;
    target.visit_overtime = null;
    target.visit_giveup = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.cloud = null;
    target.tv_right = null;
    target.tv_left = null;
    target.iv_left = null;
    target.iv_right = null;
    target.screen_team = null;
    target.screen_person = null;
    target.et_person = null;
    target.recy_agent = null;
    target.flow_team = null;
    target.screen_type = null;
    target.ll_time = null;
    target.ll_bar = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.tv_stime = null;
    target.tv_etime = null;
    target.mDrawer = null;
    target.rl_recommend = null;
    target.row_count = null;
    target.row_deal = null;
    target.row_money = null;
    target.row_change = null;
    target.sub_count = null;
    target.sub_area = null;
    target.sub_money = null;
    target.sub_change = null;
    target.con_count = null;
    target.con_area = null;
    target.con_money = null;
    target.con_change = null;
    target.tab_rank = null;
    target.tv_team = null;

    // Removing each listener breaks the link from the view back to the activity captured in the
    // anonymous listener. Every stored view is non-null here, since the constructor sets all of
    // them or throws.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    screenTeamView.setOnClickListener(null);
    screenTeamView = null;
    screenPersonView.setOnClickListener(null);
    screenPersonView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvTeamView.setOnClickListener(null);
    tvTeamView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivScreenView.setOnClickListener(null);
    ivScreenView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    llAddView.setOnClickListener(null);
    llAddView = null;
    llReviewView.setOnClickListener(null);
    llReviewView = null;
    ivVisitView.setOnClickListener(null);
    ivVisitView = null;
    llRevisitView.setOnClickListener(null);
    llRevisitView = null;
    llVisitToDealView.setOnClickListener(null);
    llVisitToDealView = null;
    llAbandonView.setOnClickListener(null);
    llAbandonView = null;
    llOutDateView.setOnClickListener(null);
    llOutDateView = null;
    llSubCountView.setOnClickListener(null);
    llSubCountView = null;
    llSubChangeView.setOnClickListener(null);
    llSubChangeView = null;
    llConCountView.setOnClickListener(null);
    llConCountView = null;
    llConChangeView.setOnClickListener(null);
    llConChangeView = null;
    rowContainerView.setOnClickListener(null);
    rowContainerView = null;
    rowChangeContainerView.setOnClickListener(null);
    rowChangeContainerView = null;
    rowToDealContainerView.setOnClickListener(null);
    rowToDealContainerView = null;
    // ivDealView is the last stored view; once it is cleared the binding holds no views and no
    // activity.
    ivDealView.setOnClickListener(null);
    ivDealView = null;
  }
}
