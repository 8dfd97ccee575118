/*
 * Drives the class details screen under Robolectric against a local Backend that answers the
 * length, price details, discount and agreement endpoints with canned JSON. Each test builds the
 * activity through launch, which waits for the price data to be bound and lays out the row list so
 * that row can reach bound view holders. Helpers read what the screen leaves behind: tapBuy
 * returns the next started intent, dialog reads or clicks the latest dialog, and tracked collects
 * the ClickTracker log. The visitor flag in PrefsHelper is shared state that one test sets and
 * then resets before its next launch.
 */
package com.norvetec.baodian.mvp.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.fenvatec.ksbao.baselib.adapter.CommonRVAdapter;
import com.google.gson.Gson;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityNewClassesDetailsBindingImpl;
import com.norvetec.baodian.databinding.NewClassDetailsContentLyBinding;
import com.norvetec.baodian.databinding.NewClassDetailsNameLyBinding;
import com.norvetec.baodian.entity.PriceListBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.base.config.AppConfig;
import app.text.util.PrefsHelper;
import testutil.Backend;

/** The course class details screen. */
@RunWith(RobolectricTestRunner.class)
public class NewClassesDetailsActivityTest {
    /**
     * Answered in every test from setUp; the name row's expected 8650 questions and 136 hours come
     * from these two numbers, 489600 being 136 × 3600.
     */
    public static final String LENGTH = q("{'status':200,'data':{'videoTotalLength':489600,'testQuestionTotalLength':{'testQuestionTotalCount':8650}}}");
    private Backend backend;
    private NewClassesDetailsActivity activity;

    /**
     * Lets JSON be written with single quotes inside Java strings; every single quote becomes a
     * double quote, so the text itself must hold no apostrophes.
     */
    public static String q(String s) {
        return s.replace('\'', '"');
    }

    /** A JSON string holding the given JSON (extjson, vnjson). */
    public static String str(String json) {
        // Gson serialises the String itself, so the result is a quoted, escaped JSON string
        // literal, e.g. {'a':1} becomes "{\"a\":1}" with the outer quotes; the screen thus
        // receives extjson and vnjson as strings that hold JSON.
        return new Gson().toJson(q(json));
    }

    /** One class, unpaid; fields are added or replace the defaults. */
    public static String price(String fields) {
        // The default is unpaid, with buydetailed.type 0 and typeName 立即购买, the button text launch
        // waits for; fields is spliced in right after buydetailed, so a non-empty fields string
        // must start with a comma.
        return q("{'status':200,'data':[{'vname':'护士全程班','appID':5,'vn':12,'price':'1280','fullprice':'1980','endTime':'0','buyCount':3562"
                + ",'buydetailed':{'type':0,'typeName':'立即购买','endTime':'2026-06-30 23:59:59','upgrade':[]}" + fields + "}]}");
    }

