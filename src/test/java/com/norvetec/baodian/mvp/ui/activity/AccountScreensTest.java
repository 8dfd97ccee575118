/*
 * Drives the forgot-password, real-name, agreement, personal information, buy code and result card
 * screens under Robolectric, against a local Backend that is started before each test and closed
 * after it. Tests queue JSON replies with backend.answer, press buttons, and wait with
 * Backend.await for asynchronous effects. They then check toasts, finishing state, started
 * intents, and the request bodies recorded in backend.requests. Failed local checks must send no
 * request, server errors must keep the screen open, and success finishes it. Toast text is read
 * either from Robolectric's toast shadow or from the message view inside the toast.
 */
package com.norvetec.baodian.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;
import android.widget.Toast;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.text.util.PrefsHelper;
import app.text.util.UserInfoCache;
import com.norvetec.baodian.R;
import testutil.Backend;

/** Forgot password, real-name info with the agreement screen, personal information, buy code and result card. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * Recreated for every test, so queued answers and recorded requests never carry over between
     * tests.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    /** ToastUtils（blankj）的提示用自己的视图显示文字 */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        // If the shadow reports no text but a toast exists, the text comes from the
        // android.R.id.message view inside the toast; with no toast at all, the null text is
        // returned.
        return text != null || t == null ? text : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private String lastBody(String path) {
        // Each recorded request is an array with the path first and the body second; reduce keeps
        // the last match, so this returns the newest body for the path, or null if there is none.
        return backend.requests.stream().filter(r -> r[0].equals(path)).reduce((a, b) -> b).map(r -> r[1]).orElse(null);
    }

    @Test
    public void forgotPasswordSendsCodeTogglesPasswordAndChangesIt() throws Exception {
        NewForgetActivity a = Robolectric.buildActivity(NewForgetActivity.class).setup().get();
        // Pressed before any phone number is typed, so the toast must come from the local check.
        a.forgetGetcode.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        backend.answer("/api/user/sendcode", "{\"status\":200,\"msg\":\"ok\"}");
        a.forgetPhone.setText("13800000000");
        a.forgetGetcode.performClick();
        // The disabled button marks the start of the countdown, which follows the send-code reply.
        Backend.await(() -> !a.forgetGetcode.isEnabled());
        assertEquals("{\"phone\":\"13800000000\"}", lastBody("/api/user/sendcode"));
        assertEquals("60秒后重新获取", a.forgetGetcode.getText().toString());
        // Advancing the main looper by 61 seconds runs the whole 60-second countdown plus one
        // second, which re-enables the button and restores its label.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(a.forgetGetcode.isEnabled());
        assertEquals("获取验证码", a.forgetGetcode.getText().toString());

        // The password starts hidden, and each press on the eye toggle swaps the transformation
        // method, so two presses bring it back to hidden.
        assertTrue(a.forgetPdw.getTransformationMethod() instanceof PasswordTransformationMethod);
        a.forgetPwdVisibit.performClick();
        assertTrue(a.forgetPdw.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        a.forgetPwdVisibit.performClick();
        assertTrue(a.forgetPdw.getTransformationMethod() instanceof PasswordTransformationMethod);

        a.forgetPdw.setText("newpass1");
        // Only the new password is filled, so the form fails its local check before any request is
        // made.
        a.changePwd.performClick();
        assertEquals("请填写手机号、验证码和新密码", ShadowToast.getTextOfLatestToast());
        a.forgetCode.setText("1234");
        backend.answer("/api/user/resetpassword", "{\"status\":400,\"msg\":\"验证码错误\"}");
        a.changePwd.performClick();
        Backend.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A reply with status 400 shows the server's message and must leave the screen open.
        assertFalse(a.isFinishing());
        backend.answer("/api/user/resetpassword", "{\"status\":200,\"msg\":\"ok\"}");
        a.changePwd.performClick();
        Backend.await(a::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        String body = lastBody("/api/user/resetpassword");
        assertTrue(body, body.contains("\"code\":\"1234\"") && body.contains("\"password\":\"newpass1\""));

        // A second, fresh activity checks on its own that the back button finishes the screen.
        NewForgetActivity b = Robolectric.buildActivity(NewForgetActivity.class).setup().get();
        b.newForgetBack.performClick();
        assertTrue(b.isFinishing());
    }

    @Test
    public void realNameChecksInOrderThenSubmitsAndOpensPayment() throws Exception {
        String data = "{\"verName\":\"完胜班\",\"price\":\"1200\"}";
        TrainNameActivity a = Robolectric.buildActivity(TrainNameActivity.class, new Intent().putExtra("data", data)).setup().get();
        // Each row holds a name, an id number, a phone and the expected toast; each row passes one
        // more check than the one before, so the checks are walked in order. The second row's id
        // has 17 digits and the later rows have 18.
        String[][] steps = {{"", "", "", "姓名或身份证号不能为空"}, {"张三", "11010119900307123", "", "请输入正确身份证号"},
                {"张三", "110101199003071234", "", "请输入联系方式"}, {"张三", "110101199003071234", "13800000000", "请勾选用户协议"}};
        for (String[] s : steps) {
            a.trainNameText.setText(s[0]);
            a.trainIdText.setText(s[1]);
            a.trainPhone.setText(s[2]);
            a.findViewById(R.id.train_submit).performClick();
            // Idling the main looper lets any posted toast show before it is read.
            ShadowLooper.idleMainLooper();
            assertEquals(s[3], toast());
        }
        // None of the four failed submits may reach the network.
        assertTrue(backend.requests.isEmpty());

        a.trainAgreement.setChecked(true);
        backend.answer("/api/user/realname", "{\"status\":500,\"msg\":\"姓名与身份证号不一致\"}");
        a.findViewById(R.id.train_submit).performClick();
        Backend.await(() -> "姓名与身份证号不一致".equals(ShadowToast.getTextOfLatestToast()));
        backend.answer("/api/user/realname", "{\"status\":200,\"msg\":\"ok\"}");
        a.findViewById(R.id.train_submit).performClick();
        Backend.await(a::isFinishing);
        assertTrue(lastBody("/api/user/realname").contains("\"idCard\":\"110101199003071234\""));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PaymentDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The data extra reaches the payment screen unchanged.
        assertEquals(data, next.getStringExtra("data"));
    }

    @Test
    public void agreementLinkOpensAndShowsTheAgreement() throws Exception {
        TrainNameActivity a = Robolectric.buildActivity(TrainNameActivity.class).setup().get();
        a.findViewById(R.id.train_agreement_link).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        backend.answer("/api/newauth/html", "{\"data\":{\"content\":\"<p>用户协议正文</p>\"}}");
        // The agreement screen is built from the intent that the link started, and the body it
        // sends carries the tag from that intent.
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, next).setup().get();
        TextView content = agreement.findViewById(R.id.agreement_content);
        Backend.await(() -> content.getText().toString().contains("用户协议正文"));
        assertEquals("{\"intent_tag_tag\":\"TrainNamePresenterAgreement\"}", lastBody("/api/newauth/html"));
    }

    @Test
    public void personalInfoShowsSessionSavesAndLogsOut() throws Exception {
        // Session values are written before the screen is built, so setup can fill the fields from
        // them.
        PrefsHelper.getInstance().putString("userName", "张三");
        PrefsHelper.getInstance().putString("userPhone", "13800000000");
        PrefsHelper.getInstance().putString("guid", "g-1");
        Personal_informationActivity a = Robolectric.buildActivity(Personal_informationActivity.class).setup().get();
        assertEquals("张三", a.personalName.getText().toString());
        assertEquals("13800000000", a.personalPhone.getText().toString());

        a.personalName.setText("");
        a.findViewById(R.id.personal_save).performClick();
        assertEquals("昵称和手机号不能为空", ShadowToast.getTextOfLatestToast());
        // An empty nickname is caught locally, so no request is made.
        assertTrue(backend.requests.isEmpty());
        a.personalName.setText("李四");
        backend.answer("/api/user/updateinfo", "{\"status\":200,\"msg\":\"ok\"}");
        a.findViewById(R.id.personal_save).performClick();
        Backend.await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // Success also updates the in-memory user cache, not only the screen.
        assertEquals("李四", UserInfoCache.getInstance().getUserName());
        assertTrue(lastBody("/api/user/updateinfo").contains("\"userName\":\"李四\""));

        a.findViewById(R.id.personal_logout).performClick();
        assertTrue(a.isFinishing());
        // Logout finishes the screen and leaves the cached guid and name as empty strings.
        assertEquals("", UserInfoCache.getInstance().getGuid());
        assertEquals("", UserInfoCache.getInstance().getUserName());
    }

    @Test
    public void buyCodeAndResultCardBackFinishOncePerTap() {
        CourseBuyCodeActivity buy = Robolectric.buildActivity(CourseBuyCodeActivity.class).setup().get();
        Result_Card_Activity card = Robolectric.buildActivity(Result_Card_Activity.class, new Intent().putExtra("result", "答对 8 题")).setup().get();
        assertEquals("答对 8 题", ((TextView) card.findViewById(R.id.result_card_text)).getText().toString());
        buy.findViewById(R.id.course_buy_code_back).performClick();
        assertTrue(buy.isFinishing());
        // 前一次点击尚未处理完：这次点击被丢弃
        card.findViewById(R.id.result_card_back).performClick();
        assertFalse(card.isFinishing());
        // Idling lets the first tap's pending work finish, after which the next tap is accepted
        // and finishes the card.
        ShadowLooper.idleMainLooper();
        card.findViewById(R.id.result_card_back).performClick();
        assertTrue(card.isFinishing());
        // Drains whatever the accepted tap posted, so nothing is left queued on the looper.
        ShadowLooper.idleMainLooper();
    }
}
