/*
 * Opens the training-name agreement by building a one-entry map whose intent_tag_tag key holds
 * TrainNamePresenterAgreement and passing that map to AgreementReporter.openAgreement.
 */
package app.ui.listener;

import android.view.View;

import app.util.AgreementReporter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.TrainNameActivity;

import java.util.HashMap;
import java.util.Map;

public class TrainNameAgreementListener implements View.OnClickListener {
    public final TrainNameActivity activity;

    public TrainNameAgreementListener(TrainNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Map<String, String> map = new HashMap<>();
        map.put(activity.getString(R.string.intent_tag_tag), "TrainNamePresenterAgreement");
        AgreementReporter.Companion.openAgreement(map);
    }
}
