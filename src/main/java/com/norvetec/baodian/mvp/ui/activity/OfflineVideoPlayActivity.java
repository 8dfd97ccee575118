/*
 * Plays a downloaded video. The data extra is parsed as JSON into a VideoBaseBean, and its url
 * goes straight to a VideoView that starts at once. The bean is kept in a public field and also
 * exposed through a static getter, for code that is handed only the activity. The back button's
 * listener is built around an OfflineVideoPlayHost wrapping this activity; the close button gets a
 * finish listener.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.VideoBaseBean;

import app.ui.listener.OfflineVideoFinishListener;
import app.ui.listener.OfflineVideoPlayHost;
import app.ui.listener.OfflineVideoTrackClickListener;

/**
 * 离线视频播放：data 为 VideoBaseBean 的 JSON，播放本地 url
 */
public class OfflineVideoPlayActivity extends AppCompatActivity {
    public VideoBaseBean videoBaseBean;

    public static VideoBaseBean getVideoBaseBean(OfflineVideoPlayActivity activity) {
        return activity.videoBaseBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_video_play);
        // Gson returns null for a null string, so if the data extra is missing the getUrl call
        // below fails; callers must always pass this extra.
        videoBaseBean = new Gson().fromJson(getIntent().getStringExtra("data"), VideoBaseBean.class);
        VideoView videoView = findViewById(R.id.offline_video_view);
        videoView.setVideoPath(videoBaseBean.getUrl());
        videoView.start();
        // 返回：记录退出统计；关闭：直接关闭
        findViewById(R.id.offline_video_back).setOnClickListener(new OfflineVideoTrackClickListener(new OfflineVideoPlayHost(this)));
        findViewById(R.id.offline_video_close).setOnClickListener(new OfflineVideoFinishListener(this));
    }
}
