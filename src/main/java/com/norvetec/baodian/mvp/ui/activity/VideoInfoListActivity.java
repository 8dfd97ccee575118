/*
 * Shows the downloadable video list on a BaseActivityC screen. initView binds the layout and sets
 * up the RecyclerView adapter. startObserve attaches a VideoInfoListObserver to the view model's
 * list, and initData calls getData, which triggers loadVideoList. setListener hooks the
 * status-badge clicks and registers with EventBus. The base class decides when these hooks run,
 * but adapter must already exist when setListener is called. Status changes arrive as EventOneBean
 * events and update the matching rows in place.
 */
package com.norvetec.baodian.mvp.ui.activity;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.entity.EventOneBean;
import com.fenvatec.ksbao.baselib.util.ToastHelper;
import com.fenvatec.ksbao.baselib.view.BaseActivityC;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityVideoInfoListBinding;
import com.norvetec.baodian.mvp.ui.adapter.VideoInfoListAdapter;
import com.norvetec.baodian.mvp.viewmodel.VideoInfoListViewModel;
import com.sunchen.netbus.type.NetType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import app.ui.listener.VideoInfoListItemClickListener;
import app.ui.listener.VideoInfoListObserver;

/**
 * 视频下载列表
 */
public class VideoInfoListActivity extends BaseActivityC<VideoInfoListViewModel> {
    public ActivityVideoInfoListBinding binding;
    public VideoInfoListAdapter adapter;

    /**
     * Static accessors for the observer and item listener, which are constructed with the
     * activity.
     */
    public static ActivityVideoInfoListBinding getBinding(VideoInfoListActivity activity) {
        return activity.binding;
    }

    public static VideoInfoListAdapter getAdapter(VideoInfoListActivity activity) {
        return activity.adapter;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_info_list);
        adapter = new VideoInfoListAdapter();
        binding.videoInfoListRv.setLayoutManager(new LinearLayoutManager(this));
        binding.videoInfoListRv.setAdapter(adapter);
    }

    @Override
    public void startObserve() {
        getViewModel().getVideoList().observe(this, new VideoInfoListObserver<>(this));
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void getData() {
        getViewModel().loadVideoList();
    }

    @Override
    public void setListener() {
        adapter.setOnItemChildClickListener(new VideoInfoListItemClickListener(this));
        EventBus.getDefault().register(this);
    }

    /**
     * 本页事件：id 对应的条目改为 time 所给状态（3 = 已暂停），刷新其角标
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOne(EventOneBean event) {
        // Other screens post on the same bus, so only events whose tag is this class's simple name
        // are handled.
        if ("VideoInfoListActivity".equals(event.getTag())) {
            List<AbaseBean> list = adapter.getData();
            // Every row with a matching id is updated, not just the first. For example, with row
            // getLongTime values 5, 8, 5 and event id 5, rows 0 and 2 change, and each gets its
            // own notifyItemChanged.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getLongTime() == event.getId()) {
                    // The new status travels in the time field as text, so a non-numeric value
                    // throws NumberFormatException on the main thread.
                    list.get(i).setStatus(Integer.parseInt(event.getTime()));
                    adapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Matches the registration made in setListener, so the bus stops delivering events to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public Class<VideoInfoListViewModel> providerVMClass() {
        return VideoInfoListViewModel.class;
    }

    @Override
    public void brokenNetListener(NetType netType) {
        // Only the NONE type shows the toast; every other network change is ignored.
        if ("NONE".equals(netType.name())) {
            ToastHelper.show(this, "网络连接已断开，请检查网络");
        }
    }
}
