/*
 * Tests AnswerSheetActivity by filling the shared MachinePagerBean question list before launch,
 * since the sheet reads that singleton. tearDown empties the list so no test sees another's
 * questions. launch measures and lays out the RecyclerView at 480 by 800, so view holders exist
 * for row. The tests cover the header counts, answered and unanswered number cells, returning a
 * chosen index, the empty state, the network-loss toast and back button, and FrameViewHolder's
 * root cast.
 */
package com.fenvatec.ksbao.modulenine.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.holder.FrameViewHolder;
import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The answer sheet. */
@RunWith(RobolectricTestRunner.class)
public class AnswerSheetActivityTest {

    @After
    public void tearDown() {
        // The singleton outlives each test, so without this the next launch would append to old
        // questions.
        MachinePagerBean.getInstance().getPagerDatas().clear();
    }

    /**
     * Question i gets index i and the i-th answered flag. The id extra of 1 matches the test's
     * expectation that the list entry at index 1 is the current question.
     */
    private AnswerSheetActivity launch(boolean... answered) {
        List<MachineQuestionBean> pages = MachinePagerBean.getInstance().getPagerDatas();
        for (int i = 0; i < answered.length; i++) {
            pages.add(new MachineQuestionBean(i, answered[i]));
        }
        Context ctx = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(ctx, AnswerSheetActivity.class).putExtra(ctx.getString(R.string.intent_tag_id), 1);
        AnswerSheetActivity activity = Robolectric.buildActivity(AnswerSheetActivity.class, intent).setup().get();
        RecyclerView list = activity.binding.recyclerView;
        // Robolectric does not lay out the list by itself. Without these two calls
        // findViewHolderForAdapterPosition returns null and row throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return activity;
    }

    private View row(AnswerSheetActivity activity, int position) {
        return activity.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void sheetListsEveryQuestionAndTappingANumberReturnsItsIndex() {
        AnswerSheetActivity activity = launch(true, false, true);
        assertEquals("答题卡", activity.binding.title.getText().toString());
        assertSame(MachinePagerBean.getInstance().getPagerDatas().get(1), activity.getCurrentQuestion());
        // Three questions plus one header row make 4. The header counts only the true flags, so it
        // reads 已答2题.
        assertEquals(4, activity.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("共3题，已答2题", ((TextView) row(activity, 0).findViewById(R.id.sheet_section_title)).getText().toString());
        // Rows after the header are numbered from 1. An answered question uses the
        // sheet_number_answered view, and an unanswered one uses sheet_number.
        assertEquals("1", ((TextView) row(activity, 1).findViewById(R.id.sheet_number_answered)).getText().toString());
        assertEquals("2", ((TextView) row(activity, 2).findViewById(R.id.sheet_number)).getText().toString());
        assertNotNull(row(activity, 3).findViewById(R.id.sheet_number_answered));
        assertEquals(View.GONE, activity.findViewById(R.id.sheet_empty).getVisibility());

        // Tapping the header does not finish the activity. Adapter position 3 returns index 2, one
        // less because of the header, with RESULT_OK.
        row(activity, 0).performClick();
        assertFalse(activity.isFinishing());
        row(activity, 3).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(2, shadowOf(activity).getResultIntent().getIntExtra(activity.getString(R.string.intent_tag_position), -1));
    }

    @Test
    public void sheetWithoutQuestionsShowsTheEmptyText() {
        AnswerSheetActivity activity = launch(false, false);
        // Emptied after launch; getData reads the list again, so the empty text shows and the list
        // hides.
        MachinePagerBean.getInstance().getPagerDatas().clear();
        activity.getData();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sheet_empty).getVisibility());
        assertEquals(View.GONE, activity.binding.recyclerView.getVisibility());
    }

    @Test
    public void lostNetworkIsToldAndBackFinishes() {
        AnswerSheetActivity activity = launch(false, false);
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the broadcast is delivered once the main looper idles, and that
        // produces the toast.
        shadowOf(cm).setActiveNetworkInfo(null);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(activity.getMainLooper()).idle();
        assertEquals("网络连接已断开，请检查网络", ShadowToast.getTextOfLatestToast());

        activity.binding.titleLeft.performClick();
        assertTrue(activity.isFinishing());
    }

    /** FrameViewHolder: nothing in the program uses it yet; it keeps a FrameLayout root and refuses others. */
    @Test
    public void frameViewHolderKeepsItsFrameLayoutRoot() {
        Context ctx = RuntimeEnvironment.getApplication();
        FrameViewHolder holder = new FrameViewHolder(ctx);
        FrameLayout root = new FrameLayout(ctx);
        // The root is kept in mFrameLayout.
        holder.onRootViewCreated(root);
        assertSame(root, holder.mFrameLayout);
        try {
            // A root that is not a FrameLayout fails with ClassCastException, and the earlier root
            // stays in place.
            holder.onRootViewCreated(new TextView(ctx));
            throw new AssertionError("a TextView root was taken");
        } catch (ClassCastException expected) {
            assertSame(root, holder.mFrameLayout);
        }
    }
}
