/*
 * Drives the to-do tab from the launcher through Robolectric and the stub server, checking the
 * kinds of to-do items the seed data produces and the approval screens they open. Tests find an
 * item by its text, click it or its tv_confirm button, act on the screen that opens, then read the
 * store's records to check states and progress steps. They then return home to see the item leave
 * the list. callAs lets a test act as another agent over plain HTTP with a token issued for that
 * agent, to file a change request or to pass a step that isn't open.
 */
package com.obnoria.cloudsales.todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obnoria.cloudsales.AppDriver;
import com.obnoria.cloudsales.HomeActivity;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.WebActivity;
import com.obnoria.cloudsales.todo.view.activityes.AgainComeExamineActivity;
import com.obnoria.cloudsales.todo.view.activityes.AgainRecommendRecordActivity;
import com.obnoria.cloudsales.todo.view.activityes.LoanDetailActivity;
import com.obnoria.cloudsales.work.view.activities.AddComeDetailActivity;
import com.obnoria.cloudsales.work.view.activities.ChangeFollowActivity;
import com.obnoria.cloudsales.work.view.activities.ReviewActivity;
import com.obnoria.cloudsales.work.view.activities.intent.IntentShopDetailActivity;
import com.obnoria.cloudsales.work.view.activities.order.OrderDetailActivity;
import com.obnoria.cloudsales.work.view.activities.review.ReviewFreeActivity;
import com.obnoria.cloudsales.work.view.activities.review.ShopReviewFreeActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubserver.Store;
import stubserver.StubServer;

