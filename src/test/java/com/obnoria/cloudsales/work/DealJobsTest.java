/*
 * Robolectric tests that drive the sales app through an AppDriver backed by a stub server, whose
 * Store holds deal records as Gson objects. Each test taps from the home screen through list,
 * detail and form screens, then checks two things: the records the server stored (rows, subs,
 * contracts, houses, client groups) and the text the screens show afterwards. A fresh driver is
 * made before every test and stopped after it, so no data carries over between tests. The helpers
 * at the bottom return to the home screen, choose a house by tapping its cell in the SeatTable
 * grid, and find a to-do row by the text it contains.
 */
package com.obnoria.cloudsales.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obnoria.cloudsales.AppDriver;
import com.obnoria.cloudsales.HomeActivity;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.house.view.activities.HouseDetailActivity;
import com.obnoria.cloudsales.work.view.activities.ChannelInfoActivity;
import com.obnoria.cloudsales.work.view.activities.DealFollowActivity;
import com.obnoria.cloudsales.work.view.activities.ReviewActivity;
import com.obnoria.cloudsales.work.view.activities.buy.BuyActivity;
import com.obnoria.cloudsales.work.view.activities.buy.BuyDetailActivity;
import com.obnoria.cloudsales.work.view.activities.buy.BuyExActivity;
import com.obnoria.cloudsales.work.view.activities.buy.ChangeBuyHouseActivity;
import com.obnoria.cloudsales.work.view.activities.buy.ChangeDetailActivity;
import com.obnoria.cloudsales.work.view.activities.buy.ComeToBuyActivity;
import com.obnoria.cloudsales.work.view.activities.contract.ComeToContractActivity;
import com.obnoria.cloudsales.work.view.activities.contract.ContractDetailActivity;
import com.obnoria.cloudsales.work.view.activities.contract.LoanActivity;
import com.obnoria.cloudsales.work.view.activities.contract.PayFQdetailActivity;
import com.obnoria.cloudsales.work.view.activities.contract.PayInfoActivity;
import com.obnoria.cloudsales.work.view.activities.order.ComeToOrderActivity;
import com.obnoria.cloudsales.work.view.activities.order.EditOrderActivity;
import com.obnoria.cloudsales.work.view.activities.order.OrderActivity;
import com.obnoria.cloudsales.work.view.activities.order.OrderDetailActivity;
import com.obnoria.cloudsales.work.view.activities.review.AdvicerActivity;
import com.obnoria.cloudsales.work.view.activities.review.ProDetailActivity;
import com.obnoria.cloudsales.work.view.activities.review.ReviewFreeActivity;
import com.obnoria.cloudsales.work.view.activities.review.SincerityActivity;
import com.obnoria.cloudsales.utils.widget.SeatTable;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubserver.Store;

