/*
 * Builds the select-subject binding by resolving its views through mapBindings. The static table
 * maps back_img to slot 1 and show_list to slot 2, and the private constructor casts those slots
 * into the parent's typed fields.
 */
package com.fenvatec.ksbao.moduleseven.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvatec.ksbao.moduleseven.R;

/**
 * No binding expressions: the views are found by id; LayoutOnlyBinding executes nothing.
 */
public class ActivityNewSelectSubjectBindingImpl extends ActivityNewSelectSubjectBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back_img, 1);
        sViewsWithIds.put(R.id.show_list, 2);
    }

    public ActivityNewSelectSubjectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 slots cover the highest index in the table, 2; a smaller count would not fit
        // show_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityNewSelectSubjectBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[2]);
    }
}
