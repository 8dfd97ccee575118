/*
 * Tests AnswerPageActivity under Robolectric: loading by page type, the trial limit, and question
 * images. setUp starts a Backend and stores the guid, appId and appEName session values that the
 * loaders put into their requests. Each test queues replies, opens the activity through open, and
 * waits until the position label shows the expected page. It then checks request paths, query
 * strings, bodies and the ClickTracker log. Static accessors on the activity, along with
 * AnswerPageHandler and AnswerPagePageChangeListener, are called directly to reach the pager, the
 * image view and the paging logic.
 */
package com.norvetec.baodian.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Message;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;


import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.MessageSpan;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.stream.Collectors;

import app.text.util.PrefsHelper;
import app.ui.listener.AnswerPageHandler;
import app.ui.listener.AnswerPagePageChangeListener;
import testutil.Backend;

/** Load by type, trial limit, question images. */
@RunWith(RobolectricTestRunner.class)
public class AnswerPageActivityTest {
    private Backend b;

    @Before
    public void setUp() throws Exception {
        b = Backend.start();
        PrefsHelper p = PrefsHelper.getInstance();
        p.putString("guid", "g1");
        p.putString("appId", "33");
        p.putString("appEName", "ZYHS");
    }

    @After
    public void tearDown() throws Exception {
        b.close();
    }

    /**
     * Builds a success reply with the given isVip flag and count questions, whose ids start at 0
     * and whose titles are the prefix plus the index; for example, page(0, 2, "题") lists 题0 and
     * 题1.
     */
    static String page(int isVip, int count, String title) {
        StringBuilder s = new StringBuilder("{\"status\":200,\"data\":{\"isVip\":" + isVip + ",\"list\":[");
        for (int i = 0; i < count; i++) {
            s.append(i > 0 ? "," : "").append("{\"id\":").append(i).append(",\"title\":\"").append(title).append(i).append("\"}");
        }
        return s + "]}}";
    }

    /**
     * Holds the last opened activity's controller, so a test can drive that activity through later
     * lifecycle steps.
     */
    private ActivityController<AnswerPageActivity> controller;

