/*
 * Streams the video at the url extra in a VideoView that starts playing on open, with back,
 * play/pause and replay controls. ButterKnife.bind loads VideoPlayerActivity_ViewBinding, which
 * fills videoView and playView and wires the three clicks. The returned Unbinder is released in
 * onDestroy.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvetec.baodian.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 视频播放：url 为视频地址；返回、播放/暂停、重播
 */
public class VideoPlayerActivity extends AppCompatActivity {
    public VideoView videoView;
    public TextView playView;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        unbinder = ButterKnife.bind(this);
        // videoView is set by the binding, so bind must run before this line.
        videoView.setVideoPath(getIntent().getStringExtra("url"));
        videoView.start();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.video_player_back) {
            finish();
        } else if (id == R.id.video_player_play) {
            if (videoView.isPlaying()) {
                videoView.pause();
            } else {
                videoView.start();
            }
            // The label is read from isPlaying after the toggle, so it names the next tap's
            // action: video_pause while playing, video_play while paused.
            playView.setText(videoView.isPlaying() ? R.string.video_pause : R.string.video_play);
        } else if (id == R.id.video_player_replay) {
            // Replay seeks to 0 and plays, so the label is set to video_pause directly instead of
            // asking the view.
            videoView.seekTo(0);
            videoView.start();
            playView.setText(R.string.video_pause);
        }
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
