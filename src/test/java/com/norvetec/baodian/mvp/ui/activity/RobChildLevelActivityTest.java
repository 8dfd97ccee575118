/*
 * Checks that the level screen loads levels from the Backend into its ListView, and that starting
 * after picking the second row opens AnswerPageActivity with pageName QF1000 and that row's CtpId,
 * 502.
 */
package com.norvetec.baodian.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.norvetec.baodian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testutil.Backend;

/** Grab-points level. */
@RunWith(RobolectricTestRunner.class)
public class RobChildLevelActivityTest {

    @Test
    public void j9StartOpensTheAnswerPageWithTheChosenLevel() throws Exception {
        try (Backend b = Backend.start()) {
            b.answer("/api/qf/levels", "{\"status\":200,\"data\":[{\"CtpId\":501,\"name\":\"第一关\"},{\"CtpId\":502,\"name\":\"第二关\"}]}");
            RobChild_Level_Activity a = Robolectric.buildActivity(RobChild_Level_Activity.class).setup().get();
            ListView list = a.findViewById(R.id.rob_level_list);
            // The list fills asynchronously, so both rows are awaited before the item click.
            Backend.await(() -> list.getCount() == 2);
            shadowOf(list).performItemClick(1);
            a.findViewById(R.id.rob_level_start).performClick();
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(AnswerPageActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("QF1000", next.getStringExtra("pageName"));
            assertEquals(502, next.getIntExtra("CtpId", 0));
        }
    }
}
