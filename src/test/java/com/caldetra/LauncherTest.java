/*
 * Starts the manifest's launcher activity through Launcher.launch and checks that it is
 * LoginActivity, showing the username hint and a sign-in button that has a click listener.
 */
package com.caldetra;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;

import com.caldetra.ui.activitys.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherActivityShowsSignInScreen() throws Exception {
        // launch resolves the activity from the manifest, so this fails if the launcher entry
        // points elsewhere.
        Activity activity = Launcher.launch();

        assertTrue(activity instanceof LoginActivity);
        EditText username = activity.findViewById(R.id.et_login_username);
        Button signIn = activity.findViewById(R.id.btn_login);
        assertEquals("用户名", username.getHint().toString());
        assertEquals("登录", signIn.getText().toString());
        assertTrue(signIn.hasOnClickListeners());
    }
}
