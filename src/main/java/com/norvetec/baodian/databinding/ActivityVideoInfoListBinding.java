/*
 * Exposes three views as final fields set once by the protected constructor: the included title
 * bar as its own nested binding, a button and a recycler view.
 */
package com.norvetec.baodian.databinding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

/**
 * activity_video_info_list：标题栏（include_title）、全部开始/暂停按钮与视频列表
 */
public abstract class ActivityVideoInfoListBinding extends LayoutOnlyBinding {
    public final IncludeTitleBinding toolbar;
    public final Button videoInfoListBtn;
    public final RecyclerView videoInfoListRv;

    protected ActivityVideoInfoListBinding(Object c, View root, IncludeTitleBinding toolbar, Button videoInfoListBtn, RecyclerView videoInfoListRv) {
        super(c, root);
        this.toolbar = toolbar;
        this.videoInfoListBtn = videoInfoListBtn;
        this.videoInfoListRv = videoInfoListRv;
    }
}
