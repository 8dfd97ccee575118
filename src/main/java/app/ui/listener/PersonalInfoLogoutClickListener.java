/*
 * Click listener that forwards each tap straight to the presenter of Personal_informationActivity
 * by calling its logout method; it holds no state besides the activity.
 */
package app.ui.listener;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.Personal_informationActivity;

public class PersonalInfoLogoutClickListener implements View.OnClickListener {
    public final Personal_informationActivity activity;

    public PersonalInfoLogoutClickListener(Personal_informationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Personal_informationActivity.presenterOf(activity).logout();
    }
}
