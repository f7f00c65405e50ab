/*
 * Drives the app from launch through the account screens under Robolectric and checks what the
 * screens wrote into the stub server's store. Each test gets a fresh AppDriver in start(), moves
 * through screens by tapping view ids or visible texts, and then reads records such as agent,
 * auth, captcha, sms and token from app.server.store. login() and homeAs() clear the first-run
 * flag before launching, and pictureCode() and textMessageCode() read the captcha and text-message
 * codes straight from the store. Several tests also search app.server.requested as text to show
 * that no request carries the word "password".
 */
package com.obnoria.cloudsales.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.obnoria.cloudsales.AppDriver;
import com.obnoria.cloudsales.HomeActivity;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.WebActivity;
import com.obnoria.cloudsales.login.UserManager;
import com.obnoria.cloudsales.login.entity.LoginBean;
import com.obnoria.cloudsales.login.view.activities.LoginActivity;
import com.obnoria.cloudsales.login.view.activities.RegisterActivity;
import com.obnoria.cloudsales.user.view.activities.CompanyActivity;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.suke.widget.SwitchButton;
import io.reactivex.plugins.RxJavaPlugins;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubserver.Routes;
import stubserver.Store;

/** Register, reset and change the password, the agreement, and the Me tab's screens, from the launcher on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class AccountJobsTest {
    /**
     * One driver per test: it is created in start() and released in stop(), and every helper and
     * test reaches the app and the stub server through it.
     */
    private AppDriver app;

    @Before
    public void start() throws Exception {
        // Runs before every test, so no test shares a driver with another.
        app = AppDriver.start();
    }

    @After
    public void stop() {
        // JUnit runs this after every test, including failed ones, so the driver is always
        // released.
        app.stop();
    }

    /** The login screen, past the guide pages. */
    private void login() {
        // The flag has to be cleared before launch(), or the app opens on the guide pages instead
        // of the login screen.
        UserManager.getInstance().setIsFirst(false);
        app.launch();
    }

    /** Home as another seeded agent. */
    private void homeAs(String account) {
        login();
        // Every account passed in must accept the fixed password "123456", and the login must land
        // on HomeActivity.
        app.logIn(account, "123456").activity(HomeActivity.class);
    }

    private JsonObject agent(Object id) {
        // The id is an Object because callers pass ints such as 1 and 2.
        return app.server.store.find("agent", id);
    }

    /** The code the stub server drew in the last captcha picture (a person reads it off the picture). */
    private String pictureCode() {
        // The newest picture is the last element of all(). If no captcha has been drawn yet,
        // size() - 1 is -1 and get() throws IndexOutOfBoundsException.
        List<JsonObject> captchas = app.server.store.all("captcha");
        return Store.text(captchas.get(captchas.size() - 1), "code");
    }

    /** 获取验证码 on the register screen: the picture's code, then the text message the phone gets. */
    private String textMessageCode(String tel) {
        // Tapping the code button opens the picture-code step. Submitting the right picture code
        // makes the server send the text message, and the toast confirms this before the sms
        // record, keyed by phone number, is read.
        app.tap("tv_get_auth_code");
        app.type("et_code", pictureCode()).tap("tv_submit");
        assertEquals("验证码已发送", app.toast());
        return Store.text(app.server.store.find("sms", tel), "code");
    }

    @Test
    public void registerAnAccount() {
        login();
        app.tap("注册账号").activity(RegisterActivity.class);
        app.type("edt_tel", "13900000009");
        String code = textMessageCode("13900000009");
        // The chained calls run in order, so every field is filled before 立即注册 submits the form.
        app.type("et_auth_code", code).type("edt_pwd", "abc123").type("edt_pwd_again", "abc123").type("edt_recommend", "A1")
                .tap("立即注册");
        app.activity(LoginActivity.class);
        JsonObject agent = app.server.store.first("agent", "account", "13900000009");
        // The referral code typed into edt_recommend must reach the new agent record as
        // recommend_code.
        assertEquals("A1", Store.text(agent, "recommend_code"));
        // The whole request log is turned into one string. The assertion message is that same
        // string, so a failure prints every request.
        assertFalse(app.server.requested.toString(), app.server.requested.toString().contains("password"));
        app.logIn("13900000009", "abc123").activity(HomeActivity.class);
        app.until("the new account is not in a company yet", () -> app.shows("您还没有加入公司"));
    }

    @Test
    public void resetAForgottenPassword() {
        login();
        app.tap("忘记密码").activity(RegisterActivity.class);
        app.type("edt_tel", "13800000002");
        String code = textMessageCode("13800000002");
        app.type("et_auth_code", code).type("edt_pwd", "newpass").type("edt_pwd_again", "newpass").tap("立即修改");
        app.activity(LoginActivity.class);
        // Seeded agent 2 owns this phone number, and the new password is checked in the store
        // before it is used to log in.
        assertEquals("newpass", Store.text(agent(2), "password"));
        assertFalse(app.server.requested.toString(), app.server.requested.toString().contains("password"));
        app.logIn("13800000002", "newpass").activity(HomeActivity.class);
    }

    @Test
    public void readTheUserAgreementAndPrivacyPolicy() {
        login();
        app.tap("tv_user_agreement");
        assertPage("用户协议及隐私政策", "https://www.salesportal.example/web/html/UserServiceSale.html");
        // back() returns to the login screen so the second link can be tapped. The same two pages
        // are then opened from the Me tab after logging in.
        app.back().tap("tv_user_ysxy");
        assertPage("隐私政策", "https://www.salesportal.example/web/html/protocol_sale_secret.html");
        app.back().logIn("13800000001", "123456").tap("我的").tap("用户协议");
        assertPage("用户协议及隐私政策", "https://www.salesportal.example/web/html/UserServiceSale.html");
        app.back().tap("civ_yinshi");
        assertPage("隐私政策", "https://www.salesportal.example/web/html/protocol_sale_secret.html");
    }

    private void assertPage(String title, String url) {
        // activity() with a class expects WebActivity on top, so the title and URL are read from
        // the page that was just opened.
        WebActivity page = app.activity(WebActivity.class);
        assertEquals(title, ((TextView) app.find("toolbar_title")).getText().toString());
        // The URL comes from Robolectric's record of the WebView's last loadUrl, so no page is
        // actually fetched.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void viewAndEditMyProfile() throws IOException {
        app.home().tap("我的").tap("rl_user_info");
        // The birthday shown comes from the seeded agent 1.
        assertTrue(app.shows("1990-05-01"));
        app.tap("civ_name").type("edt_input", "张三丰").tap("保存");
        // Saving the name writes it to the store at once, before any of the other fields are
        // edited.
        assertEquals("张三丰", Store.text(agent(1), "name"));
        app.tap("civ_gender").tap("女").tap("确定");
        app.tap("rl_addrress").tap("浙江省").tap("确定");
        app.tap("rl_des").type("edt_input", "十年销售经验").tap("保存");
        // a new head picture from the album: uploading it saves the whole form
        app.tap("iv_head").tap("从相册选择");
        // An 8×8 ARGB bitmap compressed to PNG gives the album result a small but valid image file
        // to upload.
        File png = File.createTempFile("head", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(app.activity()).receiveResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(png)));
        // Uploading the picture saves the whole form and returns to HomeActivity, so the gender,
        // province and description picked above are checked only after this.
        app.settle().activity(HomeActivity.class);
        JsonObject me = agent(1);
        assertTrue(Store.text(me, "head_img").startsWith("upload/"));
        // Picking 女 is stored as sex 2.
        assertEquals(2, Store.num(me, "sex"));
        // Picking 浙江省 is stored as province code "330000".
        assertEquals("330000", Store.text(me, "province"));
        // The field name slef_desc is the one the server record uses.
        assertEquals("十年销售经验", Store.text(me, "slef_desc"));
        assertTrue(app.shows("张三丰"));
    }

    @Test
    public void browseTheAddressBookAndCallAColleague() {
        app.home().tap("我的").tap("通讯录");
        // The staff list arrives from the network, so the test waits for it before reading rows.
        app.until("the staff are listed", () -> app.shows("李四"));
        assertTrue(app.shows("王五"));
        app.tap("tv_select_station");
        // The station picker refuses to open until a department has been chosen.
        assertEquals("请先选择部门", app.toast());
        app.tap("tv_select_department").tap("策划部").tap("确定");
        // Filtering by department hides staff of other departments and keeps this department's
        // phone number on screen.
        assertFalse(app.shows("李四"));
        assertTrue(app.shows("13800000003"));
        app.tap("iv_call");
        // The newest entry in the driver's log must be an external DIAL intent with tel: data,
        // which shows that the call button hands off to the dialler.
        String last = app.log().get(app.log().size() - 1);
        assertTrue(last, last.startsWith("external") && last.contains("act=android.intent.action.DIAL dat=tel:"));
    }

    @Test
    public void switchMyProjectRoleThenResign() {
        app.home().tap("我的").tap("我的公司");
        app.until("my company is listed", () -> app.shows("当前公司：云海置业有限公司"));
        // Picking a role on one project and committing returns to CompanyActivity. Roles on the
        // agent's other projects are kept.
        app.tap("切换角色").tap("销售经理").tap("tv_commit");
        app.activity(CompanyActivity.class);
        assertEquals("2,1", Store.text(agent(1), "role")); // 销售经理 on 云海花园, 置业顾问 kept on 滨江商业广场
        assertTrue(app.shows("销售经理"));
        // leaving while customers and deals are still in my hands: the app lists them first
        app.tap("离职").tap("确认");
        app.until("the open work is shown", () -> app.shows("云海花园:"));
        // tv_row shows the count of open items, 3 for seeded agent 1.
        assertEquals("3", ((TextView) app.find("tv_row")).getText().toString());
        app.tap("确认");
        // The second confirmation ends the membership: auth 1 goes to state 0 and the agent's
        // is_auth_company goes to 0.
        assertEquals(0, Store.num(app.server.store.find("auth", 1), "state"));
        assertEquals(0, Store.num(agent(1), "is_auth_company"));
        app.until("the company is a past one", () -> app.shows("任职时间："));
        assertTrue(app.shows("申请认证"));
    }

    @Test
    public void applyForCompanyCertificationThenCancelIt() {
        homeAs("13800000004");
        app.tap("工作").tap("申请加入公司");
        app.tap("tv_commit");
        // Submitting before a company is picked is refused with a toast, and nothing is sent.
        assertEquals("请选择公司", app.toast());
        app.tap("rv_company").tap("安居房产经纪公司");
        app.tap("rl_department").tap("渠道部").tap("确定");
        app.tap("rl_station").tap("经纪人").tap("确定");
        app.tap("ll_role").tap("置业顾问").tap("tv_commit");
        app.tap("提交认证").activity(CompanyActivity.class);
        // The application is a new auth record for agent 4. State 2 is the state that a later test
        // shows as 审核中.
        JsonObject auth = app.server.store.first("auth", "agent_id", "4");
        assertEquals(2, Store.num(auth, "state"));
        // The department, post and role values are the ids of the items picked on screen.
        assertEquals("3", Store.text(auth, "department_id"));
        assertEquals("4", Store.text(auth, "post_id"));
        assertEquals("1", Store.text(auth, "role"));
        app.back().tap("我的").tap("我的公司");
        app.until("the application is in review", () -> app.shows("审核中"));
        app.tap("取消申请").tap("确认");
        // Cancelling deletes the auth record outright instead of moving it to another state.
        assertNull(app.server.store.first("auth", "agent_id", "4"));
        app.until("no company any more", () -> app.shows("您还没有加入公司"));
    }

    @Test
    public void sendFeedback() {
        app.home().tap("我的").tap("意见反馈");
        app.tap("提交");
        // An empty feedback text is refused before any request is made.
        assertEquals("请输入需要反馈的意见", app.toast());
        app.type("edt_feedback", "希望增加夜间模式").tap("提交").activity(HomeActivity.class);
        assertEquals("希望增加夜间模式", Store.text(app.server.store.first("feedback", "agent_id", "1"), "content"));
    }

    @Test
    public void changeMyPassword() {
        app.home().tap("我的").tap("修改密码").activity(RegisterActivity.class);
        // The change-password form reuses RegisterActivity but hides the text-message code button,
        // because the old password is asked for instead.
        assertFalse(app.shows("获取验证码"));
        app.type("edt_old_pwd", "123456").type("edt_pwd", "654321").type("edt_pwd_again", "654321").tap("立即修改");
        app.activity(HomeActivity.class);
        assertEquals("654321", Store.text(agent(1), "password"));
        assertFalse(app.server.requested.toString(), app.server.requested.toString().contains("password"));
    }

    @Test
    public void setPushPreferencesAndOnlineStatus() {
        app.home().tap("我的").tap("个人设置");
        app.until("the settings are loaded", () -> app.shows("状态：离线"));
        // Toggling the follow switch writes the push_set record at once: follow becomes 0 and
        // check_push stays 1.
        app.tap("sbtn_follow");
        JsonObject push = app.server.store.first("push_set", "agent_id", "1");
        assertEquals(0, Store.num(push, "follow"));
        assertEquals(1, Store.num(push, "check_push"));
        app.tap("sbtn_status");
        // The status switch saves online_state 1 on the agent and relabels the screen from offline
        // to online.
        assertEquals(1, Store.num(agent(1), "online_state"));
        assertTrue(app.shows("状态：在线"));
        assertFalse(((SwitchButton) app.find("sbtn_all")).isChecked());
    }

    @Test
    public void aRefusedLoadOfTheOnlineStatusIsShown() {
        app.home().tap("我的");
        // The stored agent id is replaced after the Me tab has opened but before the settings
        // screen loads, so the settings request names an unknown agent and the server's refusal
        // text is shown as a toast.
        PrefenceManager.getInstance().put("agent_id", "99"); // an agent the server does not know
        app.tap("个人设置");
        assertEquals("经纪人不存在", app.toast());
    }

    @Test
    public void theRegisterScreenSendsACodeAfterItIsRecreatedWithThePictureCodeShowing() {
        login();
        app.tap("注册账号").type("edt_tel", "13900000009").tap("tv_get_auth_code");
        // The screen is recreated while the picture-code step is open. The full code flow must
        // still work afterwards.
        app.activity().recreate();
        app.settle().activity(RegisterActivity.class);
        assertTrue(textMessageCode("13900000009").length() > 0);
    }

    @Test
    public void logOut() {
        app.home().tap("我的").tap("退出登录").tap("确认");
        app.activity(LoginActivity.class);
        // Logging out must remove every token record of agent 1, not just the current one.
        assertTrue(app.server.store.where("token", t -> Store.text(t, "agent_id").equals("1")).isEmpty());
    }

    @Test
    public void deleteMyAccount() {
        app.home().tap("我的").tap("注销账号");
        // Deleting the account needs the picture code, then the text-message code sent to the
        // agent's own number.
        app.type("et_code", pictureCode()).tap("tv_submit");
        assertEquals("验证码已发送", app.toast());
        app.type("et_code", Store.text(app.server.store.find("sms", "13800000001"), "code")).tap("tv_zhuxiao");
        app.activity(LoginActivity.class);
        // The agent record is gone, so logging in again with the old password is refused.
        assertNull(agent(1));
        app.logIn("13800000001", "123456");
        assertEquals("账号或密码错误", app.toast());
    }

    @Test
    public void aWrongPictureOrTextMessageCodeIsRefused() {
        login();
        app.tap("注册账号").tap("tv_get_auth_code");
        // Asking for a code with no phone number typed is refused before a picture is drawn.
        assertEquals("请输入手机号", app.toast());
        app.type("edt_tel", "13900000009").tap("tv_get_auth_code");
        // The id of the first captcha is kept so the test can show that a wrong picture code
        // replaces the picture.
        String firstPicture = app.server.store.all("captcha").get(0).get("id").getAsString();
        app.type("et_code", "0000").tap("tv_submit");
        assertEquals("图形验证码错误", app.toast());
        // No text message is sent after a wrong picture code.
        assertNull(app.server.store.find("sms", "13900000009"));
        assertNotEquals(firstPicture, app.server.store.all("captcha").get(0).get("id").getAsString());
        app.type("et_code", pictureCode()).tap("tv_submit");
        assertEquals("验证码已发送", app.toast());
        app.type("et_auth_code", "000000").type("edt_pwd", "abc123").type("edt_pwd_again", "abc123").tap("立即注册");
        // A wrong text-message code stops the registration, and no agent record is created.
        assertEquals("验证码错误", app.toast());
        assertNull(app.server.store.first("agent", "account", "13900000009"));
        // Changing the number to one already registered is refused when the form is submitted, and
        // the screen stays on RegisterActivity.
        app.type("edt_tel", "13800000001").tap("立即注册");
        assertEquals("该手机号已注册", app.toast());
        app.activity(RegisterActivity.class);
    }

    @Test
    public void changingThePasswordChecksBothEntriesAndTheOldOne() {
        app.home().tap("我的").tap("修改密码");
        app.type("edt_old_pwd", "123456").type("edt_pwd", "654321").type("edt_pwd_again", "654320").tap("立即修改");
        // The two new entries are compared before the old password is checked, so a mismatch is
        // reported first.
        assertEquals("两次输入的密码不同", app.toast());
        app.type("edt_old_pwd", "111111").type("edt_pwd_again", "654321").tap("立即修改");
        // Once the entries match, a wrong old password is refused. The stored password keeps its
        // seeded value.
        assertEquals("原密码错误", app.toast());
        app.activity(RegisterActivity.class);
        assertEquals("123456", Store.text(agent(1), "password"));
    }

    @Test
    public void anAgentWithNoOpenWorkLeavesAtOnce() {
        // Seeded agent 3 has no open customers or deals, so confirming the resignation ends the
        // membership without listing any work.
        homeAs("13800000003");
        app.tap("我的").tap("我的公司").tap("离职").tap("确认");
        assertFalse(app.shows("云海花园:"));
        assertEquals(0, Store.num(app.server.store.find("auth", 3), "state"));
        app.until("the company is a past one", () -> app.shows("任职时间："));
    }

    @Test
    public void aNewPasswordIsSavedWithoutTheSpacesAroundIt() {
        app.home().tap("我的").tap("修改密码");
        // A new password typed as " 654321 " is saved as "654321", with the surrounding spaces
        // trimmed.
        app.type("edt_old_pwd", "123456").type("edt_pwd", " 654321 ").type("edt_pwd_again", " 654321 ").tap("立即修改");
        app.activity(HomeActivity.class);
        assertEquals("654321", Store.text(agent(1), "password"));
    }

    @Test
    public void agencyProjectRolesStayChosenWhenSwitchingRoles() {
        homeAs("13800000005");
        app.tap("我的").tap("我的公司");
        app.until("my company is listed", () -> app.shows("当前公司：安居房产经纪公司"));
        // Committing without touching any role must keep the agency project's role, so the agent's
        // role stays "1".
        app.tap("切换角色").tap("tv_commit"); // 置业顾问 on the agency project 云海花园 stays chosen
        app.activity(CompanyActivity.class);
        assertEquals("1", Store.text(agent(5), "role"));
    }

    @Test
    public void myCompanyOpensWhenTheStoredLoginHasNoCompanyInfo() {
        homeAs("13800000004");
        LoginBean login = UserManager.getInstance().getLoginInfo();
        // The stored login is rewritten with no company info, so the My Company screen must cope
        // with that field being null.
        login.setCompany_info(null);
        UserManager.getInstance().putLoginInfo(login);
        List<Throwable> crashes = new ArrayList<>(); // on a device, an exception in a network answer ends the app
        // Errors that RxJava cannot deliver go to this handler, which collects them instead of
        // passing them to the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            app.tap("我的").tap("我的公司");
            app.until("no company yet", () -> app.shows("您还没有加入公司"));
            assertTrue(crashes.toString(), crashes.isEmpty());
        } finally {
            // Restores RxJava's default handlers so later tests are not affected by the collecting
            // handler.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void anApprovedApplicationIsNoLongerShownInReview() {
        // An application in state 2 for agent 4 is seeded before login, so the My Company screen
        // opens with it in review.
        JsonObject auth = app.server.store.add("auth", Routes.obj("agent_id", 4, "company_id", 2, "department_id", 3, "post_id", 4,
                "role", "1", "state", 2, "create_time", "2024-05-06", "entry_time", ""));
        homeAs("13800000004");
        app.tap("我的").tap("我的公司");
        app.until("the application is in review", () -> app.shows("审核中"));
        // The returned object is changed in place. After the refresh the screen must show the
        // company as current and offer role switching.
        auth.addProperty("state", 1); // the company approves it
        app.refresh().until("the company is the current one", () -> app.shows("当前公司：安居房产经纪公司"));
        assertTrue(app.shows("切换角色"));
        assertFalse(app.shows("审核中"));
    }
}
