/*
 * Drives the sales app's work tab under Robolectric through AppDriver, whose stub server keeps its
 * data as JsonObject rows in Store tables such as visit_log, client, client_group, client_follow
 * and client_need. Each test taps through screens by view id name or visible text, then checks the
 * rows the app wrote and what the screens now show. The expected counts rest on the seed data the
 * driver starts with: two visitor groups, one caller group and their visit logs. Some tests first
 * change a seeded row or replace a server route so that a later screen takes a different branch.
 * The private helpers at the end read view text, press enter, open a visitor's detail and answer
 * the system's file pickers.
 */
package com.obnoria.cloudsales.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.obnoria.cloudsales.AppDriver;
import com.obnoria.cloudsales.utils.RecordUtil;
import com.obnoria.cloudsales.work.view.activities.AddComeActivity;
import com.obnoria.cloudsales.work.view.activities.AddComeDetailActivity;
import com.obnoria.cloudsales.work.view.activities.DistributionActivity;
import com.obnoria.cloudsales.work.view.activities.WorkCommonListActivity;
import com.obnoria.cloudsales.work.view.fragments.AddComeIntentFragment;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubserver.Store;

/** Callers and visitors of the work tab, from the launcher on (a tall screen keeps list rows on it). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CallerJobsTest {
    /**
     * Driver shared by every step of one test: it opens screens, finds views, waits for work to
     * settle, and exposes the stub server and its store.
     */
    private AppDriver app;

    /**
     * Runs before each test, so every flow begins from the driver's starting state and seed data.
     */
    @Before
    public void start() throws Exception {
        app = AppDriver.start();
    }

    /**
     * Runs after each test, even one whose assertion threw, so the driver started in start() is
     * always stopped.
     */
    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void browseSearchAndFilterVisitorsAndDeleteAVisitLog() {
        // Goes from the launcher to the work tab and into the visitor list; the title count and
        // the three row labels below come straight from the seed data.
        app.home().tap("工作").tap("rl_come_user");
        app.activity(WorkCommonListActivity.class);
        assertEquals("来访(2)", text("toolbar_title"));
        assertTrue(app.shows("孙小美(B)") && app.shows("钱七(C)") && app.shows("冯小雨"));

        // Typing alone does not filter the list: the search runs on the enter key, which enter()
        // sends, and the count in the title drops from 2 to 1.
        app.type("edt_search", "钱七");
        enter("edt_search");
        assertEquals("来访(1)", text("toolbar_title"));
        assertFalse(app.shows("孙小美(B)"));

        // The search box is emptied first so that only the level filter applies; choosing level B
        // then leaves one group, the one the search had hidden.
        app.type("edt_search", "").tap("更多").tap("dialog_level").tap("B").tap("确定").tap("dialog_enter");
        assertEquals("来访(1)", text("toolbar_title"));
        assertTrue(app.shows("孙小美(B)") && !app.shows("钱七(C)"));

        // Closing a door visit log and confirming sets that visit_log row's state to 2 on the
        // server, and the log's phone line leaves the list.
        app.tap("iv_close").tap("是");
        assertEquals(2, Store.num(app.server.store.find("visit_log", 2), "state"));
        assertFalse(app.shows("客户电话：13912340003"));

        // The distribution screen lists both seeded visitor groups.
        app.tap("ibtn_distribution");
        app.activity(DistributionActivity.class);
        assertTrue(app.shows("孙小美") && app.shows("钱七"));
        // Two backs leave the distribution screen and the visitor list, which puts the work tab
        // back in front for the caller tile.
        app.back().back().tap("rl_come_call");
        assertEquals("来电(1)", text("toolbar_title"));
        assertTrue(app.shows("赵六(A)"));
        // filtered down to no rows, then the filter cleared: the rows come back
        app.tap("更多").tap("dialog_level").tap("B").tap("确定").tap("dialog_enter").tap("更多").tap("dialog_cancel");
        assertTrue(app.shows("赵六(A)"));
    }

    /**
     * Registers a visitor through the three steps of the add screen (basic details with an ID
     * photo, intent, follow-up), then checks the stored rows, the list, the detail screen, the
     * to-do tab and the report.
     */
    @Test
    public void registerAVisitorInThreeStepsWithAnIdPhoto() throws Exception {
        app.home().tap("工作").tap("rl_come_user").tap("toolbar_right");
        app.type("edt_customer_name", "周八").type("edt_customer_tel", "13911112222").tap("rbtn_male");
        // The cognitive-type picker is confirmed on its starting choice, which the detail screen
        // later shows as a two-part path; on the source picker only the province is tapped, so
        // city and district stay at whatever the picker starts on.
        app.tap("edt_cognitive_type").tap("确定").tap("edt_customer_source").tap("江苏省").tap("确定").tap("住宅");
        // src1 opens the photo screen for the card's front side; pickPhoto() answers the album
        // request, and the upload shows up as card_front_url starting with upload/.
        app.tap("src1");
        pickPhoto();
        app.tap("tv_commit");
        app.tap("edt_item").tap("90-120㎡").tap("自住").tap("tv_commit");
        app.type("edt_aim", "首次到访接待").tap("电话").tap("A").tap("edt_remind_time").tap("确定");
        app.type("edt_comment", "看了两居样板间").tap("tv_commit");

        // The new client row is looked up by its phone number, and its group_id leads to the group
        // that the intent and follow-up rows hang on.
        JsonObject client = app.server.store.first("client", "tel", "13911112222");
        assertEquals("周八", Store.text(client, "name"));
        assertTrue(Store.text(client, "card_front_url").startsWith("upload/"));
        JsonObject group = app.server.store.find("client_group", Store.text(client, "group_id"));
        assertEquals(2, Store.num(group, "type"));
        assertEquals("网络媒体", Store.text(group, "listen_way_name"));
        // One client_need row per intent answered on step two: the area range and the purpose.
        assertEquals(2, app.server.store.by("client_need", "group_id", Store.text(group, "id")).size());
        assertEquals("看了两居样板间", Store.text(app.server.store.first("client_follow", "group_id", Store.text(group, "id")), "comment"));

        // The final commit returns to the visitor list, whose count rises from the seeded 2 to 3.
        app.activity(WorkCommonListActivity.class);
        assertEquals("来访(3)", text("toolbar_title"));
        app.tap("周八(A)");
        app.activity(AddComeDetailActivity.class);
        assertTrue(app.shows("联系电话：13911112222") && app.shows("认知途径：网络媒体-房产网站") && app.shows("意向物业：住宅"));
        assertTrue(app.shows("客户来源：江苏省-南京市-玄武区"));
        // Three backs return from the detail screen to the home screen; the follow-up saved above
        // puts a review reminder in the to-do tab that links to the same detail screen.
        app.back().back().back().tap("待办");
        assertTrue(app.shows("复盘提醒") && app.shows("客户名称：周八"));
        app.tap("客户名称：周八");
        app.activity(AddComeDetailActivity.class);
        assertTrue(app.shows("姓名：周八"));
        app.back().tap("报表").tap("rl_visit");
        // Reads the value shown in the same row as the natural-visit label on the report, which
        // counts the one visitor added here.
        assertEquals("1", textBeside("自然来访", "tv_value"));
    }

    /**
     * Checks a phone number against the server: a registered number shows its owner and consultant
     * and no add button, while an unknown number offers adding a caller with the number filled in.
     */
    @Test
    public void checkAPhoneNumberThenRegisterItAsACaller() {
        app.home().tap("工作").tap("rl_work_check_phone");
        app.type("et_search", "13900000021");
        enter("et_search");
        assertTrue(text("tv_tip").contains("已登记为来访客户（钱七），归属置业顾问：李四"));
        assertFalse(app.shows("新增来电"));

        app.type("et_search", "13955556666");
        enter("et_search");
        assertTrue(text("tv_tip").contains("未登记"));
        app.tap("新增来电");
        assertEquals("新增来电", text("toolbar_title"));
        assertEquals("13955556666", text("edt_customer_tel"));
        // The caller form has no ID-photo or source step here; the intent and follow-up steps
        // match the visitor flow.
        app.type("edt_customer_name", "吴九").tap("edt_cognitive_type").tap("确定").tap("住宅").tap("tv_commit");
        app.tap("edt_item").tap("90㎡以下").tap("tv_commit");
        app.type("edt_aim", "电话咨询").tap("电话").tap("B").tap("edt_remind_time").tap("确定");
        app.type("edt_comment", "询问价格").tap("tv_commit");

        JsonObject group = app.server.store.find("client_group",
                Store.text(app.server.store.first("client", "tel", "13955556666"), "group_id"));
        // A group made from this form is stored with type 1, while the visitor list's form stores
        // type 2 and converting a caller changes 1 to 2.
        assertEquals(1, Store.num(group, "type"));
        assertEquals("B", Store.text(group, "level_name"));
        // Searching the same number again now finds the caller just saved.
        app.type("et_search", "13955556666");
        enter("et_search");
        assertTrue(text("tv_tip").contains("已登记为来电客户（吴九）"));
    }

    /**
     * Opens a seeded visitor group, switches the shown member, opens the broker's details and then
     * the two lower tabs of the detail screen.
     */
    @Test
    public void viewAVisitorGroupsDetail() {
        openVisitor("孙小美(B)");
        assertTrue(app.shows("孙大伟") && app.shows("姓名：孙小美") && app.shows("报备人：陈经纪"));
        // Tapping another member's name changes which member's fields the screen shows.
        app.tap("孙大伟");
        assertTrue(app.shows("姓名：孙大伟") && app.shows("备注：孙小美的丈夫"));
        app.tap("tv_broker_name");
        assertTrue(app.shows("报备时间：2026-12-10 10:00:00") && app.shows("报备人公司：安居房产经纪公司"));
        // Back closes the broker page and returns to the group's detail.
        app.back();
        app.tap("意向调查");
        assertTrue(app.shows("意向面积：120㎡以上") && app.shows("购房用途：自住,改善"));
        app.tap("跟进记录");
        assertTrue(app.shows("跟进内容：看了三居样板间"));
    }

    /**
     * Adds a follow-up that also raises the group's level, deletes it, then adds one with a
     * recorded voice memo.
     */
    @Test
    public void addAndDeleteAFollowUp() {
        openVisitor("孙小美(B)");
        app.tap("跟进记录").tap("添加跟进");
        app.type("edt_aim", "邀约二次到访").tap("微信").tap("A").tap("edt_remind_time").tap("确定");
        app.type("edt_remind_content", "周末看房").type("edt_comment", "客户同意周六再来").tap("tv_commit");
        app.activity(AddComeDetailActivity.class);
        // The saved follow-up is found by its comment; the follow_way and the group's new
        // level_name come from the choices tapped on the form.
        JsonObject follow = app.server.store.first("client_follow", "comment", "客户同意周六再来");
        assertEquals("973", Store.text(follow, "follow_way"));
        assertEquals("A", Store.text(app.server.store.find("client_group", 2), "level_name"));
        assertTrue(app.shows("跟进内容：客户同意周六再来"));
        app.tap("删除").tap("确认");
        // JsonObject equality compares members, so this only passes once no row in the table still
        // holds the deleted follow-up's fields.
        assertFalse(app.server.store.all("client_follow").contains(follow));
        assertFalse(app.shows("跟进内容：客户同意周六再来"));
        assertTrue(app.shows("跟进内容：看了三居样板间"));
        // a voice memo, held 3 s: played back, sent, and played from the list
        app.tap("添加跟进").type("edt_aim", "语音跟进").tap("微信").tap("A").tap("edt_remind_time").tap("确定");
        // The confirm after the first tap on iv_record must be answered before holding the button
        // for 3 s records anything; the memo is played before and after sending.
        app.tap("iv_record").tap("确定").hold("iv_record", 3).tap("iv_play").tap("tv_commit").tap("iv_play");
        assertTrue(Store.text(app.server.store.first("client_follow", "follow_goal", "语音跟进"), "comment").matches("upload/.*\\.wav"));
        new File(RecordUtil.getFileName()).delete(); // else the app sends it with later tests' follow-ups
    }

    /**
     * Renames a member, adds one, then deletes that one, checking the stored rows after each
     * screen closes.
     */
    @Test
    public void editAMemberAddAndRemoveMembers() {
        openVisitor("孙小美(B)");
        app.tap("iv_editor");
        assertEquals("修改资料", text("toolbar_title"));
        app.type("edt_customer_name", "孙晓美").tap("tv_commit");
        app.activity(AddComeDetailActivity.class);
        assertEquals("孙晓美", Store.text(app.server.store.find("client", 2), "name"));
        // The rename also writes an edit_log row for the member whose comment holds the old and
        // the new name.
        assertTrue(Store.text(app.server.store.first("edit_log", "type_id", "2"), "comment").contains("孙小美修改为孙晓美"));
        assertTrue(app.shows("姓名：孙晓美"));

        app.tap("iv_add_group");
        assertEquals("新增组员", text("toolbar_title"));
        app.type("edt_customer_name", "孙小宝").type("edt_customer_tel", "13912340099").tap("tv_commit");
        app.activity(AddComeDetailActivity.class);
        // A member added from the detail screen joins the open group, the seeded group 2.
        assertEquals("2", Store.text(app.server.store.first("client", "tel", "13912340099"), "group_id"));
        assertTrue(app.shows("孙小宝"));

        app.tap("孙小宝").tap("iv_delete").tap("确认");
        // Deleting a member keeps its client row and sets its state to 0, so the row is still
        // found by phone number.
        assertEquals(0, Store.num(app.server.store.first("client", "tel", "13912340099"), "state"));
        assertFalse(app.shows("孙小宝"));
    }

    /**
     * Edits a caller's source details; the form opens with the stored cognitive type filled in.
     */
    @Test
    public void editACallersSourceInfo() {
        app.home().tap("工作").tap("rl_come_call").tap("赵六(A)");
        app.tap("iv_editor_common");
        assertEquals("网络媒体-房产网站", text("edt_cognitive_type"));
        app.tap("edt_cognitive_type").tap("户外广告").tap("确定");
        // The source picker is confirmed without a choice, and the group is then stored with the
        // district that picker starts on.
        app.tap("edt_customer_source").tap("确定").tap("tv_commit");
        app.activity(AddComeDetailActivity.class);
        JsonObject group = app.server.store.find("client_group", 1);
        assertEquals("户外广告", Store.text(group, "listen_way_name"));
        assertEquals("黄浦区", Store.text(group, "district_name"));
        // The edit is logged in edit_log under the group's id with the type the test expects.
        assertEquals("17", Store.text(app.server.store.first("edit_log", "type_id", "1"), "type"));
        assertTrue(app.shows("认知途径：户外广告") && app.shows("客户来源：上海市-上海市-黄浦区"));
    }

    /**
     * Changes the area answer of a visitor's residence intent, adds a shop intent, then deletes
     * the residence intent.
     */
    @Test
    public void addEditAndDeleteIntendedProperties() {
        openVisitor("孙小美(B)");
        app.tap("意向调查").tap("iv_editor");
        app.tap("120㎡以上").tap("90-120㎡").tap("确定").tap("btn_sub");
        app.activity(AddComeDetailActivity.class);
        // The changed answer is stored as a new value_id on the existing client_need row, not as
        // an extra row.
        assertEquals("1012", Store.text(app.server.store.find("client_need", 2), "value_id"));
        assertTrue(app.shows("意向面积：90-120㎡"));

        // Confirming the property picker on its starting choice opens the form for the shop
        // intent, as the title shows.
        app.tap("新增意向").tap("确定");
        assertEquals("物业意向-商铺", text("tv_title"));
        app.tap("edt_item").tap("零售").tap("tv_commit");
        app.activity(AddComeDetailActivity.class);
        assertEquals("零售", Store.text(app.server.store.first("client_need", "property_id", "2"), "value"));
        assertTrue(app.shows("物业意向-商铺") && app.shows("经营业态：零售"));

        app.tap("iv_delete").tap("确认");
        // Every need row of this group for the deleted property is gone, not only the one edited
        // above.
        assertTrue(app.server.store.where("client_need", n -> Store.text(n, "group_id").equals("2")
                && Store.text(n, "property_id").equals("1")).isEmpty());
        assertFalse(app.shows("物业意向-住宅"));
    }

    /**
     * Deletes the group's only attachment, adds a text file through the system's file picker and
     * saves.
     */
    @Test
    public void replaceAVisitorsAttachments() throws Exception {
        openVisitor("孙小美(B)");
        app.tap("iv_nclosure");
        assertEquals("修改附件", text("toolbar_title"));
        app.tap("iv_delete");
        assertFalse(app.shows("购房意向书.jpg"));
        // The storage permissions are granted before tapping tv_add_other, so the app goes on to
        // start the file picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        app.tap("tv_add_other");
        // The test writes the file the picker will return into the app's cache directory.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "contract.txt");
        Files.write(file.toPath(), "signed".getBytes());
        // Robolectric hands a result only to a request started with an equal intent (same action,
        // category and type), so this intent must match the one the app sent.
        shadowOf(app.activity()).receiveResult(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"),
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Waits until the upload finishes and the file's name appears in the list.
        app.until("the file is uploaded", () -> app.shows("contract.txt"));
        app.tap("submit");
        app.activity(AddComeDetailActivity.class);
        // After saving, the enclosure_list holds just the new file: the deleted original was not
        // kept.
        com.google.gson.JsonArray files = app.server.store.find("client_group", 2).getAsJsonArray("enclosure_list");
        assertEquals(1, files.size());
        assertTrue(Store.text(files.get(0).getAsJsonObject(), "url").endsWith("contract.txt"));
        assertTrue(app.shows("contract.txt") && !app.shows("购房意向书.jpg"));
    }

    /**
     * Converts the seeded caller into a visitor, which changes its group type from 1 to 2, then
     * abandons a visitor group.
     */
    @Test
    public void turnACallerIntoAVisitorAndAbandonAVisitor() {
        app.home().tap("工作").tap("rl_come_call").tap("赵六(A)");
        app.tap("titlebar_right").tap("转来访").tap("确定");
        assertTrue(app.shows("是否确认转来访！"));
        app.tap("确定");
        app.activity(WorkCommonListActivity.class);
        assertEquals(2, Store.num(app.server.store.find("client_group", 1), "type"));
        app.back().tap("rl_come_user");
        assertEquals("来访(3)", text("toolbar_title"));

        // Abandoning sets disabled_state to 1 rather than deleting the group.
        app.tap("孙小美(B)").tap("titlebar_right").tap("放弃").tap("确定").tap("确认");
        app.activity(WorkCommonListActivity.class);
        assertEquals(1, Store.num(app.server.store.find("client_group", 2), "disabled_state"));
        // Pressing enter on the empty search box reloads the list: the converted caller is now
        // listed and the abandoned group is gone, so 3 becomes 2.
        enter("edt_search");
        assertEquals("来访(2)", text("toolbar_title"));
        assertTrue(app.shows("赵六(A)") && !app.shows("孙小美(B)"));
    }

    /**
     * Hands a visitor group to another consultant picked from a searchable list.
     */
    @Test
    public void assignAVisitorToAnotherConsultant() {
        openVisitor("孙小美(B)");
        app.tap("titlebar_right").tap("分配").tap("确定");
        assertEquals("选择置业顾问", text("toolbar_title"));
        // The consultant list filters while typing, without the enter key.
        app.type("edt_search", "王");
        assertFalse(app.shows("李四"));
        app.tap("王五");
        assertTrue(app.shows("将客户分配给王五，是否确定？"));
        app.tap("确定");
        app.activity(AddComeDetailActivity.class);
        // The group's advicer_id becomes the chosen consultant's id.
        assertEquals("3", Store.text(app.server.store.find("client_group", 2), "advicer_id"));
        app.back();
        // Back on the visitor list, enter reloads it so each row shows its current consultant.
        enter("edt_search");
        assertTrue(app.shows("王五"));
    }

    @Test
    public void bindADoorCameraCaptureToAVisitor() throws Exception {
        // the door camera caught person p1 twice today: a blurred face (502), then a clear one (501)
        app.server.store.find("capture", 502).addProperty("capture_time", minutesAgo(1));
        app.server.store.find("capture", 501).addProperty("capture_time", minutesAgo(2));
        openVisitor("孙小美(B)");
        app.tap("titlebar_right").tap("客户照片绑定").tap("确定");
        assertEquals("到访照片", text("toolbar_title"));
        app.tap("btn_bind").tap("是");
        // Binding the blurred capture is refused and the app offers more pictures of the same
        // person.
        assertTrue(app.shows("图片清晰度过低，无法绑定，是否查看该客户更多图片"));
        app.tap("是");
        assertEquals("更多照片", text("toolbar_title"));
        // The more-photos list shows the single other capture of that person.
        assertEquals(1, ((RecyclerView) app.find("rv_list")).getAdapter().getItemCount());
        app.back();

        // Image matching against a picked photo lists three candidate captures.
        app.tap("图片匹配");
        pickPhoto();
        assertEquals(3, ((RecyclerView) app.find("rv_list")).getAdapter().getItemCount());
        app.tap("btn_bind").tap("是");
        app.activity(AddComeDetailActivity.class);
        JsonObject group = app.server.store.find("client_group", 2);
        // The bind stores the clear capture's face as camera_url and also ties the blurred capture
        // to the group through its group_id.
        assertEquals(2, Store.num(group, "bind"));
        assertTrue(Store.text(group, "camera_url").endsWith("501_face.jpg"));
        assertEquals("2", Store.text(app.server.store.find("capture", 502), "group_id"));

        // person p3's blurred capture (504) is bound through the clear one (505) on 更多照片
        app.server.store.find("capture", 504).addProperty("capture_time", minutesAgo(1));
        // Runs the second bind in one chain: refuse the blurred newest capture, answer yes to see
        // more, then bind from the more-photos list; group is the row fetched above, not a fresh
        // lookup.
        app.tap("titlebar_right").tap("客户照片绑定").tap("确定").tap("btn_bind").tap("是").tap("是").tap("btn_bind").tap("是");
        assertTrue(Store.text(group, "camera_url").endsWith("505_face.jpg"));
    }

    /**
     * Adds a post-visit review; submitting empty content only shows a prompt and saves nothing.
     */
    @Test
    public void recordAPostVisitReview() {
        openVisitor("孙小美(B)");
        app.tap("跟进记录").tap("复盘").tap("添加复盘");
        assertEquals("新增复盘", text("toolbar_title"));
        assertEquals("复盘内容：", text("title_card_num"));
        app.tap("tv_submit");
        assertEquals("请填写复盘内容", app.toast());
        app.type("et_content", "客户对价格敏感，下次带看准备优惠方案").tap("tv_submit");
        app.activity(AddComeDetailActivity.class);
        // The review is saved under the open group's id and listed under the review tab of the
        // follow-up section.
        JsonObject review = app.server.store.first("client_refollow", "content", "客户对价格敏感，下次带看准备优惠方案");
        assertEquals("2", Store.text(review, "group_id"));
        app.tap("复盘");
        assertTrue(app.shows("客户对价格敏感，下次带看准备优惠方案"));
    }

    /**
     * Adding a member whose phone already belongs to another visitor group offers to merge the two
     * groups.
     */
    @Test
    public void aMemberWhosePhoneIsInAnotherVisitorGroupLeadsToMergingTheGroups() {
        openVisitor("钱七(C)");
        // The prompt appears while the phone number is typed, before any commit.
        app.tap("iv_add_group").type("edt_customer_name", "孙小美").type("edt_customer_tel", "13912340003");
        assertTrue(app.shows("合并组提示！"));
        app.tap("合并");
        assertEquals("合并来访组", text("toolbar_title"));
        // The merge screen sets the open group on the left and the group that owns the phone on
        // the right, each as a name and source.
        assertEquals("钱七/朋友介绍", text("tv_left"));
        assertEquals("孙小美/安居房产经纪公司", text("tv_right"));
        app.tap("btn_merge");
        app.activity(WorkCommonListActivity.class);
        // The other group is marked merged_into the open one, its member moves to that group, and
        // the list holds one group of three people.
        assertEquals(3, Store.num(app.server.store.find("client_group", 2), "merged_into"));
        assertEquals("3", Store.text(app.server.store.find("client", 3), "group_id"));
        assertEquals("来访(1)", text("toolbar_title"));
        assertTrue(app.shows("组别人数：3") && !app.shows("孙小美(B)"));
    }

    /**
     * Tiles follow the server's operate rows: detail false on two of them hides those tiles, and
     * the visitor summary line shows the server's counts.
     */
    @Test
    public void theWorkTabShowsOnlyPermittedTilesWithServerCounts() {
        for (JsonObject op : app.server.store.all("operate")) {
            // The rows are changed in the store before the tab is opened, because the app reads
            // them when the tab loads.
            if (Store.text(op, "type").equals("来电客户") || Store.text(op, "type").equals("号码查询")) op.addProperty("detail", false);
        }
        app.home().tap("工作");
        assertFalse(app.shows("来电") || app.shows("号码查询"));
        assertTrue(app.shows("来访") && app.shows("推荐客户"));
        assertEquals("今日新增0，回访0，复访0，累计2", text("tv_msg_come"));
    }

    /**
     * Handles the two seeded door visit logs: one for a known client leads to a follow-up, the
     * other to a registration filled in from the log.
     */
    @Test
    public void visitsLoggedAtTheDoorAreFollowedUpOrRegistered() {
        app.home().tap("工作").tap("rl_come_user");
        app.tap("接待");
        assertEquals("跟进记录", text("toolbar_title"));
        // The follow-up form skips the follow-way choice here; saving it marks the visit log
        // handled (state 1) and the follow-up as a revisit.
        app.type("edt_aim", "二次到访").tap("B").tap("edt_remind_time").tap("确定").tap("tv_commit");
        app.activity(WorkCommonListActivity.class);
        assertEquals(1, Store.num(app.server.store.find("visit_log", 2), "state"));
        JsonObject revisit = app.server.store.first("client_follow", "follow_goal", "二次到访");
        assertEquals(1, Store.num(revisit, "revisit"));

        // Enter reloads the list, so the handled log no longer shows and 接待 now opens the
        // remaining log.
        enter("edt_search");
        assertFalse(app.shows("客户电话：13912340003"));
        app.tap("接待");
        // The registration form is filled in from the log: name, phone, source type and agency as
        // the cognitive type.
        assertEquals("冯小雨", text("edt_customer_name"));
        assertEquals("13912340013", text("edt_customer_tel"));
        assertEquals("分销", text("edt_from_type"));
        assertEquals("安居房产经纪公司", text("edt_cognitive_type"));
        app.tap("住宅").tap("tv_commit").tap("edt_item").tap("90㎡以下").tap("tv_commit");
        app.type("edt_aim", "首次到访").tap("电话").tap("C").tap("edt_remind_time").tap("确定");
        app.type("edt_comment", "经纪人带看").tap("tv_commit");
        app.activity(WorkCommonListActivity.class);
        assertEquals(1, Store.num(app.server.store.find("visit_log", 1), "state"));
        JsonObject group = app.server.store.find("client_group",
                Store.text(app.server.store.first("client", "tel", "13912340013"), "group_id"));
        // The new group keeps the log's source and client_id values.
        assertEquals(3, Store.num(group, "source"));
        assertEquals(303, Store.num(group, "client_id"));
        assertEquals("安居房产经纪公司", Store.text(group, "listen_way_name"));
        assertTrue(app.shows("冯小雨(C)"));
    }

    /**
     * Walks the registration form through its checks in order, one prompt per missing or wrong
     * field, and checks that nothing was saved.
     */
    @Test
    public void registrationRefusesWhatItsStepsCheck() {
        app.home().tap("工作").tap("rl_come_user").tap("toolbar_right");
        app.type("edt_customer_name", "周八").type("edt_customer_tel", "13912340003");
        // A phone number that is already registered is rejected as soon as it is typed, and the
        // field is emptied.
        assertEquals("该号码已登记，归属置业顾问：张三", app.toast());
        assertEquals("", text("edt_customer_tel"));
        app.type("edt_customer_tel", "1391111").tap("tv_commit");
        assertEquals("手机号码格式错误", app.toast());
        app.type("edt_customer_tel", "13911112222").tap("tv_commit");
        // The prompt for a missing cognitive type comes from the app's string resources, so it is
        // read from there rather than written out.
        assertEquals(RuntimeEnvironment.getApplication().getString(com.obnoria.cloudsales.R.string.input_cognitive_type), app.toast());
        app.tap("edt_cognitive_type").tap("确定").tap("tv_commit");
        assertEquals("请至少选择一个物业意向", app.toast());
        // The second tap on tv_commit is made on the intent step, which then asks for the area.
        app.tap("住宅").tap("tv_commit").tap("tv_commit");
        assertEquals("意向面积为必填", app.toast());
        app.tap("edt_item").tap("90㎡以下").tap("tv_commit").tap("tv_commit");
        assertEquals("请输入跟进目的", app.toast());
        // None of the refused commits left a client row behind.
        assertTrue(app.server.store.where("client", c -> Store.text(c, "name").equals("周八")).isEmpty());
    }

    // ---- helpers

    /** Home -> 工作 -> 来访 -> the group's row -> its detail. */
    private void openVisitor(String row) {
        // Opens a visitor group's detail from its row label as shown in the visitor list, such as
        // name and level.
        app.home().tap("工作").tap("rl_come_user").tap(row);
        app.activity(AddComeDetailActivity.class);
    }

    private static String minutesAgo(int minutes) {
        // Formats now minus the given minutes in the device's time zone; 2 subtracts 120,000 ms,
        // and the long literal keeps the product from overflowing an int, which it would from
        // 35,792 minutes on.
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - minutes * 60_000L));
    }

    /** The text of the view with that id in the same row as a label. */
    private String textBeside(String label, String id) {
        // The label and the value view must share the same direct parent for the lookup to work.
        android.view.View row = (android.view.View) app.find(label).getParent();
        // Turns the id name into the app's resource id at runtime, since callers pass names rather
        // than R constants.
        int resId = RuntimeEnvironment.getApplication().getResources().getIdentifier(id, "id", RuntimeEnvironment.getApplication().getPackageName());
        return ((android.widget.TextView) row.findViewById(resId)).getText().toString();
    }

    private String text(String id) {
        // The view must be a TextView, or the cast throws.
        return ((android.widget.TextView) app.find(id)).getText().toString();
    }

    /** Presses the keyboard's enter key in a field. */
    private void enter(String id) {
        // Sends only the key-down event, which is what starts the search, then settles so the
        // request and the list update finish before the next assertion.
        app.find(id).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        app.settle();
    }

    /** Picks an album picture on the photo screen: answers the system's picker with a picture the test writes. */
    private void pickPhoto() throws Exception {
        // Copies a bundled picture into the cache, replacing the one from any earlier call in the
        // same test.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.png");
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("static/house_plan.png")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        app.tap("从相册选择");
        shadowOf(app.activity()).receiveResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        app.settle();
    }

    /**
     * Searches with the keyboard's search action instead of enter, then edits the number and
     * checks that the add buttons hide.
     */
    @Test
    public void aNumberSearchedFromTheSoftKeyboardIsLookedUpAndAnEditHidesTheAddButtons() {
        app.home().tap("工作").tap("rl_work_check_phone");
        app.type("et_search", "13955556666");
        ((android.widget.TextView) app.find("et_search")).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        // The add button is kept before the edit, so the check reads the same view once the text
        // changes.
        android.view.View addCaller = app.find("tv_all_call");
        assertTrue(text("tv_tip").contains("未登记"));
        app.type("et_search", "13900000021");
        assertFalse(addCaller.isShown());
    }

    @Test
    public void aCustomerLevelWithoutADayCountCanBeChosenForAFollowUp() {
        // Removes the day count from one level's config row, so picking that level has no day
        // count to work with.
        app.server.store.find("basic_config", 5).remove("value_time");
        openVisitor("孙小美(B)");
        app.tap("跟进记录").tap("添加跟进");
        app.type("edt_aim", "电话回访").tap("微信").tap("A").tap("edt_remind_time").tap("确定");
        app.type("edt_comment", "客户暂不考虑").tap("tv_commit");
        app.activity(AddComeDetailActivity.class);
        assertEquals("A", Store.text(app.server.store.find("client_group", 2), "level_name"));
    }

    /**
     * Confirming the visit-time picker without turning it must store the time the group already
     * had.
     */
    @Test
    public void confirmingTheVisitTimePickerKeepsTheVisitTime() {
        app.home().tap("工作").tap("rl_come_call").tap("赵六(A)");
        app.tap("iv_editor_common").tap("tv_client_visit_time").tap("确定").tap("tv_commit");
        app.activity(AddComeDetailActivity.class);
        assertEquals("2026-12-09 10:00:00", Store.text(app.server.store.find("client_group", 1), "client_visit_time"));
    }

    @Test
    public void anIntentEditWhoseFieldsFailedToLoadStaysOpenOnSubmit() {
        openVisitor("孙小美(B)");
        app.tap("意向调查");
        // From here on, the config list fails, so the edit form opens without its fields loaded.
        app.server.routes.get("saleApp/project/config/property/config/list", req -> {
            throw stubserver.Routes.fail("服务器繁忙");
        });
        // Submitting must not close the form: its title is still shown.
        app.tap("iv_editor").tap("btn_sub");
        assertEquals("修改需求", text("toolbar_title"));
    }

    @Test
    public void aVisitorIsSavedFromTheIntentStepAfterItsVoiceMemoWasDeleted() {
        app.server.store.find("project", 101).addProperty("add_client_follow_type", 3); // 保存 offered on the intent step
        app.home().tap("工作").tap("rl_come_user").tap("toolbar_right");
        app.type("edt_customer_name", "周八").type("edt_customer_tel", "13911112222").tap("rbtn_male");
        app.tap("edt_cognitive_type").tap("确定").tap("住宅").tap("tv_commit");
        app.tap("edt_item").tap("90-120㎡").tap("tv_commit");
        // Records a memo, deletes it, then goes back to the intent step, where 保存 saves the
        // visitor without a follow-up.
        app.tap("iv_record").tap("确定").hold("iv_record", 3).tap("iv_delete_record").back();
        app.tap("edt_item").tap("90-120㎡").tap("tv_save");
        assertEquals("周八", Store.text(app.server.store.first("client", "tel", "13911112222"), "name"));
    }

    /**
     * Picks a next follow-up date a year ahead during registration and checks it is stored as the
     * end of that day.
     */
    @Test
    public void theNextFollowUpDatePickedWhenRegisteringIsSaved() {
        app.home().tap("工作").tap("rl_come_user").tap("toolbar_right");
        app.type("edt_customer_name", "周八").type("edt_customer_tel", "13911112222").tap("rbtn_male");
        app.tap("edt_cognitive_type").tap("确定").tap("住宅").tap("tv_commit");
        app.tap("edt_item").tap("90-120㎡").tap("tv_commit");
        app.type("edt_aim", "首次到访接待").tap("电话").tap("A").tap("edt_remind_time").tap("确定");
        java.util.Calendar next = java.util.Calendar.getInstance();
        next.add(java.util.Calendar.YEAR, 1);
        // Only the year wheel (index 1) is turned, so month and day stay at today's, which is why
        // next keeps them.
        app.tap("edt_next_time").wheel(1, String.valueOf(next.get(java.util.Calendar.YEAR))).tap("确定");
        app.type("edt_comment", "看了两居样板间").tap("tv_commit");
        JsonObject group = app.server.store.find("client_group",
                Store.text(app.server.store.first("client", "tel", "13911112222"), "group_id"));
        // Expected value for the date picked one year from today, with the time fixed at 23:59:59.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(next.getTime()) + " 23:59:59", Store.text(group, "time_limit"));
    }

    /**
     * A refused save of the source edit must show the server's message and close the loading
     * dialog.
     */
    @Test
    public void aSourceEditTheServerRefusesClosesItsLoadingDialog() {
        app.home().tap("工作").tap("rl_come_call").tap("赵六(A)");
        app.tap("iv_editor_common");
        // The update route is replaced after the form has opened, so only the save fails.
        app.server.routes.post("saleApp/work/client/auto/group/update", req -> {
            throw stubserver.Routes.fail("服务器繁忙");
        });
        app.tap("tv_commit");
        assertEquals("服务器繁忙", app.toast());
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Same as the registration case, but for a follow-up added from a group's detail.
     */
    @Test
    public void theNextFollowUpDatePickedForAFollowUpIsSaved() {
        openVisitor("孙小美(B)");
        app.tap("跟进记录").tap("添加跟进");
        app.type("edt_aim", "邀约二次到访").tap("微信").tap("A").tap("edt_remind_time").tap("确定");
        java.util.Calendar next = java.util.Calendar.getInstance();
        next.add(java.util.Calendar.YEAR, 1);
        app.tap("edt_next_time").wheel(1, String.valueOf(next.get(java.util.Calendar.YEAR))).tap("确定");
        app.type("edt_comment", "客户同意周六再来").tap("tv_commit");
        app.activity(AddComeDetailActivity.class);
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(next.getTime()) + " 23:59:59",
                Store.text(app.server.store.find("client_group", 2), "time_limit"));
    }

    /**
     * Going back from the follow-up step keeps the area picked on the intent step, and the step
     * can be committed again.
     */
    @Test
    public void theIntentStepKeepsItsChoicesWhenTheUserComesBackToIt() {
        app.home().tap("工作").tap("rl_come_user").tap("toolbar_right");
        app.type("edt_customer_name", "周八").type("edt_customer_tel", "13911112222").tap("rbtn_male");
        app.tap("edt_cognitive_type").tap("确定").tap("住宅").tap("tv_commit");
        app.tap("edt_item").tap("90-120㎡").tap("tv_commit").back();
        assertEquals("90-120㎡", text("edt_item"));
        app.tap("tv_commit");
        assertTrue(app.shows("跟进方式"));
    }

    @Test
    public void theWorkTabOpensWhenTheAuthorityListsNoAppOperations() {
        // The authority reply lists no app operations and clears the other flags.
        app.server.routes.get("saleApp/user/authority", req -> stubserver.Routes.obj("trade_app_operate",
                new com.google.gson.JsonArray(), "is_butter", 0, "duty_operate", 0, "online_take", 0));
        app.home().tap("工作");
        // The work tab still loads and shows the visitor summary.
        assertEquals("今日新增0，回访0，复访0，累计2", text("tv_msg_come"));
    }

    /**
     * A 400dp-tall screen instead of the class's 2000dp, so the intent list's rows run past the
     * screen.
     */
    @Test
    @Config(qualifiers = "h400dp")
    public void theIntentListCommitsWhenItsRowsRunPastTheScreen() {
        app.home().tap("工作").tap("rl_come_user").tap("toolbar_right");
        app.type("edt_customer_name", "周八").type("edt_customer_tel", "13911112222").tap("rbtn_male");
        app.tap("edt_cognitive_type").tap("确定").tap("住宅").tap("商铺").tap("公寓").tap("tv_commit");
        // AddComeIntentFragment in the step's place: one of the three rows fits on this screen
        androidx.fragment.app.FragmentManager fragments = app.activity(AddComeActivity.class).getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction show = fragments.beginTransaction();
        for (androidx.fragment.app.Fragment f : fragments.getFragments()) show.hide(f);
        show.add(com.obnoria.cloudsales.R.id.fl_container, AddComeIntentFragment.newInstance()).commitNow();
        app.settle().tap("tv_commit");
        // The commit moved on to the follow-up step even though most rows were off the screen.
        assertTrue(app.shows("跟进方式"));
    }
}
