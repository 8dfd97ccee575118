/*
 * Runnable posted to the UI thread by AnswerPageHandler that loads image spans from a message into
 * the answer page's span image view. It walks the span objects carried by the message's
 * MessageSpan. For each ImageSpan whose source lies outside one fixed title-image path, it makes
 * the view visible and loads the source with Glide, using the same image for error, placeholder
 * and fallback.
 */
package app.ui.listener;

import android.os.Message;
import android.text.style.ImageSpan;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.MessageSpan;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

import java.util.ArrayList;
import java.util.List;

public class SpanImageLoader implements Runnable {
    public final Message message;
    public final AnswerPageHandler handler;

    public SpanImageLoader(AnswerPageHandler handler, Message message) {
        this.handler = handler;
        this.message = message;
    }

    @Override
    public void run() {
        // message.obj must be a MessageSpan; any other object throws ClassCastException here.
        Object[] messageSpans = ((MessageSpan) message.obj).getObj();
        final List<String> list = new ArrayList<>();
        for (Object messageSpan : messageSpans) {
            if (messageSpan instanceof ImageSpan && AnswerPageActivity.getSpanImageView(handler.activity) != null) {
                String source = ((ImageSpan) messageSpan).getSource();

                if (!source.contains("https://testimages.example/tk_img/TitleImage_B/")) {
                    RequestOptions options = RequestOptions.errorOf(R.mipmap.coursedetails_iv_error).placeholder(R.mipmap.coursedetails_iv_error).fallback(R.mipmap.coursedetails_iv_error).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(false);
                    // Skipped once the activity is destroyed, since Glide refuses to start a load
                    // for a destroyed activity; every matching span targets the same view, so each
                    // new load replaces the previous one.
                    if (!handler.activity.isDestroyed()) {
                        AnswerPageActivity.getSpanImageView(handler.activity).setVisibility(View.VISIBLE);
                        Glide.with(handler.activity)
                                .load(source)
                                .apply(options)
                                .into(AnswerPageActivity.getSpanImageView(handler.activity));
                    }
                }

            }
        }
    }
}
