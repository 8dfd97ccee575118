/*
 * Finishes the held activity on any click of the view it is attached to, closing the page.
 */
package app.ui.listener;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity;

/**
 * 返回箭头：关闭页面
 */
public final class BackClickListener implements View.OnClickListener {
    public final NewClassesDetailsActivity activity;

    public BackClickListener(NewClassesDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
