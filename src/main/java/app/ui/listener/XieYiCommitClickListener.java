/*
 * Handles the agreement panel's submit button on the class details screen. Acceptance is read
 * through a static check on the activity, and an early return leaves the panel open when it fails.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity;
import com.norvetec.baodian.mvp.ui.activity.PaymentDetailsActivity;

/**
 * 协议提交按钮：已同意时关闭协议框并进入支付详情；未同意时不处理
 */
public final class XieYiCommitClickListener implements View.OnClickListener {
    public final NewClassesDetailsActivity activity;

    public XieYiCommitClickListener(NewClassesDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!NewClassesDetailsActivity.isXieYiAccepted(activity)) {
            return;
        }
        // Hides the agreement panel before the payment screen opens, so the panel is gone when the
        // user comes back.
        activity.getBinding().xieYiParentLy.setVisibility(View.GONE);
        Intent intent = new Intent(activity, PaymentDetailsActivity.class);
        // Serializes the view model's current pay data to JSON under the key "data". getValue() is
        // dereferenced directly, so the UI data must already be set when the button is clicked.
        intent.putExtra("data", new Gson().toJson(activity.getViewModel().getUiData().getValue().getPayData()));
        activity.startActivity(intent);
    }
}
