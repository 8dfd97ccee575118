/*
 * Tangram click handler for the answer sheet. When the clicked cell holds a MachineQuestionBean,
 * it passes that question's zero-based index to finishAnswerSheetActivity; cells with other data,
 * such as heading strings, fail the instanceof check and do nothing.
 */
package com.fenvatec.ksbao.modulenine.view;

import android.view.View;

import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.support.SimpleClickSupport;

/**
 * 点击题号：回到该题（标题格不响应）
 */
public final class AnswerSheetEngineSupport extends SimpleClickSupport {
    public final AnswerSheetActivity activity;

    public AnswerSheetEngineSupport(AnswerSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View targetView, BaseCell<?> cell) {
        if (cell.data instanceof MachineQuestionBean) {
            activity.finishAnswerSheetActivity(((MachineQuestionBean) cell.data).getIndex());
        }
    }
}
