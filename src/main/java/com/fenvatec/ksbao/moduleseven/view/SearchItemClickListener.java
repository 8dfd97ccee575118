/*
 * Opens SubjectActivity titled 搜索 with every subject from every category now held by the
 * activity's list adapter. The subjects are flattened in category order, turned into JSON with
 * Gson and sent as an extra; the clicked view and position are ignored.
 */
package com.fenvatec.ksbao.moduleseven.view;

import android.content.Intent;
import android.view.View;

import com.fenvatec.ksbao.baselib.adapter.CommonRVAdapter;
import com.fenvatec.ksbao.moduleseven.R;
import com.fenvatec.ksbao.moduleseven.model.entity.FirstSelectSubjectItemBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 点击搜索：打开包含全部分类科目的科目页
 */
public final class SearchItemClickListener implements CommonRVAdapter.OnItemClickListener {
    public final NewSelectSubjectActivity activity;

    public SearchItemClickListener(NewSelectSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        List<FirstSelectSubjectItemBean.SubjectBean> all = new ArrayList<>();
        for (FirstSelectSubjectItemBean bean : activity.subjectListAdapter.getData()) {
            // Categories with a null subject list are skipped; with no categories the search page
            // gets an empty JSON array.
            if (bean.getTabListContent() != null) {
                all.addAll(bean.getTabListContent());
            }
        }
        Intent intent = new Intent(activity, SubjectActivity.class);
        intent.putExtra(activity.getString(R.string.intent_tag_name), "搜索");
        intent.putExtra(activity.getString(R.string.intent_tag_json), new Gson().toJson(all));
        activity.startActivity(intent);
    }
}
