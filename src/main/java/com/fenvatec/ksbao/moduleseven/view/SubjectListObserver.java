/*
 * Ends the activity's loading state and puts the newly parsed category list into its subject
 * adapter, where the click listeners later read categories by position.
 */
package com.fenvatec.ksbao.moduleseven.view;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.moduleseven.model.entity.FirstSelectSubjectItemBean;

import java.util.List;

/**
 * 科目列表到达：填充列表并结束加载
 */
public final class SubjectListObserver<T extends List<FirstSelectSubjectItemBean>> implements Observer<T> {
    public final NewSelectSubjectActivity activity;

    public SubjectListObserver(NewSelectSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T list) {
        activity.hideLoading();
        activity.subjectListAdapter.setData(list);
    }
}
