/*
 * Toggles the answer sheet between its empty hint and its list; GONE removes the hidden view from
 * layout, so exactly one of the two takes up space.
 */
package com.fenvatec.ksbao.modulenine.view;

import android.view.View;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.modulenine.R;

/**
 * 答题卡为空时显示空提示，隐藏列表
 */
public final class SheetStateObserver<T extends Boolean> implements Observer<T> {
    public final AnswerSheetActivity activity;

    public SheetStateObserver(AnswerSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T empty) {
        activity.findCachedView(R.id.sheet_empty).setVisibility(empty ? View.VISIBLE : View.GONE);
        activity.binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
