/*
 * Renders each class content entry in one item layout, in one of two modes. An image entry loads
 * its picture into contentImg with Glide. Any other entry with a non-null item list gets one
 * TextView row per CourseDetailsItemBean, added to itemsLy.
 */
package com.norvetec.baodian.mvp.ui.adapter.course_pay_adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.adapter.base.view.holder.ViewHolderHelperFactory;
import com.bumptech.glide.Glide;
import com.fenvatec.ksbao.baselib.adapter.CommonRVAdapter;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.NewClassDetailsContentLyBinding;
import com.norvetec.baodian.entity.CourseDetailsItemBean;
import com.norvetec.baodian.entity.NewClassContentDataBean;

import java.util.List;

/**
 * 班次内容列表：“班次详情”显示详情图，“服务内容”逐项列出包含的功能
 */
public class NewContentListAdapter extends CommonRVAdapter<NewClassContentDataBean> {

    public NewContentListAdapter(Context context, int itemType, List<NewClassContentDataBean> data, ViewHolderHelperFactory factory) {
        super(context, R.layout.new_class_details_content_ly, itemType, data, null, factory);
    }

    @Override
    protected void convert(Holder holder, NewClassContentDataBean item, int position) {
        NewClassDetailsContentLyBinding binding = (NewClassDetailsContentLyBinding) holder.binding;
        if (item.isContentImg()) {
            Glide.with(context).load(item.getImgCourseUrl()).into(binding.contentImg);
        }
        // Holders are recycled, so the rows are cleared on every bind; otherwise a reused holder
        // would keep the previous entry's rows.
        binding.itemsLy.removeAllViews();
        // Image entries, and entries whose item list is null, stop here with itemsLy left empty.
        if (item.isContentImg() || item.getItemBeans() == null) {
            return;
        }
        // Converts 6 dp to pixels; for example, density 2.0 gives 12 px of top and bottom padding.
        int pad = (int) (6 * context.getResources().getDisplayMetrics().density);
        for (CourseDetailsItemBean bean : item.getItemBeans()) {
            TextView row = new TextView(context);
            row.setPadding(0, pad, 0, pad);
            row.setTextColor(Color.parseColor("#333333"));
            // Each row reads as the function name, a full-width colon, then the details.
            row.setText(bean.getFunctionName() + "：" + bean.getFunctionDetails());
            binding.itemsLy.addView(row);
        }
    }
}
