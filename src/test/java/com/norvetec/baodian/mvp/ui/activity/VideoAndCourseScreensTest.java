/*
 * Covers three screens without a Backend: the offline player, which reads a JSON data extra and
 * logs tracking lines on back, the online player's play, pause, replay and back controls, and the
 * course details list. Results are read from Robolectric's ShadowLog by tag and from the VideoView
 * shadow.
 */
package com.norvetec.baodian.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.norvetec.baodian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import app.ui.listener.VideoPlayerClickGuard;
import app.ui.listener.VideoPlayerClickHelper;
import app.ui.listener.VideoPlayerClickListener;

/** Offline video, video player and course details. */
@RunWith(RobolectricTestRunner.class)
public class VideoAndCourseScreensTest {

    private static String log(String tag) {
        // All messages under the tag in the current test as a list string; none gives "[]".
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).toList().toString();
    }

    private OfflineVideoPlayActivity offline() {
        // url, functionPoint, label and longTime in data drive the video path and the two log
        // lines the back test checks.
        Intent intent = new Intent().putExtra("data", "{\"url\":\"/sdcard/ksbao/video/kd01.mp4\",\"functionPoint\":\"SpeakPoint\",\"label\":\"考点精讲\",\"longTime\":1700000001000}");
        OfflineVideoPlayActivity activity = Robolectric.buildActivity(OfflineVideoPlayActivity.class, intent).setup().get();
        assertEquals("/sdcard/ksbao/video/kd01.mp4", shadowOf((VideoView) activity.findViewById(R.id.offline_video_view)).getVideoPath());
        return activity;
    }

    @Test
    public void offlineBackLogsExitAndStudyEventThenFinishes() {
        OfflineVideoPlayActivity activity = offline();
        activity.findViewById(R.id.offline_video_back).performClick();
        // Back logs the exit with data's longTime and a study event of functionPoint, label and
        // the url's last path segment, kd01.mp4, then finishes.
        assertEquals("[onPlayExit longTime=1700000001000]", log("StatisticsTracker"));
        assertEquals("[SpeakPoint 考点精讲 kd01.mp4]", log("StudyEventLogger"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineCloseOnlyFinishes() {
        OfflineVideoPlayActivity activity = offline();
        activity.findViewById(R.id.offline_video_close).performClick();
        assertTrue(activity.isFinishing());
        // Close finishes without logging: both tags give "[]", concatenated to "[][]".
        assertEquals("[][]", log("StatisticsTracker") + log("StudyEventLogger"));
    }

    @Test
    public void playerViewsToggleReplayAndGoBack() {
        Intent intent = new Intent().putExtra("url", "http://video.app-vendor.example/v/1.mp4");
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        VideoView video = activity.findViewById(R.id.video_player_view);
        TextView play = activity.findViewById(R.id.video_player_play);
        // Each control has its own listener type: back VideoPlayerClickGuard, play
        // VideoPlayerClickHelper, replay VideoPlayerClickListener.
        assertTrue(shadowOf((View) activity.findViewById(R.id.video_player_back)).getOnClickListener() instanceof VideoPlayerClickGuard);
        assertTrue(shadowOf(play).getOnClickListener() instanceof VideoPlayerClickHelper);
        assertTrue(shadowOf((View) activity.findViewById(R.id.video_player_replay)).getOnClickListener() instanceof VideoPlayerClickListener);
        assertEquals("http://video.app-vendor.example/v/1.mp4", shadowOf(video).getVideoPath());
        // Setup alone starts playback of the url extra.
        assertTrue(video.isPlaying());

        // Play toggles: pausing shows 播放, resuming 暂停; the looper is idled between clicks so tasks
        // posted by the first click run before the second.
        play.performClick();
        assertFalse(video.isPlaying());
        assertEquals("播放", play.getText().toString());
        ShadowLooper.idleMainLooper();
        play.performClick();
        assertTrue(video.isPlaying());
        assertEquals("暂停", play.getText().toString());

        // After seeking to 42000 ms and pausing, replay must return to 0 and play again.
        video.seekTo(42000);
        video.pause();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.video_player_replay).performClick();
        assertEquals(0, video.getCurrentPosition());
        assertTrue(video.isPlaying());
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.video_player_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void courseDetailsListsTheCoursesAndBackLogsThenFinishes() {
        // Two course entries; the list adapter exposes each title string as its item.
        Intent intent = new Intent().putExtra("data", "[{\"title\":\"基础护理学\",\"courseType\":1},{\"title\":\"内科护理学\",\"courseType\":2}]");
        CourseDetailsActivity activity = Robolectric.buildActivity(CourseDetailsActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.course_details_list);
        assertEquals(2, list.getCount());
        assertEquals("内科护理学", list.getItemAtPosition(1));
        activity.findViewById(R.id.course_details_back).performClick();
        // Back records a click under ClickTracker before finishing.
        assertEquals("[record 课程详情页 返回]", log("ClickTracker"));
        assertTrue(activity.isFinishing());
    }
}