    /**
     * Extras after the page name come in name and value pairs, and each value is parsed as an int,
     * so they must come in pairs of a name and a number.
     */
    private AnswerPageActivity open(String type, String... intExtras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerPageActivity.class).putExtra("pageName", type);
        for (int i = 0; i < intExtras.length; i += 2) {
            intent.putExtra(intExtras[i], Integer.parseInt(intExtras[i + 1]));
        }
        controller = Robolectric.buildActivity(AnswerPageActivity.class, intent).setup();
        return controller.get();
    }

    private static String position(AnswerPageActivity a) {
        return ((TextView) a.findViewById(R.id.answer_position)).getText().toString();
    }

    private static String tracked() {
        // Joins every ClickTracker log message with |, so a test can compare the whole tracking
        // sequence in one assertion.
        return ShadowLog.getLogsForTag("ClickTracker").stream().map(l -> l.msg).collect(Collectors.joining("|"));
    }

    private String paths() {
        // Lists the recorded request paths in order, joined with commas.
        return b.requests.stream().map(r -> r[0]).collect(Collectors.joining(","));
    }

    @Test
    public void j5ChapterPracticeGatesThenLoadsQuestionsOnePerPage() throws Exception {
        // ZZLX first calls /api/exam/test and then /api/exam/cptTest; the chapter id from CtpId
        // appears both in the first query string and in the second body.
        b.answer("/api/exam/test", "{\"status\":200,\"data\":{}}").answer("/api/exam/cptTest", page(0, 3, "题"));
        AnswerPageActivity a = open("ZZLX", "CtpId", "7");
        Backend.await(() -> position(a).equals("1/3"));
        assertEquals("/api/exam/test,/api/exam/cptTest", paths());
        // The third item of a recorded request is its query string.
        assertEquals("guid=g1&appID=33&subType=1&appEName=ZYHS&cptID=7", b.requests.get(0)[2]);
        assertTrue(b.requests.get(1)[1].contains("\"cptID\":7"));
        assertEquals("track 答题页 章节练习", tracked());
        assertEquals(3, AnswerPageActivity.getViewPager(a).getAdapter().getCount());
        // The position label is one-based, so item 2 shows 3/3.
        AnswerPageActivity.getViewPager(a).setCurrentItem(2);
        assertEquals("3/3", position(a));
    }

    @Test
    public void j5IntTypeExtraReachesTheRequestBesideThePageName() throws Exception {
        b.answer("/api/exam/test", "{\"status\":200,\"data\":{}}").answer("/api/exam/cptTest", page(0, 1, "题"));
        AnswerPageActivity a = open("ZZLX", "type", "1", "bookid", "12", "chapter", "3");
        Backend.await(() -> position(a).equals("1/1"));
        String body = b.requests.get(1)[1];
        // The int extras type, bookid and chapter reach the body as moduleNew, bookID and
        // chapterType.
        assertTrue(body, body.contains("\"chapterType\":3") && body.contains("\"bookID\":12") && body.contains("\"moduleNew\":1"));
    }

    @Test
    public void j5EachLoaderShapeSendsItsRequestAndTracking() throws Exception {
        // {type, expected paths, tracking label, int extras...}
        String[][] cases = {
                {"WEN_ERROR", "/api/exam/errorList", "温故知新-我的错题", "currentNum", "1"},
                {"QF1000", "/api/exam/test,/api/exam/materialTest", "抢分1000", "CtpId", "5"},
                {"FreeTest", "/api/exam/freeTest", "免费试题"},
                {"mzcp", "/api/exam/weekTest", "执业护士--每周测评"},
                {"SpeakPointTest", "/api/speakpoint/test", "考点精讲", "KnowledgeID", "9"},
        };
        // Every loader path gets the same two-question reply, so the cases differ only in which
        // paths they call.
        for (String path : new String[]{"/api/exam/test", "/api/exam/errorList", "/api/exam/materialTest", "/api/exam/freeTest", "/api/exam/weekTest", "/api/speakpoint/test"}) {
            b.answer(path, page(0, 2, "题"));
        }
        for (String[] c : cases) {
            // Clearing requests and logs first means each case compares only its own calls.
            b.requests.clear();
            ShadowLog.clear();
            String[] extras = java.util.Arrays.copyOfRange(c, 3, c.length);
            AnswerPageActivity a = open(c[0], extras);
            String expected = c[0].equals("WEN_ERROR") ? "2/2" : "1/2"; // currentNum 1 opens the second question
            Backend.await(() -> position(a).equals(expected));
            // The case's type is the assertion message, so a failure names the loader.
            assertEquals(c[0], c[1], paths());
            assertEquals("track 答题页 " + c[2], tracked());
        }
        // After the loop, only the last case, SpeakPointTest, remains recorded, and its query
        // carries KnowledgeID 9.
        assertEquals("knowledgeID=9", b.requests.get(0)[2]);
    }

    @Test
    public void j5RejectedResponseShowsNothingAndUnknownTypeRequestsNothing() throws Exception {
        b.answer("/api/exam/test", "{\"status\":500,\"msg\":\"x\",\"data\":{}}");
        AnswerPageActivity a = open("ZZLX");
        Backend.await(() -> b.requests.size() == 1);
        // The sleep gives a late reply handler time to set the label before it is checked.
        Thread.sleep(300);
        Backend.await(() -> true);
        // Status 500 leaves the label blank, showing neither a position nor the empty-data text.
        assertEquals("", position(a));
        assertEquals(1, b.requests.size());
        assertTrue(ShadowLog.getLogsForTag("Logger").stream().noneMatch(l -> l.msg.contains("失败")));

        b.answer("/api/exam/errorList", "{\"status\":200,\"data\":{\"isVip\":0,\"list\":[]}}");
        AnswerPageActivity empty = open("WEN_ERROR");
        Backend.await(() -> position(empty).equals("暂无数据"));
        // The request at index 1 belongs to this open, because the rejected request is still at
        // index 0.
        assertTrue(b.requests.get(1)[1].contains("\"oldFirst\":null"));

        b.requests.clear();
        AnswerPageActivity unknown = open("NOPE");
        // An unknown type shows the empty-data text at once and is tracked under the page's own
        // name; the sleep below gives any request time to appear before the check that none was
        // sent.
        assertEquals("暂无数据", position(unknown));
        assertTrue(tracked().endsWith("track 答题页 答题页"));
        Thread.sleep(200);
        assertTrue(b.requests.isEmpty());
    }

    @Test
    public void j6UnpaidTrialSnapsBackToQuestionTen() throws Exception {
        b.answer("/api/exam/freeTest", page(0, 12, "题"));
        AnswerPageActivity a = open("FreeTest");
        Backend.await(() -> position(a).equals("1/12"));
        // On an unpaid trial, items 0 to 9 are allowed, so moving to item 10 snaps back to item 9
        // and shows a toast.
        AnswerPageActivity.getViewPager(a).setCurrentItem(10);
        assertEquals(9, AnswerPageActivity.getViewPager(a).getCurrentItem());
        assertEquals("10/12", position(a));
        assertEquals("试用只能做前10题，购买后可做全部试题", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j6PaidAnswerIsNotLimitedAndDragPastLastTipsOncePerGesture() throws Exception {
        b.answer("/api/exam/freeTest", page(1, 12, "题"));
        AnswerPageActivity a = open("FreeTest");
        Backend.await(() -> position(a).equals("1/12"));
        // With isVip 1, the last item, 11, is reachable and no toast appears.
        AnswerPageActivity.getViewPager(a).setCurrentItem(11);
        assertEquals("12/12", position(a));
        assertEquals(0, ShadowToast.shownToastCount());

        AnswerPagePageChangeListener drag = new AnswerPagePageChangeListener(a);
        // State 1 starts a drag; two scroll events on the last page and two idle states give
        // exactly one toast, so the tip fires once per gesture.
        drag.onPageScrollStateChanged(1);
        drag.onPageScrolled(11, 0, 0);
        drag.onPageScrolled(11, 0, 0);
        drag.onPageScrollStateChanged(0);
        drag.onPageScrollStateChanged(0);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("已经是最后一题了", ShadowToast.getTextOfLatestToast());
        // 不在最后一页的拖动不提示
        drag.onPageScrollStateChanged(1);
        // Moving the activity's current position to 5 puts this drag off the last page.
        AnswerPageActivity.setCurrentPosition(a, 5);
        drag.onPageScrolled(5, 0, 0);
        drag.onPageScrollStateChanged(0);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void j7QuestionImageShowsOnlyOnItsQuestion() throws Exception {
        // The first title holds a bracketed image name and the second holds none.
        b.answer("/api/exam/freeTest", "{\"status\":200,\"data\":{\"isVip\":0,\"list\":[{\"title\":\"看图[xt.png]\"},{\"title\":\"无图\"}]}}");
        AnswerPageActivity a = open("FreeTest");
        Backend.await(() -> AnswerPageActivity.getSpanImageView(a).getVisibility() == View.VISIBLE);
        assertNotNull(AnswerPageActivity.getSpanImageView(a).getDrawable());
        TextView shown = (TextView) AnswerPageActivity.getViewPager(a).getChildAt(0);
        ImageSpan span = ((android.text.Spanned) shown.getText()).getSpans(0, shown.length(), ImageSpan.class)[0];
        // The bracketed name becomes a URL that joins the image base, a directory named from the
        // stored appEName, and the file name.
        assertEquals("https://testimages.example/tk_img/ImgDir_ZYHS/xt.png", span.getSource());
        AnswerPageActivity.getViewPager(a).setCurrentItem(1);
        // Paging to the question without an image hides the image view.
        assertEquals(View.GONE, AnswerPageActivity.getSpanImageView(a).getVisibility());
    }

    @Test
    public void j7TitleImageBAndDestroyedActivityAreSkipped() throws Exception {
        // A title image under TitleImage_B is not shown in the image view.
        b.answer("/api/exam/freeTest", page(0, 1, "<img src='https://testimages.example/tk_img/TitleImage_B/t.png'>"));
        AnswerPageActivity a = open("FreeTest");
        Backend.await(() -> position(a).equals("1/1"));
        assertEquals(View.GONE, AnswerPageActivity.getSpanImageView(a).getVisibility());

        // The activity is destroyed before a message with what 200 carrying an image span is
        // handled directly, and the image view must stay hidden.
        controller.pause().stop().destroy();
        ImageSpan image = new ImageSpan(new ColorDrawable(), "https://testimages.example/tk_img/ImgDir_ZYHS/x.png");
        Message m = Message.obtain(null, 200, new MessageSpan(new Object[]{image}));
        new AnswerPageHandler(a).handleMessage(m);
        assertEquals(View.GONE, AnswerPageActivity.getSpanImageView(a).getVisibility());
    }
}
