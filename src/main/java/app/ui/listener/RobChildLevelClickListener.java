/*
 * Click listener that delegates every tap to the presenter of RobChild_Level_Activity through
 * handleClick, leaving all click logic to the presenter.
 */
package app.ui.listener;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.RobChild_Level_Activity;

public class RobChildLevelClickListener implements View.OnClickListener {
    public final RobChild_Level_Activity activity;

    public RobChildLevelClickListener(RobChild_Level_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        RobChild_Level_Activity.presenterOf(activity).handleClick();
    }
}
