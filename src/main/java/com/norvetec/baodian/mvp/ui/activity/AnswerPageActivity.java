/*
 * Displays questions one per page in a ViewPager. onCreate wires the views, an AnswerPageHandler
 * and an AnswerPagePageChangeListener, then asks the presenter to load by the intent's pageName
 * and speakPointId. The presenter answers with showEmpty or showQuestions. showQuestions turns
 * each question title into a Spanned, and showPosition updates the counter and sends any image
 * spans to the handler. The drag, over-scroll, offset and position state lives on the activity and
 * is reached through static methods that take the activity as an argument.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.MessageSpan;
import com.norvetec.baodian.mvp.presenter.AnswerPagePresenter;

import java.util.List;
import java.util.Map;

import app.text.util.TextHelper;
import app.text.util.UserInfoCache;
import app.ui.listener.AnswerPageHandler;
import app.ui.listener.AnswerPagePageChangeListener;

/**
 * 答题页：按 intent 的 pageName（页面类型）取题，一页一题，显示“第几题/总题数”；题中图片交给 AnswerPageHandler 加载
 */
public class AnswerPageActivity extends AppCompatActivity {
    /**
     * These four fields are touched only through the static accessors at the end of the class;
     * nothing else inside the activity reads them.
     */
    private boolean dragging;
    private boolean overScrollLast;
    private int lastOffsetPixels;
    private int currentPosition;
    private ViewPager viewPager;
    private ImageView spanImageView;
    private TextView positionView;
    /**
     * Empty until showQuestions runs, so the adapter count is 0 and showPosition must not be
     * called before data arrives.
     */
    private Spanned[] texts = new Spanned[0];
    private AnswerPagePresenter presenter;
    private AnswerPageHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_page);
        viewPager = findViewById(R.id.answer_pager);
        spanImageView = findViewById(R.id.answer_span_image);
        positionView = findViewById(R.id.answer_position);
        handler = new AnswerPageHandler(this);
        viewPager.addOnPageChangeListener(new AnswerPagePageChangeListener(this));
        presenter = new AnswerPagePresenter(this);
        presenter.load(getIntent().getStringExtra("pageName"), getIntent().getStringExtra("speakPointId"));
    }

    @Override
    protected void onDestroy() {
        // The presenter is disposed first so that no late load result reaches the views; removing
        // all handler messages then drops pending image work for this activity.
        presenter.dispose();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /** 没有可显示的试题 */
    public void showEmpty() {
        positionView.setText("暂无数据");
    }

    /** 每页一题（题干中的 [x.png] 换成图片），从第 start 题开始 */
    public void showQuestions(List<Map<String, Object>> list, int start) {
        // Rebuilt on every call, so a second load replaces all pages rather than appending to
        // them.
        texts = new Spanned[list.size()];
        String appEName = UserInfoCache.getInstance().getAppEName();
        for (int i = 0; i < texts.length; i++) {
            // The title is stringified with String.valueOf, so a missing title shows the text
            // null. Image tags are rewritten using appEName before the string is parsed as HTML in
            // legacy mode.
            texts[i] = HtmlCompat.fromHtml(TextHelper.TextOps.replaceImageTags(String.valueOf(list.get(i).get("title")), appEName), HtmlCompat.FROM_HTML_MODE_LEGACY);
        }
        // A new adapter on each call resets the pager to page 0.
        viewPager.setAdapter(new QuestionAdapter());
        // Only a start from 1 to size-1 moves the pager. A start of 0, a negative start, or a
        // start of 12 with 10 questions falls back to calling showPosition(0) directly.
        if (start > 0 && start < texts.length) {
            viewPager.setCurrentItem(start);
        } else {
            showPosition(0);
        }
    }

    /** 显示题号并先隐藏图片；该题含图片时把图片 span 发给 handler */
    public void showPosition(int index) {
        // The counter is one-based: index 0 of 10 questions shows 1/10.
        positionView.setText((index + 1) + "/" + texts.length);
        // The image view is hidden first; a page without image spans leaves it hidden.
        spanImageView.setVisibility(View.GONE);
        ImageSpan[] spans = texts[index].getSpans(0, texts[index].length(), ImageSpan.class);
        if (spans.length > 0) {
            // Message code 200 carries every ImageSpan of this question, wrapped in a MessageSpan;
            // what is done with them is up to the handler.
            handler.sendMessage(handler.obtainMessage(200, new MessageSpan(spans)));
        }
    }

    private final class QuestionAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return texts.length;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A fresh TextView with 40 px padding on each side is built per page; destroyItem
            // removes it, so page views are not reused.
            TextView view = new TextView(container.getContext());
            view.setPadding(40, 40, 40, 40);
            view.setText(texts[position]);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Works because instantiateItem returns the view itself as the page key.
            return view == object;
        }
    }

    /**
     * These static accessors, each taking the activity as an argument, give code outside the class
     * read and write access to its private fields without instance getters.
     */
    public static void setDragging(AnswerPageActivity a, boolean dragging) {
        a.dragging = dragging;
    }

    public static boolean isDragging(AnswerPageActivity a) {
        return a.dragging;
    }

    public static boolean isOverScrollLast(AnswerPageActivity a) {
        return a.overScrollLast;
    }

    public static void setOverScrollLast(AnswerPageActivity a, boolean overScrollLast) {
        a.overScrollLast = overScrollLast;
    }

    public static int getLastOffsetPixels(AnswerPageActivity a) {
        return a.lastOffsetPixels;
    }

    public static void setLastOffsetPixels(AnswerPageActivity a, int pixels) {
        a.lastOffsetPixels = pixels;
    }

    public static int getCurrentPosition(AnswerPageActivity a) {
        return a.currentPosition;
    }

    public static void setCurrentPosition(AnswerPageActivity a, int position) {
        a.currentPosition = position;
    }

    public static ViewPager getViewPager(AnswerPageActivity a) {
        return a.viewPager;
    }

    public static ImageView getSpanImageView(AnswerPageActivity a) {
        return a.spanImageView;
    }

    public static AnswerPagePresenter presenterOf(AnswerPageActivity a) {
        return a.presenter;
    }

}
