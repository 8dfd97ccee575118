/*
 * Tests the video info list screen, which loads /api/video/list into a RecyclerView with a state
 * badge per row and a bulk button. LIST fixes row 0 as type 1, status 2 and row 1 as status 1 with
 * a chosen courseType; tests tap badges and read their text and the StatisticsTracker log. A
 * missing, failed or empty list makes the screen finish. Each test gets its own Backend from setUp
 * and closes it in tearDown.
 */
package com.norvetec.baodian.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.ui.listener.VideoInfoListItemClickListener;
import testutil.Backend;

/** The video info list. */
@RunWith(RobolectricTestRunner.class)
public class VideoInfoListActivityTest {
    /**
     * The %d is row 1's courseType, filled in by launch; row 1's longTime 22 is what its state tap
     * logs.
     */
    private static final String LIST = "{\"status\":200,\"data\":[{\"courseType\":1,\"longTime\":11,\"title\":\"第1讲\",\"status\":2},"
            + "{\"courseType\":%d,\"longTime\":22,\"title\":\"第2讲\",\"status\":1}]}";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    /**
     * Returns only once both rows are in the adapter.
     */
    private VideoInfoListActivity launch(int secondType) throws Exception {
        backend.answer("/api/video/list", String.format(LIST, secondType));
        VideoInfoListActivity activity = Robolectric.buildActivity(VideoInfoListActivity.class).setup().get();
        Backend.await(() -> activity.adapter.getItemCount() == 2);
        return activity;
    }

    private static View row(VideoInfoListActivity activity, int position) {
        RecyclerView list = activity.binding.videoInfoListRv;
        // Lays the list out on each call so holders exist and show the latest binding; 800 px fits
        // both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static TextView badge(VideoInfoListActivity activity, int position) {
        return row(activity, position).findViewById(R.id.video_info_list_iv_state);
    }

    /**
     * Each state tap that logs adds one entry, so the count tells whether any tap logged.
     */
    private static int stateClicks() {
        return ShadowLog.getLogsForTag("StatisticsTracker").size();
    }

    @Test
    public void listShowsItemsAndBadgeTapPausesOrLogs() throws Exception {
        // With courseType 3 on row 1 the button reads 全部开始; status 2 shows 下载中 and status 1 shows
        // 等待中.
        VideoInfoListActivity activity = launch(3);
        assertEquals("/api/video/list", backend.requests.get(0)[0]);
        assertEquals("第2讲", ((TextView) row(activity, 1).findViewById(R.id.video_info_list_title)).getText().toString());
        assertEquals("下载中", badge(activity, 0).getText().toString());
        assertEquals("全部开始", activity.binding.videoInfoListBtn.getText().toString());

        // Tapping the 下载中 badge pauses it; tapping the 等待中 one logs its longTime and leaves it
        // waiting.
        badge(activity, 0).performClick();
        assertEquals("已暂停", badge(activity, 0).getText().toString());
        badge(activity, 1).performClick();
        assertEquals("onStateClick longTime=22", ShadowLog.getLogsForTag("StatisticsTracker").get(0).msg);
        assertEquals("等待中", badge(activity, 1).getText().toString());
    }

    @Test
    public void typesOneAndTwoKeepTheButtonTextAndOtherToolbarTextIgnoresTaps() throws Exception {
        // With courseType 2 the button reads 全部暂停.
        VideoInfoListActivity activity = launch(2);
        assertEquals("全部暂停", activity.binding.videoInfoListBtn.getText().toString());
        // While the toolbar's right text differs from the edit string, badge taps change nothing
        // and log nothing.
        activity.binding.toolbar.toolbarRight.setText("完成");
        badge(activity, 0).performClick();
        badge(activity, 1).performClick();
        assertEquals("下载中", badge(activity, 0).getText().toString());
        assertEquals("等待中", badge(activity, 1).getText().toString());
        assertEquals(0, stateClicks());

        // Restoring the edit string re-enables taps; here the waiting row of type 2 turns to 已暂停
        // instead of logging.
        activity.binding.toolbar.toolbarRight.setText(R.string.video_info_list_edit);
        badge(activity, 1).performClick();
        assertEquals("已暂停", badge(activity, 1).getText().toString());
    }

    @Test
    public void missingFailedOrEmptyListClosesThePageAndTapsBeforeALoadDoNothing() throws Exception {
        // No list answered, so the request gets a 404 and the screen finishes.
        VideoInfoListActivity missing = Robolectric.buildActivity(VideoInfoListActivity.class).setup().get();
        Backend.await(missing::isFinishing);
        View state = new View(missing);
        state.setId(R.id.video_info_list_iv_state);
        // A badge tap before any data arrived is ignored, leaving no log entry.
        new VideoInfoListItemClickListener(missing).onItemChildClick(null, state, 0);
        assertEquals(0, stateClicks());
        // An error status and an empty data array each close the page too.
        for (String body : new String[]{"{\"status\":500,\"msg\":\"error\"}", "{\"status\":200,\"data\":[]}"}) {
            backend.answer("/api/video/list", body);
            VideoInfoListActivity activity = Robolectric.buildActivity(VideoInfoListActivity.class).setup().get();
            Backend.await(activity::isFinishing);
        }
    }
}
