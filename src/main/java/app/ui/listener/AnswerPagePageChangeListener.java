/*
 * Tracks ViewPager scroll events for AnswerPageActivity, storing the drag state, the last pixel
 * offset and an over-scroll flag on the activity through its static accessors. onPageScrolled sets
 * the over-scroll flag when a drag on the last page reports the same zero offset twice in a row.
 * onPageScrollStateChanged consumes that flag once scrolling goes idle by notifying the presenter.
 * onPageSelected keeps the presenter index, the shown position and the stored position in step,
 * and pins the pager to index 9 when the presenter reports the trial as limited.
 */
package app.ui.listener;

import androidx.viewpager.widget.ViewPager;

import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

public class AnswerPagePageChangeListener implements ViewPager.OnPageChangeListener {
    public final AnswerPageActivity activity;

    public AnswerPagePageChangeListener(AnswerPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Settling also clears the flag, so it is true only while a finger drags.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            AnswerPageActivity.setDragging(activity, true);
        } else {
            AnswerPageActivity.setDragging(activity, false);
        }
        // Fires at most once per over-scroll, because the flag is cleared before the presenter is
        // told.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            if (AnswerPageActivity.isOverScrollLast(activity)) {
                AnswerPageActivity.setOverScrollLast(activity, false);
                AnswerPageActivity.presenterOf(activity).onScrollPastLast();

            }
        }
    }

    @Override
    public void onPageScrolled(int position,
                               float positionOffset, int positionOffsetPixels) {
        if (AnswerPageActivity.isDragging(activity)) {
            // Equal offsets from two callbacks during one drag mean the page did not move. On a
            // 20-page list, index 19 with offset 0 and 0 pixels counts as an over-scroll; any
            // other case clears the flag.
            if (AnswerPageActivity.getLastOffsetPixels(activity) == positionOffsetPixels) {
                //在最后一页继续拖动
                if (AnswerPageActivity.getCurrentPosition(activity) == AnswerPageActivity.presenterOf(activity)
                        .getAnswerData().getPagerDatas().size() - 1
                        && positionOffset == 0 && positionOffsetPixels == 0) {
                    AnswerPageActivity.setOverScrollLast(activity, true);
                } else {
                    AnswerPageActivity.setOverScrollLast(activity, false);
                }

            }
            AnswerPageActivity.setLastOffsetPixels(activity, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int i) {
        boolean isPayFree = false;
        // Only positions past index 9 are checked, so the first ten pages open without asking the
        // presenter about the trial limit.
        if (i > 9) {
            isPayFree = AnswerPageActivity.presenterOf(activity).isTrialLimited();
        }

        // 受限时停留在第 10 页并给出提示
        if (isPayFree) {
            AnswerPageActivity.getViewPager(activity).setCurrentItem(9);
            AnswerPageActivity.presenterOf(activity).setCurrentIndex(9);
            activity.showPosition(9);
            AnswerPageActivity.setCurrentPosition(activity, 9);
            AnswerPageActivity.presenterOf(activity).showTrialLimitTip();
        } else {

            AnswerPageActivity.presenterOf(activity).setCurrentIndex(i);
            activity.showPosition(i);
            AnswerPageActivity.setCurrentPosition(activity, i);
        }

    }

}
