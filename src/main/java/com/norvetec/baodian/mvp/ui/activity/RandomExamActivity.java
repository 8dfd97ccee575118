/*
 * Runs the self-configured random mock exam as a two-page ViewPager. Page 0 is a RangeFragment
 * that fills the shared SubjectSelector with one check box per subject; page 1 is a plain start
 * page. The selector lives on the activity, so the fragment, the confirm listener and startExam
 * all see the same choices. startExam serializes the selected ids with Gson and opens
 * AnswerPageActivity with the page name SJMK_SELF.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.fragment.RangeFragment;

import app.quiz.presenter.SubjectSelector;

/**
 * 随机模考（自己配置）：第 1 页选科目范围（RangeFragment），确定后到第 2 页开始考试
 */
public class RandomExamActivity extends AppCompatActivity {
    public ViewPager randomPager;
    /**
     * Created with the activity object, before onCreate, so it already exists when RangeFragment
     * reaches it through hostActivity.
     */
    public final SubjectSelector selector = new SubjectSelector();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random_exam);
        randomPager = findViewById(R.id.random_pager);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page in the resumed state.
        // FragmentPagerAdapter calls getItem only when no fragment exists yet for that position.
        randomPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return 2;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new RangeFragment() : new StartPage();
            }
        });
    }

    /** 第 2 页“开始考试”（布局 onClick）：按所选科目进入答题页 */
    public void startExam(View view) {
        Intent intent = new Intent(this, AnswerPageActivity.class);
        intent.putExtra("pageName", "SJMK_SELF");
        // The extra is the Gson JSON of whatever getSelectedIds returns; for example, a list
        // holding ids 3 and 7 becomes [3,7].
        intent.putExtra("simulationExamJson", new Gson().toJson(selector.getSelectedIds()));
        startActivity(intent);
    }

    /** 不能滑动的 ViewPager：只由“确定”按钮（RangeConfirmListener 检查所选科目后）翻页 */
    public static class ButtonOnlyPager extends ViewPager {
        public ButtonOnlyPager(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /**
         * Both touch methods return false, so swipes never change the page; only code calling
         * setCurrentItem can.
         */
        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return false;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return false;
        }
    }

    /**
     * Inflates random_start_page through the Fragment(int) constructor and has no logic of its
     * own.
     */
    public static class StartPage extends Fragment {
        public StartPage() {
            super(R.layout.random_start_page);
        }
    }
}
