/*
 * Drives LoginActivity against a ReplacementServer: server addresses are saved through
 * SettingActivity, sign-ins are typed and clicked, and results are read from the next started
 * activity or the latest toast. Replies come back on the main looper, so checks wait with
 * Loopback.waitUntil.
 */
package com.caldetra.ui.activitys;

import android.content.Context;
import android.content.Intent;

import com.caldetra.utils.Constant;
import com.caldetra.Loopback;
import com.caldetra.utils.ShareUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import replacement.ReplacementServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private ReplacementServer server;
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        // The two ports are read back with loginPort and treePort, not fixed here.
        server = new ReplacementServer(0, 0);
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Stopped after every test so the next one starts its own server.
        server.stop();
    }

    /**
     * The settings button must start SettingActivity; that exact intent is then used to build it.
     */
    private SettingActivity openSettings() {
        login.btnSet.performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    private void saveSettings(String loginPort, String treePort) {
        SettingActivity settings = openSettings();
        settings.et_ip_login.setText("127.0.0.1");
        settings.et_port_login.setText(loginPort);
        settings.et_ip_gettree.setText("127.0.0.1");
        settings.et_port_gettree.setText(treePort);
        // Confirming saves the fields and must finish the settings screen.
        settings.queding.performClick();
        assertTrue(settings.isFinishing());
    }

    private void signIn(String name, String password) {
        login.etLoginUsername.setText(name);
        login.etLoginPassword.setText(password);
        login.btnLogin.performClick();
    }

    private String toastAfterSignIn(String name, String password) throws InterruptedException {
        // Cleared first so a toast from an earlier sign-in cannot end the wait.
        ShadowToast.reset();
        signIn(name, password);
        Loopback.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void signInGoesToSavedServerAndOpensMain() throws Exception {
        saveSettings(String.valueOf(server.loginPort()), String.valueOf(server.treePort()));

        signIn("admin", "admin123");
        Loopback.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);

        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The main screen gets the login name and the user id the server answered with.
        assertEquals("admin", main.getStringExtra("login_name"));
        assertEquals("u-1001", main.getStringExtra("user_id"));
    }

    @Test
    public void refusedSignInsShowWhy() throws Exception {
        saveSettings(String.valueOf(server.loginPort()), String.valueOf(server.treePort()));

        // A wrong password and an unknown user get the same message; expired and paused accounts
        // each get their own.
        assertEquals("用户名密码错误", toastAfterSignIn("admin", "wrong"));
        assertEquals("用户名密码错误", toastAfterSignIn("nobody", "admin123"));
        assertEquals("用户名已失效", toastAfterSignIn("olduser", "old789"));
        assertEquals("该用户名已暂停使用", toastAfterSignIn("paused", "pause000"));
        // No refusal may open the main screen.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void httpErrorShowsRequestFailure() throws Exception {
        // the tree service's port answers the sign-in path with 404
        saveSettings(String.valueOf(server.treePort()), String.valueOf(server.treePort()));

        // A non-success HTTP status shows the generic request failure toast.
        assertEquals("网络请求异常!", toastAfterSignIn("admin", "admin123"));
    }

    @Test
    public void emptySettingsSaveTheDefaults() {
        SettingActivity settings = openSettings();
        settings.et_ip_gettree.setText("127.0.0.1");
        // Only the tree address is filled; the three empty fields are saved with default values.
        settings.queding.performClick();

        Context app = RuntimeEnvironment.getApplication();
        assertEquals("203.0.113.10", ShareUtils.getString(app, "URL_IP_LOGIN", null));
        assertEquals("7300", ShareUtils.getString(app, "PORT_LOGIN", null));
        assertEquals("127.0.0.1", ShareUtils.getString(app, "URL_IP_GetDeptTree", null));
        assertEquals("8800", ShareUtils.getString(app, "PORT_GetDeptTree", null));
        // The saved login port is also copied into the static Constant.PORT_LOGIN.
        assertEquals("7300", Constant.PORT_LOGIN);
    }
}
