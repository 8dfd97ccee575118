/*
 * Click listener for the forgot-password back control: a click finishes the held activity, closing
 * that screen.
 */
package app.ui.listener;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.NewForgetActivity;

/**
 * 忘记密码页返回：关闭页面
 */
public class NewForgetBackClickListener implements View.OnClickListener {
    public final NewForgetActivity activity;

    public NewForgetBackClickListener(NewForgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
