/*
 * Binds each AbaseBean row to its title and to a status label from
 * TextHelper.TextOps.getStatusText. The status view is registered as a child click target, so a
 * listener set with setOnItemChildClickListener receives its taps.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;

import app.text.util.TextHelper;

/**
 * 视频列表：标题与状态角标（角标可点击）
 */
public class VideoInfoListAdapter extends BaseQuickAdapter<AbaseBean, BaseViewHolder> {

    public VideoInfoListAdapter() {
        super(R.layout.item_video_info_list);
        addChildClickViewIds(R.id.video_info_list_iv_state);
    }

    @Override
    protected void convert(BaseViewHolder holder, AbaseBean item) {
        holder.setText(R.id.video_info_list_title, item.getTitle());
        holder.setText(R.id.video_info_list_iv_state, TextHelper.TextOps.getStatusText(item.getStatus()));
    }
}
