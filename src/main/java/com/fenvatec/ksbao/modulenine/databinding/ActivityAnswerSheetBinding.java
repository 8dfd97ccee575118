/*
 * Abstract binding that exposes the screen's three views as final fields, set once by the
 * constructor. The generated subclass supplies them in the order title, titleLeft, recyclerView.
 */
package com.fenvatec.ksbao.modulenine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.databinding.LayoutOnlyBinding;

/**
 * activity_answer_sheet 的视图：标题、标题栏返回、答题卡列表。
 */
public abstract class ActivityAnswerSheetBinding extends LayoutOnlyBinding {
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleLeft;

    @NonNull
    public final RecyclerView recyclerView;

    protected ActivityAnswerSheetBinding(Object bindingComponent, View root,
            TextView title, TextView titleLeft, RecyclerView recyclerView) {
        super(bindingComponent, root);
        this.title = title;
        this.titleLeft = titleLeft;
        this.recyclerView = recyclerView;
    }
}
