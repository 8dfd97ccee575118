/*
 * Tangram cell for an unanswered question. bindView casts the cell's data to MachineQuestionBean
 * and shows its zero-based index plus one, so index 4 displays as 5, in the plain number view.
 */
package com.fenvatec.ksbao.modulenine.cell;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;
import com.tmall.wireless.tangram.structure.BaseCell;

/**
 * 未答题号格
 */
public class AnswerSheetTwoCell extends BaseCell<ConstraintLayout> {
    @Override
    public void bindView(ConstraintLayout view) {
        ((TextView) view.findViewById(R.id.sheet_number)).setText(String.valueOf(((MachineQuestionBean) data).getIndex() + 1));
    }
}
