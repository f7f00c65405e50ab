/*
 * Charts recommend counts as a horizontal strip of bars at one of five period granularities, shows
 * detailed counts for the selected period, and hosts three ranking fragments switched by tabs.
 * initData wires the bar adapter, the pull and scroll paging hooks and the fragments, then calls
 * loadBarData. loadBarData pages through period totals for the project id kept in preferences and
 * appends them to billBeanArrayList. Selecting a bar, taking the first bar of page one, or
 * submitting a custom range from the drawer calls getDataCount and asks each RankFragment for
 * rankings over the same range. The fields type, barPage and maxNum are shared by the adapter, the
 * loader and the click handler, so a change of type must clear the list and reset both counters
 * before reloading, as OnClick does.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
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
import com.obnoria.cloudsales.report.entity.DataCountEty;
import com.obnoria.cloudsales.report.view.fragments.RankFragment;
import com.obnoria.cloudsales.utils.DateUtil;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PageScrollHelper;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.widget.BarItemView;
import com.obnoria.cloudsales.utils.widget.BillBean;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Holds all state for the chart, counts and rankings. Network results are written straight into
 * the bound views and the shared list; no presenter or model takes part.
 */
public class OutfieldReportActivity extends AppActivity {
    /**
     * initData casts this image's drawable to AnimationDrawable. The animation runs while a pull
     * load is in flight, and the granularity buttons check it as a busy flag.
     */
    @BindView(R.id.cloud)
    ImageView cloud;
    /**
     * Made visible again when stepping back from type 5 to type 4. Tapping it pages the strip
     * through scrollHelper.moveRight.
     */
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_bar)
    LinearLayout ll_bar;
    /**
     * Horizontal pull layout. Its refresh callback fetches the next page of bars and appends it,
     * rather than reloading the current bars.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshHorizontal refreshLayout;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    /**
     * Steps to the next coarser type (type minus one). Its text is reset on every step, and it is
     * hidden at type 1 so it cannot be pressed there.
     */
    @BindView(R.id.tv_left)
    TextView tv_left;
    /**
     * Steps to the next finer type (type plus one). It is hidden at type 5.
     */
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.tab_rank)
    XTabLayout tab_rank;
    /**
     * Visible only while a custom range submitted from the drawer is active. It then takes the
     * place of ll_bar and rl_recommend.
     */
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    /**
     * Drawer opened from the end edge. It holds the two date pickers and the reset and submit
     * buttons.
     */
    @BindView(R.id.mDrawer)
    DrawerLayout mDrawer;
    /**
     * The text of this view and tv_end_time is the submitted range. It is written by the date
     * pickers as year-month-day without zero padding, and an empty text means no custom range.
     */
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    /**
     * Read-only copies of the submitted range, shown inside ll_time.
     */
    @BindView(R.id.tv_stime)
    TextView tv_stime;
    @BindView(R.id.tv_etime)
    TextView tv_etime;


    /**
     * One ranking fragment per tab, all added to R.id.container and toggled with hide and show
     * rather than replaced, so each keeps its own state. Every range change calls getRankData on
     * each of them that is non-null.
     */
    RankFragment fragment_company;
    RankFragment fragment_person;
    RankFragment fragment_risk;

    /**
     * The eighteen count cells from here down to rule_risk are filled together by getDataCount
     * from one response, and are blanked together when that request fails.
     */
    @BindView(R.id.statistics_recommend)
    TextView statistics_recommend;
    @BindView(R.id.statistics_visit)
    TextView statistics_visit;
    @BindView(R.id.statistics_deal)
    TextView statistics_deal;
    @BindView(R.id.statistics_risk_total)
    TextView statistics_risk_total;
    @BindView(R.id.statistics_risk_processed)
    TextView statistics_risk_processed;
    @BindView(R.id.statistics_risk_unprocessed)
    TextView statistics_risk_unprocessed;
    /**
     * Counts taken from the all_people section of out_side_situation.
     */
    @BindView(R.id.all_recommend)
    TextView all_recommend;
    @BindView(R.id.all_visit)
    TextView all_visit;
    @BindView(R.id.all_deal)
    TextView all_deal;
    @BindView(R.id.all_risk)
    TextView all_risk;
    /**
     * Counts taken from the retail section of out_side_situation.
     */
    @BindView(R.id.retail_recommend)
    TextView retail_recommend;
    @BindView(R.id.retail_visit)
    TextView retail_visit;
    @BindView(R.id.retail_deal)
    TextView retail_deal;
    @BindView(R.id.retail_risk)
    TextView retail_risk;
    /**
     * Counts taken from the rule_type section of out_side_situation.
     */
    @BindView(R.id.rule_recommend)
    TextView rule_recommend;
    @BindView(R.id.rule_visit)
    TextView rule_visit;
    @BindView(R.id.rule_deal)
    TextView rule_deal;
    @BindView(R.id.rule_risk)
    TextView rule_risk;

    /**
     * Hidden together with ll_bar while a custom range is shown, and shown again when the drawer
     * is submitted with an empty date.
     */
    @BindView(R.id.rl_recommend)
    RelativeLayout rl_recommend;


    /**
     * Started when a pull begins, and stopped in the doFinally of both network calls.
     */
    private AnimationDrawable mRefreshDrawable;
    /**
     * Reversed horizontal manager built in initData, so adapter position 0 is drawn at the right
     * end.
     */
    private LinearLayoutManager linearlayoutManager;
    /**
     * Renders each BillBean as one bar with its label, the selection highlight and the year
     * captions that depend on type.
     */
    private BaseQuickAdapter<BillBean, BaseViewHolder> mBarAdapter;
    /**
     * Backing list handed to mBarAdapter and mutated in place. Every change here is followed by
     * notifyDataSetChanged, and it is cleared only together with resetting maxNum and barPage.
     */
    List<BillBean> billBeanArrayList = new ArrayList<>();
    /**
     * Pages the strip for the arrow buttons. Its onLoadMore callback starts a pull load, and
     * clearOffset is called whenever the strip is rebuilt from page one.
     */
    private PageScrollHelper scrollHelper = new PageScrollHelper();
    /**
     * Page of bar data, starting at 1. It is incremented before each pull load, rolled back by one
     * on failure, and reset to 1 whenever the list is cleared.
     */
    private int barPage = 1;
    /**
     * Granularity from 1 to 5, starting at 3. Type 1 parses year entries, 2 season entries, 3
     * year_month entries, 4 start_day/end_day ranges and 5 single days. The adapter reads it at
     * bind time, so the list must never hold beans built for another value.
     */
    private int type = 3;
    /**
     * Largest recommend count among all loaded bars, truncated to int. Every bar's percent is its
     * count divided by this value, so it must be reset to 0 whenever the list is cleared.
     */
    private int maxNum = 0;
    /**
     * Range last passed to getDataCount or submitted from the drawer, forwarded as extras to
     * OutfieldListActivity. It stays null until the first count request.
     */
    String sTime;
    String eTime;


    /**
     * Builds the chart, the paging hooks and the ranking tabs, then opens the loading dialog and
     * requests page one. The fragments are created synchronously before that request, so its
     * first-bar handling can already pass the range to them.
     */
    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {

        // The cloud image must carry an AnimationDrawable, otherwise this cast throws.
        mRefreshDrawable = (AnimationDrawable) cloud.getDrawable();
        // reverseLayout true on a horizontal list lays items out from the right. The first bean
        // appended therefore sits at the right end, and each later one, including those from later
        // pages, extends the strip to the left.
        linearlayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true);
        recyclerView.setLayoutManager(linearlayoutManager);

        // Binds each bean to item_bar: the bar view receives the whole bean, and the bottom label
        // is getMonths. Selection is shown by colour only.
        mBarAdapter = new BaseQuickAdapter<BillBean, BaseViewHolder>(R.layout.item_bar, billBeanArrayList) {
            @Override
            protected void convert(BaseViewHolder helper, BillBean item) {
                BarItemView bi = helper.getView(R.id.biv_item);
                bi.setValue(item);
                ConstraintLayout ll = helper.getView(R.id.ll_container);
                TextView tv_bottom = helper.getView(R.id.tv_bottom);
                helper.setText(R.id.tv_bottom, item.getMonths());
                // Both branches set both colours because rows are recycled. Setting them only for
                // the selected bean would carry a highlight over to whatever bean reuses that row.
                if (item.isCheck()) {
                    tv_bottom.setTextColor(Color.parseColor("#4176b2"));
                    ll.setBackgroundColor(Color.parseColor("#22199BFD"));
                } else {
                    tv_bottom.setTextColor(Color.GRAY);
                    ll.setBackgroundColor(Color.WHITE);
                }

                // The year captions and the dotted line mark where a year starts or ends along the
                // strip. Which beans qualify depends on the current type, and every branch sets
                // all three views again, again because of recycling.
                TextView tv_year_left = helper.getView(R.id.year_left);
                TextView tv_year_right = helper.getView(R.id.year_right);

                switch (type) {
                    // Type 2 labels are the season number followed by a suffix, so contains("1")
                    // matches season 1 and contains("4") matches season 4. The caption year is the
                    // part of the start date before the first dash.
                    case 2:
                        if (item.getMonths().contains("1")) {
                            tv_year_left.setVisibility(View.VISIBLE);
                            tv_year_left.setText(item.getStart_time().split("-")[0]);
                            tv_year_right.setVisibility(View.GONE);
                            // In every type, dotted_line receives true only together with the left
                            // caption, and false in all other branches.
                            helper.setGone(R.id.dotted_line,true);
                        } else if (item.getMonths().contains("4")) {
                            tv_year_right.setVisibility(View.VISIBLE);
                            tv_year_right.setText(item.getStart_time().split("-")[0]);
                            tv_year_left.setVisibility(View.GONE);
                            helper.setGone(R.id.dotted_line,false);
                        } else {
                            tv_year_right.setVisibility(View.GONE);
                            tv_year_right.setText("");
                            tv_year_left.setVisibility(View.GONE);
                            tv_year_left.setText("");
                            helper.setGone(R.id.dotted_line,false);
                        }
                        break;
                    // Type 3 labels are the raw year_month text, so index 1 after splitting on the
                    // dash is the month, compared against 01 and 12. For example, a label of
                    // yyyy-12 puts the year on the right caption and yyyy-06 shows no caption.
                    case 3:
                        String[] m = item.getMonths().split("-");
                        if (m[1].equals("01")) {
                            tv_year_left.setVisibility(View.VISIBLE);
                            tv_year_left.setText(item.getStart_time().split("-")[0]);
                            tv_year_right.setVisibility(View.GONE);
                            helper.setGone(R.id.dotted_line,true);
                        } else if (m[1].equals("12")) {
                            tv_year_right.setVisibility(View.VISIBLE);
                            tv_year_right.setText(item.getStart_time().split("-")[0]);
                            tv_year_left.setVisibility(View.GONE);
                            helper.setGone(R.id.dotted_line,false);
                        } else {
                            tv_year_right.setVisibility(View.GONE);
                            tv_year_right.setText("");
                            tv_year_left.setVisibility(View.GONE);
                            tv_year_left.setText("");
                            helper.setGone(R.id.dotted_line,false);
                        }
                        break;
                    // Range bars are tested on their start date. Month 01 with a day below 8
                    // counts as the first range of a year, and month 12 with a day above 25 as the
                    // last. For example, a start of yyyy-01-05 gives the left caption, yyyy-12-28
                    // the right one, and yyyy-12-20 neither.
                    case 4:
                        String[] mm = item.getStart_time().split("-");
                        if (mm[1].equals("01") && Integer.valueOf(mm[2]) < 8) {
                            tv_year_left.setVisibility(View.VISIBLE);
                            tv_year_left.setText(mm[0]);
                            tv_year_right.setVisibility(View.GONE);
                            helper.setGone(R.id.dotted_line,true);
                        } else if (mm[1].equals("12") && Integer.valueOf(mm[2]) > 25) {
                            tv_year_right.setVisibility(View.VISIBLE);
                            tv_year_right.setText(mm[0]);
                            tv_year_left.setVisibility(View.GONE);
                            helper.setGone(R.id.dotted_line,false);
                        } else {
                            tv_year_right.setVisibility(View.GONE);
                            tv_year_right.setText("");
                            tv_year_left.setVisibility(View.GONE);
                            tv_year_left.setText("");
                            helper.setGone(R.id.dotted_line,false);
                        }
                        break;
                    // Day bars show a caption only on the first day (01-01, left) or the last day
                    // (12-31, right) of a year.
                    case 5:
                        String[] mmm = item.getStart_time().split("-");
                        if (mmm[1].equals("01") && mmm[2].equals("01")) {
                            tv_year_left.setVisibility(View.VISIBLE);
                            tv_year_left.setText(mmm[0]);
                            tv_year_right.setVisibility(View.GONE);
                            helper.setGone(R.id.dotted_line,true);
                        } else if (mmm[1].equals("12") && mmm[2].equals("31")) {
                            tv_year_right.setVisibility(View.VISIBLE);
                            tv_year_right.setText(mmm[0]);
                            tv_year_left.setVisibility(View.GONE);
                            helper.setGone(R.id.dotted_line,false);
                        } else {
                            tv_year_right.setVisibility(View.GONE);
                            tv_year_right.setText("");
                            tv_year_left.setVisibility(View.GONE);
                            tv_year_left.setText("");
                            helper.setGone(R.id.dotted_line,false);
                        }
                        break;
                    // Reached for type 1, whose labels are already the year itself, so no caption
                    // or line is shown.
                    default:
                        tv_year_right.setVisibility(View.GONE);
                        tv_year_right.setText("");
                        tv_year_left.setVisibility(View.GONE);
                        tv_year_left.setText("");
                        helper.setGone(R.id.dotted_line,false);
                        break;
                }
            }
        };
        recyclerView.setAdapter(mBarAdapter);
        // Tapping a bar that is not selected moves the selection to it and refetches counts and
        // rankings for its range. Tapping the already selected bar does nothing.
        mBarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (!billBeanArrayList.get(position).isCheck()) {
                    // A single pass checks the tapped bean, fires the requests for it and unchecks
                    // every other bean, so exactly one bean stays checked afterwards.
                    for (int i = 0; i < billBeanArrayList.size(); i++) {
                        if (i == position) {
                            billBeanArrayList.get(i).setCheck(true);
                            getDataCount(billBeanArrayList.get(i).getStart_time(), billBeanArrayList.get(i).getEnd_time());

                            if(fragment_company!=null){
                                // Each fragment gets the same range with its own key and
                                // "recommend" as the starting measure.
                                fragment_company.getRankData(billBeanArrayList.get(i).getStart_time(), billBeanArrayList.get(i).getEnd_time(), "company", "recommend", null,null);
                            }
                            if(fragment_person!=null){
                                fragment_person.getRankData(billBeanArrayList.get(i).getStart_time(), billBeanArrayList.get(i).getEnd_time(), "person", "recommend", null,null);
                            }
                            if(fragment_risk!=null){
                                fragment_risk.getRankData(billBeanArrayList.get(i).getStart_time(), billBeanArrayList.get(i).getEnd_time(), "risk", "recommend", null,null);
                            }
                        } else {
                            billBeanArrayList.get(i).setCheck(false);
                        }
                    }
                    // A full rebind is used because at least two rows change colour: the old
                    // selection and the new one.
                    mBarAdapter.notifyDataSetChanged();
                }

            }
        });
        // The load-more gesture is switched off. The pull gesture fires onRefresh, which is used
        // here to fetch the next page.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The animation starts before the request and is stopped in loadBarData's
                // doFinally. While it runs, the granularity buttons ignore taps.
                mRefreshDrawable.start();
                // The page is advanced before loading. onError takes it back by one, so a failed
                // pull asks for the same page next time.
                barPage++;
                loadBarData();
            }
        });
        // When the helper reports onLoadMore, autoRefresh runs the same onRefresh callback, so
        // paging by scrolling and paging by pulling share one path and one page counter.
        scrollHelper.setUpRecyclerView(recyclerView, new PageScrollHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                refreshLayout.autoRefresh();
            }
        });

        // Tab positions 0, 1 and 2 correspond to the company, person and risk fragments in the
        // listener below.
        tab_rank.addTab(tab_rank.newTab().setText("公司榜"));
        tab_rank.addTab(tab_rank.newTab().setText("个人榜"));
        tab_rank.addTab(tab_rank.newTab().setText("风险榜"));
        fragment_company = RankFragment.newInstance("公司榜");
        fragment_person = RankFragment.newInstance("个人榜");
        fragment_risk = RankFragment.newInstance("风险榜");
        // After the activity is recreated, the FragmentManager restores earlier fragments into
        // R.id.container, and they would stay beside the three new ones. Removing them first keeps
        // one fragment per tab, and this transaction is committed before the adds so the removals
        // run first.
        FragmentTransaction clearTx = getSupportFragmentManager().beginTransaction();
        for (Fragment old : getSupportFragmentManager().getFragments()) {
            if (old.getId() == R.id.container) {
                clearTx.remove(old);
            }
        }
        clearTx.commitAllowingStateLoss();
        // All three fragments are added up front and then toggled, so switching tabs never
        // rebuilds a fragment or loses its loaded ranking.
        addFragment(fragment_company);
        addFragment(fragment_person);
        addFragment(fragment_risk);
        // Without this call, all three freshly added fragments would be visible at once in the
        // container.
        showFragment(fragment_company);

        // Shows the fragment for the chosen position. The null branch builds and adds the fragment
        // first, and a fragment that is already visible is left alone.
        tab_rank.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        if (fragment_company == null) {
                            fragment_company = RankFragment.newInstance("公司榜");
                            addFragment(fragment_company);
                            showFragment(fragment_company);
                        } else {
                            if (fragment_company.isHidden()) {
                                showFragment(fragment_company);
                            }
                        }
                        break;
                    case 1:
                        if (fragment_person == null) {
                            fragment_person = RankFragment.newInstance("个人榜");
                            addFragment(fragment_person);
                            showFragment(fragment_person);
                        } else {
                            if (fragment_person.isHidden()) {
                                showFragment(fragment_person);
                            }
                        }
                        break;
                    case 2:
                        if (fragment_risk == null) {
                            fragment_risk = RankFragment.newInstance("风险榜");
                            addFragment(fragment_risk);
                            showFragment(fragment_risk);
                        } else {
                            if (fragment_risk.isHidden()) {
                                showFragment(fragment_risk);
                            }
                        }
                        break;
                }
            }

            // Nothing to undo on unselect, because showFragment itself hides every other fragment.
            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });

        // This dialog is closed in loadBarData's doFinally, whether the request succeeds or fails.
        LoadingUtils.createLoadingDialog(this);
        loadBarData();
    }


    /**
     * Requests one page of bar totals for the current type, appends them, selects the first entry
     * of page one and loads its details, then rescales every bar. This method only appends, so a
     * caller starting over must first clear the list, set maxNum to 0 and barPage to 1.
     */
    private void loadBarData() {
        // The project id is read from preferences and cast to String. The page number is sent as
        // text and type as the granularity.
        RetrofitManager.getInstance().getRetrofit().create(ReportService.class)
                .getDataList((String) PrefenceManager.getInstance().get("project_id"), "" + barPage, type)
                .compose(RxSchedulers.io_main())
                .doFinally(() -> {
                    mRefreshDrawable.stop();
                    refreshLayout.finishRefresh();
                    LoadingUtils.closeDialog();
                }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        // Any other response code leaves the list, maxNum and barPage as they are
                        // and shows no message.
                        if (baseResponse.getCode() == 200) {
                            // The data is untyped, so Gson yields each entry as a LinkedTreeMap
                            // with JSON numbers as Double. That is why year, season and recommend
                            // are cast to double.
                            ArrayList data = (ArrayList) baseResponse.getData();
                            // Every case walks the page from its last element to its first.
                            // Combined with the reversed layout, the page's last element ends up
                            // rightmost among that page's bars.
                            switch (type) {
                                case 1:
                                    for (int i = data.size() - 1; i >= 0; i--) {
                                        double year = (double) ((LinkedTreeMap) data.get(i)).get("year");
                                        double countAmt = (double) ((LinkedTreeMap) data.get(i)).get("recommend");
                                        // Only on page one, the first bean appended is created
                                        // with true where all others pass false. Its range
                                        // immediately drives getDataCount and the three rankings,
                                        // so the counts always start out matching a bar.
                                        if (barPage == 1 && i == data.size() - 1) {
                                            // A year bar spans the whole year, and its label is
                                            // the year with the decimal part dropped, for example
                                            // Y.0 becomes Y.
                                            billBeanArrayList.add(new BillBean((int) (countAmt), String.valueOf((int) year), true, countAmt, true, (int) year + "-01-01", (int) year + "-12-31"));
                                            getDataCount((int) year + "-01-01", (int) year + "-12-31");

                                            if(fragment_company!=null){
                                                fragment_company.getRankData((int) year + "-01-01", (int) year + "-12-31", "company", "recommend", null,null);
                                            }
                                            if(fragment_person!=null){
                                                fragment_person.getRankData((int) year + "-01-01", (int) year + "-12-31", "person", "recommend", null,null);
                                            }
                                            if(fragment_risk!=null){
                                                fragment_risk.getRankData((int) year + "-01-01", (int) year + "-12-31", "risk", "recommend", null,null);
                                            }
                                        } else {
                                            billBeanArrayList.add(new BillBean((int) (countAmt), String.valueOf((int) year), true, countAmt, false, (int) year + "-01-01", (int) year + "-12-31"));
                                        }
                                        // maxNum tracks the truncated integer of the largest count
                                        // seen since the last reset, across all pages loaded so
                                        // far.
                                        if (countAmt > maxNum) {
                                            maxNum = (int) countAmt;
                                        }
                                    }
                                    // Every bar, including those from earlier pages, is rescaled
                                    // to the current maximum. For example, with maxNum 40 a bar of
                                    // 20 gets 0.50; if a later page raises maxNum to 80, the same
                                    // bar becomes 0.25. Division rounds half up to two places, so
                                    // 1 of 3 gives 0.33, and a zero maximum sets every percent to
                                    // 0 instead of dividing.
                                    for (BillBean bb :
                                            billBeanArrayList) {
                                        if (maxNum == 0) {
                                            bb.setPercent(0f);
                                        } else {
                                            bb.setPercent(new BigDecimal(bb.getCountAmt()).divide(BigDecimal.valueOf(maxNum), 2, BigDecimal.ROUND_HALF_UP).floatValue());
                                        }
                                    }
                                    mBarAdapter.notifyDataSetChanged();
                                    break;
                                // Quarter entries carry the season as a number and the year as
                                // text. Seasons 1 to 4 map to the fixed ranges 01-01..03-31,
                                // 04-01..06-30, 07-01..09-30 and 10-01..12-31, and the label is
                                // the season number followed by a suffix.
                                case 2:
                                    for (int i = data.size() - 1; i >= 0; i--) {
                                        double season = (double) ((LinkedTreeMap) data.get(i)).get("season");
                                        double countAmt = (double) ((LinkedTreeMap) data.get(i)).get("recommend");
                                        // Unlike case 1, year arrives as a string here, so it is
                                        // concatenated into the dates as it is.
                                        String year = (String) ((LinkedTreeMap) data.get(i)).get("year");

                                        if (barPage == 1 && i == data.size() - 1) {
                                            // A season outside 1 to 4 adds no bean and, on page
                                            // one, selects nothing and sends no requests. Its
                                            // count still feeds maxNum below.
                                            if (season == 1) {
                                                billBeanArrayList.add(new BillBean((int) (countAmt), (int) season + "季度", true, countAmt, true, year + "-01-01", year + "-03-31"));
                                                getDataCount(year + "-01-01", year + "-03-31");
                                                if(fragment_company!=null){
                                                    fragment_company.getRankData(year + "-01-01", year + "-03-31", "company", "recommend", null,null);
                                                }
                                                if(fragment_person!=null){
                                                    fragment_person.getRankData(year + "-01-01", year + "-03-31", "person", "recommend", null,null);
                                                }
                                                if(fragment_risk!=null){
                                                    fragment_risk.getRankData(year + "-01-01", year + "-03-31"  , "risk", "recommend", null,null);
                                                }
                                            } else if (season == 2) {
                                                billBeanArrayList.add(new BillBean((int) (countAmt), (int) season + "季度", true, countAmt, true, year + "-04-01", year + "-06-30"));
                                                getDataCount(year + "-04-01", year + "-06-30");
                                                if(fragment_company!=null){
                                                    fragment_company.getRankData(year + "-04-01", year + "-06-30", "company", "recommend", null,null);
                                                }
                                                if(fragment_person!=null){
                                                    fragment_person.getRankData(year + "-04-01", year + "-06-30", "person", "recommend", null,null);
                                                }
                                                if(fragment_risk!=null){
                                                    fragment_risk.getRankData(year + "-04-01", year + "-06-30", "risk", "recommend", null,null);
                                                }
                                            } else if (season == 3) {
                                                billBeanArrayList.add(new BillBean((int) (countAmt), (int) season + "季度", true, countAmt, true, year + "-07-01", year + "-09-30"));
                                                getDataCount(year + "-07-01", year + "-09-30");
                                                if(fragment_company!=null){
                                                    fragment_company.getRankData(year + "-07-01", year + "-09-30", "company", "recommend", null,null);
                                                }
                                                if(fragment_person!=null){
                                                    fragment_person.getRankData(year + "-07-01", year + "-09-30", "person", "recommend", null,null);
                                                }
                                                if(fragment_risk!=null){
                                                    fragment_risk.getRankData(year + "-07-01", year + "-09-30", "risk", "recommend", null,null);
                                                }
                                            } else if (season == 4) {
                                                billBeanArrayList.add(new BillBean((int) (countAmt), (int) season + "季度", true, countAmt, true, year + "-10-01", year + "-12-31"));
                                                getDataCount(year + "-10-01", year + "-12-31");
                                                if(fragment_company!=null){
                                                    fragment_company.getRankData(year + "-10-01", year + "-12-31", "company", "recommend", null,null);
                                                }
                                                if(fragment_person!=null){
                                                    fragment_person.getRankData(year + "-10-01", year + "-12-31", "person", "recommend", null,null);
                                                }
                                                if(fragment_risk!=null){
                                                    fragment_risk.getRankData(year + "-10-01", year + "-12-31", "risk", "recommend", null,null);
                                                }
                                            }
                                        } else {
                                            // Same four fixed ranges as above, created without the
                                            // selection.
                                            if (season == 1) {
                                                billBeanArrayList.add(new BillBean((int) (countAmt), (int) season + "季度", true, countAmt, false, year + "-01-01", year + "-03-31"));
                                            } else if (season == 2) {
                                                billBeanArrayList.add(new BillBean((int) (countAmt), (int) season + "季度", true, countAmt, false, year + "-04-01", year + "-06-30"));
                                            } else if (season == 3) {
                                                billBeanArrayList.add(new BillBean((int) (countAmt), (int) season + "季度", true, countAmt, false, year + "-07-01", year + "-09-30"));
                                            } else if (season == 4) {
                                                billBeanArrayList.add(new BillBean((int) (countAmt), (int) season + "季度", true, countAmt, false, year + "-10-01", year + "-12-31"));
                                            }
                                        }

                                        if (countAmt > maxNum) {
                                            maxNum = (int) countAmt;
                                        }
                                    }
                                    for (BillBean bb :
                                            billBeanArrayList) {
                                        if (maxNum == 0) {
                                            bb.setPercent(0f);
                                        } else {
                                            bb.setPercent(new BigDecimal(bb.getCountAmt()).divide(BigDecimal.valueOf(maxNum), 2, BigDecimal.ROUND_HALF_UP).floatValue());
                                        }
                                    }
                                    mBarAdapter.notifyDataSetChanged();
                                    break;
                                // Month entries run from day 01 to the value
                                // DateUtil.getMonthOfDay returns for the year and month parsed
                                // from year_month. The label stays the raw year_month text, which
                                // the adapter's type 3 branch splits again.
                                case 3:
                                    for (int i = data.size() - 1; i >= 0; i--) {
                                        String months = (String) ((LinkedTreeMap) data.get(i)).get("year_month");
                                        double countAmt = (double) ((LinkedTreeMap) data.get(i)).get("recommend");
                                        if (barPage == 1 && i == data.size() - 1) {
                                            String[] ym = months.split("-");
                                            int lastDay = DateUtil.getMonthOfDay(Integer.valueOf(ym[0]), Integer.valueOf(ym[1]));
                                            billBeanArrayList.add(new BillBean((int) (countAmt), months, true, countAmt, true, months + "-01", months + "-" + lastDay));
                                            getDataCount(months + "-01", months + "-" + lastDay);

                                            if(fragment_company!=null){
                                                fragment_company.getRankData(months + "-01", months + "-" + lastDay, "company", "recommend", null,null);
                                            }
                                            if(fragment_person!=null){
                                                fragment_person.getRankData(months + "-01", months + "-" + lastDay, "person", "recommend", null,null);
                                            }
                                            if(fragment_risk!=null){
                                                fragment_risk.getRankData(months + "-01", months + "-" + lastDay, "risk", "recommend", null,null);
                                            }
                                        } else {
                                            String[] m = months.split("-");
                                            int day = DateUtil.getMonthOfDay(Integer.valueOf(m[0]), Integer.valueOf(m[1]));
                                            billBeanArrayList.add(new BillBean((int) (countAmt), months, true, countAmt, false, months + "-01", months + "-" + day));

                                        }
                                        if (countAmt > maxNum) {
                                            maxNum = (int) countAmt;
                                        }
                                    }
                                    for (BillBean bb :
                                            billBeanArrayList) {
                                        if (maxNum == 0) {
                                            bb.setPercent(0f);
                                        } else {
                                            bb.setPercent(new BigDecimal(bb.getCountAmt()).divide(BigDecimal.valueOf(maxNum), 2, BigDecimal.ROUND_HALF_UP).floatValue());
                                        }
                                    }
                                    mBarAdapter.notifyDataSetChanged();
                                    break;
                                // Range entries use start_day and end_day exactly as given. These
                                // locals shadow the sTime and eTime fields, which change only
                                // through getDataCount.
                                case 4:
                                    for (int i = data.size() - 1; i >= 0; i--) {
                                        String sTime = (String) ((LinkedTreeMap) data.get(i)).get("start_day");
                                        String eTime = (String) ((LinkedTreeMap) data.get(i)).get("end_day");
                                        double countAmt = (double) ((LinkedTreeMap) data.get(i)).get("recommend");

                                        // The label stacks the month-day of the start above that
                                        // of the end. For example, yyyy-03-04 and yyyy-03-10 give
                                        // 03-04, a line break, then 03-10.
                                        StringBuilder sb = new StringBuilder();
                                        sb.append(sTime.split("-")[1] + "-" + sTime.split("-")[2])
                                                .append("\n")
                                                .append(eTime.split("-")[1] + "-" + eTime.split("-")[2]);
                                        if (barPage == 1 && i == data.size() - 1) {
                                            billBeanArrayList.add(new BillBean((int) (countAmt), sb.toString(), true, countAmt, true, sTime, eTime));
                                            getDataCount(sTime, eTime);

                                            if(fragment_company!=null){
                                                fragment_company.getRankData(sTime, eTime, "company", "recommend", null,null);
                                            }
                                            if(fragment_person!=null){
                                                fragment_person.getRankData(sTime, eTime, "person", "recommend", null,null);
                                            }
                                            if(fragment_risk!=null){
                                                fragment_risk.getRankData(sTime, eTime, "risk", "recommend", null,null);
                                            }
                                        } else {
                                            billBeanArrayList.add(new BillBean((int) (countAmt), sb.toString(), true, countAmt, false, sTime, eTime));
                                        }
                                        if (countAmt > maxNum) {
                                            maxNum = (int) countAmt;
                                        }
                                    }
                                    for (BillBean bb :
                                            billBeanArrayList) {
                                        if (maxNum == 0) {
                                            bb.setPercent(0f);
                                        } else {
                                            bb.setPercent(new BigDecimal(bb.getCountAmt()).divide(BigDecimal.valueOf(maxNum), 2, BigDecimal.ROUND_HALF_UP).floatValue());
                                        }
                                    }
                                    mBarAdapter.notifyDataSetChanged();
                                    break;
                                // Day entries use the same day as both start and end. The label
                                // drops the year, so yyyy-05-09 is shown as 05-09.
                                case 5:
                                    for (int i = data.size() - 1; i >= 0; i--) {
                                        String day = (String) ((LinkedTreeMap) data.get(i)).get("day");
                                        double countAmt = (double) ((LinkedTreeMap) data.get(i)).get("recommend");
                                        String[] m = day.split("-");
                                        if (barPage == 1 && i == data.size() - 1) {
                                            billBeanArrayList.add(new BillBean((int) (countAmt), m[1] + "-" + m[2], true, countAmt, true, day, day));
                                            getDataCount(day, day);

                                            if(fragment_company!=null){
                                                fragment_company.getRankData(day, day, "company", "recommend", null,null);
                                            }
                                            if(fragment_person!=null){
                                                fragment_person.getRankData(day, day, "person", "recommend", null,null);
                                            }
                                            if(fragment_risk!=null){
                                                fragment_risk.getRankData(day, day, "risk", "recommend", null,null);
                                            }
                                        } else {
                                            billBeanArrayList.add(new BillBean((int) (countAmt), m[1] + "-" + m[2], true, countAmt, false, day, day));
                                        }
                                        if (countAmt > maxNum) {
                                            maxNum = (int) countAmt;
                                        }
                                    }
                                    for (BillBean bb :
                                            billBeanArrayList) {
                                        if (maxNum == 0) {
                                            bb.setPercent(0f);
                                        } else {
                                            bb.setPercent(new BigDecimal(bb.getCountAmt()).divide(BigDecimal.valueOf(maxNum), 2, BigDecimal.ROUND_HALF_UP).floatValue());
                                        }
                                    }
                                    mBarAdapter.notifyDataSetChanged();
                                    break;
                            }

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Takes back the increment made by the pull, so the next attempt asks for
                        // the same page; page 1 is never lowered. Bars already loaded stay on
                        // screen.
                        if (barPage > 1) {
                            barPage--;
                        }
                        Toast.makeText(OutfieldReportActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Records the range as the one forwarded to the detail screens, then loads the counts for it
     * and writes them into the eighteen cells. It is called for the selected bar and for a
     * submitted custom range, and each call opens its own loading dialog, closed in doFinally.
     */
    private void getDataCount(String start_time, String end_time) {
        sTime = start_time;
        eTime = end_time;
        LoadingUtils.createLoadingDialog(this);
        RetrofitManager.getInstance().getRetrofit().create(ReportService.class)
                .getDataCount((String) PrefenceManager.getInstance().get("project_id"), start_time, end_time)
                .compose(RxSchedulers.io_main())
                .doFinally(() -> {
                    // Also stops the pull animation and indicator, since this request can be
                    // started from inside a page load's response.
                    mRefreshDrawable.stop();
                    refreshLayout.finishRefresh();
                    LoadingUtils.closeDialog();
                }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<DataCountEty>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<DataCountEty> baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            // datastatistics feeds the top summary row; getContract supplies the
                            // deal cells here and in the three sections below.
                            statistics_recommend.setText(baseResponse.getData().getDatastatistics().getRecommend());
                            statistics_visit.setText(baseResponse.getData().getDatastatistics().getVisit());
                            statistics_deal.setText(baseResponse.getData().getDatastatistics().getContract());
                            statistics_risk_total.setText(baseResponse.getData().getDatastatistics().getRisk());
                            // processed is written as a literal 0, and unprocessed repeats the
                            // value of getRisk.
                            statistics_risk_processed.setText("0");
                            statistics_risk_unprocessed.setText(baseResponse.getData().getDatastatistics().getRisk());

                            // out_side_situation gives the same four counts split into all_people,
                            // retail and rule_type, each written to its own row of cells.
                            all_recommend.setText(baseResponse.getData().getOut_side_situation().getAll_people().getRecommend());
                            all_visit.setText(baseResponse.getData().getOut_side_situation().getAll_people().getVisit());
                            all_deal.setText(baseResponse.getData().getOut_side_situation().getAll_people().getContract());
                            all_risk.setText(baseResponse.getData().getOut_side_situation().getAll_people().getRisk());

                            retail_recommend.setText(baseResponse.getData().getOut_side_situation().getRetail().getRecommend());
                            retail_visit.setText(baseResponse.getData().getOut_side_situation().getRetail().getVisit());
                            retail_deal.setText(baseResponse.getData().getOut_side_situation().getRetail().getContract());
                            retail_risk.setText(baseResponse.getData().getOut_side_situation().getRetail().getRisk());

                            rule_recommend.setText(baseResponse.getData().getOut_side_situation().getRule_type().getRecommend());
                            rule_visit.setText(baseResponse.getData().getOut_side_situation().getRule_type().getVisit());
                            rule_deal.setText(baseResponse.getData().getOut_side_situation().getRule_type().getContract());
                            rule_risk.setText(baseResponse.getData().getOut_side_situation().getRule_type().getRisk());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure every one of the eighteen cells is blanked, so figures from
                        // an earlier range never sit beside a newly chosen one.
                        for (TextView tv : new TextView[]{statistics_recommend, statistics_visit, statistics_deal, statistics_risk_total,
                                statistics_risk_processed, statistics_risk_unprocessed, all_recommend, all_visit, all_deal, all_risk,
                                retail_recommend, retail_visit, retail_deal, retail_risk, rule_recommend, rule_visit, rule_deal, rule_risk}) {
                            tv.setText("");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected int initView() {
        // Layout resource id for this screen, returned to the AppActivity base class.
        return R.layout.activity_outfield_report;
    }

    /**
     * No presenter is created; both requests are issued directly from this activity.
     */
    @Override
    protected void createPresenter() {

    }

    /**
     * One ButterKnife handler for every tappable view. The granularity buttons rebuild the strip,
     * the arrows page it, the drawer buttons switch between bar mode and a custom range, and the
     * count cells open OutfieldListActivity for the current range.
     */
    @OnClick({R.id.tv_left, R.id.tv_right, R.id.iv_back, R.id.iv_left, R.id.iv_right, R.id.iv_screen,
            R.id.tv_reset, R.id.tv_submit, R.id.tv_start_time, R.id.tv_end_time,
            R.id.ll_recommend, R.id.ll_visit, R.id.ll_deal,
            R.id.allpeople_recommend, R.id.allpeople_visit, R.id.allpeople_deal,
            R.id.channel_recommend, R.id.channel_visit, R.id.channel_deal,
            R.id.marketing_recommend, R.id.marketing_visit, R.id.marketing_deal
    })
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_left:
                scrollHelper.clearOffset();
                recyclerView.scrollToPosition(0);
                // A pull load still in flight blocks the switch, since its response would be
                // parsed by switch(type) under the new type and appended to the cleared list.
                if (mRefreshDrawable.isRunning()) {
                    return;
                }
                // tv_left is hidden at type 1, so type cannot fall below 1 through this path.
                type--;
                switch (type) {
                    case 1:
                        // At type 1 there is no coarser step, so the left button is hidden and
                        // only the right one remains.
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
                        // Coming back from type 5, where tv_right was hidden, the right button and
                        // its arrow are made visible again.
                        tv_right.setVisibility(View.VISIBLE);
                        iv_right.setVisibility(View.VISIBLE);
                        break;
                }
                // Clearing the list and resetting maxNum and barPage is required before reloading,
                // because loadBarData only appends and the adapter binds by the new type.
                billBeanArrayList.clear();
                maxNum = 0;
                barPage = 1;
                LoadingUtils.createLoadingDialog(this);
                loadBarData();
                break;
            case R.id.tv_right:
                if (mRefreshDrawable.isRunning()) {
                    return;
                }
                scrollHelper.clearOffset();
                recyclerView.scrollToPosition(0);
                // tv_right is hidden at type 5, so type cannot rise above 5 through this path.
                type++;
                switch (type) {
                    case 2:
                        tv_right.setText("月");
                        tv_left.setText("年");
                        // Coming from type 1, where tv_left was hidden, the left button and its
                        // arrow are shown again.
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
                        // Type 5 is the finest step, so the right button is hidden.
                        tv_right.setVisibility(View.INVISIBLE);
                        tv_left.setText("周");
                        break;
                }
                billBeanArrayList.clear();
                maxNum = 0;
                barPage = 1;
                LoadingUtils.createLoadingDialog(this);
                loadBarData();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_left:
                // The arrows only scroll the strip by the helper's page size and load nothing
                // themselves; reaching the end may trigger onLoadMore.
                scrollHelper.moveLeft();
                break;
            case R.id.iv_right:
                scrollHelper.moveRight();
                break;
            case R.id.iv_screen:
                // Opens the drawer on the end edge, where the custom range is picked.
                mDrawer.openDrawer(GravityCompat.END);
                break;
            case R.id.tv_reset:
                // Only clears the pickers. Nothing reloads until submit is pressed.
                tv_start_time.setText("");
                tv_end_time.setText("");
                break;
            case R.id.tv_submit:
                mDrawer.closeDrawer(GravityCompat.END);
                // An empty start or end means leaving custom range mode. The strip comes back and
                // is rebuilt from page one, which reselects the first entry and refetches counts
                // and rankings for it.
                if (TextUtils.isEmpty(tv_start_time.getText().toString().trim()) || TextUtils.isEmpty(tv_end_time.getText().toString().trim())) {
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
                } else {
                    // With both dates set, the strip is hidden, and counts and rankings are
                    // fetched for the exact picked strings. The order of the two dates is not
                    // checked here.
                    tv_stime.setText(tv_start_time.getText().toString().trim());
                    tv_etime.setText(tv_end_time.getText().toString().trim());
                    ll_time.setVisibility(View.VISIBLE);
                    rl_recommend.setVisibility(View.GONE);
                    ll_bar.setVisibility(View.GONE);
                    sTime = tv_start_time.getText().toString().trim();
                    eTime = tv_end_time.getText().toString().trim();
                    getDataCount(sTime, eTime);
                    if (fragment_company != null) {
                        fragment_company.getRankData(tv_start_time.getText().toString().trim(), tv_end_time.getText().toString().trim(), "company", "recommend", null,null);
                    }
                    if (fragment_person != null) {
                        fragment_person.getRankData(tv_start_time.getText().toString().trim(), tv_end_time.getText().toString().trim(), "person", "recommend", null,null);
                    }
                    if (fragment_risk != null) {
                        fragment_risk.getRankData(tv_start_time.getText().toString().trim(), tv_end_time.getText().toString().trim(), "risk", "recommend", null,null);
                    }
                }
                break;
            case R.id.tv_start_time:
                // DatePicker months are zero-based, hence the plus one. Month and day are not zero
                // padded, so month index 2 with day 7 gives year-3-7, unlike the padded ranges
                // built from bar data.
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // 获取当前年份
                int mMonth = c.get(Calendar.MONTH);// 获取当前月份
                int mDay = c.get(Calendar.DAY_OF_MONTH);// 获取当前月份的日期号码
                new DatePickerDialog(mContext,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                tv_start_time.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);

                            }
                        }, mYear, mMonth, mDay).show();
                break;
            case R.id.tv_end_time:
                final Calendar cc = Calendar.getInstance();
                int mYear1 = cc.get(Calendar.YEAR); // 获取当前年份
                int mMonth1 = cc.get(Calendar.MONTH);// 获取当前月份
                int mDay1 = cc.get(Calendar.DAY_OF_MONTH);// 获取当前月份的日期号码
                new DatePickerDialog(mContext,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                tv_end_time.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                            }
                        }, mYear1, mMonth1, mDay1).show();
                break;

            // Each detail screen receives the current range, the count kind and a from key
            // matching the out_side_situation section whose cell was tapped: allpeople, retail or
            // rule_type.
            case R.id.allpeople_recommend:
                startActivity(new Intent(this, OutfieldListActivity.class).putExtra("sTime", sTime).putExtra("eTime", eTime).putExtra("count_type", "recommend").putExtra("from", "allpeople"));
                break;
            case R.id.allpeople_visit:
                startActivity(new Intent(this, OutfieldListActivity.class).putExtra("sTime", sTime).putExtra("eTime", eTime).putExtra("count_type", "visit").putExtra("from", "allpeople"));
                break;
            case R.id.allpeople_deal:
                startActivity(new Intent(this, OutfieldListActivity.class).putExtra("sTime", sTime).putExtra("eTime", eTime).putExtra("count_type", "contract").putExtra("from", "allpeople"));
                break;

            case R.id.channel_recommend:
                startActivity(new Intent(this, OutfieldListActivity.class).putExtra("sTime", sTime).putExtra("eTime", eTime).putExtra("count_type", "recommend").putExtra("from", "retail"));
                break;
            case R.id.channel_visit:
                startActivity(new Intent(this, OutfieldListActivity.class).putExtra("sTime", sTime).putExtra("eTime", eTime).putExtra("count_type", "visit").putExtra("from", "retail"));
                break;
            case R.id.channel_deal:
                startActivity(new Intent(this, OutfieldListActivity.class).putExtra("sTime", sTime).putExtra("eTime", eTime).putExtra("count_type", "contract").putExtra("from", "retail"));
                break;

            case R.id.marketing_recommend:
                startActivity(new Intent(this, OutfieldListActivity.class).putExtra("sTime", sTime).putExtra("eTime", eTime).putExtra("count_type", "recommend").putExtra("from", "rule_type"));
                break;
            case R.id.marketing_visit:
                startActivity(new Intent(this, OutfieldListActivity.class).putExtra("sTime", sTime).putExtra("eTime", eTime).putExtra("count_type", "visit").putExtra("from", "rule_type"));
                break;
            case R.id.marketing_deal:
                startActivity(new Intent(this, OutfieldListActivity.class).putExtra("sTime", sTime).putExtra("eTime", eTime).putExtra("count_type", "contract").putExtra("from", "rule_type"));
                break;

            // The summary row cells send the range and count kind only, without a from extra.
            case R.id.ll_recommend:
                startActivity(new Intent(this, OutfieldListActivity.class).putExtra("sTime", sTime).putExtra("eTime", eTime).putExtra("count_type", "recommend"));
                break;
            case R.id.ll_visit:
                startActivity(new Intent(this, OutfieldListActivity.class).putExtra("sTime", sTime).putExtra("eTime", eTime).putExtra("count_type", "visit"));
                break;
            case R.id.ll_deal:
                startActivity(new Intent(this, OutfieldListActivity.class).putExtra("sTime", sTime).putExtra("eTime", eTime).putExtra("count_type", "contract"));
                break;
        }
    }


    @Override
    protected BaseModel createModel() {
        // No model is used by this screen, so null is returned to the base class.
        return null;
    }

    /**
     * 显示指定的 Fragment
     */
    public void showFragment(Fragment fragment) {
        // Hides every non-null ranking fragment, the target included, then shows the target in the
        // same transaction, so only the target ends up visible.
        FragmentManager fm = getSupportFragmentManager();
        // commitAllowingStateLoss lets this run even after state has been saved. The change is
        // then not kept if the activity is restored, which the clean-up in initData allows for.
        FragmentTransaction transaction = fm.beginTransaction();
        //如果fragment_company非空，则隐藏这个fragment
        if (null != fragment_company) {
            transaction.hide(fragment_company);
        }
        //如果fragment_person非空，则隐藏这个fragment
        if (null != fragment_person) {
            transaction.hide(fragment_person);
        }
        //如果fragment_risk非空，则隐藏这个fragment
        if (null != fragment_risk) {
            transaction.hide(fragment_risk);
        }
        //显示需要显示的fragment
        transaction.show(fragment);
        /**
         * 此处一定要调用commit()方法.commitAllowingStateLoss(),必须与FragmentManager.beginTransaction()
         * 成对出现
         */
        transaction.commitAllowingStateLoss();
    }

    /**
     * 添加fragment
     */
    public void addFragment(Fragment fragment) {
        // Adds the fragment to R.id.container without a tag. It stays visible until showFragment
        // hides it, which is why initData calls showFragment right after the three adds.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.container, fragment);
        /**
         * 此处一定要调用commit()方法.commitAllowingStateLoss(),必须与FragmentManager.beginTransaction()
         * 成对出现
         */
        transaction.commitAllowingStateLoss();
    }
}