    @Before
    public void setUp() throws Exception {
        // A fresh server per test; only the length endpoint is answered here, the others per test
        // or in launch.
        backend = Backend.start().answer("/api/statistics/videoandtestquestion/length", LENGTH);
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    /**
     * Starts the screen with vn, vnName and appID 5 as extras, replacing any earlier activity in
     * the field so one test can launch several times. With a null priceJson the price endpoint is
     * not answered here, so the first launch in a test gets a 404, and the method returns without
     * waiting.
     */
    private void launch(int vn, String priceJson) throws Exception {
        if (priceJson != null) backend.answer("/api/pricedetails", priceJson);
        Intent intent = new Intent().putExtra("vn", vn).putExtra("vnName", "全程班").putExtra("appID", 5);
        activity = Robolectric.buildActivity(NewClassesDetailsActivity.class, intent).setup().get();
        if (priceJson == null) return;
        // The two content items and the 立即购买 button text together show that the price response was
        // bound; every price(...) keeps that typeName.
        Backend.await(() -> activity.getContentListAdapter().getItemCount() == 2 && "立即购买".contentEquals(activity.getBinding().btnText.getText()));
        View list = activity.getBinding().showList;
        // RecyclerView creates holders only for laid-out positions, so an exact 480×4000 pass is
        // needed before findViewHolderForAdapterPosition returns non-null for rows 0 to 2.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
    }

    @SuppressWarnings("unchecked")
    private <B> B row(int position) {
        // B is picked by the caller's assignment target, so a wrong binding type fails only as a
        // ClassCastException there.
        return (B) ((CommonRVAdapter.Holder) activity.getBinding().showList.findViewHolderForAdapterPosition(position)).binding;
    }

    /**
     * Returns null when the click started no screen, as with a dialog, the agreement panel or
     * missing data; reading the intent also consumes it.
     */
    private Intent tapBuy() {
        activity.getBinding().btnText.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The latest dialog's message, or clicks its button with that text. */
    private static String dialog(String button) {
        // Expects the dialog's content root to hold a container whose first child is the message
        // TextView.
        ViewGroup root = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case; a
        // string no button contains, such as "-", only reads the message.
        root.findViewsWithText(found, button, View.FIND_VIEWS_WITH_TEXT);
        found.stream().filter(v -> v instanceof Button).forEach(View::performClick);
        return ((TextView) root.getChildAt(0)).getText().toString();
    }

    private static String tracked() {
        // Robolectric's ShadowLog keeps this test's ClickTracker messages, joined as a list string
        // such as "[trackClick 新班次详情页 全程班]".
        return ShadowLog.getLogsForTag("ClickTracker").stream().map(l -> l.msg).toList().toString();
    }

    private void pressBack() {
        // A full press, down then up, is sent because the platform's back handling acts on the up
        // event that follows a tracked down.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void j1DetailsShowClassRowContentTabsAndBuyBar() throws Exception {
        // Answered so the test can assert that the screen asks for the discount list.
        backend.answer("/api/discountlist", q("{'status':200,'data':[{'vn':82,'price':'880'}]}"));
        launch(82, price(",'extjson':" + str("{'imgurl':'http://img.app-vendor.example/a.png'}") + ",'vnjson':" + str("{'hasSpeakPoint':1,'hasBaseTest':1}")));
        assertEquals("[trackClick 新班次详情页 全程班]", tracked());
        assertTrue(backend.requests.stream().anyMatch(r -> r[0].equals("/api/discountlist")));
        // The price request body is JSON carrying the appID and vn extras passed by launch.
        assertTrue(backend.requests.stream().anyMatch(r -> r[0].equals("/api/pricedetails") && r[1].contains("\"appID\":5") && r[1].contains("\"vn\":82")));

        // Row 0 is the name row; hours and question count come from LENGTH, while name, the date
        // part of buydetailed.endTime and the buyer count come from the price data.
        NewClassDetailsNameLyBinding name = row(0);
        assertEquals("护士全程班|总试题量: 8650题|总课时: 136小时|到期时间: 2026-06-30|3562人抢购过", String.join("|", name.titleName.getText(),
                name.testNum.getText(), name.totalHours.getText(), name.timeInterval.getText(), name.personNum.getText()));
        // Rows 1 and 2 share one layout: the details tab shows its image, the service tab hides it
        // and lists two lines, each 考点精讲 or 章节练习 followed by a full-width colon.
        NewClassDetailsContentLyBinding details = row(1), service = row(2);
        assertEquals("班次详情 服务内容", details.tabName.getText() + " " + service.tabName.getText());
        assertEquals(View.VISIBLE, details.contentImg.getVisibility());
        assertEquals(View.GONE, service.contentImg.getVisibility());
        assertEquals(2, service.itemsLy.getChildCount());
        assertTrue(((TextView) service.itemsLy.getChildAt(0)).getText().toString().matches("(考点精讲|章节练习)：.+"));

        // The Impl cast exposes the bottom bar: pay price 1280, full price 1980 with ￥ and a
        // strike-through.
        ActivityNewClassesDetailsBindingImpl b = (ActivityNewClassesDetailsBindingImpl) activity.getBinding();
        assertEquals("护士全程班|1280|￥1980", String.join("|", b.titleText.getText(), b.payPriceText.getText(), b.normalPriceText.getText()));
        assertTrue((b.normalPriceText.getPaint().getFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // Blue for this purchasable type 0 class; qiText stays hidden without relationview price
        // info, unlike the case in j2BuyButtonBranches.
        assertEquals(0xFF2F7CF6, ((ColorDrawable) b.btnText.getBackground()).getColor());
        assertEquals(View.GONE, b.qiText.getVisibility());
    }

    @Test
    public void j2BuyButtonOpensPaymentDetailsWithThePriceListAndIsTracked() throws Exception {
        // vn 12 matches the default price data, so the bean in the intent carries 12 as appVer and
        // the vname as verName.
        launch(12, price(""));
        Intent intent = tapBuy();
        assertEquals(PaymentDetailsActivity.class.getName(), intent.getComponent().getClassName());
        PriceListBean data = new Gson().fromJson(intent.getStringExtra("data"), PriceListBean.class);
        assertEquals("护士全程班", data.getVerName());
        assertEquals(12, data.getAppVer());
        assertTrue(tracked().contains("record 护士全程班 立即购买-新班次详情页"));
    }

    @Test
    public void j2PaymentScreenShowsTheDiscountedBuyPrice() throws Exception {
        // The discount entry's vn 80 differs from the class vn 82 and the class has group 1; with
        // this data the payment screen built from the buy intent shows 880, not the 1280 list
        // price.
        backend.answer("/api/discountlist", q("{'status':200,'data':[{'vn':80,'discountID':16,'price':'880'}]}"));
        launch(82, price(",'vn':82,'group':1"));
        PaymentDetailsActivity pay = Robolectric.buildActivity(PaymentDetailsActivity.class, tapBuy()).setup().get();
        assertEquals("护士全程班 ￥880", ((TextView) pay.findViewById(R.id.payment_name)).getText() + " "
                + ((TextView) pay.findViewById(R.id.payment_price)).getText());
    }

    @Test
    public void j2BuyButtonBranches() throws Exception {
        // Without price data the button does nothing: no intent, no dialog, no purchase record.
        launch(12, null); // 无数据：不处理，也不统计
        assertNull(tapBuy());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(tracked().contains("record"));

        // A visitor gets a dialog instead of an intent; 绑定 dismisses it and opens the personal
        // information screen, while 取消 only dismisses.
        PrefsHelper.getInstance().putString("isVisitor", "true");
        launch(12, price(""));
        assertNull(tapBuy());
        assertTrue(dialog("绑定").contains("游客模式"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Personal_informationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tapBuy();
        dialog("取消");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Reset because the flag lives in shared preferences and the later launches in this test
        // expect a non-visitor.
        PrefsHelper.getInstance().putString("isVisitor", "false");

        // A second buydetailed key with type 1 marks the class as bought, so the tap only shows a
        // message.
        launch(12, price(",'buydetailed':{'type':1,'typeName':'立即购买'}"));
        assertNull(tapBuy());
        assertEquals("您已购买过护士全程班,无需重复购买！", dialog("-"));

        // relationview with an AppID 5 child, the launch appID, plus priceinfo shows qiText and
        // sends the buy to UserBuyActivity with the vn extra.
        launch(12, price(",'relationview':{'applist':[{'Childs':[{'AppID':5}]}],'priceinfo':[{'count':'2','price':'500','issell':'1'}]}"));
        assertEquals(View.VISIBLE, activity.getBinding().qiText.getVisibility());
        Intent buy = tapBuy();
        assertEquals(UserBuyActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals(12, buy.getIntExtra(activity.getString(R.string.intent_tag_vn), 0));

        // needAgreement 1 routes the buy to TrainNameActivity with the same data extra.
        launch(12, price(",'needAgreement':1"));
        Intent train = tapBuy();
        assertEquals(TrainNameActivity.class.getName(), train.getComponent().getClassName());
        assertEquals("护士全程班", new Gson().fromJson(train.getStringExtra("data"), PriceListBean.class).getVerName());
    }

    @Test
    public void j3AgreementPanelChecksCommitsAndClosesOnBack() throws Exception {
        // hasAuth 'enable' makes the buy tap open the agreement panel, whose text is loaded from
        // this endpoint, instead of a screen.
        backend.answer("/api/newauth/html", q("{'status':200,'data':{'content':'<p>全程班服务协议正文</p>'}}"));
        launch(12, price(",'hasAuth':'enable','extjson':" + str("{'xieyiname':'全程班服务协议'}")));
        View panel = activity.getBinding().xieYiParentLy;
        assertNull(tapBuy());
        Backend.await(() -> panel.getVisibility() == View.VISIBLE);
        // The request body holds vn 12 and the value 5, the appID launch passes, both as strings.
        assertTrue(backend.requests.stream().anyMatch(r -> r[1].equals(q("{'intent_tag_vn':'12','intent_tag_time':'5'}"))));
        assertEquals("全程班服务协议正文", ((TextView) panel.findViewById(R.id.xie_yi_content)).getText().toString().trim());

        TextView commit = panel.findViewById(R.id.user_xy_commit);
        commit.performClick(); // 未同意：不处理
        assertNull(shadowOf(activity).getNextStartedActivity());
        View check = panel.findViewById(R.id.check_xieyi_ly);
        // Each click toggles agreement: checked shows the checked box and a blue, clickable
        // commit, unchecked a grey, unclickable one; the third click leaves it checked for the
        // rest of the test.
        check.performClick();
        assertEquals(R.drawable.check_box_checked, shadowOf(((android.widget.ImageView) panel.findViewById(R.id.xie_yi_img)).getDrawable()).getCreatedFromResId());
        assertEquals(0xFF5BB8FF, ((ColorDrawable) commit.getBackground()).getColor());
        assertTrue(commit.isClickable());
        check.performClick();
        assertEquals(0xFFD0D0D0, ((ColorDrawable) commit.getBackground()).getColor());
        assertFalse(commit.isClickable());
        check.performClick();

        // Back while the panel shows only hides the panel; the activity keeps running.
        pressBack();
        assertEquals(View.GONE, panel.getVisibility());
        assertFalse(activity.isFinishing());
        // The checked state survives hiding, so after reopening one commit hides the panel and
        // opens payment with extjson's xieyiname as xieYiName.
        tapBuy();
        Backend.await(() -> panel.getVisibility() == View.VISIBLE);
        commit.performClick();
        assertEquals(View.GONE, panel.getVisibility());
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentDetailsActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("全程班服务协议", new Gson().fromJson(pay.getStringExtra("data"), PriceListBean.class).getXieYiName());
        // With the panel gone, back finishes the activity.
        pressBack();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void j4RowPopupDimsTheWindowAndCustomerServiceAndBackArrow() throws Exception {
        // The free row's click shows a popup repeating the name row text and dims the window to
        // alpha 0.5; dismissing restores 1.
        launch(12, price(""));
        ((NewClassDetailsNameLyBinding) row(0)).freeLy.performClick();
        assertTrue(activity.getPopupWindow().isShowing());
        assertEquals(0.5f, activity.getWindow().getAttributes().alpha, 0.001f);
        assertTrue(((TextView) activity.getPopupWindow().getContentView()).getText().toString().startsWith("护士全程班\n总试题量: 8650题"));
        activity.getPopupWindow().dismiss();
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0.001f);

        // Customer service opens AppConfig.customerServiceUrl with ACTION_VIEW; the back arrow
        // finishes.
        activity.getBinding().kfLy.performClick();
        Intent kf = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, kf.getAction());
        assertEquals(AppConfig.customerServiceUrl, kf.getDataString());
        activity.getBinding().backImg.performClick();
        assertTrue(activity.isFinishing());
    }
}
