/*
 * Builds a details popup for the clicked class item, dims the window to half opacity, and anchors
 * the popup at the bottom of the page's root view.
 */
package app.ui.listener;

import android.view.Gravity;
import android.view.View;

import com.fenvatec.ksbao.baselib.adapter.CommonRVAdapter;
import com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity;
import com.norvetec.baodian.mvp.ui.views.ClassDetailsPopupWindow;

/**
 * 班次栏点击：弹出班次详情，弹出期间窗口变暗，关闭后恢复
 */
public final class ClassItemClickListener implements CommonRVAdapter.OnItemClickListener {
    public final NewClassesDetailsActivity activity;

    public ClassItemClickListener(NewClassesDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the adapter's current data, so it must match the list the bar is
        // showing when clicked.
        ClassDetailsPopupWindow popupWindow = new ClassDetailsPopupWindow(activity,
                activity.getClassNumAdapter().getData().get(position));
        // The dismiss listener is attached before the popup is shown, so any way of closing it
        // restores full opacity.
        popupWindow.setOnDismissListener(() -> activity.backgroundAlpha(1f));
        activity.setPopupWindow(popupWindow);
        activity.backgroundAlpha(0.5f);
        popupWindow.showAtLocation(activity.getBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }
}
