/*
 * Reaches the activity through the BuyButtonClickListener it was built with, and starts the
 * personal information page from it on each click, leaving the current page in place.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.Personal_informationActivity;

/**
 * 游客提示框的“绑定”：打开个人信息页绑定手机号
 */
public final class BindPhoneListener implements View.OnClickListener {
    public final BuyButtonClickListener listener;

    public BindPhoneListener(BuyButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.activity.startActivity(new Intent(listener.activity, Personal_informationActivity.class));
    }
}
