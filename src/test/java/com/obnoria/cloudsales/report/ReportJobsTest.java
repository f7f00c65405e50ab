/*
 * Drives the app through Robolectric from its home screen into each report of the report tab and
 * into the risk-management list, checking the figures each screen shows against records added
 * straight into the stub server's store. Most tests read a figure first, add a record dated NOW
 * through add, addContract or addVisitor, then refetch by reopening the row or switching the
 * period away and back. They expect the figure to move by exactly what was added, so they hold
 * whatever the seed totals are. The helpers read views by id name, by nearness to a label, by
 * chart data set or as flat text lists, and tap charts and the seat table by position.
 */
package com.obnoria.cloudsales.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obnoria.cloudsales.AppDriver;
import com.obnoria.cloudsales.login.UserManager;
import com.obnoria.cloudsales.report.view.activities.CommissionDetailActivity;
import com.obnoria.cloudsales.report.view.activities.CompanyRankActivity;
import com.obnoria.cloudsales.report.view.activities.CustomerListActivity;
import com.obnoria.cloudsales.report.view.activities.IntentReportActivity;
import com.obnoria.cloudsales.report.view.activities.NaturalVisit2Activity;
import com.obnoria.cloudsales.report.view.activities.NaturalVisitActivity;
import com.obnoria.cloudsales.report.view.activities.OutfieldListActivity;
import com.obnoria.cloudsales.report.view.activities.RiskManagementDetailActivity;
import com.obnoria.cloudsales.report.view.activities.RiskManagmentInfoActivity;
import com.obnoria.cloudsales.work.view.activities.NHARonlineDetailActivity;
import com.obnoria.cloudsales.work.view.activities.WorkCommonListActivity;
import com.obnoria.cloudsales.work.view.activities.buy.BuyDetailActivity;
import com.obnoria.cloudsales.work.view.activities.contract.ContractDetailActivity;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.Routes;
import stubserver.Store;

