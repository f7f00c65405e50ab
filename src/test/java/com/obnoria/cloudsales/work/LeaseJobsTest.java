/*
 * Robolectric end-to-end tests that drive the app through AppDriver, from the home screen's 工作 tab
 * into the merchant, intent-lease, rent-reservation and lease-contract screens. Each test taps
 * views by id or by shown text and types into fields. It then checks toasts, on-screen text and
 * the JSON rows that the stub server's Store holds. The helpers need, lastStep and pending read
 * nested parts of those rows. deviceCalendar and inserted fake and inspect the phone calendar,
 * while tapSeat and laterYears reach a seat grid and a date picker that tapping by id cannot.
 */
package com.obnoria.cloudsales.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obnoria.cloudsales.AppDriver;
import com.obnoria.cloudsales.utils.CalendarReminderUtils;
import com.obnoria.cloudsales.work.view.activities.contractshop.ContractShopDetailActivity;
import com.obnoria.cloudsales.work.view.activities.contractshop.OtherMoneyActivity;
import com.obnoria.cloudsales.work.view.activities.intent.IntentShopDetailActivity;
import com.obnoria.cloudsales.work.view.activities.shop.AddFollowInfoActivity;
import com.obnoria.cloudsales.work.view.activities.shop.AddShopActivity;
import com.obnoria.cloudsales.work.view.activities.shop.ShopActivity;
import com.obnoria.cloudsales.work.view.activities.shop.ShopDetailActivity;
import com.obnoria.cloudsales.work.view.activities.subshop.AddSubShopActivity;
import com.obnoria.cloudsales.work.view.activities.subshop.SubShopDetailActivity;
import java.util.ArrayDeque;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowContentResolver;
import stubserver.Store;

