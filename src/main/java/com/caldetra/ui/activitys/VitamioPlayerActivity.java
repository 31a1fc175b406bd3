/*
 * Plays the address from the "url" intent extra: initView looks up the VideoView and initData
 * hands it the path and starts it, so initView has to run first.
 */
package com.caldetra.ui.activitys;

import com.caldetra.R;
import com.caldetra.ui.base.BaseActivity;

import io.vov.vitamio.widget.VideoView;

//播放传入的摄像头地址 url
public class VitamioPlayerActivity extends BaseActivity {

    private VideoView videoView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_player;
    }

    @Override
    public void initView() {
        videoView = findViewById(R.id.video_view);
    }

    @Override
    public void initData() {
        videoView.setVideoPath(getIntent().getStringExtra("url"));
        videoView.start();
    }
}
