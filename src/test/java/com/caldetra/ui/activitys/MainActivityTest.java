/*
 * Checks MainActivity's two bottom tabs and its fragments after a sign-in, with a
 * ReplacementServer set in the saved settings before each test and stopped after.
 */
package com.caldetra.ui.activitys;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.ListView;

import com.caldetra.Loopback;
import com.caldetra.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import replacement.ReplacementServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Asserts which tab is selected: the title, which icon each ImageView was built from, both
     * text colours, and that only the matching fragment, looked up by its "live" or "chart" tag,
     * is shown.
     */
    private void assertPage(MainActivity main, String title, int selectedIcon, int normalIcon, boolean live) {
        int selected = main.getResources().getColor(R.color.theme_colorss);
        int normal = main.getResources().getColor(R.color.main_below_text);
        assertEquals(title, main.mainTitle.getText().toString());
        // live decides which ImageView should hold the selected icon and which the normal one.
        assertEquals(selectedIcon, shadowOf(live ? main.ivOne.getDrawable() : main.ivTwo.getDrawable()).getCreatedFromResId());
        assertEquals(normalIcon, shadowOf(live ? main.ivTwo.getDrawable() : main.ivOne.getDrawable()).getCreatedFromResId());
        assertEquals(live ? selected : normal, main.tvOne.getCurrentTextColor());
        assertEquals(live ? normal : selected, main.tvTwo.getCurrentTextColor());
        Fragment liveFragment = main.getSupportFragmentManager().findFragmentByTag("live");
        Fragment chartFragment = main.getSupportFragmentManager().findFragmentByTag("chart");
        assertEquals(live, !liveFragment.isHidden());
        assertEquals(live, chartFragment.isHidden());
    }

    private ReplacementServer server;

    @Before
    public void setUp() throws Exception {
        server = Loopback.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tabsSwitchTitleIconsColoursAndFragment() {
        MainActivity main = Loopback.signedIn("admin", "u-1001");
        assertPage(main, "视频监控", R.mipmap.icon_menu_camera_selected, R.mipmap.icon_menu_tats_default, true);

        main.llBottomeTwo.performClick();
        // Idling the main looper runs work the click posted, such as fragment changes, before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertPage(main, "统计报表", R.mipmap.icon_menu_stats_selected, R.mipmap.icon_menu_camera_default, false);

        main.llBottomOne.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertPage(main, "视频监控", R.mipmap.icon_menu_camera_selected, R.mipmap.icon_menu_tats_default, true);
    }

    @Test
    public void recreatedMainKeepsOneOfEachFragmentAndLoadsTheTree() throws Exception {
        // recreate destroys the activity and rebuilds it from its saved state, as on a
        // configuration change.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Loopback.signInIntent("admin", "u-1001"))
                .setup().recreate().get();
        // Exactly two children means the restored fragments were not added a second time.
        assertEquals(2, main.mainContent.getChildCount());
        ListView tree = main.findViewById(R.id.listview_tree);
        Loopback.waitUntil(() -> tree.getAdapter() != null);
        // The admin account's tree shows three rows once loaded.
        assertEquals(3, tree.getAdapter().getCount());
    }
}
