package com.fenvatec.ksbao.moduleseven.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * activity_new_select_subject 的视图：返回箭头、科目列表。
 */
public abstract class ActivityNewSelectSubjectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;

    @NonNull
    public final RecyclerView showList;

    protected ActivityNewSelectSubjectBinding(Object bindingComponent, View root,
            int localFieldCount, ImageView backImg, RecyclerView showList) {
        super(bindingComponent, root, localFieldCount);
        this.backImg = backImg;
        this.showList = showList;
    }
}
