/*
 * Drives a project report screen: a paged horizontal bar chart of counts per year, quarter, month,
 * week or day, and, for the selected bar or a custom date range, summary figures plus four ranking
 * fragments. loadBarData fills billBeanArrayList from a paged histogram request. The
 * newest-processed entry of page 1, or any tapped bar, passes its start and end to getDataCount
 * and to every Rank1Fragment.getRankData, together with the company_id and agent_id filters. A
 * side drawer edits those filters, and they are applied on submit. Before reloading from page 1,
 * every caller clears the list, resets maxNum and barPage, and shows the loading dialog.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.cy.cyflowlayoutlibrary.FlowLayoutAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.report.ReportService;
import com.obnoria.cloudsales.report.entity.AgentEty;
import com.obnoria.cloudsales.report.entity.HuikuanEty;
import com.obnoria.cloudsales.report.entity.InDataCountEty;
import com.obnoria.cloudsales.report.entity.TeamEty;
import com.obnoria.cloudsales.report.view.fragments.Rank1Fragment;
import com.obnoria.cloudsales.utils.DateUtil;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PageScrollHelper;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.widget.AutoScaleTextView;
import com.obnoria.cloudsales.utils.widget.BarItemView;
import com.obnoria.cloudsales.utils.widget.BillBean;
import com.obnoria.cloudsales.work.view.activities.WorkCommonListActivity;
import com.obnoria.cloudsales.work.view.activities.buy.BuyActivity;
import com.obnoria.cloudsales.work.view.activities.contract.ContractActivity;
import com.obnoria.cloudsales.work.view.activities.order.OrderActivity;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 驻场报表（柱状图可按年/季度/月/周/日切换）
 */
public class InfieldReport1Activity extends AppActivity {

