/*
 * Validates the real-name form on TrainNameActivity and submits it through the presenter only when
 * every check passes; the first check that fails shows a long toast and stops.
 */
package app.ui.listener;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norvetec.baodian.mvp.ui.activity.TrainNameActivity;

public class TrainNameSubmitListener implements View.OnClickListener {
    public final TrainNameActivity activity;

    public TrainNameSubmitListener(TrainNameActivity activity) {
        this.activity = activity;
    }

    // 校验姓名、身份证号、联系方式和协议勾选后再提交
    @Override
    public void onClick(View v) {
        String trainName = activity.trainNameText.getText().toString();
        String trainId = activity.trainIdText.getText().toString();
        String phone = activity.trainPhone.getText().toString();
        if (StringUtils.isEmpty(trainName) || StringUtils.isEmpty(trainId)) {
            ToastUtils.showLong("姓名或身份证号不能为空");
        } else {
            // Only a minimum length is checked: 18 or more characters passes, so a 17-character ID
            // is rejected while a 19-character one goes on to the phone check.
            if (trainId.length() < 18) {
                ToastUtils.showLong("请输入正确身份证号");
            } else {
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.showLong("请输入联系方式");
                } else {
                    if (!activity.trainAgreement.isChecked()) {
                        ToastUtils.showLong("请勾选用户协议");
                    } else {
                        // The values are passed exactly as typed, without trimming.
                        TrainNameActivity.presenterOf(activity).submit(trainName, trainId, phone);
                    }
                }
            }
        }
    }
}
