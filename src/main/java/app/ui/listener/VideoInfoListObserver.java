/*
 * Observes the view model's video list for VideoInfoListActivity, handing each non-empty list to
 * the adapter and finishing the activity for a null or empty list.
 */
package app.ui.listener;

import android.widget.Button;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.VideoInfoListActivity;

import java.util.List;

public final class VideoInfoListObserver<T> implements Observer<List<AbaseBean>> {
    public final VideoInfoListActivity activity;

    public VideoInfoListObserver(VideoInfoListActivity activity) {
        this.activity = activity;
    }

    // 列表为空时直接关闭页面
    @Override
    public final void onChanged(List<AbaseBean> it) {
        if (it != null && !it.isEmpty()) {
            VideoInfoListActivity.getAdapter(this.activity).setNewData(it);
            // Stops at the first course of type 3 or 4 and sets the button to the all-start label;
            // when there is none, the button text is left as it was.
            for (AbaseBean abaseBean : it) {
                if (abaseBean.getCourseType() == 3 || abaseBean.getCourseType() == 4) {
                    Button button = VideoInfoListActivity.getBinding(this.activity).videoInfoListBtn;
                    button.setText(this.activity.getResources().getString(R.string.video_info_list_all_start));
                    return;
                }
            }
        } else {
            this.activity.finish();
        }
    }
}