/**
 * The 报表 tab's reports and risk management, from the launcher on. Each report is counted by
 * the stub server from its records, so a record added after a report was read changes what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {
    /**
     * Formatted once when the class loads, to the second, and used as the create and visit time of
     * every added record so the reports place it in the current day, week, month and year.
     */
    private static final String NOW = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    /**
     * Created anew for each test by start and stopped by stop.
     */
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = AppDriver.start();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void visitorAnalysisCountsVisitorsBySourceAndDrillsIntoWaysAndNeeds() {
        // The natural-visit count is read before adding, so the check is a difference of one and
        // not a seeded total.
        report("rl_visit");
        String natural = beside("自然来访", "tv_value");
        // A natural visit (type and origin_type 2) dated now, with listen way '1' and detail '11';
        // the drill-downs below expect exactly 1 under each, which holds only while no other visit
        // of today carries them.
        JsonObject g = add("client_group", "{project_id:'101', type:2, origin_type:2, current_state:2, advicer_id:'1', level:'21',"
                + "listen_way:'1', listen_way_name:'网络媒体', listen_way_detail:'11', listen_way_detail_name:'房产网站',"
                + "create_time:'" + NOW + "', client_visit_time:'" + NOW + "', visit_time:'" + NOW + "'}");
        // The need is tied to the new group by the id the store gave it, and is the record the 住宅
        // intent report later counts as 1 beside 90-120㎡.
        add("client_need", "{group_id:'" + Store.text(g, "id") + "', property_id:'1', config_id:'101', value_id:'1012'}");
        // Switching to another period and back makes the screen fetch its counts again, now
        // including the new visit.
        app.tap("本月统计").tap("今日统计");
        assertEquals(plus(natural, 1), beside("自然来访", "tv_value"));

        app.tap("自然来访").activity(NaturalVisitActivity.class);
        assertEquals("1", beside("网络媒体", "tv_value"));
        app.tap("网络媒体").activity(NaturalVisit2Activity.class);
        assertEquals("1", beside("房产网站", "tv_value"));
        // Two backs return from the second drill-down to the visitor analysis screen, whose 住宅
        // entry opens the intent report.
        app.back().back().tap("住宅").activity(IntentReportActivity.class);
        assertEquals("1", beside("90-120㎡", "tv_value"));
    }

    @Test
    public void channelAnalysisCountsReportsVisitsAndDealsAndListsTheCustomers() {
        // The cumulative period is used so the seeded reports count alongside the new one.
        report("rl_channel").tap("累计统计");
        // Index 0 of the customer chart's first data set is read as the report count and index 1
        // as the reports with a visit.
        float reported = bars("barChar_customer").get(0);
        assertEquals("the seeded reports with a visit", 2, bars("barChar_customer").get(1), 0);
        add("recommend", "{project_id:'101', broker_id:1, name:'林新报', tel:'13912349999', create_time:'" + NOW + "'}");
        app.tap("今日统计").tap("累计统计");
        assertEquals(reported + 1, bars("barChar_customer").get(0), 0);
        assertTrue(app.shows("安居房产经纪公司"));

        app.tap("tv_more").activity(CompanyRankActivity.class);
        assertTrue(app.shows("安居房产经纪公司"));
        app.back();
        touch("barChar_customer", 1 / 6f);
        app.activity(CustomerListActivity.class);
        // Polled with until because the list fills only after its own request returns.
        app.until("the new report is listed", () -> app.shows("林新报"));
    }

    @Test
    public void callerAndDealCustomerAnalysisCountTheirWaysOfHearing() {
        report("rl_tel").tap("累计统计");
        // Every bar of the first data set is summed, so the check holds whichever way-of-hearing
        // bar the new caller lands in.
        float callers = sum(bars("barChar_cognitive_approach"));
        // A caller (type and origin_type 1) heard through listen way '1', created now.
        add("client_group", "{project_id:'101', type:1, origin_type:1, current_state:1, advicer_id:'1', listen_way:'1',"
                + "listen_way_name:'网络媒体', create_time:'" + NOW + "'}");
        app.tap("今日统计").tap("累计统计");
        assertEquals(callers + 1, sum(bars("barChar_cognitive_approach")), 0);

        // The deal customer analysis uses the same chart id, so the same helpers read its chart
        // after it is opened.
        app.back().tap("rl_deal").tap("累计统计");
        float buyers = sum(bars("barChar_cognitive_approach"));
        // A subscription of agent 1 with check_state 1 and disabled_state 0 on house 5001, which
        // the deal analysis must count as one more buyer.
        add("sub", "{project_id:'101', sign_agent_id:'1', house_id:'5001', check_state:1, disabled_state:0, from_type:'1', from_id:'1',"
                + "create_time:'" + NOW + "'}");
        app.tap("今日统计").tap("累计统计");
        assertEquals(buyers + 1, sum(bars("barChar_cognitive_approach")), 0);
    }

    @Test
    public void salesDetailAndRankingCountTodaysDealsPerAgent() {
        report("rl_sale");
        // Read before the contract is added; plus then expects exactly one more after reopening.
        String contracts = beside("合同信息", "tv_today1");
        // The rank chart is read before addContract as well, so each screen is compared with its
        // own earlier value.
        app.back().tap("rl_sale_rank");
        float ranked = sum(bars("barChar_con"));
        addContract();
        // Reopening the row from the launcher makes the report fetch again.
        app.back().tap("rl_sale");
        assertEquals(plus(contracts, 1), beside("合同信息", "tv_today1"));
        app.back().tap("rl_sale_rank");
        assertEquals(ranked + 1, sum(bars("barChar_con")), 0);
    }

    @Test
    public void resourceInventorySplitsHousesIntoSoldAndUnsold() {
        report("rl_resources");
        // Index 4 of each table's visible texts is the cell compared; signing house 5001 must add
        // 1 to the sold table and take 1 from the unsold one.
        String sold = texts("mTableLayout_yes").get(4);
        String unsold = texts("mTableLayout_no").get(4);
        addContract();
        // Switching the grouping away and back refetches both tables with the new contract.
        app.tap("楼栋").tap("物业类型");
        assertEquals(plus(sold, 1), texts("mTableLayout_yes").get(4));
        assertEquals(plus(unsold, -1), texts("mTableLayout_no").get(4));
    }

    @Test
    public void receivablesSumTheDealsPaymentsByKindAndWay() {
        report("rl_receivables");
        // Amounts are parsed as doubles and compared within 0.001, since the screen shows them
        // with two decimals, such as 20000.00.
        double deposits = Double.parseDouble(beside("定金：", "mValueTv"));
        double cash = Double.parseDouble(text("mReportGatheringTv2"));
        // A one-element finance array on the contract: a 定金 of 30000 paid in 现金, which must raise
        // both the deposit line and the cash total by 30000.
        addContract().add("finance", JsonParser.parseString("[{type:'定金', receive_type_list:'现金', receive_time:'" + NOW + "',"
                + "receive_num_total:'30000'}]"));
        app.tap("累计统计").tap("今日统计");
        assertEquals(deposits + 30000, Double.parseDouble(beside("定金：", "mValueTv")), 0.001);
        assertEquals(cash + 30000, Double.parseDouble(text("mReportGatheringTv2")), 0.001);
        app.tap("累计统计");
        assertEquals("the seeded 排号 1's sincerity, received", "20000.00", beside("诚意金：", "mValueTv"));
    }

    @Test
    public void weeklyAndMonthlySummariesCountThisWeeksAndThisYearsContracts() {
        // ISO day of week, 1 for Monday to 7 for Sunday, used as an offset from the 合同 label in
        // the weekly table's flat text list.
        int today = LocalDateTime.now().getDayOfWeek().getValue();
        // Zero-based month, so in January index 0 of the contract line chart is read.
        int month = LocalDateTime.now().getMonthValue() - 1;
        report("rl_week");
        List<String> week = texts("mTableLayout");
        app.back().tap("rl_month");
        float signed = bars("lineChart_contract").get(month);
        addContract();
        app.back().tap("rl_week");
        // Both sides index the flat text list from the 合同 label: on a Wednesday (today = 3) the
        // text three places after 合同 must grow by 1.
        assertEquals(plus(week.get(week.indexOf("合同") + today), 1), texts("mTableLayout").get(week.indexOf("合同") + today));
        app.back().tap("rl_month");
        assertEquals(signed + 1, bars("lineChart_contract").get(month), 0);
    }

    @Test
    public void houseSalesDetailShowsAUnitsSalesAndOpensTheDealOfAHouse() {
        // Building 1, unit 1 is the unit of the contract's house, and it shows no sold house
        // before the contract is added.
        report("rl_house").tap("1栋").tap("1单元");
        assertTrue(text("tv_yishou").startsWith("已售(0)"));
        addContract();
        app.back().tap("1栋").tap("1单元");
        // The whole text is matched, the area line after the newline included.
        assertEquals("已售(1)\n89.50㎡", text("tv_yishou"));
        // Row 0, column 0 of the seat table; in unit 1 it opens a subscription detail and in unit
        // 2 a contract detail, as the activities checked below show.
        tapSeat(0, 0);
        app.activity(BuyDetailActivity.class);
        app.until("the 定单 of 201 is shown", () -> app.shows("钱多多"));
        // Two backs leave the detail and the unit, so building and unit are chosen again.
        app.back().back().tap("1栋").tap("2单元");
        tapSeat(0, 0);
        app.activity(ContractDetailActivity.class);
        app.until("the contract of 101 is shown", () -> app.shows("姓名：韩梅梅"));
    }

    @Test
    public void outfieldStatisticsCountBrokerReportsAndListThem() {
        report("rl_outfield");
        String reported = text("statistics_recommend");
        add("recommend", "{project_id:'101', broker_id:1, name:'林新报', tel:'13912349999', create_time:'" + NOW + "'}");
        // Leaving and reopening the row refetches the outfield counts.
        app.back().tap("rl_outfield");
        assertEquals(plus(reported, 1), text("statistics_recommend"));
        // ll_recommend opens the list behind the count, and a tapped name opens that report's
        // detail.
        app.tap("ll_recommend").activity(OutfieldListActivity.class);
        app.until("the new report is listed", () -> app.shows("林新报"));
        app.tap("林新报").activity(NHARonlineDetailActivity.class);
        app.until("the report's customer is shown", () -> app.shows("客户姓名：林新报"));
    }

    @Test
    public void onSiteStatisticsCountVisitorsDealsAndCollections() {
        report("rl_infield");
        // Visitor and contract counts come from the first on-site screen; the collected sum is
        // read from rl_infield1.
        String visitors = text("visit_new");
        String contracts = text("con_count");
        app.back().tap("rl_infield1");
        double collected = Double.parseDouble(text("hk_money"));
        // The visitor group and its client are added separately, the client tied to the group by
        // its store id and carrying the name the new-visitor list must show.
        JsonObject g = addVisitor();
        add("client", "{group_id:'" + Store.text(g, "id") + "', state:1, name:'林来访', tel:'13912347777', create_time:'" + NOW + "'}");
        // A 房款 transfer of 30000 on the new contract is the amount hk_money must grow by.
        addContract().add("finance", JsonParser.parseString("[{type:'房款', receive_type_list:'转账', receive_time:'" + NOW + "',"
                + "receive_num_total:'30000'}]"));
        app.back().tap("rl_infield");
        assertEquals(plus(visitors, 1), text("visit_new"));
        assertEquals(plus(contracts, 1), text("con_count"));
        app.tap("ll_add").activity(WorkCommonListActivity.class);
        app.until("the new visitor is listed", () -> app.shows("林来访"));
        // Two backs leave the list and the on-site screen before the second screen is opened.
        app.back().back().tap("rl_infield1");
        assertEquals(collected + 30000, Double.parseDouble(text("hk_money")), 0.001);
    }

    @Test
    public void salesDataStatisticsCountContractsInTheWindow() {
        report("rl_sale_report");
        // Parsed as an int and compared as a string, so the screen must show the count without
        // decimals or grouping.
        int contracts = Integer.parseInt(text("con_count"));
        addContract();
        app.back().tap("rl_sale_report");
        assertEquals(String.valueOf(contracts + 1), text("con_count"));
    }

    @Test
    public void commissionPerCompanySumsItsBrokersContracts() {
        // Added before the screen opens, with the same name and phone as addContract's
        // beneficiary, for broker 1.
        add("recommend", "{project_id:'101', broker_id:1, name:'林签约', tel:'13912348888', create_time:'" + NOW + "'}");
        addContract();
        report("rl_commission");
        // Texts 3 to 5 of the table's flat list are compared: the company, the sum 20000.00 and
        // the count 1.
        assertEquals(List.of("安居房产经纪公司", "20000.00", "1"), texts("smarttable").subList(3, 6));
        // Tapping the amount opens the detail, which must list the house, the broker and the same
        // amount.
        app.tap("20000.00").activity(CommissionDetailActivity.class);
        assertTrue(texts("smarttable").containsAll(List.of("1栋1单元101", "陈经纪", "20000.00")));
    }

    @Test
    public void riskManagementListsContractsWithTheirRiskAndOpensTheDetail() {
        app.home();
        // Risk management is reached from the 工作 tab, not from the report tab.
        app.tap("工作").tap("rl_risk_management");
        // Typing alone does not search: the editor action below sends IME_ACTION_SEARCH as the
        // keyboard's search key would, and settle runs the posted work.
        app.type("et_search", "韩梅梅");
        ((TextView) app.find("et_search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        app.until("the contract is found", () -> app.shows("韩梅梅"));
        // The seeded contract is expected at 高风险, with 抓拍早于报备 as the reason on the info screen.
        assertEquals("高风险", text("tv_level"));
        app.tap("tv_name").activity(RiskManagmentInfoActivity.class);
        assertTrue(app.shows("抓拍早于报备") && app.shows("姓名：韩梅梅"));
        app.tap("tv_detail").activity(RiskManagementDetailActivity.class);
        assertTrue(app.shows("客户首次抓拍早于经纪人报备时间") && app.shows("证件号码：330106198506010066"));
        app.back().tap("tv_con_detail").activity(ContractDetailActivity.class);
        app.until("the contract is shown", () -> app.shows("合同编号：HT2025001"));
    }

    @Test
    public void reportRowsFollowTheReportPermissions() {
        // Permissions are edited in the store before the report tab opens, so its first fetch sees
        // them; one entry takes the number 0 and the other the boolean false, and each must hide
        // its row.
        app.server.store.first("report_operate", "key", "QDFXB").addProperty("detail", 0);
        app.server.store.first("operate", "type", "公司分销佣金").addProperty("detail", false);
        app.home().tap("报表");
        // The other rows stay visible, so only the two changed entries are hidden.
        assertTrue(app.shows("来访客户分析") && app.shows("销售数据统计"));
        assertFalse(app.shows("渠道分析") || app.shows("公司分销佣金"));
    }

    @Test
    public void anAgentNotCertifiedByTheCompanyIsAskedToApplyInsteadOfSeeingReports() {
        UserManager.getInstance().setIsFirst(false);
        app.launch().logIn("13800000004", "123456");
        app.tap("报表");
        assertTrue(app.shows("您还没有加入公司"));
        app.tap("tv_apply");
        // The check reads the driver's log for the activity start instead of waiting for that
        // screen.
        assertTrue(app.log().contains("open CompanyVerifyActivity"));
    }

    @Test
    public void aDealVoidedInTheAppLeavesTheReports() {
        report("rl_sale");
        // Read before voiding; the total must drop by one once the subscription is voided.
        String subs = beside("定单信息", "tv_total1");
        // Voids the subscription from its detail menu, with a remark typed into the dialog before
        // confirming.
        app.back().tap("工作").tap("rl_buy").tap("李雷").tap("toolbar_right").tap("作废");
        app.type("dialog_diss_remark", "客户放弃购买").tap("dialog_listing_enter");
        // The app's void request must leave disabled_state 2 on sub 2 in the store before the
        // report is reopened.
        assertEquals(2, Store.num(app.server.store.find("sub", 2), "disabled_state"));
        app.back().back().tap("报表").tap("rl_sale");
        assertEquals(plus(subs, -1), beside("定单信息", "tv_total1"));
    }

    @Test
    public void callerAnalysisReloadShowsEachOtherChartOnce() {
        report("rl_tel");
        // Children of ll_other after the first load; reloading with another period must leave the
        // same count and not append the charts again.
        int charts = ((ViewGroup) app.find("ll_other")).getChildCount();
        app.tap("累计统计");
        assertEquals(charts, ((ViewGroup) app.find("ll_other")).getChildCount());
    }

    @Test
    public void visitorAnalysisResetFilterStaysResetOnTabChange() {
        report("rl_visit").tap("累计统计");
        String natural = beside("自然来访", "tv_value");
        // drawer() is called again before the reset, because each tap inside the drawer needs it
        // opened.
        drawer().tap("A").tap("tv_submit");
        drawer().tap("tv_reset");
        app.tap("今日统计").tap("累计统计");
        // After applying filter A and then resetting, a period switch must bring back the
        // unfiltered cumulative count.
        assertEquals(natural, beside("自然来访", "tv_value"));
    }

    @Test
    public void salesDataStatisticsShowOneRankListAfterTheScreenIsRecreated() {
        report("rl_sale_report");
        // Recreating the activity, as a configuration change would, then counting the visible
        // children of container: exactly one rank list may be visible.
        app.activity().recreate();
        app.settle();
        ViewGroup ranks = (ViewGroup) app.find("container");
        int shown = 0;
        for (int i = 0; i < ranks.getChildCount(); i++) {
            if (ranks.getChildAt(i).getVisibility() == View.VISIBLE) shown++;
        }
        assertEquals(1, shown);
    }

    @Test
    public void onSiteVisitRankingSortsByTheRevisitOrReviewColumnTapped() {
        add("client_follow", "{group_id:'2', agent_id:'1', revisit:0, create_time:'" + NOW + "'}"); // 张三: a 回访
        add("client_follow", "{group_id:'3', agent_id:'2', revisit:1, create_time:'" + NOW + "'}"); // 李四: a 复访
        report("rl_infield");
        // Runs the same checks on the first on-site screen and then on rl_infield1; the empty
        // string ends the loop without navigating.
        for (String next : new String[]{"rl_infield1", ""}) {
            // Sorting by text3 puts the agent with a 复访 (revisit 1) on top and text4 the one with
            // a 回访 (revisit 0), so tv_name, the first row's name, flips.
            app.tap("text3");
            assertEquals("李四", text("tv_name"));
            app.tap("text4");
            assertEquals("张三", text("tv_name"));
            if (!next.isEmpty()) app.back().tap(next);
        }
    }

    // ---- helpers

    private AppDriver report(String row) {
        // Going home first makes each call start from the launcher, whatever screen the test is
        // on.
        app.home();
        return app.tap("报表").tap(row);
    }

    private JsonObject add(String kind, String json) {
        // Gson's parseString reads leniently, so the single-quoted, loosely keyed literals are
        // accepted; the store's returned object is where tests read the assigned id.
        return app.server.store.add(kind, JsonParser.parseString(json).getAsJsonObject());
    }

    /** A signed contract of agent 张三 on house 5001, made now. */
    private JsonObject addContract() {
        // check_state 1 and disabled_state 0 with create_time NOW, so it should count in today's,
        // this week's, this month's and the cumulative figures alike; prices are strings, as in
        // the other records.
        return add("contract", "{project_id:'101', sign_agent_id:'1', sign_agent_name:'张三', advicer:[{advicer_id:'1', name:'张三', type:1}],"
                + "house_id:'5001', build_name:'1栋',"
                + "unit_name:'1单元', house_name:'101', contract_total_price:'2000000', down_pay:'60000', check_state:1, disabled_state:0,"
                + "create_time:'" + NOW + "', beneficiary:[{beneficiary_id:90, name:'林签约', tel:'13912348888', sex:'1'}]}");
    }

    /** A natural visitor of 张三, visited now. */
    private JsonObject addVisitor() {
        // A natural visit like the one in the visitor analysis test, but heard through way '3'
        // with no detail or need.
        return add("client_group", "{project_id:'101', type:2, origin_type:2, current_state:2, advicer_id:'1', listen_way:'3',"
                + "listen_way_name:'朋友介绍', create_time:'" + NOW + "', client_visit_time:'" + NOW + "', visit_time:'" + NOW + "'}");
    }

    private static String plus(String number, int more) {
        // Parses the shown count as an int, so a decimal or empty text throws
        // NumberFormatException; plus("7", -1) gives "6".
        return String.valueOf(Integer.parseInt(number) + more);
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** The text of the view with that id in the nearest block around the view showing the label. */
    private String beside(String label, String id) {
        // Resolves the id name against the current activity's package; a name with no such id
        // gives 0.
        int wanted = app.activity().getResources().getIdentifier(id, "id", app.activity().getPackageName());
        // Walks up from the label one parent at a time and searches each ancestor's subtree, so
        // the first match is in the smallest block holding the label; the loop stops when the
        // parent is no longer a View.
        for (View v = app.find(label); v.getParent() instanceof View; v = (View) v.getParent()) {
            View found = v.findViewById(wanted);
            // A match that is not a TextView is passed over and the search widens to the next
            // ancestor.
            if (found instanceof TextView) return ((TextView) found).getText().toString();
        }
        // The message carries a dump of the screen so a failed lookup shows what was there.
        throw new AssertionError("no " + id + " near " + label + "\n" + app.screen());
    }

    /** The texts shown inside the view with that id. */
    private List<String> texts(String id) {
        List<String> out = new ArrayList<>();
        collect(app.find(id), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // An invisible or gone view is skipped with its whole subtree, so hidden cells don't shift
        // the indexes tests use.
        if (v.getVisibility() != View.VISIBLE) return;
        // A TextView is added before any children are visited, depth-first in child order, which
        // fixes indexes such as get(4) or subList(3, 6).
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static float sum(List<Float> values) {
        float sum = 0;
        for (float v : values) sum += v;
        return sum;
    }

    /** The values of a chart's first data set. */
    private List<Float> bars(String id) {
        List<Float> out = new ArrayList<>();
        // Takes the Y of each entry of data set 0 in entry order, so index i is the i-th bar or
        // point.
        for (Entry e : ((BarLineChartBase<?>) app.find(id)).getData().getDataSetByIndex(0).getValues()) out.add(e.getY());
        return out;
    }

    /** Taps the house at that floor row and column of the seat table. */
    private void tapSeat(int row, int column) {
        View seats = app.find("seatTable");
        // Offsets below are in dp and scaled by the display density.
        float dp = seats.getResources().getDisplayMetrics().density;
        // At density 1, column 0 gives x = 92 and column 1 gives x = 160.
        float x = (56 + 4 + column * 68 + 32) * dp;
        // At density 1, row 0 gives y = 24 and row 1 gives y = 68.
        float y = (4 + row * 44 + 20) * dp;
        // Down then up 10 ms later at the same spot, sent straight to the view so it handles a tap
        // without any window input.
        seats.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        seats.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        app.settle();
    }

    /** Opens the screen's filter drawer at once (the host draws no frames to slide it in). */
    private AppDriver drawer() {
        ((androidx.drawerlayout.widget.DrawerLayout) app.find("mDrawer")).openDrawer(android.view.Gravity.END, false);
        // settle runs the pending work so the drawer's views take the next tap.
        return app.settle();
    }

    /** Taps a chart at that fraction of its width. */
    private void touch(String id, float x) {
        View chart = app.find(id);
        // x is a fraction of the laid-out width: 1/6 of a 720 px chart is 120; y is fixed at 10 px
        // from the top.
        float at = chart.getWidth() * x;
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at, 10, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, at, 10, 0));
        app.settle();
    }

    @Test
    public void receivablesRoundAHalfCentUp() {
        // As a double, 1.005 is slightly below 1.005, so plain double rounding would give 1.00;
        // the test expects 1.01 on both the cash total and the deposit line.
        addContract().add("finance", JsonParser.parseString("[{type:'定金', receive_type_list:'现金', receive_time:'" + NOW + "',"
                + "receive_num_total:'1.005'}]"));
        report("rl_receivables");
        assertEquals("1.01", text("mReportGatheringTv2"));
        assertEquals("1.01", beside("定金：", "mValueTv"));
    }

    @Test
    public void onSiteFiltersWorkWhenTheTeamsFailedToLoad() {
        // Every teams request fails with 服务器繁忙, set before the report opens, so both on-site
        // screens load without team data.
        app.server.routes.get("saleApp/project/client/getTeam", req -> {
            throw Routes.fail("服务器繁忙");
        });
        report("rl_infield");
        for (String next : new String[]{"rl_infield1", ""}) {
            app.tap("iv_screen");
            // the drawer slides in only when drawn, which Robolectric never does: it is opened at once
            ((DrawerLayout) app.find("mDrawer")).openDrawer(GravityCompat.END, false);
            // After the person filter and a reset, screen_type must read 个人 even though no teams
            // were loaded.
            app.settle().tap("screen_person").tap("tv_reset");
            assertEquals("个人", text("screen_type"));
            if (!next.isEmpty()) app.back().tap(next);
        }
    }

    @Test
    public void dealAnalysisReloadedForTheSameKindShowsEachChartOnce() {
        report("rl_deal").tap("累计统计");
        // Chooses 认购 through the title-right picker's wheel and confirms, which reloads the
        // charts.
        app.tap("tv_title_right").wheel(1, "认购").tap("确定");
        List<String> titles = texts("ll_other");
        assertFalse(titles.isEmpty());
        // Comparing distinct titles with all titles catches any chart the reload added twice.
        assertEquals(titles.stream().distinct().count(), titles.size());
    }
}
