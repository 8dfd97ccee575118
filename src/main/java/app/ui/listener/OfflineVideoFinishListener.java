/*
 * Click listener that closes OfflineVideoPlayActivity by finishing it, with no tracking or other
 * side effect before the activity ends.
 */
package app.ui.listener;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.OfflineVideoPlayActivity;

public final class OfflineVideoFinishListener implements View.OnClickListener {
    public final OfflineVideoPlayActivity activity;

    public OfflineVideoFinishListener(OfflineVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
