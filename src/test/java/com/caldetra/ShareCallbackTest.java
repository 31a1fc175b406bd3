/*
 * Checks that WBShareActivity and WXEntryActivity are each declared in the manifest under
 * com.caldetra and finish themselves when started with no extras.
 */
package com.caldetra;

import android.app.Activity;
import android.content.Intent;

import com.caldetra.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ShareCallbackTest {

    private void assertStartsFromShareApp(Class<? extends Activity> callback) {
        Intent intent = new Intent().setClassName("com.caldetra", callback.getName());
        // Resolving by explicit class name returns null unless the manifest declares that
        // activity.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));

        Activity activity = Robolectric.buildActivity(callback, intent).setup().get();
        // setup runs the full create, start and resume sequence before this check.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void weiboAndWechatCallbacksResolveAndStart() {
        assertStartsFromShareApp(WBShareActivity.class);
        assertStartsFromShareApp(WXEntryActivity.class);
    }
}
