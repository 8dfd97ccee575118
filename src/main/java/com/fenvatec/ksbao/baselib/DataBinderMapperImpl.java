/*
 * Data binding mapper that recognizes no layouts: both getDataBinder overloads return null,
 * getLayoutId returns 0 for any tag, and no variable id has a name. Subclasses override only the
 * lookups they need.
 */
package com.fenvatec.ksbao.baselib;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * baselib 的数据绑定映射：本模块没有绑定布局，不映射任何布局和变量。
 * 同样没有绑定布局的模块继承它。
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 means the tag matches no layout.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