/**
 * The to-do tab (notices, reminders, loans) and the approvals it leads to, from the launcher on.
 * A tall screen lets the whole to-do list be laid out at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class TodoJobsTest {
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
    public void toDoListShowsWhatIsOpenAndClearingEmptiesIt() {
        app.home();
        // The row-number item is awaited as the sign that the list has loaded before the other
        // texts are checked.
        app.until("the to-do list is filled", () -> app.shows("排号号码：1002"));
        for (String shown : new String[]{"云海花园销售日报", "提醒目的：确认到访时间", "借款人姓名：孙七", "二次报备审核",
                "意向编号：YX2025002", "定租编号：DZ2025002", "签租编号：QZ2025002"}) {
            assertTrue(shown, app.shows(shown));
        }
        assertFalse("a passed step asks nothing", app.shows("排号号码：1001"));

        item("排号号码：1002").performClick(); // opening an approval marks its message read
        app.settle().activity(OrderDetailActivity.class);
        app.back();
        // The message with log_id 9003 is read from the store; is_read 1 shows the click reached
        // the server.
        JsonObject rowMessage = app.server.store.first("message", "log_id", "9003");
        assertEquals(1, Store.num(rowMessage, "is_read"));

        // Clearing is confirmed in a dialog; afterwards every message of agent 1 must have cleared
        // 1, not only those shown.
        app.tap("清空消息").tap("确认");
        app.until("the list is empty", () -> !app.shows("排号号码：1002"));
        assertFalse(app.shows("云海花园销售日报"));
        for (JsonObject m : app.server.store.by("message", "agent_id", "1")) assertEquals(1, Store.num(m, "cleared"));
    }

    @Test
    public void openingANoticeShowsItsPage() {
        app.home();
        app.until("the to-do list is filled", () -> app.shows("云海花园销售日报"));
        item("云海花园销售日报").performClick();
        WebActivity page = app.settle().activity(WebActivity.class);
        // The page URL joins the server's base URL with the day report path and project id 101.
        assertEquals(app.server.baseUrl() + "web/html/report/day.html?project_id=101", page.getIntent().getStringExtra("url"));
        assertTrue(app.shows("云海花园销售日报"));
    }

    @Test
    public void followingUpAReminderAddsAFollowUpToTheVisitor() {
        app.home();
        app.until("the to-do list is filled", () -> app.shows("提醒目的：邀约二次到访"));
        // Follow-ups of group 2 are counted first, so the check is for exactly one more.
        int before = app.server.store.by("client_follow", "group_id", "2").size();
        // tv_confirm is the item's own button, distinct from a click on the whole row.
        item("提醒目的：邀约二次到访").findViewById(R.id.tv_confirm).performClick();
        app.settle().activity(ChangeFollowActivity.class);
        // Fills the follow form with the aim, the 电话 way and option B, sets the reminder time
        // through its picker, then submits.
        app.type("edt_aim", "邀约二次到访").tap("电话").tap("B").tap("edt_remind_time").tap("确定").tap("tv_commit");
        app.activity(AddComeDetailActivity.class);
        assertTrue(app.shows("姓名：孙小美"));
        List<JsonObject> follows = app.server.store.by("client_follow", "group_id", "2");
        assertEquals(before + 1, follows.size());
        // The newest follow-up is the last in the store's list, and its follow_goal must carry the
        // typed aim.
        assertEquals("邀约二次到访", Store.text(follows.get(follows.size() - 1), "follow_goal"));
    }

    @Test
    public void loanRecordShowsItsInstalmentsAndFiles() {
        app.home();
        app.until("the to-do list is filled", () -> app.shows("借款人姓名：孙七"));
        assertTrue(app.shows("借款登记时间：2025-12-01 10:00:00"));
        item("借款人姓名：孙七").performClick();
        app.settle().activity(LoanDetailActivity.class);
        for (String shown : new String[]{"孙七", "￥200,000.00", "借款公司：安居房产经纪公司", "第1期", "还款日期：2026-03-01",
                "第2期", "借款合同.pdf"}) {
            assertTrue(shown, app.shows(shown));
        }
        assertTrue(app.shows("备注：分两期还清"));
    }

    @Test
    public void approvingADealStepChangesItsStateEverywhere() {
        app.home();
        app.until("the to-do list is filled", () -> app.shows("排号号码：1002"));
        // The action button opens the review screen for the row-number step.
        item("排号号码：1002").findViewById(R.id.tv_confirm).performClick();
        app.settle().activity(ReviewFreeActivity.class);
        assertTrue(app.shows("认购审批流程-排号审批") && app.shows("审核结果：待审核"));
        app.type("et_remark", "同意排号").tap("通过");

        // Passing must set row 3's check_state to 1 and its last step's state to 1 with the typed
        // comment.
        JsonObject row = app.server.store.find("row", 3);
        assertEquals(1, Store.num(row, "check_state"));
        JsonObject step = lastStep(row);
        assertEquals(1, Store.num(step, "state"));
        assertEquals("同意排号", Store.text(step, "comment"));
        // Back on the home screen, the list must drop the item once it refetches.
        app.activity(HomeActivity.class);
        app.until("the to-do is gone", () -> !app.shows("排号号码：1002"));

        // The work tab's row list must then show the record as passed and no longer pending.
        app.tap("工作").tap("排号").tap("周杰");
        app.activity(OrderDetailActivity.class);
        assertTrue(app.shows("审核通过"));
        assertFalse(app.shows("审核中"));
    }

    @Test
    public void approvingAChangeRequestAppliesTheChange() throws IOException {
        // a colleague (李四) asks to raise the sincerity money of 排号 1001; the change flow's step is 张三's
        JsonObject answer = callAs(2, "POST", "saleApp/project/change?primary_id=1&progress_defined_id=1&progress_id=3"
                + "&sincerity=30000&comment=%E5%8A%A0%E8%AF%9A%E6%84%8F%E9%87%91");
        // The answer's JSON is the assertion message, so a refused request shows why.
        assertEquals(answer.toString(), 200, Store.num(answer, "code"));
        app.home();
        // The request is made over HTTP, so the item appears only once home loads the list.
        app.until("the change request is listed", () -> app.shows("排号增加诚意金"));
        assertTrue(app.shows("新诚意金：30000元"));
        item("排号增加诚意金").findViewById(R.id.tv_confirm).performClick();
        app.settle().activity(ReviewActivity.class);
        assertTrue(app.shows("原诚意金：20000元") && app.shows("新诚意金：30000元"));
        app.tap("通过");

        // Passing must write the new sincerity 30000 into row 1 and pass its last step.
        JsonObject row = app.server.store.find("row", 1);
        assertEquals("30000", Store.text(row, "sincerity"));
        assertEquals(1, Store.num(lastStep(row), "state"));
        app.activity(HomeActivity.class);
        app.until("the to-do is gone", () -> !app.shows("排号增加诚意金"));
        app.tap("工作").tap("排号").tap("赵六");
        app.activity(OrderDetailActivity.class);
        assertTrue(app.shows("诚意金：30000"));
    }

    @Test
    public void approvingALeaseStepMovesItToTheNextReviewer() {
        app.home();
        app.until("the to-do list is filled", () -> app.shows("意向编号：YX2025002"));
        item("意向编号：YX2025002").findViewById(R.id.tv_confirm).performClick();
        app.settle().activity(ShopReviewFreeActivity.class);
        assertTrue(app.shows("流程名称：意向审批"));
        app.type("et_remark", "租金符合底价").tap("通过");

        // trade_row 2 is the intent: its first step is passed with the comment, a new last step
        // waits on agent 2, and check_state 3 keeps the record under review, shown as 审核中.
        JsonObject intent = app.server.store.find("trade_row", 2);
        JsonArray steps = intent.getAsJsonObject("progressList").getAsJsonArray("list");
        assertEquals(1, Store.num(steps.get(0).getAsJsonObject(), "state"));
        assertEquals("租金符合底价", Store.text(steps.get(0).getAsJsonObject(), "comment"));
        assertEquals("2", Store.text(lastStep(intent), "check_agent_id")); // 总经理审核 by 李四 now waits
        assertEquals(3, Store.num(intent, "check_state"));
        app.activity(HomeActivity.class);
        app.until("the to-do is gone", () -> !app.shows("意向编号：YX2025002"));

        app.tap("工作").tap("意向商家").tap("意向编号：YX2025002");
        app.activity(IntentShopDetailActivity.class);
        assertTrue(app.shows("审核中"));
    }

    @Test
    public void approvingAnExtensionLengthensTheReportAndIsRecorded() {
        JsonObject client = app.server.store.find("recommend", 203);
        // limit_hours is read before approving; the 7-day extension must add 7 × 24 = 168 hours.
        int hours = Store.num(client, "limit_hours");
        app.home();
        app.until("the to-do list is filled", () -> app.shows("二次报备审核"));
        item("二次报备审核").findViewById(R.id.tv_confirm).performClick();
        app.settle().activity(AgainComeExamineActivity.class);
        assertTrue(app.shows("孙小美") && app.shows("通过后延长天数：7") && app.shows("申请备注：客户需再次看房，申请延长保护期"));
        // The application record screen is opened and left, only to check it opens.
        app.tap("查看申请记录").activity(AgainRecommendRecordActivity.class);
        app.back().tap("同意");

        assertEquals(1, Store.num(app.server.store.find("extend", 2), "check_state"));
        assertEquals(hours + 7 * 24, Store.num(client, "limit_hours"));
        assertFalse(client.get("second_recommend").getAsBoolean());
        app.activity(HomeActivity.class);
        ((SmartRefreshLayout) app.find("refreshLayout")).autoRefresh(); // pull to refresh
        app.until("the to-do is gone", () -> !app.shows("二次报备审核"));
    }

    @Test
    public void freeFlowStepAsksForTheNextReviewerAndHandsOverToThem() {
        app.home();
        app.until("the to-do list is filled", () -> app.shows("排号号码：1002"));
        JsonObject row = app.server.store.find("row", 3); // make the waiting step one of a free flow
        row.getAsJsonObject("progressList").addProperty("check_type", 1);
        lastStep(row).addProperty("check_type", 1);
        // The message takes check_type as the string "1", while the record and its step take the
        // number 1.
        app.server.store.first("message", "log_id", "9003").addProperty("check_type", "1");
        ((SmartRefreshLayout) app.find("refreshLayout")).autoRefresh();
        // The refresh reloads the list so the item is opened with the free-flow setting.
        app.settle();
        item("排号号码：1002").findViewById(R.id.tv_confirm).performClick();
        app.settle().activity(ReviewFreeActivity.class);

        // Each missing choice is refused with a toast: first whether this is the final review,
        // then who reviews next.
        app.tap("通过");
        assertEquals("请选择是否终审！", app.toast());
        app.tap("否，转下一审核人").tap("通过");
        assertEquals("请选择流程审核人员！", app.toast());
        app.tap("et_temp_role_user").tap("李四").tap("确定").tap("通过");
        // Handing over appends a second step waiting (state 2) on agent 2 and keeps the record at
        // check_state 3.
        assertEquals(2, row.getAsJsonObject("progressList").getAsJsonArray("list").size());
        assertEquals(3, Store.num(row, "check_state"));
        assertEquals(2, Store.num(lastStep(row), "state"));
        assertEquals("2", Store.text(lastStep(row), "check_agent_id"));
    }

    @Test
    public void refusingReturnsTheDealAndAStaleStepIsRefused() throws IOException {
        app.home();
        app.until("the to-do list is filled", () -> app.shows("排号号码：1002"));
        item("排号号码：1002").findViewById(R.id.tv_confirm).performClick();
        app.settle().activity(ReviewFreeActivity.class);
        // 退回 must set the record's check_state to 2 and its last step's state to 0, and send a
        // type 105 message to agent 1.
        app.tap("退回");

        JsonObject row = app.server.store.find("row", 3);
        assertEquals(2, Store.num(row, "check_state"));
        assertEquals(0, Store.num(lastStep(row), "state"));
        app.activity(HomeActivity.class);
        app.until("the applicant is told", () -> app.shows("排号被退回"));
        JsonObject back = app.server.store.first("message", "message_type", "105");
        assertEquals("1", Store.text(back, "agent_id"));

        // Passing log 9003 again as agent 1 must be refused because the step was already handled.
        JsonObject again = callAs(1, "POST", "saleApp/project/progress/pass?log_id=9003&type=1");
        assertEquals("该审核已处理", Store.text(again, "msg"));
        // A trade-flow step passed as agent 1, which must answer code 200.
        JsonObject notMine = callAs(1, "POST", "saleTradeApp/project/progress/pass?log_id=303&type=1");
        assertEquals(200, Store.num(notMine, "code"));
        // The log id is read from trade_sub 2's last step; agent 1 must be told the step isn't
        // theirs.
        JsonObject next = callAs(1, "POST", "saleTradeApp/project/progress/pass?log_id="
                + Store.text(lastStep(app.server.store.find("trade_sub", 2)), "log_id") + "&type=1");
        assertEquals("您不是当前步骤的审核人", Store.text(next, "msg"));
    }

    // ---- helpers

    private static JsonObject lastStep(JsonObject record) {
        // Steps are read from progressList.list and the last one is returned; an empty list throws
        // IndexOutOfBoundsException.
        JsonArray list = record.getAsJsonObject("progressList").getAsJsonArray("list");
        return list.get(list.size() - 1).getAsJsonObject();
    }

    /** The to-do item (a row of the list) showing that text. */
    private View item(String text) {
        // Only attached children are searched, and the first row whose subtree holds the text is
        // returned.
        RecyclerView list = (RecyclerView) app.find("rv_list");
        for (int i = 0; i < list.getChildCount(); i++) {
            if (has(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no to-do item shows " + text + "\n" + app.screen());
    }

    private static boolean has(View v, String text) {
        // Matches by contains, so a label also finds a longer text that includes it.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (has(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Calls the stub server as another agent would (their own app), and returns its answer. */
    private JsonObject callAs(int agentId, String method, String pathAndQuery) throws IOException {
        // The token is issued for the agent record straight from the store, with no login through
        // the app.
        String token = StubServer.issueToken(app.server.store, app.server.store.find("agent", agentId));
        HttpURLConnection c = (HttpURLConnection) new URL(app.server.baseUrl() + pathAndQuery).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("token", token);
        // The \A delimiter makes next() return the whole body at once; getInputStream throws
        // IOException on an error status, so only successful bodies are parsed.
        try (Scanner in = new Scanner(c.getInputStream(), StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
            return com.google.gson.JsonParser.parseString(in.next()).getAsJsonObject();
        }
    }

    @Test
    public void aMortgageBankChangeOfASubscriptionIsListed() throws IOException {
        // Files the change with progress_defined_id 9 as agent 2; message_type 49 is then set on
        // sub 1's progress list before home loads, and the list must show 定单按揭银行变更.
        JsonObject answer = callAs(2, "POST", "saleApp/project/change?primary_id=1&progress_defined_id=9&progress_id=3");
        assertEquals(answer.toString(), 200, Store.num(answer, "code"));
        app.server.store.find("sub", 1).getAsJsonObject("progressList").addProperty("message_type", 49);
        app.home();
        app.until("the change request is listed", () -> app.shows("定单按揭银行变更"));
    }
}
