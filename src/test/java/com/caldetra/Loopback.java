package com.caldetra;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.caldetra.ui.activitys.MainActivity;
import com.caldetra.utils.Constant;
import com.caldetra.utils.ShareUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import replacement.ReplacementServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The replacement server on free loopback ports, and waiting for the app's requests to it. */
public final class Loopback {

    /** Starts the server and points the app's saved settings at it. */
    public static ReplacementServer serve() throws IOException {
        // Ports 0 let the server take free ports, read back through loginPort() and treePort().
        ReplacementServer server = new ReplacementServer(0, 0);
        Context app = RuntimeEnvironment.getApplication();
        // The same saved settings the app reads when signing in and loading the tree.
        ShareUtils.putString(app, "URL_IP_LOGIN", "127.0.0.1");
        ShareUtils.putString(app, "PORT_LOGIN", String.valueOf(server.loginPort()));
        ShareUtils.putString(app, "URL_IP_GetDeptTree", "127.0.0.1");
        ShareUtils.putString(app, "PORT_GetDeptTree", String.valueOf(server.treePort()));
        return server;
    }

    /** The intent a sign-in opens MainActivity with. */
    public static Intent signInIntent(String loginName, String userId) {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(Constant.LOGIN_NAME, loginName).putExtra(Constant.USER_ID, userId);
    }

    /** MainActivity as a sign-in opens it. */
    public static MainActivity signedIn(String loginName, String userId) {
        return Robolectric.buildActivity(MainActivity.class, signInIntent(loginName, userId)).setup().get();
    }

    /** Runs the main looper, where the answers are handed back, until done holds. */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Ten-second limit, checked every 10 ms.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            // Fails the test once the limit passes, rather than hanging.
            assertTrue("no answer in time", System.currentTimeMillis() < end);
            Thread.sleep(10);
            // The answers are posted to the main looper, so they only arrive when it is idled
            // here. The condition is checked before the first idle, so one already true returns at
            // once.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
