/*
 * Drives an in-field sales report screen with three parts: a horizontally paged bar chart of
 * recommend counts per period, a block of visit and contract figures for the selected period, and
 * four ranking fragments under tabs. Choosing a bar, changing the period granularity, picking a
 * team or submitting the drawer filter all lead to the same fan-out: getDataCount for the figures,
 * plus getRankData on each ranking fragment with the same start and end. loadBarData fetches chart
 * pages. On page 1 it selects the first parsed bar, which starts that fan-out itself. The fields
 * type, barPage, maxNum, company_id, agent_id, sTime and eTime hold the current filter and are
 * shared by every handler. Tapping a figure row opens a list screen for the current range and
 * filters.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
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

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.obnoria.cloudsales.report.entity.InDataCountEty;
import com.obnoria.cloudsales.report.entity.TeamEty;
import com.obnoria.cloudsales.report.view.fragments.RankFragment;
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

public class InfieldReportActivity extends AppActivity {
    @BindView(R.id.visit_new)
    TextView visit_new;
    @BindView(R.id.visit_back)
    TextView visit_back;
    @BindView(R.id.visit_re)
    TextView visit_re;
    @BindView(R.id.visit_deal)
    TextView visit_deal;
    @BindView(R.id.visit_overtime)
    TextView visit_overtime;
    @BindView(R.id.visit_giveup)
    TextView visit_giveup;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Backing list of the bar adapter. Pages from loadBarData are appended, not replaced, and
     * every path that restarts from page 1 clears it first. Index 0 is the first bar parsed from
     * page 1. The bar click handler keeps exactly one entry checked, and that entry's range feeds
     * the figures and rankings.
     */
    List<BillBean> billBeanArrayList = new ArrayList<>();
    private BaseQuickAdapter<BillBean, BaseViewHolder> mBarAdapter;
    private LinearLayoutManager linearlayoutManager;
    /**
     * Pages the chart horizontally. Its load-more callback, set in initData, calls
     * refreshLayout.autoRefresh. Every path that clears the bars also calls clearOffset and
     * scrolls to position 0, which keeps the helper's offset in step with the new list.
     */
    private PageScrollHelper scrollHelper = new PageScrollHelper();
    @BindView(R.id.refreshLayout)
    SmartRefreshHorizontal refreshLayout;
    @BindView(R.id.cloud)
    ImageView cloud;
    //进度条图形资源
    private AnimationDrawable mRefreshDrawable;
    /**
     * 1-based page of histogram data last requested. Each pull-to-refresh increments it before
     * loadBarData, and a failed load steps it back, but never below 1, so the next pull retries
     * the same page. The filter and granularity handlers reset it to 1. Only page 1 selects a bar
     * on arrival.
     */
    private int barPage = 1;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    /**
     * Chart granularity, sent to getHistogram and used to choose the parsing branch and the
     * edge-label rule: 1 reads year, 2 season and year, 3 year_month, 4 start_day and end_day
     * spans, and 5 single days. It starts at 3. tv_left steps it down and tv_right steps it up,
     * hiding tv_left at 1 and tv_right at 5.
     */
    private int type = 3;
    /**
     * Largest bar count seen since the last reset, truncated to int. A bar's percent is its count
     * divided by this value. It is reset to 0 whenever billBeanArrayList is cleared and kept
     * across pages, so a taller bar on a later page rescales the earlier ones.
     */
    private int maxNum = 0;
    @BindView(R.id.screen_team)
    TextView screen_team;
    @BindView(R.id.screen_person)
    TextView screen_person;
    @BindView(R.id.et_person)
    EditText et_person;
    @BindView(R.id.recy_agent)
    RecyclerView recy_agent;
    @BindView(R.id.flow_team)
    FlowLayout flow_team;
    private FlowLayoutAdapter<TeamEty> teamAdapter;
    /**
     * Team entries with check flags, shared by the flow layout, the tv_team picker and tv_submit.
     * Once getTeam succeeds, index 0 is the all-teams entry it inserts.
     */
    private List<TeamEty> teamEties = new ArrayList<>();
    /**
     * Results of the latest agent search, backing recy_agent. Each successful search replaces the
     * whole list.
     */
    private List<AgentEty> agentEties = new ArrayList<>();
    private BaseQuickAdapter<AgentEty, BaseViewHolder> agentAdapter;
    /**
     * Team filter sent with every request. The tv_team picker sets it at once, and tv_submit sets
     * it from the checked team. Switching to person screening and tv_reset clear it.
     */
    private String company_id;
    /**
     * Person filter sent alongside company_id. Only toggling a row in the agent list sets it.
     * Switching to team screening, tv_reset and the tv_team picker clear it.
     */
    private String agent_id;
    @BindView(R.id.screen_type)
    TextView screen_type;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.ll_bar)
    LinearLayout ll_bar;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_stime)
    TextView tv_stime;
    @BindView(R.id.tv_etime)
    TextView tv_etime;
    @BindView(R.id.mDrawer)
    DrawerLayout mDrawer;
    @BindView(R.id.rl_recommend)
    RelativeLayout rl_recommend;
    @BindView(R.id.row_count)
    TextView row_count;
    @BindView(R.id.row_deal)
    TextView row_deal;
    @BindView(R.id.row_money)
    TextView row_money;
    @BindView(R.id.row_change)
    TextView row_change;
    @BindView(R.id.sub_count)
    TextView sub_count;
    @BindView(R.id.sub_area)
    TextView sub_area;
    @BindView(R.id.sub_money)
    TextView sub_money;
    @BindView(R.id.sub_change)
    TextView sub_change;
    @BindView(R.id.con_count)
    TextView con_count;
    @BindView(R.id.con_area)
    TextView con_area;
    @BindView(R.id.con_money)
    TextView con_money;
    @BindView(R.id.con_change)
    TextView con_change;
    /**
     * Start and end of the period whose figures are loaded, stored by getDataCount and by
     * tv_submit. The detail intents in OnClick append 00:00:00 and 23:59:59 to them, so the lists
     * cover whole days.
     */
    String sTime;
    String eTime;
    @BindView(R.id.tab_rank)
    XTabLayout tab_rank;
    @BindView(R.id.tv_team)
    TextView tv_team;
    /**
     * Ranking fragments for tab positions 0 to 3 in that order. Each date change calls getRankData
     * on every non-null one, so hidden rankings stay current and a tab switch only needs
     * showFragment.
     */
    RankFragment fragment_visit;
    RankFragment fragment_row;
    RankFragment fragment_sub;
    RankFragment fragment_con;
    /**
     * Hides every existing ranking fragment and shows the given one in a single transaction, so
     * only the requested one stays visible whatever was shown before. commitAllowingStateLoss lets
     * the switch go through even after state has been saved; the change is then not kept if the
     * activity is recreated.
     */
    public void showFragment(Fragment fragment){
        FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
        if(fragment_visit!=null){
            fragmentTransaction.hide(fragment_visit);
        }
        if(fragment_row!=null){
            fragmentTransaction.hide(fragment_row);
        }
        if(fragment_sub!=null){
            fragmentTransaction.hide(fragment_sub);
        }
        if(fragment_con!=null){
            fragmentTransaction.hide(fragment_con);
        }
        fragmentTransaction.show(fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }
    /**
     * Adds the fragment to R.id.container without hiding any other. Callers follow with
     * showFragment; without that call, several added fragments would be visible on top of each
     * other.
     */
    public void addFragment(Fragment fragment){
        FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.container,fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Content layout for the base activity.
     */
    @Override
    protected int initView() {
        return R.layout.activity_infield_report;
    }

    /**
     * No model for this screen; every request goes straight through RetrofitManager.
     */
    @Override
    protected BaseModel createModel() {
        return null;
    }


    @Override
    protected void createPresenter() {

    }

    /**
     * Sets the screen up in a fixed order: the chart adapter and bar clicks, the refresh and
     * paging hooks, the tabs, then the four fragments, and only then the first loadBarData and
     * getTeam. The fragments already exist when the page-1 response arrives and calls getRankData
     * on them.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        // The cloud ImageView's drawable is cast to AnimationDrawable. Pull-to-refresh starts it
        // and doFinally in both chart and figure requests stops it. Its running state is the guard
        // tv_left and tv_right check before changing granularity.
        mRefreshDrawable = (AnimationDrawable)cloud.getDrawable();
        // Horizontal with reverseLayout true, so adapter position 0 sits at the end edge (the
        // right in a left-to-right layout). Later pages are appended to the list and extend toward
        // the start edge.
        linearlayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,true);
        recyclerView.setLayoutManager(linearlayoutManager);
        // Each bar shows its BarItemView and months label, is highlighted when checked, and,
        // depending on type, shows the year on the bar that starts or ends a calendar year.
        recyclerView.setAdapter(mBarAdapter = new BaseQuickAdapter<BillBean, BaseViewHolder>(R.layout.item_bar,billBeanArrayList) {
            @Override
            protected void convert(BaseViewHolder helper, BillBean item) {
                ((BarItemView)helper.getView(R.id.biv_item)).setValue(item);
                ConstraintLayout ll_container=helper.getView(R.id.ll_container);
                TextView tv_bottom=helper.getView(R.id.tv_bottom);
                helper.setText(R.id.tv_bottom,item.getMonths());
                // The checked bar gets the accent text and a translucent background. Unchecked
                // bars are set back explicitly because holders are recycled and would otherwise
                // keep another bar's colours.
                if(item.isCheck()){
                    tv_bottom.setTextColor(Color.parseColor("#4176b2"));
                    ll_container.setBackgroundColor(Color.parseColor("#22199BFD"));
                }else{
                    tv_bottom.setTextColor(Color.GRAY);
                    ll_container.setBackgroundColor(Color.WHITE);
                }
                TextView tv_left=helper.getView(R.id.year_left);
                TextView tv_right=helper.getView(R.id.year_right);
                // Decides from the granularity whether this bar begins or ends a year. A
                // year-start bar shows the year on year_left and passes true for dotted_line. A
                // year-end bar shows it on year_right. All others hide and empty both labels,
                // again so that recycled holders lose stale years.
                switch (type){
                    // Quarter labels are the quarter number followed by a suffix, so contains("1")
                    // matches quarter 1 and contains("4") matches quarter 4. The year is the part
                    // of start_time before the first dash.
                    case 2:
                        if(item.getMonths().contains("1")){
                            tv_left.setVisibility(View.VISIBLE);
                            tv_left.setText(item.getStart_time().split("-")[0]);
                            tv_right.setVisibility(View.GONE);
                            helper.setGone(R.id.dotted_line,true);
                        }else if(item.getMonths().contains("4")){
                            tv_right.setVisibility(View.VISIBLE);
                            tv_right.setText(item.getStart_time().split("-")[0]);
                            tv_left.setVisibility(View.GONE);
                            helper.setGone(R.id.dotted_line,false);
                        }else{
                            tv_right.setVisibility(View.GONE);
                            tv_right.setText("");
                            tv_left.setVisibility(View.GONE);
                            tv_left.setText("");
                            helper.setGone(R.id.dotted_line,false);
                        }
                        break;
                    // year_month is split on the dash and its month part is compared with "01" and
                    // "12", marking January as the year start and December as its end.
                    case 3:
                        String[] split = item.getMonths().split("-");
                        if(split[1].equals("01")){
                            tv_left.setVisibility(View.VISIBLE);
                            tv_left.setText(item.getStart_time().split("-")[0]);
                            tv_right.setVisibility(View.GONE);
                            helper.setGone(R.id.dotted_line,true);
                        }else if(split[1].equals("12")){
                            tv_right.setVisibility(View.VISIBLE);
                            tv_right.setText(item.getStart_time().split("-")[0]);
                            tv_left.setVisibility(View.GONE);
                            helper.setGone(R.id.dotted_line,false);
                        }else {
                            tv_right.setVisibility(View.GONE);
                            tv_right.setText("");
                            tv_left.setVisibility(View.GONE);
                            tv_left.setText("");
                            helper.setGone(R.id.dotted_line,false);
                        }
                        break;
                    // Spans are judged by their start day. A start in month 01 on day 1 to 7 is
                    // the year's first span, and a start in month 12 after day 25 is its last. For
                    // example, a start on day 5 of month 01 gets the left label, and a start on
                    // day 28 of month 12 gets the right one.
                    case 4:
                        String[] day_split = item.getStart_time().split("-");
                        if(day_split[1].equals("01")&&Integer.valueOf(day_split[2])<8){
                            tv_left.setVisibility(View.VISIBLE);
                            tv_left.setText(day_split[0]);
                            tv_right.setVisibility(View.GONE);
                            helper.setGone(R.id.dotted_line,true);
                        }else if(day_split[1].equals("12")&&Integer.valueOf(day_split[2])>25){
                            tv_right.setVisibility(View.VISIBLE);
                            tv_right.setText(day_split[0]);
                            tv_left.setVisibility(View.GONE);
                            helper.setGone(R.id.dotted_line,false);
                        }else{
                            tv_right.setVisibility(View.GONE);
                            tv_right.setText("");
                            tv_left.setVisibility(View.GONE);
                            tv_left.setText("");
                            helper.setGone(R.id.dotted_line,false);
                        }
                        break;
                    // Single days mark the year only on exactly month 01 day 01 and month 12 day
                    // 31.
                    case 5:
                        String[] weekDay = item.getStart_time().split("-");
                        if(weekDay[1].equals("01")&&weekDay[2].equals("01")){
                            tv_left.setVisibility(View.VISIBLE);
                            tv_left.setText(weekDay[0]);
                            tv_right.setVisibility(View.GONE);
                            helper.setGone(R.id.dotted_line,true);
                        }else if(weekDay[1].equals("12")&&weekDay[2].equals("31")){
                            tv_right.setVisibility(View.VISIBLE);
                            tv_right.setText(weekDay[0]);
                            tv_left.setVisibility(View.GONE);
                            helper.setGone(R.id.dotted_line,false);
                        }else{
                            tv_right.setVisibility(View.GONE);
                            tv_right.setText("");
                            tv_left.setVisibility(View.GONE);
                            tv_left.setText("");
                            helper.setGone(R.id.dotted_line,false);
                        }
                        break;
                    // Type 1 lands here: each bar already covers a whole year, so no edge labels
                    // are drawn.
                    default:
                        tv_right.setVisibility(View.GONE);
                        tv_right.setText("");
                        tv_left.setVisibility(View.GONE);
                        tv_left.setText("");
                        helper.setGone(R.id.dotted_line,false);
                        break;
                }
            }
        });
        // Selecting a different bar moves the single check flag to it and reloads the figures and
        // all four rankings for that bar's start and end. Clicking the bar that is already checked
        // does nothing, so the same requests are not repeated.
        mBarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(!billBeanArrayList.get(position).isCheck()){
                    for(int i=0;i<billBeanArrayList.size();i++){
                        if(i==position){
                            billBeanArrayList.get(i).setCheck(true);
                            getDataCount(billBeanArrayList.get(i).getStart_time(),billBeanArrayList.get(i).getEnd_time());
                            if(fragment_visit!=null){
                               fragment_visit.getRankData(billBeanArrayList.get(i).getStart_time(),billBeanArrayList.get(i).getEnd_time(),"visit","total",company_id,agent_id);
                            }
                            if(fragment_row!=null){
                                fragment_row.getRankData(billBeanArrayList.get(i).getStart_time(),billBeanArrayList.get(i).getEnd_time(),"row","count",company_id,agent_id);
                            }
                            if(fragment_sub!=null){
                                fragment_sub.getRankData(billBeanArrayList.get(i).getStart_time(),billBeanArrayList.get(i).getEnd_time(),"sub","count",company_id,agent_id);
                            }
                            if(fragment_con!=null){
                                fragment_con.getRankData(billBeanArrayList.get(i).getStart_time(),billBeanArrayList.get(i).getEnd_time(),"con","count",company_id,agent_id);
                            }
                        }else{
                            billBeanArrayList.get(i).setCheck(false);
                        }
                    }
                    // The whole list is refreshed because two rows change: the previously checked
                    // bar and the new one.
                    mBarAdapter.notifyDataSetChanged();
                }
            }
        });
        // Only the refresh gesture is used. With load-more off, older pages come from
        // pull-to-refresh or from autoRefresh called by the paging helper.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Loads the next page. barPage is incremented before the request, and
                // loadBarData's onError undoes it. The cloud animation runs until doFinally stops
                // it.
                mRefreshDrawable.start();
                barPage++;
                loadBarData();
            }
        });
        // When the paging helper reports the end of the chart, autoRefresh runs the same onRefresh
        // as a manual pull, so both routes fetch one more page.
        scrollHelper.setUpRecyclerView(recyclerView, new PageScrollHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                refreshLayout.autoRefresh();
            }
        });
        //初始化tab
        tab_rank.addTab(tab_rank.newTab().setText("来访榜"));
        // Tab positions 0 to 3 map to fragment_visit, fragment_row, fragment_sub and fragment_con
        // in onTabSelected, so the addTab order and that switch have to stay in step.
        tab_rank.addTab(tab_rank.newTab().setText("排号榜"));
        tab_rank.addTab(tab_rank.newTab().setText("认购榜"));
        tab_rank.addTab(tab_rank.newTab().setText("签约榜"));
        // After recreation, the fragment manager has already restored the earlier ranking
        // fragments into R.id.container. They are removed here so the four new instances added
        // below do not stack with stale copies.
        if(savedInstanceState!=null){
            FragmentTransaction restoredTransaction=getSupportFragmentManager().beginTransaction();
            for(Fragment restored:getSupportFragmentManager().getFragments()){
                if(restored.getId()==R.id.container){
                    restoredTransaction.remove(restored);
                }
            }
            restoredTransaction.commitAllowingStateLoss();
        }
        //初始化四个fragment
        fragment_visit=RankFragment.newInstance("来访榜");
        fragment_row=RankFragment.newInstance("排号榜");
        fragment_sub=RankFragment.newInstance("认购榜");
        fragment_con=RankFragment.newInstance("签约榜");
        // All four are added at once and afterwards only hidden or shown, so their getRankData
        // calls run even when their tab is not selected. The visit ranking is shown first,
        // matching tab 0.
        addFragment(fragment_visit);
        addFragment(fragment_row);
        addFragment(fragment_sub);
        addFragment(fragment_con);
        showFragment(fragment_visit);
        //切换fragment
        tab_rank.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // A null field is recreated, added and shown. Otherwise the fragment is shown only
                // if hidden, so selecting the tab that is already visible changes nothing.
                switch (tab.getPosition()){
                    case 0:
                        if(fragment_visit==null){
                            fragment_visit=RankFragment.newInstance("来访榜");
                            addFragment(fragment_visit);
                            showFragment(fragment_visit);
                        }else if(fragment_visit.isHidden()){
                            showFragment(fragment_visit);
                        }
                        break;
                    case 1:
                        if(fragment_row==null){
                            fragment_row=RankFragment.newInstance("排号榜");
                            addFragment(fragment_row);
                            showFragment(fragment_row);
                        }else if(fragment_row.isHidden()){
                            showFragment(fragment_row);
                        }
                        break;
                    case 2:
                        if(fragment_sub==null){
                            fragment_sub=RankFragment.newInstance("认购榜");
                            addFragment(fragment_sub);
                            showFragment(fragment_sub);
                        }else if(fragment_sub.isHidden()){
                            showFragment(fragment_sub);
                        }
                        break;
                    case 3:
                        if(fragment_con==null){
                            fragment_con=RankFragment.newInstance("签约榜");
                            addFragment(fragment_con);
                            showFragment(fragment_con);
                        }else if(fragment_con.isHidden()){
                            showFragment(fragment_con);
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
        // Opens the loading dialog for the first chart request; loadBarData's doFinally closes it
        // after success or failure.
        LoadingUtils.createLoadingDialog(this);
        loadBarData();
        //获取团队数据
        getTeam();
        //个人筛选
        recy_agent.setLayoutManager(new LinearLayoutManager(this));
        // Rows show name and phone joined by a slash. Checked rows use the accent colours, and
        // others are set back for recycled holders.
        recy_agent.setAdapter(agentAdapter = new BaseQuickAdapter<AgentEty, BaseViewHolder>(R.layout.item_screen_check,agentEties) {
            @Override
            protected void convert(BaseViewHolder helper, AgentEty item) {
                helper.setText(R.id.text,item.getName()+"/"+item.getTel());
                AutoScaleTextView textView=helper.getView(R.id.text);
                if(item.isCheck()){
                    textView.setTextColor(Color.parseColor("#5fd0be"));
                    textView.setBackgroundColor(Color.parseColor("#eef6fe"));
                }else{
                    textView.setTextColor(Color.parseColor("#666666"));
                    textView.setBackgroundColor(Color.parseColor("#f0f0f0"));
                }
                // The listener is reattached on every bind and reads getAdapterPosition at click
                // time, so it acts on the row's current position. Tapping toggles that agent and
                // unchecks all others. agent_id becomes the checked agent's id, or null when the
                // tap unchecks it.
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for(int i=0;i<agentEties.size();i++){
                            if(i==helper.getAdapterPosition()){
                                if(agentEties.get(i).isCheck()){
                                    agentEties.get(i).setCheck(false);
                                    agent_id=null;
                                }else{
                                    agentEties.get(i).setCheck(true);
                                    agent_id=agentEties.get(i).getAgent_id();
                                }

                            }else{
                                agentEties.get(i).setCheck(false);
                            }
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        });
        // Runs the agent search on the keyboard's search or unspecified action. A null keyEvent
        // covers IME actions, and the ACTION_DOWN check limits a hardware Enter key to one search
        // per press. Blank input after trimming is ignored. Returning false leaves the event to
        // default handling.
        et_person.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if(actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH){
                    if(keyEvent == null || keyEvent.getAction() == KeyEvent.ACTION_DOWN){
                        if (!TextUtils.isEmpty(et_person.getText().toString().trim())) {
                            getAgent(et_person.getText().toString().trim());
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * Requests one histogram page for the stored project id, barPage, type and the current team
     * and agent filters, then appends the parsed bars to billBeanArrayList. The data is an untyped
     * list of Gson LinkedTreeMaps, so numbers arrive as Double and are cast. The keys read depend
     * on type.
     */
    private void loadBarData() {
        RetrofitManager.getInstance().getRetrofit()
                .create(ReportService.class).getHistogram(
                (String) PrefenceManager.getInstance().get("project_id"),
                barPage+"",
                type,
                        company_id,
                        agent_id).
                compose(RxSchedulers.io_main()).doFinally(()->{
            // Runs after success or error. It stops the cloud animation, ends the refresh gesture
            // and closes the loading dialog, so the granularity guard on the animation is released
            // in every case.
            mRefreshDrawable.stop();
            refreshLayout.finishRefresh();
            LoadingUtils.closeDialog();
        }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(InfieldReportActivity.this))).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(final BaseResponse response) {
                // A non-200 code is ignored with no message. Only failures that reach onError show
                // a toast and step back barPage.
                if (response.getCode() == 200) {
                    ArrayList result = (ArrayList) response.getData();
                    double value=0;
                    String months="";
                    if(type==1){
                        // Every branch walks the result from last to first, so a page's last
                        // element is appended first. On page 1 that element becomes position 0, is
                        // checked, and at once drives getDataCount and the four rankings; all
                        // other bars are appended unchecked. For years the label is the year
                        // number (the Gson Double cast to int) and the range runs from -01-01 to
                        // -12-31.
                        for (int i = result.size()-1; i>=0; i--) {
                            months=(int)(double)(Double) ( (LinkedTreeMap) result.get(i)).get("year")+"";
                            value=(Double) ( (LinkedTreeMap) result.get(i)).get("recommend");
                            if(barPage==1&&i==result.size()-1){
                                billBeanArrayList.add(new BillBean((int) value, months+"", true, value,true,months+"-01-01",months+"-12-31"));
                                getDataCount(months+"-01-01",months+"-12-31");
                                if(fragment_visit!=null){
                                    fragment_visit.getRankData(months+"-01-01",months+"-12-31","visit","total",company_id,agent_id);
                                }
                                if(fragment_row!=null){
                                    fragment_row.getRankData(months+"-01-01",months+"-12-31","row","count",company_id,agent_id);
                                }
                                if(fragment_sub!=null){
                                    fragment_sub.getRankData(months+"-01-01",months+"-12-31","sub","count",company_id,agent_id);
                                }
                                if(fragment_con!=null){
                                    fragment_con.getRankData(months+"-01-01",months+"-12-31","con","count",company_id,agent_id);
                                }
                            }else{
                                billBeanArrayList.add(new BillBean((int) value, months+"", true, value,false,months+"-01-01",months+"-12-31"));
                            }
                            if(value>maxNum){
                                maxNum=(int)value;
                            }
                        }
                        // Every bar is recomputed, not only this page's, because maxNum may have
                        // grown. Each percent is count divided by maxNum, rounded half-up to two
                        // places; for example 37 over 120 is 0.308 and gives 0.31. When maxNum is
                        // 0, every percent is set to 0, since BigDecimal.divide by zero would
                        // throw.
                        for(BillBean bigBean:billBeanArrayList){
                            if(maxNum==0){
                                bigBean.setPercent(0);
                            }else{
                                bigBean.setPercent(new BigDecimal(bigBean.getCountAmt()).divide(BigDecimal.valueOf(maxNum),2,BigDecimal.ROUND_HALF_UP).floatValue());
                            }
                        }
                        mBarAdapter.notifyDataSetChanged();
                    }else if(type==2){
                        for (int i = result.size()-1; i>=0; i--) {
                            // Quarters read season (1 to 4), recommend and year. Each season maps
                            // to a fixed range; for example season 3 gives -07-01 to -09-30. A
                            // season outside 1 to 4 adds no bar, but its count can still raise
                            // maxNum.
                            value=(Double) ( (LinkedTreeMap) result.get(i)).get("season");
                            double count=(Double) ( (LinkedTreeMap) result.get(i)).get("recommend");
                            months=(String) ( (LinkedTreeMap) result.get(i)).get("year");
                            if(barPage==1&&i==result.size()-1){
                                if(value==1){
                                    billBeanArrayList.add(new BillBean((int) count, (int)value+"季度", true, count,true,months+"-01-01",months+"-03-31"));
                                    getDataCount(months+"-01-01",months+"-03-31");
                                    if(fragment_visit!=null){
                                        fragment_visit.getRankData(months+"-01-01",months+"-03-31","visit","total",company_id,agent_id);
                                    }
                                    if(fragment_row!=null){
                                        fragment_row.getRankData(months+"-01-01",months+"-03-31","row","count",company_id,agent_id);
                                    }
                                    if(fragment_sub!=null){
                                        fragment_sub.getRankData(months+"-01-01",months+"-03-31","sub","count",company_id,agent_id);
                                    }
                                    if(fragment_con!=null){
                                        fragment_con.getRankData(months+"-01-01",months+"-03-31","con","count",company_id,agent_id);
                                    }
                                }else if(value==2){
                                    billBeanArrayList.add(new BillBean((int) count, (int)value+"季度", true, count,true,months+"-04-01",months+"-06-30"));
                                    getDataCount(months+"-04-01",months+"-06-30");
                                    if(fragment_visit!=null){
                                        fragment_visit.getRankData(months+"-04-01",months+"-06-30","visit","total",company_id,agent_id);
                                    }
                                    if(fragment_row!=null){
                                        fragment_row.getRankData(months+"-04-01",months+"-06-30","row","count",company_id,agent_id);
                                    }
                                    if(fragment_sub!=null){
                                        fragment_sub.getRankData(months+"-04-01",months+"-06-30","sub","count",company_id,agent_id);
                                    }
                                    if(fragment_con!=null){
                                        fragment_con.getRankData(months+"-04-01",months+"-06-30","con","count",company_id,agent_id);
                                    }
                                }else if(value==3){
                                    billBeanArrayList.add(new BillBean((int) count, (int)value+"季度", true, count,true,months+"-07-01",months+"-09-30"));
                                    getDataCount(months+"-07-01",months+"-09-30");
                                    if(fragment_visit!=null){
                                        fragment_visit.getRankData(months+"-07-01",months+"-09-30","visit","total",company_id,agent_id);
                                    }
                                    if(fragment_row!=null){
                                        fragment_row.getRankData(months+"-07-01",months+"-09-30","row","count",company_id,agent_id);
                                    }
                                    if(fragment_sub!=null){
                                        fragment_sub.getRankData(months+"-07-01",months+"-09-30","sub","count",company_id,agent_id);
                                    }
                                    if(fragment_con!=null){
                                        fragment_con.getRankData(months+"-07-01",months+"-09-30","con","count",company_id,agent_id);
                                    }
                                }else if(value==4){
                                    billBeanArrayList.add(new BillBean((int) count, (int)value+"季度", true, count,true,months+"-10-01",months+"-12-31"));
                                    getDataCount(months+"-10-01",months+"-12-31");
                                    if(fragment_visit!=null){
                                        fragment_visit.getRankData(months+"-10-01",months+"-12-31","visit","total",company_id,agent_id);
                                    }
                                    if(fragment_row!=null){
                                        fragment_row.getRankData(months+"-10-01",months+"-12-31","row","count",company_id,agent_id);
                                    }
                                    if(fragment_sub!=null){
                                        fragment_sub.getRankData(months+"-10-01",months+"-12-31","sub","count",company_id,agent_id);
                                    }
                                    if(fragment_con!=null){
                                        fragment_con.getRankData(months+"-10-01",months+"-12-31","con","count",company_id,agent_id);
                                    }
                                }
                            }else{
                                if(value==1){
                                    billBeanArrayList.add(new BillBean((int) count, (int)value+"季度", true, count,false,months+"-01-01",months+"-03-31"));
                                }else if(value==2){
                                    billBeanArrayList.add(new BillBean((int) count, (int)value+"季度", true, count,false,months+"-04-01",months+"-06-30"));
                                }else if(value==3){
                                    billBeanArrayList.add(new BillBean((int) count, (int)value+"季度", true, count,false,months+"-07-01",months+"-09-30"));
                                }else if(value==4){
                                    billBeanArrayList.add(new BillBean((int) count, (int)value+"季度", true, count,false,months+"-10-01",months+"-12-31"));
                                }
                            }
                            if(count>maxNum){
                                maxNum=(int)count;
                            }
                        }
                        // Same rescaling as the year branch, across all pages.
                        for(BillBean bigBean:billBeanArrayList){
                            if(maxNum==0){
                                bigBean.setPercent(0);
                            }else{
                                bigBean.setPercent(new BigDecimal(bigBean.getCountAmt()).divide(BigDecimal.valueOf(maxNum),2,BigDecimal.ROUND_HALF_UP).floatValue());
                            }
                        }
                        mBarAdapter.notifyDataSetChanged();
                    }
                    else if(type==3){
                        for (int i = result.size()-1; i>=0; i--) {
                            // year_month is split into year and month so that
                            // DateUtil.getMonthOfDay can give the range's end day. The range
                            // starts on day 01, and the label stays the raw year_month string.
                            months=(String) ( (LinkedTreeMap) result.get(i)).get("year_month");
                            value=(Double) ( (LinkedTreeMap) result.get(i)).get("recommend");
                            String[] mStrings = months.split("-");
                            if(barPage==1&&i==result.size()-1){
                                billBeanArrayList.add(new BillBean((int) value, months+"", true, value,true,months+"-01",months+"-"+ DateUtil.getMonthOfDay(Integer.valueOf(mStrings[0]), Integer.valueOf(mStrings[1]))));
                                getDataCount(months+"-01",months+"-"+ DateUtil.getMonthOfDay(Integer.valueOf(mStrings[0]), Integer.valueOf(mStrings[1])));
                                if(fragment_visit!=null){
                                    fragment_visit.getRankData(months+"-01",months+"-"+ DateUtil.getMonthOfDay(Integer.valueOf(mStrings[0]), Integer.valueOf(mStrings[1])),"visit","total",company_id,agent_id);
                                }
                                if(fragment_row!=null){
                                    fragment_row.getRankData(months+"-01",months+"-"+ DateUtil.getMonthOfDay(Integer.valueOf(mStrings[0]), Integer.valueOf(mStrings[1])),"row","count",company_id,agent_id);
                                }
                                if(fragment_sub!=null){
                                    fragment_sub.getRankData(months+"-01",months+"-"+ DateUtil.getMonthOfDay(Integer.valueOf(mStrings[0]), Integer.valueOf(mStrings[1])),"sub","count",company_id,agent_id);
                                }
                                if(fragment_con!=null){
                                    fragment_con.getRankData(months+"-01",months+"-"+ DateUtil.getMonthOfDay(Integer.valueOf(mStrings[0]), Integer.valueOf(mStrings[1])),"con","count",company_id,agent_id);
                                }
                            }else{
                                int monthOfDay = DateUtil.getMonthOfDay(Integer.valueOf(mStrings[0]), Integer.valueOf(mStrings[1]));
                                billBeanArrayList.add(new BillBean((int) value, months+"", true, value,false,months+"-01",months+"-"+monthOfDay));
                            }
                            if(value>maxNum){
                                maxNum=(int)value;
                            }
                        }
                        // Same rescaling as the year branch, across all pages.
                        for(BillBean bigBean:billBeanArrayList){
                            if(maxNum==0){
                                bigBean.setPercent(0);
                            }else{
                                bigBean.setPercent(new BigDecimal(bigBean.getCountAmt()).divide(BigDecimal.valueOf(maxNum),2,BigDecimal.ROUND_HALF_UP).floatValue());
                            }
                        }
                        mBarAdapter.notifyDataSetChanged();
                    }else if(type==4){
                        for (int i = result.size()-1; i>=0; i--) {
                            // Spans carry both start_day and end_day. The label stacks each one's
                            // month-day on two lines, for example 03-04 above 03-10, and the bar's
                            // range is exactly those two strings.
                            months=(String) ( (LinkedTreeMap) result.get(i)).get("start_day");
                            String eDays=(String) ( (LinkedTreeMap) result.get(i)).get("end_day");
                            value=(Double) ((LinkedTreeMap) result.get(i)).get("recommend");
                            StringBuilder sb=new StringBuilder();
                            sb.append(months.split("-")[1]);
                            sb.append("-");
                            sb.append(months.split("-")[2]);
                            sb.append("\n");
                            sb.append(eDays.split("-")[1]);
                            sb.append("-");
                            sb.append(eDays.split("-")[2]);
                            if(barPage==1&&i==result.size()-1){
                                billBeanArrayList.add(new BillBean((int) value, sb.toString(), true, value,true,months,eDays));
                                getDataCount(months,eDays);
                                if(fragment_visit!=null){
                                    fragment_visit.getRankData(months,eDays,"visit","total",company_id,agent_id);
                                }
                                if(fragment_row!=null){
                                    fragment_row.getRankData(months,eDays,"row","count",company_id,agent_id);
                                }
                                if(fragment_sub!=null){
                                    fragment_sub.getRankData(months,eDays,"sub","count",company_id,agent_id);
                                }
                                if(fragment_con!=null){
                                    fragment_con.getRankData(months,eDays,"con","count",company_id,agent_id);
                                }
                            }else{
                                billBeanArrayList.add(new BillBean((int) value, sb.toString(), true, value,false,months,eDays));
                            }
                            if(value>maxNum){
                                maxNum=(int)value;
                            }
                        }
                        // Same rescaling as the year branch, across all pages.
                        for(BillBean bigBean:billBeanArrayList){
                            if(maxNum==0){
                                bigBean.setPercent(0);
                            }else{
                                bigBean.setPercent(new BigDecimal(bigBean.getCountAmt()).divide(BigDecimal.valueOf(maxNum),2,BigDecimal.ROUND_HALF_UP).floatValue());
                            }
                        }
                        mBarAdapter.notifyDataSetChanged();
                    }else if(type==5){
                        for (int i = result.size()-1; i>=0; i--) {
                            // Each day is its own range, with start equal to end, and its label
                            // drops the year and keeps month-day.
                            months=(String) ( (LinkedTreeMap) result.get(i)).get("day");
                            value=(Double) ((LinkedTreeMap) result.get(i)).get("recommend");
                            String[] split = months.split("-");
                            if(barPage==1&&i==result.size()-1){
                                billBeanArrayList.add(new BillBean((int) value, split[1]+"-"+split[2], true, value,true,months,months));
                                getDataCount(months,months);
                                if(fragment_visit!=null){
                                    fragment_visit.getRankData(months,months,"visit","total",company_id,agent_id);
                                }
                                if(fragment_row!=null){
                                    fragment_row.getRankData(months,months,"row","count",company_id,agent_id);
                                }
                                if(fragment_sub!=null){
                                    fragment_sub.getRankData(months,months,"sub","count",company_id,agent_id);
                                }
                                if(fragment_con!=null){
                                    fragment_con.getRankData(months,months,"con","count",company_id,agent_id);
                                }
                            }else{
                                billBeanArrayList.add(new BillBean((int) value, split[1]+"-"+split[2], true, value,false,months,months));
                            }
                            if(value>maxNum){
                                maxNum=(int)value;
                            }
                        }
                        // Same rescaling as the year branch, across all pages.
                        for(BillBean bigBean:billBeanArrayList){
                            if(maxNum==0){
                                bigBean.setPercent(0);
                            }else{
                                bigBean.setPercent(new BigDecimal(bigBean.getCountAmt()).divide(BigDecimal.valueOf(maxNum),2,BigDecimal.ROUND_HALF_UP).floatValue());
                            }
                        }
                        mBarAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Undoes the increment from onRefresh so the next pull asks for the same page
                // again. Page 1 is never decremented, so barPage stays at least 1. Bars already
                // shown are kept.
                if(barPage>1){
                    barPage--;
                }
                Toast.makeText(InfieldReportActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
            }
        });
    }
//获取来访与签约统计数据
    private void getDataCount(String sTime,String eTime){
        // The range is stored before the request, so the detail intents in OnClick use the period
        // being loaded even if this request fails.
        this.sTime=sTime;
        this.eTime=eTime;
        // Opened here because the bar-click and tv_submit paths open no dialog of their own;
        // doFinally closes it.
        LoadingUtils.createLoadingDialog(this);
        RetrofitManager.getInstance().getRetrofit()
                .create(ReportService.class).
                getVisitAndConData((String) PrefenceManager.getInstance().get("project_id"),
                        sTime,
                        eTime,
                        company_id,
                        agent_id).
                compose(RxSchedulers.io_main()).doFinally(()->{
            mRefreshDrawable.stop();
            refreshLayout.finishRefresh();
            LoadingUtils.closeDialog();
        }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(InfieldReportActivity.this))).subscribe(new Observer<BaseResponse<InDataCountEty>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(final BaseResponse<InDataCountEty> response) {
                if (response.getCode() == 200) {
                  // Fills eighteen figures: six visit counts from datastatistics, then four each
                  // for row, sub and con from contract_situation.
                  visit_new.setText(response.getData().getDatastatistics().getNew_add());

                  visit_back.setText(response.getData().getDatastatistics().getReview());

                  visit_re.setText(response.getData().getDatastatistics().getRevisit());

                  visit_deal.setText(response.getData().getDatastatistics().getCon());

                  visit_overtime.setText(response.getData().getDatastatistics().getOut_date());

                  visit_giveup.setText(response.getData().getDatastatistics().getAbandon());

                  row_count.setText(response.getData().getContract_situation().getRow().getRow());

                  row_deal.setText(response.getData().getContract_situation().getRow().getRow_to_con());

                  row_money.setText(response.getData().getContract_situation().getRow().getSincerity());

                  row_change.setText(response.getData().getContract_situation().getRow().getChange());

                  sub_count.setText(response.getData().getContract_situation().getSub().getSub());

                  sub_area.setText(response.getData().getContract_situation().getSub().getSize());

                  sub_money.setText(response.getData().getContract_situation().getSub().getTotal_price());

                  sub_change.setText(response.getData().getContract_situation().getSub().getChange());

                  con_count.setText(response.getData().getContract_situation().getCon().getCon());

                  con_area.setText(response.getData().getContract_situation().getCon().getSize());

                  con_money.setText(response.getData().getContract_situation().getCon().getTotal_price());

                  con_change.setText(response.getData().getContract_situation().getCon().getChange());
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the same eighteen fields are emptied, so figures from an earlier
                // period are not shown for the new range.
                for(TextView tv:new TextView[]{visit_new,visit_back,visit_re,visit_deal,visit_overtime,visit_giveup,row_count,row_deal,row_money,row_change,sub_count,sub_area,sub_money,sub_change,con_count,con_area,con_money,con_change}){
                    tv.setText("");
                }
                Toast.makeText(InfieldReportActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
            }
        });
    }
    //获取团队
    private void getTeam() {
        // Loads the project's teams once from initData. Errors are silent and there is no retry;
        // in that case teamEties stays empty and teamAdapter null, and screen_person and tv_reset
        // check teamAdapter for null before notifying it.
        RetrofitManager.getInstance().getRetrofit()
                .create(ReportService.class).
                getTeam((String) PrefenceManager.getInstance().get("project_id"))
                .compose(RxSchedulers.io_main()).
                doFinally(()->{

                }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(InfieldReportActivity.this))).
                subscribe(new Observer<BaseResponse<List<TeamEty>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(final BaseResponse<List<TeamEty>> response) {
                        if (response.getCode() == 200) {
                            // Rebuilds the list with a leading all-teams entry that starts
                            // checked, followed by the server's teams, so picker index 0 and flow
                            // position 0 both mean that entry.
                            teamEties.clear();
                            teamEties.add(new TeamEty("全部团队",true));
                            teamEties.addAll(response.getData());
                            // A new FlowLayoutAdapter is created for each response and kept in
                            // teamAdapter for later notifyDataSetChanged calls.
                            flow_team.setAdapter(teamAdapter=new FlowLayoutAdapter<TeamEty>(teamEties){

                                @Override
                                public void bindDataToView(ViewHolder holder, int position, TeamEty bean) {
                                    holder.setText(R.id.text,bean.getCompany_name());
                                    AutoScaleTextView textView=holder.getView(R.id.text);
                                    if(bean.isCheck()){
                                        textView.setTextColor(Color.parseColor("#5fd0be"));
                                        textView.setBackgroundColor(Color.parseColor("#eef6fe"));
                                    }else{
                                        textView.setTextColor(Color.parseColor("#666666"));
                                        textView.setBackgroundColor(Color.parseColor("#f0f0f0"));
                                    }textView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Toggles the tapped team and unchecks the rest,
                                            // leaving one or no team checked. company_id is not
                                            // changed here; tv_submit reads the check flags when
                                            // the drawer is applied.
                                            for(int i=0;i<teamEties.size();i++){
                                                if(i==position){
                                                    if(teamEties.get(i).isCheck()){
                                                        teamEties.get(i).setCheck(false);
                                                    }else{
                                                        teamEties.get(i).setCheck(true);
                                                    }
                                                }else{
                                                    teamEties.get(i).setCheck(false);
                                                }
                                            }
                                            notifyDataSetChanged();
                                        }
                                    });
                                }

                                @Override
                                public int getItemLayoutID(int position, TeamEty bean) {
                                    return R.layout.item_screen_check;
                                }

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

    //搜索个人
    private void getAgent(String keyword) {
        // Searches agents by keyword and, on a 200 code, replaces agentEties with the result.
        // agent_id is left as it was. Failures are silent.
        RetrofitManager.getInstance().getRetrofit()
                .create(ReportService.class).
                getAgent((String) PrefenceManager.getInstance().get("project_id"),keyword)
                .compose(RxSchedulers.io_main()).
                doFinally(()->{

                }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(InfieldReportActivity.this))).
                subscribe(new Observer<BaseResponse<List<AgentEty>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(final BaseResponse<List<AgentEty>> response) {
                        if (response.getCode() == 200) {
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




    @OnClick({R.id.iv_back,R.id.iv_screen,R.id.iv_left,R.id.iv_right,R.id.tv_right,R.id.tv_left,R.id.screen_person,R.id.screen_team,R.id.tv_start_time,
    R.id.tv_end_time,R.id.tv_reset,R.id.tv_submit,R.id.ll_add,R.id.ll_review,R.id.iv_visit,R.id.ll_revisit,
    R.id.ll_visit_to_deal,R.id.ll_abandon,R.id.ll_out_date,R.id.ll_sub_count,R.id.ll_sub_change,R.id.ll_con_count,R.id.ll_con_change,R.id.row_container,
    R.id.row_change_container,R.id.row_to_deal_container,R.id.iv_deal,R.id.tv_team})
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.tv_team:
                // The picker lists team names in teamEties order, so options1 is also an index
                // into teamEties.
                final List<String> options1Items = new ArrayList<>();
                for(TeamEty team:teamEties){
                    options1Items.add(team.getCompany_name());
                }
                PickViewUtils.showStringPick(InfieldReportActivity.this, "团队筛选", options1Items, new OnOptionsSelectListener(){
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                       // A team chosen in this picker applies at once, unlike the drawer. It
                       // checks that team, sets company_id and the header text, drops the person
                       // filter and restarts the chart from page 1. Figures and rankings are not
                       // requested here; the page-1 response selects its first bar and reloads
                       // them with the new company_id.
                       for (int i = 0; i < teamEties.size(); i++) {
                            if (options1 == i) {
                                teamEties.get(i).setCheck(true);
                                company_id=teamEties.get(i).getCompany_id();
                                tv_team.setText(teamEties.get(i).getCompany_name());
                            } else {
                                teamEties.get(i).setCheck(false);
                            }
                        }
                        teamAdapter.notifyDataSetChanged();
                        agent_id=null;
                        //清空滑动监听的偏移量
                        scrollHelper.clearOffset();
                        recyclerView.scrollToPosition(0);
                        //清空旧数据
                        billBeanArrayList.clear();
                        // maxNum and barPage are reset together with the cleared list so that
                        // percents and paging start over.
                        maxNum=0;
                        barPage=1;
                        LoadingUtils.createLoadingDialog(InfieldReportActivity.this);
                        loadBarData();
                    }
                });
                break;
            // Shows a fixed explanation of how the contract figures are counted; its one button
            // only dismisses it.
            case R.id.iv_deal:
                new AlertDialog.Builder(this).
                        setTitle("统计口径").
                        setMessage("1、排号：笔数为周期内转排号的客户数量；转成交为周期内排号转认购和排号转签约" +
                                "的客户数量；诚意金为周期内转排号的客户诚意金之和，单位万元；变更为周期内排号客户发生了变更" +
                                "的数量\n" +
                                "2、认购：套数为周期内转认购的客户数量；面积为周期内转认购的房源面积之和，单位㎡；金额为周期" +
                                "内转认购的房源成交总价之和，单位万元；变更为周期内认购发生了变更的房源数量\n" +
                                "3、签约：套数为周期内转签约的客户数量；面积为周期内转签约的房源面积之和，单位㎡；金额为周期内" +
                                "转签约的房源成交总价之和，单位万元；变更为周期内签约发生了变更的房源数量\n" +
                                "4、回款：金额为周期内签约收的款，按照收款时间统计，不包含定金和诚意金\n" +
                                "5、备注：签约情况中变更数量以外的数据均以审核通过并收款的数据为准，" +
                                "变更数量以审核通过的变更数据为准，认购包含已经转签约的认购数量，" +
                                "不包括转签约后合同退房的认购数量")
                        .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        }).
                        create().show();
                break;
            // Each detail row opens a list screen whose from key names the figure tapped, with
            // sTime and eTime widened to whole days. ContractActivity and BuyActivity also get
            // type 2.
            case R.id.ll_con_change:
                //签约变更情况
                startActivity(new Intent(this,ContractActivity.class).
                        putExtra("type", 2).putExtra("from","change").
                        putExtra("sTime",sTime+" 00:00:00").
                        putExtra("eTime",eTime+" 23:59:59").
                        putExtra("company_id",company_id).
                        putExtra("agent_id",agent_id));
                break;
            case R.id.ll_con_count:
                //签约详情
                startActivity(new Intent(this,ContractActivity.class).
                        putExtra("type", 2).
                        putExtra("from","count").
                        putExtra("sTime",sTime+" 00:00:00").
                        putExtra("eTime",eTime+" 23:59:59").
                        putExtra("company_id",company_id).
                        putExtra("agent_id",agent_id));
                break;
            case R.id.ll_sub_change:
                //认购变更情况
                startActivity(new Intent(this,BuyActivity.class)
                        .putExtra("type", 2)
                        .putExtra("from","change").
                        putExtra("sTime",sTime+" 00:00:00").
                        putExtra("eTime",eTime+" 23:59:59").
                        putExtra("company_id",company_id).
                        putExtra("agent_id",agent_id));

                break;
            case R.id.ll_sub_count:
                //认购详情
                startActivity(new Intent(this,BuyActivity.class)
                        .putExtra("type", 2)
                        .putExtra("from","count").
                        putExtra("sTime",sTime+" 00:00:00").
                        putExtra("eTime",eTime+" 23:59:59").
                        putExtra("company_id",company_id).
                        putExtra("agent_id",agent_id));
                break;
            // The row cases open OrderActivity without a type extra; only from differs among row,
            // row_to_con and change.
            case R.id.row_container:
                //排号情况
                startActivity(new Intent(this,OrderActivity.class).
                        putExtra("from","row").
                        putExtra("sTime",sTime+" 00:00:00").
                        putExtra("eTime",eTime+" 23:59:59").
                        putExtra("company_id",company_id).
                        putExtra("agent_id",agent_id));
                break;
            case R.id.row_to_deal_container:
                //排号转成交情况
                startActivity(new Intent(this,OrderActivity.class).
                        putExtra("from","row_to_con").
                        putExtra("sTime",sTime+" 00:00:00").
                        putExtra("eTime",eTime+" 23:59:59").
                        putExtra("company_id",company_id).
                        putExtra("agent_id",agent_id));
                break;
            case R.id.row_change_container:
                //排号变更情况
                startActivity(new Intent(this,OrderActivity.class).
                        putExtra("from","change").
                        putExtra("sTime",sTime+" 00:00:00").
                        putExtra("eTime",eTime+" 23:59:59").
                        putExtra("company_id",company_id).
                        putExtra("agent_id",agent_id));
                break;
            // The visit rows all open WorkCommonListActivity with type 2 and a from key matching
            // the tapped figure, such as con, new_add, review, revisit, abandon or out_date.
            case R.id.ll_visit_to_deal:
                //来访转成交情况
                startActivity(new Intent(this,WorkCommonListActivity.class)
                        .putExtra("type", 2)
                        .putExtra("from","con").
                        putExtra("sTime",sTime+" 00:00:00").
                        putExtra("eTime",eTime+" 23:59:59").
                        putExtra("company_id",company_id).
                        putExtra("agent_id",agent_id));
                break;
            // The same kind of fixed explanation dialog as iv_deal, for the visit figures.
            case R.id.iv_visit:
                new AlertDialog.Builder(this).
                        setTitle("统计口径").
                        setMessage("1、新增客户为周期内首次到访的客户\n" +
                                "2、回访客户为周期内添加了跟进记录但以前有过来访的客户\n" +
                                "3、复访客户为周期内添加了跟进记录，且跟进方式选择的是复访的客户\n" +
                                "4、成交客户为周期内转认购和转签约的客户\n" +
                                "5、超期客户为目前所有已经超期的客户\n" +
                                "6、放弃客户为周期内超过保护期被自动放弃和人工放弃的客户")
                        .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        }).
                        create().show();
                break;
            case R.id.ll_add:
                //新增客户
                startActivity(new Intent(this,WorkCommonListActivity.class)
                        .putExtra("type", 2)
                        .putExtra("from","new_add").
                        putExtra("sTime",sTime+" 00:00:00").
                        putExtra("eTime",eTime+" 23:59:59").
                        putExtra("company_id",company_id).
                        putExtra("agent_id",agent_id));
                break;
            case R.id.ll_review:
                //回访客户
                startActivity(new Intent(this,WorkCommonListActivity.class)
                        .putExtra("type", 2)
                        .putExtra("from","review").
                        putExtra("sTime",sTime+" 00:00:00").
                        putExtra("eTime",eTime+" 23:59:59").
                        putExtra("company_id",company_id).
                        putExtra("agent_id",agent_id));
                break;
            case R.id.ll_revisit:
                //复访客户
                startActivity(new Intent(this,WorkCommonListActivity.class)
                        .putExtra("type", 2)
                        .putExtra("from","revisit").
                        putExtra("sTime",sTime+" 00:00:00").
                        putExtra("eTime",eTime+" 23:59:59").
                        putExtra("company_id",company_id).
                        putExtra("agent_id",agent_id));
                break;
            case R.id.ll_abandon:
                //放弃客户
                startActivity(new Intent(this,WorkCommonListActivity.class)
                        .putExtra("type", 2)
                        .putExtra("from","abandon").
                        putExtra("sTime",sTime+" 00:00:00").
                        putExtra("eTime",eTime+" 23:59:59").
                        putExtra("company_id",company_id).
                        putExtra("agent_id",agent_id));
                break;
            case R.id.ll_out_date:
                //超期客户
                startActivity(new Intent(this,WorkCommonListActivity.class)
                        .putExtra("type", 2)
                        .putExtra("from","out_date").
                        putExtra("sTime",sTime+" 00:00:00").
                        putExtra("eTime",eTime+" 23:59:59").
                        putExtra("company_id",company_id).
                        putExtra("agent_id",agent_id));
                break;

            // Switches the drawer to person screening. It shows the agent search and list, hides
            // the team flow, and clears company_id and every team's check flag, so only one kind
            // of filter is in effect.
            case R.id.screen_person:
                screen_team.setTextColor(Color.parseColor("#666666"));
                screen_team.setBackgroundColor(Color.parseColor("#f0f0f0"));
                screen_person.setTextColor(Color.parseColor("#5fd0be"));
                screen_person.setBackgroundColor(Color.parseColor("#eef6fe"));
                recy_agent.setVisibility(View.VISIBLE);
                et_person.setVisibility(View.VISIBLE);
                flow_team.setVisibility(View.GONE);
                screen_type.setText("个人");
                company_id=null;
                for(TeamEty team:teamEties){
                    team.setCheck(false);
                }
                if(teamAdapter!=null){
                    teamAdapter.notifyDataSetChanged();
                }
                break;
            // Mirror of screen_person: it shows the team flow and clears agent_id and every
            // agent's check flag.
            case R.id.screen_team:

                screen_person.setTextColor(Color.parseColor("#666666"));
                screen_person.setBackgroundColor(Color.parseColor("#f0f0f0"));
                screen_team.setTextColor(Color.parseColor("#5fd0be"));
                screen_team.setBackgroundColor(Color.parseColor("#eef6fe"));
                recy_agent.setVisibility(View.GONE);
                et_person.setVisibility(View.GONE);
                flow_team.setVisibility(View.VISIBLE);
                screen_type.setText("团队");
                agent_id=null;
                for(AgentEty agent:agentEties){
                    agent.setCheck(false);
                }
                agentAdapter.notifyDataSetChanged();
                break;
            // Both date pickers open on today's date. onDateSet's month is zero-based, hence m+1,
            // and parts are not zero-padded, so the seventh day of the third month shows as y-3-7.
            case R.id.tv_start_time:
                Calendar cal_s = Calendar.getInstance();//获取当前日期
                int year_s = cal_s.get(Calendar.YEAR);
                int month_s = cal_s.get(Calendar.MONTH);
                int day_s = cal_s.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog_s = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onDateSet(DatePicker datePicker, int y, int m, int d) {
                        tv_start_time.setText(y+"-"+(m+1)+"-"+d);

                    }
                }, year_s, month_s, day_s);
                dialog_s.show();
                break;
            case R.id.tv_end_time:
                Calendar cal_e = Calendar.getInstance();//获取当前日期
                int year_e = cal_e.get(Calendar.YEAR);
                int month_e = cal_e.get(Calendar.MONTH);
                int day_e = cal_e.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog_e = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onDateSet(DatePicker datePicker, int y, int m, int d) {
                        tv_end_time.setText(y+"-"+(m+1)+"-"+d);
                    }
                }, year_e, month_e, day_e);
                dialog_e.show();
                break;
            // Clears the drawer's dates, search text and both filters, but sends no request; the
            // screen keeps its data until tv_submit.
            case R.id.tv_reset:
                tv_end_time.setText("");
                tv_start_time.setText("");
                et_person.setText("");
                tv_team.setText("全部团队");
                company_id=null;
                agent_id=null;
                for(TeamEty team:teamEties){
                    team.setCheck(false);
                }
                if(teamAdapter!=null){
                    teamAdapter.notifyDataSetChanged();
                }
                for (AgentEty agent:agentEties){
                    agent.setCheck(false);
                }
                agentAdapter.notifyDataSetChanged();
                break;
            // Applies the drawer. company_id comes from the checked team, or is null if none is
            // checked. Without both dates, chart mode returns and reloads from page 1. With both
            // dates, the chart is hidden and the figures and four rankings load for the typed
            // range directly.
            case R.id.tv_submit:
                //执行筛选，
                mDrawer.closeDrawer(Gravity.END);
                //更新选中的团队
                company_id=null;
                tv_team.setText("全部团队");
                for(TeamEty team:teamEties){
                    if(team.isCheck()){
                        company_id=team.getCompany_id();
                        tv_team.setText(team.getCompany_name());
                    }
                }
                // If either date is empty, no custom range is used, so a single chosen date is not
                // applied.
                if(TextUtils.isEmpty(tv_start_time.getText().toString().trim())||TextUtils.isEmpty(tv_end_time.getText().toString().trim())){
                    ll_time.setVisibility(View.GONE);
                    rl_recommend.setVisibility(View.VISIBLE);
                    ll_bar.setVisibility(View.VISIBLE);
                    //清空滑动监听的偏移量
                    scrollHelper.clearOffset();
                    recyclerView.scrollToPosition(0);
                    //清空旧数据
                    billBeanArrayList.clear();
                    maxNum=0;
                    barPage=1;
                    LoadingUtils.createLoadingDialog(this);
                    loadBarData();
                }else{
                    ll_time.setVisibility(View.VISIBLE);
                    rl_recommend.setVisibility(View.GONE);
                    ll_bar.setVisibility(View.GONE);
                    tv_stime.setText(tv_start_time.getText().toString().trim());
                    tv_etime.setText(tv_end_time.getText().toString().trim());
                    //执行筛选，
                    sTime=tv_start_time.getText().toString().trim();
                    eTime=tv_end_time.getText().toString().trim();
                    getDataCount(sTime,eTime);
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
                }
                break;
            case R.id.iv_screen:
                // The filter drawer slides in from the end edge, the same side tv_submit closes.
                mDrawer.openDrawer(Gravity.END);
                break;
            case R.id.iv_left:
                // The arrows only scroll the chart through the helper; data and selection stay
                // unchanged.
                scrollHelper.moveLeft();
                break;
            case R.id.iv_right:
                scrollHelper.moveRight();
                break;
            case R.id.iv_back:
                finish();
                break;
            // Steps to the next coarser granularity. The scroll is reset before the animation
            // guard, which returns while a chart refresh is still animating. The labels then name
            // the neighbours of the new type; for example, going from 3 to 2 shows year on the
            // left and month on the right. The left label is hidden at type 1, and reaching 4
            // shows the right controls again.
            case R.id.tv_left:
                scrollHelper.clearOffset();
                recyclerView.scrollToPosition(0);
                if(mRefreshDrawable.isRunning()){
                    return;
                }
                type--;
                switch (type){
                    case 1:
                        tv_left.setVisibility(View.INVISIBLE);
                        tv_right.setText("季度");
                        break;
                    case 2:
                        tv_right.setText("月");
                        tv_left.setText("年");
                        break;
                    case 3:
                        tv_right.setText("周");
                        tv_left.setText("季度");
                        break;
                    case 4:
                        tv_right.setText("日");
                        tv_left.setText("月");
                        iv_right.setVisibility(View.VISIBLE);
                        tv_right.setVisibility(View.VISIBLE);
                        break;
                }
                //清空旧数据
                billBeanArrayList.clear();
                maxNum=0;
                barPage=1;
                LoadingUtils.createLoadingDialog(this);
                loadBarData();
                break;
            // Steps to the next finer granularity, checking the animation guard first. Going up to
            // 2 shows the left controls that were hidden at type 1, and reaching 5 hides the right
            // label. Like tv_left, it clears the bars, maxNum and barPage before loading page 1,
            // whose first bar then refreshes the figures and rankings.
            case R.id.tv_right:
                if(mRefreshDrawable.isRunning()){
                    return;
                }
                scrollHelper.clearOffset();
                recyclerView.scrollToPosition(0);
                type++;
                switch (type){
                    case 2:
                        tv_right.setText("月");
                        tv_left.setText("年");
                        iv_left.setVisibility(View.VISIBLE);
                        tv_left.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        tv_right.setText("周");
                        tv_left.setText("季度");
                        break;
                    case 4:
                        tv_right.setText("日");
                        tv_left.setText("月");
                        break;
                    case 5:
                        tv_right.setVisibility(View.INVISIBLE);
                        tv_left.setText("周");
                        break;
                }
                //清空旧数据
                billBeanArrayList.clear();
                maxNum=0;
                barPage=1;
                LoadingUtils.createLoadingDialog(this);
                loadBarData();
                break;
        }
    }

}
