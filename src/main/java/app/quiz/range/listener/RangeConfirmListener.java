/*
 * Checks the selector's chosen ids on click: with none it shows an alert on the fragment's host
 * activity, otherwise it moves that activity's pager to its second page.
 */
package app.quiz.range.listener;

import android.view.View;

import app.quiz.presenter.SubjectSelector;
import app.ui.listener.NoOpClickListener;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.mvp.ui.fragment.RangeFragment;

import java.util.ArrayList;

public class RangeConfirmListener implements View.OnClickListener {

    public final RangeFragment fragment;
    public final SubjectSelector selector;

    public RangeConfirmListener(RangeFragment fragment, SubjectSelector selector) {
        this.fragment = fragment;
        this.selector = selector;
    }

    @Override
    public void onClick(View view) {
        ArrayList<Integer> chapterQuizIds = selector.getSelectedIds();
        // A null list and an empty list are treated alike, so either one stops the pager from
        // advancing.
        if(chapterQuizIds == null || chapterQuizIds.size() == 0) {
            new CustomAlertDialog(fragment.hostActivity).builder().setMsg("请选择抽取科目范围!")
                    .setPositiveButton("确定 ", NoOpClickListener.INSTANCE)
                    .show();
        } else {
            // Pager indices start at zero, so 1 is the second page.
            fragment.hostActivity.randomPager.setCurrentItem(1);
        }
    }
}
