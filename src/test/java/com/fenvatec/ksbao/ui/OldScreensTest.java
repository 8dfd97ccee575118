/*
 * Tests the older ui activities, with the AppContext Session as the state they share. setUp puts
 * user 张三 into the session, and each test adds a subject with notices where a screen reads one.
 * launch builds and starts an activity from an intent holding only extras. next takes the next
 * started intent and checks its class, back sends a back key, and text reads a TextView. The web
 * screen runs with the PostingWebView shadow so the posted body can be read. The payment screen is
 * driven through pay, which sets the subject and passes a fixed order with a chosen buy way.
 */
package com.fenvatec.ksbao.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvatec.ksbao.Activity.R;
import com.fenvatec.ksbao.AppContext;
import com.fenvatec.ksbao.Session;
import com.fenvatec.ksbao.bean.Notice;
import com.fenvatec.ksbao.bean.OrderInfo;
import com.fenvatec.ksbao.bean.Subject;
import com.fenvatec.ksbao.bean.User;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The older com.fenvatec.ksbao.ui screens. */
@RunWith(RobolectricTestRunner.class)
public class OldScreensTest {
    private AppContext app;
    private Session session;
    /**
     * JUnit makes a new test object per test, so notices added to this subject never carry into
     * another test.
     */
    private final Subject subject = new Subject("执业护士", "ZYHS");

    @Before
    public void setUp() {
        // The cast holds only while the test application is an AppContext.
        app = (AppContext) RuntimeEnvironment.getApplication();
        session = app.getSession();
        session.setUser(new User("张三", "123456"));
    }

    private <T extends Activity> T launch(Class<T> c, Intent intent) {
        // setClass sets the target, so callers pass intents that hold only extras.
        return Robolectric.buildActivity(c, intent.setClass(app, c)).setup().get();
    }

