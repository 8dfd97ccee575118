/*
 * Launches NewSelectSubjectActivity against a Backend serving the subject list, waits until the
 * adapter fills, and then taps rows. Each tap is followed by building SubjectActivity from the
 * intent it started. The tests check the ClickTracker log lines for page start, tab switch and
 * page end, and the back-key toast while no subject is chosen. They also check the subject saved
 * to UserInfoCache and the toasts for a failed request and a lost network.
 */
package com.fenvatec.ksbao.moduleseven.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvatec.ksbao.moduleseven.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.text.util.UserInfoCache;
import testutil.Backend;

/** The subject list (launcher). */
@RunWith(RobolectricTestRunner.class)
public class NewSelectSubjectActivityTest {
    private Backend backend;
    /**
     * Kept so a test can pause and stop the activity after it finishes, which is when onPageEnd is
     * expected in the log.
     */
    private ActivityController<NewSelectSubjectActivity> controller;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    private NewSelectSubjectActivity launch() throws Exception {
        // Two tabs, with one and two subjects, three subjects in all.
        backend.answer("/api/subject/list", "{\"status\":200,\"data\":[{\"tabName\":\"护理类\",\"tabListContent\":[{\"name\":\"执业护士\"}]},"
                + "{\"tabName\":\"药师类\",\"tabListContent\":[{\"name\":\"执业药师\"},{\"name\":\"中药师\"}]}]}");
        controller = Robolectric.buildActivity(NewSelectSubjectActivity.class).setup();
        NewSelectSubjectActivity activity = controller.get();
        // The list arrives asynchronously, so await polls until the adapter holds both tabs before
        // the list is laid out.
        Backend.await(() -> activity.subjectListAdapter.getItemCount() == 2);
        RecyclerView list = activity.binding.showList;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return activity;
    }

    private Intent tapRow(NewSelectSubjectActivity activity, int position) {
        activity.binding.showList.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tabOpensSubjectPageWhereTappingSavesTheSubjectAndBackThenLeaves() throws Exception {
        NewSelectSubjectActivity activity = launch();
        // Only the page-start line is logged at this point.
        assertEquals("[onPageStart 科目列表页1 ]", ShadowLog.getLogsForTag("ClickTracker").stream().map(l -> l.msg).toList().toString());
        // Position 0 is the search row and position 2 is the 药师类 tab. Tapping it starts
        // SubjectActivity and logs a switch event.
        Intent intent = tapRow(activity, 2);
        assertEquals(SubjectActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("药师类", intent.getStringExtra(activity.getString(R.string.intent_tag_name)));
        assertTrue(ShadowLog.getLogsForTag("ClickTracker").stream().anyMatch(l -> l.msg.equals("onEvent 药师类 切换科目")));

        // 未选科目：返回只提示
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("请选择科目", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Built from the captured intent, the page lists the tab's two subjects. Picking position
        // 1 saves 中药师 and finishes the page.
        SubjectActivity subject = Robolectric.buildActivity(SubjectActivity.class, intent).setup().get();
        ListView listView = subject.findViewById(R.id.subject_list);
        assertEquals(2, listView.getCount());
        shadowOf(listView).performItemClick(1);
        assertTrue(subject.isFinishing());
        assertEquals("中药师", UserInfoCache.getInstance().getSelectedSubject());

        // Once a subject is saved, the back image finishes the launcher.
        activity.binding.backImg.performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop();
        assertTrue(ShadowLog.getLogsForTag("ClickTracker").stream().anyMatch(l -> l.msg.startsWith("onPageEnd 科目列表页1 ")));
    }

    @Test
    public void searchRowListsEverySubject() throws Exception {
        NewSelectSubjectActivity activity = launch();
        Intent intent = tapRow(activity, 0);
        assertEquals("搜索", intent.getStringExtra(activity.getString(R.string.intent_tag_name)));
        SubjectActivity subject = Robolectric.buildActivity(SubjectActivity.class, intent).setup().get();
        // The search row lists all three subjects from both tabs.
        assertEquals(3, ((ListView) subject.findViewById(R.id.subject_list)).getCount());
    }

    @Test
    public void failedRequestAndLostNetworkAreReported() throws Exception {
        // No answer is bound for the subject-list path here, and the expected outcome is the
        // failure toast with an empty adapter.
        NewSelectSubjectActivity activity = Robolectric.buildActivity(NewSelectSubjectActivity.class).setup().get();
        Backend.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("网络不可用，请检查网络后重试", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.subjectListAdapter.getItemCount());

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Polled, because the toast for the broadcast may not be shown at once.
        Backend.await(() -> "网络连接已断开，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
    }
}
