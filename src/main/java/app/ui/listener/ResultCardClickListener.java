/*
 * Debounced click listener that hands each click passed on by the ButterKnife base class to
 * Result_Card_Activity.onViewClicked, so the activity decides what the clicked view does.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.Result_Card_Activity;
import com.norvetec.baodian.mvp.ui.activity.Result_Card_Activity_ViewBinding;

public class ResultCardClickListener extends DebouncingOnClickListener {

    public final Result_Card_Activity_ViewBinding binding;
    public final Result_Card_Activity activity;

    public ResultCardClickListener(Result_Card_Activity_ViewBinding binding, Result_Card_Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
