/*
 * Handles child-view clicks in the VideoInfoListActivity list, acting only on the state badge and
 * only while the toolbar's right-hand text equals the edit label. The clicked row is looked up by
 * adapter position in the view model's video list. Course types 1 and 2 post the same EventOneBean
 * to the default EventBus, tagged VideoInfoListActivity with time "3" and the row's long time as
 * its id. Types 3 and 4 report the long time through StatisticsTracker.onStateClick, and any other
 * type does nothing.
 */
package app.ui.listener;

import android.view.View;
import android.widget.TextView;

import app.text.util.StatisticsTracker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.entity.EventOneBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.VideoInfoListActivity;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public final class VideoInfoListItemClickListener implements OnItemChildClickListener {
    public final VideoInfoListActivity activity;

    public VideoInfoListItemClickListener(VideoInfoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<Object, BaseViewHolder> baseQuickAdapter, View view, int position) {
        // A null list ignores the click; otherwise the adapter position is used directly as the
        // list index, so the adapter must show this same list in the same order.
        List<AbaseBean> value = this.activity.getViewModel().getVideoList().getValue();
        if (value != null) {
            AbaseBean bean = value.get(position);
            int id = view.getId();

            if (id == R.id.video_info_list_iv_state) {//角标
                TextView textView = VideoInfoListActivity.getBinding(this.activity).toolbar.toolbarRight;
                CharSequence text = textView.getText();
                // Acts only when Objects.equals holds for the toolbar's right-hand text and the
                // video_info_list_edit string.
                if (Objects.equals(text, this.activity.getResources().getString(R.string.video_info_list_edit))) {
                    if (bean.getCourseType() == 1) {
                        EventOneBean event = new EventOneBean();
                        event.setTag("VideoInfoListActivity");
                        event.setTime("3");
                        event.setId(bean.getLongTime());
                        EventBus.getDefault().post(event);
                    } else if (bean.getCourseType() == 2) {
                        EventOneBean event = new EventOneBean();
                        event.setTag("VideoInfoListActivity");
                        event.setTime("3");
                        event.setId(bean.getLongTime());
                        EventBus.getDefault().post(event);
                    } else if (bean.getCourseType() == 3) {
                        StatisticsTracker.Companion.onStateClick(bean.getLongTime());
                    } else if (bean.getCourseType() == 4) {
                        StatisticsTracker.Companion.onStateClick(bean.getLongTime());
                    }
                }
            }
        }

    }
}