/** Merchants, intent leases, rent reservations and lease contracts, from the launcher on. */
@RunWith(RobolectricTestRunner.class)
public class LeaseJobsTest {
    /**
     * Created anew before every test and stopped after it; tests read and change the stub server's
     * rows through app.server.store.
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
    public void merchantIsAddedInThreeStepsAndItsNextFollowUpGoesIntoTheCalendar() {
        // Set up before any tapping, so the fake calendar account and insert recording are in
        // place when the saved follow-up writes its event.
        ShadowContentResolver calendar = deviceCalendar();
        app.home().tap("工作").tap("rl_shop").tap("toolbar_right");
        app.type("et_name", "喜茶（云海店）").type("et_sname", "喜茶").type("et_client", "周店长").type("et_tel1", "13911119999")
                .type("et_area", "90").type("et_price", "180").type("et_address", "文三路1号");
        app.tap("tv_ship").tap("加盟").tap("确定").tap("tv_format").tap("确定").tap("tv_from").tap("确定").tap("tv_basic_from").tap("确定");
        app.tap("tv_sub");
        // The picker is clicked on the view itself rather than through app.tap, and the next line
        // calls app.settle() before tapping the options it opens.
        app.activity().findViewById(1 + 22).performClick(); // 意向楼层, a picker made from the need settings
        app.settle().tap("一层").tap("确定").tap("排烟").tap("btn_sub");
        app.tap("tv_intent").tap("强烈").tap("确定").tap("tv_follow_type").tap("到访").tap("确定").tap("tv_step").tap("确定")
                .tap("tv_next_time").tap("确定").type("et_content", "初次到访，看中A103");
        // Read before submitting, because the form is gone once ShopActivity is shown again, and
        // this text is later compared with the stored follow-up and the calendar event.
        String next = text("tv_next_time");
        app.tap("tv_sub");

        assertEquals("新增商家成功！", app.toast());
        app.activity(ShopActivity.class);
        app.until("the list shows the new merchant", () -> app.shows("喜茶（云海店）"));
        JsonObject b = app.server.store.first("business", "business_name", "喜茶（云海店）");
        assertEquals("13911119999", Store.text(b, "contact_tel"));
        assertEquals("42", Store.text(b, "business_type"));
        assertEquals("1,11,111", Store.text(b, "format_list"));
        assertEquals("一层", Store.text(need(b, 1), "value"));
        assertEquals("排烟", Store.text(need(b, 3), "value"));
        JsonObject follow = b.getAsJsonArray("follow_list").get(0).getAsJsonObject();
        assertEquals("初次到访，看中A103", Store.text(follow, "content"));
        assertEquals(next, Store.text(follow, "next_follow_time"));
        ContentValues event = inserted(calendar, CalendarContract.Events.CONTENT_URI.toString());
        assertEquals("喜茶（云海店）", event.getAsString(CalendarContract.Events.TITLE));
        // The event starts at the picked next-follow-up time itself: the same text parsed with the
        // app's own TIME_FORMAT.
        assertEquals(CalendarReminderUtils.convert2long(next, CalendarReminderUtils.TIME_FORMAT),
                (long) event.getAsLong(CalendarContract.Events.DTSTART));
        // 24 × 60 = 1440 minutes, so the reminder fires one day before the event start.
        assertEquals(24 * 60, (int) inserted(calendar, CalendarContract.Reminders.CONTENT_URI.toString())
                .getAsInteger(CalendarContract.Reminders.MINUTES));
    }

    @Test
    public void merchantDetailIsEditedAndFollowedUpAlsoFromTheToDoReminder() {
        app.home().tap("工作").tap("rl_shop").tap("川味坊火锅");
        app.activity(ShopDetailActivity.class);
        assertTrue(app.shows("配套需求：排烟,燃气"));
        app.tap("iv_edit_detail").type("et_tel2", "13911112222").type("et_price", "140").tap("tv_sub");
        app.until("the detail shows the new price", () -> app.shows("可承受租金：140元/㎡/月"));
        assertTrue(app.shows("联系电话：13911112222"));
        app.tap("iv_edit_need").tap("上下水").tap("btn_sub");
        // The added need takes its place in the shown order between the two it had, and the stored
        // option list becomes 3,4,5.
        app.until("the detail shows the new needs", () -> app.shows("配套需求：排烟,上下水,燃气"));
        app.tap("跟进记录").tap("add_follw");
        app.tap("tv_intent").tap("一般").tap("确定").tap("tv_follow_type").tap("电话").tap("确定").tap("tv_step").tap("确定")
                .tap("tv_next_time").tap("确定").type("et_content", "电话回访").tap("tv_sub");
        app.until("the detail shows the follow-up", () -> app.shows("电话回访"));

        JsonObject b = app.server.store.find("business", 1);
        // The second phone is appended after the first with a comma, in the one contact_tel field.
        assertEquals("13911110001,13911112222", Store.text(b, "contact_tel"));
        assertEquals("140", Store.text(b, "lease_money"));
        assertEquals("3,4,5", Store.text(need(b, 3), "option_list"));
        // Adding one follow-up gives two, so the merchant already had one.
        assertEquals(2, b.getAsJsonArray("follow_list").size());

        // the follow-up with a next time leaves a reminder (type 86) among the to-dos, which opens the follow-up form
        app.back().back().tap("待办");
        app.until("the reminder is listed", () -> app.shows("商家跟进提醒"));
        app.tap("商家跟进提醒");
        app.activity(AddFollowInfoActivity.class);
        app.tap("tv_intent").tap("强烈").tap("确定").tap("tv_follow_type").tap("到访").tap("确定").tap("tv_step").tap("意向洽谈").tap("确定")
                .tap("tv_next_time").tap("确定").type("et_content", "带看A103").tap("tv_sub");
        // The follow-up sent from the to-do reminder lands on the same merchant, as its third
        // entry.
        assertEquals(3, b.getAsJsonArray("follow_list").size());
        assertEquals("带看A103", Store.text(b.getAsJsonArray("follow_list").get(2).getAsJsonObject(), "content"));
    }

    @Test
    public void intentLeaseIsMadeFromTheMerchantMenuWithAShopFromTheSeatGrid() {
        app.home().tap("工作").tap("rl_shop").tap("优品服饰").tap("toolbar_right").tap("转意向");
        app.tap("tv_house").tap("A座");
        // Row 1, column 2 of the A座 grid, which the next line checks is room A103.
        tapSeat(1, 2);
        assertTrue(app.shows("房间号：A103"));
        // The sincerity amount is filled in by the form before any typing.
        assertEquals("5000.0", text("et_sincerity"));
        app.type("et_intent_no", "YX2026001").tap("tv_intent_stime").tap("确定").tap("tv_intent_etime");
        laterYears(2);
        app.tap("确定").tap("tv_sub_time").tap("确定");
        app.tap("rv_temp").tap("tv_temp_temp").tap("意向固定流程").tap("确定").tap("tv_commit");

        JsonObject row = app.server.store.first("trade_row", "row_code", "YX2026001");
        assertEquals("3", Store.text(row, "business_id"));
        assertEquals("3", Store.text(row, "shop_list"));
        assertEquals("5000.0", Store.text(row, "sincerity"));
        // The new lease waits at its first review step: pending asserts that the last step's state
        // is 2.
        assertEquals("招商经理审核", Store.text(pending(row), "step_name"));
        app.back().back().tap("rl_intent_shop");
        app.until("the intent list shows it", () -> app.shows("意向编号：YX2026001"));
        app.tap("意向编号：YX2026001");
        app.activity(IntentShopDetailActivity.class);
        app.until("the detail shows it", () -> app.shows("商家名称：优品服饰") && app.shows("诚意金：5000.0元"));
    }

    @Test
    public void intentLeaseIsEditedThenVoided() {
        app.home().tap("工作").tap("rl_intent_shop").tap("便利蜂（云海店）");
        app.tap("iv_edit_detail").type("et_sincerity", "6000").tap("tv_commit");
        app.until("the detail shows the new sincerity", () -> app.shows("诚意金：6000元"));
        JsonObject row = app.server.store.find("trade_row", 2);
        assertEquals("6000", Store.text(row, "sincerity"));
        // Only sincerity was typed, and the business_id check shows that the rest of the lease
        // survived the save.
        assertEquals("2", Store.text(row, "business_id"));

        app.tap("toolbar_right").tap("作废").type("dialog_diss_remark", "商家放弃").tap("dialog_listing_enter");
        // until polls because the status text changes only after the void is processed; getText
        // returns a CharSequence, hence contentEquals.
        app.until("the detail shows it void", () -> "作废".contentEquals(((TextView) app.find("tv_state1")).getText()));
        // The void also marks the stored row and appends a last progress step named 已作废.
        assertEquals(2, Store.num(row, "disabled_state"));
        assertEquals("已作废", Store.text(lastStep(row), "state_name"));
    }

    @Test
    public void rentReservationIsMadeWithRentStagesAndAShopFromTheSalesGrid() {
        app.home().tap("工作").tap("rl_shop").tap("便利蜂（云海店）").tap("toolbar_right").tap("转定租");
        app.tap("tv_house").tap("A座");
        tapSeat(1, 2);
        assertTrue(app.shows("房间号：A103"));
        app.tap("rv_sub").type("et_sub_no", "DZ2026001").type("et_client_name", "赵经理").tap("tv_client_card_type").tap("确定")
                .type("et_client_card_num", "330106198001011234").tap("tv_sub_stime").tap("确定").tap("tv_sub_etime");
        laterYears(1);
        app.tap("确定").tap("tv_ded").tap("2").tap("确定").tap("tv_pay").tap("6").tap("确定").type("et_deposit", "30000")
                .tap("tv_sign_time").tap("确定").tap("tv_open_time").tap("确定").tap("tv_sub_time").tap("确定").tap("tv_tip_time").tap("确定");
        app.tap("tv_auto_rent").type("et_sincerity", "90000").tap("dialog_listing_enter"); // 3 stages of 6 months, 150 元/月/㎡
        // Only the first stage's total is overwritten, with 99000.
        app.tap("编辑").type("et_total_rent", "99000").tap("tv_commit");
        assertTrue(app.shows("计算金额：99000元"));
        app.tap("toolbar_back");
        // Only the leading digits are checked: the edited first stage (99000) plus the second
        // (90000) make 189000.
        assertTrue(text("tv_total_rent").startsWith("总租金：189"));
        app.tap("tv_temp_temp").tap("定租固定流程").tap("确定").tap("tv_commit");

        JsonObject sub = app.server.store.first("trade_sub", "sub_code", "DZ2026001");
        assertEquals("3", Store.text(sub, "shop_list"));
        assertEquals("2", Store.text(sub, "business_id"));
        // The two choices picked above, 2 under tv_ded and 6 under tv_pay, are stored joined by a
        // comma.
        assertEquals("2,6", Store.text(sub, "pay_way"));
        assertEquals("30000", Store.text(sub, "deposit"));
        assertEquals("20000.0", Store.text(sub, "down_pay"));
        JsonArray stages = sub.getAsJsonArray("stage_list");
        assertEquals(3, stages.size());
        assertEquals("99000", Store.text(stages.get(0).getAsJsonObject(), "total_rent"));
        // A total typed by hand is stored as typed (99000), while a computed one carries two
        // decimals (90000.00).
        assertEquals("90000.00", Store.text(stages.get(1).getAsJsonObject(), "total_rent"));
        assertEquals("定租审批", Store.text(sub.getAsJsonObject("progressList"), "progress_name"));
        app.back().back().tap("rl_sub_shop");
        app.until("the reservation list shows it", () -> app.shows("定租编号：DZ2026001"));
    }

    @Test
    public void rentReservationIsEditedThenVoided() {
        app.home().tap("工作").tap("rl_sub_shop").tap("便利蜂（云海店）");
        app.activity(SubShopDetailActivity.class);
        app.tap("tv_rent_info_more");
        // The first stage is worth 180000 here, the same figure the stage-editor test shows for
        // this reservation.
        assertTrue(app.shows("合计总实付金额：360000.0元"));
        app.back().tap("iv_edit_detail");
        app.activity(AddSubShopActivity.class);
        app.tap("tv_auto_rent").tap("编辑").type("et_total_rent", "200000").tap("tv_commit").tap("toolbar_back");
        app.type("et_deposit", "32000").tap("tv_commit");
        app.until("the detail shows the new deposit", () -> app.shows("押金：32000"));
        // Raising the first stage from 180000 to 200000 adds 20000: 360000 + 20000 = 380000.
        assertTrue(app.shows("实际付款金额：380000.0"));
        JsonObject sub = app.server.store.find("trade_sub", 2);
        assertEquals("200000", Store.text(sub.getAsJsonArray("stage_list").get(0).getAsJsonObject(), "total_rent"));
        assertEquals("380000.00", Store.text(sub, "total_rent"));

        app.tap("toolbar_right").tap("作废").type("dialog_diss_remark", "商家放弃").tap("dialog_listing_enter");
        app.until("the detail shows it void", () -> "作废".contentEquals(((TextView) app.find("tv_state1")).getText()));
        assertEquals(2, Store.num(sub, "disabled_state"));
        assertEquals("商家放弃", Store.text(sub, "abandon_comment"));
    }

    @Test
    public void leaseContractIsSignedFromAReservationWithPropertyAndOtherFees() {
        app.home().tap("工作").tap("rl_sub_shop").tap("优品服饰").tap("toolbar_right").tap("转签租");
        assertEquals("钱店长", text("et_client_name"));
        assertEquals("身份证", text("tv_client_card_type"));
        app.tap("rv_sub").type("et_sub_no", "QZ2026001");
        app.tap("tv_auto_property");
        assertTrue(app.shows("合计物业费：38400.0元")); // 8 stages of 3 months, 200 ㎡ at 8 元/月/㎡
        app.tap("toolbar_back").tap("tv_other_money").tap("toolbar_right");
        app.type("et_name", "推广费").tap("tv_type").tap("推广费").tap("确定").type("et_amount1", "200").type("et_input_money1", "4800")
                .tap("tv_pay_time").tap("确定").tap("tv_remind_time").tap("确定").tap("tv_commit");
        // The fee's typed actual amount, 4800, is the whole total because it is the only other
        // fee.
        assertTrue(app.shows("合计费用：4800.0元"));
        app.tap("toolbar_back");
        assertEquals("其他费项：4800.0", text("tv_other_money1"));
        app.tap("tv_temp_temp").tap("定租转签租固定流程").tap("确定").tap("tv_commit");

        JsonObject contract = app.server.store.first("trade_contract", "contact_code", "QZ2026001");
        assertEquals("4", Store.text(contract, "shop_list"));
        assertEquals("3", Store.text(contract, "business_id"));
        assertEquals(1, Store.num(contract, "card_type"));
        assertEquals(2, contract.getAsJsonArray("stage_list").size());
        assertEquals(8, contract.getAsJsonArray("property_stage_list").size());
        assertEquals("4800.00", Store.text(contract, "total_other"));
        assertEquals("480000.00", Store.text(contract, "total_rent"));
        assertEquals(4, Store.num(app.server.store.find("trade_sub", 1), "disabled_state")); // the reservation is signed
        // The screen after committing is the reservation detail, whose status now reads 签约.
        app.until("the reservation shows it signed", () -> "签约".contentEquals(((TextView) app.find("tv_state1")).getText()));
    }

    @Test
    public void leaseContractShowsItsPaymentsAndIsEditedThenVoided() {
        app.home().tap("工作").tap("rl_contract_shop").tap("便利蜂（云海店）");
        app.activity(ContractShopDetailActivity.class);
        assertTrue(app.shows("实付金额：74880.00元"));
        app.tap("tv_pay_more");
        assertTrue(app.shows("SK2025120001") && app.shows("收款方式：微信"));
        app.back().back().tap("优品服饰").tap("iv_edit_detail").type("et_need_area", "10");
        // The actual-area text updates while the field is typed, before anything is committed.
        assertEquals("实际面积：50.0㎡", text("tv_house_true_area"));
        app.tap("tv_commit");
        app.until("the detail shows the new area", () -> app.shows("实际面积：50.0㎡"));
        JsonObject contract = app.server.store.find("trade_contract", 502);
        assertEquals("10", Store.text(contract, "differ_size"));
        assertEquals("3", Store.text(contract, "business_id"));

        app.tap("toolbar_right").tap("作废").type("dialog_diss_remark", "商家放弃").tap("dialog_listing_enter");
        app.until("the detail shows it void", () -> "作废".contentEquals(((TextView) app.find("tv_state1")).getText()));
        assertEquals(2, Store.num(contract, "disabled_state"));
    }

    @Test
    public void merchantFormChecksItsFieldsAndAPhoneOfAnotherMerchant() {
        app.home().tap("工作").tap("rl_shop").tap("toolbar_right").tap("tv_sub");
        // Checks run one at a time in form order: the name, then the business relation, and only a
        // complete form has its phone matched against other merchants.
        assertEquals("请填写商家名称！", app.toast());
        app.type("et_name", "新店").type("et_tel1", "13911110002").type("et_area", "50").type("et_price", "100").tap("tv_sub");
        assertEquals("请选择经营关系！", app.toast());
        app.tap("tv_ship").tap("确定").tap("tv_format").tap("确定").tap("tv_from").tap("确定").tap("tv_basic_from").tap("确定").tap("tv_sub");
        assertEquals("联系电话13911110002已被商家便利蜂（云海店）使用", app.toast());
        app.activity(AddShopActivity.class);
        // None of the refused saves added a merchant row.
        assertEquals(3, app.server.store.all("business").size());
    }

    @Test
    public void rentBelowTheFloorPriceGoesThroughTheFloorPriceFlow() {
        app.home().tap("工作").tap("rl_intent_shop").tap("川味坊火锅").tap("toolbar_right").tap("转定租");
        app.tap("rv_sub").type("et_sub_no", "DZ2026002").type("et_client_name", "王老板").tap("tv_client_card_type").tap("确定")
                .type("et_client_card_num", "330106198001011234").tap("tv_sub_stime").tap("确定").tap("tv_sub_etime");
        laterYears(1);
        app.tap("确定").tap("tv_ded").tap("2").tap("确定").tap("tv_pay").tap("6").tap("确定").type("et_deposit", "36000")
                .tap("tv_sign_time").tap("确定").tap("tv_open_time").tap("确定").tap("tv_sub_time").tap("确定").tap("tv_tip_time").tap("确定");
        app.tap("tv_auto_rent").tap("dialog_listing_enter").tap("toolbar_back"); // 50 元/月/㎡, A101's floor is 120
        app.tap("tv_temp_temp").tap("意向转定租固定流程").tap("确定").tap("tv_commit");
        // Because the rent is below the floor, committing first asks whether to run the
        // floor-price flow; 确定 accepts.
        assertTrue(app.shows("是否执行底价期流程"));
        app.tap("确定");

        JsonObject sub = app.server.store.first("trade_sub", "sub_code", "DZ2026002");
        assertEquals("15", Store.text(sub.getAsJsonObject("flow"), "progress_id"));
        assertEquals(4, Store.num(app.server.store.find("trade_row", 1), "disabled_state")); // the intent lease is converted
    }

    @Test
    public void leasesRefuseWhatTheirStateDoesNotAllow() {
        app.home().tap("工作").tap("rl_intent_shop").tap("便利蜂（云海店）").tap("toolbar_right").tap("转定租");
        // An intent lease that has not passed review cannot be converted.
        assertEquals("该数据未审核通过，无法操作！", app.toast());
        app.back().tap("川味坊火锅"); // approved: neither edited nor voided
        // The screen dump lists no view with this id, so the edit button is not offered.
        assertFalse(app.screen().contains("#iv_edit_detail"));
        app.tap("toolbar_right");
        assertFalse(app.shows("作废"));
        app.back().back().back().tap("rl_shop").tap("优品服饰").tap("toolbar_right").tap("转意向");
        app.tap("tv_house").tap("A座");
        tapSeat(1, 0); // A101 is held by intent lease YX2025001
        app.type("et_intent_no", "YX2026009").tap("tv_intent_stime").tap("确定").tap("tv_intent_etime").tap("确定").tap("tv_sub_time").tap("确定");
        app.tap("rv_temp").tap("tv_temp_temp").tap("意向固定流程").tap("确定").tap("tv_commit");
        // The taken room is refused on commit, and the row count shows that nothing was stored.
        assertEquals("房源A101已被占用！", app.toast());
        assertEquals(2, app.server.store.all("trade_row").size());
    }

    /**
     * Reads a view's current text; the view must be a TextView or the cast fails.
     */
    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /**
     * Scans need_list for the entry with that defined_id and returns the first match; a missing
     * entry fails the test with the whole merchant in the message.
     */
    private static JsonObject need(JsonObject business, int definedId) {
        for (int i = 0; i < business.getAsJsonArray("need_list").size(); i++) {
            JsonObject n = business.getAsJsonArray("need_list").get(i).getAsJsonObject();
            if (Store.num(n, "defined_id") == definedId) return n;
        }
        throw new AssertionError("no need " + definedId + " in " + business);
    }

