/*
 * Click listener that forwards each tap straight to the presenter of Personal_informationActivity
 * by calling its save method; it holds no state besides the activity.
 */
package app.ui.listener;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.Personal_informationActivity;

public class PersonalInfoSaveClickListener implements View.OnClickListener {
    public final Personal_informationActivity activity;

    public PersonalInfoSaveClickListener(Personal_informationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Personal_informationActivity.presenterOf(activity).save();
    }
}
