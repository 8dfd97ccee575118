/*
 * Checks the random exam range screen against a Backend: subjects load into a LinearLayout,
 * confirming with none picked shows a dialog and stays on pager page 0, and confirming with picks
 * moves to page 1. The start intent is then fed to AnswerPageActivity to check that the chosen
 * subject ids reach the exam request. A second test drags across the pager and expects no page
 * change.
 */
package com.norvetec.baodian.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvetec.baodian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import testutil.Backend;

/** Random exam range. */
@RunWith(RobolectricTestRunner.class)
public class RandomExamActivityTest {

    @Test
    public void j8ConfirmNeedsASubjectThenStartOpensTheAnswerPageWithTheSelection() throws Exception {
        try (Backend b = Backend.start()) {
            // Three subjects with ids 11, 12 and 13; one child view each is awaited before any
            // click, since the list fills asynchronously.
            b.answer("/api/simulation/subjects", "{\"status\":200,\"data\":[{\"id\":11,\"name\":\"基础护理学\"},{\"id\":12,\"name\":\"内科护理学\"},{\"id\":13,\"name\":\"外科护理学\"}]}");
            RandomExamActivity a = Robolectric.buildActivity(RandomExamActivity.class).setup().get();
            LinearLayout subjects = a.findViewById(R.id.range_subjects);
            Backend.await(() -> subjects.getChildCount() == 3);

            a.findViewById(R.id.range_confirm).performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            // The dialog's first row is the message and its second a button container whose first
            // button dismisses it.
            ViewGroup root = (ViewGroup) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals("请选择抽取科目范围!", ((TextView) root.getChildAt(0)).getText().toString());
            ((ViewGroup) root.getChildAt(1)).getChildAt(0).performClick();
            assertFalse(d.isShowing());
            assertEquals(0, a.randomPager.getCurrentItem());

            // Picking the first and third subjects selects ids 11 and 13, which reach the start
            // intent as the JSON array "[11,13]".
            subjects.getChildAt(0).performClick();
            subjects.getChildAt(2).performClick();
            a.findViewById(R.id.range_confirm).performClick();
            assertEquals(1, a.randomPager.getCurrentItem());

            a.findViewById(R.id.random_start).performClick();
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals("SJMK_SELF", next.getStringExtra("pageName"));
            assertEquals("[11,13]", next.getStringExtra("simulationExamJson"));

            // page(0, 2, "题") supplies two questions, so the position label reads 1/2 once they
            // are shown.
            b.answer("/api/simulation/exam", AnswerPageActivityTest.page(0, 2, "题"));
            AnswerPageActivity page = Robolectric.buildActivity(AnswerPageActivity.class, next).setup().get();
            TextView position = page.findViewById(R.id.answer_position);
            Backend.await(() -> position.getText().toString().equals("1/2"));
            // Index 1 because request 0 was the subjects load; the exam body carries the selection
            // as a JSON string value.
            assertEquals("/api/simulation/exam", b.requests.get(1)[0]);
            assertTrue(b.requests.get(1)[1].contains("\"simulationExamJson\":\"[11,13]\""));
        }
    }

    @Test
    public void j8SwipeOnTheRangePageStaysOnIt() throws Exception {
        try (Backend b = Backend.start()) {
            RandomExamActivity a = Robolectric.buildActivity(RandomExamActivity.class).setup().get();
            // Without a laid-out width every x coordinate below would be 0.
            float w = a.randomPager.getWidth();
            assertTrue(w > 0);
            // A leftward drag: down at 90% of the width, eight moves 20 ms apart each 10% further
            // left (i = 8 gives 0.9 − 0.8 = 10%), up at 200 ms, enough to turn an ordinary pager
            // to page 1.
            long t = SystemClock.uptimeMillis();
            a.randomPager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.9f, 100, 0));
            for (int i = 1; i <= 8; i++) {
                a.randomPager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, w * (0.9f - i * 0.1f), 100, 0));
            }
            a.randomPager.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, w * 0.1f, 100, 0));
            // Runs tasks posted by the touch handling before the page is read.
            ShadowLooper.idleMainLooper();
            assertEquals(0, a.randomPager.getCurrentItem());
        }
    }
}
