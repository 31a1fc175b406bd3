/*
 * Shows the room names passed in by the caller as a list and plays the matching stream when a row
 * is tapped. The names and urls extras are parallel lists, so the tapped position picks the URL at
 * the same index and hands it to VitamioPlayerActivity under the url key.
 */
package com.caldetra.ui.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.caldetra.R;
import com.caldetra.ui.adapter.MyRoomAdapter;
import com.caldetra.ui.base.BaseActivity;

import java.util.ArrayList;

//显示当前分组下的所有摄像头
public class RoomsActivity extends BaseActivity {


    @InjectView(R.id.listview_rooms)
    ListView listviewRooms;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rooms;
    }

    @Override
    public void initView() {
        // Binds listviewRooms, so it must run before the list is used below; BaseActivity has
        // already set the layout by this point.
        ButterKnife.inject(this);
        Intent intent = getIntent();
        final ArrayList<String> names = intent.getStringArrayListExtra("names");
        final ArrayList<String> urls = intent.getStringArrayListExtra("urls");

        if (names != null && names.size() > 0) {
            MyRoomAdapter adapter = new MyRoomAdapter(names);
            listviewRooms.setAdapter(adapter);
        }

        listviewRooms.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (urls != null && urls.size() > 0) {
                    Intent it = new Intent(RoomsActivity.this, VitamioPlayerActivity.class);
                    it.putExtra("url", urls.get(position));
                    startActivity(it);
                }
            }
        });
    }

    @Override
    public void initData() {

    }
}
