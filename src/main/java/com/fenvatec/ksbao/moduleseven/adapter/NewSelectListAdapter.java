/*
 * Shows subject categories one per row, setting each category's tab name into subject_name of the
 * fixed item_select_subject_ly layout; the caller chooses the item type, data and holder factory.
 */
package com.fenvatec.ksbao.moduleseven.adapter;

import android.content.Context;
import android.widget.TextView;

import com.adapter.base.view.holder.ViewHolderHelperFactory;
import com.fenvatec.ksbao.baselib.adapter.CommonRVAdapter;
import com.fenvatec.ksbao.moduleseven.R;
import com.fenvatec.ksbao.moduleseven.model.entity.FirstSelectSubjectItemBean;

import java.util.List;

/**
 * 科目分类列表：每行一个分类名
 */
public class NewSelectListAdapter extends CommonRVAdapter<FirstSelectSubjectItemBean> {

    public NewSelectListAdapter(Context context, int itemType, List<FirstSelectSubjectItemBean> data, ViewHolderHelperFactory factory) {
        super(context, R.layout.item_select_subject_ly, itemType, data, null, factory);
    }

    /**
     * A null tab name shows as empty text, since TextView treats null as empty.
     */
    @Override
    protected void convert(Holder holder, FirstSelectSubjectItemBean item, int position) {
        ((TextView) holder.itemView.findViewById(R.id.subject_name)).setText(item.getTabName());
    }
}
