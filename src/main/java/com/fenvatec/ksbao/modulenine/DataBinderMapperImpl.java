/*
 * Maps the module's single binding layout to its generated binding class. Every other layout id,
 * and the View[] overload, keep the parent's null results.
 */
package com.fenvatec.ksbao.modulenine;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvatec.ksbao.modulenine.databinding.ActivityAnswerSheetBindingImpl;

/**
 * modulenine 的数据绑定映射：只有 activity_answer_sheet 一个绑定布局。
 */
public class DataBinderMapperImpl extends com.fenvatec.ksbao.baselib.DataBinderMapperImpl {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.activity_answer_sheet) {
            return null;
        }
        Object tag = view.getTag();
        // A null tag means the view was not inflated as a binding layout, so this throws rather
        // than returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Only the exact tag for this layout is accepted; any other tag throws.
        if ("layout/activity_answer_sheet_0".equals(tag)) {
            return new ActivityAnswerSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_sheet is invalid. Received: " + tag);
    }

    @Override
    public int getLayoutId(String tag) {
        // Reverse lookup from tag to layout id, where 0 means an unknown tag.
        return "layout/activity_answer_sheet_0".equals(tag) ? R.layout.activity_answer_sheet : 0;
    }
}
