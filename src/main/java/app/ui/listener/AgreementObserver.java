/*
 * Reacts to each agreement value by rendering its content as HTML into the xie_yi_content view
 * inside the activity's xieYiParentLy layout, and then makes that layout visible. Null content
 * shows an empty but still visible box, and each later value replaces the text.
 */
package app.ui.listener;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.AgreementInfoBean;
import com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity;

/**
 * 协议内容到达：在协议框中显示并打开协议框
 */
public final class AgreementObserver<T extends AgreementInfoBean.DataBean> implements Observer<T> {
    public final NewClassesDetailsActivity activity;

    public AgreementObserver(NewClassesDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T data) {
        View xieYiParentLy = activity.getBinding().xieYiParentLy;
        TextView content = xieYiParentLy.findViewById(R.id.xie_yi_content);
        content.setText(Html.fromHtml(data.getContent() == null ? "" : data.getContent()));
        xieYiParentLy.setVisibility(View.VISIBLE);
    }
}
