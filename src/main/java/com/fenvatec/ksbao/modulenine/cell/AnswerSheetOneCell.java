/*
 * Tangram cell for a section heading: bindView sets the title text from the cell's data, which
 * must be a String or the cast throws ClassCastException.
 */
package com.fenvatec.ksbao.modulenine.cell;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvatec.ksbao.modulenine.R;
import com.tmall.wireless.tangram.structure.BaseCell;

/**
 * 答题卡标题格
 */
public class AnswerSheetOneCell extends BaseCell<ConstraintLayout> {
    @Override
    public void bindView(ConstraintLayout view) {
        ((TextView) view.findViewById(R.id.sheet_section_title)).setText((String) data);
    }
}
