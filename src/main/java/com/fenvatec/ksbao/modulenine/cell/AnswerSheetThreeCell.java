/*
 * Tangram cell for an answered question. bindView casts the cell's data to MachineQuestionBean and
 * shows its zero-based index plus one, so index 0 displays as 1, in the answered-number view.
 */
package com.fenvatec.ksbao.modulenine.cell;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;
import com.tmall.wireless.tangram.structure.BaseCell;

/**
 * 已答题号格
 */
public class AnswerSheetThreeCell extends BaseCell<ConstraintLayout> {
    @Override
    public void bindView(ConstraintLayout view) {
        ((TextView) view.findViewById(R.id.sheet_number_answered)).setText(String.valueOf(((MachineQuestionBean) data).getIndex() + 1));
    }
}
