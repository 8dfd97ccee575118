/*
 * Passes each emitted list unchanged to the activity's content list adapter through setData, with
 * no copying or filtering here.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.NewClassContentDataBean;
import com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity;

import java.util.List;

/**
 * “班次详情”“服务内容”数据到达：填充内容列表
 */
public final class ContentListObserver<T extends List<NewClassContentDataBean>> implements Observer<T> {
    public final NewClassesDetailsActivity activity;

    public ContentListObserver(NewClassesDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T list) {
        activity.getContentListAdapter().setData(list);
    }
}
