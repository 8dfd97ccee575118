/*
 * Finds the answer sheet views for the binding. A static map gives each view id a slot number,
 * mapBindings fills an array of four slots from the root view, and the private constructor casts
 * the slots into the parent's fields.
 */
package com.fenvatec.ksbao.modulenine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvatec.ksbao.modulenine.R;

/**
 * No binding expressions: the views are found by id; LayoutOnlyBinding executes nothing.
 */
public class ActivityAnswerSheetBindingImpl extends ActivityAnswerSheetBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views take slots 1 to 3; the array has 4 entries, so slot 0 is not one of the
        // three fields.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.title_left, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public ActivityAnswerSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count, one more than the highest slot number used in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityAnswerSheetBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts follow the slot numbers: 1 is title, 2 is titleLeft and 3 is recyclerView.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2],
                (RecyclerView) bindings[3]);
    }
}
