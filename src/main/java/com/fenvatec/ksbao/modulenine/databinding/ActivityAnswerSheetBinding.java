package com.fenvatec.ksbao.modulenine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * activity_answer_sheet 的视图：标题、标题栏返回、答题卡列表。
 */
public abstract class ActivityAnswerSheetBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleLeft;

    @NonNull
    public final RecyclerView recyclerView;

    protected ActivityAnswerSheetBinding(Object bindingComponent, View root, int localFieldCount,
            TextView title, TextView titleLeft, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.titleLeft = titleLeft;
        this.recyclerView = recyclerView;
    }
}
