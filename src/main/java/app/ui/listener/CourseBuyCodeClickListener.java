/*
 * Debounced click listener that hands each click passed on by the ButterKnife base class to
 * CourseBuyCodeActivity.onViewClicked, so the activity decides what the clicked view does.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.CourseBuyCodeActivity;
import com.norvetec.baodian.mvp.ui.activity.CourseBuyCodeActivity_ViewBinding;

public class CourseBuyCodeClickListener extends DebouncingOnClickListener {

    public final CourseBuyCodeActivity_ViewBinding binding;
    public final CourseBuyCodeActivity activity;

    public CourseBuyCodeClickListener(CourseBuyCodeActivity_ViewBinding binding, CourseBuyCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
