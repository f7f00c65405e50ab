/*
 * Drives the broker work screens end to end under Robolectric: phone-report confirmation,
 * recommended-customer decisions and visits, QR scanning, and online viewing sessions. Each test
 * starts on the 工作 tab through work(), acts through AppDriver taps and typing or through the row,
 * search, photo and scan helpers, and then waits with untilState() or see() for the stub server's
 * records or the screen to change. Some tests first edit seeded records in app.server.store, for
 * example backdating a create_time or emptying a sign list, to set up a case before the screens
 * load it.
 */
package com.obnoria.cloudsales.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.client.android.CaptureActivity;
import com.obnoria.cloudsales.AppDriver;
import com.obnoria.cloudsales.HomeActivity;
import com.obnoria.cloudsales.app.AppApplication;
import com.obnoria.cloudsales.work.view.activities.AddComeActivity;
import com.obnoria.cloudsales.work.view.activities.IncomingCallActivity;
import com.obnoria.cloudsales.work.view.activities.NHARonlineDetailActivity;
import com.obnoria.cloudsales.work.view.activities.NHRagentvialidlSecondActivity;
import com.obnoria.cloudsales.work.view.activities.NHRinvalidDetailActivity;
import com.obnoria.cloudsales.work.view.activities.NHRvalidDetailActivity;
import com.obnoria.cloudsales.work.view.activities.NHagentRecommendActivity;
import com.obnoria.cloudsales.work.view.activities.NeedDetailActivity;
import com.obnoria.cloudsales.work.view.activities.NhCustomerInvailActivity;
import com.obnoria.cloudsales.work.view.activities.NhNumberConfirmActivity;
import com.obnoria.cloudsales.work.view.activities.NhNumberDisableDetailActivity;
import com.obnoria.cloudsales.work.view.activities.NhNumberValueDetailActivity;
import com.obnoria.cloudsales.work.view.activities.NhSignInfoActivity;
import com.obnoria.cloudsales.work.view.activities.OnlineTakeActivity;
import com.obnoria.cloudsales.work.view.activities.OnlineTakeDetailActivity;
import java.io.File;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Broker phone reports, recommended customers (confirm, visit, scan, browse) and online viewing,
 * from the launcher on, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class BrokerJobsTest {
    /**
     * Created fresh for each test in start() and released in stop().
     */
    private AppDriver app;

    @Before
    public void start() throws Exception {
        // Runs before every test, so each test starts with its own driver.
        app = AppDriver.start();
    }

    @After
    public void stop() {
        // JUnit runs this after every test, including failed ones.
        app.stop();
    }

    private JsonObject record(String kind, int id) {
        // Looks up a stub-server record by kind and numeric id.
        return app.server.store.find(kind, id);
    }

    @Test
    public void phoneReportsAreDecidedAndBrowsed() {
        work().tap("rl_visit_confirm").activity(NhNumberConfirmActivity.class);
        see("钱多多");
        // The confirm button is tapped inside the report's own row, which opens the decision
        // choices.
        tapIn("钱多多", "tv_confirm");
        app.tap("可带看");
        // Marking report 202 as 可带看 sets the phone report to state 1, while the recommend record
        // with the same id stays in state 0.
        untilState("tel_report", 202, 1);
        assertEquals(0, num(record("recommend", 202), "state"));

        see("赵小川").tap("赵小川");
        // The detail screen shows a countdown, and its need link opens NeedDetailActivity with the
        // customer's requirements.
        see("剩余时间：").tap("tv_need").activity(NeedDetailActivity.class);
        see("300万以内");
        see("两居");
        app.back().tap("tv_enter").tap("不可带看");
        // Choosing 不可带看 moves report 201 to state 2.
        untilState("tel_report", 201, 2);
        app.until("the wait screen closed", () -> app.activity() instanceof NhNumberConfirmActivity);
        see("赵小川").tap("赵小川").activity(NhNumberDisableDetailActivity.class);
        see("客户姓名：赵小川");
        assertFalse(app.shows("号码重复")); // 13912340001 is nobody else's: no made-up reason

        app.back().tap("可带看");
        see("钱多多").tap("钱多多").activity(NhNumberValueDetailActivity.class);
        // The 可带看 tab's detail shows the recorded result and the confirmer.
        see("判重结果：可带看");
        see("确认人：张三");
    }

    @Test
    public void recommendedCustomerIsConfirmedValidOrNotVisited() {
        work().tap("rl_recommend").activity(NHagentRecommendActivity.class);
        see("冯小雨");
        tapIn("冯小雨", "tv_state");
        app.tap("客户有效").type("et_remark", "同意，已核实").tap("tv_confirm");
        // Confirming as valid moves recommend 303 to state 2.
        JsonObject c = untilState("recommend", 303, 2);
        // The second entry of sign is the one this confirmation writes, with its state name and
        // remark.
        JsonObject mine = c.getAsJsonArray("sign").get(1).getAsJsonObject();
        assertEquals("有效", mine.get("state_name").getAsString());
        assertEquals("同意，已核实", mine.get("comment").getAsString());

        see("郑小东").tap("郑小东").activity(NHARonlineDetailActivity.class);
        see("客户姓名：郑小东").tap("tv_enter").tap("未到访").tap("dialog_diss_type").tap("客户信息不实")
                .type("dialog_diss_remark", "电话打不通").tap("dialog_listing_enter");
        // Marking the customer as not visited moves the record to state 3 and stores the chosen
        // type and the remark as disabled_state and disabled_reason.
        c = untilState("recommend", 302, 3);
        assertEquals("客户信息不实", c.get("disabled_state").getAsString());
        assertEquals("电话打不通", c.get("disabled_reason").getAsString());
        app.until("the detail closed", () -> app.activity() instanceof NHagentRecommendActivity);
    }

    @Test
    public void visitIsConfirmedWithPhoneDigitsIdPhotosAndSignatories() {
        work().tap("rl_recommend");
        search("吴小琳");
        see("报备编号：301").tap("报备编号：301");
        see("客户姓名：吴小琳").tap("tv_enter").tap("已到访");
        // Before anything is typed, the fourth digit box shows a mask character.
        assertEquals("*", text("etPhone4"));
        // Boxes 4 to 7 take one digit each from "1234", and the saved confirm_tel has those four
        // digits in that position.
        for (int i = 4; i <= 7; i++) app.type("etPhone" + i, "" + "1234".charAt(i - 4));
        app.tap("card_type").tap("身份证").tap("确定").type("card_id", "330100199203040011");
        photo("src1");
        photo("src2");
        app.tap("tv_next").activity(NHRagentvialidlSecondActivity.class);
        app.tap("vis_num").tap("2人").tap("确定");
        app.tap("property_advicer_wish_id").tap("李四").tap("确定");
        app.type("et_signatory1", "吴小琳").tap("report_add_phone").type("et_signatory2", "吴大伟");
        photo("src1");
        app.type("remark", "客户已到访").tap("sub");

        JsonObject c = untilState("recommend", 301, 2);
        assertEquals("13912340011", c.get("confirm_tel").getAsString());
        // Picking 身份证 is stored as card_type "201".
        assertEquals("201", c.get("card_type").getAsString());
        assertEquals("330100199203040011", c.get("card_num").getAsString());
        // Two ID photos are saved as two comma-separated upload paths.
        assertEquals(2, c.get("card_img_url").getAsString().split(",").length);
        assertTrue(c.get("visit_img_url").getAsString().startsWith("upload/"));
        assertEquals("2", c.get("visit_num").getAsString());
        assertEquals("李四", c.get("property_advicer_wish").getAsString());
        // The signatories are joined by a comma in the order they were typed.
        assertEquals("吴小琳,吴大伟", c.get("signatory").getAsString());
        // After the visit is submitted, the list shows no entries left.
        see("暂无数据").activity(NHagentRecommendActivity.class);
    }

    @Test
    public void scannedQrCodeOpensTheRecommendation() {
        // The permissions are granted up front, so the scanner screen opens without a permission
        // prompt.
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        work().tap("rl_recommend").tap("tv_title");
        // The seeded record's qr_text is typed into the scanner, which must open that
        // recommendation's detail.
        scan(record("recommend", 301).get("qr_text").getAsString());
        see("报备编号：301").activity(NHARonlineDetailActivity.class);
        see("客户姓名：吴小琳");
        app.tap("tv_enter");
        assertTrue(app.shows("已到访"));
    }

    @Test
    public void validAndInvalidRecommendationsAreBrowsed() {
        work().tap("rl_recommend").tap("有效");
        see("孙小美").tap("孙小美").activity(NHRvalidDetailActivity.class);
        see("确认信息：确认通过");
        see("到访时间：2026-12-11 14:00:00");
        app.tap("tv_sign_info").activity(NhSignInfoActivity.class);
        see("第一确认人");
        see("同意");

        app.back().back().tap("无效");
        see("陈小北").tap("陈小北").activity(NHRinvalidDetailActivity.class);
        see("无效类型：逾期未到访");
        see("无效描述：超过带看时限未到访");
        see("操作人：张三");
        app.back().tap("申诉");
        see("待处理").tap("陈小北");
        see("申诉描述：客户12月3日已到访，请核实");
    }

    @Test
    public void liveOnlineViewingIsJoinedAndLeft() {
        grant(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the host's media player decodes nothing: the ring tones play as clips of 3 s
        work().tap("rl_take_online");
        see("赵六").tap("赵六").activity(OnlineTakeActivity.class);
        app.tap("韩小梅").activity(IncomingCallActivity.class);
        // The first invitation is hung up and returns to the session list. The second one is
        // answered.
        app.tap("挂断").activity(OnlineTakeActivity.class);
        app.tap("韩小梅").activity(IncomingCallActivity.class);
        see("邀请您加入在线带看");
        // The global isOnlineTake flag is set while the invitation screen is up and is cleared
        // once the call is ended.
        assertTrue(AppApplication.isOnlineTake);
        app.tap("接听");
        assertTrue(!app.shows("邀请您加入在线带看"));
        assertEquals("韩小梅", text("tv_name1"));
        app.tap("tv_call_end1").activity(OnlineTakeActivity.class);
        assertTrue(!AppApplication.isOnlineTake);
    }

    @Test
    public void onlineViewingSessionsLeadToTheCustomer() {
        work().tap("rl_take_online").activity(OnlineTakeActivity.class);
        see("未结束");
        tapIn("赵六", "ibtn_edit");
        app.activity(OnlineTakeDetailActivity.class);
        see("姓名：赵六");

        app.back();
        tapIn("韩小梅", "ibtn_edit");
        AddComeActivity add = app.activity(AddComeActivity.class);
        // The add-visit screen receives the session id 1001 in sock_id.
        assertEquals("1001", add.sock_id);
        see("新增来访");
        app.type("edt_customer_name", "韩小梅").type("edt_customer_tel", "13912345678").tap("rbtn_female");
        app.tap("edt_cognitive_type").tap("确定").tap("住宅").tap("tv_commit");
        app.tap("edt_item").tap("90㎡以下").tap("tv_commit");
        app.type("edt_aim", "在线带看").tap("电话").tap("B").tap("edt_remind_time").tap("确定");
        app.type("edt_comment", "看了样板间").tap("tv_commit");
        app.activity(OnlineTakeActivity.class);
        String group = app.server.store.first("client", "tel", "13912345678").get("group_id").getAsString();
        // The new client's group_id is copied onto online session 1001, which links the session to
        // the customer.
        assertEquals(group, record("online_take", 1001).get("group_id").getAsString());

        app.back().tap("rl_take_online");
        see("韩小梅");
        // Once linked, the session's edit button opens its detail with the customer's name.
        tapIn("韩小梅", "ibtn_edit");
        app.activity(OnlineTakeDetailActivity.class);
        see("姓名：韩小梅");
    }

    @Test
    public void overdueReportExpiresWhenItsCountdownEnds() {
        // The report's create_time is set three days back, in the pattern the server stores, so
        // its countdown has already run out when the detail opens.
        record("tel_report", 201).addProperty("create_time",
                LocalDateTime.now().minusDays(3).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        work().tap("rl_visit_confirm");
        search("赵小川");
        see("报备编号：201").tap("报备编号：201");
        untilState("tel_report", 201, 2);
        // The expired report is saved in state 2 with the overdue reason.
        assertEquals("逾期未确认", record("tel_report", 201).get("disabled_state").getAsString());
        app.until("the wait screen closed", () -> app.activity() instanceof NhNumberConfirmActivity);
    }

    @Test
    public void visitAndInvalidityChecksStopBadInput() {
        work().tap("rl_recommend");
        search("吴小琳");
        see("报备编号：301").tap("报备编号：301");
        see("客户姓名：吴小琳").tap("tv_enter").tap("已到访").tap("tv_next");
        // Moving on with empty digit boxes is refused with a toast.
        assertEquals("请补全联系电话!", app.toast());
        assertEquals("", text("etPhone4"));
        app.back().back();

        search("郑小东");
        see("报备编号：302");
        tapIn("报备编号：302", "tv_state");
        // Typing into box 11 makes the number differ from the reported one, which raises a
        // confirmation dialog. 否 cancels it.
        app.tap("客户已到访").type("etPhone11", "9").tap("tv_next");
        assertTrue(app.shows("您确认到访的号码和报备时不一致，是否确认到访？"));
        app.tap("否").back();

        search("冯小雨");
        see("报备编号：303");
        tapIn("报备编号：303", "tv_state");
        app.tap("客户无效").activity(NhCustomerInvailActivity.class);
        app.tap("tv_confirm");
        // Confirming the report as invalid without a type is refused.
        assertEquals("请选择无效类型", app.toast());
        app.tap("disabled_reason").tap("其他").tap("确定").type("et_remark", "重复推荐").tap("tv_confirm");
        // With a type and remark, record 303 goes to state 3 and its second sign entry reads 无效.
        JsonObject c = untilState("recommend", 303, 3);
        assertEquals("无效", c.getAsJsonArray("sign").get(1).getAsJsonObject().get("state_name").getAsString());
    }

    @Test
    public void validConfirmationPassesToTheNextConfirmer() {
        // Agent 9 is added with role "1" in company 1, which makes a next confirmer available for
        // this customer.
        JsonObject manager = new JsonObject();
        manager.addProperty("id", 9);
        manager.addProperty("name", "王经理");
        manager.addProperty("tel", "13800000009");
        manager.addProperty("role", "1");
        manager.addProperty("company_id", 1);
        app.server.store.add("agent", manager);
        work().tap("rl_recommend");
        see("冯小雨");
        tapIn("冯小雨", "tv_state");
        app.tap("客户有效");
        see("下一确认人：");
        see("王经理");
        app.tap("tv_confirm");
        // A valid decision with a next confirmer adds a third sign entry in progress, and the
        // record stays in state 1 instead of state 2.
        app.until("the chain moved on", () -> record("recommend", 303).getAsJsonArray("sign").size() == 3);
        JsonObject c = record("recommend", 303);
        assertEquals(1, num(c, "state"));
        JsonObject next = c.getAsJsonArray("sign").get(2).getAsJsonObject();
        assertEquals("王经理", next.get("sign_agent_name").getAsString());
        assertEquals("确认中", next.get("state_name").getAsString());
    }

    @Test
    public void scanningAHandledCustomerOpensNothing() {
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        work().tap("rl_recommend").tap("tv_title");
        // Record 203 has already been handled, so scanning it only closes the scanner and opens no
        // detail, as the log entries show.
        scan(record("recommend", 203).get("qr_text").getAsString());
        app.activity(NHagentRecommendActivity.class);
        assertTrue(app.log().contains("close CaptureActivity"));
        assertTrue(!app.log().contains("open NHARonlineDetailActivity"));
    }

    // ---- helpers: what a person does with the list rows, the search box, the album and the scanner ----

    /** Home (logged in), then the 工作 tab. */
    private AppDriver work() {
        // Waits for HomeActivity to be on top before tapping the tab, so the tap does not land on
        // a screen that is closing.
        app.home().until("Home is on top", () -> app.activity() instanceof HomeActivity);
        return app.tap("工作");
    }

    /** Waits until the screen shows the text (it may come from the network). */
    private AppDriver see(String text) {
        return app.until("the screen shows " + text, () -> app.shows(text));
    }

    /** Waits for the server record to reach the state, and returns it. */
    private JsonObject untilState(String kind, int id, int state) {
        // The record is looked up again on every check. If the record or its state field is
        // missing, num() throws instead of waiting.
        app.until(kind + " " + id + " in state " + state, () -> num(record(kind, id), "state") == state);
        return record(kind, id);
    }

    private static int num(JsonObject o, String field) {
        // o.get returns null for an absent field, so getAsInt then throws NullPointerException.
        return o.get(field).getAsInt();
    }

    private String text(String id) {
        return ((android.widget.TextView) app.find(id)).getText().toString();
    }

    private void grant(String... permissions) {
        // Grants through Robolectric's shadow application, so no permission dialog appears.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** Clicks the view with that id in the list row that shows the text. */
    private void tapIn(String rowText, String id) {
        View v = app.find(rowText);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // The id name is resolved at run time and searched only inside that row, so the same id in
        // other rows is not hit.
        v.findViewById(v.getResources().getIdentifier(id, "id", v.getContext().getPackageName())).performClick();
        // Lets the work started by the click finish before the test goes on.
        app.settle();
    }

    /** Types into the search box and presses Enter. */
    private void search(String text) {
        app.type("et_search", text);
        View box = app.find("et_search");
        // Sends a full Enter press, key down then key up, to the search box.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        app.settle();
    }

    /** Taps the photo slot and picks a picture from the album (the gallery app's answer to PhotoActivity). */
    private void photo(String id) {
        app.tap(id).tap("从相册选择");
        // The path is resolved against the working directory the tests run in.
        Uri picture = Uri.fromFile(new File("stubs/server/static/house_plan.png").getAbsoluteFile());
        shadowOf(app.activity()).receiveResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                Activity.RESULT_OK, new Intent().setData(picture));
        app.settle();
    }

    /** On the scanner stand-in, types the code the customer shows and taps its button. */
    private void scan(String qrText) {
        // Requires the scanner screen to be on top before typing into it.
        app.activity(CaptureActivity.class);
        app.type("et_scan", qrText).tap("bt_scan");
    }

    @Test
    public void emptySignListsShowTheDetailsUnsigned() {
        // Both seeded records get empty sign lists, and their detail screens must still open.
        record("recommend", 203).add("sign", new JsonArray());
        record("recommend", 304).add("sign", new JsonArray());
        work().tap("rl_recommend").tap("有效");
        see("孙小美").tap("孙小美").activity(NHRvalidDetailActivity.class);
        see("报备编号：203");
        app.back().tap("无效");
        see("陈小北").tap("陈小北").activity(NHRinvalidDetailActivity.class);
        see("无效类型：逾期未到访");
        app.back().tap("申诉");
        see("待处理").tap("陈小北");
        see("申诉描述：客户12月3日已到访，请核实");
    }

    @Test
    public void needLinkOfAReportThatFailedToLoadOpensNothing() {
        work().tap("rl_visit_confirm").tap("不可带看");
        see("周小强");
        // The report is deleted after the list has shown it, so loading its detail gets a
        // not-found answer shown as a toast.
        app.server.store.remove("tel_report", 204);
        app.tap("周小强").activity(NhNumberDisableDetailActivity.class);
        assertEquals("报备不存在", app.toast());
        // With no report loaded, the need link leaves the screen where it is.
        app.tap("tv_need").activity(NhNumberDisableDetailActivity.class);
    }
}
