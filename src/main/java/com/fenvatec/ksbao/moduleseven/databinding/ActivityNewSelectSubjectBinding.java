/*
 * Exposes the select-subject screen's two views, the back arrow and the subject list, as non-null
 * final fields over LayoutOnlyBinding; subclasses find the views and hand them to the protected
 * constructor.
 */
package com.fenvatec.ksbao.moduleseven.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.databinding.LayoutOnlyBinding;

/**
 * activity_new_select_subject 的视图：返回箭头、科目列表。
 */
public abstract class ActivityNewSelectSubjectBinding extends LayoutOnlyBinding {
    @NonNull
    public final ImageView backImg;

    @NonNull
    public final RecyclerView showList;

    protected ActivityNewSelectSubjectBinding(Object bindingComponent, View root, ImageView backImg, RecyclerView showList) {
        super(bindingComponent, root);
        this.backImg = backImg;
        this.showList = showList;
    }
}
