/*
 * Reads the acceptance flag through the activity's static accessors, picks the visuals for the
 * opposite state, then flips the flag and sets clickability from the new value. For example,
 * starting unaccepted, a tap shows check_box_checked with a blue background, stores true and makes
 * the submit view clickable.
 */
package app.ui.listener;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity;

/**
 * 切换协议勾选状态，并同步提交按钮的背景色和可点击状态。
 */
public final class AgreementCheckListener implements View.OnClickListener {
    public final NewClassesDetailsActivity activity;

    public AgreementCheckListener(NewClassesDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The checkbox image is looked up inside the clicked view, so this listener belongs on the
        // view that contains xie_yi_img.
        ImageView imageView = view.findViewById(R.id.xie_yi_img);
        TextView textView = activity.getBinding().xieYiParentLy.findViewById(R.id.user_xy_commit);
        if (NewClassesDetailsActivity.isXieYiAccepted(activity)) {
            imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.check_box));
            textView.setBackgroundColor(Color.parseColor("#D0D0D0"));
        } else {
            imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.check_box_checked));
            textView.setBackgroundColor(Color.parseColor("#5BB8FF"));
        }
        NewClassesDetailsActivity.setXieYiAccepted(activity, !NewClassesDetailsActivity.isXieYiAccepted(activity));
        textView.setClickable(NewClassesDetailsActivity.isXieYiAccepted(activity));
    }
}