    /**
     * The last entry of progressList.list, which is the newest step; an empty list makes get(-1)
     * throw.
     */
    private static JsonObject lastStep(JsonObject lease) {
        JsonArray steps = lease.getAsJsonObject("progressList").getAsJsonArray("list");
        return steps.get(steps.size() - 1).getAsJsonObject();
    }

    /**
     * The newest step, asserted to be still waiting with state 2.
     */
    private static JsonObject pending(JsonObject lease) {
        JsonObject step = lastStep(lease);
        assertEquals(2, Store.num(step, "state"));
        return step;
    }

    /** The phone's calendar as the reminder sees it: one calendar account; inserts are recorded. */
    private static ShadowContentResolver deviceCalendar() {
        // Grants both calendar permissions, so the app's permission checks pass in the test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // Any query on the calendars table gets this cursor: moveToFirst succeeds and every long
        // column reads 1, so the app finds one account with id 1.
        resolver.setCursor(CalendarContract.Calendars.CONTENT_URI, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public long getLong(int column) {
                return 1;
            }

            // Overridden to do nothing, so the app's close after the lookup succeeds.
            @Override
            public void close() {
            }
        });
        return resolver;
    }

    /**
     * Returns the values of the first recorded insert whose URI string equals the given one, or
     * fails the test if there is none.
     */
    private static ContentValues inserted(ShadowContentResolver resolver, String uri) {
        List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
        for (ShadowContentResolver.InsertStatement s : inserts) {
            if (s.getUri().toString().equals(uri)) return s.getContentValues();
        }
        throw new AssertionError("nothing inserted at " + uri);
    }

    /** Taps the seat-grid cell at that row and column (SeatTable: 56dp row names, 64x40dp cells, 4dp gaps). */
    private void tapSeat(int row, int column) {
        View grid = app.find("seatTable");
        float d = grid.getResources().getDisplayMetrics().density;
        // A cell plus its gap is 64 + 4 = 68dp wide, and + 32 is half a cell, aiming at its
        // centre; at density 1, column 2 gives 56 + 4 + 136 + 32 = 228.
        float x = (56 + 4 + column * 68 + 32) * d;
        // Rows step by 40 + 4 = 44dp, and + 20 is half a cell's height; at density 1, row 1 gives
        // 4 + 44 + 20 = 68.
        float y = (4 + row * 44 + 20) * d;
        long t = SystemClock.uptimeMillis();
        // A DOWN and then an UP 50 ms later at the same point make a tap on the grid; settle then
        // lets the screen react.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        app.settle();
    }

    /** Moves the open date picker's year column on by that many years. */
    private void laterYears(int years) {
        // A breadth-first search from the root of the window that holds 确定; the first NumberPicker
        // met is taken as the year column.
        ArrayDeque<View> todo = new ArrayDeque<>();
        todo.add(app.find("确定").getRootView());
        while (!todo.isEmpty()) {
            View v = todo.poll();
            if (v instanceof NumberPicker) {
                ((NumberPicker) v).setValue(((NumberPicker) v).getValue() + years);
                return;
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) todo.add(((ViewGroup) v).getChildAt(i));
            }
        }
        // The search ran through the whole view tree without meeting a NumberPicker.
        throw new AssertionError("no date picker");
    }

    @Test
    public void rentStageEditorTakesALonePointAndAClearedFreeRent() {
        app.home().tap("工作").tap("rl_sub_shop").tap("便利蜂（云海店）").tap("iv_edit_detail");
        app.tap("tv_auto_rent").tap("编辑").type("et_free_rent", "500");
        // A free rent of 500 is taken from the stage's 180000: 179500.
        assertEquals("实付金额：179500.0元", text("tv_true_price"));
        // A lone point and then an empty field must not break the sum; a cleared free rent counts
        // as zero, giving 180000.00 again.
        app.type("et_free_rent", ".").type("et_free_rent", "");
        assertEquals("实付金额：180000.00元", text("tv_true_price"));
    }

    @Test
    public void brandSearchWithoutMatchesKeepsTheBrandPickedBefore() {
        app.home().tap("工作").tap("rl_shop").tap("toolbar_right").tap("add_brand_tags");
        // 星巴克 matches nothing, so the list no longer shows 川味坊, yet 便利蜂, picked before the search,
        // is still the chosen brand.
        app.tap("便利蜂").type("et_search", "星巴克").enter("et_search");
        assertFalse(app.shows("川味坊"));
        app.tap("完成");
        app.activity(AddShopActivity.class);
        assertTrue(app.shows("便利蜂"));
    }

    @Test
    public void merchantEditedInsideAReservationKeepsItsNewPhoneAndFormat() {
        app.home().tap("工作").tap("rl_sub_shop").tap("便利蜂（云海店）").tap("iv_edit_detail").tap("查看");
        app.tap("tv_format").tap("确定").tap("tv_from").tap("确定").type("et_tel2", "13911112222").tap("tv_sub");
        app.tap("tv_commit");
        app.until("the detail is shown again", () -> app.activity() instanceof SubShopDetailActivity);
        JsonObject b = app.server.store.find("business", 2);
        assertEquals("13911110002,13911112222", Store.text(b, "contact_tel"));
        // Both the phone and the format edited through the reservation reach the stored merchant.
        assertEquals("1,11,111", Store.text(b, "format_list"));
    }

    @Test
    public void otherFeesTakeAQuantityStartedWithADecimalPointAndAreEditedWithoutPickingTheirTypeAgain() {
        app.home().tap("工作").tap("rl_sub_shop").tap("优品服饰").tap("toolbar_right").tap("转签租");
        app.tap("tv_other_money").tap("toolbar_right").type("et_name", "装修押金").tap("tv_type").tap("装修押金").tap("确定")
                .tap("tv_pay_time").tap("确定").tap("tv_remind_time").tap("确定").tap("tv_commit");
        app.tap("toolbar_right").type("et_name", "推广费").tap("tv_type").tap("推广费").tap("确定")
                .type("et_amount1", ".").type("et_amount1", "200").type("et_input_money1", "4800")
                .tap("tv_pay_time").tap("确定").tap("tv_remind_time").tap("确定").tap("tv_commit");
        app.tap("tv_edit").type("et_name", "装修保证金").tap("tv_commit");
        app.activity(OtherMoneyActivity.class);
        // The renamed fee keeps its amount of 10000, and with the 4800 fee the total is 14800.
        assertTrue(app.shows("费项名称：装修保证金") && app.shows("实际金额：10000元"));
        app.tap("toolbar_back");
        assertEquals("其他费项：14800.0", text("tv_other_money1"));
    }

    @Test
    public void anOtherFeeIsEditedInTheFieldsOfItsFormula() {
        app.home().tap("工作").tap("rl_sub_shop").tap("优品服饰").tap("toolbar_right").tap("转签租");
        app.tap("tv_other_money").tap("toolbar_right").type("et_name", "推广费").tap("tv_type").tap("推广费").tap("确定")
                .type("et_amount1", "200").type("et_input_money1", "4800")
                .tap("tv_pay_time").tap("确定").tap("tv_remind_time").tap("确定").tap("tv_commit");
        app.tap("tv_edit").type("et_amount1", "300").type("et_input_money1", "6000").tap("tv_commit");
        assertTrue(app.shows("实际金额：6000元"));
        app.back().tap("tv_other_money").tap("tv_edit");
        // Reopening the fee brings the saved quantity of 300 back into its field.
        assertEquals("300", text("et_amount1"));
    }

    @Test
    public void anOtherFeeSavedWithoutAQuantityOpensForEditing() {
        app.home().tap("工作").tap("rl_sub_shop").tap("优品服饰").tap("toolbar_right").tap("转签租");
        app.tap("tv_other_money").tap("toolbar_right").type("et_name", "推广费").tap("tv_type").tap("推广费").tap("确定")
                .type("et_input_money1", "4800").tap("tv_pay_time").tap("确定").tap("tv_remind_time").tap("确定").tap("tv_commit");
        app.tap("tv_edit").type("et_name", "推广服务费").tap("tv_commit");
        assertTrue(app.shows("费项名称：推广服务费"));
    }

    @Test
    public void aFreeFlowLeaseReviewPicksARoleThenTheNextReviewer() {
        JsonObject row = app.server.store.find("trade_row", 2);
        // The stored lease is changed before the screens load it, so that its review runs as a
        // free flow.
        row.getAsJsonObject("progressList").addProperty("check_type", 1);
        lastStep(row).addProperty("check_type", 1);
        app.home().tap("工作").tap("rl_intent_shop").tap("意向编号：YX2025002").tap("toolbar_right").tap("审核");
        app.tap("否，转下一审核人").tap("et_temp_role_user").tap("销售经理").tap("确定").tap("李四").tap("确定").tap("通过");
        // The step stays waiting (state 2) and now names the reviewer picked, 李四.
        assertEquals("2", Store.text(lastStep(row), "check_agent_id"));
        assertEquals(2, Store.num(lastStep(row), "state"));
    }

    @Test
    public void aPropertyFeeStageTakesAUnitPriceStartedWithADecimalPoint() {
        app.home().tap("工作").tap("rl_sub_shop").tap("优品服饰").tap("toolbar_right").tap("转签租");
        // A lone point is typed first and must not break the field before 8.5 goes in.
        app.tap("tv_auto_property").tap("编辑").type("et_unit", ".").type("et_unit", "8.5").type("et_total_rent", "5100").tap("tv_commit");
        assertTrue(app.shows("合计物业费：38700.0元")); // 7 stages of 4800 and the edited one
    }

    @Test
    public void aLeaseContractGoneMeanwhileShowsWhyAndItsLinksDoNothing() {
        app.home().tap("工作").tap("rl_contract_shop");
        // Removed after the list has shown it, so the list entry stays but opening it finds no
        // data.
        app.server.store.remove("trade_contract", 502);
        app.tap("优品服饰");
        assertEquals("数据不存在", app.toast());
        // None of these taps leaves the detail screen.
        app.tap("tv_more").tap("tv_rent_info_more").tap("tv_advicer_more").tap("toolbar_right");
        app.activity(ContractShopDetailActivity.class);
    }

    @Test
    public void withoutTheMerchantAddRightTheMerchantListsOfferNoAdd() {
        // The rights row is changed before the merchant list is opened.
        app.server.store.first("operate", "type", "商家信息").addProperty("add", false);
        app.home().tap("工作").tap("rl_shop");
        assertFalse(app.screen().contains("#toolbar_right"));
    }
}
