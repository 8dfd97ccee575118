/*
 * Back action for CourseDetailsActivity: records a click event with the page and button labels
 * through ClickTracker using the activity's context, then finishes the activity.
 */
package app.ui.listener;

import android.view.View;

import app.text.util.ClickTracker;

import com.norvetec.baodian.mvp.ui.activity.CourseDetailsActivity;

public class CourseDetailsBackListener implements View.OnClickListener {
    public final CourseDetailsActivity activity;

    public CourseDetailsBackListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.getInstance().record(activity.context, "课程详情页", "返回");
        activity.finish();
    }
}
