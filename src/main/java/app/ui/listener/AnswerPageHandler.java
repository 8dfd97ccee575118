/*
 * Handler for AnswerPageActivity that reacts only to messages whose what is 200, posting a
 * SpanImageLoader for that message onto the UI thread; other messages are ignored.
 */
package app.ui.listener;

import android.os.Handler;
import android.os.Message;

import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

public class AnswerPageHandler extends Handler {
    public final AnswerPageActivity activity;

    public AnswerPageHandler(AnswerPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(final Message msg) {
        if (msg.what == 200) {
            activity.runOnUiThread(new SpanImageLoader(this, msg));
        }
    }
}
