/*
 * Wraps the offline video playback activity in a final field so another object can be given access
 * to it; the class adds no logic of its own.
 */
package app.ui.listener;

import com.norvetec.baodian.mvp.ui.activity.OfflineVideoPlayActivity;

/**
 * 离线播放页交给退出统计监听的持有者
 */
public class OfflineVideoPlayHost {
    public final OfflineVideoPlayActivity activity;

    public OfflineVideoPlayHost(OfflineVideoPlayActivity activity) {
        this.activity = activity;
    }
}