/** Residential deals (排号, 定单, 签约) from the Work tab, the visitor detail and the to-do list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class DealJobsTest {
    /**
     * Shared by every test and helper; it is only valid between start and stop, which run around
     * each test.
     */
    private AppDriver app;

    @Before
    public void start() throws Exception {
        // A new driver per test means each test begins at the seeded data, so counts such as three
        // rows or three contracts hold in every test.
        app = AppDriver.start();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void visitorSignsAContractThatShowsInListDetailToDoAndHouseGrid() throws Exception {
        // The visitor 孙小美(B) becomes a contract on house 102. The record, the house, the client
        // group, the to-do list, the contract list and the house grid are then checked in that
        // order.
        app.home().tap("工作").tap("rl_come_user").tap("孙小美(B)");
        app.tap("titlebar_right").tap("转签约").tap("确定").activity(ComeToContractActivity.class);
        pickHouse("1栋", "1单元", "102");
        app.type("et_buy_code", "HT2026009").tap("et_buy_payway").tap("一次性付款").tap("确定");
        app.tap("et_pay_time").tap("确定").tap("et_temp_temp").tap("认购审批流程").tap("确定").tap("tv_commit");

        // The contract is looked up by the code typed on the form. from_type "1" and from_id "2"
        // tie it to client group 2, whose current_state must become 6.
        JsonObject contract = app.server.store.first("contract", "contract_code", "HT2026009");
        assertEquals("1", Store.text(contract, "from_type"));
        assertEquals("2", Store.text(contract, "from_id"));
        assertEquals("5002", Store.text(contract, "house_id"));
        assertEquals(3, Store.num(contract, "check_state"));
        assertEquals(4, Store.num(app.server.store.find("house", 5002), "state"));
        assertEquals(6, Store.num(app.server.store.find("client_group", 2), "current_state"));

        backHome();
        // The row is found by its room text, and has then looks for the adviser line inside that
        // same row, so a match elsewhere on screen cannot satisfy the check.
        app.tap("待办").until("the approval is on the to-do list", () -> app.shows("房间号码：1栋1单元102"));
        assertTrue(has(todo("房间号码：1栋1单元102"), "置业顾问：张三"));
        app.tap("工作").tap("rl_contract").tap("孙小美");
        app.activity(ContractDetailActivity.class);
        assertTrue(app.shows("合同编号：HT2026009") && app.shows("审核中") && app.shows("姓名：孙小美"));
        // Two backs leave the contract detail and the contract list. The building and unit taps
        // then open the grid, where the counts are read.
        app.back().back().tap("房源").until("buildings", () -> app.shows("1栋")).tap("1栋").tap("1单元");
        app.activity(HouseDetailActivity.class);
        assertTrue(app.shows("已售(1)"));
    }

    @Test
    public void visitorTakesAQueueNumber() {
        app.home().tap("工作").tap("rl_come_user").tap("钱七(C)");
        app.tap("titlebar_right").tap("转排号").tap("确定").activity(ComeToOrderActivity.class);
        app.tap("et_order_type").tap("一期/VIP排号").tap("确定").type("et_order_code", "1003");
        app.tap("et_temp_temp").tap("认购审批流程").tap("确定").tap("tv_commit");

        // The row is found by the code 1003 typed on the form. The form never typed a sincerity
        // amount, yet 20000 must be stored and later shown.
        JsonObject row = app.server.store.first("row", "row_code", "1003");
        assertEquals("3", Store.text(row, "from_id"));
        assertEquals("20000", Store.text(row, "sincerity"));
        assertEquals(4, Store.num(app.server.store.find("client_group", 3), "current_state"));
        app.back().back().tap("rl_order").tap("钱七").activity(OrderDetailActivity.class);
        assertTrue(app.shows("排号号码：1003") && app.shows("诚意金：20000") && app.shows("审核中"));
    }

    @Test
    public void paidQueueNumberBecomesASubscriptionOnAHouse() throws Exception {
        // 赵六's 排号 is row 1. After the 定单 is made, row 1's disabled_state must be 3 and house
        // 5001's state must be 3.
        app.home().tap("工作").tap("rl_order").tap("赵六").tap("toolbar_right").tap("转定单");
        app.activity(ComeToBuyActivity.class);
        pickHouse("1栋", "1单元", "101");
        app.type("et_buy_code", "DD2026009").tap("et_buy_payway").tap("一次性付款").tap("确定");
        app.tap("et_sign_time").tap("确定").tap("et_temp_temp").tap("认购审批流程").tap("确定").tap("tv_commit");

        JsonObject sub = app.server.store.first("sub", "sub_code", "DD2026009");
        assertEquals("3", Store.text(sub, "from_type"));
        // The 排号 owner must be carried over as the first beneficiary of the new 定单.
        assertEquals("赵六", Store.text(sub.getAsJsonArray("beneficiary").get(0).getAsJsonObject(), "name"));
        assertEquals("20000", Store.text(sub, "down_pay")); // the sincerity money carries on as the deposit
        assertEquals(3, Store.num(app.server.store.find("row", 1), "disabled_state"));
        assertEquals(3, Store.num(app.server.store.find("house", 5001), "state"));
        app.activity(OrderActivity.class); // the house picker closed the 排号's detail
        assertTrue(app.shows("定单"));
        backHome();
        app.tap("rl_buy").tap("赵六").activity(BuyDetailActivity.class);
        assertTrue(app.shows("订单编号：DD2026009") && app.shows("房间号码：101"));
    }

    @Test
    public void browseTheDealsAndOpenOneOfEach() {
        app.home().tap("工作").tap("rl_order");
        // The tab count 排号(3) must match the number of seeded rows, and each owner's name must
        // appear in the list.
        assertTrue(app.shows("排号(3)") && app.shows("周杰") && app.shows("孙小美") && app.shows("赵六"));
        app.tap("周杰").activity(OrderDetailActivity.class);
        assertTrue(app.shows("排号号码：1002") && app.shows("一期/VIP排号") && app.shows("审核中"));
        app.back().back().tap("rl_buy");
        assertTrue(app.shows("李雷") && app.shows("一期/1栋/1单元/201"));
        app.tap("钱多多").activity(BuyDetailActivity.class);
        assertTrue(app.shows("订单编号：DD2025001") && app.shows("按揭银行：中国工商银行") && app.shows("审核通过"));
        app.back().back().tap("rl_contract").tap("韩梅梅").activity(ContractDetailActivity.class);
        assertTrue(app.shows("合同编号：HT2025001") && app.shows("付款方式：分期付款") && app.shows("已收款"));
    }

    @Test
    public void voidingASubscriptionFreesItsHouse() {
        // Voiding 李雷's 定单 (sub 2) takes a reason in the dialog. The reason is stored as
        // disabled_reason, and house 5004 returns to state 1.
        app.home().tap("工作").tap("rl_buy").tap("李雷").tap("toolbar_right").tap("作废");
        app.type("dialog_diss_remark", "客户放弃购买").tap("dialog_listing_enter");

        JsonObject sub = app.server.store.find("sub", 2);
        assertEquals(2, Store.num(sub, "disabled_state"));
        assertEquals("客户放弃购买", Store.text(sub, "disabled_reason"));
        assertEquals(1, Store.num(app.server.store.find("house", 5004), "state"));
        app.activity(BuyDetailActivity.class);
        assertTrue(app.shows("作废"));
        app.back().activity(BuyActivity.class);
        app.back().tap("房源").until("buildings", () -> app.shows("1栋")).tap("1栋").tap("1单元");
        // With house 5004 freed, the unit's grid must count one 已定 and three 未售.
        assertTrue(app.shows("已定(1)") && app.shows("未售(3)"));
    }

    @Test
    public void approvedChangeOfHouseShowsInDetailToDoAndHouseGrid() throws Exception {
        // 钱多多's 定单 (sub 1) is on house 5003 and asks to move to house 102 (5002). The move must
        // only take effect once the approval passes.
        app.home().tap("工作").tap("rl_buy").tap("钱多多").tap("toolbar_right").tap("变更").tap("定单换房");
        app.activity(ChangeBuyHouseActivity.class);
        pickHouse("1栋", "1单元", "102");
        app.tap("et_temp_temp").tap("变更审批流程").tap("确定").tap("tv_commit");

        JsonObject sub = app.server.store.find("sub", 1);
        assertEquals(3, Store.num(sub, "check_state"));
        assertEquals("5003", Store.text(sub, "house_id")); // not before it is approved
        backHome();
        app.tap("待办").until("the change is on the to-do list", () -> app.shows("定单换房"));
        // The confirm button inside that to-do row is clicked directly, and settle lets the review
        // screen open before it is checked.
        todo("定单换房").findViewById(R.id.tv_confirm).performClick();
        app.settle().activity(ReviewActivity.class);
        assertTrue(app.shows("新房号：1栋1单元102"));
        app.tap("通过");

        app.activity(HomeActivity.class);
        app.tap("工作").tap("rl_buy").tap("钱多多").activity(BuyDetailActivity.class);
        assertTrue(app.shows("房间号码：102") && app.shows("审核通过"));
        // After the approval, house_id must read 5002, and the old house 5003 must return to state
        // 1. The grid then counts 已定(2) and 未售(2).
        assertEquals("5002", Store.text(sub, "house_id"));
        assertEquals(1, Store.num(app.server.store.find("house", 5003), "state"));
        app.back().back().tap("房源").until("buildings", () -> app.shows("1栋")).tap("1栋").tap("1单元");
        assertTrue(app.shows("已定(2)") && app.shows("未售(2)"));
    }

    @Test
    public void editingAnUnreviewedQueueNumberSavesIt() {
        // 孙小美's row 2 has not been reviewed, so its edit icon opens the edit form. The new
        // sincerity must reach the store and the detail.
        app.home().tap("工作").tap("rl_order").tap("孙小美").tap("iv_edit_detail").activity(EditOrderActivity.class);
        app.type("et_sincerity", "15000").tap("tv_commit");

        assertEquals("15000", Store.text(app.server.store.find("row", 2), "sincerity"));
        app.activity(OrderDetailActivity.class);
        assertTrue(app.shows("诚意金：15000"));
    }

    @Test
    public void ownerOfAQueueNumberIsHandedOver() {
        app.home().tap("工作").tap("rl_order").tap("赵六").tap("tv_advicer_more").activity(AdvicerActivity.class);
        // 李四 is added and the existing owner deleted, then 李四 is given 100 percent. This leaves
        // exactly one owner in row 1's advicer array.
        app.tap("toolbar_right").tap("李四").tap("ibtn_delete").type("et_proportion", "100").tap("tv_save");

        JsonArray owners = app.server.store.find("row", 1).getAsJsonArray("advicer");
        assertEquals(1, owners.size());
        assertEquals("李四", Store.text(owners.get(0).getAsJsonObject(), "name"));
        app.activity(OrderDetailActivity.class);
        assertTrue(app.shows("归属人：李四"));
    }

    @Test
    public void channelInfoIsEditedUntilReviewed() {
        // 钱多多's channel (sub 1) shows 未审核, so its fields can be edited and saved.
        app.home().tap("工作").tap("rl_buy").tap("钱多多").tap("tv_channel_info").activity(ChannelInfoActivity.class);
        assertTrue(app.shows("当前状态：未审核"));
        app.type("et_channel1", "线上推广").type("et_channel2", "抖音").type("et_commission", "10000").tap("tv_save");

        JsonObject channel = app.server.store.find("sub", 1).getAsJsonObject("channel");
        assertEquals("线上推广", Store.text(channel, "first_channel"));
        assertEquals("10000", Store.text(channel, "commission_allowance"));
        app.activity(BuyDetailActivity.class);
        app.tap("tv_channel_info");
        // Reopening the screen from the detail must show the saved second channel, which proves it
        // was loaded back from the server.
        assertTrue(((TextView) app.find("et_channel2")).getText().toString().equals("抖音"));

        // a reviewed channel (contract 1) is shown read-only
        app.back().back().back().tap("rl_contract").tap("韩梅梅").tap("tv_channel_info");
        assertTrue(app.shows("当前状态：已审核"));
        // Contract 1's channel is 已审核, so its fields must be disabled.
        assertFalse(app.find("et_channel1").isEnabled());
    }

    @Test
    public void followUpIsLoggedOnAContract() {
        app.home().tap("工作").tap("rl_contract").tap("韩梅梅").tap("tv_deal_follow").activity(DealFollowActivity.class);
        assertTrue(app.shows("提醒客户二期款付款时间"));
        // The store is changed behind the screen's back. Only a reload from the server can make
        // the new text appear, which is what the pull-down is meant to trigger.
        app.server.store.find("deal_follow", 2).addProperty("content", "已提醒客户二期款付款时间");
        assertTrue(app.refresh().shows("已提醒客户二期款付款时间")); // pulled down, the list reloads
        app.tap("toolbar_right").type("et_content", "客户已确认二期款到账时间").tap("tv_submit");

        // The new follow-up must be the last contract-kind deal_follow in the store.
        List<JsonObject> follows = app.server.store.by("deal_follow", "kind", "contract");
        assertEquals("客户已确认二期款到账时间", Store.text(follows.get(follows.size() - 1), "content"));
        app.activity(DealFollowActivity.class);
        assertTrue(app.shows("客户已确认二期款到账时间"));
    }

    @Test
    public void historyOfAContractPaymentsInstalmentsApprovalChangeDiscountAndMortgage() {
        // Every sub-screen is opened from 韩梅梅's contract detail and then left with one back. The
        // last two screens are opened from 钱七's contract.
        app.home().tap("工作").tap("rl_contract").tap("韩梅梅");
        app.tap("tv_pay_price").activity(PayInfoActivity.class);
        assertTrue(app.shows("票据编号：SK2025002") && app.shows("收款金额：939750"));
        app.back().tap("rl_fq").activity(PayFQdetailActivity.class);
        assertTrue(app.shows("第2期") && app.shows("939750.00"));
        app.back().tap("tv_more").activity(ProDetailActivity.class);
        assertTrue(app.shows("变更审批流程-变更审批") && app.shows("审核内容：同意分期"));
        app.back().tap("tv_change_detail").activity(ChangeDetailActivity.class);
        assertTrue(app.shows("原付款方式：一次性付款") && app.shows("新付款方式：分期付款"));

        // Two backs return to the contract list, so 钱七 can be tapped there.
        app.back().back().tap("钱七").tap("tv_sincerity").activity(SincerityActivity.class);
        assertTrue(app.shows("折扣名称：开盘九八折"));
        app.back().tap("tv_pay_info").activity(LoanActivity.class);
        assertTrue(app.shows("提交按揭资料") && app.shows("银行面签"));
    }

    @Test
    public void secondStepOfAContractIsApprovedFromItsDetail() {
        app.home().until("the contract's second step waits", () -> app.shows("房间号码：2栋101"));
        todo("房间号码：2栋101").performClick();
        app.settle().activity(ContractDetailActivity.class);
        app.tap("toolbar_right").tap("审核").activity(ReviewFreeActivity.class);
        app.tap("通过");

        JsonObject contract = app.server.store.find("contract", 3);
        assertEquals(1, Store.num(contract, "check_state"));
        JsonArray steps = contract.getAsJsonObject("progressList").getAsJsonArray("list");
        // Index 1 of progressList is the contract's second step. Its state must be 1 after the
        // approval, and the contract's check_state must also become 1.
        assertEquals(1, Store.num(steps.get(1).getAsJsonObject(), "state"));
    }

    @Test
    public void dealScreensRefuseWhatTheyCheck() throws Exception {
        // 周杰's row has not been approved, so 转定单 is refused with a toast and the detail stays
        // open.
        app.home().tap("工作").tap("rl_order").tap("周杰").tap("toolbar_right").tap("转定单");
        assertEquals("该数据未审核通过，无法操作！", app.toast());
        app.activity(OrderDetailActivity.class);

        backHome();
        // The contract form checks its fields in this order: house, code, shares adding up to 100,
        // then the approval flow. Each tap of commit here fixes only the previous complaint, so
        // each toast comes from the next check.
        app.tap("rl_come_user").tap("孙小美(B)").tap("titlebar_right").tap("转签约").tap("确定").tap("tv_commit");
        assertEquals("请选择房源！", app.toast());
        pickHouse("1栋", "1单元", "101");
        app.tap("tv_commit");
        assertEquals("请填写编号！", app.toast());
        app.type("et_buy_code", "HT2026010").tap("et_buy_payway").tap("一次性付款").tap("确定").tap("et_pay_time").tap("确定");
        app.type("et_client_property", "50").tap("tv_commit");
        assertEquals("产权比例之和须为100%！", app.toast());
        app.type("et_client_property", "100").tap("tv_commit");
        assertEquals("请选择审批流程！", app.toast());
        app.activity(ComeToContractActivity.class);
        // No contract was posted, so the store still holds the three seeded ones.
        assertEquals(3, app.server.store.all("contract").size());
    }

    @Test
    public void serverRefusesUsedCodesTakenHousesAndChangesUnderReview() throws Exception {
        // Code 1001 is already used by a seeded row, so the server refuses it and the form stays
        // open.
        app.home().tap("工作").tap("rl_come_user").tap("钱七(C)").tap("titlebar_right").tap("转排号").tap("确定");
        app.tap("et_order_type").tap("一期/VIP排号").tap("确定").type("et_order_code", "1001");
        app.tap("et_temp_temp").tap("认购审批流程").tap("确定").tap("tv_commit");
        assertEquals("该排号号码已被使用", app.toast());
        app.activity(ComeToOrderActivity.class);

        app.back().tap("titlebar_right").tap("转定单").tap("确定").activity(ComeToBuyActivity.class);
        pickHouse("1栋", "1单元", "101");
        // The house was free when it was picked. A reviewed, active sub for 5001 is then added
        // straight into the store, so only the server's check at commit can find the clash.
        JsonObject taken = new JsonObject(); // a colleague's 定单 takes the house meanwhile
        taken.addProperty("project_id", "101");
        taken.addProperty("house_id", "5001");
        taken.addProperty("check_state", 3);
        taken.addProperty("disabled_state", 0);
        app.server.store.add("sub", taken);
        app.type("et_buy_code", "DD2026010").tap("et_buy_payway").tap("一次性付款").tap("确定");
        app.tap("et_sign_time").tap("确定").tap("et_temp_temp").tap("认购审批流程").tap("确定").tap("tv_commit");
        assertEquals("该房源已定或已售", app.toast());
        // The refused 定单 must leave no sub with its code.
        assertEquals(null, app.server.store.first("sub", "sub_code", "DD2026010"));

        backHome();
        // 周杰's row 3 is already under review, so a change request is refused, and no
        // pending_change may be written to the row.
        app.tap("rl_order").tap("周杰").tap("toolbar_right").tap("变更").tap("排号更名");
        app.tap("et_temp_temp").tap("变更审批流程").tap("确定").tap("tv_commit");
        assertEquals("该数据正在审核中", app.toast());
        assertFalse(app.server.store.find("row", 3).has("pending_change"));
    }

    @Test
    public void refusedChangeLeavesTheDealAsItWas() {
        // The payment way of 钱多多's 定单 is changed from mortgage to a single payment. The change is
        // then refused from the to-do list.
        app.home().tap("工作").tap("rl_buy").tap("钱多多").tap("toolbar_right").tap("变更").tap("定单付款方式变更");
        app.tap("et_buy_payway").tap("一次性付款").tap("确定");
        app.tap("et_temp_temp").tap("变更审批流程").tap("确定").tap("tv_commit");
        backHome();
        app.tap("待办").until("the change is on the to-do list", () -> app.shows("定单付款方式变更"));
        todo("定单付款方式变更").findViewById(R.id.tv_confirm).performClick();
        app.settle().activity(ReviewActivity.class);
        assertTrue(app.shows("原付款方式：银行按揭贷款") && app.shows("新付款方式：一次性付款"));
        app.tap("不通过");

        app.activity(HomeActivity.class);
        app.tap("工作").tap("rl_buy").tap("钱多多").activity(BuyDetailActivity.class);
        assertTrue(app.shows("付款方式：银行按揭贷款") && app.shows("审核通过"));
        JsonObject sub = app.server.store.find("sub", 1);
        // After the refusal, pay_way_id keeps its seeded 1302 and no pending change stays on sub
        // 1.
        assertEquals("1302", Store.text(sub, "pay_way_id"));
        assertFalse(sub.has("pending_change"));
    }

    // ---- helpers

    private void backHome() {
        // Goes back at most five times and stops early at the home screen. The next line then
        // fails the test if home was still not reached.
        for (int i = 0; i < 5 && !(app.activity() instanceof HomeActivity); i++) app.back();
        app.activity(HomeActivity.class);
    }

    /** Picks a house on the deal form: 选择房源, the building (and unit), then the house's cell in the grid. */
    private void pickHouse(String build, String unit, String house) throws Exception {
        // A null unit skips the unit tap; every caller here passes one.
        app.tap("iv_choose_room").tap("选择房源").tap(build);
        if (unit != null) app.tap(unit);
        SeatTable table = (SeatTable) app.find("seatTable");
        // The grid's private texts field holds the cell labels as a list of rows. It is read by
        // reflection, because the cells are drawn and are not views that app.tap could find.
        Field f = SeatTable.class.getDeclaredField("texts");
        f.setAccessible(true);
        List<?> rows = (List<?>) f.get(table);
        // The first row containing the label wins, and its index in that row gives the column. For
        // example, a label "102" at position 1 of row 0 is tapped as r=0, c=1.
        for (int r = 0; r < rows.size(); r++) {
            int c = ((List<?>) rows.get(r)).indexOf(house);
            if (c >= 0) {
                tapCell(table, r, c);
                return;
            }
        }
        // The message lists all rows, so a mislabelled house shows what the grid held.
        throw new AssertionError("no house " + house + " in " + rows);
    }

    /** Taps the cell at row r, column c of a seat grid, as a finger would. */
    private void tapCell(SeatTable table, int r, int c) {
        float dp = table.getResources().getDisplayMetrics().density;
        // The formula treats the grid as a 56dp leading margin plus a 4dp gap, followed by columns
        // 64dp wide and 4dp apart. Each dp term is rounded to pixels on its own, and 10 px are
        // added so the tap lands inside the cell, not on its edge. At density 2 with c=1, x is
        // 112+8+1*(128+8)+10 = 266. If the grid's drawn sizes change, these taps will miss.
        float x = Math.round(56 * dp) + Math.round(4 * dp) + c * (Math.round(64 * dp) + Math.round(4 * dp)) + 10;
        // Rows are handled the same way, with a 4dp top gap and cells 40dp tall. At density 2 with
        // r=0, y is 8+0+10 = 18.
        float y = Math.round(4 * dp) + r * (Math.round(40 * dp) + Math.round(4 * dp)) + 10;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap on the grid. Settle then
        // lets the chosen house take effect on the form.
        table.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        table.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        app.settle();
    }

    /** The to-do item (a row of the list) showing that text. */
    private View todo(String text) {
        // Only the RecyclerView's current child views are searched. A row outside the laid-out
        // range is not found; the very tall screen set on the class gives more rows room to lay
        // out. On failure the whole screen is dumped.
        RecyclerView list = (RecyclerView) app.find("rv_list");
        for (int i = 0; i < list.getChildCount(); i++) {
            if (has(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no to-do item shows " + text + "\n" + app.screen());
    }

    /**
     * A depth-first search over the view tree. It matches any TextView whose text contains the
     * given string, not only equal text.
     */
    private static boolean has(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (has(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void instalmentDialogTakesADecimalPointFirstAndClosesByItsIcon() throws Exception {
        app.home().tap("工作").tap("rl_come_user").tap("孙小美(B)");
        app.tap("titlebar_right").tap("转签约").tap("确定").activity(ComeToContractActivity.class);
        pickHouse("1栋", "1单元", "102");
        app.tap("et_buy_payway").tap("分期付款").tap("确定").tap("tv_add_fq");
        // A lone decimal point is typed first, then ".5". The dialog must stay open, showing its
        // remaining amount, until its close icon dismisses it.
        app.type("dialog_money", ".").type("dialog_money", ".5");
        assertTrue(app.shows("剩余金额"));
        app.tap("dialog_listing_close");
        assertFalse(app.shows("剩余金额"));
        app.activity(ComeToContractActivity.class);
    }

    @Test
    public void aDepositOfALonePointIsAskedForAgainNotCrashed() {
        app.home().tap("工作").tap("rl_buy").tap("钱多多").tap("toolbar_right").tap("变更").tap("定单增加定金");
        // A deposit of only "." is refused with a toast rather than crashing, and the change form
        // stays open.
        app.type("et_new", ".").tap("tv_commit");
        assertEquals("请填写新的定金！", app.toast());
        app.activity(BuyExActivity.class);
    }

    @Test
    public void subscriptionsSearchedFromTheSoftKeyboardAreFiltered() {
        app.home().tap("工作").tap("rl_buy");
        assertTrue(app.shows("李雷") && app.shows("钱多多"));
        app.type("et_search", "钱多多");
        ((TextView) app.find("et_search")).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        assertTrue(app.shows("钱多多"));
        assertFalse(app.shows("李雷"));
    }

    @Test
    public void aDownPaymentChangeShowsThePhoneAsPhoneAndTheNameAsName() {
        // The progress_defined_id on contract 1's progressList is set to 27 before the change
        // detail opens. That detail must then put the phone number under 联系电话 and the name under
        // 客户名.
        app.server.store.find("contract", 1).getAsJsonObject("progressList").addProperty("progress_defined_id", 27);
        app.home().tap("工作").tap("rl_contract").tap("韩梅梅").tap("tv_change_detail").activity(ChangeDetailActivity.class);
        assertTrue(app.shows("联系电话：13900000031") && app.shows("客户名：韩梅梅"));
    }

    @Test
    public void aLoneDecimalPointAsTheNewSincerityIsRefused() {
        app.home().tap("工作").tap("rl_order").tap("孙小美").tap("toolbar_right").tap("变更").tap("排号增加诚意金");
        app.type("et_new", ".").tap("tv_commit");
        assertEquals("请填写新的诚意金！", app.toast());
        // A lone point as the new sincerity is refused, and the sincerity change form stays open.
        app.activity(com.obnoria.cloudsales.work.view.activities.order.ChangeOrderSincerityActivity.class);
    }

    @Test
    public void queueNumberWithoutBeneficiariesShowsItsDetail() {
        app.home().tap("工作").tap("rl_order");
        // Row 2's beneficiary array is replaced with an empty one before its detail opens. The
        // detail must still show its code, its state and its owner.
        app.server.store.find("row", 2).add("beneficiary", new JsonArray());
        app.tap("孙小美").activity(OrderDetailActivity.class);
        assertTrue(app.shows("排号号码：2001") && app.shows("未审核") && app.shows("归属人：张三"));
    }
}
