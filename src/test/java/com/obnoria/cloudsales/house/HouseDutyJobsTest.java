package com.obnoria.cloudsales.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.JsonObject;
import com.obnoria.cloudsales.AppDriver;
import com.obnoria.cloudsales.house.view.activities.AlbumActivity;
import com.obnoria.cloudsales.house.view.activities.HouseDetailActivity;
import com.obnoria.cloudsales.house.view.activities.HouseModelDetailActivity;
import com.obnoria.cloudsales.house.view.activities.ShopListActivity;
import com.obnoria.cloudsales.utils.widget.SeatTable;
import com.obnoria.cloudsales.work.view.activities.ExamineActivity;
import com.obnoria.cloudsales.work.view.activities.ExamineDetailActivity;
import com.obnoria.cloudsales.work.view.activities.WorkShiftActivity;
import com.obnoria.cloudsales.work.view.activities.WorkShiftSelectComeDownActivity;
import com.obnoria.cloudsales.work.view.activities.WorkShiftSetActivity;
import com.obnoria.cloudsales.work.view.activities.pay.PayActivity;
import com.obnoria.cloudsales.work.view.activities.pay.PayDetailActivity;
import com.obnoria.cloudsales.work.view.activities.subshop.AddSubShopActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.Store;

/** The 房源 tab (units, house types, shops) and the work tab's duty rotation, HR approval and collection screens. */
@RunWith(RobolectricTestRunner.class)
public class HouseDutyJobsTest {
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
    public void browseUnitsHouseTypesAndTheirAlbum() {
        openUnit("1栋", "1单元");
        assertEquals("未售(2)", text("tv_weishou"));
        assertEquals("已定(2)", text("tv_yiding"));
        tapCell(1, 0); // 1层 101
        assertEquals("房号：101", text("tv_house_name"));
        assertEquals("单元：1单元", text("tv_unit"));
        assertTrue(app.shows("建筑面积：89.50㎡"));
        assertEquals("底价：20000", text("tv_min_price")); // 房源查询 allows the min price
        app.tap("tv_price_list");
        String sheet = app.log().get(app.log().size() - 1); // the price sheet opens in the browser
        assertTrue(sheet, sheet.startsWith("external") && sheet.contains("act=android.intent.action.VIEW"));

        app.tap("btn_pic").activity(HouseModelDetailActivity.class);
        assertEquals("A户型 三室两厅", text("model_name"));
        assertEquals("89.50㎡", text("model_area"));
        assertEquals("1/3", text("img_num"));

        ViewPager banner = (ViewPager) app.find("bannerViewPager");
        for (int i = 0; i < banner.getChildCount(); i++) {
            if (banner.getChildAt(i).getLeft() == banner.getScrollX()) banner.getChildAt(i).performClick();
        }
        app.settle().activity(AlbumActivity.class);
        assertEquals("户型相册", text("album_title"));
        assertEquals("全部 1/3", text("album_all_desc"));
        assertEquals("户型图 1 /1", text("album_item_desc"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions( // as the user allowed once before
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        app.tap("ib_down").until("the picture is saved", () -> "图片已成功保存到本地".equals(app.toast()));
    }

    /** A unit's state in the grid is the server's, and follows a deal made on it. */
    @Test
    public void unitStateInTheGridFollowsTheDeals() {
        openUnit("1栋", "1单元");
        assertEquals("未售(2)", text("tv_weishou"));

        app.server.store.add("sub", deal("5001"));
        app.back().tap("1单元");
        assertEquals("未售(1)", text("tv_weishou"));
        assertEquals("已定(3)", text("tv_yiding"));
        tapCell(1, 0); // 101 is taken now: no house card
        assertFalse(app.shows("房号：101"));

        app.server.store.add("contract", deal("5001"));
        app.back().tap("1单元");
        assertEquals("已定(2)", text("tv_yiding"));
        assertEquals("已售(1)", text("tv_yishou"));
        assertEquals(4, Store.num(app.server.store.find("house", 5001), "state"));
        tapCell(1, 1); // 102 is still for sale
        assertEquals("房号：102", text("tv_house_name"));
    }

    @Test
    public void browseTheShopsOfABuilding() {
        app.home().tap("房源").until("the shop buildings", () -> app.shows("A座")).tap("A座");
        app.activity(ShopListActivity.class);
        assertEquals("A座详情", text("toolbar_title"));
        tapCell(1, 0); // 1楼 A101, held by an 意向 lease: refused
        assertEquals("请选择未售房源！", app.toast());
        assertFalse(app.shows("房号：A101"));
        tapCell(1, 2); // 1楼 A103, free
        assertEquals("房号：A103", text("tv_name"));
        assertEquals("面积：100㎡", text("tv_area"));
        assertEquals("租金：150元/月/㎡", text("tv_price"));
        tapCell(0, 2); // the top floor comes first, as in the house grid: 2楼 A203
        assertEquals("房号：A203", text("tv_name"));
    }

    @Test
    public void workTheRotationYieldAndCallTheNext() {
        app.home().tap("工作").tap("rl_work_shift").activity(WorkShiftActivity.class);
        assertEquals("张三", text("tv_name"));
        assertEquals("A位", seatOf("张三"));
        assertEquals("B位", seatOf("李四"));
        assertEquals("等待", seatOf("王五"));

        app.tap("tv_come_down").tap("让位").activity(WorkShiftSelectComeDownActivity.class);
        assertFalse(app.shows("13800000001")); // not oneself
        app.tap("王五").tap("tv_commit").activity(WorkShiftActivity.class);
        assertEquals("王五", Store.text(duty(), "current"));
        assertEquals("王五", text("tv_name"));
        assertEquals("A位", seatOf("王五"));
        assertEquals(View.GONE, app.activity().findViewById(com.obnoria.cloudsales.R.id.tv_come_down).getVisibility());

        duty().addProperty("current_agent", "1"); // the rota comes round to 张三 again
        app.back().tap("rl_work_shift");
        app.tap("tv_come_down").tap("下班");
        assertEquals("李四", Store.text(duty(), "current"));
        assertEquals("李四", text("tv_name"));
    }

    @Test
    public void setUpARotationAndStartIt() {
        app.server.store.remove("duty", 1);
        app.home().tap("工作").tap("rl_work_shift").tap("toolbar_right").activity(WorkShiftSetActivity.class);
        app.tap("edt_start_time").tap("09点").tap("30分").tap("确定");
        app.tap("edt_end_time").tap("18点").tap("00分").tap("确定");
        app.type("edt_come_down_time", "20").type("edt_remind_time", "5");
        app.tap("iv_add_company").tap("云海置业有限公司").tap("tv_commit");
        app.tap("李四").tap("王五").tap("tv_commit");
        assertEquals("云海置业有限公司", text("tv_label"));
        app.tap("tv_commit").activity(WorkShiftActivity.class);

        JsonObject duty = duty();
        assertEquals(1, Store.num(duty, "started"));
        assertEquals("09:30", Store.text(duty, "start_time"));
        assertEquals(20, Store.num(duty, "exchange_time_min"));
        assertEquals("李四", Store.text(duty, "current"));
        assertEquals("今日开始时间：09:30", text("tv_start_time"));
        assertEquals("A位", seatOf("李四"));
        assertEquals("B位", seatOf("王五"));
    }

    /** The settings of a running rotation: people reordered by drag or sent to rest, times checked and saved. */
    @Test
    public void changeARunningRotation() {
        app.home().tap("工作").tap("rl_work_shift").tap("toolbar_right").activity(WorkShiftSetActivity.class);
        assertEquals("09点00分", text("edt_start_time"));
        app.tap("iv_delete");
        assertEquals("至少保留一个轮岗团队", app.toast());
        dragUp("王五");
        assertEquals(List.of("1", "3", "2"), sorts());
        TextView rest = row("李四").findViewById(com.obnoria.cloudsales.R.id.tv_reset_state);
        rest.performClick();
        app.settle();
        assertEquals("0", Store.text(person("2"), "state"));
        assertEquals("上岗", rest.getText().toString());

        app.type("edt_remind_time", "40").tap("tv_commit");
        assertEquals("下午时间不能小于提醒时间！", app.toast());
        assertEquals(5, Store.num(duty(), "tip_time_min"));

        app.type("edt_remind_time", "10").tap("tv_commit").activity(WorkShiftActivity.class);
        assertEquals("修改成功", app.toast());
        assertEquals(10, Store.num(duty(), "tip_time_min"));
        assertEquals("B位", seatOf("王五"));
    }

    /** These screens show what their code fills in itself (no endpoints). */
    @Test
    public void hrApprovalAndCollectionScreensShowTheirEntries() {
        app.home().tap("工作").tap("rl_examine").activity(ExamineActivity.class);
        assertTrue(app.shows("item_0") && app.shows("item_4"));
        app.tap("item_0").activity(ExamineDetailActivity.class);
        assertEquals("人事审核", text("toolbar_title"));
        app.back().back().tap("rl_pay").activity(PayActivity.class);
        RecyclerView rows = (RecyclerView) app.find("rv_list");
        assertEquals(3, rows.getAdapter().getItemCount());
        rows.getChildAt(0).performClick();
        app.settle().activity(PayDetailActivity.class);
        assertEquals("现场收款", text("toolbar_title"));
    }

    /** In a 定租 the grid picks the shop: a free one goes back to the form and the pickers close. */
    @Test
    public void aShopPickedForALeaseGoesBackToTheForm() {
        app.home().tap("工作").tap("rl_shop").tap("优品服饰").tap("toolbar_right").tap("转定租");
        app.tap("tv_house").tap("A座").activity(ShopListActivity.class);
        tapCell(1, 2); // A103
        app.activity(AddSubShopActivity.class);
        assertTrue(app.shows("房间号：A103"));
        assertTrue(app.log().contains("close ShopListing"));
    }

    // ---- helpers

    private void openUnit(String build, String unit) {
        app.home().tap("房源").until("the buildings", () -> app.shows(build)).tap(build).tap(unit);
        app.activity(HouseDetailActivity.class);
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** A valid 定单 or contract on a house, as the deal screens leave one. */
    private static JsonObject deal(String houseId) {
        JsonObject d = new JsonObject();
        d.addProperty("project_id", "101");
        d.addProperty("house_id", houseId);
        d.addProperty("check_state", 1);
        d.addProperty("disabled_state", 0);
        return d;
    }

    /** Taps the cell at row r, column c of the seat grid on the screen, as a finger would. */
    private void tapCell(int r, int c) {
        SeatTable table = (SeatTable) app.find("seatTable");
        float dp = table.getResources().getDisplayMetrics().density;
        float x = Math.round(56 * dp) + Math.round(4 * dp) + c * (Math.round(64 * dp) + Math.round(4 * dp)) + 10;
        float y = Math.round(4 * dp) + r * (Math.round(40 * dp) + Math.round(4 * dp)) + 10;
        long t = SystemClock.uptimeMillis();
        table.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        table.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        app.settle();
    }

    private JsonObject duty() {
        return app.server.store.first("duty", "project_id", "101");
    }

    /** The sort of each person of the rota, by agent id 1, 2, 3. */
    private List<String> sorts() {
        List<String> out = new ArrayList<>();
        for (String agent : new String[]{"1", "2", "3"}) out.add(Store.text(person(agent), "sort"));
        return out;
    }

    /** The rota's record of a person, by agent id. */
    private JsonObject person(String agentId) {
        for (com.google.gson.JsonElement p : duty().getAsJsonArray("people")) {
            if (Store.text(p.getAsJsonObject(), "agent_id").equals(agentId)) return p.getAsJsonObject();
        }
        throw new AssertionError("agent " + agentId + " is not in the rota");
    }

    /** The rota badge (A位, B位, 等待) shown beside a person's name. */
    private String seatOf(String name) {
        List<View> found = new ArrayList<>();
        collect(app.activity().findViewById(com.obnoria.cloudsales.R.id.rv_list), found);
        for (View v : found) {
            ViewGroup item = (ViewGroup) v.getParent();
            TextView title = item.findViewById(com.obnoria.cloudsales.R.id.tv_title);
            if (v.getId() == com.obnoria.cloudsales.R.id.tv_name && name.contentEquals(((TextView) v).getText()) && title != null) {
                return title.getText().toString();
            }
        }
        throw new AssertionError("no rota entry for " + name + "\n" + app.screen());
    }

    private static void collect(View v, List<View> out) {
        if (v instanceof TextView) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Long-presses the row of one person and drags it up past the row above, then lets go. */
    private void dragUp(String who) {
        View from = row(who);
        RecyclerView list = (RecyclerView) from.getParent();
        float x = from.getWidth() / 2f;
        float y = from.getTop() + from.getHeight() / 2f;
        float end = y - 1.5f * from.getHeight();
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        from.performLongClick();
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y + (end - y) * i / 10, 0));
            app.settle();
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x, end, 0));
        app.settle();
    }

    /** The row (item view) of the people list that shows this name. */
    private View row(String name) {
        View v = app.find(name);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** A refresh after switching to a project without shops lists none of the shops of the one before. */
    @Test
    public void aRefreshForAProjectWithoutShopsEmptiesTheShopList() {
        app.home().tap("房源").until("the shop buildings", () -> app.shows("A座"));
        app.tap("titlebar_right").tap("滨江商业广场").tap("确定");
        app.refresh();
        assertFalse(app.shows("A座"));
    }

    /** A refresh that cannot reach the server ends: the list goes back up instead of staying pulled down. */
    @Test
    public void aRefreshWithoutTheNetworkEnds() {
        app.home().tap("房源").until("the buildings", () -> app.shows("1栋"));
        app.server.stop();
        app.refresh();
        assertEquals(0, app.find("rv_list").getTop());
    }

    /** Committing the settings of a running rotation with a field emptied says which one, instead of doing nothing. */
    @Test
    public void aRotationCommittedWithAnEmptyFieldSaysWhich() {
        app.home().tap("工作").tap("rl_work_shift").tap("toolbar_right").activity(WorkShiftSetActivity.class);
        app.type("edt_come_down_time", "").tap("tv_commit");
        assertEquals("请输入下位时间", app.toast());
    }

    /** The turn ends while the rotation is gone: 下位 still shows, and 让位 no longer crashes the screen. */
    @Test
    public void yieldingAfterTheRotationIsGoneKeepsTheScreen() {
        duty().addProperty("since", System.currentTimeMillis() / 1000 - 29 * 60); // a minute of 张三's turn left
        app.home().tap("工作").tap("rl_work_shift").activity(WorkShiftActivity.class);
        app.server.store.remove("duty", 1);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(65));
        app.settle().tap("tv_come_down").tap("让位").activity(WorkShiftActivity.class);
    }

    @Test
    public void collectionListKeepsItsEntriesWhenPulledAgain() {
        app.home().tap("工作").tap("rl_pay").activity(PayActivity.class);
        app.refresh();
        assertEquals(3, ((RecyclerView) app.find("rv_list")).getAdapter().getItemCount());
    }
}
