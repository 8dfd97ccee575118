/*
 * Exercises the app's generated data-binding layer under Robolectric. The first test runs
 * DataBindingUtil over several layouts, including merge layouts and layouts owned by other
 * modules. It checks that each layout yields its own binding class, with fields wired to the right
 * views. Another test checks that a root tagged for a different layout is rejected and that a
 * layout with no binding gives null. A third queries the app mapper's tag-to-layout and BR
 * id-to-name lookups directly. The last test binds a NewClassesDetailsUiData, then attaches a
 * lifecycle owner so that a later LiveData value reaches the views.
 */
package com.norvetec.baodian.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvatec.ksbao.modulenine.databinding.ActivityAnswerSheetBinding;
import com.fenvatec.ksbao.moduleseven.databinding.ActivityNewSelectSubjectBindingImpl;
import com.norvetec.baodian.DataBinderMapperImpl;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.NewClassPriceDataBean;
import com.norvetec.baodian.entity.NewClassesDetailsUiData;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Data binding: the mapper chain, its tag rules, and the class details binding. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own activity, which
     * hosts content views and gives the inflater its context.
     */
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    private final LayoutInflater inflater = LayoutInflater.from(activity);

    @Test
    public void eachLayoutGetsItsOwnBindingThroughTheMapperChain() {
        FrameLayout parent = new FrameLayout(activity);
        // setContentView inflates into the activity, so this passes only if the mapper maps
        // activity_agreement to its Impl class.
        assertTrue(DataBindingUtil.setContentView(activity, R.layout.activity_agreement) instanceof ActivityAgreementBindingImpl);
        // both ends of both buckets
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.item_question_fp, parent, false) instanceof ItemQuestionFpBindingImpl);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.item_question_model, parent, false) instanceof ItemQuestionModelBindingImpl);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.user_buy_xy_ly_db, parent, false) instanceof UserBuyXyLyDbBindingImpl);
        // found from the root's tag (getLayoutId)
        assertTrue(DataBindingUtil.bind(inflater.inflate(R.layout.activity_main, parent, false)) instanceof ActivityMainBindingImpl);
        // merge layouts: two roots take the View[] form
        ViewDataBinding content = DataBindingUtil.inflate(inflater, R.layout.payment_item_content, parent, true);
        assertTrue(content instanceof PaymentItemContentBindingImpl);
        // With attachToParent true, the first merged root lands in the parent, and the binding's
        // root is that same view.
        assertSame(parent.getChildAt(0), content.getRoot());
        FrameLayout parent2 = new FrameLayout(activity);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.payment_item_type, parent2, true) instanceof PaymentItemTypeBindingImpl);
        // A separate, empty parent makes the count exact: both roots of payment_item_type were
        // added to it.
        assertEquals(2, parent2.getChildCount());
        // module layouts, through their modules' mappers
        ActivityAnswerSheetBinding sheet = DataBindingUtil.inflate(inflater, R.layout.activity_answer_sheet, parent, false);
        // The ids come from the app's R, so matching them shows that the module's binding found
        // the right views in the inflated tree.
        assertEquals(R.id.title, sheet.title.getId());
        assertEquals(R.id.title_left, sheet.titleLeft.getId());
        assertEquals(R.id.recycler_view, sheet.recyclerView.getId());
        View subject = inflater.inflate(R.layout.activity_new_select_subject, parent, false);
        ActivityNewSelectSubjectBindingImpl subjectBinding = DataBindingUtil.bind(subject);
        assertSame(subject.findViewById(R.id.back_img), subjectBinding.backImg);
        assertSame(subject.findViewById(R.id.show_list), subjectBinding.showList);
    }

    @Test
    public void wrongTagThrowsAndUnknownLayoutGivesNull() {
        View view = new View(activity);
        view.setTag("layout/activity_main_0");
        try {
            // The view carries activity_main's tag, so binding it as the class details layout must
            // throw, and the message echoes the tag it received.
            ActivityNewClassesDetailsBinding.bind(view);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("Received: layout/activity_main_0"));
        }
        // A framework layout carries no binding tag, so the mapper chain gives null instead of
        // throwing.
        assertNull(DataBindingUtil.inflate(inflater, android.R.layout.simple_list_item_1, new FrameLayout(activity), false));
    }

    @Test
    public void layoutIdsAndBrNamesAnswerAsWritten() {
        DataBinderMapper mapper = new DataBinderMapperImpl();
        assertEquals(R.layout.activity_main, mapper.getLayoutId("layout/activity_main_0"));
        // getLayoutId gives 0 for a tag it does not know, here the same layout with a _1 suffix,
        // and also for null.
        assertEquals(0, mapper.getLayoutId("layout/activity_main_1"));
        assertEquals(0, mapper.getLayoutId(null));
        // BR ids are looked up by number: 1 and 4 name properties, while 8 has no entry and gives
        // null.
        assertEquals("uiData", DataBindingUtil.convertBrIdToString(1));
        assertEquals("showData", DataBindingUtil.convertBrIdToString(4));
        assertNull(DataBindingUtil.convertBrIdToString(8));
    }

    /**
     * Builds a price bean with a fixed normal price, so each caller varies only the button label,
     * the pay price, the button drawable and the showQi flag.
     */
    private static NewClassPriceDataBean price(String btn, String pay, int draw, boolean showQi) {
        NewClassPriceDataBean bean = new NewClassPriceDataBean();
        bean.setBtnName(btn);
        bean.setPayPrice(pay);
        bean.setNormalPrice("￥2980");
        bean.setBtnDraw(draw);
        bean.setShowQi(showQi);
        return bean;
    }

    @Test
    public void classDetailsBindingShowsUiDataAndFollowsLaterBuyData() {
        ActivityNewClassesDetailsBindingImpl b = DataBindingUtil.setContentView(activity, R.layout.activity_new_classes_details);
        NewClassesDetailsUiData ui = new NewClassesDetailsUiData();
        ui.getTabTitle().set("护士资格");
        // The buy data is set before the binding receives ui, so the first executePendingBindings
        // reads it without a lifecycle owner.
        ui.getBuyData().setValue(price("立即购买", "1980", R.drawable.new_buy_button_blue_bg, false));
        b.setUiData(ui);
        b.executePendingBindings();
        assertEquals("护士资格", b.titleText.getText().toString());
        assertEquals("1980", b.payPriceText.getText().toString());
        assertEquals("￥2980", b.normalPriceText.getText().toString());
        assertEquals("立即购买", b.btnText.getText().toString());
        // A non-zero drawable id gives the button a background, and showQi false hides qiText.
        assertNotNull(b.btnText.getBackground());
        assertEquals(View.GONE, b.qiText.getVisibility());

        // Without a lifecycle owner the binding does not observe LiveData, so the next setValue
        // would not reach the views.
        b.setLifecycleOwner(activity);
        ui.getBuyData().setValue(price("去升级", "980", 0, true));
        // The rebind after a LiveData change runs on the main looper, so the looper is advanced
        // before the views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("去升级", b.btnText.getText().toString());
        assertEquals("980", b.payPriceText.getText().toString());
        // A drawable id of 0 leaves no background, and showQi true makes qiText visible.
        assertNull(b.btnText.getBackground());
        assertEquals(View.VISIBLE, b.qiText.getVisibility());
    }
}
