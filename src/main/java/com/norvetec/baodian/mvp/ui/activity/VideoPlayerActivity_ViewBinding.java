/*
 * Fills the player activity's videoView and playView with plain findViewById lookups. It attaches
 * a different listener class to each of the back, play and replay views, each built with this
 * binding and the activity. A missing back, play or replay id leaves null, so the following
 * setOnClickListener throws NullPointerException. unbind clears both activity fields and all three
 * listeners; a second call throws.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;

import com.norvetec.baodian.R;

import app.ui.listener.VideoPlayerClickGuard;
import app.ui.listener.VideoPlayerClickHelper;
import app.ui.listener.VideoPlayerClickListener;
import butterknife.Unbinder;

/**
 * ButterKnife 按类名查找的视图绑定：播放器与三个可点击视图
 */
public class VideoPlayerActivity_ViewBinding implements Unbinder {
    private VideoPlayerActivity target;
    private View backView;
    private View playView;
    private View replayView;

    public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target, View source) {
        this.target = target;
        target.videoView = source.findViewById(R.id.video_player_view);
        target.playView = source.findViewById(R.id.video_player_play);
        backView = source.findViewById(R.id.video_player_back);
        backView.setOnClickListener(new VideoPlayerClickGuard(this, target));
        // Reuses the view just stored on the activity, so the activity field and this binding
        // point at the same object.
        playView = target.playView;
        playView.setOnClickListener(new VideoPlayerClickHelper(this, target));
        replayView = source.findViewById(R.id.video_player_replay);
        replayView.setOnClickListener(new VideoPlayerClickListener(this, target));
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The activity fields are nulled before target itself, since target is the only route to
        // them.
        target.videoView = null;
        target.playView = null;
        target = null;
        backView.setOnClickListener(null);
        playView.setOnClickListener(null);
        replayView.setOnClickListener(null);
    }
}
