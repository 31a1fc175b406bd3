/*
 * Checks that RoomsActivity lists the names extra and opens VitamioPlayerActivity with the url at
 * the clicked position, and that the player passes its url to the VideoView.
 */
package com.caldetra.ui.activitys;

import android.content.Intent;
import android.widget.TextView;
import android.widget.VideoView;

import com.caldetra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RoomsActivityTest {

    @Test
    public void roomsListedAndClickOpensPlayerOnThatRoom() {
        // names and urls are parallel lists: the url at index i belongs to the name at index i.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomsActivity.class)
                .putStringArrayListExtra("names", new ArrayList<>(Arrays.asList("东门", "售票厅", "停车场")))
                .putStringArrayListExtra("urls", new ArrayList<>(Arrays.asList("rtsp://h/1", "rtsp://h/2", "rtsp://h/3")));
        // setup runs create, start and resume, so the list is filled from the extras by now.
        RoomsActivity rooms = Robolectric.buildActivity(RoomsActivity.class, intent).setup().get();

        assertEquals(3, rooms.listviewRooms.getAdapter().getCount());
        TextView row = (TextView) rooms.listviewRooms.getAdapter().getView(1, null, rooms.listviewRooms);
        assertEquals("售票厅", row.getText().toString());

        rooms.listviewRooms.performItemClick(row, 1, 1);
        Intent player = shadowOf(rooms).getNextStartedActivity();
        assertEquals(VitamioPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("rtsp://h/2", player.getStringExtra("url"));
    }

    @Test
    public void playerHandsItsUrlToTheVideoView() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VitamioPlayerActivity.class)
                .putExtra("url", "rtsp://127.0.0.1:8554/live/hq-gate");
        VitamioPlayerActivity player = Robolectric.buildActivity(VitamioPlayerActivity.class, intent).setup().get();

        VideoView video = player.findViewById(R.id.video_view);
        // The shadow records the path given to setVideoPath.
        assertEquals("rtsp://127.0.0.1:8554/live/hq-gate", shadowOf(video).getVideoPath());
    }
}
