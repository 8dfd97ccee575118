/*
 * Builds a popup whose only content is a padded TextView. The view lists five CoursePayTxtBean
 * values, one per line, across the full width on a white background.
 */
package com.norvetec.baodian.mvp.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norvetec.baodian.entity.CoursePayTxtBean;

/**
 * 班次详情弹窗：班次名称、试题量、课时、到期时间、购买人数；点击外部关闭
 */
public class ClassDetailsPopupWindow extends PopupWindow {

    public ClassDetailsPopupWindow(Context context, CoursePayTxtBean bean) {
        super(context);
        TextView text = new TextView(context);
        // Converts 16 dp to pixels; for example, density 3.0 gives 48 px on each side.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setLineSpacing(0, 1.4f);
        text.setTextColor(Color.parseColor("#333333"));
        text.setText(bean.getTitleName() + "\n" + bean.getTestNum() + "\n" + bean.getTotalHours()
                + "\n" + bean.getTimeInterval() + "\n" + bean.getCurrentPersonNum());
        setContentView(text);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable, together with the focusable and outside-touchable settings, lets
        // a tap outside the popup dismiss it.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
        setOutsideTouchable(true);
    }
}