    private static Intent next(Activity a, Class<?> expected) {
        // getNextStartedActivity takes the intent off the queue and returns null if none was
        // started. A missing start therefore throws at getComponent.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    private static boolean back(Activity a) {
        return a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // ---- 网页
    private ShadowWebView web(Activity a) {
        // Under the PostingWebView config this shadow is that subclass, which is why tests cast it
        // to read posted.
        return shadowOf((WebView) a.findViewById(R.id.webView));
    }

    /** Keeps what the page posts; the address then shows as loaded, as on a device. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        /**
         * Stays null until the page posts.
         */
        String posted;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            // Decoded with the platform default charset.
            posted = new String(postData);
            // Loading the address makes getLastLoadedUrl report it, as a real post would.
            loadUrl(url);
        }
    }

    /**
     * Calls the object registered under "demo" as the page script would. Another registered type
     * fails the cast.
     */
    private static void bridge(ShadowWebView web, String s) {
        ((UINewKsbaoSub.DemoJavaScriptInterface) web.getJavascriptInterface("demo")).clickonAndroid(s);
    }

    @Test
    @Config(shadows = PostingWebView.class)
    public void j12WebPageLoadsTheUsersPageBridgeOpensSubjectCategoryBackAsksToExit() {
        UINewKsbaoSub a = launch(UINewKsbaoSub.class, new Intent().putExtra("appename", "ZYHS"));
        // The session user's fields are posted to the app root, joined by "&&". The password value
        // is not the one the user typed.
        assertEquals("https://app.example/", web(a).getLastLoadedUrl());
        assertEquals("username=张三&&password=e14fcd72fc01736928c70c08a0328de5&&appename=ZYHS&&clientType=android",
                ((PostingWebView) web(a)).posted);
        // "true" with no subject in the session opens UISubjectCategory, passing the session user
        // as msg.
        bridge(web(a), "true");
        assertEquals("张三", ((User) next(a, UISubjectCategory.class).getSerializableExtra("msg")).getUsername());
        // Back first asks in a dialog. The activity finishes only after the positive button is
        // pressed and the looper runs.
        back(a);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(a.isFinishing());
    }

    @Test
    @Config(shadows = PostingWebView.class)
    public void j12UserFromExtraSubjectCenterWhenChosenBackGoesBackInPage() {
        session.setUser(null);
        session.setSubject(subject);
        // With no session user, the user comes from the msgobj extra.
        UINewKsbaoSub a = launch(UINewKsbaoSub.class, new Intent().putExtra("msgobj", new User("李四", "abc")));
        assertTrue(((PostingWebView) web(a)).posted.startsWith("username=李四&&password=9098b617171e5464c43a69093fed6963&&"));
        // "false" starts nothing.
        bridge(web(a), "false");
        assertNull(shadowOf(a).getNextStartedActivity());
        // With a subject set, "true" opens UISubjectCenter instead.
        bridge(web(a), "true");
        assertEquals("李四", ((User) next(a, UISubjectCenter.class).getSerializableExtra("msg")).getUsername());

        ((WebView) a.findViewById(R.id.webView)).loadUrl("https://app.example/html/list.html");
        // On a page other than default.html, back steps the WebView back once and opens no new
        // dialog.
        web(a).setCanGoBack(true);
        AlertDialog loading = ShadowAlertDialog.getLatestAlertDialog();
        back(a);
        assertEquals(1, web(a).getGoBackInvocations());
        assertSame(loading, ShadowAlertDialog.getLatestAlertDialog());
        ((WebView) a.findViewById(R.id.webView)).loadUrl("https://app.example/html/default.html");
        // On default.html, back does not step back but shows a new dialog.
        back(a);
        assertEquals(1, web(a).getGoBackInvocations());
        assertNotSame(loading, ShadowAlertDialog.getLatestAlertDialog());
    }

    // ---- 通知弹窗
    @Test
    public void j13NoticePromptStepsThroughNoticesAndCloses() {
        subject.getNoticeList().add(new Notice("通知一", "内容一"));
        subject.getNoticeList().add(new Notice("通知二", "内容二"));
        session.setSubject(subject);
        UINoticePemt a = launch(UINoticePemt.class, new Intent());
        assertEquals("通知一", text(a, R.id.notice_tvSerial));
        // The content is indented by four spaces.
        assertEquals("    内容一", text(a, R.id.notice_tvContent));
        // Next moves to the second notice and hides itself on the last one.
        a.findViewById(R.id.btnNext).performClick();
        assertEquals("通知二", text(a, R.id.notice_tvSerial));
        assertEquals(View.GONE, a.findViewById(R.id.btnNext).getVisibility());
        // A touch outside the window does not close the prompt, but the close button does.
        a.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, -10, -10, 0));
        assertFalse(a.isFinishing());
        a.findViewById(R.id.btnClose).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void j13SingleNoticeHidesNextAtOnce() {
        subject.getNoticeList().add(new Notice("通知一", "内容一"));
        session.setSubject(subject);
        UINoticePemt a = launch(UINoticePemt.class, new Intent());
        // With a single notice, next is hidden from the start.
        assertEquals(View.GONE, a.findViewById(R.id.btnNext).getVisibility());
    }

    // ---- 通知列表
    @Test
    public void j14NoticeListShowsTheSubjectsNoticesUnderTitle() {
        subject.getNoticeList().add(new Notice("通知一", "内容一"));
        subject.getNoticeList().add(new Notice("通知二", "内容二"));
        session.setSubject(subject);
        UINotice a = launch(UINotice.class, new Intent());
        assertEquals("通知", a.getTitleView().getText().toString());
        ListView list = a.findViewById(R.id.notice_listView1);
        assertEquals(2, list.getAdapter().getCount());
        // The adapter's rows show the notice titles.
        assertEquals("通知二", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.notice_textView).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.error_logo).getVisibility());
    }

    @Test
    public void j14NoNoticesShowsPromptAndLogo() {
        session.setSubject(subject);
        UINotice a = launch(UINotice.class, new Intent());
        // With no notices the list hides, and the prompt text and logo show.
        assertEquals(View.GONE, a.findViewById(R.id.notice_listView1).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.notice_textView).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.error_logo).getVisibility());
    }

    // ---- 页面浏览
    @Test
    public void j15PageScanShowsTestPageAndTapFinishes() {
        UIPageScan a = launch(UIPageScan.class, new Intent().putExtra("pagescan", "testpage"));
        View iv = a.findViewById(R.id.ivPageScan);
        // Only the testpage value sets a background, and a tap on the image finishes the screen.
        assertEquals(R.drawable.test_page_scan, shadowOf(iv.getBackground()).getCreatedFromResId());
        iv.performClick();
        assertTrue(a.isFinishing());
        assertNull(launch(UIPageScan.class, new Intent().putExtra("pagescan", "other")).findViewById(R.id.ivPageScan).getBackground());
    }

    // ---- 支付成功
    private UIPaySuccess pay(int buyWay) {
        session.setSubject(subject);
        // Id, name, 365 days, price, expiry, buy way and activation code, in that order.
        OrderInfo order = new OrderInfo("NO20240001", "执业护士题库", 365, "198.00", "2025-06-30", buyWay, "ABCD-1234");
        return launch(UIPaySuccess.class, new Intent().putExtra("orderInfo", order));
    }

    @Test
    public void j16PaySuccessShowsOrderLogsEventAndUseNowOpensActivation() throws Exception {
        // Launching the payment screen is expected to delete this cache file.
        File cached = new File(app.getCacheDir(), "page.cache");
        assertTrue(cached.createNewFile());
        UIPaySuccess a = pay(1);
        assertFalse(cached.exists());
        assertEquals("张三", session.getUser().getUsername());
        assertEquals("在线支付", a.getTitleView().getText().toString());
        assertEquals("NO20240001 执业护士题库 张三 365天 198.00 2025-06-30 ABCD-1234", String.join(" ",
                text(a, R.id.paySuccess_tvOrderid), text(a, R.id.paySuccess_tvSoftName), text(a, R.id.paySuccess_tvUserName),
                text(a, R.id.paySuccess_tvDuration), text(a, R.id.paySuccess_tvMoney), text(a, R.id.paySuccess_tvExpirationTime),
                text(a, R.id.paySuccess_tvActivationCode)));
        // The first line logged under that tag carries the subject, duration, price and buy-way
        // label.
        String log = ShadowLog.getLogsForTag("UMengUtil").get(0).msg;
        for (String s : new String[] {"onEvent ActivationPaySuccess", "科目=执业护士", "科目英文=ZYHS", "购买时长=365天", "价格=198.00", "购买方式=充值码购买"})
            assertTrue(log, log.contains(s));
        // Buy way 1 hides the time block and shows the activation code.
        assertEquals(View.GONE, a.findViewById(R.id.timeBlock).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.paySuccess_lltActivationCode).getVisibility());

        // Use now opens UIActivation with the order, finishes, and marks the session's activation
        // as stale.
        a.findViewById(R.id.paySuccess_btnUseNow).performClick();
        assertEquals("NO20240001", ((OrderInfo) next(a, UIActivation.class).getSerializableExtra("orderInfo")).getId());
        assertTrue(a.isFinishing());
        assertTrue(session.isActivationStale());
    }

    @Test
    public void j16OnlinePayRoutesToSubjectCenterAndAccount() {
        // Buy way 0 is labelled 在线充值, shows the time block and hides the code.
        UIPaySuccess a = pay(0);
        assertTrue(ShadowLog.getLogsForTag("UMengUtil").get(0).msg.contains("购买方式=在线充值"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.timeBlock).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.paySuccess_lltActivationCode).getVisibility());
        // My access opens UIMyAccount but keeps this screen. The title's right button opens the
        // subject center with dir_pay_ok and finishes.
        a.findViewById(R.id.paySuccess_btnMyAccess).performClick();
        next(a, UIMyAccount.class);
        assertFalse(a.isFinishing());
        a.findViewById(R.id.custom_title_right_btn).performClick();
        assertEquals("dir_pay_ok", next(a, UISubjectCenter.class).getStringExtra("dir_pay"));
        assertTrue(a.isFinishing());

        UIPaySuccess b = pay(0);
        // Back reports the key as not consumed, opens the subject center without dir_pay, and
        // finishes.
        assertFalse(back(b));
        assertNull(next(b, UISubjectCenter.class).getStringExtra("dir_pay"));
        assertTrue(b.isFinishing());
    }

    @Test
    public void j16UnknownWayToastsBackAndTitleLeftOpenActivation() {
        // Buy way 2 has no label: use now only toasts and starts nothing, yet the screen still
        // finishes.
        UIPaySuccess a = pay(2);
        a.findViewById(R.id.paySuccess_btnUseNow).performClick();
        assertEquals("不能识别支付方式", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertTrue(a.isFinishing());

        UIPaySuccess b = pay(1);
        // For buy way 1, back opens UIActivation.
        assertFalse(back(b));
        assertEquals("NO20240001", ((OrderInfo) next(b, UIActivation.class).getSerializableExtra("orderInfo")).getId());
        UIPaySuccess c = pay(0);
        // The title's left button opens UIActivation even for online pay, and finishes.
        c.findViewById(R.id.custom_title_left_btn).performClick();
        assertEquals("NO20240001", ((OrderInfo) next(c, UIActivation.class).getSerializableExtra("orderInfo")).getId());
        assertTrue(c.isFinishing());
    }
}
