/*
 * Forwards a tapped category row to the activity's goNextActivity, picking the category by its
 * position in the adapter's current data.
 */
package com.fenvatec.ksbao.moduleseven.view;

import android.view.View;

import com.fenvatec.ksbao.baselib.adapter.CommonRVAdapter;

/**
 * 点击科目分类：打开该分类的科目页
 */
public final class SubjectItemClickListener implements CommonRVAdapter.OnItemClickListener {
    public final NewSelectSubjectActivity activity;

    public SubjectItemClickListener(NewSelectSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        activity.goNextActivity(activity.subjectListAdapter.getData().get(position));
    }
}
