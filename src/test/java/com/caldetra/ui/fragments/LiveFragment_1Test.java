/*
 * Drives the live camera tree inside MainActivity against a ReplacementServer: the tree loads per
 * user id, clicks expand nodes or open rooms and cameras, a long press adds a node, and refusals
 * and HTTP errors show toasts. rows reads labels straight from the adapter and click finds a row
 * by label, so a clicked label must be visible.
 */
package com.caldetra.ui.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.belteren.utils.Node;
import com.caldetra.Loopback;
import com.caldetra.R;
import com.caldetra.ui.activitys.RoomsActivity;
import com.caldetra.ui.activitys.VitamioPlayerActivity;
import com.caldetra.utils.ShareUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import replacement.ReplacementServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LiveFragment_1Test {
    private ReplacementServer server;
    private ListView tree;

    @Before
    public void setUp() throws Exception {
        server = Loopback.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void signedIn(String loginName, String userId) {
        // Each sign-in builds a new MainActivity and repoints tree at its list.
        tree = Loopback.signedIn(loginName, userId).findViewById(R.id.listview_tree);
    }

    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        ListAdapter adapter = tree.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add(((Node) adapter.getItem(i)).getLabel());
        }
        return rows;
    }

    private Intent click(String label) {
        // rows() is read fresh, so the index matches the current expand state.
        tree.performItemClick(null, rows().indexOf(label), 0);
        // Started activities are read from the application; null means the click opened nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void treeFromServiceShowsAndOpensLeaves() throws Exception {
        signedIn("admin", "u-1001");
        Loopback.waitUntil(() -> tree.getAdapter() != null);
        assertEquals(Arrays.asList("华东区", "华北区", "总部大门"), rows());

        // A node with children only expands.
        assertEquals(null, click("华东区"));
        click("苏州市");
        // 苏州市's two children show under it, and 南京市 follows.
        assertEquals(Arrays.asList("华东区", "苏州市", "苏州乐园", "金鸡湖", "南京市", "华北区", "总部大门"), rows());

        // A leaf with several cameras opens RoomsActivity with parallel name and url lists.
        Intent rooms = click("苏州乐园");
        assertEquals(RoomsActivity.class.getName(), rooms.getComponent().getClassName());
        assertEquals(Arrays.asList("东门", "售票厅", "停车场"), rooms.getStringArrayListExtra("names"));
        assertEquals("rtsp://127.0.0.1:8554/live/sz-parking", rooms.getStringArrayListExtra("urls").get(2));

        // A leaf that is a single camera opens the player directly.
        Intent camera = click("总部大门");
        assertEquals(VitamioPlayerActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals("rtsp://127.0.0.1:8554/live/hq-gate", camera.getStringExtra("url"));

        click("华东区");
        // Clicking the expanded top node again collapses it and hides everything under it.
        assertEquals(Arrays.asList("华东区", "华北区", "总部大门"), rows());
    }

    @Test
    public void longPressAddsNodeUnderRow() throws Exception {
        signedIn("guard", "u-1002");
        Loopback.waitUntil(() -> tree.getAdapter() != null);

        // The long-click listener is called directly on row 0; it opens a dialog with a text
        // field.
        tree.getOnItemLongClickListener().onItemLongClick(tree, null, 0, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("三号库");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work the button click posted before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();

        // The typed label ends up last under 西区仓库.
        assertEquals(Arrays.asList("西区仓库", "一号库", "二号库", "三号库"), rows());
    }

    @Test
    public void refusedTreeShowsWhy() throws Exception {
        // This user id with admin is refused: a toast and no adapter.
        signedIn("admin", "u-1002");
        Loopback.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("获取数据失败", ShadowToast.getTextOfLatestToast());
        assertEquals(null, tree.getAdapter());

        // the user service's port answers the tree path with 404
        ShareUtils.putString(RuntimeEnvironment.getApplication(), "PORT_GetDeptTree", String.valueOf(server.loginPort()));
        signedIn("admin", "u-1001");
        // The generic error and the status code arrive as separate toasts.
        Loopback.waitUntil(() -> ShadowToast.showedToast("网络请求异常!"));
        assertTrue(ShadowToast.showedToast("HttpStatusCode:404"));
    }
}
