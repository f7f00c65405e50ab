/*
 * Runs the launcher's start flows end to end in Robolectric. Each test gets a fresh AppDriver with
 * its stub server in start(), which stop() shuts down, and drives screens by view id or shown
 * text. Results are checked on the screen, in PrefenceManager's stored project_id, and in what the
 * stub server received or holds. Server data is seeded through app.server.store before the screen
 * that reads it opens.
 */
package com.obnoria.cloudsales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.widget.EditText;
import com.obnoria.cloudsales.utils.PrefenceManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stubserver.Routes;

/** Log in, switch the working project, update the app — from the launcher on. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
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
    public void guideThenLoginReachesHomeWithTheToDoList() {
        app.launch().tap("跳过");
        app.logIn("13800000001", "123456");
        app.activity(HomeActivity.class);
        // The whole request log is the assertion message, so a failure shows what was sent.
        assertFalse(app.server.requested.toString(), app.server.requested.toString().contains("password"));
        // After login the working project is stored as 101; the project-switch test expects 102
        // afterwards.
        assertEquals("101", PrefenceManager.getInstance().get("project_id"));
        app.until("the to-do list is filled", () -> app.shows("报备项目：云海花园"));
    }

    @Test
    public void loginRefusesWhatTheScreenChecks() {
        app.launch().tap("跳过");
        app.type("et_username", "13800000001").type("et_pwd", "123456").tap("bt_login");
        assertEquals("请仔细阅读并勾选用户协议", app.toast());
        // The empty password is caught on the field itself as an EditText error, not by a toast.
        app.tap("cb_user_agreement").type("et_pwd", "").tap("bt_login");
        assertEquals("请输入密码", ((EditText) app.find("et_pwd")).getError().toString());
        app.type("et_pwd", "wrong").tap("bt_login");
        assertEquals("账号或密码错误", app.toast());
        assertTrue(app.activity() instanceof com.obnoria.cloudsales.login.view.activities.LoginActivity);
    }

    @Test
    public void switchingTheProjectReloadsTheTabsForIt() {
        app.home().tap("工作");
        // Choosing a project and confirming must rewrite both project_id and the title bar's
        // label.
        app.tap("titlebar_right").tap("滨江商业广场").tap("确定");
        assertEquals("102", PrefenceManager.getInstance().get("project_id"));
        assertEquals("滨江商业广场", ((android.widget.TextView) app.find("titlebar_right")).getText().toString());
        assertTrue(app.log().toString(), app.shows("商家"));
    }

    @Test
    public void aNewerVersionOnTheServerBringsTheUpdateAndItsPackage() {
        app.server.store.add("version", Routes.obj("version", "1.1", "content", "修复已知问题", "must", "0",
                "url", "upload/cloudsales.apk"));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        app.home().until("the update dialog", () -> app.shows("修复已知问题"));
        // The wait ends once a log entry with the APK MIME type appears.
        app.tap("tv_update").until("the package handed to the installer",
                () -> app.log().toString().contains("application/vnd.android.package-archive"));
    }

    /** An installed 1.10.0 is newer than the 1.0 the seeded server offers: no update is proposed. */
    @Test
    public void anInstalledVersionWithATwoDigitMiddleNumberIsNotOfferedAnOlderOne() {
        // Compared part by part, 1.10.0 is newer than the seeded 1.0 because its middle number is
        // 10 > 0.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.obnoria.cloudsales").versionName = "1.10.0";
        // settle lets pending work finish first, so the absence check can't pass just because
        // nothing has loaded yet.
        app.home().settle();
        assertFalse(app.shows("首个版本"));
    }
}
