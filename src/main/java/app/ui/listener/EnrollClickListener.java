/*
 * Sends an ACTION_VIEW intent for the customer service address on each click, so the system picks
 * the app; if no app can handle it, startActivity throws ActivityNotFoundException.
 */
package app.ui.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity;

import app.base.config.AppConfig;

/**
 * 在线客服（报名入口）：在浏览器中打开客服页面
 */
public final class EnrollClickListener implements View.OnClickListener {
    public final NewClassesDetailsActivity activity;

    public EnrollClickListener(NewClassesDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.customerServiceUrl)));
    }
}
