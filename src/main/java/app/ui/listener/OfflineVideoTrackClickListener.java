/*
 * Exit listener for offline video playback that reports statistics before closing. It sends the
 * video's long time as the play-exit event, logs a study event built from the video bean's
 * function point, its label and the part of its URL after the last slash, and then finishes the
 * host's activity.
 */
package app.ui.listener;

import android.view.View;

import app.text.util.StatisticsTracker;
import app.text.util.TextHelper;
import app.util.StudyEventLogger;

import com.norvetec.baodian.mvp.ui.activity.OfflineVideoPlayActivity;

public final class OfflineVideoTrackClickListener implements View.OnClickListener {
    public final OfflineVideoPlayHost host;

    public OfflineVideoTrackClickListener(OfflineVideoPlayHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        StatisticsTracker.Companion.onPlayExit(OfflineVideoPlayActivity.getVideoBaseBean(host.activity).getLongTime());
        String functionPoint = OfflineVideoPlayActivity.getVideoBaseBean(host.activity).getFunctionPoint();
        String label = OfflineVideoPlayActivity.getVideoBaseBean(host.activity).getLabel();
        String url = OfflineVideoPlayActivity.getVideoBaseBean(host.activity).getUrl();
        StudyEventLogger.Companion.log(functionPoint, label, TextHelper.TextOps.afterLastSlash(url));
        host.activity.finish();
    }
}