    /**
     * Tab strip with four ranking tabs. Its selection listener swaps which ranking fragment is
     * visible in R.id.container.
     */
    @BindView(R.id.tab_rank)
    XTabLayout tab_rank;
    /**
     * The four ranking fragments, one per tab. Each is refreshed with the same range and filters
     * whenever the selected period changes; a null one is simply skipped.
     */
    Rank1Fragment fragment_visit, fragment_row, fragment_sub, fragment_con;
    /**
     * Drawer holding the filter panel. It opens and closes from the END edge, via iv_screen and
     * tv_submit.
     */
    @BindView(R.id.mDrawer)
    DrawerLayout mDrawer;
    /**
     * Period-switch labels. tv_left steps type down toward year and tv_right steps it up toward
     * day; their texts always name the neighbouring granularity.
     */
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    /**
     * Scroll arrows for the bar chart. They call scrollHelper.moveLeft and moveRight and do not
     * change the period type.
     */
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.tv_team)
    TextView tv_team;
    /**
     * Drawer date fields filled by DatePickerDialog. When both are non-blank on submit, the screen
     * switches from bar-chart mode to a fixed custom-range mode.
     */
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    /**
     * Read-only display of the submitted custom range, shown in ll_time while the bar chart areas
     * are hidden.
     */
    @BindView(R.id.tv_stime)
    TextView tv_stime;
    @BindView(R.id.tv_etime)
    TextView tv_etime;
    /**
     * Receives contract_money from the getHKData response, and is blanked when that request fails.
     */
    @BindView(R.id.hk_money)
    TextView hk_money;
    /**
     * ll_time shows the custom range. rl_recommend and ll_bar hold the bar chart. tv_submit
     * toggles between these two modes.
     */
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.rl_recommend)
    RelativeLayout rl_recommend;
    @BindView(R.id.ll_bar)
    LinearLayout ll_bar;
    /*来访部分*/
    @BindView(R.id.visit_new)
    TextView visit_new;
    /**
     * Visit figures. All six are written from getDatastatistics in getDataCount and blanked
     * together on failure.
     */
    @BindView(R.id.visit_re)
    TextView visit_re;
    @BindView(R.id.visit_back)
    TextView visit_back;
    @BindView(R.id.visit_overtime)
    TextView visit_overtime;
    @BindView(R.id.visit_giveup)
    TextView visit_giveup;
    @BindView(R.id.visit_deal)
    TextView visit_deal;
    /*排号部分*/
    @BindView(R.id.row_count)
    TextView row_count;
    /**
     * Row (queue-number) figures, written from getContract_situation().getRow().
     */
    @BindView(R.id.row_deal)
    TextView row_deal;
    @BindView(R.id.row_change)
    TextView row_change;
    @BindView(R.id.row_money)
    TextView row_money;
    /*认购部分*/
    @BindView(R.id.sub_count)
    TextView sub_count;
    /**
     * Subscription figures, written from getContract_situation().getSub().
     */
    @BindView(R.id.sub_area)
    TextView sub_area;
    @BindView(R.id.sub_change)
    TextView sub_change;
    @BindView(R.id.sub_money)
    TextView sub_money;

    /*签约部分*/
    @BindView(R.id.con_count)
    TextView con_count;
    /**
     * Contract figures, written from getContract_situation().getCon().
     */
    @BindView(R.id.con_area)
    TextView con_area;
    @BindView(R.id.con_change)
    TextView con_change;
    @BindView(R.id.con_money)
    TextView con_money;

    /*=================================//
               柱状图
    //==================================*/
    /*底部柱状图*/
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created in initData with reverseLayout true. In a horizontal list this puts adapter index 0
     * at the trailing (right) edge, so later-added entries extend toward the left.
     */
    private LinearLayoutManager linearlayoutManager;
    /**
     * Bar adapter bound directly to billBeanArrayList, so every add, clear or setCheck on that
     * list becomes visible only after a notifyDataSetChanged call.
     */
    private BaseQuickAdapter<BillBean, BaseViewHolder> mBarAdapter;
    /**
     * Its drawable is cast to AnimationDrawable in initData. While that animation runs, the
     * period-switch buttons ignore taps.
     */
    @BindView(R.id.cloud)
    ImageView cloud;
    //柱状图数据集合
    List<BillBean> billBeanArrayList = new ArrayList<>();

    //动画
    private AnimationDrawable mRefreshDrawable;
    //滑动
    private PageScrollHelper scrollHelper = new PageScrollHelper();

    /**
     * Horizontal refresh layout with load-more disabled. A refresh gesture here means "load the
     * next bar page", not "reload".
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshHorizontal refreshLayout;

    /**
     * Team chips. Tapping one only toggles its check flag, and company_id is read from the flags
     * on submit. flow_team gets its adapter in getTeam's response, so teamAdapter stays null until
     * then.
     */
    @BindView(R.id.flow_team)
    FlowLayout flow_team;
    /**
     * Agent search box. An editor action with non-blank trimmed text calls getAgent.
     */
    @BindView(R.id.et_person)
    EditText et_person;
    /**
     * Agent result list, bound to agentEties. Tapping a row toggles it and sets agent_id
     * immediately.
     */
    @BindView(R.id.recy_agent)
    RecyclerView recy_agent;
    /**
     * Shows which filter mode (person or team) is active. screen_person and screen_team switch it
     * and clear the opposite filter.
     */
    @BindView(R.id.screen_type)
    TextView screen_type;
    @BindView(R.id.screen_person)
    TextView screen_person;
    @BindView(R.id.screen_team)
    TextView screen_team;

    /**
     * Histogram page sent to getHistogram, starting at 1. A refresh increments it before loading,
     * and onError decrements it again when above 1, so a failed page is retried next time. Every
     * full reload sets it back to 1.
     */
    private int barPage = 1;
    /**
     * Granularity sent to getHistogram and used to pick parsing and year-label rules. tv_left and
     * tv_right keep it within 1..5 by hiding the button that would step past either end.
     */
    private int type = 3;//1年 2季度 3月 4周 5日
    /**
     * Largest count seen among all loaded bars. Every bar's percent is its count divided by this.
     * It grows across pages and goes back to 0 only when the list is cleared.
     */
    private int maxNum = 0;
    /**
     * Range of the figures currently shown, written by getDataCount and tv_submit. The drill-down
     * clicks widen it to whole days by appending " 00:00:00" and " 23:59:59".
     */
    String sTime;//开始时间
    String eTime;//结束时间
    /**
     * Team filter passed to every request. It is cleared when switching to person mode, on reset,
     * and before being re-read from the checked team on submit.
     */
    private String company_id;//团队id
    /**
     * Agent filter passed to every request. It is set directly by the agent row click, cleared
     * when switching to team mode, on reset, and when a team is picked from tv_team.
     */
    private String agent_id;//经纪人id
    private FlowLayoutAdapter<TeamEty> teamAdapter;
    /**
     * Team list backing both flow_team and the tv_team picker. getTeam rebuilds it with an "all
     * teams" entry at index 0.
     */
    private List<TeamEty> teamEties = new ArrayList<>();
    private BaseQuickAdapter<AgentEty, BaseViewHolder> agentAdapter;
    private List<AgentEty> agentEties = new ArrayList<>();

    /**
     * Supplies the layout resource that the AppActivity base class inflates.
     */
    @Override
    protected int initView() {
        return R.layout.activity_infield_report1;
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    /**
     * Wires the bar chart, paging, ranking tabs and filter drawer. It then starts the first
     * histogram load and the team request. The fragments are added before loadBarData is called,
     * so the page 1 response can call getRankData on them.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        //刷新动画
        mRefreshDrawable = (AnimationDrawable) cloud.getDrawable();
        //柱状图区域
        recyclerView.setLayoutManager(linearlayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
        // Binds one bar. The BarItemView draws the value, the selected bar gets a blue-tinted
        // background and text, and a year label is placed on one side for bars at a year boundary.
        recyclerView.setAdapter(mBarAdapter = new BaseQuickAdapter<BillBean, BaseViewHolder>(R.layout.item_bar, billBeanArrayList) {
            @Override
            protected void convert(BaseViewHolder helper, BillBean item) {
                BarItemView barItemView = helper.getView(R.id.biv_item);
                barItemView.setValue(item);
                ConstraintLayout ll_container = helper.getView(R.id.ll_container);
                TextView tv_bottom = helper.getView(R.id.tv_bottom);
                // The bottom label is the BillBean's getMonths text. Depending on type, that text
                // is a day ("MM-dd"), a two-line week range, a month string, "N季度" or a year.
                helper.setText(R.id.tv_bottom, item.getMonths());
                if (item.isCheck()) {//选中状态
                    tv_bottom.setTextColor(Color.parseColor("#4176b2"));
                    ll_container.setBackgroundColor(Color.parseColor("#22199BFD"));
                } else {//未选中
                    tv_bottom.setTextColor(Color.GRAY);
                    ll_container.setBackgroundColor(Color.WHITE);
                }
                /*年份等显示-----------------------------------------------------------------------*/
                TextView year_left = helper.getView(R.id.year_left);
                TextView year_right = helper.getView(R.id.year_right);

                // Year labels depend on the current type field, not on the item. After a type
                // change the whole list is cleared and reloaded, so the items and type stay
                // consistent.
                switch (type) {
                    case 5:
                        // Day bars carry start_time as "yyyy-MM-dd". A start of month 01 day 01
                        // puts the year on the left and shows the dotted line; month 12 day 31
                        // puts it on the right. setGone(id, true) makes a view VISIBLE, and false
                        // makes it GONE.
                        String[] split = item.getStart_time().split("-");
                        if (split[1].equals("01") && split[2].equals("01")) {//年初 年份在左边
                            year_left.setVisibility(View.VISIBLE);
                            year_left.setText(split[0]);
                            year_right.setVisibility(View.GONE);
                            helper.setGone(R.id.dotted_line, true);
                        } else if (split[1].equals("12") && split[2].equals("31")) {//年末 年份显示在右边
                            year_right.setVisibility(View.VISIBLE);
                            year_right.setText(split[0]);
                            year_left.setVisibility(View.GONE);
                            helper.setGone(R.id.dotted_line, false);
                        } else {
                            year_right.setVisibility(View.GONE);
                            year_right.setText("");
                            year_left.setVisibility(View.GONE);
                            year_left.setText("");
                            helper.setGone(R.id.dotted_line, false);
                        }
                        break;
                    // Quarter labels are built as "<season>季度", so containing "1" marks quarter 1
                    // (year on the left, dotted line shown) and containing "4" marks quarter 4
                    // (year on the right). The year comes from the start_time prefix.
                    case 2:
                        //判断是否是第1季度
                        if (item.getMonths().contains("1")) {
                            //年份在左边显示
                            year_left.setVisibility(View.VISIBLE);
                            year_left.setText(item.getStart_time().split("-")[0]);
                            year_right.setVisibility(View.GONE);
                            helper.setGone(R.id.dotted_line, true);
                        } else if (item.getMonths().contains("4")) {
                            year_right.setVisibility(View.VISIBLE);
                            year_right.setText(item.getStart_time().split("-")[0]);
                            year_left.setVisibility(View.GONE);
                            helper.setGone(R.id.dotted_line, false);
                        } else {
                            year_right.setVisibility(View.GONE);
                            year_right.setText("");
                            year_left.setVisibility(View.GONE);
                            year_left.setText("");
                            helper.setGone(R.id.dotted_line, false);
                        }
                        break;
                    case 3:
                        // Month labels are the raw "year_month" string, so split1[1] is the month.
                        // 01 places the year on the left with the dotted line, and 12 places it on
                        // the right.
                        String[] split1 = item.getMonths().split("-");
                        if (split1[1].equals("01")) {
                            year_left.setVisibility(View.VISIBLE);
                            year_left.setText(item.getStart_time().split("-")[0]);
                            year_right.setVisibility(View.GONE);
                            helper.setGone(R.id.dotted_line, true);
                        } else if (split1[1].equals("12")) {
                            year_right.setVisibility(View.VISIBLE);
                            year_right.setText(item.getStart_time().split("-")[0]);
                            year_left.setVisibility(View.GONE);
                            helper.setGone(R.id.dotted_line, false);
                        } else {
                            year_right.setVisibility(View.GONE);
                            year_right.setText("");
                            year_left.setVisibility(View.GONE);
                            year_left.setText("");
                            helper.setGone(R.id.dotted_line, false);
                        }
                        break;
                    case 4:
                        //1月第一周和12月最后一周显示年份
                        String[] sTime = item.getStart_time().split("-");
                        // A week counts as the first of the year when its start day is in month 01
                        // and below 8, for example a start of day 3. It counts as the last when it
                        // starts in month 12 after day 25, for example day 28. Integer.valueOf
                        // drops any leading zero before comparing.
                        if (sTime[1].equals("01") && Integer.valueOf(sTime[2]) < 8) {
                            year_left.setVisibility(View.VISIBLE);
                            year_left.setText(sTime[0]);
                            year_right.setVisibility(View.GONE);
                            helper.setGone(R.id.dotted_line, true);
                        } else if (sTime[1].equals("12") && Integer.valueOf(sTime[2]) > 25) {
                            year_right.setVisibility(View.VISIBLE);
                            year_right.setText(sTime[0]);
                            year_left.setVisibility(View.GONE);
                            helper.setGone(R.id.dotted_line, false);
                        } else {
                            year_right.setVisibility(View.GONE);
                            year_right.setText("");
                            year_left.setVisibility(View.GONE);
                            year_left.setText("");
                            helper.setGone(R.id.dotted_line, false);
                        }
                        break;
                    // Year bars (type 1) and any other type never show the side year labels or the
                    // dotted line.
                    default:
                        year_right.setVisibility(View.GONE);
                        year_right.setText("");
                        year_left.setVisibility(View.GONE);
                        year_left.setText("");
                        helper.setGone(R.id.dotted_line, false);
                }
            }
        });
        // Selecting a bar makes it the only checked one and reloads the summary and all rankings
        // for its own start and end. Tapping the already-checked bar does nothing, which avoids
        // repeating identical requests.
        mBarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //选中时不处理
                if (!billBeanArrayList.get(position).isCheck()) {
                    // Single pass over all bars. The tapped index is checked and triggers the
                    // requests, and every other index is unchecked. One notifyDataSetChanged
                    // afterwards then repaints both the old and the new selection.
                    for (int i = 0; i < billBeanArrayList.size(); i++) {
                        if(i==position){
                            billBeanArrayList.get(i).setCheck(true);
                            //接口请求各项数据---------------------------------------
                            getDataCount(billBeanArrayList.get(i).getStart_time(), billBeanArrayList.get(i).getEnd_time());
                            // Visit ranking uses sort key "total" while the row, subscription and
                            // contract rankings use "count". Every call passes the current
                            // company_id and agent_id, so rankings follow the drawer filters.
                            if(fragment_visit!=null){
                                fragment_visit.getRankData(billBeanArrayList.get(i).getStart_time(), billBeanArrayList.get(i).getEnd_time(),"visit","total",company_id,agent_id);
                            }
                            if(fragment_row!=null){
                                fragment_row.getRankData(billBeanArrayList.get(i).getStart_time(), billBeanArrayList.get(i).getEnd_time(),"row","count",company_id,agent_id);
                            }
                            if(fragment_sub!=null){
                                fragment_sub.getRankData(billBeanArrayList.get(i).getStart_time(), billBeanArrayList.get(i).getEnd_time(),"sub","count",company_id,agent_id);
                            }
                            if(fragment_con!=null){
                                fragment_con.getRankData(billBeanArrayList.get(i).getStart_time(), billBeanArrayList.get(i).getEnd_time(),"con","count",company_id,agent_id);
                            }
                        }else {
                            billBeanArrayList.get(i).setCheck(false);
                        }
                    }
                    mBarAdapter.notifyDataSetChanged();
                }
            }
        });
        // Only the refresh direction is used. Load-more is off, so the next page comes from
        // onRefresh.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The cloud animation doubles as a "page load in progress" flag. tv_left and
                // tv_right check isRunning and ignore taps until loadBarData's doFinally stops it.
                mRefreshDrawable.start();
                // barPage is incremented before the request. If that request fails, onError steps
                // it back so the same page is requested again.
                barPage++;
                loadBarData();
            }
        });
        //滑动方法监听
        scrollHelper.setUpRecyclerView(recyclerView, new PageScrollHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Scrolling to the end of the bar list triggers autoRefresh. That fires onRefresh
                // above and so loads the next page.
                refreshLayout.autoRefresh();
            }
        });
        //排行榜标签
        tab_rank.addTab(tab_rank.newTab().setText("来访榜"));
        tab_rank.addTab(tab_rank.newTab().setText("排号榜"));
        tab_rank.addTab(tab_rank.newTab().setText("认购榜"));
        tab_rank.addTab(tab_rank.newTab().setText("签约榜"));
        // After a recreate, the fragment manager restores the fragments that were in
        // R.id.container. They are removed first so the four new instances added below do not
        // stack on top of restored copies.
        if (savedInstanceState != null) {
            FragmentTransaction restoredTransaction = getSupportFragmentManager().beginTransaction();
            for (Fragment restored : getSupportFragmentManager().getFragments()) {
                if (restored.getId() == R.id.container) {
                    restoredTransaction.remove(restored);
                }
            }
            // commitAllowingStateLoss lets this commit run without throwing even if the activity
            // state has already been saved.
            restoredTransaction.commitAllowingStateLoss();
        }
        /*========== 排行榜 ===========*/
        fragment_visit = Rank1Fragment.newInstance("来访榜");
        // All four fragments are added up front and then hidden or shown. Switching tabs therefore
        // keeps each fragment's state instead of recreating it.
        fragment_row = Rank1Fragment.newInstance("排号榜");
        fragment_sub = Rank1Fragment.newInstance("认购榜");
        fragment_con = Rank1Fragment.newInstance("签约榜");
        //默认显示来访榜
        addFragment(fragment_visit);
        addFragment(fragment_row);
        addFragment(fragment_sub);
        addFragment(fragment_con);
        // showFragment hides every non-null ranking fragment and shows only the given one, so the
        // visit ranking is the initial tab content.
        showFragment(fragment_visit);
        tab_rank.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Each tab position maps to one fragment. A null fragment is created, added and
                // shown; an existing one is shown only if it is hidden, so re-selecting the
                // visible tab does not commit a transaction.
                switch (tab.getPosition()) {
                    case 0:
                        if (fragment_visit == null) {
                            fragment_visit = Rank1Fragment.newInstance("来访榜");
                            addFragment(fragment_visit);
                            showFragment(fragment_visit);
                        } else {
                            if (fragment_visit.isHidden()) {
                                showFragment(fragment_visit);
                            }
                        }
                        break;
                    case 1:
                        if (fragment_row == null) {
                            fragment_row = Rank1Fragment.newInstance("排号榜");
                            addFragment(fragment_row);
                            showFragment(fragment_row);
                        } else {
                            if (fragment_row.isHidden()) {
                                showFragment(fragment_row);
                            }
                        }
                        break;
                    case 2:
                        if (fragment_sub == null) {
                            fragment_sub = Rank1Fragment.newInstance("认购榜");
                            addFragment(fragment_sub);
                            showFragment(fragment_sub);
                        } else {
                            if (fragment_sub.isHidden()) {
                                showFragment(fragment_sub);
                            }
                        }
                        break;
                    case 3:
                        if (fragment_con == null) {
                            fragment_con = Rank1Fragment.newInstance("签约榜");
                            addFragment(fragment_con);
                            showFragment(fragment_con);
                        } else {
                            if (fragment_con.isHidden()) {
                                showFragment(fragment_con);
                            }
                        }
                        break;
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }

        });
        // Opens the loading dialog before the first histogram load. loadBarData's doFinally closes
        // it whether the request succeeds or fails.
        LoadingUtils.createLoadingDialog(this);
        loadBarData();
        /*==========筛选抽屉===============*/
        getTeam();
        //经纪人
        recy_agent.setLayoutManager(new LinearLayoutManager(this));
        // Agent rows show "name/tel" and use the same checked and unchecked colours as the team
        // chips. The click handler looks up the row through getAdapterPosition at click time, not
        // through the bound item.
        recy_agent.setAdapter(agentAdapter = new BaseQuickAdapter<AgentEty, BaseViewHolder>(R.layout.item_screen_check, agentEties) {
            @Override
            protected void convert(BaseViewHolder helper, AgentEty item) {
                helper.setText(R.id.text, item.getName() + "/" + item.getTel());
                AutoScaleTextView text = helper.getView(R.id.text);
                if (item.isCheck()) {
                    text.setTextColor(Color.parseColor("#5fd0be"));
                    text.setBackgroundColor(Color.parseColor("#eef6fe"));
                } else {
                    text.setTextColor(Color.parseColor("#666666"));
                    text.setBackgroundColor(Color.parseColor("#f0f0f0"));
                }
                text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Single-choice toggle. Tapping the checked row unchecks it and clears
                        // agent_id, and tapping another row checks only that one and sets
                        // agent_id. Unlike teams, the filter variable changes immediately, but no
                        // data is reloaded until submit or another load.
                        for (int i = 0; i < agentEties.size(); i++) {
                            if (i == helper.getAdapterPosition()) {
                                if (agentEties.get(i).isCheck()) {
                                    agentEties.get(i).setCheck(false);
                                    agent_id = null;
                                } else {
                                    agentEties.get(i).setCheck(true);
                                    agent_id = agentEties.get(i).getAgent_id();
                                }
                            } else {
                                agentEties.get(i).setCheck(false);
                            }
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        });
        // Runs an agent search from the soft keyboard. UNSPECIFIED covers hardware Enter; the
        // event check accepts a null event (IME action) or only the key-down half of a key press,
        // so one press searches once.
        et_person.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        //搜索经纪人
                        if (!TextUtils.isEmpty(et_person.getText().toString().trim())) {
                            getAgent(et_person.getText().toString().trim());
                        }
                    }
                }
                // Returning false leaves the action to the default handling as well, so the
                // keyboard behaves as usual after the search starts.
                return false;
            }
        });

    }


    /**
     * Requests one histogram page for the current type, barPage and filters, appends the parsed
     * entries to billBeanArrayList, and rescales every bar against maxNum. On page 1 it also
     * selects one entry and loads its figures and rankings. Callers must clear the list and reset
     * maxNum and barPage for a fresh chart.
     */
    private void loadBarData() {
        RetrofitManager.getInstance().getRetrofit().create(ReportService.class)
                .getHistogram((String) PrefenceManager.getInstance().get("project_id"), barPage + "", type, company_id, agent_id)
                .compose(RxSchedulers.io_main())
                .doFinally(() -> {
                    // Runs on success, error and dispose alike. It stops the cloud animation that
                    // gates the period buttons, ends the refresh gesture, and closes the loading
                    // dialog.
                    mRefreshDrawable.stop();
                    refreshLayout.finishRefresh();
                    LoadingUtils.closeDialog();
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Only a 200 code is handled. For any other code the list and chart stay
                        // as they were, and the doFinally cleanup still runs.
                        if (response.getCode() == 200) {
                            // The data arrives untyped, so each element is a Gson LinkedTreeMap.
                            // Gson parses untyped JSON numbers as Double, which is why counts,
                            // seasons and years are cast to double.
                            ArrayList<Object> arrayList = (ArrayList<Object>) response.getData();
                            double count;
                            switch (type) {//type决定当前显示的柱形图类型
                                case 5://日
                                    // Response elements are walked from last to first, so the
                                    // response's last element becomes the first entry added. On
                                    // page 1 that entry is index 0, at the right edge of the
                                    // reversed layout.
                                    for (int i = arrayList.size() - 1; i >= 0; i--) {
                                        String day = (String) ((LinkedTreeMap) arrayList.get(i)).get("day");
                                        count = (double) ((LinkedTreeMap) arrayList.get(i)).get("recommend");
                                        String[] split = day.split("-");
                                        // On page 1 the first entry added (i == size-1) is built
                                        // as the selected bar. Its range immediately drives
                                        // getDataCount and all four rankings; every other entry,
                                        // and all entries on later pages, are added unselected.
                                        if (barPage == 1) {
                                            if (i == arrayList.size() - 1) {
                                                billBeanArrayList.add(new BillBean((int) count, split[1] + "-" + split[2], true, count, true, day, day));
                                                //请求数据---------------------------------------------------
                                                getDataCount(day, day);
                                                if(fragment_visit!=null){
                                                     fragment_visit.getRankData(day, day,"visit","total",company_id,agent_id);
                                                }
                                                if(fragment_row!=null){
                                                    fragment_row.getRankData(day, day,"row","count",company_id,agent_id);
                                                }
                                                if(fragment_sub!=null){
                                                    fragment_sub.getRankData(day, day,"sub","count",company_id,agent_id);
                                                }
                                                if(fragment_con!=null){
                                                    fragment_con.getRankData(day, day,"con","count",company_id,agent_id);
                                                }
                                            } else {
                                                billBeanArrayList.add(new BillBean((int) count, split[1] + "-" + split[2], true, count, false, day, day));
                                            }
                                        } else {
                                            billBeanArrayList.add(new BillBean((int) count, split[1] + "-" + split[2], true, count, false, day, day));
                                        }
                                        // maxNum keeps the integer part of the largest count. For
                                        // counts 3.0, 8.0 and 5.0 it ends at 8.
                                        if (count > maxNum) {
                                            maxNum = (int) count;
                                        }
                                    }
                                    // Every bar is rescaled, not just the new ones, because a
                                    // later page can raise maxNum. Percent is count/maxNum rounded
                                    // half-up to two places: with maxNum 8, a count of 3 gives
                                    // 0.375, which becomes 0.38. maxNum 0 sets every percent to 0
                                    // instead of dividing by zero.
                                    for (BillBean item : billBeanArrayList) {
                                        if (maxNum == 0) {
                                            item.setPercent(0);
                                        } else {
                                            item.setPercent(new BigDecimal(item.getCountAmt())
                                                    .divide(BigDecimal.valueOf(maxNum), 2, BigDecimal.ROUND_HALF_UP)
                                                    .floatValue());
                                        }
                                    }
                                    mBarAdapter.notifyDataSetChanged();
                                    break;
                                case 4://周
                                    // Week elements carry start_day and end_day as "yyyy-MM-dd".
                                    // Both the bar's range and the period requests use those two
                                    // days.
                                    for (int i = arrayList.size() - 1; i >= 0; i--) {
                                        String start_time = (String) ((LinkedTreeMap) arrayList.get(i)).get("start_day");
                                        String end_time = (String) ((LinkedTreeMap) arrayList.get(i)).get("end_day");
                                        count = (double) ((LinkedTreeMap) arrayList.get(i)).get("recommend");
                                        StringBuilder builder = new StringBuilder();
                                        // The week label drops the years and stacks the two
                                        // "MM-dd" parts on separate lines, start above end.
                                        builder.append(start_time.split("-")[1]).append("-").append(start_time.split("-")[2]).append("\n").append(end_time.split("-")[1]).append("-").append(end_time.split("-")[2]);
                                        if (barPage == 1) {//第一页刷新数据
                                            if (i == arrayList.size() - 1) {
                                                billBeanArrayList.add(new BillBean((int) count, builder.toString(), true, count, true, start_time, end_time));
                                                //请求数据---------------------------------------------------
                                                getDataCount(start_time, end_time);
                                                if(fragment_visit!=null){
                                                    fragment_visit.getRankData(start_time, end_time,"visit","total",company_id,agent_id);
                                                }
                                                if(fragment_row!=null){
                                                    fragment_row.getRankData(start_time, end_time,"row","count",company_id,agent_id);
                                                }
                                                if(fragment_sub!=null){
                                                    fragment_sub.getRankData(start_time, end_time,"sub","count",company_id,agent_id);
                                                }
                                                if(fragment_con!=null){
                                                    fragment_con.getRankData(start_time, end_time,"con","count",company_id,agent_id);
                                                }
                                            } else {
                                                billBeanArrayList.add(new BillBean((int) count, builder.toString(), true, count, false, start_time, end_time));
                                            }
                                        } else {
                                            billBeanArrayList.add(new BillBean((int) count, builder.toString(), true, count, false, start_time, end_time));
                                        }
                                        if (count > maxNum) {
                                            maxNum = (int) count;
                                        }
                                    }

                                    for (BillBean item : billBeanArrayList) {
                                        if (maxNum == 0) {
                                            item.setPercent(0);
                                        } else {
                                            item.setPercent(new BigDecimal(item.getCountAmt())
                                                    .divide(BigDecimal.valueOf(maxNum), 2, BigDecimal.ROUND_HALF_UP)
                                                    .floatValue());
                                        }

                                    }

                                    mBarAdapter.notifyDataSetChanged();
                                    break;
                                case 3://月
                                    // Month elements carry "year_month" as "yyyy-MM". The range
                                    // starts at day 01 and ends at day
                                    // DateUtil.getMonthOfDay(year, month); the same end string is
                                    // rebuilt for each of the five requests.
                                    for (int i = arrayList.size() - 1; i >= 0; i--) {
                                        String day = (String) ((LinkedTreeMap) arrayList.get(i)).get("year_month");
                                        count = (double) ((LinkedTreeMap) arrayList.get(i)).get("recommend");
                                        String[] split = day.split("-");
                                        if (barPage == 1) {//第一页刷新数据
                                            if (i == arrayList.size() - 1) {
                                                //最新一个月默认选中
                                                billBeanArrayList.add(new BillBean((int) count, day, true, count, true, day + "-01", day + "-" + DateUtil.getMonthOfDay(Integer.valueOf(split[0]), Integer.valueOf(split[1]))));
                                                //请求数据---------------------------------------------------
                                                getDataCount(day + "-01", day + "-" + DateUtil.getMonthOfDay(Integer.valueOf(split[0]), Integer.valueOf(split[1])));
                                                if(fragment_visit!=null){
                                                    fragment_visit.getRankData(day + "-01", day + "-" + DateUtil.getMonthOfDay(Integer.valueOf(split[0]), Integer.valueOf(split[1])),"visit","total",company_id,agent_id);
                                                }
                                                if(fragment_row!=null){
                                                    fragment_row.getRankData(day + "-01", day + "-" + DateUtil.getMonthOfDay(Integer.valueOf(split[0]), Integer.valueOf(split[1])),"row","count",company_id,agent_id);
                                                }
                                                if(fragment_sub!=null){
                                                    fragment_sub.getRankData(day + "-01", day + "-" + DateUtil.getMonthOfDay(Integer.valueOf(split[0]), Integer.valueOf(split[1])),"sub","count",company_id,agent_id);
                                                }
                                                if(fragment_con!=null){
                                                    fragment_con.getRankData(day + "-01", day + "-" + DateUtil.getMonthOfDay(Integer.valueOf(split[0]), Integer.valueOf(split[1])),"con","count",company_id,agent_id);
                                                }
                                            } else {
                                                int daysThisMonth = DateUtil.getMonthOfDay(Integer.valueOf(split[0]), Integer.valueOf(split[1]));
                                                //结束日期取当月天数
                                                billBeanArrayList.add(new BillBean((int) count, day, true, count, false, day + "-01", day + "-" + daysThisMonth));
                                            }
                                        } else {
                                            int daysThisMonth = DateUtil.getMonthOfDay(Integer.valueOf(split[0]), Integer.valueOf(split[1]));
                                            //结束日期取当月天数
                                            billBeanArrayList.add(new BillBean((int) count, day, true, count, false, day + "-01", day + "-" + daysThisMonth));
                                        }
                                        if (count > maxNum) {
                                            maxNum = (int) count;
                                        }
                                    }
                                    for (BillBean item : billBeanArrayList) {
                                        if (maxNum == 0) {
                                            item.setPercent(0);
                                        } else {
                                            item.setPercent(new BigDecimal(item.getCountAmt())
                                                    .divide(BigDecimal.valueOf(maxNum), 2, BigDecimal.ROUND_HALF_UP)
                                                    .floatValue());
                                        }

                                    }

                                    mBarAdapter.notifyDataSetChanged();
                                    break;
                                case 2://季返回1,2,3,4
                                    // Quarter elements carry season as a number from 1 to 4 and
                                    // year as a string. Season 1 maps to 01-01..03-31, 2 to
                                    // 04-01..06-30, 3 to 07-01..09-30 and 4 to 10-01..12-31. The
                                    // label is "<season>季度".
                                    for (int i = arrayList.size() - 1; i >= 0; i--) {
                                        double season = (double) ((LinkedTreeMap) arrayList.get(i)).get("season");
                                        count = (double) ((LinkedTreeMap) arrayList.get(i)).get("recommend");
                                        String year = (String) ((LinkedTreeMap) arrayList.get(i)).get("year");
                                        if (barPage == 1) {//第一页刷新数据
                                            if (i == arrayList.size() - 1) {
                                                // Only season values 1 to 4 are matched. Any other
                                                // value adds no bar and triggers no figure requests,
                                                // though its count can still raise maxNum below.
                                                if (season == 1) {
                                                    billBeanArrayList.add(new BillBean((int) count, (int) season + "季度", true, count, true, year + "-01-01", year + "-03-31"));
                                                    //请求数据---------------------------------------------------
                                                    getDataCount(year + "-01-01", year + "-03-31");
                                                    if(fragment_visit!=null){
                                                        fragment_visit.getRankData(year + "-01-01", year + "-03-31","visit","total",company_id,agent_id);
                                                    }
                                                    if(fragment_row!=null){
                                                        fragment_row.getRankData(year + "-01-01", year + "-03-31","row","count",company_id,agent_id);
                                                    }
                                                    if(fragment_sub!=null){
                                                        fragment_sub.getRankData(year + "-01-01", year + "-03-31","sub","count",company_id,agent_id);
                                                    }
                                                    if(fragment_con!=null){
                                                        fragment_con.getRankData(year + "-01-01", year + "-03-31","con","count",company_id,agent_id);
                                                    }
                                                } else if (season == 2) {
                                                    billBeanArrayList.add(new BillBean((int) count, (int) season + "季度", true, count, true, year + "-04-01", year + "-06-30"));
                                                    //请求数据---------------------------------------------------
                                                    getDataCount(year + "-04-01", year + "-06-30");
                                                    if(fragment_visit!=null){
                                                        fragment_visit.getRankData(year + "-04-01", year + "-06-30","visit","total",company_id,agent_id);
                                                    }
                                                    if(fragment_row!=null){
                                                        fragment_row.getRankData(year + "-04-01", year + "-06-30","row","count",company_id,agent_id);
                                                    }
                                                    if(fragment_sub!=null){
                                                        fragment_sub.getRankData(year + "-04-01", year + "-06-30","sub","count",company_id,agent_id);
                                                    }
                                                    if(fragment_con!=null){
                                                        fragment_con.getRankData(year + "-04-01", year + "-06-30","con","count",company_id,agent_id);
                                                    }
                                                } else if (season == 3) {
                                                    billBeanArrayList.add(new BillBean((int) count, (int) season + "季度", true, count, true, year + "-07-01", year + "-09-30"));
                                                    //请求数据---------------------------------------------------
                                                    getDataCount(year + "-07-01", year + "-09-30");
                                                    if(fragment_visit!=null){
                                                        fragment_visit.getRankData(year + "-07-01", year + "-09-30","visit","total",company_id,agent_id);
                                                    }
                                                    if(fragment_row!=null){
                                                        fragment_row.getRankData(year + "-07-01", year + "-09-30","row","count",company_id,agent_id);
                                                    }
                                                    if(fragment_sub!=null){
                                                        fragment_sub.getRankData(year + "-07-01", year + "-09-30","sub","count",company_id,agent_id);
                                                    }
                                                    if(fragment_con!=null){
                                                        fragment_con.getRankData(year + "-07-01", year + "-09-30","con","count",company_id,agent_id);
                                                    }
                                                } else if (season == 4) {
                                                    billBeanArrayList.add(new BillBean((int) count, (int) season + "季度", true, count, true, year + "-10-01", year + "-12-31"));
                                                    //请求数据---------------------------------------------------
                                                    getDataCount(year + "-10-01", year + "-12-31");
                                                    if(fragment_visit!=null){
                                                        fragment_visit.getRankData(year + "-10-01", year + "-12-31","visit","total",company_id,agent_id);
                                                    }
                                                    if(fragment_row!=null){
                                                        fragment_row.getRankData(year + "-10-01", year + "-12-31","row","count",company_id,agent_id);
                                                    }
                                                    if(fragment_sub!=null){
                                                        fragment_sub.getRankData(year + "-10-01", year + "-12-31","sub","count",company_id,agent_id);
                                                    }
                                                    if(fragment_con!=null){
                                                        fragment_con.getRankData(year + "-10-01", year + "-12-31","con","count",company_id,agent_id);
                                                    }
                                                }
                                            } else {
                                                // Unselected quarters on page 1 and all quarters on
                                                // later pages use the same season-to-range mapping,
                                                // just without triggering requests.
                                                if (season == 1) {
                                                    billBeanArrayList.add(new BillBean((int) count, (int) season + "季度", true, count, false, year + "-01-01", year + "-03-31"));
                                                } else if (season == 2) {
                                                    billBeanArrayList.add(new BillBean((int) count, (int) season + "季度", true, count, false, year + "-04-01", year + "-06-30"));
                                                } else if (season == 3) {
                                                    billBeanArrayList.add(new BillBean((int) count, (int) season + "季度", true, count, false, year + "-07-01", year + "-09-30"));
                                                } else if (season == 4) {
                                                    billBeanArrayList.add(new BillBean((int) count, (int) season + "季度", true, count, false, year + "-10-01", year + "-12-31"));
                                                }
                                            }
                                        } else {
                                            if (season == 1) {
                                                billBeanArrayList.add(new BillBean((int) count, (int) season + "季度", true, count, false, year + "-01-01", year + "-03-31"));
                                            } else if (season == 2) {
                                                billBeanArrayList.add(new BillBean((int) count, (int) season + "季度", true, count, false, year + "-04-01", year + "-06-30"));
                                            } else if (season == 3) {
                                                billBeanArrayList.add(new BillBean((int) count, (int) season + "季度", true, count, false, year + "-07-01", year + "-09-30"));
                                            } else if (season == 4) {
                                                billBeanArrayList.add(new BillBean((int) count, (int) season + "季度", true, count, false, year + "-10-01", year + "-12-31"));
                                            }
                                        }
                                        // maxNum is updated for every parsed element, including
                                        // seasons that produced no bar.
                                        if (count > maxNum) {
                                            maxNum = (int) count;
                                        }
                                    }
                                    for (BillBean item : billBeanArrayList) {
                                        if (maxNum == 0) {
                                            item.setPercent(0);
                                        } else {
                                            item.setPercent(new BigDecimal(item.getCountAmt())
                                                    .divide(BigDecimal.valueOf(maxNum), 2, BigDecimal.ROUND_HALF_UP)
                                                    .floatValue());
                                        }

                                    }

                                    mBarAdapter.notifyDataSetChanged();
                                    break;
                                case 1://年
                                    // Year elements give year as a number. It is cast to int so
                                    // the label and the range strings read "YYYY", not "YYYY.0",
                                    // spanning -01-01 to -12-31.
                                    for (int i = arrayList.size() - 1; i >= 0; i--) {
                                        double year = (double) ((LinkedTreeMap) arrayList.get(i)).get("year");
                                        count = (double) ((LinkedTreeMap) arrayList.get(i)).get("recommend");
                                        if (barPage == 1) {//第一页刷新数据
                                            if (i == arrayList.size() - 1) {
                                                billBeanArrayList.add(new BillBean((int) count, (int) year + "", true, count, true, (int) year + "-01-01", (int) year + "-12-31"));
                                                //请求数据---------------------------------------------------
                                                getDataCount((int) year + "-01-01", (int) year + "-12-31");
                                                if(fragment_visit!=null){
                                                    fragment_visit.getRankData((int) year + "-01-01", (int) year + "-12-31","visit","total",company_id,agent_id);
                                                }
                                                if(fragment_row!=null){
                                                    fragment_row.getRankData((int) year + "-01-01", (int) year + "-12-31","row","count",company_id,agent_id);
                                                }
                                                if(fragment_sub!=null){
                                                    fragment_sub.getRankData((int) year + "-01-01", (int) year + "-12-31","sub","count",company_id,agent_id);
                                                }
                                                if(fragment_con!=null){
                                                    fragment_con.getRankData((int) year + "-01-01", (int) year + "-12-31","con","count",company_id,agent_id);
                                                }
                                            } else {
                                                //整年的起止日期
                                                billBeanArrayList.add(new BillBean((int) count, (int) year + "", true, count, false, (int) year + "-01-01", (int) year + "-12-31"));
                                            }
                                        } else {
                                            //整年的起止日期
                                            billBeanArrayList.add(new BillBean((int) count, (int) year + "", true, count, false, (int) year + "-01-01", (int) year + "-12-31"));
                                        }
                                        if (count > maxNum) {
                                            maxNum = (int) count;
                                        }
                                    }
                                    for (BillBean item : billBeanArrayList) {
                                        if (maxNum == 0) {
                                            item.setPercent(0);
                                        } else {
                                            item.setPercent(new BigDecimal(item.getCountAmt())
                                                    .divide(BigDecimal.valueOf(maxNum), 2, BigDecimal.ROUND_HALF_UP)
                                                    .floatValue());
                                        }

                                    }
                                    mBarAdapter.notifyDataSetChanged();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolls back the increment made in onRefresh, so the next load-more asks
                        // for the same page again. Page 1 is never decremented.
                        if (barPage > 1) barPage--;
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the summary figures for one range with two independent requests that may finish in
     * either order. It also records the range in sTime/eTime, so the drill-down screens open with
     * the period currently displayed.
     */
    private void getDataCount(String startTime, String endTime) {
        //请求回款接口------------------------------------------------------------
        sTime = startTime;
        eTime = endTime;
        // Opens a loading dialog. Only the second request's doFinally closes it; the first request
        // has no cleanup of its own.
        LoadingUtils.createLoadingDialog(this);
        // The getHKData request sends only the project and range, so the team and agent filters do
        // not affect hk_money.
        RetrofitManager.getInstance().getRetrofit().create(ReportService.class)
                .getHKData((String) PrefenceManager.getInstance().get("project_id"),startTime,endTime)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<HuikuanEty>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<HuikuanEty> response) {
                        if(response.getCode()==200){
                            // A non-200 response leaves hk_money showing the previous range's
                            // value; only an error clears it.
                            hk_money.setText(response.getData().getContract_money());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hk_money.setText("");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        //请求来访及签约统计
        RetrofitManager.getInstance().getRetrofit().create(ReportService.class)
                .getVisitAndConData1((String) PrefenceManager.getInstance().get("project_id"),startTime,endTime,company_id,agent_id,1)
                .compose(RxSchedulers.io_main())
                .doFinally(() -> {
                    // Cleanup is tied to the statistics request. It stops the refresh animation
                    // and closes the dialog even when getDataCount was called outside a bar load.
                    mRefreshDrawable.stop();
                    refreshLayout.finishRefresh();
                    LoadingUtils.closeDialog();
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<InDataCountEty>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<InDataCountEty> response) {
                        // Fills all 18 figure views from the statistics response. A non-200 code
                        // leaves them showing the previous range's values.
                        if(response.getCode()==200){
                            //来访部分
                            visit_new.setText(response.getData().getDatastatistics().getNew_add());
                            visit_back.setText(response.getData().getDatastatistics().getReview());
                            visit_re.setText(response.getData().getDatastatistics().getRevisit());
                            visit_deal.setText(response.getData().getDatastatistics().getCon());
                            visit_overtime.setText(response.getData().getDatastatistics().getOut_date());
                            visit_giveup.setText(response.getData().getDatastatistics().getAbandon());
                            //排号
                            row_count.setText(response.getData().getContract_situation().getRow().getRow());
                            row_deal.setText(response.getData().getContract_situation().getRow().getRow_to_con());
                            row_money.setText(response.getData().getContract_situation().getRow().getSincerity());
                            row_change.setText(response.getData().getContract_situation().getRow().getChange());
                            //认购
                            sub_count.setText(response.getData().getContract_situation().getSub().getSub());
                            sub_area.setText(response.getData().getContract_situation().getSub().getSize());
                            sub_money.setText(response.getData().getContract_situation().getSub().getTotal_price());
                            sub_change.setText(response.getData().getContract_situation().getSub().getChange());
                            //签约
                            con_count.setText(response.getData().getContract_situation().getCon().getCon());
                            con_area.setText(response.getData().getContract_situation().getCon().getSize());
                            con_money.setText(response.getData().getContract_situation().getCon().getTotal_price());
                            con_change.setText(response.getData().getContract_situation().getCon().getChange());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure all 18 figure views are blanked together, so no value from an
                        // earlier range is left next to missing ones, and a failure toast is
                        // shown.
                        for (TextView tv : new TextView[]{visit_new, visit_back, visit_re, visit_deal, visit_overtime, visit_giveup, row_count, row_deal, row_money, row_change, sub_count, sub_area, sub_money, sub_change, con_count, con_area, con_money, con_change}) {
                            tv.setText("");
                        }
                        Toast.makeText(InfieldReport1Activity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * Hides every non-null ranking fragment and shows the target in one transaction, so exactly
     * one of them is visible after it commits. The target should already be added, as addFragment
     * does for all four.
     */
    public void showFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (fragment_visit != null) {
            fragmentTransaction.hide(fragment_visit);
        }
        if (fragment_row != null) {
            fragmentTransaction.hide(fragment_row);
        }
        if (fragment_sub != null) {
            fragmentTransaction.hide(fragment_sub);
        }
        if (fragment_con != null) {
            fragmentTransaction.hide(fragment_con);
        }
        fragmentTransaction.show(fragment);
        // commitAllowingStateLoss avoids an exception if a tab switch happens after the activity
        // state has been saved.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Adds a fragment to R.id.container in its own transaction. Added fragments start visible, so
     * callers follow up with showFragment to hide the others.
     */
    public void addFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.container, fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * One handler for every clickable view in the screen and drawer, dispatched by view id.
     */
    @OnClick({R.id.tv_left, R.id.tv_right, R.id.tv_reset, R.id.tv_submit
            , R.id.tv_team, R.id.tv_start_time, R.id.tv_end_time, R.id.iv_visit
            , R.id.iv_screen, R.id.ll_visit_to_deal, R.id.ll_sub_change, R.id.ll_con_change
            , R.id.ll_add, R.id.ll_revisit, R.id.ll_review, R.id.ll_out_date
            , R.id.ll_sub_count, R.id.ll_con_count, R.id.ll_abandon, R.id.screen_person
            , R.id.screen_team, R.id.iv_right, R.id.iv_left, R.id.row_container
            , R.id.row_change_container, R.id.row_to_deal_container, R.id.iv_deal, R.id.iv_back
    })
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            // Each drill-down passes the current sTime/eTime widened to full days, plus the
            // company and agent filters. The "from" extra tells the target list which figure was
            // tapped.
            case R.id.row_container://排号
                startActivity(new Intent(this, OrderActivity.class).putExtra("from", "row")
                        .putExtra("sTime", sTime + " 00:00:00").putExtra("eTime", eTime + " 23:59:59")
                        .putExtra("company_id", company_id).putExtra("agent_id", agent_id));
                break;
            case R.id.row_change_container://排号变更
                startActivity(new Intent(this, OrderActivity.class).putExtra("from", "change")
                        .putExtra("sTime", sTime + " 00:00:00").putExtra("eTime", eTime + " 23:59:59")
                        .putExtra("company_id", company_id).putExtra("agent_id", agent_id));
                break;
            case R.id.row_to_deal_container://排号转成交
                startActivity(new Intent(this, OrderActivity.class).putExtra("from", "row_to_con")
                        .putExtra("sTime", sTime + " 00:00:00").putExtra("eTime", eTime + " 23:59:59")
                        .putExtra("company_id", company_id).putExtra("agent_id", agent_id));
                break;
            // Switches the drawer to person mode. It shows the agent search and list, hides the
            // team chips, and clears company_id and every team check, so the two filters are not
            // combined.
            case R.id.screen_person://个人和团队的切换
                screen_person.setTextColor(Color.parseColor("#5fd0be"));
                screen_team.setTextColor(Color.parseColor("#666666"));
                screen_person.setBackgroundColor(Color.parseColor("#eef6fe"));
                screen_team.setBackgroundColor(Color.parseColor("#f0f0f0"));
                screen_type.setText("个人");
                et_person.setVisibility(View.VISIBLE);
                recy_agent.setVisibility(View.VISIBLE);
                flow_team.setVisibility(View.GONE);
                company_id = null;
                for (TeamEty teamEty : teamEties) {
                    teamEty.setCheck(false);
                }
                if (teamAdapter != null) teamAdapter.notifyDataSetChanged();
                break;
            // Switches the drawer to team mode. It hides the agent search and list, shows the team
            // chips, and clears agent_id and every agent check.
            case R.id.screen_team:
                screen_team.setTextColor(Color.parseColor("#5fd0be"));
                screen_person.setTextColor(Color.parseColor("#666666"));
                screen_team.setBackgroundColor(Color.parseColor("#eef6fe"));
                screen_person.setBackgroundColor(Color.parseColor("#f0f0f0"));
                screen_type.setText("团队");
                et_person.setVisibility(View.GONE);
                recy_agent.setVisibility(View.GONE);
                flow_team.setVisibility(View.VISIBLE);
                agent_id = null;
                for (AgentEty agentEty : agentEties) {
                    agentEty.setCheck(false);
                }
                agentAdapter.notifyDataSetChanged();
                break;
            // Shows a static dialog explaining how the row, subscription, contract and payment
            // figures are counted; its button just dismisses it.
            case R.id.iv_deal://点击打开统计口径
                new AlertDialog.Builder(this).setTitle("统计口径").setMessage("1、排号：笔数为周期内转排号的客户数量；转成交为周期内排号转认购和排号转签约的客户数量；诚意金为周期内转排号的客户诚意金之和，单位万元；变更为周期内排号客户发生了变更的数量\n" +
                        "2、认购：套数为周期内转认购的客户数量；面积为周期内转认购的房源面积之和，单位㎡；金额为周期内转认购的房源成交总价之和，单位万元；变更为周期内认购发生了变更的房源数量\n" +
                        "3、签约：套数为周期内转签约的客户数量；面积为周期内转签约的房源面积之和，单位㎡；金额为周期内转签约的房源成交总价之和，单位万元；变更为周期内签约发生了变更的房源数量\n" +
                        "4、回款：金额为周期内签约收的款，按照收款时间统计，不包含定金和诚意金\n" +
                        "5、备注：签约情况中变更数量以外的数据均以审核通过并收款的数据为准，变更数量以审核通过的变更数据为准，认购包含已经转签约的认购数量，不包括转签约后合同退房的认购数量").setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
                break;
            // Shows a static dialog explaining how the six visit figures are counted.
            case R.id.iv_visit://点击打开统计口径
                new AlertDialog.Builder(this).setTitle("统计口径").setMessage("1、新增客户为周期内首次到访的客户\n" +
                        "2、回访客户为周期内添加了跟进记录但以前有过来访的客户\n" +
                        "3、复访客户为周期内添加了跟进记录，且跟进方式选择的是复访的客户\n" +
                        "4、成交客户为周期内转认购和转签约的客户\n" +
                        "5、超期客户为目前所有已经超期的客户\n" +
                        "6、放弃客户为周期内超过保护期被自动放弃和人工放弃的客户").setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
                break;
            case R.id.ll_con_change://签约变更
                startActivity(new Intent(this, ContractActivity.class).putExtra("type", 2).putExtra("from", "change")
                        .putExtra("sTime", sTime + " 00:00:00").putExtra("eTime", eTime + " 23:59:59")
                        .putExtra("company_id", company_id).putExtra("agent_id", agent_id));
                break;
            // Subscription drill-downs also pass sub_join_con "1", which the contract drill-downs
            // do not.
            case R.id.ll_sub_change://认购变更
                startActivity(new Intent(this, BuyActivity.class).putExtra("type", 2).putExtra("from", "change")
                        .putExtra("sTime", sTime + " 00:00:00").putExtra("eTime", eTime + " 23:59:59")
                        .putExtra("company_id", company_id).putExtra("agent_id", agent_id).putExtra("sub_join_con","1"));
                break;
            case R.id.ll_visit_to_deal://来访部分 成交客户
                startActivity(new Intent(this, WorkCommonListActivity.class).putExtra("type", 2).putExtra("from", "con")
                        .putExtra("sTime", sTime + " 00:00:00").putExtra("eTime", eTime + " 23:59:59")
                        .putExtra("company_id", company_id).putExtra("agent_id", agent_id));
                break;
            case R.id.ll_add://来访部分 新增客户
                startActivity(new Intent(this, WorkCommonListActivity.class).putExtra("type", 2).putExtra("from", "new_add")
                        .putExtra("sTime", sTime + " 00:00:00").putExtra("eTime", eTime + " 23:59:59")
                        .putExtra("company_id", company_id).putExtra("agent_id", agent_id));
                break;
            case R.id.ll_revisit://来访部分 复访客户
                startActivity(new Intent(this, WorkCommonListActivity.class).putExtra("type", 2).putExtra("from", "revisit")
                        .putExtra("sTime", sTime + " 00:00:00").putExtra("eTime", eTime + " 23:59:59")
                        .putExtra("company_id", company_id).putExtra("agent_id", agent_id));
                break;
            case R.id.ll_review://来访部分 回访客户
                startActivity(new Intent(this, WorkCommonListActivity.class).putExtra("type", 2).putExtra("from", "review")
                        .putExtra("sTime", sTime + " 00:00:00").putExtra("eTime", eTime + " 23:59:59")
                        .putExtra("company_id", company_id).putExtra("agent_id", agent_id));
                break;
            case R.id.ll_out_date://来访部分 超期客户
                startActivity(new Intent(this, WorkCommonListActivity.class).putExtra("type", 2).putExtra("from", "out_date")
                        .putExtra("sTime", sTime + " 00:00:00").putExtra("eTime", eTime + " 23:59:59")
                        .putExtra("company_id", company_id).putExtra("agent_id", agent_id));
                break;
            case R.id.ll_abandon://来访部分 放弃客户
                startActivity(new Intent(this, WorkCommonListActivity.class).putExtra("type", 2).putExtra("from", "abandon")
                        .putExtra("sTime", sTime + " 00:00:00").putExtra("eTime", eTime + " 23:59:59")
                        .putExtra("company_id", company_id).putExtra("agent_id", agent_id));
                break;
            case R.id.ll_con_count://签约套数
                startActivity(new Intent(this, ContractActivity.class).putExtra("type", 2).putExtra("from", "count")
                        .putExtra("sTime", sTime + " 00:00:00").putExtra("eTime", eTime + " 23:59:59")
                        .putExtra("company_id", company_id).putExtra("agent_id", agent_id));
                break;
            case R.id.ll_sub_count://认购套数
                startActivity(new Intent(this, BuyActivity.class).putExtra("type", 2).putExtra("from", "count")
                        .putExtra("sTime", sTime + " 00:00:00").putExtra("eTime", eTime + " 23:59:59")
                        .putExtra("company_id", company_id).putExtra("agent_id", agent_id).putExtra("sub_join_con","1"));
                break;
            // Clears the drawer's dates, search text, filters and checks but does not reload. The
            // cleared state takes effect only when tv_submit is tapped.
            case R.id.tv_reset://重置
                tv_end_time.setText("");
                tv_start_time.setText("");
                et_person.setText("");
                tv_team.setText("全部团队");
                company_id = null;
                agent_id = null;
                for (TeamEty teamEty : teamEties) {
                    teamEty.setCheck(false);
                }
                if (teamAdapter != null) teamAdapter.notifyDataSetChanged();

                for (AgentEty agentEty : agentEties) {
                    agentEty.setCheck(false);
                }
                agentAdapter.notifyDataSetChanged();
                break;
            // Applies the drawer. It closes it and re-reads company_id from the checked team chip,
            // with "all teams" shown when none is checked. Then it either shows figures for the
            // custom range or returns to the bar chart and reloads it from page 1.
            case R.id.tv_submit://提交
                mDrawer.closeDrawer(GravityCompat.END);
                company_id = null;
                tv_team.setText("全部团队");
                // The last checked team wins. Chip clicks keep at most one checked, so this
                // normally finds zero or one match. The "all teams" entry, when checked, supplies
                // whatever company id it was built with.
                for (TeamEty bean : teamEties) {
                    if (bean.isCheck()) {
                        company_id = bean.getCompany_id();
                        tv_team.setText(bean.getCompany_name());
                    }
                }
                // Both dates must be non-blank to enter custom-range mode. If either is empty,
                // both are ignored and the bar chart comes back.
                if (!TextUtils.isEmpty(tv_start_time.getText().toString().trim()) && !TextUtils.isEmpty(tv_end_time.getText().toString().trim())) {
                    tv_stime.setText(tv_start_time.getText().toString().trim());
                    tv_etime.setText(tv_end_time.getText().toString().trim());
                    // Custom-range mode hides the bar chart areas and requests figures and
                    // rankings for the typed range directly, bypassing loadBarData.
                    ll_time.setVisibility(View.VISIBLE);
                    rl_recommend.setVisibility(View.GONE);
                    ll_bar.setVisibility(View.GONE);
                    //接口请求各项数据---------------------------------------
                    sTime = tv_start_time.getText().toString().trim();
                    eTime = tv_end_time.getText().toString().trim();
                    getDataCount(sTime, eTime);
                    if(fragment_visit!=null){
                        fragment_visit.getRankData(sTime,eTime,"visit","total",company_id,agent_id);
                    }
                    if(fragment_row!=null){
                        fragment_row.getRankData(sTime,eTime,"row","count",company_id,agent_id);
                    }
                    if(fragment_sub!=null){
                        fragment_sub.getRankData(sTime,eTime,"sub","count",company_id,agent_id);
                    }
                    if(fragment_con!=null){
                        fragment_con.getRankData(sTime,eTime,"con","count",company_id,agent_id);
                    }
                } else {
                    // Bar-chart mode restarts from a clean state: scroll offset and position
                    // reset, list cleared, maxNum and barPage back to their initial values.
                    // loadBarData then selects the newest entry again with the new filters.
                    ll_time.setVisibility(View.GONE);
                    rl_recommend.setVisibility(View.VISIBLE);
                    ll_bar.setVisibility(View.VISIBLE);
                    scrollHelper.clearOffset();
                    recyclerView.scrollToPosition(0);
                    billBeanArrayList.clear();
                    maxNum = 0;
                    barPage = 1;
                    LoadingUtils.createLoadingDialog(this);
                    loadBarData();
                }
                break;
            case R.id.tv_end_time://结束时间
                // The picker opens on today's date from Calendar.getInstance.
                Calendar ca1 = Calendar.getInstance();
                int mYear1 = ca1.get(Calendar.YEAR);
                int mMonth1 = ca1.get(Calendar.MONTH);
                int mDay1 = ca1.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog1 = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int i, int i1, int i2) {
                        // DatePicker months are zero-based, hence i1 + 1. No zero padding is
                        // added, so month 3 day 5 becomes "Y-3-5", unlike the "yyyy-MM-dd" strings
                        // from the server.
                        tv_end_time.setText(i + "-" + (i1 + 1) + "-" + i2);
                    }
                }, mYear1, mMonth1, mDay1);
                datePickerDialog1.show();
                break;
            // Quick team picker outside the drawer. Unlike the drawer chips, choosing a team sets
            // company_id at once and reloads the bar chart.
            case R.id.tv_team:
                List<String> pickList = new ArrayList<>();
                for (int i = 0; i < teamEties.size(); i++) {
                    pickList.add(teamEties.get(i).getCompany_name());
                }
                // 条件选择器
                PickViewUtils.showStringPick(this, "团队筛选", pickList, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Checks only the chosen index and takes its id and name. The picker lists
                        // teamEties in order, so options1 indexes that list directly.
                        for (int i = 0; i < teamEties.size(); i++) {
                            if (options1 == i) {
                                teamEties.get(i).setCheck(true);
                                company_id = teamEties.get(i).getCompany_id();
                                tv_team.setText(teamEties.get(i).getCompany_name());
                            } else {
                                teamEties.get(i).setCheck(false);
                            }
                        }
                        // teamAdapter is only assigned when getTeam's response arrives; this
                        // assumes the team list has loaded before a choice is made.
                        teamAdapter.notifyDataSetChanged();
                        //回到列表首部
                        agent_id = null;
                        // A new team invalidates the current bars. Same full reset as on submit:
                        // clear offset and list, zero maxNum, page 1, then load.
                        scrollHelper.clearOffset();
                        recyclerView.scrollToPosition(0);
                        billBeanArrayList.clear();
                        maxNum = 0;
                        barPage = 1;
                        LoadingUtils.createLoadingDialog(InfieldReport1Activity.this);
                        loadBarData();
                    }
                });
                break;
            case R.id.tv_start_time://开始时间
                Calendar ca = Calendar.getInstance();
                int mYear = ca.get(Calendar.YEAR);
                int mMonth = ca.get(Calendar.MONTH);
                int mDay = ca.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int i, int i1, int i2) {
                        tv_start_time.setText(i + "-" + (i1 + 1) + "-" + i2);
                    }
                }, mYear, mMonth, mDay);
                datePickerDialog.show();
                break;
            // Steps the granularity one level coarser (day→week→month→quarter→year). The
            // relabelling switch runs on the already decremented type.
            case R.id.tv_left://左边按钮
                scrollHelper.clearOffset();
                recyclerView.scrollToPosition(0);
                // A running cloud animation means a page is still loading. Switching now would mix
                // entries of two types in one list, so the tap is ignored.
                if (mRefreshDrawable.isRunning()) {
                    return;
                }
                type--;
                switch (type) {
                    // Leaving day mode (type becomes 4) re-shows the right-hand label and arrow,
                    // which day mode hid.
                    case 4://由日变为周
                        tv_right.setText("日");
                        tv_left.setText("月");
                        tv_right.setVisibility(View.VISIBLE);
                        iv_right.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        tv_right.setText("周");
                        tv_left.setText("季度");
                        break;
                    case 2:
                        tv_right.setText("月");
                        tv_left.setText("年");
                        break;
                    // At year (type 1) the left label is hidden, so type can never go below 1.
                    case 1:
                        tv_left.setVisibility(View.INVISIBLE);
                        tv_right.setText("季度");
                        break;
                }
                // Every type change restarts the chart from page 1 with an empty list and maxNum
                // 0, because counts of different granularities are not comparable.
                billBeanArrayList.clear();
                maxNum = 0;
                barPage = 1;
                LoadingUtils.createLoadingDialog(this);
                loadBarData();
                break;
            // Steps the granularity one level finer. The loading check comes first here, so a
            // blocked tap leaves the scroll position untouched.
            case R.id.tv_right:
                if (mRefreshDrawable.isRunning()) {
                    return;
                }
                scrollHelper.clearOffset();
                recyclerView.scrollToPosition(0);
                type++;
                switch (type) {
                    // Reaching day (type 5) hides the right label, so type can never exceed 5.
                    case 5://变为日
                        tv_right.setVisibility(View.INVISIBLE);
                        tv_left.setText("周");
                        break;
                    case 4:
                        tv_right.setText("日");
                        tv_left.setText("月");
                        break;
                    case 3://月
                        tv_right.setText("周");
                        tv_left.setText("季度");
                        break;
                    // Coming up from year re-shows the left arrow and label that year mode hid.
                    case 2:
                        tv_right.setText("月");
                        tv_left.setText("年");
                        iv_left.setVisibility(View.VISIBLE);
                        tv_left.setVisibility(View.VISIBLE);
                        break;
                }
                billBeanArrayList.clear();
                maxNum = 0;
                barPage = 1;
                LoadingUtils.createLoadingDialog(this);
                loadBarData();
                break;
            // Opens the filter drawer from the END edge, matching closeDrawer on submit.
            case R.id.iv_screen:
                mDrawer.openDrawer(GravityCompat.END);
                break;
            case R.id.iv_left:
                scrollHelper.moveLeft();
                break;
            case R.id.iv_right:
                scrollHelper.moveRight();
                break;
        }
    }

    /**
     * Loads the project's teams and builds the chip adapter. Until this succeeds, teamAdapter is
     * null and the chip list and tv_team picker are empty.
     */
    private void getTeam() {
        RetrofitManager.getInstance().getRetrofit().create(ReportService.class)
                .getTeam((String) PrefenceManager.getInstance().get("project_id"))
                .compose(RxSchedulers.io_main())
                .doFinally(()->{

                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<TeamEty>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<TeamEty>> response) {
                        if (response.getCode() == 200) {
                            // Rebuilds the list on every success, with the "all teams" entry first
                            // and already checked, so the default selection is no team filter.
                            teamEties.clear();
                            teamEties.add(new TeamEty("全部团队", true));
                            teamEties.addAll(response.getData());
                            // A new FlowLayoutAdapter is created on each response, and teamAdapter
                            // is replaced so later notifyDataSetChanged calls reach the one
                            // currently attached.
                            flow_team.setAdapter(teamAdapter = new FlowLayoutAdapter<TeamEty>(teamEties) {
                                @Override
                                public int getItemLayoutID(int position, TeamEty bean) {
                                    return R.layout.item_screen_check;
                                }

                                @Override
                                public void bindDataToView(ViewHolder holder, int position, TeamEty bean) {
                                    holder.setText(R.id.text, bean.getCompany_name());
                                    AutoScaleTextView text = holder.getView(R.id.text);
                                    // Same colours as the agent rows: teal text on light blue when
                                    // checked, grey otherwise.
                                    if (bean.isCheck()) {
                                        text.setTextColor(Color.parseColor("#5fd0be"));
                                        text.setBackgroundColor(Color.parseColor("#eef6fe"));
                                    } else {
                                        text.setTextColor(Color.parseColor("#666666"));
                                        text.setBackgroundColor(Color.parseColor("#f0f0f0"));
                                    }
                                    text.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Single-choice toggle over all teams. Tapping the
                                            // checked chip unchecks it, leaving none checked,
                                            // which submit treats as all teams. The position
                                            // captured at bind time identifies the chip.
                                            for (int i = 0; i < teamEties.size(); i++) {
                                                if (i == position) {
                                                    if (teamEties.get(i).isCheck()) {
                                                        teamEties.get(i).setCheck(false);
                                                    } else {
                                                        teamEties.get(i).setCheck(true);
                                                    }
                                                } else {
                                                    teamEties.get(i).setCheck(false);
                                                }
                                            }
                                            // Only the check flags change here; company_id is
                                            // picked up from them on submit.
                                            notifyDataSetChanged();
                                        }
                                    });
                                }

                                // Item clicks are handled by the text view's own listener above,
                                // so this callback stays empty.
                                @Override
                                public void onItemClick(int position, TeamEty bean) {

                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Searches agents by the typed text and replaces the agent list with the results. Failures and
     * non-200 codes leave the previous results on screen.
     */
    private void getAgent(String search) {
        RetrofitManager.getInstance().getRetrofit().create(ReportService.class)
                .getAgent((String) PrefenceManager.getInstance().get("project_id"), search)
                .compose(RxSchedulers.io_main())
                .doFinally(() -> {

                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<AgentEty>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<AgentEty>> response) {
                        if (response.getCode() == 200) {
                            // The list instance is kept and refilled because agentAdapter was
                            // created on this same list in initData.
                            agentEties.clear();
                            agentEties.addAll(response.getData());
                            agentAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
